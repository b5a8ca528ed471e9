/*
 * Binds one row layout, badges_recyclerview_layout: a RelativeLayout holding a badge ImageView and
 * three TextViews, textCoarseCompleted, textCoarseName and textRewards. The ids use mixed case,
 * such as image_Badges and text_Rewards, and each lookup must match the layout exactly. Both
 * inflate overloads end in bind, which looks up the four children in order and returns the binding
 * only when all are present. Any absent child instead produces an exception naming its id.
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

public final class BadgesRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBadges;

  @NonNull
  public final TextView textCoarseCompleted;

  @NonNull
  public final TextView textCoarseName;

  @NonNull
  public final TextView textRewards;

  private BadgesRecyclerviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBadges, @NonNull TextView textCoarseCompleted,
      @NonNull TextView textCoarseName, @NonNull TextView textRewards) {
    this.rootView = rootView;
    this.imageBadges = imageBadges;
    this.textCoarseCompleted = textCoarseCompleted;
    this.textCoarseName = textCoarseName;
    this.textRewards = textRewards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgesRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgesRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever the flag is. The root is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.badges_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgesRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is image_Badges, text_coarseCompleted, text_coarseName, text_Rewards. If
    // text_coarseName is absent, the first two succeed, id stays R.id.text_coarseName after its
    // null check, and the text_Rewards lookup never runs.
    missingId: {
      id = R.id.image_Badges;
      ImageView imageBadges = ViewBindings.findChildViewById(rootView, id);
      if (imageBadges == null) {
        break missingId;
      }

      id = R.id.text_coarseCompleted;
      TextView textCoarseCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textCoarseCompleted == null) {
        break missingId;
      }

      id = R.id.text_coarseName;
      TextView textCoarseName = ViewBindings.findChildViewById(rootView, id);
      if (textCoarseName == null) {
        break missingId;
      }

      id = R.id.text_Rewards;
      TextView textRewards = ViewBindings.findChildViewById(rootView, id);
      if (textRewards == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's top view is not a RelativeLayout.
      return new BadgesRecyclerviewLayoutBinding((RelativeLayout) rootView, imageBadges,
          textCoarseCompleted, textCoarseName, textRewards);
    }
    // The name comes from the root's Resources, turning the integer id into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
