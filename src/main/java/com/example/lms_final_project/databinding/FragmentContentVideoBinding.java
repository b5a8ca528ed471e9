/*
 * Wraps a layout with a RelativeLayout root and one RecyclerView, exposed as
 * contentVideoRecyclerview. inflate builds the tree and defers to bind, and bind either returns a
 * binding whose RecyclerView is non-null or throws a NullPointerException naming the missing id,
 * so no partial binding is ever created.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentContentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentVideoRecyclerview;

  private FragmentContentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentVideoRecyclerview) {
    this.rootView = rootView;
    this.contentVideoRecyclerview = contentVideoRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here regardless of attachToParent; attaching is done by
    // addView below so that root stays the layout's own view.
    View root = inflater.inflate(R.layout.fragment_content__video_, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here; callers that have no container
      // should use the one-argument overload.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.content_video_recyclerview;
      RecyclerView contentVideoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentVideoRecyclerview == null) {
        break missingId;
      }

      return new FragmentContentVideoBinding((RelativeLayout) rootView, contentVideoRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
