/*
 * Binds list_item_finisher, a ConstraintLayout row with delete and edit image buttons and four
 * TextViews for bib, category rank, gap and overall rank. Callers inflate the row or pass an
 * existing row view to bind, and inflate always finishes in bind. bind checks all six children in
 * a fixed order and stops at the first null, so each field in a returned binding is set. The
 * fields are public and final, fixed for the life of the binding.
 */
package com.drabenor.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenor.timer.R;

public final class ListItemFinisherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonDelete;
    @NonNull
    public final ImageButton buttonEdit;
    @NonNull
    public final TextView textBibNumber;
    @NonNull
    public final TextView textCategoryRank;
    @NonNull
    public final TextView textGap;
    @NonNull
    public final TextView textOverallRank;

    /**
     * Private, so the only way in is bind, which has already checked every argument for null.
     */
    private ListItemFinisherBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageButton buttonDelete,
                                    @NonNull ImageButton buttonEdit,
                                    @NonNull TextView textBibNumber,
                                    @NonNull TextView textCategoryRank,
                                    @NonNull TextView textGap,
                                    @NonNull TextView textOverallRank) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.textBibNumber = textBibNumber;
        this.textCategoryRank = textCategoryRank;
        this.textGap = textGap;
        this.textOverallRank = textOverallRank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFinisherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the row root keeps only its own layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFinisherBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater use its layout params for the row root, while false defers
        // attaching to the check below. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_item_finisher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFinisherBinding bind(@NonNull View rootView) {
        // Each lookup runs only after the previous one succeeded, and id is updated before it, so
        // at the throw id holds the id that failed.
        int id;
        id = R.id.buttonDelete;
        ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);

        if (buttonDelete != null) {
            id = R.id.buttonEdit;
            ImageButton buttonEdit = ViewBindings.findChildViewById(rootView, id);

            if (buttonEdit != null) {
                id = R.id.textBibNumber;
                TextView textBibNumber = ViewBindings.findChildViewById(rootView, id);

                if (textBibNumber != null) {
                    id = R.id.textCategoryRank;
                    TextView textCategoryRank = ViewBindings.findChildViewById(rootView, id);

                    if (textCategoryRank != null) {
                        id = R.id.textGap;
                        TextView textGap = ViewBindings.findChildViewById(rootView, id);

                        if (textGap != null) {
                            id = R.id.textOverallRank;
                            TextView textOverallRank = ViewBindings.findChildViewById(rootView, id);

                            if (textOverallRank != null) {
                                // The cast throws ClassCastException if the row root is not a
                                // ConstraintLayout.
                                return new ListItemFinisherBinding((ConstraintLayout) rootView, buttonDelete,
                                        buttonEdit, textBibNumber, textCategoryRank, textGap,
                                        textOverallRank);
                            }
                        }
                    }
                }
            }
        }
        // Example: "Missing required view with ID: com.drabenor.timer:id/textGap" when textGap is
        // absent but the four views before it were found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
