/*
 * Holds typed references to the views of the edit_training_activity layout, so callers need no
 * repeated findViewById calls. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up twelve views by id under a RelativeLayout root and passes
 * them, with the root, to the private constructor. bind can also wrap a tree that was inflated
 * elsewhere. Every field is final and points into the same tree that getRoot returns.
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

public final class EditTrainingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view with the matching id in the layout; all are non-null once bind
   * returns, since bind throws rather than build a binding with a view missing.
   */
  @NonNull
  public final TextView editTrainingBack;

  @NonNull
  public final EditText editTrainingContent;

  @NonNull
  public final TextView editTrainingCount;

  @NonNull
  public final RTextView editTrainingDelete;

  @NonNull
  public final TextView editTrainingEnd;

  @NonNull
  public final EditText editTrainingMechanism;

  @NonNull
  public final TextView editTrainingMiddle;

  @NonNull
  public final EditText editTrainingName;

  @NonNull
  public final RTextView editTrainingSave;

  @NonNull
  public final TextView editTrainingStart;

  @NonNull
  public final TextView editTrainingTitle;

  @NonNull
  public final RelativeLayout editTrainingTopBar;

  /**
   * Private, so instances only come from bind, which is where the null checks are made.
   */
  private EditTrainingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editTrainingBack, @NonNull EditText editTrainingContent,
      @NonNull TextView editTrainingCount, @NonNull RTextView editTrainingDelete,
      @NonNull TextView editTrainingEnd, @NonNull EditText editTrainingMechanism,
      @NonNull TextView editTrainingMiddle, @NonNull EditText editTrainingName,
      @NonNull RTextView editTrainingSave, @NonNull TextView editTrainingStart,
      @NonNull TextView editTrainingTitle, @NonNull RelativeLayout editTrainingTopBar) {
    this.rootView = rootView;
    this.editTrainingBack = editTrainingBack;
    this.editTrainingContent = editTrainingContent;
    this.editTrainingCount = editTrainingCount;
    this.editTrainingDelete = editTrainingDelete;
    this.editTrainingEnd = editTrainingEnd;
    this.editTrainingMechanism = editTrainingMechanism;
    this.editTrainingMiddle = editTrainingMiddle;
    this.editTrainingName = editTrainingName;
    this.editTrainingSave = editTrainingSave;
    this.editTrainingStart = editTrainingStart;
    this.editTrainingTitle = editTrainingTitle;
    this.editTrainingTopBar = editTrainingTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static EditTrainingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTrainingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so the flag given to the inflater stays false.
    View root = inflater.inflate(R.layout.edit_training_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers that attach must supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTrainingActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check jumps past the return with id still holding the failed id; e.g. if
    // edit_training_count is absent, back and content pass, id becomes edit_training_count, and
    // the message names that resource.
    missingId: {
      id = R.id.edit_training_back;
      TextView editTrainingBack = rootView.findViewById(id);
      if (editTrainingBack == null) {
        break missingId;
      }

      id = R.id.edit_training_content;
      EditText editTrainingContent = rootView.findViewById(id);
      if (editTrainingContent == null) {
        break missingId;
      }

      id = R.id.edit_training_count;
      TextView editTrainingCount = rootView.findViewById(id);
      if (editTrainingCount == null) {
        break missingId;
      }

      id = R.id.edit_training_delete;
      RTextView editTrainingDelete = rootView.findViewById(id);
      if (editTrainingDelete == null) {
        break missingId;
      }

      id = R.id.edit_training_end;
      TextView editTrainingEnd = rootView.findViewById(id);
      if (editTrainingEnd == null) {
        break missingId;
      }

      id = R.id.edit_training_mechanism;
      EditText editTrainingMechanism = rootView.findViewById(id);
      if (editTrainingMechanism == null) {
        break missingId;
      }

      id = R.id.edit_training_middle;
      TextView editTrainingMiddle = rootView.findViewById(id);
      if (editTrainingMiddle == null) {
        break missingId;
      }

      id = R.id.edit_training_name;
      EditText editTrainingName = rootView.findViewById(id);
      if (editTrainingName == null) {
        break missingId;
      }

      id = R.id.edit_training_save;
      RTextView editTrainingSave = rootView.findViewById(id);
      if (editTrainingSave == null) {
        break missingId;
      }

      id = R.id.edit_training_start;
      TextView editTrainingStart = rootView.findViewById(id);
      if (editTrainingStart == null) {
        break missingId;
      }

      id = R.id.edit_training_title;
      TextView editTrainingTitle = rootView.findViewById(id);
      if (editTrainingTitle == null) {
        break missingId;
      }

      id = R.id.edit_training_topBar;
      RelativeLayout editTrainingTopBar = rootView.findViewById(id);
      if (editTrainingTopBar == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout; any other root type
      // throws ClassCastException here even when all twelve views were found.
      return new EditTrainingActivityBinding((RelativeLayout) rootView, editTrainingBack,
          editTrainingContent, editTrainingCount, editTrainingDelete, editTrainingEnd,
          editTrainingMechanism, editTrainingMiddle, editTrainingName, editTrainingSave,
          editTrainingStart, editTrainingTitle, editTrainingTopBar);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
