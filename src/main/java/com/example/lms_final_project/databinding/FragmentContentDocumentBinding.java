/*
 * Binds a RelativeLayout-rooted layout holding one RecyclerView for its content list. Inflate
 * creates the layout and defers to bind. Bind finds that RecyclerView by id and stores it
 * alongside the root that getRoot returns.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentContentDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewContentDocument;

  private FragmentContentDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewContentDocument) {
    this.rootView = rootView;
    this.recyclerviewContentDocument = recyclerviewContentDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; parent only lends layout params, and addView below
    // attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_content__document_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentDocumentBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break always leaves id as R.id.recyclerview_content_document, the
    // only name the exception below can report.
    missingId: {
      id = R.id.recyclerview_content_document;
      RecyclerView recyclerviewContentDocument = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContentDocument == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new FragmentContentDocumentBinding((RelativeLayout) rootView,
          recyclerviewContentDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
