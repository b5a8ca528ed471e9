/*
 * Binds the fragment_profile_ layout to public final fields: three Spinners, eleven EditTexts, a
 * CountryCodePicker, three CircleImageViews and four TextViews. inflate creates the RelativeLayout
 * tree and passes it to bind. bind looks up the twenty-two child views by ID in a fixed order and,
 * only when all are found, passes them with the root to the private constructor. Many parameters
 * share a type, so a swap in argument order would still compile. The argument order at the return
 * in bind must therefore match the constructor's parameter order exactly.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final CountryCodePicker cp;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editCountry;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CircleImageView imageEditor;

  /**
   * Bound to R.id.image_editorr, a different ID from the one imageEditor uses, so the two fields
   * hold different views.
   */
  @NonNull
  public final CircleImageView imageEditorr;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final TextView profilename;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText street1;

  @NonNull
  public final EditText street2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textBranch;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText website;

  /**
   * Takes the root plus twenty-two views. All are non-null, because only bind calls this, and only
   * after every lookup succeeded. The final fields are assigned once here and never change.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Spinner citySpinner,
      @NonNull Spinner countrySpinner, @NonNull CountryCodePicker cp, @NonNull EditText editCity,
      @NonNull EditText editCountry, @NonNull EditText editState, @NonNull EditText firstName,
      @NonNull CircleImageView image, @NonNull CircleImageView imageEditor,
      @NonNull CircleImageView imageEditorr, @NonNull EditText lastName,
      @NonNull EditText phoneNumber, @NonNull EditText postalCode, @NonNull TextView profilename,
      @NonNull Spinner stateSpinner, @NonNull EditText street1, @NonNull EditText street2,
      @NonNull TextView submit, @NonNull TextView textBranch, @NonNull TextView textGroup,
      @NonNull EditText userEmail, @NonNull EditText website) {
    this.rootView = rootView;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.cp = cp;
    this.editCity = editCity;
    this.editCountry = editCountry;
    this.editState = editState;
    this.firstName = firstName;
    this.image = image;
    this.imageEditor = imageEditor;
    this.imageEditorr = imageEditorr;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.postalCode = postalCode;
    this.profilename = profilename;
    this.stateSpinner = stateSpinner;
    this.street1 = street1;
    this.street2 = street2;
    this.submit = submit;
    this.textBranch = textBranch;
    this.textGroup = textGroup;
    this.userEmail = userEmail;
    this.website = website;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false so the returned view is the layout root that bind needs. With
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile_, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups follow the field declaration order. If, say, the first nineteen succeed and
    // text_group is missing, id holds R.id.text_group at the break. user_email and website are
    // then never searched, and only text_group is named in the message.
    missingId: {
      id = R.id.citySpinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the cast to CountryCodePicker happens at this
      // assignment. A view with this ID of another class fails here with ClassCastException, and
      // the same holds for every typed lookup in this block.
      id = R.id.cp;
      CountryCodePicker cp = ViewBindings.findChildViewById(rootView, id);
      if (cp == null) {
        break missingId;
      }

      id = R.id.edit_city;
      EditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_country;
      EditText editCountry = ViewBindings.findChildViewById(rootView, id);
      if (editCountry == null) {
        break missingId;
      }

      id = R.id.edit_state;
      EditText editState = ViewBindings.findChildViewById(rootView, id);
      if (editState == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_editor;
      CircleImageView imageEditor = ViewBindings.findChildViewById(rootView, id);
      if (imageEditor == null) {
        break missingId;
      }

      id = R.id.image_editorr;
      CircleImageView imageEditorr = ViewBindings.findChildViewById(rootView, id);
      if (imageEditorr == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.postal_code;
      EditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.profilename;
      TextView profilename = ViewBindings.findChildViewById(rootView, id);
      if (profilename == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.street1;
      EditText street1 = ViewBindings.findChildViewById(rootView, id);
      if (street1 == null) {
        break missingId;
      }

      id = R.id.street2;
      EditText street2 = ViewBindings.findChildViewById(rootView, id);
      if (street2 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_branch;
      TextView textBranch = ViewBindings.findChildViewById(rootView, id);
      if (textBranch == null) {
        break missingId;
      }

      id = R.id.text_group;
      TextView textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.user_email;
      EditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.website;
      EditText website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. The RelativeLayout cast fails
      // with ClassCastException if the layout root is another type.
      return new FragmentProfileBinding((RelativeLayout) rootView, citySpinner, countrySpinner, cp,
          editCity, editCountry, editState, firstName, image, imageEditor, imageEditorr, lastName,
          phoneNumber, postalCode, profilename, stateSpinner, street1, street2, submit, textBranch,
          textGroup, userEmail, website);
    }
    // getResourceName turns the int ID into its package:id/entry name so the message names the
    // view; an ID unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
