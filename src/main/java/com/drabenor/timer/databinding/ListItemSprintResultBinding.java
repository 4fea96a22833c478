/*
 * Holds typed references to the delete button and the three text views of the sprint result list
 * item layout. The inflate methods build the layout and pass its root to bind. bind looks up each
 * required child by id and wraps them together with the root. The root must be a LinearLayout, and
 * a missing child ends construction with an exception that names its id.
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

public final class ListItemSprintResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonDeleteResult;

  @NonNull
  public final TextView textBibResult;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textPosition;

  private ListItemSprintResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonDeleteResult, @NonNull TextView textBibResult,
      @NonNull TextView textPoints, @NonNull TextView textPosition) {
    this.rootView = rootView;
    this.buttonDeleteResult = buttonDeleteResult;
    this.textBibResult = textBibResult;
    this.textPoints = textPoints;
    this.textPosition = textPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSprintResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSprintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the view is added by hand afterwards, so a parent can
    // still supply layout params when attachToParent is false; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_sprint_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSprintResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it holds the id of
    // the first child that was not found.
    int id;
    missingId: {
      id = R.id.buttonDeleteResult;
      ImageButton buttonDeleteResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteResult == null) {
        break missingId;
      }

      id = R.id.textBibResult;
      TextView textBibResult = ViewBindings.findChildViewById(rootView, id);
      if (textBibResult == null) {
        break missingId;
      }

      id = R.id.textPoints;
      TextView textPoints = ViewBindings.findChildViewById(rootView, id);
      if (textPoints == null) {
        break missingId;
      }

      id = R.id.textPosition;
      TextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      // Any root type other than LinearLayout fails this cast with a ClassCastException.
      return new ListItemSprintResultBinding((LinearLayout) rootView, buttonDeleteResult,
          textBibResult, textPoints, textPosition);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
