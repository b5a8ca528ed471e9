/*
 * Binds shorts_recyclerview, giving typed access to its RelativeLayout root, an ImageView, a
 * TextView, an ExoPlayer StyledPlayerView and a WebView. Both inflate overloads end in bind, which
 * looks up the four children in order. bind builds the binding only when all four are found;
 * otherwise it throws with the name of the first missing id. The binding only holds references and
 * does not configure the player or the web view.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ShortsRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final TextView textShortTopic;

    @NonNull
    public final StyledPlayerView videoView;

    @NonNull
    public final WebView webviewYoutube;

    private ShortsRecyclerviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
                                      @NonNull TextView textShortTopic, @NonNull StyledPlayerView videoView,
                                      @NonNull WebView webviewYoutube) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.textShortTopic = textShortTopic;
        this.videoView = videoView;
        this.webviewYoutube = webviewYoutube;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShortsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent is used only for layout params here; attaching happens in the next step, so the
        // returned view is always the shorts_recyclerview root.
        View root = inflater.inflate(R.layout.shorts_recyclerview, parent, false);
        // A true flag with a null parent throws at addView, since addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortsRecyclerviewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.text_ShortTopic;
            TextView textShortTopic = ViewBindings.findChildViewById(rootView, id);
            if (textShortTopic == null) {
                break missingId;
            }

            // The lookup's result is assigned to StyledPlayerView without a prior check, so a view
            // of another type under id videoView fails with ClassCastException rather than with
            // the missing-view error.
            id = R.id.videoView;
            StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.webview_youtube;
            WebView webviewYoutube = ViewBindings.findChildViewById(rootView, id);
            if (webviewYoutube == null) {
                break missingId;
            }

            return new ShortsRecyclerviewBinding((RelativeLayout) rootView, imageview, textShortTopic, videoView,
                    webviewYoutube);
        }
        // Reached only through a break; id then holds the first missing one of imageview,
        // text_ShortTopic, videoView and webview_youtube, checked in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
