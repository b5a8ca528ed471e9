/*
 * Binds report_complete_course_layout, whose RelativeLayout root holds a TextView exposed as
 * SelecttItem and an ImageView exposed as imggDropDown. inflate creates the view tree, and bind
 * checks that both ids are found below the root before it creates the binding. A returned binding
 * therefore never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class ReportCompleteCourseLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView SelecttItem;

    @NonNull
    public final ImageView imggDropDown;

    private ReportCompleteCourseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView SelecttItem,
                                              @NonNull ImageView imggDropDown) {
        this.rootView = rootView;
        this.SelecttItem = SelecttItem;
        this.imggDropDown = imggDropDown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportCompleteCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container until it is added to
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportCompleteCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use it for layout params only;
        // attaching happens in the next step, and only when asked.
        View root = inflater.inflate(R.layout.report_complete_course_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportCompleteCourseLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            // The check order decides which id is reported: Selectt_item is tried before
            // imgg_drop_down.
            id = R.id.Selectt_item;
            TextView SelecttItem = ViewBindings.findChildViewById(rootView, id);
            if (SelecttItem == null) {
                break missingId;
            }

            id = R.id.imgg_drop_down;
            ImageView imggDropDown = ViewBindings.findChildViewById(rootView, id);
            if (imggDropDown == null) {
                break missingId;
            }

            // Casting fails with ClassCastException when bind is handed a view whose type is not
            // RelativeLayout.
            return new ReportCompleteCourseLayoutBinding((RelativeLayout) rootView, SelecttItem, imggDropDown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
