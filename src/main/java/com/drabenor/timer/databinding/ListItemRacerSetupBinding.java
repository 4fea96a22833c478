/*
 * Binds list_item_racer_setup, a LinearLayout row with delete and edit image buttons plus bib and
 * name TextViews. Callers reach bind either directly or through one of two inflate methods. bind
 * finds the four children in order and throws at the first absent one, so getRoot and every public
 * field are non-null in a returned binding.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenor.timer.R;

public final class ListItemRacerSetupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonDeleteRacer;
    @NonNull
    public final ImageButton buttonEditRacer;
    @NonNull
    public final TextView textBib;
    @NonNull
    public final TextView textName;

    /**
     * Private, so instances come only from bind once all four lookups have succeeded.
     */
    private ListItemRacerSetupBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageButton buttonDeleteRacer,
                                      @NonNull ImageButton buttonEditRacer,
                                      @NonNull TextView textBib,
                                      @NonNull TextView textName) {
        this.rootView = rootView;
        this.buttonDeleteRacer = buttonDeleteRacer;
        this.buttonEditRacer = buttonEditRacer;
        this.textBib = textBib;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRacerSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRacerSetupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only resolves layout params, and the view is added below. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_item_racer_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRacerSetupBinding bind(@NonNull View rootView) {
        // The buttons are looked up before the text views, and id is updated before each lookup,
        // so the throw names the first view missing in that order.
        int id;
        id = R.id.buttonDeleteRacer;
        ImageButton buttonDeleteRacer = ViewBindings.findChildViewById(rootView, id);

        if (buttonDeleteRacer != null) {
            id = R.id.buttonEditRacer;
            ImageButton buttonEditRacer = ViewBindings.findChildViewById(rootView, id);

            if (buttonEditRacer != null) {
                id = R.id.textBib;
                TextView textBib = ViewBindings.findChildViewById(rootView, id);

                if (textBib != null) {
                    id = R.id.textName;
                    TextView textName = ViewBindings.findChildViewById(rootView, id);

                    if (textName != null) {
                        // The root is cast to LinearLayout, and a row with another root type fails
                        // here with ClassCastException.
                        return new ListItemRacerSetupBinding((LinearLayout) rootView, buttonDeleteRacer,
                                buttonEditRacer, textBib, textName);
                    }
                }
            }
        }
        // Example message when textBib is absent: "Missing required view with ID:
        // com.drabenor.timer:id/textBib".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
