/*
 * Binds the fragment_post__coarse_ layout, which holds a KonfettiView and two TextViews, msg and
 * textSave. inflate builds the RelativeLayout tree from the layout and passes it to bind. bind
 * resolves the three IDs in order and only then calls the private constructor. Otherwise it
 * throws, naming the first ID it could not find.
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

public final class FragmentPostCoarseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView textSave;

  private FragmentPostCoarseBinding(@NonNull RelativeLayout rootView,
      @NonNull KonfettiView konfettiView, @NonNull TextView msg, @NonNull TextView textSave) {
    this.rootView = rootView;
    this.konfettiView = konfettiView;
    this.msg = msg;
    this.textSave = textSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCoarseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCoarseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the result is the layout's root, not the parent. The parent, if
    // given, only shapes the root's layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_post__coarse_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCoarseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      // Reached only when konfettiView was found. Each check gates the next, so one missing ID at
      // most is reported even when several are absent.
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.textSave;
      TextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentPostCoarseBinding((RelativeLayout) rootView, konfettiView, msg, textSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
