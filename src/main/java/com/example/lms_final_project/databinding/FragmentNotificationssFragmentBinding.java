/*
 * Binds the fragment_notificationss_fragment layout to a title TextView and a RecyclerView.
 * inflate creates the RelativeLayout tree and calls bind, which looks up both views by ID before
 * building the instance through the private constructor. Construction only happens after both
 * lookups succeed, so both public fields are non-null on any instance a caller holds.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentNotificationssFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RecyclerView notificationsRecyclerview;

  private FragmentNotificationssFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationTitle, @NonNull RecyclerView notificationsRecyclerview) {
    this.rootView = rootView;
    this.notificationTitle = notificationTitle;
    this.notificationsRecyclerview = notificationsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationssFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationssFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent; attaching,
    // when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_notificationss_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationssFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups run in field order. If notification_title is present but notifications_recyclerview
    // is absent, id still holds R.id.notifications_recyclerview when the block is left, and that
    // name goes into the exception message.
    missingId: {
      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notifications_recyclerview;
      RecyclerView notificationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerview == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentNotificationssFragmentBinding((RelativeLayout) rootView, notificationTitle,
          notificationsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
