/*
 * Maps the moduels_recyclerview_layout view tree, rooted at a RelativeLayout, onto fourteen typed
 * final fields: seven TextViews, six ImageViews and the LinearLayout botomLinear. inflate always
 * delegates to bind, which searches the children in a fixed order and stops at the first ID it
 * cannot find, reporting that ID in a NullPointerException. Once built, the object only hands back
 * these references, so callers can read them repeatedly without further ID lookups.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class ModuelsRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only container among the bound children; the view carrying this ID must be a LinearLayout
   * or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout botomLinear;

  @NonNull
  public final TextView delaymodule;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final TextView textModuelDisc;

  @NonNull
  public final TextView textModuelName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final ImageView unlock;

  @NonNull
  public final ImageView uparrow;

  @NonNull
  public final ImageView videoCount;

  @NonNull
  public final TextView videoDisc;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoname;

  @NonNull
  public final TextView watchVideo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order follows the lookup order in bind.
   */
  private ModuelsRecyclerviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botomLinear, @NonNull TextView delaymodule,
      @NonNull ImageView downarrow, @NonNull ImageView locked, @NonNull TextView textModuelDisc,
      @NonNull TextView textModuelName, @NonNull TextView txtStatus, @NonNull ImageView unlock,
      @NonNull ImageView uparrow, @NonNull ImageView videoCount, @NonNull TextView videoDisc,
      @NonNull ImageView videoImage, @NonNull TextView videoname, @NonNull TextView watchVideo) {
    this.rootView = rootView;
    this.botomLinear = botomLinear;
    this.delaymodule = delaymodule;
    this.downarrow = downarrow;
    this.locked = locked;
    this.textModuelDisc = textModuelDisc;
    this.textModuelName = textModuelName;
    this.txtStatus = txtStatus;
    this.unlock = unlock;
    this.uparrow = uparrow;
    this.videoCount = videoCount;
    this.videoDisc = videoDisc;
    this.videoImage = videoImage;
    this.videoname = videoname;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuelsRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuelsRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the explicit addView below is the only place the row joins
    // parent; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.moduels_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuelsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each of the fourteen lookups reassigns id before searching, so when a break fires id names
    // exactly the view that was missing; e.g. if the first six are found and txt_status is not,
    // the exception reports txt_status and the seven lookups after it never run.
    missingId: {
      id = R.id.botomLinear;
      // findChildViewById infers its return type from the assignment, so a view with this ID but
      // an incompatible type throws ClassCastException here instead of taking the missing-ID path.
      LinearLayout botomLinear = ViewBindings.findChildViewById(rootView, id);
      if (botomLinear == null) {
        break missingId;
      }

      id = R.id.delaymodule;
      TextView delaymodule = ViewBindings.findChildViewById(rootView, id);
      if (delaymodule == null) {
        break missingId;
      }

      id = R.id.downarrow;
      ImageView downarrow = ViewBindings.findChildViewById(rootView, id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.text_moduel_disc;
      TextView textModuelDisc = ViewBindings.findChildViewById(rootView, id);
      if (textModuelDisc == null) {
        break missingId;
      }

      id = R.id.text_moduel_name;
      TextView textModuelName = ViewBindings.findChildViewById(rootView, id);
      if (textModuelName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The order of these lookups does not change the result when all views exist; it only
      // decides which ID is reported when more than one is missing.
      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.uparrow;
      ImageView uparrow = ViewBindings.findChildViewById(rootView, id);
      if (uparrow == null) {
        break missingId;
      }

      id = R.id.video_count;
      ImageView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      id = R.id.video_disc;
      TextView videoDisc = ViewBindings.findChildViewById(rootView, id);
      if (videoDisc == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoname;
      TextView videoname = ViewBindings.findChildViewById(rootView, id);
      if (videoname == null) {
        break missingId;
      }

      id = R.id.watch_video;
      TextView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root cast additionally requires the
      // tree's top view to be a RelativeLayout.
      return new ModuelsRecyclerviewLayoutBinding((RelativeLayout) rootView, botomLinear,
          delaymodule, downarrow, locked, textModuelDisc, textModuelName, txtStatus, unlock, uparrow,
          videoCount, videoDisc, videoImage, videoname, watchVideo);
    }
    // Only reached through a break, with id left at the failed lookup; getResourceName converts it
    // to the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
