/*
 * Binds the course-module layout, rooted at a NestedScrollView, to typed fields for a TabLayout, a
 * ViewPager, a ShimmerFrameLayout, two images, three layouts and twelve text views. Inflate builds
 * the layout and calls bind. Bind resolves twenty-one children by id in a fixed order, takes one
 * further reference straight from the root, and hands everything to the private constructor. The
 * private rootView behind getRoot and the public coarseModuelFragment field hold the same
 * NestedScrollView object.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.lms_final_project.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCoarseModuelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView blankEmpty;

  /**
   * Not a child view: bind assigns this by casting the root itself, so it is never searched for by
   * id and can never be the view named in the missing-view exception.
   */
  @NonNull
  public final NestedScrollView coarseModuelFragment;

  @NonNull
  public final TextView coarseStatus;

  @NonNull
  public final TextView greenmsgtext;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView perce;

  @NonNull
  public final TextView redmsgtext;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView rewards;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ImageView testerImage;

  @NonNull
  public final TextView textClaimNow;

  @NonNull
  public final TextView txtTesterName;

  @NonNull
  public final TextView txtTesterNameDisc;

  @NonNull
  public final TextView txtTesterPercentage;

  @NonNull
  public final TextView txtTesterScore;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView watchoverview;

  /**
   * Receives the root twice, as rootView and as coarseModuelFragment. Only bind calls it, and only
   * after every one of the twenty-one lookups has returned a non-null view.
   */
  private FragmentCoarseModuelBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView blankEmpty, @NonNull NestedScrollView coarseModuelFragment,
      @NonNull TextView coarseStatus, @NonNull TextView greenmsgtext,
      @NonNull LinearLayout linearlayout, @NonNull TextView noDataText, @NonNull TextView perce,
      @NonNull TextView redmsgtext, @NonNull RelativeLayout relativeLayout, @NonNull TextView rewards,
      @NonNull TextView score, @NonNull LinearLayout scoreLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TabLayout tab,
      @NonNull ImageView testerImage, @NonNull TextView textClaimNow,
      @NonNull TextView txtTesterName, @NonNull TextView txtTesterNameDisc,
      @NonNull TextView txtTesterPercentage, @NonNull TextView txtTesterScore,
      @NonNull ViewPager viewpager, @NonNull TextView watchoverview) {
    this.rootView = rootView;
    this.blankEmpty = blankEmpty;
    this.coarseModuelFragment = coarseModuelFragment;
    this.coarseStatus = coarseStatus;
    this.greenmsgtext = greenmsgtext;
    this.linearlayout = linearlayout;
    this.noDataText = noDataText;
    this.perce = perce;
    this.redmsgtext = redmsgtext;
    this.relativeLayout = relativeLayout;
    this.rewards = rewards;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tab = tab;
    this.testerImage = testerImage;
    this.textClaimNow = textClaimNow;
    this.txtTesterName = txtTesterName;
    this.txtTesterNameDisc = txtTesterNameDisc;
    this.txtTesterPercentage = txtTesterPercentage;
    this.txtTesterScore = txtTesterScore;
    this.viewpager = viewpager;
    this.watchoverview = watchoverview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoarseModuelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoarseModuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent only lends layout params, and the explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coarse__moduel_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoarseModuelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // first missing view and no later lookup runs. For example, if blank_empty is found but tab is
    // absent, lookups run from coarse_status through shimmer_view_container. The break then leaves
    // id equal to R.id.tab, and tab is what the exception reports.
    missingId: {
      id = R.id.blank_empty;
      ImageView blankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (blankEmpty == null) {
        break missingId;
      }

      // Unlike every other field, this takes the root directly, with no lookup and no null check.
      // The cast runs here, right after blank_empty is found. A root that is not a
      // NestedScrollView therefore fails with ClassCastException before any later view is searched
      // for.
      NestedScrollView coarseModuelFragment = (NestedScrollView) rootView;

      id = R.id.coarse_status;
      TextView coarseStatus = ViewBindings.findChildViewById(rootView, id);
      if (coarseStatus == null) {
        break missingId;
      }

      id = R.id.greenmsgtext;
      TextView greenmsgtext = ViewBindings.findChildViewById(rootView, id);
      if (greenmsgtext == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.perce;
      TextView perce = ViewBindings.findChildViewById(rootView, id);
      if (perce == null) {
        break missingId;
      }

      id = R.id.redmsgtext;
      TextView redmsgtext = ViewBindings.findChildViewById(rootView, id);
      if (redmsgtext == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rewards;
      TextView rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tester_image;
      ImageView testerImage = ViewBindings.findChildViewById(rootView, id);
      if (testerImage == null) {
        break missingId;
      }

      id = R.id.text_claim_now;
      TextView textClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (textClaimNow == null) {
        break missingId;
      }

      id = R.id.txt_tester_name;
      TextView txtTesterName = ViewBindings.findChildViewById(rootView, id);
      if (txtTesterName == null) {
        break missingId;
      }

      id = R.id.txt_tester_name_disc;
      TextView txtTesterNameDisc = ViewBindings.findChildViewById(rootView, id);
      if (txtTesterNameDisc == null) {
        break missingId;
      }

      id = R.id.txt_tester_percentage;
      TextView txtTesterPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtTesterPercentage == null) {
        break missingId;
      }

      id = R.id.txt_tester_score;
      TextView txtTesterScore = ViewBindings.findChildViewById(rootView, id);
      if (txtTesterScore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.watchoverview;
      TextView watchoverview = ViewBindings.findChildViewById(rootView, id);
      if (watchoverview == null) {
        break missingId;
      }

      // The same cast as for coarseModuelFragment; it already succeeded earlier in this block, so
      // it cannot fail at this point.
      return new FragmentCoarseModuelBinding((NestedScrollView) rootView, blankEmpty,
          coarseModuelFragment, coarseStatus, greenmsgtext, linearlayout, noDataText, perce,
          redmsgtext, relativeLayout, rewards, score, scoreLayout, shimmerViewContainer, tab,
          testerImage, textClaimNow, txtTesterName, txtTesterNameDisc, txtTesterPercentage,
          txtTesterScore, viewpager, watchoverview);
    }
    // getResourceName converts the stored int id into its package:type/entry name, so the message
    // shows which view entry is absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
