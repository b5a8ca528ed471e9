/*
 * Binds custom_feedback_layout, rooted in a RelativeLayout, to four views: two text views, an
 * EditText and a RatingBar. inflate creates the tree and passes it to bind. bind looks up each id
 * in order and returns an instance only when all four are present. Otherwise it throws, giving the
 * resource name of the first absent id.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class CustomFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dismis;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView txtsubmit;

  /**
   * Called only by bind once every view has been found, so each field is non-null.
   */
  private CustomFeedbackLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dismis,
      @NonNull EditText edtFeedback, @NonNull RatingBar ratingbar, @NonNull TextView txtsubmit) {
    this.rootView = rootView;
    this.dismis = dismis;
    this.edtFeedback = edtFeedback;
    this.ratingbar = ratingbar;
    this.txtsubmit = txtsubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is false makes the inflater return the layout root, not
    // the parent, while still sizing it for that parent.
    View root = inflater.inflate(R.layout.custom_feedback_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFeedbackLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.dismis;
      TextView dismis = ViewBindings.findChildViewById(rootView, id);
      if (dismis == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      // The result is cast to EditText on assignment, so a view with this id of a different class
      // throws ClassCastException rather than breaking out.
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.txtsubmit;
      TextView txtsubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtsubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CustomFeedbackLayoutBinding((RelativeLayout) rootView, dismis, edtFeedback,
          ratingbar, txtsubmit);
    }
    // The id left by the failing check is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
