/*
 * Inflates the fragment_l_m_s__courses_ layout and exposes four of its child views as public final
 * fields, with the RelativeLayout root returned by getRoot. Both inflate overloads end in bind,
 * which looks up each required view by id in a fixed order. bind either builds the holder or
 * throws, so a constructed instance never has a null field.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLMSCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyimage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentLMSCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyimage, @NonNull LinearLayout linear, @NonNull RecyclerView rec,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyimage = emptyimage;
    this.linear = linear;
    this.rec = rec;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLMSCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLMSCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here and done below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_l_m_s__courses_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLMSCoursesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the failing
    // id. For example, if emptyimage and linear are found but rec is not, the message below names
    // R.id.rec.
    int id;
    missingId: {
      id = R.id.emptyimage;
      ImageView emptyimage = ViewBindings.findChildViewById(rootView, id);
      if (emptyimage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new FragmentLMSCoursesBinding((RelativeLayout) rootView, emptyimage, linear, rec,
          shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
