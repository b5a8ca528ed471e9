/*
 * Binds a RelativeLayout-rooted layout with an image view and a RecyclerView. Either inflate
 * overload builds the layout and passes its root to bind. Bind finds emptyimage and then
 * recyclerView by id and creates the binding through the private constructor, and getRoot returns
 * that same root.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentCompletedCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyimage;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCompletedCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyimage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyimage = emptyimage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here, since the inflater is told not to attach; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_completed__course_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedCourseBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips to the exception with id still set to the missing view's
    // id. If emptyimage is absent, recyclerView is never looked up and emptyimage is named.
    missingId: {
      id = R.id.emptyimage;
      ImageView emptyimage = ViewBindings.findChildViewById(rootView, id);
      if (emptyimage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only with both views found; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragmentCompletedCourseBinding((RelativeLayout) rootView, emptyimage, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
