/*
 * Binds activity_point_race_setup to typed fields: two buttons, two text inputs, a RecyclerView
 * and a title TextView under a ConstraintLayout root. Callers inflate through one of two inflate
 * methods or pass an existing view to bind, and inflate always ends in bind. bind finds the six
 * children in order and throws on the first one missing, so a returned binding has every field
 * non-null. Each view is held in a final field set once by the private constructor.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenor.timer.R;

public final class ActivityPointRaceSetupBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonAddRacer;
    @NonNull
    public final Button buttonStartRace;
    @NonNull
    public final EditText inputBib;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final RecyclerView recyclerRacers;
    @NonNull
    public final TextView titleAddRacer;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private ActivityPointRaceSetupBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Button buttonAddRacer,
                                          @NonNull Button buttonStartRace,
                                          @NonNull EditText inputBib,
                                          @NonNull EditText inputName,
                                          @NonNull RecyclerView recyclerRacers,
                                          @NonNull TextView titleAddRacer) {
        this.rootView = rootView;
        this.buttonAddRacer = buttonAddRacer;
        this.buttonStartRace = buttonStartRace;
        this.inputBib = inputBib;
        this.inputName = inputName;
        this.recyclerRacers = recyclerRacers;
        this.titleAddRacer = titleAddRacer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointRaceSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointRaceSetupBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent only resolves layout params here; attaching happens below. attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_point_race_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointRaceSetupBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it names the first view not found.
        // A missing titleAddRacer, for instance, means the five lookups before it all succeeded.
        int id;
        id = R.id.buttonAddRacer;
        Button buttonAddRacer = ViewBindings.findChildViewById(rootView, id);

        if (buttonAddRacer != null) {
            id = R.id.buttonStartRace;
            Button buttonStartRace = ViewBindings.findChildViewById(rootView, id);

            if (buttonStartRace != null) {
                id = R.id.inputBib;
                EditText inputBib = ViewBindings.findChildViewById(rootView, id);

                if (inputBib != null) {
                    id = R.id.inputName;
                    EditText inputName = ViewBindings.findChildViewById(rootView, id);

                    if (inputName != null) {
                        id = R.id.recyclerRacers;
                        RecyclerView recyclerRacers = ViewBindings.findChildViewById(rootView, id);

                        if (recyclerRacers != null) {
                            id = R.id.titleAddRacer;
                            TextView titleAddRacer = ViewBindings.findChildViewById(rootView, id);

                            if (titleAddRacer != null) {
                                // The cast throws ClassCastException if the layout root is not a
                                // ConstraintLayout.
                                return new ActivityPointRaceSetupBinding((ConstraintLayout) rootView, buttonAddRacer,
                                        buttonStartRace, inputBib, inputName, recyclerRacers,
                                        titleAddRacer);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives package:type/entry, e.g. "Missing required view with ID:
        // com.drabenor.timer:id/inputBib" when inputBib is absent.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
