/*
 * Binds a RelativeLayout-rooted layout containing a single RecyclerView. Inflate builds the layout
 * and calls bind, which finds the RecyclerView by id or throws. getRoot returns the root passed to
 * bind.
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

public final class FragmentContentAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentAllRecyclerview;

  private FragmentContentAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentAllRecyclerview) {
    this.rootView = rootView;
    this.contentAllRecyclerview = contentAllRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; a given parent only supplies layout params, and
    // attaching is done by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_content__all_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentAllBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id equal to R.id.content_all_recyclerview, so
    // that is the only view the exception can ever name.
    missingId: {
      id = R.id.content_all_recyclerview;
      RecyclerView contentAllRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentAllRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentContentAllBinding((RelativeLayout) rootView, contentAllRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
