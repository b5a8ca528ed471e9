/*
 * Exposes the module_completed_dialogue_box layout as a RelativeLayout root with one required
 * child, txtModuleCompleted. The constructor is private, so inflate and bind are the only entry
 * points; bind confirms the child exists before building the object, which means a returned
 * binding never holds a null field.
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

public final class ModuleCompletedDialogueBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtModuleCompleted;

  private ModuleCompletedDialogueBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtModuleCompleted) {
    this.rootView = rootView;
    this.txtModuleCompleted = txtModuleCompleted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCompletedDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCompletedDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater; a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.module_completed_dialogue_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCompletedDialogueBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // With a single lookup, the break can only fire for txt_module_completed, which is the name
    // the exception then reports.
    missingId: {
      id = R.id.txt_module_completed;
      TextView txtModuleCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleCompleted == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-ID exception.
      return new ModuleCompletedDialogueBoxBinding((RelativeLayout) rootView, txtModuleCompleted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
