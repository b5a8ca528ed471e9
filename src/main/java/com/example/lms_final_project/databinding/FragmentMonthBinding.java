/*
 * Inflates the fragment_month layout, whose root is a LinearLayout, and binds the one RecyclerView
 * found under the CalendraRecyclerview id. All construction passes through bind, so an instance
 * exists only once that view has been found.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView CalendraRecyclerview;

  private FragmentMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView CalendraRecyclerview) {
    this.rootView = rootView;
    this.CalendraRecyclerview = CalendraRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards keeps the inflater's return
    // value equal to the new root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CalendraRecyclerview;
      RecyclerView CalendraRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (CalendraRecyclerview == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new FragmentMonthBinding((LinearLayout) rootView, CalendraRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
