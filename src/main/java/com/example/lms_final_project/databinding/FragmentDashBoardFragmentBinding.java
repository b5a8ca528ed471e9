/*
 * Gathers eight views under a RelativeLayout root into one object of typed final fields, among
 * them a TabLayout, a ViewPager, an ImageSlider and a ShimmerFrameLayout. The inflate overloads
 * produce the view tree and pass it to bind, which resolves the eight ids one after another and
 * stops at the first that is not found. The constructor runs only after all lookups succeed, so
 * any binding a caller holds has every field set. A layout missing any of the views fails fast
 * with a NullPointerException naming that view's id.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.lms_final_project.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDashBoardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout dashboardTab;

  @NonNull
  public final ViewPager dashboardViewpager;

  @NonNull
  public final LinearLayout dashboardlinear;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView rewardsearned;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView viewRewardHistory;

  private FragmentDashBoardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout dashboardTab, @NonNull ViewPager dashboardViewpager,
      @NonNull LinearLayout dashboardlinear, @NonNull ImageSlider imageSlider,
      @NonNull LinearLayout l, @NonNull TextView rewardsearned,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView viewRewardHistory) {
    this.rootView = rootView;
    this.dashboardTab = dashboardTab;
    this.dashboardViewpager = dashboardViewpager;
    this.dashboardlinear = dashboardlinear;
    this.imageSlider = imageSlider;
    this.l = l;
    this.rewardsearned = rewardsearned;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewRewardHistory = viewRewardHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers can place it in a hierarchy
    // while using the fields to reach its children.
    return rootView;
  }

  @NonNull
  public static FragmentDashBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own top view; inflating with true would return parent, and bind would then search and cast
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_dash_board_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashBoardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.dashboard_tab;
      // Lookups run in the order of the fields. A layout lacking both image_slider and
      // view_reward_history reports image_slider, since that check comes first.
      TabLayout dashboardTab = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTab == null) {
        break missingId;
      }

      id = R.id.dashboard_viewpager;
      ViewPager dashboardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewpager == null) {
        break missingId;
      }

      id = R.id.dashboardlinear;
      LinearLayout dashboardlinear = ViewBindings.findChildViewById(rootView, id);
      if (dashboardlinear == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.rewardsearned;
      TextView rewardsearned = ViewBindings.findChildViewById(rootView, id);
      if (rewardsearned == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.view_reward_history;
      TextView viewRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardHistory == null) {
        break missingId;
      }

      return new FragmentDashBoardFragmentBinding((RelativeLayout) rootView, dashboardTab,
          dashboardViewpager, dashboardlinear, imageSlider, l, rewardsearned, shimmerViewContainer,
          viewRewardHistory);
    }
    // Reached only through a break, so id is the resource id of the first missing view;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
