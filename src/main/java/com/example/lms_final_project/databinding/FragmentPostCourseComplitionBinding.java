/*
 * Binds the fragment_post__course__complition_ layout to a KonfettiView and the txtFunds and
 * txtVisa TextViews. Both inflate overloads end in bind, which is also the entry point for a view
 * tree inflated elsewhere. bind resolves the three IDs in order and builds the instance through
 * the private constructor. It throws on the first ID it does not find.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class FragmentPostCourseComplitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView txtFunds;

  @NonNull
  public final TextView txtVisa;

  /**
   * Private so that every instance comes from bind, after all three lookups returned non-null
   * views.
   */
  private FragmentPostCourseComplitionBinding(@NonNull RelativeLayout rootView,
      @NonNull KonfettiView konfettiView, @NonNull TextView txtFunds, @NonNull TextView txtVisa) {
    this.rootView = rootView;
    this.konfettiView = konfettiView;
    this.txtFunds = txtFunds;
    this.txtVisa = txtVisa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCourseComplitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCourseComplitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post__course__complition_, parent, false);
    // Callers passing true must also pass a non-null parent, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCourseComplitionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.txt_funds;
      TextView txtFunds = ViewBindings.findChildViewById(rootView, id);
      if (txtFunds == null) {
        break missingId;
      }

      id = R.id.txt_visa;
      TextView txtVisa = ViewBindings.findChildViewById(rootView, id);
      if (txtVisa == null) {
        break missingId;
      }

      return new FragmentPostCourseComplitionBinding((RelativeLayout) rootView, konfettiView,
          txtFunds, txtVisa);
    }
    // For example, with konfettiView and txt_funds present but txt_visa absent, id is
    // R.id.txt_visa here, and the message ends with its name in package:id/txt_visa form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
