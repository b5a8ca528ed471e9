/*
 * Binds certificate_layout: a RelativeLayout root containing a certificate ImageView and a share
 * ImageView. Both inflate overloads feed bind. bind looks up the two image views by id, reuses the
 * root itself as the relative field, and throws naming the first missing id.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class CertificateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView certificateImageView;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView shareIcon;

  private CertificateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView certificateImageView, @NonNull RelativeLayout relative,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.certificateImageView = certificateImageView;
    this.relative = relative;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.certificate_imageView;
      ImageView certificateImageView = ViewBindings.findChildViewById(rootView, id);
      if (certificateImageView == null) {
        break missingId;
      }

      // No lookup is done for relative because it is the root itself. This step fails only when
      // the root is not a RelativeLayout, in which case the cast throws.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      return new CertificateLayoutBinding((RelativeLayout) rootView, certificateImageView, relative,
          shareIcon);
    }
    // Reached when certificate_imageView or share_icon is missing; id holds whichever was checked
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
