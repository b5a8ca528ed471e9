/*
 * Binds the certificate-format layout: a RelativeLayout root holding a KonfettiView, two images,
 * two LinearLayouts and six text views. Inflate creates the layout and defers to bind. Bind looks
 * up all eleven children by id in field order and passes them to the private constructor. Every
 * public field is final and refers to a view inside the single root returned by getRoot.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class FragmentCertificateFormateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final ImageView badgesImages;

  @NonNull
  public final ImageView certificateimages;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout linaerView;

  @NonNull
  public final LinearLayout monotryLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final TextView noneTextBox;

  @NonNull
  public final TextView textMonotryReward;

  @NonNull
  public final TextView textVisaCard;

  /**
   * Reached only from bind after all eleven lookups have returned non-null views, so no field is
   * ever null; the constructor itself does no checks and just stores what it is given.
   */
  private FragmentCertificateFormateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgeName, @NonNull ImageView badgesImages,
      @NonNull ImageView certificateimages, @NonNull KonfettiView konfettiView,
      @NonNull LinearLayout linaerView, @NonNull LinearLayout monotryLayout, @NonNull TextView msg,
      @NonNull TextView msg2, @NonNull TextView noneTextBox, @NonNull TextView textMonotryReward,
      @NonNull TextView textVisaCard) {
    this.rootView = rootView;
    this.badgeName = badgeName;
    this.badgesImages = badgesImages;
    this.certificateimages = certificateimages;
    this.konfettiView = konfettiView;
    this.linaerView = linaerView;
    this.monotryLayout = monotryLayout;
    this.msg = msg;
    this.msg2 = msg2;
    this.noneTextBox = noneTextBox;
    this.textMonotryReward = textMonotryReward;
    this.textVisaCard = textVisaCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateFormateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a layout with no container: the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, when given, only supplies layout params
    // for the root, and addView performs the attach, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_certificate__formate_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateFormateBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when one returns null the break leaves id naming
    // exactly that view and skips the rest. For example, if both msg and msg2 were missing, the
    // search stops at msg and only msg is reported. Reordering these blocks changes which id gets
    // reported first.
    missingId: {
      id = R.id.badge_name;
      TextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      id = R.id.badges_images;
      ImageView badgesImages = ViewBindings.findChildViewById(rootView, id);
      if (badgesImages == null) {
        break missingId;
      }

      id = R.id.certificateimages;
      ImageView certificateimages = ViewBindings.findChildViewById(rootView, id);
      if (certificateimages == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.linaer_view;
      LinearLayout linaerView = ViewBindings.findChildViewById(rootView, id);
      if (linaerView == null) {
        break missingId;
      }

      id = R.id.monotry_layout;
      LinearLayout monotryLayout = ViewBindings.findChildViewById(rootView, id);
      if (monotryLayout == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.none_textBox;
      TextView noneTextBox = ViewBindings.findChildViewById(rootView, id);
      if (noneTextBox == null) {
        break missingId;
      }

      id = R.id.text_monotry_reward;
      TextView textMonotryReward = ViewBindings.findChildViewById(rootView, id);
      if (textMonotryReward == null) {
        break missingId;
      }

      id = R.id.text_visa_card;
      TextView textVisaCard = ViewBindings.findChildViewById(rootView, id);
      if (textVisaCard == null) {
        break missingId;
      }

      // Only reached once all eleven views are present; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentCertificateFormateBinding((RelativeLayout) rootView, badgeName,
          badgesImages, certificateimages, konfettiView, linaerView, monotryLayout, msg, msg2,
          noneTextBox, textMonotryReward, textVisaCard);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message shows the entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
