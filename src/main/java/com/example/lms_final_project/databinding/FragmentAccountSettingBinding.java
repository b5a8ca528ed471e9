/*
 * Gives typed access to the views of the fragment_account__setting layout. Its RelativeLayout root
 * holds an ImageView, a CardView, EditTexts, RadioButtons and a RadioGroup, LinearLayouts and many
 * TextViews. Every instance is created through bind: the inflate overloads inflate the layout
 * detached, add it to a parent if asked, and pass it on. bind resolves the children by id in the
 * order the fields are declared and stops at the first one not found; otherwise it hands all the
 * views to the private constructor. As a result, each public field is non-null and fixed once an
 * instance exists.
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

public final class FragmentAccountSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned only in the constructor, so the views a caller
   * reads never change for a given binding instance.
   */
  @NonNull
  public final ImageView QRimg;

  @NonNull
  public final TextView butContinue;

  @NonNull
  public final LinearLayout changeMultifactorCode;

  @NonNull
  public final CardView changeemail;

  @NonNull
  public final LinearLayout checkemail;

  @NonNull
  public final TextView clicktextshow;

  @NonNull
  public final TextView codecontinue;

  @NonNull
  public final LinearLayout codelinear;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editcode;

  @NonNull
  public final EditText edttMail;

  @NonNull
  public final TextView emailtext;

  @NonNull
  public final LinearLayout googlelayout;

  /**
   * The binding holds radioGoogleButton, radioemailButton and radiogroup as independent
   * references; nothing here links the buttons to the group.
   */
  @NonNull
  public final RadioButton radioGoogleButton;

  @NonNull
  public final RadioButton radioemailButton;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView reetxtotp;

  @NonNull
  public final TextView regenrateQR;

  @NonNull
  public final TextView rretextotp;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textotp;

  @NonNull
  public final TextView textshowkey;

  @NonNull
  public final TextView txxtContinue;

  /**
   * Private; bind is the only caller and passes the views in the same order as this parameter
   * list. Adding a view therefore means updating the fields, this constructor and the final call
   * in bind together.
   */
  private FragmentAccountSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView QRimg,
      @NonNull TextView butContinue, @NonNull LinearLayout changeMultifactorCode,
      @NonNull CardView changeemail, @NonNull LinearLayout checkemail,
      @NonNull TextView clicktextshow, @NonNull TextView codecontinue, @NonNull LinearLayout codelinear,
      @NonNull EditText editPassword, @NonNull EditText editcode, @NonNull EditText edttMail,
      @NonNull TextView emailtext, @NonNull LinearLayout googlelayout,
      @NonNull RadioButton radioGoogleButton, @NonNull RadioButton radioemailButton,
      @NonNull RadioGroup radiogroup, @NonNull TextView reetxtotp, @NonNull TextView regenrateQR,
      @NonNull TextView rretextotp, @NonNull TextView sendCode, @NonNull TextView textotp,
      @NonNull TextView textshowkey, @NonNull TextView txxtContinue) {
    this.rootView = rootView;
    this.QRimg = QRimg;
    this.butContinue = butContinue;
    this.changeMultifactorCode = changeMultifactorCode;
    this.changeemail = changeemail;
    this.checkemail = checkemail;
    this.clicktextshow = clicktextshow;
    this.codecontinue = codecontinue;
    this.codelinear = codelinear;
    this.editPassword = editPassword;
    this.editcode = editcode;
    this.edttMail = edttMail;
    this.emailtext = emailtext;
    this.googlelayout = googlelayout;
    this.radioGoogleButton = radioGoogleButton;
    this.radioemailButton = radioemailButton;
    this.radiogroup = radiogroup;
    this.reetxtotp = reetxtotp;
    this.regenrateQR = regenrateQR;
    this.rretextotp = rretextotp;
    this.sendCode = sendCode;
    this.textotp = textotp;
    this.textshowkey = textshowkey;
    this.txxtContinue = txxtContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and with no container to build layout
    // params from; callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops inflation from attaching, so root is always the layout's own top view,
    // which bind casts to RelativeLayout. A true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account__setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view that was being sought.
    missingId: {
      // Lookups follow a fixed order; if several views are absent, only the first one in this
      // order is reported.
      id = R.id.QRimg;
      ImageView QRimg = ViewBindings.findChildViewById(rootView, id);
      if (QRimg == null) {
        break missingId;
      }

      id = R.id.but__continue;
      TextView butContinue = ViewBindings.findChildViewById(rootView, id);
      if (butContinue == null) {
        break missingId;
      }

      id = R.id.change_multifactor_code;
      LinearLayout changeMultifactorCode = ViewBindings.findChildViewById(rootView, id);
      if (changeMultifactorCode == null) {
        break missingId;
      }

      id = R.id.changeemail;
      CardView changeemail = ViewBindings.findChildViewById(rootView, id);
      if (changeemail == null) {
        break missingId;
      }

      id = R.id.checkemail;
      LinearLayout checkemail = ViewBindings.findChildViewById(rootView, id);
      if (checkemail == null) {
        break missingId;
      }

      id = R.id.clicktextshow;
      TextView clicktextshow = ViewBindings.findChildViewById(rootView, id);
      if (clicktextshow == null) {
        break missingId;
      }

      id = R.id.codecontinue;
      TextView codecontinue = ViewBindings.findChildViewById(rootView, id);
      if (codecontinue == null) {
        break missingId;
      }

      id = R.id.codelinear;
      LinearLayout codelinear = ViewBindings.findChildViewById(rootView, id);
      if (codelinear == null) {
        break missingId;
      }

      // Example: if all views up to codelinear are found but edit_password is absent, the break
      // leaves id at edit_password, and editcode and the views after it are never searched for.
      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editcode;
      EditText editcode = ViewBindings.findChildViewById(rootView, id);
      if (editcode == null) {
        break missingId;
      }

      id = R.id.edtt_mail;
      EditText edttMail = ViewBindings.findChildViewById(rootView, id);
      if (edttMail == null) {
        break missingId;
      }

      id = R.id.emailtext;
      TextView emailtext = ViewBindings.findChildViewById(rootView, id);
      if (emailtext == null) {
        break missingId;
      }

      id = R.id.googlelayout;
      LinearLayout googlelayout = ViewBindings.findChildViewById(rootView, id);
      if (googlelayout == null) {
        break missingId;
      }

      id = R.id.radio_google_button;
      RadioButton radioGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (radioGoogleButton == null) {
        break missingId;
      }

      id = R.id.radioemail_button;
      RadioButton radioemailButton = ViewBindings.findChildViewById(rootView, id);
      if (radioemailButton == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.reetxtotp;
      TextView reetxtotp = ViewBindings.findChildViewById(rootView, id);
      if (reetxtotp == null) {
        break missingId;
      }

      id = R.id.regenrateQR;
      TextView regenrateQR = ViewBindings.findChildViewById(rootView, id);
      if (regenrateQR == null) {
        break missingId;
      }

      id = R.id.rretextotp;
      TextView rretextotp = ViewBindings.findChildViewById(rootView, id);
      if (rretextotp == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.textotp;
      TextView textotp = ViewBindings.findChildViewById(rootView, id);
      if (textotp == null) {
        break missingId;
      }

      id = R.id.textshowkey;
      TextView textshowkey = ViewBindings.findChildViewById(rootView, id);
      if (textshowkey == null) {
        break missingId;
      }

      // This is the last lookup; only when it passes does control reach the constructor call
      // instead of the error path.
      id = R.id.txxt_continue;
      TextView txxtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txxtContinue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new FragmentAccountSettingBinding((RelativeLayout) rootView, QRimg, butContinue,
          changeMultifactorCode, changeemail, checkemail, clicktextshow, codecontinue, codelinear,
          editPassword, editcode, edttMail, emailtext, googlelayout, radioGoogleButton,
          radioemailButton, radiogroup, reetxtotp, regenrateQR, rretextotp, sendCode, textotp,
          textshowkey, txxtContinue);
    }
    // The numeric id is mapped back to its resource name, so the NullPointerException message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
