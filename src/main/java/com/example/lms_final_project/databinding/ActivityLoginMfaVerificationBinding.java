/*
 * Holds typed references to the views of the activity_login_mfa_verification layout, whose root is
 * a RelativeLayout. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each of the 31 required child views by id in a fixed order. Only when
 * every lookup succeeds does it hand them to the private constructor; the first absent id ends the
 * lookups with a NullPointerException naming that id. All fields are final and set once, so a
 * binding always points at the tree it was bound to, and getRoot returns that tree's root.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class ActivityLoginMfaVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Differs from emailLoginLinearlayout only in the case of its first letter. This one is bound
   * from R.id.Email_login_linearlayout and is a LinearLayout, while the other is bound from
   * R.id.emailLogin_linearlayout and is a CardView, so pick the field by id and type rather than
   * by name.
   */
  @NonNull
  public final LinearLayout EmailLoginLinearlayout;

  @NonNull
  public final CardView GoogleEmailCardview;

  @NonNull
  public final TextView GoogleEmailLoginContinue;

  @NonNull
  public final TextView GoogleEmailRequestMFA;

  @NonNull
  public final LinearLayout GoogleLinearLayout;

  @NonNull
  public final ImageView QRImg;

  @NonNull
  public final LinearLayout changeMultifactorLinearLayout;

  @NonNull
  public final EditText editEmailGoogleOtp;

  @NonNull
  public final EditText editEmailOtp;

  @NonNull
  public final EditText editSecurityCode;

  @NonNull
  public final TextView emailLoginContinue;

  /**
   * Despite the name this is a CardView, because its field type follows the class the lookup for
   * R.id.emailLogin_linearlayout is assigned to.
   */
  @NonNull
  public final CardView emailLoginLinearlayout;

  @NonNull
  public final TextView emailRequestMFA;

  @NonNull
  public final TextView multiContinue;

  @NonNull
  public final EditText multiEditOtp;

  @NonNull
  public final TextView multiResendButton;

  @NonNull
  public final TextView multiResrendMsg;

  @NonNull
  public final TextView multiResrendMsg2;

  @NonNull
  public final LinearLayout multifactorLinear;

  @NonNull
  public final RadioButton radioEmailButton;

  @NonNull
  public final RadioButton radioGoogleButton;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView regenrateQR;

  @NonNull
  public final TextView secretCodeContinue;

  @NonNull
  public final TextView showSecretKey;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textOtpResendTxtBtn;

  @NonNull
  public final TextView textOtpResendTxtBtn2;

  @NonNull
  public final TextView textResendButton;

  @NonNull
  public final TextView textSendVerification;

  @NonNull
  public final TextView textshowKey;

  private ActivityLoginMfaVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout EmailLoginLinearlayout, @NonNull CardView GoogleEmailCardview,
      @NonNull TextView GoogleEmailLoginContinue, @NonNull TextView GoogleEmailRequestMFA,
      @NonNull LinearLayout GoogleLinearLayout, @NonNull ImageView QRImg,
      @NonNull LinearLayout changeMultifactorLinearLayout, @NonNull EditText editEmailGoogleOtp,
      @NonNull EditText editEmailOtp, @NonNull EditText editSecurityCode,
      @NonNull TextView emailLoginContinue, @NonNull CardView emailLoginLinearlayout,
      @NonNull TextView emailRequestMFA, @NonNull TextView multiContinue,
      @NonNull EditText multiEditOtp, @NonNull TextView multiResendButton,
      @NonNull TextView multiResrendMsg, @NonNull TextView multiResrendMsg2,
      @NonNull LinearLayout multifactorLinear, @NonNull RadioButton radioEmailButton,
      @NonNull RadioButton radioGoogleButton, @NonNull RadioGroup radiogroup,
      @NonNull TextView regenrateQR, @NonNull TextView secretCodeContinue,
      @NonNull TextView showSecretKey, @NonNull TextView textEmail,
      @NonNull TextView textOtpResendTxtBtn, @NonNull TextView textOtpResendTxtBtn2,
      @NonNull TextView textResendButton, @NonNull TextView textSendVerification,
      @NonNull TextView textshowKey) {
    this.rootView = rootView;
    this.EmailLoginLinearlayout = EmailLoginLinearlayout;
    this.GoogleEmailCardview = GoogleEmailCardview;
    this.GoogleEmailLoginContinue = GoogleEmailLoginContinue;
    this.GoogleEmailRequestMFA = GoogleEmailRequestMFA;
    this.GoogleLinearLayout = GoogleLinearLayout;
    this.QRImg = QRImg;
    this.changeMultifactorLinearLayout = changeMultifactorLinearLayout;
    this.editEmailGoogleOtp = editEmailGoogleOtp;
    this.editEmailOtp = editEmailOtp;
    this.editSecurityCode = editSecurityCode;
    this.emailLoginContinue = emailLoginContinue;
    this.emailLoginLinearlayout = emailLoginLinearlayout;
    this.emailRequestMFA = emailRequestMFA;
    this.multiContinue = multiContinue;
    this.multiEditOtp = multiEditOtp;
    this.multiResendButton = multiResendButton;
    this.multiResrendMsg = multiResrendMsg;
    this.multiResrendMsg2 = multiResrendMsg2;
    this.multifactorLinear = multifactorLinear;
    this.radioEmailButton = radioEmailButton;
    this.radioGoogleButton = radioGoogleButton;
    this.radiogroup = radiogroup;
    this.regenrateQR = regenrateQR;
    this.secretCodeContinue = secretCodeContinue;
    this.showSecretKey = showSecretKey;
    this.textEmail = textEmail;
    this.textOtpResendTxtBtn = textOtpResendTxtBtn;
    this.textOtpResendTxtBtn2 = textOtpResendTxtBtn2;
    this.textResendButton = textResendButton;
    this.textSendVerification = textSendVerification;
    this.textshowKey = textshowKey;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and returns the same root view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, LayoutInflater has nothing to
   * build layout params from, so layout_* attributes on the layout's root element are not applied
   * to the returned root.
   */
  @NonNull
  public static ActivityLoginMfaVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMfaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects. The parent, when given, still supplies the layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_login_mfa_verification, parent, false);
    // The parent is dereferenced only on this branch, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a layout missing a required id throws even though
    // the view may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-built view tree, not only one made by inflate. Each id is searched among
   * the root's descendants, and a null result stops all further lookups. For example, if
   * R.id.QR_img were absent, the first five lookups would pass, id would hold QR_img's value at
   * the break, and the exception would name that id.
   */
  @NonNull
  public static ActivityLoginMfaVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order only decides which id is reported when several are absent, because the first
      // miss wins.
      id = R.id.Email_login_linearlayout;
      LinearLayout EmailLoginLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (EmailLoginLinearlayout == null) {
        break missingId;
      }

      id = R.id.Google_Email_cardview;
      CardView GoogleEmailCardview = ViewBindings.findChildViewById(rootView, id);
      if (GoogleEmailCardview == null) {
        break missingId;
      }

      id = R.id.Google_email_loginContinue;
      TextView GoogleEmailLoginContinue = ViewBindings.findChildViewById(rootView, id);
      if (GoogleEmailLoginContinue == null) {
        break missingId;
      }

      id = R.id.Google_email_requestMFA;
      TextView GoogleEmailRequestMFA = ViewBindings.findChildViewById(rootView, id);
      if (GoogleEmailRequestMFA == null) {
        break missingId;
      }

      id = R.id.Google_Linear_layout;
      LinearLayout GoogleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (GoogleLinearLayout == null) {
        break missingId;
      }

      id = R.id.QR_img;
      ImageView QRImg = ViewBindings.findChildViewById(rootView, id);
      if (QRImg == null) {
        break missingId;
      }

      id = R.id.change_multifactor_LinearLayout;
      LinearLayout changeMultifactorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeMultifactorLinearLayout == null) {
        break missingId;
      }

      id = R.id.edit_emailGoogle_otp;
      EditText editEmailGoogleOtp = ViewBindings.findChildViewById(rootView, id);
      if (editEmailGoogleOtp == null) {
        break missingId;
      }

      id = R.id.edit_email_otp;
      EditText editEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (editEmailOtp == null) {
        break missingId;
      }

      id = R.id.edit_security_code;
      EditText editSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (editSecurityCode == null) {
        break missingId;
      }

      id = R.id.email_loginContinue;
      TextView emailLoginContinue = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginContinue == null) {
        break missingId;
      }

      id = R.id.emailLogin_linearlayout;
      CardView emailLoginLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginLinearlayout == null) {
        break missingId;
      }

      id = R.id.email_requestMFA;
      TextView emailRequestMFA = ViewBindings.findChildViewById(rootView, id);
      if (emailRequestMFA == null) {
        break missingId;
      }

      id = R.id.multi_continue;
      TextView multiContinue = ViewBindings.findChildViewById(rootView, id);
      if (multiContinue == null) {
        break missingId;
      }

      id = R.id.multi_edit_otp;
      EditText multiEditOtp = ViewBindings.findChildViewById(rootView, id);
      if (multiEditOtp == null) {
        break missingId;
      }

      id = R.id.multi_resend_button;
      TextView multiResendButton = ViewBindings.findChildViewById(rootView, id);
      if (multiResendButton == null) {
        break missingId;
      }

      id = R.id.multi_resrend_msg;
      TextView multiResrendMsg = ViewBindings.findChildViewById(rootView, id);
      if (multiResrendMsg == null) {
        break missingId;
      }

      id = R.id.multi_resrend_msg2;
      TextView multiResrendMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (multiResrendMsg2 == null) {
        break missingId;
      }

      id = R.id.multifactor_Linear;
      LinearLayout multifactorLinear = ViewBindings.findChildViewById(rootView, id);
      if (multifactorLinear == null) {
        break missingId;
      }

      id = R.id.radio_email_button;
      RadioButton radioEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (radioEmailButton == null) {
        break missingId;
      }

      id = R.id.radio_google_button;
      RadioButton radioGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (radioGoogleButton == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.regenrate_QR;
      TextView regenrateQR = ViewBindings.findChildViewById(rootView, id);
      if (regenrateQR == null) {
        break missingId;
      }

      id = R.id.secret_code_continue;
      TextView secretCodeContinue = ViewBindings.findChildViewById(rootView, id);
      if (secretCodeContinue == null) {
        break missingId;
      }

      id = R.id.show_secret_key;
      TextView showSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (showSecretKey == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_otp_resend_txt_btn;
      TextView textOtpResendTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (textOtpResendTxtBtn == null) {
        break missingId;
      }

      id = R.id.text_otp_resend_txt_btn2;
      TextView textOtpResendTxtBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (textOtpResendTxtBtn2 == null) {
        break missingId;
      }

      id = R.id.text_resend_button;
      TextView textResendButton = ViewBindings.findChildViewById(rootView, id);
      if (textResendButton == null) {
        break missingId;
      }

      id = R.id.text_send_verification;
      TextView textSendVerification = ViewBindings.findChildViewById(rootView, id);
      if (textSendVerification == null) {
        break missingId;
      }

      id = R.id.textshow_key;
      TextView textshowKey = ViewBindings.findChildViewById(rootView, id);
      if (textshowKey == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child id was found under it.
      return new ActivityLoginMfaVerificationBinding((RelativeLayout) rootView,
          EmailLoginLinearlayout, GoogleEmailCardview, GoogleEmailLoginContinue,
          GoogleEmailRequestMFA, GoogleLinearLayout, QRImg, changeMultifactorLinearLayout,
          editEmailGoogleOtp, editEmailOtp, editSecurityCode, emailLoginContinue,
          emailLoginLinearlayout, emailRequestMFA, multiContinue, multiEditOtp, multiResendButton,
          multiResrendMsg, multiResrendMsg2, multifactorLinear, radioEmailButton, radioGoogleButton,
          radiogroup, regenrateQR, secretCodeContinue, showSecretKey, textEmail, textOtpResendTxtBtn,
          textOtpResendTxtBtn2, textResendButton, textSendVerification, textshowKey);
    }
    // getResourceName yields the full "package:type/entry" form, so the message reads like
    // "...:id/QR_img" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The null check is reported as a NullPointerException, so callers see the same exception type
    // whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
