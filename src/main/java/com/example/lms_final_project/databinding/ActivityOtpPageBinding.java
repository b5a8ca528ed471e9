/*
 * Holds typed references to the OTP screen's root RelativeLayout and its five required child
 * views, so callers read fields instead of searching the view tree. Either inflate overload
 * creates the activity_otp_page layout and hands the new root to bind. bind resolves every child
 * by id and builds the instance, and it can also wrap a view tree inflated elsewhere. Every field
 * is set once in the private constructor, and bind never passes it a null view.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class ActivityOtpPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearotp;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textContinue;

  private ActivityOtpPageBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextOtp,
      @NonNull ImageView img, @NonNull LinearLayout linearotp, @NonNull TextView textCancel,
      @NonNull TextView textContinue) {
    this.rootView = rootView;
    this.editTextOtp = editTextOtp;
    this.img = img;
    this.linearotp = linearotp;
    this.textCancel = textCancel;
    this.textContinue = textContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the root by hand afterwards, while passing parent
    // still lets its layout parameters apply. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_otp_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so on any break id names the first view
    // that was missing and later views are not checked. For example, if edit_text_otp is found but
    // img is not, the exception names img.
    missingId: {
      id = R.id.edit_text_otp;
      EditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearotp;
      LinearLayout linearotp = ViewBindings.findChildViewById(rootView, id);
      if (linearotp == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_continue;
      TextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityOtpPageBinding((RelativeLayout) rootView, editTextOtp, img, linearotp,
          textCancel, textContinue);
    }
    // Only reached by a break; the resource name turns the numeric id into readable text for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
