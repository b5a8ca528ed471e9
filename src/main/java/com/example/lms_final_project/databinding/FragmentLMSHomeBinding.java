/*
 * Inflates the fragment_l_m_s__home_ layout and wraps its RelativeLayout root and four required
 * child views in an immutable holder. Callers reach it through either inflate overload, or through
 * bind on a view that is already inflated. Every path goes through bind, which checks the four ids
 * in order and throws on the first one it cannot find.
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

public final class FragmentLMSHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyimage;

  @NonNull
  public final LinearLayout mainUI;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentLMSHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyimage,
      @NonNull LinearLayout mainUI, @NonNull RecyclerView recyclerview,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyimage = emptyimage;
    this.mainUI = mainUI;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLMSHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLMSHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_l_m_s__home_, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLMSHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id. This
    // skips the remaining searches and lands on the exception below.
    missingId: {
      id = R.id.emptyimage;
      ImageView emptyimage = ViewBindings.findChildViewById(rootView, id);
      if (emptyimage == null) {
        break missingId;
      }

      id = R.id.mainUI;
      LinearLayout mainUI = ViewBindings.findChildViewById(rootView, id);
      if (mainUI == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all four views were found.
      return new FragmentLMSHomeBinding((RelativeLayout) rootView, emptyimage, mainUI, recyclerview,
          shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
