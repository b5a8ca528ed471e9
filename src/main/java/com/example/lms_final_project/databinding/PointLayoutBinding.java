/*
 * Holds the point_layout views: the RelativeLayout root and three TextViews, txtCoarsename,
 * txtComplete and txtPoint. Callers either inflate through one of the inflate overloads or pass an
 * existing root to bind. Both routes end in bind, which resolves the three ids in order and
 * constructs the binding only when all are present.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class PointLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtCoarsename;

    @NonNull
    public final TextView txtComplete;

    @NonNull
    public final TextView txtPoint;

    private PointLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCoarsename,
                               @NonNull TextView txtComplete, @NonNull TextView txtPoint) {
        this.rootView = rootView;
        this.txtCoarsename = txtCoarsename;
        this.txtComplete = txtComplete;
        this.txtPoint = txtPoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching, so the root gets no layout
     * params from a container.
     */
    @NonNull
    public static PointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.point_layout, parent, false);
        // The view is added by hand rather than by the inflater so that inflate always returns the
        // point_layout root; attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            // id is overwritten before each lookup, so after a break it still holds the id that
            // failed, e.g. txt_complete when only that view is missing.
            id = R.id.txt_coarsename;
            TextView txtCoarsename = ViewBindings.findChildViewById(rootView, id);
            if (txtCoarsename == null) {
                break missingId;
            }

            id = R.id.txt_complete;
            TextView txtComplete = ViewBindings.findChildViewById(rootView, id);
            if (txtComplete == null) {
                break missingId;
            }

            id = R.id.txt_point;
            TextView txtPoint = ViewBindings.findChildViewById(rootView, id);
            if (txtPoint == null) {
                break missingId;
            }

            return new PointLayoutBinding((RelativeLayout) rootView, txtCoarsename, txtComplete, txtPoint);
        }
        // Resolving the name uses the root's Resources, and the failure is raised as a
        // NullPointerException carrying that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
