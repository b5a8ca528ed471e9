/*
 * Inflates the fragment_news__feed_ layout and binds four of its views alongside the
 * RelativeLayout root: a RecyclerView, an ImageView, a ShimmerFrameLayout and a TextView. Creation
 * flows from inflate to bind to the private constructor. bind refuses to construct anything unless
 * all four ids resolve.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newsFeedRecyclerview;

  @NonNull
  public final ImageView notificationBan;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textNonews;

  private FragmentNewsFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newsFeedRecyclerview, @NonNull ImageView notificationBan,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textNonews) {
    this.rootView = rootView;
    this.newsFeedRecyclerview = newsFeedRecyclerview;
    this.notificationBan = notificationBan;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textNonews = textNonews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. The attach happens
    // in the addView call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news__feed_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: news_feed_recyclerview, notification_ban, shimmer_view_container,
    // text_nonews. If only text_nonews is missing, the first three succeed, and id is
    // R.id.text_nonews when the break jumps past the return.
    missingId: {
      id = R.id.news_feed_recyclerview;
      RecyclerView newsFeedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedRecyclerview == null) {
        break missingId;
      }

      id = R.id.notification_ban;
      ImageView notificationBan = ViewBindings.findChildViewById(rootView, id);
      if (notificationBan == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_nonews;
      TextView textNonews = ViewBindings.findChildViewById(rootView, id);
      if (textNonews == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another type.
      return new FragmentNewsFeedBinding((RelativeLayout) rootView, newsFeedRecyclerview,
          notificationBan, shimmerViewContainer, textNonews);
    }
    // The missing id is reported by resource name rather than by its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
