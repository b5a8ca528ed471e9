/*
 * Gives typed access to the views of the fragment_about_ layout: a RelativeLayout root and the
 * moduleleft, txt_discription and txtpointt TextViews. Callers either inflate the layout through
 * one of the inflate overloads or pass an existing root to bind. Both routes end in bind, which
 * resolves the children in order and builds the instance only when all of them are found.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moduleleft;

  @NonNull
  public final TextView txtDiscription;

  @NonNull
  public final TextView txtpointt;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView moduleleft,
      @NonNull TextView txtDiscription, @NonNull TextView txtpointt) {
    this.rootView = rootView;
    this.moduleleft = moduleleft;
    this.txtDiscription = txtDiscription;
    this.txtpointt = txtpointt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.moduleleft;
      TextView moduleleft = ViewBindings.findChildViewById(rootView, id);
      if (moduleleft == null) {
        break missingId;
      }

      id = R.id.txt_discription;
      TextView txtDiscription = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscription == null) {
        break missingId;
      }

      id = R.id.txtpointt;
      TextView txtpointt = ViewBindings.findChildViewById(rootView, id);
      if (txtpointt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other root type fails
      // here with ClassCastException, even after all lookups have succeeded.
      return new FragmentAboutBinding((RelativeLayout) rootView, moduleleft, txtDiscription,
          txtpointt);
    }
    // id is the first child not found in lookup order, so a layout missing both txt_discription
    // and txtpointt reports only txt_discription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
