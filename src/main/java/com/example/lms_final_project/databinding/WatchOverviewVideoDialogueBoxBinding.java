/*
 * Binds watch_overview_video_dialogue_box, exposing its RelativeLayout root, a backBtn ImageView
 * and a StyledPlayerView named videoView. Inflation goes through inflate, which delegates to bind.
 * bind requires back_btn and then videoView, and throws with the name of the first missing id, so
 * a returned binding always has both.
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

public final class WatchOverviewVideoDialogueBoxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final StyledPlayerView videoView;

    private WatchOverviewVideoDialogueBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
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

    /**
     * Without a parent, the root's layout_ attributes do not become layout params.
     */
    @NonNull
    public static WatchOverviewVideoDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WatchOverviewVideoDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the returned view is always the dialogue
        // root; the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.watch_overview_video_dialogue_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WatchOverviewVideoDialogueBoxBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.videoView;
            // If the view with id videoView is not a StyledPlayerView, this assignment throws
            // ClassCastException instead of the missing-view error.
            StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root is cast the same way, so it must be a RelativeLayout.
            return new WatchOverviewVideoDialogueBoxBinding((RelativeLayout) rootView, backBtn, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
