/*
 * Binds activity_race_timer: a record button, a bib-number input and a RecyclerView under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind finds the three children in that
 * order and throws naming the first missing one, so a returned binding never holds a null view.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenor.timer.R;

public final class ActivityRaceTimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonRecord;
    @NonNull
    public final EditText inputBibNumber;
    @NonNull
    public final RecyclerView recyclerViewFinishers;

    private ActivityRaceTimerBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull Button buttonRecord,
                                     @NonNull EditText inputBibNumber,
                                     @NonNull RecyclerView recyclerViewFinishers) {
        this.rootView = rootView;
        this.buttonRecord = buttonRecord;
        this.inputBibNumber = inputBibNumber;
        this.recyclerViewFinishers = recyclerViewFinishers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRaceTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRaceTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent resolves layout params only. The view is added below when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_race_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRaceTimerBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. If buttonRecord and inputBibNumber are found but
        // recyclerViewFinishers is not, the message names recyclerViewFinishers.
        int id;
        id = R.id.buttonRecord;
        Button buttonRecord = ViewBindings.findChildViewById(rootView, id);

        if (buttonRecord != null) {
            id = R.id.inputBibNumber;
            EditText inputBibNumber = ViewBindings.findChildViewById(rootView, id);

            if (inputBibNumber != null) {
                id = R.id.recyclerViewFinishers;
                RecyclerView recyclerViewFinishers = ViewBindings.findChildViewById(rootView, id);

                if (recyclerViewFinishers != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new ActivityRaceTimerBinding((ConstraintLayout) rootView, buttonRecord,
                            inputBibNumber, recyclerViewFinishers);
                }
            }
        }
        // Reached after the first failed lookup, and no binding is created in that case.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
