/*
 * Binds dialog_edit_racer, a LinearLayout root with two EditTexts for bib and name. inflate always
 * ends in bind. bind returns a binding only when both fields are found, and otherwise throws
 * naming the missing one.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenor.timer.R;

public final class DialogEditRacerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editBib;
    @NonNull
    public final EditText editName;

    private DialogEditRacerBinding(@NonNull LinearLayout rootView,
                                   @NonNull EditText editBib,
                                   @NonNull EditText editName) {
        this.rootView = rootView;
        this.editBib = editBib;
        this.editName = editName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditRacerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditRacerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. attachToParent true needs a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_edit_racer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditRacerBinding bind(@NonNull View rootView) {
        // If editBib is missing, the second lookup never runs and the message names editBib. If
        // only editName is missing, the message names editName.
        int id;
        id = R.id.editBib;
        EditText editBib = ViewBindings.findChildViewById(rootView, id);

        if (editBib != null) {
            id = R.id.editName;
            EditText editName = ViewBindings.findChildViewById(rootView, id);

            if (editName != null) {
                // The root is cast to LinearLayout, which throws ClassCastException for any other
                // root type.
                return new DialogEditRacerBinding((LinearLayout) rootView, editBib, editName);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
