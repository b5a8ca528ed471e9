/*
 * Holds the badges_layout views: a RelativeLayout root with a badge ImageView and a share
 * ImageView. The inflate overloads create the layout and delegate to bind. bind finds both
 * children by id and constructs the binding, or throws with the resource name of the first id it
 * could not find.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class BadgesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView shareIcon;

  private BadgesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so nothing is attached and no container layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. When attachToParent is true the root is added
    // to it below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.badges_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // imageView is resolved before share_icon, so when both are missing the message names
    // imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a RelativeLayout.
      return new BadgesLayoutBinding((RelativeLayout) rootView, imageView, shareIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
