/*
 * Inflates the fragment_my_points_fragment layout and binds seventeen of its descendant views to
 * public final fields. Most are TextViews, plus a Spinner, a TableLayout, a HorizontalScrollView,
 * a LinearLayout and a CircleImageView. Both inflate overloads build the tree, optionally attach
 * it to the given parent, and delegate to bind. bind searches each id in the order the fields are
 * declared. It either returns a fully populated instance or throws on the first absent id, so no
 * field of a constructed instance is null.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The RelativeLayout root stays private and is exposed only through getRoot, while the seventeen
 * child views are public for direct use.
 */
public final class FragmentMyPointsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView cmpltdate;

  @NonNull
  public final TextView coursetitle;

  @NonNull
  public final CircleImageView downloadImage;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView generateReport;

  @NonNull
  public final TextView group;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final TextView leadboard;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final TextView numberaOfttempts;

  @NonNull
  public final TextView numberattempts;

  @NonNull
  public final Spinner report;

  @NonNull
  public final TextView resultachieve;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView;

  /**
   * The private constructor only stores references. The checks that each one is non-null live in
   * bind, which is its only caller.
   */
  private FragmentMyPointsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView branch, @NonNull TextView cmpltdate, @NonNull TextView coursetitle,
      @NonNull CircleImageView downloadImage, @NonNull TextView endDate,
      @NonNull TextView generateReport, @NonNull TextView group,
      @NonNull HorizontalScrollView horizontalView, @NonNull TextView leadboard,
      @NonNull LinearLayout linearFilter, @NonNull TextView numberaOfttempts,
      @NonNull TextView numberattempts, @NonNull Spinner report, @NonNull TextView resultachieve,
      @NonNull TextView startDate, @NonNull TableLayout tableLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.branch = branch;
    this.cmpltdate = cmpltdate;
    this.coursetitle = coursetitle;
    this.downloadImage = downloadImage;
    this.endDate = endDate;
    this.generateReport = generateReport;
    this.group = group;
    this.horizontalView = horizontalView;
    this.leadboard = leadboard;
    this.linearFilter = linearFilter;
    this.numberaOfttempts = numberaOfttempts;
    this.numberattempts = numberattempts;
    this.report = report;
    this.resultachieve = resultachieve;
    this.startDate = startDate;
    this.tableLayout = tableLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container, and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off in the inflater so that it returns the new root. When
    // attachToParent is true, the root is added below instead, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_my_points_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPointsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its id before searching, so a break leaves id naming the view that
    // was missing. The search stops at the first failure and never checks the rest.
    missingId: {
      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.cmpltdate;
      TextView cmpltdate = ViewBindings.findChildViewById(rootView, id);
      if (cmpltdate == null) {
        break missingId;
      }

      id = R.id.coursetitle;
      TextView coursetitle = ViewBindings.findChildViewById(rootView, id);
      if (coursetitle == null) {
        break missingId;
      }

      // If the view under download_image is not a CircleImageView, this assignment throws
      // ClassCastException rather than taking the missing-id path.
      id = R.id.download_image;
      CircleImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.generate_report;
      TextView generateReport = ViewBindings.findChildViewById(rootView, id);
      if (generateReport == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Worked case: if branch through group are all present but horizontal_view is absent, the
      // break happens here with id equal to R.id.horizontal_view, and the exception message
      // carries that resource's name.
      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.leadboard;
      TextView leadboard = ViewBindings.findChildViewById(rootView, id);
      if (leadboard == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.numberaOfttempts;
      TextView numberaOfttempts = ViewBindings.findChildViewById(rootView, id);
      if (numberaOfttempts == null) {
        break missingId;
      }

      id = R.id.numberattempts;
      TextView numberattempts = ViewBindings.findChildViewById(rootView, id);
      if (numberattempts == null) {
        break missingId;
      }

      id = R.id.report;
      Spinner report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.resultachieve;
      TextView resultachieve = ViewBindings.findChildViewById(rootView, id);
      if (resultachieve == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All seventeen views were found, and the arguments go in constructor order. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentMyPointsFragmentBinding((RelativeLayout) rootView, branch, cmpltdate,
          coursetitle, downloadImage, endDate, generateReport, group, horizontalView, leadboard,
          linearFilter, numberaOfttempts, numberattempts, report, resultachieve, startDate,
          tableLayout, textView);
    }
    // Converts the failing integer id to its full resource name so the message is readable, then
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
