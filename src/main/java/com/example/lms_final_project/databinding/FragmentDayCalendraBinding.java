/*
 * Wraps a layout whose root is a LinearLayout holding a TextView and a second LinearLayout, and
 * exposes both as typed final fields alongside the root. The inflate overloads create the tree and
 * pass it to bind, which requires both ids to resolve and throws a NullPointerException naming the
 * first that does not.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentDayCalendraBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings beside it, this root is a LinearLayout, and both
   * getRoot and the cast in bind rely on that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentStateDate;

  @NonNull
  public final LinearLayout eventsContainer;

  private FragmentDayCalendraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentStateDate, @NonNull LinearLayout eventsContainer) {
    this.rootView = rootView;
    this.currentStateDate = currentStateDate;
    this.eventsContainer = eventsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayCalendraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayCalendraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_day__calendra_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayCalendraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.currentState_date;
      TextView currentStateDate = ViewBindings.findChildViewById(rootView, id);
      if (currentStateDate == null) {
        break missingId;
      }

      id = R.id.eventsContainer;
      // eventsContainer is checked after currentState_date, so when both are absent only
      // currentState_date appears in the message.
      LinearLayout eventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventsContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when both
      // child ids are found beneath it.
      return new FragmentDayCalendraBinding((LinearLayout) rootView, currentStateDate,
          eventsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
