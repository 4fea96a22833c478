/*
 * Ties the activity_event_list layout to typed fields, so callers reach its add button and its
 * root without searching by id. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated view to bind. Both paths end in bind, which checks the one
 * required child and builds the instance. getRoot and main return the same view object.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabenor.timer.R;

public final class ActivityEventListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabAddEvent;
    /**
     * Same object as rootView, since bind passes the root view for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout main;


    private ActivityEventListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FloatingActionButton fabAddEvent,
                                     @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.fabAddEvent = fabAddEvent;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout's root attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent for the root's layout params
        // while attaching is done once below. attachToParent true needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_event_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventListBinding bind(@NonNull View rootView) {
        int id = R.id.fabAddEvent;
        FloatingActionButton fabAddEvent = ViewBindings.findChildViewById(rootView, id);
        // If no view with this id is found under rootView, the resource name goes into the
        // exception message and no binding is returned.
        if (fabAddEvent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) rootView;


        // Devolvemos la instancia de la clase con las vistas correctas.
        return new ActivityEventListBinding((ConstraintLayout) rootView, fabAddEvent, main);
    }
}
