/*
 * Binds the edit_superiority_activity layout to typed references to eight child views and its root
 * RelativeLayout. The inflate methods produce the view and delegate to bind, which checks each id
 * in turn and builds the binding only when all eight are present. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class EditSuperiorityActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editSuperiorityBack;

  @NonNull
  public final TextView editSuperiorityExampleHint;

  @NonNull
  public final TextView editSuperiorityExampleText;

  @NonNull
  public final EditText editSuperiorityInput;

  @NonNull
  public final RTextView editSuperioritySave;

  @NonNull
  public final TextView editSuperiorityTips;

  @NonNull
  public final TextView editSuperiorityTitle;

  @NonNull
  public final RelativeLayout editSuperiorityTopBar;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private EditSuperiorityActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editSuperiorityBack, @NonNull TextView editSuperiorityExampleHint,
      @NonNull TextView editSuperiorityExampleText, @NonNull EditText editSuperiorityInput,
      @NonNull RTextView editSuperioritySave, @NonNull TextView editSuperiorityTips,
      @NonNull TextView editSuperiorityTitle, @NonNull RelativeLayout editSuperiorityTopBar) {
    this.rootView = rootView;
    this.editSuperiorityBack = editSuperiorityBack;
    this.editSuperiorityExampleHint = editSuperiorityExampleHint;
    this.editSuperiorityExampleText = editSuperiorityExampleText;
    this.editSuperiorityInput = editSuperiorityInput;
    this.editSuperioritySave = editSuperioritySave;
    this.editSuperiorityTips = editSuperiorityTips;
    this.editSuperiorityTitle = editSuperiorityTitle;
    this.editSuperiorityTopBar = editSuperiorityTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static EditSuperiorityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSuperiorityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root, not the parent, goes to bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.edit_superiority_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSuperiorityActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the single error path; id still holds the failed lookup's value
    // there, and lookups stop at the first absent view.
    missingId: {
      id = R.id.edit_superiority_back;
      TextView editSuperiorityBack = rootView.findViewById(id);
      if (editSuperiorityBack == null) {
        break missingId;
      }

      id = R.id.edit_superiority_example_hint;
      TextView editSuperiorityExampleHint = rootView.findViewById(id);
      if (editSuperiorityExampleHint == null) {
        break missingId;
      }

      id = R.id.edit_superiority_example_text;
      TextView editSuperiorityExampleText = rootView.findViewById(id);
      if (editSuperiorityExampleText == null) {
        break missingId;
      }

      id = R.id.edit_superiority_input;
      // The one EditText in this layout; a view under this id of another class makes this line
      // throw ClassCastException.
      EditText editSuperiorityInput = rootView.findViewById(id);
      if (editSuperiorityInput == null) {
        break missingId;
      }

      id = R.id.edit_superiority_save;
      RTextView editSuperioritySave = rootView.findViewById(id);
      if (editSuperioritySave == null) {
        break missingId;
      }

      id = R.id.edit_superiority_tips;
      TextView editSuperiorityTips = rootView.findViewById(id);
      if (editSuperiorityTips == null) {
        break missingId;
      }

      id = R.id.edit_superiority_title;
      TextView editSuperiorityTitle = rootView.findViewById(id);
      if (editSuperiorityTitle == null) {
        break missingId;
      }

      id = R.id.edit_superiority_topBar;
      RelativeLayout editSuperiorityTopBar = rootView.findViewById(id);
      if (editSuperiorityTopBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new EditSuperiorityActivityBinding((RelativeLayout) rootView, editSuperiorityBack,
          editSuperiorityExampleHint, editSuperiorityExampleText, editSuperiorityInput,
          editSuperioritySave, editSuperiorityTips, editSuperiorityTitle, editSuperiorityTopBar);
    }
    // Reached only through a break. The message carries the full resource name, e.g. "Missing
    // required view with ID: com.quatenor.eduol:id/edit_superiority_input".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops callers from getting a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
