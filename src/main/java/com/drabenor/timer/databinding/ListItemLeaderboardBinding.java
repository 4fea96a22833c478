/*
 * Binds list_item_leaderboard, a LinearLayout row with four TextViews for bib, name, rank and
 * total points. inflate produces the view, and bind validates it. bind looks up the four children
 * in order and throws on the first absent one. Otherwise bind wraps them with the root in a new
 * instance.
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

public final class ListItemLeaderboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textBibLeaderboard;
    @NonNull
    public final TextView textNameLeaderboard;
    @NonNull
    public final TextView textRank;
    @NonNull
    public final TextView textTotalPoints;

    /**
     * Reached only from bind, after every lookup has returned a view.
     */
    private ListItemLeaderboardBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView textBibLeaderboard,
                                       @NonNull TextView textNameLeaderboard,
                                       @NonNull TextView textRank,
                                       @NonNull TextView textTotalPoints) {
        this.rootView = rootView;
        this.textBibLeaderboard = textBibLeaderboard;
        this.textNameLeaderboard = textNameLeaderboard;
        this.textRank = textRank;
        this.textTotalPoints = textTotalPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the row's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent resolves layout params only. attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.list_item_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemLeaderboardBinding bind(@NonNull View rootView) {
        // The lookup order is bib, name, rank, total points. If textNameLeaderboard is absent,
        // textRank and textTotalPoints are never searched.
        int id;
        id = R.id.textBibLeaderboard;
        TextView textBibLeaderboard = ViewBindings.findChildViewById(rootView, id);

        if (textBibLeaderboard != null) {
            id = R.id.textNameLeaderboard;
            TextView textNameLeaderboard = ViewBindings.findChildViewById(rootView, id);

            if (textNameLeaderboard != null) {
                id = R.id.textRank;
                TextView textRank = ViewBindings.findChildViewById(rootView, id);

                if (textRank != null) {
                    id = R.id.textTotalPoints;
                    TextView textTotalPoints = ViewBindings.findChildViewById(rootView, id);

                    if (textTotalPoints != null) {
                        // The root is cast to LinearLayout, and any other root type throws
                        // ClassCastException here.
                        return new ListItemLeaderboardBinding((LinearLayout) rootView, textBibLeaderboard,
                                textNameLeaderboard, textRank, textTotalPoints);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name,
        // e.g. com.drabenor.timer:id/textRank.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
