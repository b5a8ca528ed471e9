/*
 * Binds the views of the fragment_no__badge_fragment layout to typed fields. The inflate overloads
 * build the RelativeLayout tree from that layout and hand it to bind, which also accepts a tree
 * inflated elsewhere. bind looks up seven child views by ID and passes them, with the root, to the
 * private constructor. Callers then reach the views through the public final fields and the tree
 * through getRoot. If any of the seven IDs is absent, no instance is made and bind throws.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class FragmentNoBadgeFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KonfettiView confite;

  @NonNull
  public final TextView customText;

  @NonNull
  public final LinearLayout linearMonotryLayout;

  @NonNull
  public final LinearLayout noneLinearLayout;

  @NonNull
  public final TextView textDepositFunds;

  @NonNull
  public final TextView textVisaCard;

  @NonNull
  public final TextView txtContinue;

  /**
   * Private, so every instance comes from bind after all seven lookups returned non-null views;
   * the final fields are set once here and never change.
   */
  private FragmentNoBadgeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull KonfettiView confite, @NonNull TextView customText,
      @NonNull LinearLayout linearMonotryLayout, @NonNull LinearLayout noneLinearLayout,
      @NonNull TextView textDepositFunds, @NonNull TextView textVisaCard,
      @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.confite = confite;
    this.customText = customText;
    this.linearMonotryLayout = linearMonotryLayout;
    this.noneLinearLayout = noneLinearLayout;
    this.textDepositFunds = textDepositFunds;
    this.textVisaCard = textVisaCard;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // root. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_no__badge_fragment, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, since it is used here
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoBadgeFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // For example, if confite and custom_text are found but linear_monotry_layout is not, id still
    // holds R.id.linear_monotry_layout when the block is left. The later IDs are never searched,
    // and only that ID is reported.
    missingId: {
      id = R.id.confite;
      KonfettiView confite = ViewBindings.findChildViewById(rootView, id);
      if (confite == null) {
        break missingId;
      }

      id = R.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.linear_monotry_layout;
      LinearLayout linearMonotryLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMonotryLayout == null) {
        break missingId;
      }

      id = R.id.none_linear_layout;
      LinearLayout noneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneLinearLayout == null) {
        break missingId;
      }

      id = R.id.text_deposit_funds;
      TextView textDepositFunds = ViewBindings.findChildViewById(rootView, id);
      if (textDepositFunds == null) {
        break missingId;
      }

      id = R.id.text_visa_card;
      TextView textVisaCard = ViewBindings.findChildViewById(rootView, id);
      if (textVisaCard == null) {
        break missingId;
      }

      id = R.id.txt__continue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new FragmentNoBadgeFragmentBinding((RelativeLayout) rootView, confite, customText,
          linearMonotryLayout, noneLinearLayout, textDepositFunds, textVisaCard, txtContinue);
    }
    // getResourceName turns the int ID into its package:id/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
