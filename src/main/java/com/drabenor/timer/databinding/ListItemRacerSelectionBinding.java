/*
 * Binds list_item_racer_selection, a LinearLayout row with bib and name TextViews. Both inflate
 * overloads end in bind. bind requires both children and otherwise throws naming the first one it
 * could not find.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenor.timer.R;

public final class ListItemRacerSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textBibSelect;
    @NonNull
    public final TextView textNameSelect;

    private ListItemRacerSelectionBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView textBibSelect,
                                          @NonNull TextView textNameSelect) {
        this.rootView = rootView;
        this.textBibSelect = textBibSelect;
        this.textNameSelect = textNameSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRacerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the row's root attributes are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRacerSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_racer_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRacerSelectionBinding bind(@NonNull View rootView) {
        // id is set before each lookup. If textBibSelect is absent, textNameSelect is never
        // searched and the message names textBibSelect.
        int id;
        id = R.id.textBibSelect;
        TextView textBibSelect = ViewBindings.findChildViewById(rootView, id);

        if (textBibSelect != null) {
            id = R.id.textNameSelect;
            TextView textNameSelect = ViewBindings.findChildViewById(rootView, id);

            if (textNameSelect != null) {
                // The cast throws ClassCastException if the row root is not a LinearLayout.
                return new ListItemRacerSelectionBinding((LinearLayout) rootView, textBibSelect,
                        textNameSelect);
            }
        }
        // The exception message carries the full resource name of the id that failed, not just its
        // number.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
