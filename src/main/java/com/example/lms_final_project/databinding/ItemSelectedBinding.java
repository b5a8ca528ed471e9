/*
 * Wraps the item_selected layout so callers get its RelativeLayout root, the SelectItem TextView
 * and the imgDropDown ImageView as typed final fields instead of looking them up by ID each time.
 * Both inflate overloads end in bind, which resolves the two children once and throws if either is
 * absent, so a returned binding never holds a null view.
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

public final class ItemSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SelectItem;

  @NonNull
  public final ImageView imgDropDown;

  private ItemSelectedBinding(@NonNull RelativeLayout rootView, @NonNull TextView SelectItem,
      @NonNull ImageView imgDropDown) {
    this.rootView = rootView;
    this.SelectItem = SelectItem;
    this.imgDropDown = imgDropDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here, and
    // attaching happens through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // The labeled block lets a failed lookup break past the return with id still holding the ID
    // that was not found; e.g. if Select_item is found but img_drop_down is not, the exception
    // names img_drop_down.
    missingId: {
      id = R.id.Select_item;
      TextView SelectItem = ViewBindings.findChildViewById(rootView, id);
      if (SelectItem == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-ID exception.
      return new ItemSelectedBinding((RelativeLayout) rootView, SelectItem, imgDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
