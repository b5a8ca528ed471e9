/*
 * Keeps typed references to the badge image and the two text-view buttons of the certificate
 * layout. Either inflate overload builds the layout and passes its root to bind. Bind finds each
 * child by id and creates the instance, and getRoot returns that same root view.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BadgeImage;

  @NonNull
  public final TextView facebookBtn;

  @NonNull
  public final TextView linkdinBtn;

  private FragmentCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView BadgeImage, @NonNull TextView facebookBtn, @NonNull TextView linkdinBtn) {
    this.rootView = rootView;
    this.BadgeImage = BadgeImage;
    this.facebookBtn = facebookBtn;
    this.linkdinBtn = linkdinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends its layout params. The addView call
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_certificate_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that view's id, so
    // the exception names the first missing view. For example, if only facebook_btn is absent, id
    // holds R.id.facebook_btn when the break happens.
    missingId: {
      id = R.id.BadgeImage;
      ImageView BadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (BadgeImage == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      TextView facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.linkdin_btn;
      TextView linkdinBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkdinBtn == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout.
      return new FragmentCertificateBinding((RelativeLayout) rootView, BadgeImage, facebookBtn,
          linkdinBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
