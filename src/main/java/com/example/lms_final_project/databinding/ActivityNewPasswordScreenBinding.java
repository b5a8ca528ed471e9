/*
 * Binds the new-password screen's layout, whose root is a RelativeLayout, to an object holding its
 * image, its two password fields and its cancel and continue labels. The inflate methods build the
 * tree from R.layout.activity_new_password_screen and pass it to bind, which checks each id in
 * order and throws on the first one it cannot find.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class ActivityNewPasswordScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final EditText setNewPassword;

    @NonNull
    public final EditText setPassword;

    @NonNull
    public final TextView texttCancel;

    @NonNull
    public final TextView texttContinue;

    private ActivityNewPasswordScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull EditText setNewPassword, @NonNull EditText setPassword, @NonNull TextView texttCancel,
            @NonNull TextView texttContinue) {
        this.rootView = rootView;
        this.img = img;
        this.setNewPassword = setNewPassword;
        this.setPassword = setPassword;
        this.texttCancel = texttCancel;
        this.texttContinue = texttContinue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Built without attaching, so bind gets the layout's own root; if attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_new_password_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPasswordScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Example: with setPassword absent, img and set_new_Password are found, the third lookup
        // breaks out with id equal to R.id.setPassword, and the message names that id.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.set_new_Password;
            EditText setNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (setNewPassword == null) {
                break missingId;
            }

            id = R.id.setPassword;
            EditText setPassword = ViewBindings.findChildViewById(rootView, id);
            if (setPassword == null) {
                break missingId;
            }

            id = R.id.textt_cancel;
            TextView texttCancel = ViewBindings.findChildViewById(rootView, id);
            if (texttCancel == null) {
                break missingId;
            }

            id = R.id.textt_continue;
            TextView texttContinue = ViewBindings.findChildViewById(rootView, id);
            if (texttContinue == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws a ClassCastException here, but only after
            // all five lookups succeed.
            return new ActivityNewPasswordScreenBinding((RelativeLayout) rootView, img, setNewPassword, setPassword,
                    texttCancel, texttContinue);
        }
        // Only reached through a break; id then holds the first missing view's id, turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
