/*
 * Binds the edit_personal_activity layout to typed, non-null references to its twenty-one named
 * child views plus the root RelativeLayout. Both inflate methods end in bind, and bind can also be
 * handed an already inflated view directly. bind looks every child up by id and calls the private
 * constructor only when all of them are found, so any binding it returns has every field set. A
 * missing view ends in a NullPointerException naming the resource, so bind never returns a partly
 * filled binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class EditPersonalActivityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind obtains it by
   * casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the mail, name, phone and wx entry fields are typed EditText; the address, birthday and
   * sex values are plain TextView fields, so code reading them through this binding gets no
   * EditText methods.
   */
  @NonNull
  public final TextView editPersonalAddressEdit;

  @NonNull
  public final TextView editPersonalAddressTitle;

  @NonNull
  public final TextView editPersonalBack;

  @NonNull
  public final TextView editPersonalBirthdayEdit;

  @NonNull
  public final TextView editPersonalBirthdayTitle;

  /**
   * The view in the layout with this id must be a CircleImageView or a subclass, or the typed
   * lookup in bind fails with a ClassCastException before any null check.
   */
  @NonNull
  public final CircleImageView editPersonalHeadImg;

  @NonNull
  public final TextView editPersonalHeadTitle;

  @NonNull
  public final EditText editPersonalMailEdit;

  @NonNull
  public final TextView editPersonalMailTitle;

  @NonNull
  public final EditText editPersonalNameEdit;

  @NonNull
  public final TextView editPersonalNameTitle;

  @NonNull
  public final EditText editPersonalPhoneEdit;

  @NonNull
  public final TextView editPersonalPhoneTitle;

  @NonNull
  public final RTextView editPersonalSave;

  @NonNull
  public final ScrollView editPersonalScrollView;

  @NonNull
  public final TextView editPersonalSexEdit;

  @NonNull
  public final TextView editPersonalSexTitle;

  @NonNull
  public final TextView editPersonalTitle;

  @NonNull
  public final RelativeLayout editPersonalTopBar;

  @NonNull
  public final EditText editPersonalWxEdit;

  @NonNull
  public final TextView editPersonalWxTitle;

  /**
   * Private so instances come only from bind, which passes each argument after checking it is
   * non-null; the constructor itself stores them without further checks.
   */
  private EditPersonalActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editPersonalAddressEdit, @NonNull TextView editPersonalAddressTitle,
      @NonNull TextView editPersonalBack, @NonNull TextView editPersonalBirthdayEdit,
      @NonNull TextView editPersonalBirthdayTitle, @NonNull CircleImageView editPersonalHeadImg,
      @NonNull TextView editPersonalHeadTitle, @NonNull EditText editPersonalMailEdit,
      @NonNull TextView editPersonalMailTitle, @NonNull EditText editPersonalNameEdit,
      @NonNull TextView editPersonalNameTitle, @NonNull EditText editPersonalPhoneEdit,
      @NonNull TextView editPersonalPhoneTitle, @NonNull RTextView editPersonalSave,
      @NonNull ScrollView editPersonalScrollView, @NonNull TextView editPersonalSexEdit,
      @NonNull TextView editPersonalSexTitle, @NonNull TextView editPersonalTitle,
      @NonNull RelativeLayout editPersonalTopBar, @NonNull EditText editPersonalWxEdit,
      @NonNull TextView editPersonalWxTitle) {
    this.rootView = rootView;
    this.editPersonalAddressEdit = editPersonalAddressEdit;
    this.editPersonalAddressTitle = editPersonalAddressTitle;
    this.editPersonalBack = editPersonalBack;
    this.editPersonalBirthdayEdit = editPersonalBirthdayEdit;
    this.editPersonalBirthdayTitle = editPersonalBirthdayTitle;
    this.editPersonalHeadImg = editPersonalHeadImg;
    this.editPersonalHeadTitle = editPersonalHeadTitle;
    this.editPersonalMailEdit = editPersonalMailEdit;
    this.editPersonalMailTitle = editPersonalMailTitle;
    this.editPersonalNameEdit = editPersonalNameEdit;
    this.editPersonalNameTitle = editPersonalNameTitle;
    this.editPersonalPhoneEdit = editPersonalPhoneEdit;
    this.editPersonalPhoneTitle = editPersonalPhoneTitle;
    this.editPersonalSave = editPersonalSave;
    this.editPersonalScrollView = editPersonalScrollView;
    this.editPersonalSexEdit = editPersonalSexEdit;
    this.editPersonalSexTitle = editPersonalSexTitle;
    this.editPersonalTitle = editPersonalTitle;
    this.editPersonalTopBar = editPersonalTopBar;
    this.editPersonalWxEdit = editPersonalWxEdit;
    this.editPersonalWxTitle = editPersonalWxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes get no parent LayoutParams and the view is
   * attached nowhere; the caller must place it itself.
   */
  @NonNull
  public static EditPersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is then passed to
   * parent.addView.
   */
  @NonNull
  public static EditPersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachToRoot true LayoutInflater returns the
    // parent rather than the inflated view, and bind needs the layout's own root; passing the
    // parent still lets its LayoutParams be applied.
    View root = inflater.inflate(R.layout.edit_personal_activity, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same end result as attaching during inflate
      // while keeping root pointing at the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, for instance one inflated elsewhere; the
   * view given must itself be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static EditPersonalActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every failed lookup jumps out of this labeled block to one error path; lookups run in field
    // order and stop at the first absent view, so if both back and title are missing only back is
    // reported.
    missingId: {
      id = R.id.edit_personal_address_edit;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view with this id but another class raises ClassCastException instead of
      // breaking out.
      TextView editPersonalAddressEdit = rootView.findViewById(id);
      if (editPersonalAddressEdit == null) {
        break missingId;
      }

      id = R.id.edit_personal_address_title;
      TextView editPersonalAddressTitle = rootView.findViewById(id);
      if (editPersonalAddressTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_back;
      TextView editPersonalBack = rootView.findViewById(id);
      if (editPersonalBack == null) {
        break missingId;
      }

      id = R.id.edit_personal_birthday_edit;
      TextView editPersonalBirthdayEdit = rootView.findViewById(id);
      if (editPersonalBirthdayEdit == null) {
        break missingId;
      }

      id = R.id.edit_personal_birthday_title;
      TextView editPersonalBirthdayTitle = rootView.findViewById(id);
      if (editPersonalBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_head_img;
      // Unlike the other lookups this one is typed to the app's own CircleImageView class.
      CircleImageView editPersonalHeadImg = rootView.findViewById(id);
      if (editPersonalHeadImg == null) {
        break missingId;
      }

      id = R.id.edit_personal_head_title;
      TextView editPersonalHeadTitle = rootView.findViewById(id);
      if (editPersonalHeadTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_mail_edit;
      EditText editPersonalMailEdit = rootView.findViewById(id);
      if (editPersonalMailEdit == null) {
        break missingId;
      }

      id = R.id.edit_personal_mail_title;
      TextView editPersonalMailTitle = rootView.findViewById(id);
      if (editPersonalMailTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_name_edit;
      EditText editPersonalNameEdit = rootView.findViewById(id);
      if (editPersonalNameEdit == null) {
        break missingId;
      }

      id = R.id.edit_personal_name_title;
      TextView editPersonalNameTitle = rootView.findViewById(id);
      if (editPersonalNameTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_phone_edit;
      EditText editPersonalPhoneEdit = rootView.findViewById(id);
      if (editPersonalPhoneEdit == null) {
        break missingId;
      }

      id = R.id.edit_personal_phone_title;
      TextView editPersonalPhoneTitle = rootView.findViewById(id);
      if (editPersonalPhoneTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_save;
      RTextView editPersonalSave = rootView.findViewById(id);
      if (editPersonalSave == null) {
        break missingId;
      }

      id = R.id.edit_personal_scrollView;
      ScrollView editPersonalScrollView = rootView.findViewById(id);
      if (editPersonalScrollView == null) {
        break missingId;
      }

      id = R.id.edit_personal_sex_edit;
      TextView editPersonalSexEdit = rootView.findViewById(id);
      if (editPersonalSexEdit == null) {
        break missingId;
      }

      id = R.id.edit_personal_sex_title;
      TextView editPersonalSexTitle = rootView.findViewById(id);
      if (editPersonalSexTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_title;
      TextView editPersonalTitle = rootView.findViewById(id);
      if (editPersonalTitle == null) {
        break missingId;
      }

      id = R.id.edit_personal_topBar;
      RelativeLayout editPersonalTopBar = rootView.findViewById(id);
      if (editPersonalTopBar == null) {
        break missingId;
      }

      id = R.id.edit_personal_wx_edit;
      EditText editPersonalWxEdit = rootView.findViewById(id);
      if (editPersonalWxEdit == null) {
        break missingId;
      }

      id = R.id.edit_personal_wx_title;
      TextView editPersonalWxTitle = rootView.findViewById(id);
      if (editPersonalWxTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast assumes the layout's top
      // element is a RelativeLayout.
      return new EditPersonalActivityBinding((RelativeLayout) rootView, editPersonalAddressEdit,
          editPersonalAddressTitle, editPersonalBack, editPersonalBirthdayEdit,
          editPersonalBirthdayTitle, editPersonalHeadImg, editPersonalHeadTitle,
          editPersonalMailEdit, editPersonalMailTitle, editPersonalNameEdit, editPersonalNameTitle,
          editPersonalPhoneEdit, editPersonalPhoneTitle, editPersonalSave, editPersonalScrollView,
          editPersonalSexEdit, editPersonalSexTitle, editPersonalTitle, editPersonalTopBar,
          editPersonalWxEdit, editPersonalWxTitle);
    }
    // Reached only through a break. getResourceName returns the name as package:id/entry, e.g.
    // "com.quatenor.eduol:id/edit_personal_back". That gives the message "Missing required view with
    // ID: com.quatenor.eduol:id/edit_personal_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
