/*
 * Binds the activity_testingg layout: a RelativeLayout with three Buttons and a circular image
 * view from the hdodenhof CircleImageView library. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing tree to bind. Both paths end in the same id
 * lookups, and the finished binding keeps all four children plus the root in final fields.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTestinggBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fromCamera;

  @NonNull
  public final Button fromGallery;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final Button upload;

  private ActivityTestinggBinding(@NonNull RelativeLayout rootView, @NonNull Button fromCamera,
      @NonNull Button fromGallery, @NonNull CircleImageView imageView, @NonNull Button upload) {
    this.rootView = rootView;
    this.fromCamera = fromCamera;
    this.fromGallery = fromGallery;
    this.imageView = imageView;
    this.upload = upload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestinggBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestinggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, so parent must not
    // be null in that case. With false, parent may be null.
    View root = inflater.inflate(R.layout.activity_testingg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestinggBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four ids are checked in the order fromCamera, fromGallery, imageView, upload. If only
    // upload is missing, the first three lookups succeed, id ends as R.id.upload and the exception
    // names it.
    missingId: {
      id = R.id.fromCamera;
      Button fromCamera = ViewBindings.findChildViewById(rootView, id);
      if (fromCamera == null) {
        break missingId;
      }

      id = R.id.fromGallery;
      Button fromGallery = ViewBindings.findChildViewById(rootView, id);
      if (fromGallery == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The root is cast without a type check and must be a RelativeLayout.
      return new ActivityTestinggBinding((RelativeLayout) rootView, fromCamera, fromGallery,
          imageView, upload);
    }
    // The message is built from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
