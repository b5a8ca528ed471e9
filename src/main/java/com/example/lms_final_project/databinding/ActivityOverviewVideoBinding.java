/*
 * Wraps the video-overview layout: a RelativeLayout root holding a back ImageView and an ExoPlayer
 * StyledPlayerView, each exposed as a final field. The inflate overloads create the
 * activity_overview_video layout and pass its root to bind, which looks up both children and fails
 * fast if either is absent.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ActivityOverviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final StyledPlayerView videoView;

  private ActivityOverviewVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root, ready to be set as content or attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the root is added
    // here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_overview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverviewVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The back button is looked up before the player view, so when both are absent the exception
    // names back_btn.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityOverviewVideoBinding((RelativeLayout) rootView, backBtn, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
