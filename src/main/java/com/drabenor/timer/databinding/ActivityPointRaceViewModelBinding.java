/*
 * Binds activity_point_race_view_model, whose only bound view is its ConstraintLayout root. Unlike
 * the other bindings here, bind looks up no child views, so any view of that type binds. Both
 * rootView and main refer to that root.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenor.timer.R;

public final class ActivityPointRaceViewModelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;


    private ActivityPointRaceViewModelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointRaceViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointRaceViewModelBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done here rather than by the inflater, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_point_race_view_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointRaceViewModelBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message rootView before any cast is
        // tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both arguments are the same cast view, and the cast throws ClassCastException if the
        // root is not a ConstraintLayout.
        return new ActivityPointRaceViewModelBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView );
    }
}
