/*
 * Gives typed access to the five views of the dialog_event layout, whose root is a RelativeLayout:
 * two image views and three text views. Callers get an instance from inflate, which creates the
 * tree and delegates to bind, or from bind on a tree they already hold. bind resolves the ids in a
 * fixed order and builds the object only when all five are present. It throws when any is missing,
 * so no field of a returned instance is null.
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

public final class DialogEventBinding implements ViewBinding {
  /**
   * Exposed through getRoot only. Callers use that root as the view to show, while the public
   * fields reach the parts inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventTitle;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private DialogEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelImg,
      @NonNull TextView eventDate, @NonNull TextView eventDescription,
      @NonNull ImageView eventImage, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which yields a detached tree with no container
    // layout parameters on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater, so the call returns the layout's root. Passing the
    // parent still lets that root's layout attributes be applied.
    View root = inflater.inflate(R.layout.dialog_event, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The first missing id in this order is the one reported, even if later views are also
      // absent.
      id = R.id.cancel_img;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_description;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      // This view is assigned as an ImageView, so a view of another class with this id throws
      // ClassCastException at this line.
      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new DialogEventBinding((RelativeLayout) rootView, cancelImg, eventDate,
          eventDescription, eventImage, eventTitle);
    }
    // Only the first missing id reaches this point. It is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
