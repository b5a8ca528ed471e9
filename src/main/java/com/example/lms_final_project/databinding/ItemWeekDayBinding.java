/*
 * Binds the item_week_day layout, whose root is itself a TextView, so no child lookup is needed;
 * inflate hands the new view to bind, which casts it and exposes the same object both through
 * getRoot and as dayTextView.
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

public final class ItemWeekDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dayTextView;

  private ItemWeekDayBinding(@NonNull TextView rootView, @NonNull TextView dayTextView) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekDayBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name; casting null below would not throw, so without this
    // check a binding holding null would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dayTextView and rootView are the same reference, and a root that is not a TextView throws
    // ClassCastException here.
    TextView dayTextView = (TextView) rootView;

    return new ItemWeekDayBinding((TextView) rootView, dayTextView);
  }
}
