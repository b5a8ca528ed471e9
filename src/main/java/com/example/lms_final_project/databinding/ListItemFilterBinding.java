/*
 * Binds the list_item_filter layout, a single TextView with no named children, so the binding only
 * holds that root and returns it from getRoot.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.lms_final_project.R;

public final class ListItemFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemFilterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterward only on request; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBinding bind(@NonNull View rootView) {
    // Null is refused explicitly because the cast below would let it through unchanged; a root
    // that is not a TextView fails at that cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemFilterBinding((TextView) rootView);
  }
}
