/*
 * Binds the edit_experience_activity layout to fifteen typed, non-null view fields plus its
 * RelativeLayout root. Both inflate overloads inflate the layout without attaching, optionally add
 * the result to a parent, then delegate to bind, which is also the entry point for a tree inflated
 * elsewhere. bind looks each id up under the root in a fixed order and either constructs the
 * binding or throws, so no instance ever exists with a field unset.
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

// 编辑工作经历
public final class EditExperienceActivityBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the exact view handed to bind, assigned
     * directly in the constructor.
     */
    @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editExperienceBack;

  @NonNull
  public final LinearLayout editExperienceBottom;

  /**
   * editExperienceCompany, editExperienceContent and editExperiencePosition are EditText, so their
   * text can change at any time after binding and is not captured by this class.
   */
  @NonNull
  public final EditText editExperienceCompany;

  @NonNull
  public final EditText editExperienceContent;

  @NonNull
  public final TextView editExperienceCount;

  @NonNull
  public final RTextView editExperienceDelete;

  @NonNull
  public final TextView editExperienceEnd;

  @NonNull
  public final TextView editExperienceMiddle;

  @NonNull
  public final EditText editExperiencePosition;

  @NonNull
  public final RTextView editExperienceSave;

  @NonNull
  public final TextView editExperienceStart;

  @NonNull
  public final TextView editExperienceTitle;

  @NonNull
  public final RelativeLayout editExperienceTopBar;

  @NonNull
  public final TextView tvExperienceCompanyNum;

  @NonNull
  public final TextView tvExperiencePositionNum;

  /**
   * Only bind calls this; the order of its sixteen parameters matches the argument list at the
   * return in bind, and since many share a type the compiler would not catch a swap.
   */
  private EditExperienceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editExperienceBack, @NonNull LinearLayout editExperienceBottom,
      @NonNull EditText editExperienceCompany, @NonNull EditText editExperienceContent,
      @NonNull TextView editExperienceCount, @NonNull RTextView editExperienceDelete,
      @NonNull TextView editExperienceEnd, @NonNull TextView editExperienceMiddle,
      @NonNull EditText editExperiencePosition, @NonNull RTextView editExperienceSave,
      @NonNull TextView editExperienceStart, @NonNull TextView editExperienceTitle,
      @NonNull RelativeLayout editExperienceTopBar, @NonNull TextView tvExperienceCompanyNum,
      @NonNull TextView tvExperiencePositionNum) {
    this.rootView = rootView;
    this.editExperienceBack = editExperienceBack;
    this.editExperienceBottom = editExperienceBottom;
    this.editExperienceCompany = editExperienceCompany;
    this.editExperienceContent = editExperienceContent;
    this.editExperienceCount = editExperienceCount;
    this.editExperienceDelete = editExperienceDelete;
    this.editExperienceEnd = editExperienceEnd;
    this.editExperienceMiddle = editExperienceMiddle;
    this.editExperiencePosition = editExperiencePosition;
    this.editExperienceSave = editExperienceSave;
    this.editExperienceStart = editExperienceStart;
    this.editExperienceTitle = editExperienceTitle;
    this.editExperienceTopBar = editExperienceTopBar;
    this.tvExperienceCompanyNum = tvExperienceCompanyNum;
    this.tvExperiencePositionNum = tvExperiencePositionNum;
  }

  /**
   * Returns the stored root unchanged on every call, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and attachToParent false, so the returned
   * root has no parent.
   */
  @NonNull
  public static EditExperienceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with a NullPointerException before
   * bind runs.
   */
  @NonNull
  public static EditExperienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, because inflate would otherwise return
    // parent rather than the layout root that bind has to search and cast; the manual addView
    // below supplies the attaching instead.
    View root = inflater.inflate(R.layout.edit_experience_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Lookup goes through rootView.findViewById, so every id must exist somewhere in rootView's
   * subtree, and rootView itself must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static EditExperienceActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each step records its id before searching so that, when findViewById returns null and break
    // exits this labeled block, id names the failing view. Example: with edit_experience_content
    // absent, the back, bottom and company lookups pass, id is set to edit_experience_content, the
    // search returns null, and the exception reports that resource name.
    missingId: {
      id = R.id.edit_experience_back;
      TextView editExperienceBack = rootView.findViewById(R.id.edit_experience_back);
      if (editExperienceBack == null) {
        break missingId;
      }

      id = R.id.edit_experience_bottom;
      LinearLayout editExperienceBottom = rootView.findViewById(R.id.edit_experience_bottom);
      if (editExperienceBottom == null) {
        break missingId;
      }

      id = R.id.edit_experience_company;
      EditText editExperienceCompany = rootView.findViewById(R.id.edit_experience_company);
      if (editExperienceCompany == null) {
        break missingId;
      }

      id = R.id.edit_experience_content;
      EditText editExperienceContent = rootView.findViewById(R.id.edit_experience_content);
      if (editExperienceContent == null) {
        break missingId;
      }

      id = R.id.edit_experience_count;
      TextView editExperienceCount = rootView.findViewById(R.id.edit_experience_count);
      if (editExperienceCount == null) {
        break missingId;
      }

      id = R.id.edit_experience_delete;
      RTextView editExperienceDelete = rootView.findViewById(R.id.edit_experience_delete);
      if (editExperienceDelete == null) {
        break missingId;
      }

      id = R.id.edit_experience_end;
      TextView editExperienceEnd = rootView.findViewById(R.id.edit_experience_end);
      if (editExperienceEnd == null) {
        break missingId;
      }

      id = R.id.edit_experience_middle;
      TextView editExperienceMiddle = rootView.findViewById(R.id.edit_experience_middle);
      if (editExperienceMiddle == null) {
        break missingId;
      }

      id = R.id.edit_experience_position;
      EditText editExperiencePosition = rootView.findViewById(R.id.edit_experience_position);
      if (editExperiencePosition == null) {
        break missingId;
      }

      id = R.id.edit_experience_save;
      RTextView editExperienceSave = rootView.findViewById(R.id.edit_experience_save);
      if (editExperienceSave == null) {
        break missingId;
      }

      id = R.id.edit_experience_start;
      TextView editExperienceStart = rootView.findViewById(R.id.edit_experience_start);
      if (editExperienceStart == null) {
        break missingId;
      }

      id = R.id.edit_experience_title;
      TextView editExperienceTitle = rootView.findViewById(R.id.edit_experience_title);
      if (editExperienceTitle == null) {
        break missingId;
      }

      id = R.id.edit_experience_topBar;
      RelativeLayout editExperienceTopBar = rootView.findViewById(R.id.edit_experience_topBar);
      if (editExperienceTopBar == null) {
        break missingId;
      }

      id = R.id.tv_experience_company_num;
      TextView tvExperienceCompanyNum = rootView.findViewById(R.id.tv_experience_company_num);
      if (tvExperienceCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_experience_position_num;
      TextView tvExperiencePositionNum = rootView.findViewById(R.id.tv_experience_position_num);
      if (tvExperiencePositionNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the cast of rootView throws
      // ClassCastException if the root is another view type.
      return new EditExperienceActivityBinding((RelativeLayout) rootView, editExperienceBack,
          editExperienceBottom, editExperienceCompany, editExperienceContent, editExperienceCount,
          editExperienceDelete, editExperienceEnd, editExperienceMiddle, editExperiencePosition,
          editExperienceSave, editExperienceStart, editExperienceTitle, editExperienceTopBar,
          tvExperienceCompanyNum, tvExperiencePositionNum);
    }
    // Only reachable through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
