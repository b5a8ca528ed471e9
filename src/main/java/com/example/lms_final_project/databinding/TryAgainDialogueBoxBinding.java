/*
 * Binds try_again_dialogue_box, exposing its RelativeLayout root and one TextView,
 * tryContinueButon. The inflate overloads inflate the layout and pass the root to bind, which
 * needs that single child and throws if it is absent.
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

public final class TryAgainDialogueBoxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tryContinueButon;

    private TryAgainDialogueBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView tryContinueButon) {
        this.rootView = rootView;
        this.tryContinueButon = tryContinueButon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TryAgainDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TryAgainDialogueBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attachToRoot false and adding manually keeps the return value as the
        // dialogue root; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.try_again_dialogue_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TryAgainDialogueBoxBinding bind(@NonNull View rootView) {
        // With a single child there is no labelled block: the one id is checked and reported
        // directly.
        int id = R.id.try_continue_buton;
        TextView tryContinueButon = ViewBindings.findChildViewById(rootView, id);
        if (tryContinueButon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the root is a RelativeLayout; any other view type throws
        // ClassCastException.
        return new TryAgainDialogueBoxBinding((RelativeLayout) rootView, tryContinueButon);
    }
}
