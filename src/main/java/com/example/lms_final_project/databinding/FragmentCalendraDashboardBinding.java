/*
 * Gives typed access to the fragment_calendra__dashboard layout: a RelativeLayout root holding the
 * container FrameLayout and the agenda, days, months, selctdate, select_calendra_date and week
 * TextViews. Both inflate overloads inflate the layout, attach it only when asked, and end in
 * bind. bind looks up each child in a fixed order and calls the private constructor only if none
 * is missing, so all fields are non-null.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentCalendraDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agenda;

  /**
   * container is typed as a FrameLayout; if the layout gives that id another view type, the
   * assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView months;

  @NonNull
  public final TextView selctdate;

  @NonNull
  public final TextView selectCalendraDate;

  @NonNull
  public final TextView week;

  private FragmentCalendraDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agenda, @NonNull FrameLayout container, @NonNull TextView days,
      @NonNull TextView months, @NonNull TextView selctdate, @NonNull TextView selectCalendraDate,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.agenda = agenda;
    this.container = container;
    this.days = days;
    this.months = months;
    this.selctdate = selctdate;
    this.selectCalendraDate = selectCalendraDate;
    this.week = week;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendraDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendraDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so that bind receives the inflated root; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_calendra__dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendraDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.agenda;
      TextView agenda = ViewBindings.findChildViewById(rootView, id);
      if (agenda == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.months;
      TextView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      // Example: if agenda, container, days and months are found but selctdate is not, id stays at
      // selctdate, and select_calendra_date and week are never searched for.
      id = R.id.selctdate;
      TextView selctdate = ViewBindings.findChildViewById(rootView, id);
      if (selctdate == null) {
        break missingId;
      }

      id = R.id.select_calendra_date;
      TextView selectCalendraDate = ViewBindings.findChildViewById(rootView, id);
      if (selectCalendraDate == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new FragmentCalendraDashboardBinding((RelativeLayout) rootView, agenda, container,
          days, months, selctdate, selectCalendraDate, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
