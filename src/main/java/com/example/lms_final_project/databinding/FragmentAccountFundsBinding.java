/*
 * Gives typed access to the views of the fragment_account__funds_ layout: a RecyclerView, a
 * CardView, a CheckBox, EditTexts, a LinearLayout and several TextViews under a RelativeLayout
 * root. inflate inflates the layout without attaching it, adds it to the given parent if asked,
 * and passes the root to bind. bind resolves each child by id in a fixed order and calls the
 * private constructor only after every lookup has returned a view, so each public field is
 * non-null for the life of the instance. Any missing child aborts binding with a
 * NullPointerException that names that child.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentAccountFundsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is set once from bind's lookup results and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView accountRecyclerview;

  @NonNull
  public final TextView addAccountTxt;

  @NonNull
  public final CardView cardAddAccount;

  @NonNull
  public final CheckBox checkedMark;

  @NonNull
  public final EditText editAccountHolderName;

  @NonNull
  public final EditText editAccountNumber;

  @NonNull
  public final EditText editBSBNumber;

  @NonNull
  public final LinearLayout linearlayoutt;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCancelBtn;

  @NonNull
  public final TextView textContinueBtn;

  @NonNull
  public final TextView textSave;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, and
   * bind never passes a null argument.
   */
  private FragmentAccountFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountRecyclerview, @NonNull TextView addAccountTxt,
      @NonNull CardView cardAddAccount, @NonNull CheckBox checkedMark,
      @NonNull EditText editAccountHolderName, @NonNull EditText editAccountNumber,
      @NonNull EditText editBSBNumber, @NonNull LinearLayout linearlayoutt,
      @NonNull TextView textCancel, @NonNull TextView textCancelBtn,
      @NonNull TextView textContinueBtn, @NonNull TextView textSave) {
    this.rootView = rootView;
    this.accountRecyclerview = accountRecyclerview;
    this.addAccountTxt = addAccountTxt;
    this.cardAddAccount = cardAddAccount;
    this.checkedMark = checkedMark;
    this.editAccountHolderName = editAccountHolderName;
    this.editAccountNumber = editAccountNumber;
    this.editBSBNumber = editBSBNumber;
    this.linearlayoutt = linearlayoutt;
    this.textCancel = textCancel;
    this.textCancelBtn = textCancelBtn;
    this.textContinueBtn = textContinueBtn;
    this.textSave = textSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params; the false flag keeps the
    // root detached, and the next step decides whether to attach. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account__funds_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.account_recyclerview;
      // Lookups run in this order; the first null result ends the block, so later children are
      // never searched for.
      RecyclerView accountRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerview == null) {
        break missingId;
      }

      id = R.id.add_account_txt;
      TextView addAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (addAccountTxt == null) {
        break missingId;
      }

      id = R.id.card_add_account;
      CardView cardAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAddAccount == null) {
        break missingId;
      }

      id = R.id.checked_mark;
      CheckBox checkedMark = ViewBindings.findChildViewById(rootView, id);
      if (checkedMark == null) {
        break missingId;
      }

      id = R.id.edit_account_holder_name;
      EditText editAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (editAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edit_account_number;
      EditText editAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNumber == null) {
        break missingId;
      }

      // Example: if every view before edit_BSB_number is found and that one is not, id keeps
      // edit_BSB_number's value at the break and the exception names it.
      id = R.id.edit_BSB_number;
      EditText editBSBNumber = ViewBindings.findChildViewById(rootView, id);
      if (editBSBNumber == null) {
        break missingId;
      }

      id = R.id.linearlayoutt;
      LinearLayout linearlayoutt = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutt == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_cancel_btn;
      TextView textCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (textCancelBtn == null) {
        break missingId;
      }

      id = R.id.text_continue_btn;
      TextView textContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (textContinueBtn == null) {
        break missingId;
      }

      id = R.id.text_save;
      TextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with ClassCastException if it is given a
      // root of another type, even when all the children exist.
      return new FragmentAccountFundsBinding((RelativeLayout) rootView, accountRecyclerview,
          addAccountTxt, cardAddAccount, checkedMark, editAccountHolderName, editAccountNumber,
          editBSBNumber, linearlayoutt, textCancel, textCancelBtn, textContinueBtn, textSave);
    }
    // getResourceName turns the numeric id back into its resource name for the message, so the
    // thrown NullPointerException names the required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
