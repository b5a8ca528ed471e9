/*
 * Binds calendar_event_layout, whose whole tree is a single TextView, so the root and dayTextView
 * are the same object. bind performs no child lookups; it only checks for null and casts.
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

public final class CalendarEventLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dayTextView;

  private CalendarEventLayoutBinding(@NonNull TextView rootView, @NonNull TextView dayTextView) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventLayoutBinding bind(@NonNull View rootView) {
    // This null check is needed because no child lookup runs that would otherwise fail, and the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView. Both fields then
    // reference this one view.
    TextView dayTextView = (TextView) rootView;

    return new CalendarEventLayoutBinding((TextView) rootView, dayTextView);
  }
}
