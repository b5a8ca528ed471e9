/*
 * Gives typed access to the views of the feedback_sent_alert_box layout: its RelativeLayout root
 * and the btn_ok and mono_ok TextViews. Both inflate overloads end in bind. bind looks up each
 * child by id and calls the private constructor only after both lookups succeed, so every instance
 * holds non-null views. If a child is missing, bind throws rather than return a partial binding.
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

public final class FeedbackSentAlertBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView monoOk;

  private FeedbackSentAlertBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView monoOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.monoOk = monoOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSentAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSentAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind always receives the inflated root itself;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.feedback_sent_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSentAlertBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.mono_ok;
      TextView monoOk = ViewBindings.findChildViewById(rootView, id);
      if (monoOk == null) {
        break missingId;
      }

      return new FeedbackSentAlertBoxBinding((RelativeLayout) rootView, btnOk, monoOk);
    }
    // Reached only through a break, when id still holds the first lookup that failed; for example,
    // if btn_ok is found but mono_ok is not, the message names mono_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
