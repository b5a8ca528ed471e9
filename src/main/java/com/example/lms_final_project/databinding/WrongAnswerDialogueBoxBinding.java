/*
 * Binds wrong_answer_dialogue_box, exposing its RelativeLayout root and two TextViews, failtext
 * and txtCancel. Either inflate overload inflates the layout and hands the root to bind. bind
 * checks failtext first and txt_cancel second, and builds the binding only when both exist.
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

public final class WrongAnswerDialogueBoxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView failtext;

    @NonNull
    public final TextView txtCancel;

    private WrongAnswerDialogueBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView failtext,
                                          @NonNull TextView txtCancel) {
        this.rootView = rootView;
        this.failtext = failtext;
        this.txtCancel = txtCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the root without layout params from a
     * container.
     */
    @NonNull
    public static WrongAnswerDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WrongAnswerDialogueBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.wrong_answer_dialogue_box, parent, false);
        // Calling addView here, rather than inflating with attachToRoot true, keeps the returned
        // root as the dialogue view; this needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WrongAnswerDialogueBoxBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.failtext;
            TextView failtext = ViewBindings.findChildViewById(rootView, id);
            if (failtext == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            return new WrongAnswerDialogueBoxBinding((RelativeLayout) rootView, failtext, txtCancel);
        }
        // Only reached after a break, with id holding failtext or txt_cancel, whichever lookup
        // returned null first; e.g. a layout with failtext but no txt_cancel reports txt_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
