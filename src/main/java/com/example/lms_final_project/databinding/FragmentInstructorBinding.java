/*
 * Binds seven views of a RelativeLayout-rooted layout, five TextViews and two ImageViews, into one
 * object with typed final fields. The inflate overloads build the tree and call bind. bind looks
 * up each id in field order and creates the object only when all seven are present, so a caller
 * never sees a binding with a null view. When one is absent, the NullPointerException names that
 * id.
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

public final class FragmentInstructorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final ImageView globeImage;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtStreet1;

  @NonNull
  public final ImageView userImage;

  /**
   * Takes its views in the same alphabetical order in which the fields are declared; bind passes
   * them by position, so two TextViews swapped in the call would still compile and would bind the
   * wrong views.
   */
  private FragmentInstructorBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstname,
      @NonNull ImageView globeImage, @NonNull TextView lastname, @NonNull TextView txtCity,
      @NonNull TextView txtCountry, @NonNull TextView txtStreet1, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.firstname = firstname;
    this.globeImage = globeImage;
    this.lastname = lastname;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtStreet1 = txtStreet1;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: it delegates with a null parent and
    // attachToParent false, so addView is never reached with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instructor_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.globe_image;
      ImageView globeImage = ViewBindings.findChildViewById(rootView, id);
      if (globeImage == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.txt_City;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_Country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_street1;
      TextView txtStreet1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStreet1 == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast is the last check: all seven ids can resolve and bind still throws
      // ClassCastException if rootView itself is not a RelativeLayout.
      return new FragmentInstructorBinding((RelativeLayout) rootView, firstname, globeImage,
          lastname, txtCity, txtCountry, txtStreet1, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
