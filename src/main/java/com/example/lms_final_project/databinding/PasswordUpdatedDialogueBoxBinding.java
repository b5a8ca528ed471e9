/*
 * Binds the password_updated_dialogue_box layout, exposing its RelativeLayout root plus the img
 * ImageView and the txtLog TextView. The inflate overloads build the view tree and delegate to
 * bind. bind looks up both children and throws if either is missing, so a returned binding holds
 * all three views.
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

public final class PasswordUpdatedDialogueBoxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView txtLog;

    private PasswordUpdatedDialogueBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
                                              @NonNull TextView txtLog) {
        this.rootView = rootView;
        this.img = img;
        this.txtLog = txtLog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes are not resolved into layout
     * params.
     */
    @NonNull
    public static PasswordUpdatedDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordUpdatedDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.password_updated_dialogue_box, parent, false);
        // Adding after inflating with false means the return value is the dialogue root, not the
        // parent; a null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordUpdatedDialogueBoxBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.txt_log;
            TextView txtLog = ViewBindings.findChildViewById(rootView, id);
            if (txtLog == null) {
                break missingId;
            }

            // Only reached when img and txt_log were both found; a root that is not a
            // RelativeLayout fails the cast with ClassCastException.
            return new PasswordUpdatedDialogueBoxBinding((RelativeLayout) rootView, img, txtLog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
