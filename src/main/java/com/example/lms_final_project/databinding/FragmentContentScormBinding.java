/*
 * Wraps a layout whose root is a RelativeLayout holding one RecyclerView, and exposes that view as
 * a typed final field. Both inflate overloads finish by calling bind, which looks the RecyclerView
 * up by id and throws a NullPointerException naming the id if it is absent, so a returned binding
 * always carries a non-null list view.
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

public final class FragmentContentScormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerContentScorm;

  private FragmentContentScormBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerContentScorm) {
    this.rootView = rootView;
    this.recyclerContentScorm = recyclerContentScorm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentScormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentScormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added afterwards, so root is always the layout's
    // own top view that bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_content__scorm_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentScormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.recycler_content_scorm;
      RecyclerView recyclerContentScorm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContentScorm == null) {
        break missingId;
      }

      return new FragmentContentScormBinding((RelativeLayout) rootView, recyclerContentScorm);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
