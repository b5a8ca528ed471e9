/*
 * Gives typed access to one image and seven text views inside the coarses_layout layout, whose
 * root is a LinearLayout. Either inflate overload builds the view tree and hands it to bind, and
 * callers that already hold an inflated tree can call bind directly. bind resolves the eight ids
 * in a fixed order and constructs the object only when every one is found. Otherwise it throws,
 * naming the first id that was not found, so a returned instance never holds a null field.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class CoarsesLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers place or show the whole row through
   * that method while the public fields reach its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagee;

  @NonNull
  public final TextView passingPercent;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView testing;

  @NonNull
  public final TextView testingDisc;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling it.
   */
  private CoarsesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagee,
      @NonNull TextView passingPercent, @NonNull TextView score, @NonNull TextView status,
      @NonNull TextView testing, @NonNull TextView testingDisc, @NonNull TextView txtEndDate,
      @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.imagee = imagee;
    this.passingPercent = passingPercent;
    this.score = score;
    this.status = status;
    this.testing = testing;
    this.testingDisc = testingDisc;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoarsesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not turned into layout parameters, and the
    // view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoarsesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters that suit it. Attaching
    // stays false here so that inflate returns the layout's own root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.coarses_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoarsesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.imagee;
      // findChildViewById looks only among rootView's descendants, so an id carried by rootView
      // itself is not matched here.
      ImageView imagee = ViewBindings.findChildViewById(rootView, id);
      if (imagee == null) {
        break missingId;
      }

      id = R.id.passing_percent;
      TextView passingPercent = ViewBindings.findChildViewById(rootView, id);
      if (passingPercent == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.testing;
      TextView testing = ViewBindings.findChildViewById(rootView, id);
      if (testing == null) {
        break missingId;
      }

      id = R.id.testing_disc;
      TextView testingDisc = ViewBindings.findChildViewById(rootView, id);
      if (testingDisc == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception below.
      return new CoarsesLayoutBinding((LinearLayout) rootView, imagee, passingPercent, score,
          status, testing, testingDisc, txtEndDate, txtStartDate);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
