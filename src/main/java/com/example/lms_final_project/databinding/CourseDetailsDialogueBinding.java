/*
 * Gives typed access to the six views of the course_details_dialogue layout, whose root is a
 * RelativeLayout: five text views and one image view. Callers obtain an instance from inflate,
 * which inflates the layout and delegates to bind, or from bind on an existing tree. bind fills
 * local variables one id at a time and constructs the object only after the last lookup succeeds.
 * If any lookup returns null, control leaves the labelled block and the method throws with that
 * view's resource name.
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

public final class CourseDetailsDialogueBinding implements ViewBinding {
  /**
   * Stays private, with getRoot as its accessor, while the six child references are public final
   * fields read directly by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final TextView scormCoarseDiscription;

  @NonNull
  public final TextView scormCoarseName;

  @NonNull
  public final ImageView scormImgg;

  @NonNull
  public final TextView scormReward;

  @NonNull
  public final TextView scormStatus;

  /**
   * Stores the references unchanged; bind guarantees each is non-null before this runs.
   */
  private CourseDetailsDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView moreDetails, @NonNull TextView scormCoarseDiscription,
      @NonNull TextView scormCoarseName, @NonNull ImageView scormImgg,
      @NonNull TextView scormReward, @NonNull TextView scormStatus) {
    this.rootView = rootView;
    this.moreDetails = moreDetails;
    this.scormCoarseDiscription = scormCoarseDiscription;
    this.scormCoarseName = scormCoarseName;
    this.scormImgg = scormImgg;
    this.scormReward = scormReward;
    this.scormStatus = scormStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDetailsDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailsDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root. The attachToParent flag
    // is honoured by the explicit addView just after.
    View root = inflater.inflate(R.layout.course_details_dialogue, parent, false);
    // If this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailsDialogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each lookup first stores the id, so after a break, id holds exactly the view that was
      // missing.
      id = R.id.more_details;
      TextView moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.scorm_coarse_discription;
      TextView scormCoarseDiscription = ViewBindings.findChildViewById(rootView, id);
      if (scormCoarseDiscription == null) {
        break missingId;
      }

      id = R.id.scorm_coarse_name;
      TextView scormCoarseName = ViewBindings.findChildViewById(rootView, id);
      if (scormCoarseName == null) {
        break missingId;
      }

      id = R.id.scorm_imgg;
      ImageView scormImgg = ViewBindings.findChildViewById(rootView, id);
      if (scormImgg == null) {
        break missingId;
      }

      id = R.id.scorm_reward;
      TextView scormReward = ViewBindings.findChildViewById(rootView, id);
      if (scormReward == null) {
        break missingId;
      }

      id = R.id.scorm_status;
      TextView scormStatus = ViewBindings.findChildViewById(rootView, id);
      if (scormStatus == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout root; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new CourseDetailsDialogueBinding((RelativeLayout) rootView, moreDetails,
          scormCoarseDiscription, scormCoarseName, scormImgg, scormReward, scormStatus);
    }
    // The integer id is mapped back to its resource name so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
