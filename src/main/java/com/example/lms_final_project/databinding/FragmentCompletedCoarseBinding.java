/*
 * Binds a RelativeLayout-rooted layout holding two text views. Inflate creates the layout and
 * calls bind. Bind finds account_number and then txt_return_dashboard and builds the binding with
 * final fields, and getRoot returns the root it was given.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentCompletedCoarseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView txtReturnDashboard;

  private FragmentCompletedCoarseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView txtReturnDashboard) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.txtReturnDashboard = txtReturnDashboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedCoarseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedCoarseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and addView performs
    // the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completed__coarse_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedCoarseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id keeps the last one tried. If account_number is missing,
    // the exception reports it without txt_return_dashboard ever being searched for.
    missingId: {
      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.txt_return_dashboard;
      TextView txtReturnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDashboard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCompletedCoarseBinding((RelativeLayout) rootView, accountNumber,
          txtReturnDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
