/*
 * Binds the new_feedback_dialogue_box layout by holding only its RelativeLayout root; no child
 * views are looked up, so anything inside it has to be found through getRoot.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.lms_final_project.R;

public final class NewFeedbackDialogueBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewFeedbackDialogueBoxBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeedbackDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeedbackDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and joins parent only via the addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.new_feedback_dialogue_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeedbackDialogueBoxBinding bind(@NonNull View rootView) {
    // Null is rejected by name here; the cast alone would accept null, while any root that is not
    // a RelativeLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewFeedbackDialogueBoxBinding((RelativeLayout) rootView);
  }
}
