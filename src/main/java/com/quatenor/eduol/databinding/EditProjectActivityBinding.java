/*
 * Binds the edit_project_activity layout to typed references to its nineteen named child views and
 * its root RelativeLayout. Both inflate methods inflate the layout and pass it to bind; bind can
 * also be called on a view inflated elsewhere. bind resolves each id in declaration order and
 * constructs the binding only after every lookup returns a view. The first id that finds nothing
 * ends the process with a NullPointerException carrying that id's resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class EditProjectActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only LinearLayout in this binding; callers get LinearLayout methods on it, nothing wider.
   */
  @NonNull
  public final LinearLayout editExperienceBottom;

  /**
   * Five EditText inputs are bound; the TextView fields whose names end in Number or Num are
   * separate views, and this class sets up no link between them and the inputs.
   */
  @NonNull
  public final EditText etProjectDescribe;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etProjectPerformance;

  @NonNull
  public final EditText etProjectRole;

  @NonNull
  public final EditText etProjectUrl;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both action buttons are RTextView; bind looks up delete before save, so when both are absent
   * delete is the one reported.
   */
  @NonNull
  public final RTextView rtvDelete;

  @NonNull
  public final RTextView rtvSave;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExperienceMiddle;

  @NonNull
  public final TextView tvProjectDescribeNumber;

  @NonNull
  public final TextView tvProjectNameNum;

  @NonNull
  public final TextView tvProjectPerformanceNumber;

  @NonNull
  public final TextView tvProjectRoleNum;

  /**
   * Start and end time are bound as TextView rather than EditText.
   */
  @NonNull
  public final TextView tvProjectTimeEnd;

  @NonNull
  public final TextView tvProjectTimeStart;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectUrlNumber;

  /**
   * Only bind calls this, after confirming every view is non-null; the constructor only copies its
   * arguments into the public final fields.
   */
  private EditProjectActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editExperienceBottom, @NonNull EditText etProjectDescribe,
      @NonNull EditText etProjectName, @NonNull EditText etProjectPerformance,
      @NonNull EditText etProjectRole, @NonNull EditText etProjectUrl,
      @NonNull RelativeLayout rlTitle, @NonNull RTextView rtvDelete, @NonNull RTextView rtvSave,
      @NonNull TextView tvBack, @NonNull TextView tvExperienceMiddle,
      @NonNull TextView tvProjectDescribeNumber, @NonNull TextView tvProjectNameNum,
      @NonNull TextView tvProjectPerformanceNumber, @NonNull TextView tvProjectRoleNum,
      @NonNull TextView tvProjectTimeEnd, @NonNull TextView tvProjectTimeStart,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvProjectUrlNumber) {
    this.rootView = rootView;
    this.editExperienceBottom = editExperienceBottom;
    this.etProjectDescribe = etProjectDescribe;
    this.etProjectName = etProjectName;
    this.etProjectPerformance = etProjectPerformance;
    this.etProjectRole = etProjectRole;
    this.etProjectUrl = etProjectUrl;
    this.rlTitle = rlTitle;
    this.rtvDelete = rtvDelete;
    this.rtvSave = rtvSave;
    this.tvBack = tvBack;
    this.tvExperienceMiddle = tvExperienceMiddle;
    this.tvProjectDescribeNumber = tvProjectDescribeNumber;
    this.tvProjectNameNum = tvProjectNameNum;
    this.tvProjectPerformanceNumber = tvProjectPerformanceNumber;
    this.tvProjectRoleNum = tvProjectRoleNum;
    this.tvProjectTimeEnd = tvProjectTimeEnd;
    this.tvProjectTimeStart = tvProjectTimeStart;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectUrlNumber = tvProjectUrlNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the same object a caller would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static EditProjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout's root rather than
    // the parent; the parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.edit_project_activity, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProjectActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path below reads the id that failed.
    int id;
    // Any null lookup breaks out of this block to the shared error path; views are checked in
    // field order, and the first missing one decides the message.
    missingId: {
      id = R.id.edit_experience_bottom;
      // The lookup covers rootView and all its descendants, and a view of another class under this
      // id throws ClassCastException here instead of breaking.
      LinearLayout editExperienceBottom = rootView.findViewById(id);
      if (editExperienceBottom == null) {
        break missingId;
      }

      id = R.id.et_project_describe;
      EditText etProjectDescribe = rootView.findViewById(id);
      if (etProjectDescribe == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = rootView.findViewById(id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_project_performance;
      EditText etProjectPerformance = rootView.findViewById(id);
      if (etProjectPerformance == null) {
        break missingId;
      }

      id = R.id.et_project_role;
      EditText etProjectRole = rootView.findViewById(id);
      if (etProjectRole == null) {
        break missingId;
      }

      id = R.id.et_project_url;
      EditText etProjectUrl = rootView.findViewById(id);
      if (etProjectUrl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      RTextView rtvDelete = rootView.findViewById(id);
      if (rtvDelete == null) {
        break missingId;
      }

      id = R.id.rtv_save;
      RTextView rtvSave = rootView.findViewById(id);
      if (rtvSave == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_experience_middle;
      TextView tvExperienceMiddle = rootView.findViewById(id);
      if (tvExperienceMiddle == null) {
        break missingId;
      }

      id = R.id.tv_project_describe_number;
      TextView tvProjectDescribeNumber = rootView.findViewById(id);
      if (tvProjectDescribeNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_name_num;
      TextView tvProjectNameNum = rootView.findViewById(id);
      if (tvProjectNameNum == null) {
        break missingId;
      }

      id = R.id.tv_project_performance_number;
      TextView tvProjectPerformanceNumber = rootView.findViewById(id);
      if (tvProjectPerformanceNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_role_num;
      TextView tvProjectRoleNum = rootView.findViewById(id);
      if (tvProjectRoleNum == null) {
        break missingId;
      }

      id = R.id.tv_project_time_end;
      TextView tvProjectTimeEnd = rootView.findViewById(id);
      if (tvProjectTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_project_time_start;
      TextView tvProjectTimeStart = rootView.findViewById(id);
      if (tvProjectTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_url_number;
      TextView tvProjectUrlNumber = rootView.findViewById(id);
      if (tvProjectUrlNumber == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups found a view; the cast fails if the inflated root is
      // not a RelativeLayout.
      return new EditProjectActivityBinding((RelativeLayout) rootView, editExperienceBottom,
          etProjectDescribe, etProjectName, etProjectPerformance, etProjectRole, etProjectUrl,
          rlTitle, rtvDelete, rtvSave, tvBack, tvExperienceMiddle, tvProjectDescribeNumber,
          tvProjectNameNum, tvProjectPerformanceNumber, tvProjectRoleNum, tvProjectTimeEnd,
          tvProjectTimeStart, tvProjectTitle, tvProjectUrlNumber);
    }
    // Runs only after a break. For a missing save button the message reads "Missing required view
    // with ID: com.quatenor.eduol:id/rtv_save".
    String missingId = rootView.getResources().getResourceName(id);
    // A binding with null fields is never returned; the failure surfaces at bind time instead of
    // at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
