/*
 * Binds four views of a LinearLayout-rooted layout, an ImageView, a RecyclerView, an inner
 * LinearLayout and a ShimmerFrameLayout, into one object so callers reach them through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and bind returns a
 * binding only after all four ids resolve under the root. Otherwise it throws a
 * NullPointerException naming the first missing id, checked in the order emptyimage,
 * failed_recyclerview, mainUI, shimmer_view_container.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyimage;

  @NonNull
  public final RecyclerView failedRecyclerview;

  @NonNull
  public final LinearLayout mainUI;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so every instance comes from bind and therefore holds four views already found
   * beneath rootView.
   */
  private FragmentFailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyimage,
      @NonNull RecyclerView failedRecyclerview, @NonNull LinearLayout mainUI,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.emptyimage = emptyimage;
    this.failedRecyclerview = failedRecyclerview;
    this.mainUI = mainUI;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is the layout's own LinearLayout; passing parent still
    // lets the inflater use it to interpret the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_failed_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.emptyimage;
      ImageView emptyimage = ViewBindings.findChildViewById(rootView, id);
      if (emptyimage == null) {
        break missingId;
      }

      id = R.id.failed_recyclerview;
      RecyclerView failedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (failedRecyclerview == null) {
        break missingId;
      }

      id = R.id.mainUI;
      LinearLayout mainUI = ViewBindings.findChildViewById(rootView, id);
      if (mainUI == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // shimmer_view_container is also an id in the dashboard binding; the lookup is scoped to
      // this root, so the same id name in another layout does not interfere.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new FragmentFailedBinding((LinearLayout) rootView, emptyimage, failedRecyclerview,
          mainUI, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
