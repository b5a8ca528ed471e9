/*
 * Inflates the fragment_l_m_s__leader_board_ layout and gathers seven of its child views into
 * public final fields beside the private RelativeLayout root: two Spinners, three TextViews, a
 * LinearLayout and a TableLayout. The inflate overloads only create the view tree and optionally
 * attach it. All field lookups happen in bind, which searches the ids in a fixed order, stops at
 * the first one it cannot find, and reports it by resource name.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLMSLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner countingSpinner;

  @NonNull
  public final TextView currentpage;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textLeaderboard;

  @NonNull
  public final TextView totalEnteries;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentLMSLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner countingSpinner, @NonNull TextView currentpage,
      @NonNull LinearLayout entryLayout, @NonNull Spinner filterSpinner,
      @NonNull TableLayout tableLayout, @NonNull TextView textLeaderboard,
      @NonNull TextView totalEnteries) {
    this.rootView = rootView;
    this.countingSpinner = countingSpinner;
    this.currentpage = currentpage;
    this.entryLayout = entryLayout;
    this.filterSpinner = filterSpinner;
    this.tableLayout = tableLayout;
    this.textLeaderboard = textLeaderboard;
    this.totalEnteries = totalEnteries;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLMSLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLMSLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing parent still lets the inflater derive
    // layout params, and bind then gets the new root itself instead of the parent.
    View root = inflater.inflate(R.layout.fragment_l_m_s__leader_board_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLMSLeaderBoardBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched. Because lookups run in declaration order, a layout
    // lacking both filter_spinner and total_enteries is reported only for filter_spinner, the
    // earlier one.
    int id;
    missingId: {
      id = R.id.counting_spinner;
      Spinner countingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countingSpinner == null) {
        break missingId;
      }

      id = R.id.currentpage;
      TextView currentpage = ViewBindings.findChildViewById(rootView, id);
      if (currentpage == null) {
        break missingId;
      }

      id = R.id.entry_layout;
      LinearLayout entryLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryLayout == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.text_leaderboard;
      TextView textLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (textLeaderboard == null) {
        break missingId;
      }

      id = R.id.total_enteries;
      TextView totalEnteries = ViewBindings.findChildViewById(rootView, id);
      if (totalEnteries == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentLMSLeaderBoardBinding((RelativeLayout) rootView, countingSpinner,
          currentpage, entryLayout, filterSpinner, tableLayout, textLeaderboard, totalEnteries);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
