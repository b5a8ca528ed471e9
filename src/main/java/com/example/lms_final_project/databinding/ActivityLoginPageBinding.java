/*
 * Holds typed references to the views of the activity_login_page layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind looks up the nine
 * required children by id in order and, only when all are present, passes them to the private
 * constructor. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class ActivityLoginPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup for R.id.backgroundView accepts whatever view class the
   * layout uses for that id.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText learnerEmail;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView txtSignin;

  @NonNull
  public final TextView txtVerifyEmail;

  /**
   * Reached only from bind once every argument is known to be non-null.
   */
  private ActivityLoginPageBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundView, @NonNull EditText edtPassword,
      @NonNull TextView forgotPassword, @NonNull ImageView img, @NonNull EditText learnerEmail,
      @NonNull Spinner spinner, @NonNull LinearLayout spinnerLayout, @NonNull TextView txtSignin,
      @NonNull TextView txtVerifyEmail) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.edtPassword = edtPassword;
    this.forgotPassword = forgotPassword;
    this.img = img;
    this.learnerEmail = learnerEmail;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.txtSignin = txtSignin;
    this.txtVerifyEmail = txtVerifyEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. The parent
    // is added to only on the branch below and must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants. A null result leaves id holding that view's id
   * and jumps past the labelled block.
   */
  @NonNull
  public static ActivityLoginPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The return at the end of this block is the only success path; falling out of it always means
    // a view was missing.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.learner_email;
      EditText learnerEmail = ViewBindings.findChildViewById(rootView, id);
      if (learnerEmail == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.txt_signin;
      TextView txtSignin = ViewBindings.findChildViewById(rootView, id);
      if (txtSignin == null) {
        break missingId;
      }

      id = R.id.txt_verify_email;
      TextView txtVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyEmail == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityLoginPageBinding((RelativeLayout) rootView, backgroundView, edtPassword,
          forgotPassword, img, learnerEmail, spinner, spinnerLayout, txtSignin, txtVerifyEmail);
    }
    // Turns the numeric id into its "package:id/name" form so the error names the missing view,
    // for example ".../id/spinner" if the spinner lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
