/*
 * Wraps the layout resource module______completeee, exposing its RelativeLayout root and two
 * TextViews, btnConti and txtModule. Construction goes through bind, which requires both children
 * to be present; inflate only builds the view tree, optionally adds it to a parent, and hands it
 * to bind.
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

public final class ModuleCompleteeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConti;

  @NonNull
  public final TextView txtModule;

  private ModuleCompleteeeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConti,
      @NonNull TextView txtModule) {
    this.rootView = rootView;
    this.btnConti = btnConti;
    this.txtModule = txtModule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCompleteeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCompleteeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater, so parent only supplies
    // layout params here and must be non-null if attachment is requested.
    View root = inflater.inflate(R.layout.module______completeee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCompleteeeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Lookups run btn_conti then txt_module; if both are absent only btn_conti is reported,
    // because the first break ends the search.
    missingId: {
      id = R.id.btn_conti;
      TextView btnConti = ViewBindings.findChildViewById(rootView, id);
      if (btnConti == null) {
        break missingId;
      }

      id = R.id.txt_module;
      TextView txtModule = ViewBindings.findChildViewById(rootView, id);
      if (txtModule == null) {
        break missingId;
      }

      // Arguments match the private constructor's order, and every field is non-null once this
      // returns.
      return new ModuleCompleteeeBinding((RelativeLayout) rootView, btnConti, txtModule);
    }
    // id still holds the failed lookup's ID here, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
