/*
 * Binds the list_item_time layout, whose root view is the timeTextView itself. inflate and bind
 * both lead to one immutable object exposing that TextView twice, as getRoot and as timeTextView.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.lms_final_project.R;

public final class ListItemTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView timeTextView;

  private ListItemTimeBinding(@NonNull TextView rootView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; adding to it is a
    // separate step that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimeBinding bind(@NonNull View rootView) {
    // A null root stops here; without this check, casting null would succeed and a binding holding
    // null would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as rootView; binding a view that is not a TextView throws ClassCastException.
    TextView timeTextView = (TextView) rootView;

    return new ListItemTimeBinding((TextView) rootView, timeTextView);
  }
}
