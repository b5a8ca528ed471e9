/*
 * Wraps the notification_recyclerview_layout so callers reach its root RelativeLayout and eight
 * child views as typed final fields rather than by id lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child in a fixed order and only then calls the
 * private constructor. bind can also be used on a view that was inflated elsewhere. A missing id
 * or a root of another type ends in an exception, never in a partly filled binding.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class NotificationRecyclerviewLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final LinearLayout linerLayout;

    @NonNull
    public final ImageView newsImage;

    @NonNull
    public final ImageView notificationBan;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNameDisc;

    @NonNull
    public final TextView textNonews;

    @NonNull
    public final TextView textTime;

    private NotificationRecyclerviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
                                                  @NonNull LinearLayout linerLayout, @NonNull ImageView newsImage,
                                                  @NonNull ImageView notificationBan, @NonNull TextView textName,
                                                  @NonNull TextView textNameDisc, @NonNull TextView textNonews,
                                                  @NonNull TextView textTime) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.linerLayout = linerLayout;
        this.newsImage = newsImage;
        this.notificationBan = notificationBan;
        this.textName = textName;
        this.textNameDisc = textNameDisc;
        this.textNonews = textNonews;
        this.textTime = textTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root
     * element's layout_ attributes are not applied.
     */
    @NonNull
    public static NotificationRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards means the returned view is always the
        // layout's own root, while a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.notification_recyclerview_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationRecyclerviewLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            // Checks run in this order, so if cardview and text_time are both absent, only
            // cardview is named in the exception.
            id = R.id.cardview;
            CardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.liner_layout;
            LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
            if (linerLayout == null) {
                break missingId;
            }

            id = R.id.news_image;
            ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.notification_ban;
            ImageView notificationBan = ViewBindings.findChildViewById(rootView, id);
            if (notificationBan == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_name_disc;
            TextView textNameDisc = ViewBindings.findChildViewById(rootView, id);
            if (textNameDisc == null) {
                break missingId;
            }

            id = R.id.text_nonews;
            TextView textNonews = ViewBindings.findChildViewById(rootView, id);
            if (textNonews == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            // The cast requires the passed view to be a RelativeLayout; any other type throws
            // ClassCastException here, even after all eight children were found.
            return new NotificationRecyclerviewLayoutBinding((RelativeLayout) rootView, cardview, linerLayout,
                    newsImage, notificationBan, textName, textNameDisc, textNonews, textTime);
        }
        // getResourceName returns the full package:type/entry form, so a missing text_time gives a
        // message ending in id/text_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
