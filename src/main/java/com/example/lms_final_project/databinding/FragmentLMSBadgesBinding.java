/*
 * Binds six views of a RelativeLayout-rooted layout, three RecyclerViews, an ImageView and two
 * TextViews, into one object of typed final fields. Callers get it from either inflate overload,
 * both of which end in bind, or by passing an inflated root to bind directly. bind resolves the
 * six ids in field order and builds the object only when all are found, so every field of a
 * returned binding is non-null. The first id that is not found is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentLMSBadgesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * badgeRecyclerview and badgesRecyclerview are separate views bound from the ids
   * badge_recyclerview and badges_recyclerview; the two names differ by one letter, so check which
   * one a caller means before changing either.
   */
  @NonNull
  public final RecyclerView badgeRecyclerview;

  @NonNull
  public final RecyclerView badgesRecyclerview;

  @NonNull
  public final RecyclerView certificaterecyclerview;

  @NonNull
  public final ImageView emptyimage;

  @NonNull
  public final TextView textbadges;

  @NonNull
  public final TextView textcertificates;

  private FragmentLMSBadgesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView badgeRecyclerview, @NonNull RecyclerView badgesRecyclerview,
      @NonNull RecyclerView certificaterecyclerview, @NonNull ImageView emptyimage,
      @NonNull TextView textbadges, @NonNull TextView textcertificates) {
    this.rootView = rootView;
    this.badgeRecyclerview = badgeRecyclerview;
    this.badgesRecyclerview = badgesRecyclerview;
    this.certificaterecyclerview = certificaterecyclerview;
    this.emptyimage = emptyimage;
    this.textbadges = textbadges;
    this.textcertificates = textcertificates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLMSBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLMSBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own RelativeLayout; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_l_m_s__badges_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLMSBadgesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.badge_recyclerview;
      RecyclerView badgeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (badgeRecyclerview == null) {
        break missingId;
      }

      // A layout with badge_recyclerview but without badges_recyclerview fails here, and the
      // message names badges_recyclerview rather than the id found just before it.
      id = R.id.badges_recyclerview;
      RecyclerView badgesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerview == null) {
        break missingId;
      }

      id = R.id.certificaterecyclerview;
      RecyclerView certificaterecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (certificaterecyclerview == null) {
        break missingId;
      }

      id = R.id.emptyimage;
      ImageView emptyimage = ViewBindings.findChildViewById(rootView, id);
      if (emptyimage == null) {
        break missingId;
      }

      id = R.id.textbadges;
      TextView textbadges = ViewBindings.findChildViewById(rootView, id);
      if (textbadges == null) {
        break missingId;
      }

      id = R.id.textcertificates;
      TextView textcertificates = ViewBindings.findChildViewById(rootView, id);
      if (textcertificates == null) {
        break missingId;
      }

      return new FragmentLMSBadgesBinding((RelativeLayout) rootView, badgeRecyclerview,
          badgesRecyclerview, certificaterecyclerview, emptyimage, textbadges, textcertificates);
    }
    // Only reached by a break, so id holds the missing view's id; getResourceName gives it in
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
