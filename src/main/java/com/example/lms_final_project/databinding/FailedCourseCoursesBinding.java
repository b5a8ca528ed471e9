/*
 * Binds the failed_course_courses layout, rooted in a LinearLayout, to one image view and four
 * text views. btnFailedComplete is among the text views and is typed as a TextView. Both inflate
 * overloads end in bind, which looks up the five ids in order. bind returns a complete instance,
 * or throws naming the first id it could not find. The fields are final and written once in the
 * private constructor.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FailedCourseCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout's view with this id must be a TextView or one of its
   * subclasses for bind to assign it.
   */
  @NonNull
  public final TextView btnFailedComplete;

  @NonNull
  public final ImageView failedCourseImg;

  @NonNull
  public final TextView faileddate;

  @NonNull
  public final TextView txtFailedCoarseDiscription;

  @NonNull
  public final TextView txtFailedCoarseName;

  /**
   * Only bind calls this, after confirming each reference is non-null.
   */
  private FailedCourseCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFailedComplete, @NonNull ImageView failedCourseImg,
      @NonNull TextView faileddate, @NonNull TextView txtFailedCoarseDiscription,
      @NonNull TextView txtFailedCoarseName) {
    this.rootView = rootView;
    this.btnFailedComplete = btnFailedComplete;
    this.failedCourseImg = failedCourseImg;
    this.faileddate = faileddate;
    this.txtFailedCoarseDiscription = txtFailedCoarseDiscription;
    this.txtFailedCoarseName = txtFailedCoarseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedCourseCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedCourseCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes the inflater return the inflated root itself, which bind needs. The
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.failed_course_courses, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedCourseCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups proceed in this order, so btn_failed_complete is reported first if several views
      // are missing.
      id = R.id.btn_failed_complete;
      TextView btnFailedComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedComplete == null) {
        break missingId;
      }

      id = R.id.failed_course_img;
      ImageView failedCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (failedCourseImg == null) {
        break missingId;
      }

      id = R.id.faileddate;
      TextView faileddate = ViewBindings.findChildViewById(rootView, id);
      if (faileddate == null) {
        break missingId;
      }

      id = R.id.txt_failed_coarse_discription;
      TextView txtFailedCoarseDiscription = ViewBindings.findChildViewById(rootView, id);
      if (txtFailedCoarseDiscription == null) {
        break missingId;
      }

      id = R.id.txt_failed_coarse_name;
      TextView txtFailedCoarseName = ViewBindings.findChildViewById(rootView, id);
      if (txtFailedCoarseName == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; otherwise ClassCastException is thrown instead of
      // the missing-view exception.
      return new FailedCourseCoursesBinding((LinearLayout) rootView, btnFailedComplete,
          failedCourseImg, faileddate, txtFailedCoarseDiscription, txtFailedCoarseName);
    }
    // For example, when the first four views are found but txt_failed_coarse_name is not, id still
    // holds R.id.txt_failed_coarse_name. Its resource name is what appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
