/*
 * Binds activity_point_race_live, whose LinearLayout root holds two RecyclerViews, a TabLayout and
 * a title TextView. Both inflate overloads funnel into bind. bind looks up the four children in a
 * fixed order and builds the instance only when all of them are found. Fields are final and set
 * once, so a binding holds exactly the views found at bind time.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.drabenor.timer.R;

public final class ActivityPointRaceLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerRacerSelection;
    @NonNull
    public final RecyclerView recyclerSprintResult;
    @NonNull
    public final TabLayout tabLayoutSprints;
    @NonNull
    public final TextView textSprintResultTitle;

    private ActivityPointRaceLiveBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView recyclerRacerSelection,
                                         @NonNull RecyclerView recyclerSprintResult,
                                         @NonNull TabLayout tabLayoutSprints,
                                         @NonNull TextView textSprintResultTitle) {
        this.rootView = rootView;
        this.recyclerRacerSelection = recyclerRacerSelection;
        this.recyclerSprintResult = recyclerSprintResult;
        this.tabLayoutSprints = tabLayoutSprints;
        this.textSprintResultTitle = textSprintResultTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointRaceLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root keeps only its own layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointRaceLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to resolve the root's layout params, and attaching is left to the
        // check below. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_point_race_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointRaceLiveBinding bind(@NonNull View rootView) {
        // id holds the id last looked up, so when a lookup returns null the throw below names that
        // view. For example, if recyclerRacerSelection is found but recyclerSprintResult is not,
        // id is R.id.recyclerSprintResult when the exception is built.
        int id;
        id = R.id.recyclerRacerSelection;
        RecyclerView recyclerRacerSelection = ViewBindings.findChildViewById(rootView, id);

        if (recyclerRacerSelection != null) {
            id = R.id.recyclerSprintResult;
            RecyclerView recyclerSprintResult = ViewBindings.findChildViewById(rootView, id);

            if (recyclerSprintResult != null) {
                id = R.id.tabLayoutSprints;
                TabLayout tabLayoutSprints = ViewBindings.findChildViewById(rootView, id);

                if (tabLayoutSprints != null) {
                    id = R.id.textSprintResultTitle;
                    TextView textSprintResultTitle = ViewBindings.findChildViewById(rootView, id);

                    if (textSprintResultTitle != null) {
                        // The root is cast to LinearLayout, and a layout with another root type
                        // fails here with ClassCastException.
                        return new ActivityPointRaceLiveBinding((LinearLayout) rootView,
                                recyclerRacerSelection, recyclerSprintResult,
                                tabLayoutSprints, textSprintResultTitle);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the lookups after the failed
        // one never run.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
