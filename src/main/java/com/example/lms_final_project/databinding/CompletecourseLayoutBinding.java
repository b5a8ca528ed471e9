/*
 * Binds the completecourse_layout layout, rooted in a LinearLayout, to five typed fields: one
 * image view and four text views. btnComplete is among the text views and is typed as a TextView.
 * Both inflate overloads end in bind, which looks up the five ids in order. bind returns a filled
 * instance, or throws naming the first id it could not find. The fields are final and set once in
 * the private constructor.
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

public final class CompletecourseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ImageView cmpltCoarseImg;

  @NonNull
  public final TextView completedate;

  @NonNull
  public final TextView txtCoarseDiscription;

  @NonNull
  public final TextView txtCoarseName;

  /**
   * Reached only from bind, after each child has been checked, so none of the stored references is
   * null.
   */
  private CompletecourseLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
      @NonNull ImageView cmpltCoarseImg, @NonNull TextView completedate,
      @NonNull TextView txtCoarseDiscription, @NonNull TextView txtCoarseName) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.cmpltCoarseImg = cmpltCoarseImg;
    this.completedate = completedate;
    this.txtCoarseDiscription = txtCoarseDiscription;
    this.txtCoarseName = txtCoarseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletecourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a container, so the root gets no parent-derived
    // layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletecourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // then attached by hand when asked.
    View root = inflater.inflate(R.layout.completecourse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletecourseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in the order written, so if several views are missing, btn_complete is
      // reported before any later id.
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cmplt_coarse_img;
      ImageView cmpltCoarseImg = ViewBindings.findChildViewById(rootView, id);
      if (cmpltCoarseImg == null) {
        break missingId;
      }

      id = R.id.completedate;
      TextView completedate = ViewBindings.findChildViewById(rootView, id);
      if (completedate == null) {
        break missingId;
      }

      id = R.id.txt_coarse_discription;
      TextView txtCoarseDiscription = ViewBindings.findChildViewById(rootView, id);
      if (txtCoarseDiscription == null) {
        break missingId;
      }

      id = R.id.txt_coarse_name;
      TextView txtCoarseName = ViewBindings.findChildViewById(rootView, id);
      if (txtCoarseName == null) {
        break missingId;
      }

      // Casting requires the root of the layout to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CompletecourseLayoutBinding((LinearLayout) rootView, btnComplete, cmpltCoarseImg,
          completedate, txtCoarseDiscription, txtCoarseName);
    }
    // For example, if btn_complete is found but cmplt_coarse_img is not, the block is left at the
    // second check with id still set to R.id.cmplt_coarse_img. That name is then the one resolved
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
