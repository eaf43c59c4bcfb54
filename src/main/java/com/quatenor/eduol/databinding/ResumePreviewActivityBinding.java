/*
 * Binds the resume_preview_activity layout to typed references, so callers reach its 26 child
 * views through final fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which is the only path to the private constructor. bind resolves every view under the given
 * root: either all lookups succeed and a binding holding all of them is returned, or a
 * NullPointerException names the first id not found. The binding holds only these references, so
 * an instance always points at the tree it was bound to and never at a later inflation.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class ResumePreviewActivityBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout so getRoot returns that type directly. bind casts the root it was
   * given, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. bind constructs only after
   * each lookup returned non-null, so none of them is null on a built instance.
   */
  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final TagFlowLayout resumePreviewAbility;

  @NonNull
  public final TextView resumePreviewBack;

  @NonNull
  public final TagFlowLayout resumePreviewCertificateTag;

  @NonNull
  public final TextView resumePreviewCity;

  @NonNull
  public final LinearLayout resumePreviewCityLayout;

  @NonNull
  public final TextView resumePreviewDetail;

  @NonNull
  public final ImageView resumePreviewDownload;

  @NonNull
  public final LinearLayout resumePreviewEducationLayout;

  @NonNull
  public final TextView resumePreviewEmail;

  @NonNull
  public final LinearLayout resumePreviewExperienceLayout;

  /**
   * The view with this id must be a CircleImageView or a subclass. findViewById returns it through
   * an unchecked generic cast, so a mismatch throws ClassCastException at the matching assignment
   * in bind.
   */
  @NonNull
  public final CircleImageView resumePreviewHead;

  @NonNull
  public final TextView resumePreviewName;

  @NonNull
  public final TextView resumePreviewPhone;

  @NonNull
  public final TextView resumePreviewPosition;

  @NonNull
  public final LinearLayout resumePreviewPositionLayout;

  @NonNull
  public final LinearLayout resumePreviewProjectLayout;

  @NonNull
  public final TextView resumePreviewSalary;

  @NonNull
  public final LinearLayout resumePreviewSalaryLayout;

  @NonNull
  public final RTextView resumePreviewSend;

  @NonNull
  public final RTextView resumePreviewShare;

  @NonNull
  public final TextView resumePreviewSuperiority;

  @NonNull
  public final ScrollView resumePreviewSv;

  @NonNull
  public final TextView resumePreviewTitle;

  @NonNull
  public final RelativeLayout resumePreviewTopBar;

  @NonNull
  public final LinearLayout resumePreviewTrainingLayout;

  /**
   * Private, so instances come only from bind, where every argument has already been checked
   * non-null. Many neighbouring parameters share a type, so a swapped argument in bind's call
   * would compile silently and cross-wire the fields.
   */
  private ResumePreviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llButtom, @NonNull TagFlowLayout resumePreviewAbility,
      @NonNull TextView resumePreviewBack, @NonNull TagFlowLayout resumePreviewCertificateTag,
      @NonNull TextView resumePreviewCity, @NonNull LinearLayout resumePreviewCityLayout,
      @NonNull TextView resumePreviewDetail, @NonNull ImageView resumePreviewDownload,
      @NonNull LinearLayout resumePreviewEducationLayout, @NonNull TextView resumePreviewEmail,
      @NonNull LinearLayout resumePreviewExperienceLayout, @NonNull CircleImageView resumePreviewHead,
      @NonNull TextView resumePreviewName, @NonNull TextView resumePreviewPhone,
      @NonNull TextView resumePreviewPosition, @NonNull LinearLayout resumePreviewPositionLayout,
      @NonNull LinearLayout resumePreviewProjectLayout, @NonNull TextView resumePreviewSalary,
      @NonNull LinearLayout resumePreviewSalaryLayout, @NonNull RTextView resumePreviewSend,
      @NonNull RTextView resumePreviewShare, @NonNull TextView resumePreviewSuperiority,
      @NonNull ScrollView resumePreviewSv, @NonNull TextView resumePreviewTitle,
      @NonNull RelativeLayout resumePreviewTopBar, @NonNull LinearLayout resumePreviewTrainingLayout) {
    this.rootView = rootView;
    this.llButtom = llButtom;
    this.resumePreviewAbility = resumePreviewAbility;
    this.resumePreviewBack = resumePreviewBack;
    this.resumePreviewCertificateTag = resumePreviewCertificateTag;
    this.resumePreviewCity = resumePreviewCity;
    this.resumePreviewCityLayout = resumePreviewCityLayout;
    this.resumePreviewDetail = resumePreviewDetail;
    this.resumePreviewDownload = resumePreviewDownload;
    this.resumePreviewEducationLayout = resumePreviewEducationLayout;
    this.resumePreviewEmail = resumePreviewEmail;
    this.resumePreviewExperienceLayout = resumePreviewExperienceLayout;
    this.resumePreviewHead = resumePreviewHead;
    this.resumePreviewName = resumePreviewName;
    this.resumePreviewPhone = resumePreviewPhone;
    this.resumePreviewPosition = resumePreviewPosition;
    this.resumePreviewPositionLayout = resumePreviewPositionLayout;
    this.resumePreviewProjectLayout = resumePreviewProjectLayout;
    this.resumePreviewSalary = resumePreviewSalary;
    this.resumePreviewSalaryLayout = resumePreviewSalaryLayout;
    this.resumePreviewSend = resumePreviewSend;
    this.resumePreviewShare = resumePreviewShare;
    this.resumePreviewSuperiority = resumePreviewSuperiority;
    this.resumePreviewSv = resumePreviewSv;
    this.resumePreviewTitle = resumePreviewTitle;
    this.resumePreviewTopBar = resumePreviewTopBar;
    this.resumePreviewTrainingLayout = resumePreviewTrainingLayout;
  }

  /**
   * Returns the same root passed to bind, not a copy. After the one-argument inflate this view is
   * still detached, and the caller must place it, for example with setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ResumePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   * With a null parent, only false is usable.
   */
  @NonNull
  public static ResumePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type without adding the view. Attaching is done separately below, so bind receives the
    // inflated root itself rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.resume_preview_activity, parent, false);
    if (attachToParent) {
      // This runs before bind. If a lookup then fails, the exception is thrown with the view
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, not only one from inflate, so a tree
   * set up elsewhere can be bound too. The root itself must be a RelativeLayout.
   */
  @NonNull
  public static ResumePreviewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    // id is assigned before each findViewById rather than after, because the code after this block
    // reads it to name the failure. Reversing those two lines would report the previously checked
    // id.
    missingId: {
      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.resume_preview_ability;
      TagFlowLayout resumePreviewAbility = rootView.findViewById(id);
      if (resumePreviewAbility == null) {
        break missingId;
      }

      // Example: if resume_preview_back is absent but the two ids before it exist, both earlier
      // checks pass and id is set to R.id.resume_preview_back. The third check then breaks, and
      // the message names that id even if later ids are missing too.
      id = R.id.resume_preview_back;
      TextView resumePreviewBack = rootView.findViewById(id);
      if (resumePreviewBack == null) {
        break missingId;
      }

      id = R.id.resume_preview_certificate_tag;
      TagFlowLayout resumePreviewCertificateTag = rootView.findViewById(id);
      if (resumePreviewCertificateTag == null) {
        break missingId;
      }

      id = R.id.resume_preview_city;
      TextView resumePreviewCity = rootView.findViewById(id);
      if (resumePreviewCity == null) {
        break missingId;
      }

      id = R.id.resume_preview_city_layout;
      LinearLayout resumePreviewCityLayout = rootView.findViewById(id);
      if (resumePreviewCityLayout == null) {
        break missingId;
      }

      id = R.id.resume_preview_detail;
      TextView resumePreviewDetail = rootView.findViewById(id);
      if (resumePreviewDetail == null) {
        break missingId;
      }

      id = R.id.resume_preview_download;
      ImageView resumePreviewDownload = rootView.findViewById(id);
      if (resumePreviewDownload == null) {
        break missingId;
      }

      id = R.id.resume_preview_education_layout;
      LinearLayout resumePreviewEducationLayout = rootView.findViewById(id);
      if (resumePreviewEducationLayout == null) {
        break missingId;
      }

      id = R.id.resume_preview_email;
      TextView resumePreviewEmail = rootView.findViewById(id);
      if (resumePreviewEmail == null) {
        break missingId;
      }

      id = R.id.resume_preview_experience_layout;
      LinearLayout resumePreviewExperienceLayout = rootView.findViewById(id);
      if (resumePreviewExperienceLayout == null) {
        break missingId;
      }

      id = R.id.resume_preview_head;
      CircleImageView resumePreviewHead = rootView.findViewById(id);
      if (resumePreviewHead == null) {
        break missingId;
      }

      id = R.id.resume_preview_name;
      TextView resumePreviewName = rootView.findViewById(id);
      if (resumePreviewName == null) {
        break missingId;
      }

      id = R.id.resume_preview_phone;
      TextView resumePreviewPhone = rootView.findViewById(id);
      if (resumePreviewPhone == null) {
        break missingId;
      }

      id = R.id.resume_preview_position;
      TextView resumePreviewPosition = rootView.findViewById(id);
      if (resumePreviewPosition == null) {
        break missingId;
      }

      id = R.id.resume_preview_position_layout;
      LinearLayout resumePreviewPositionLayout = rootView.findViewById(id);
      if (resumePreviewPositionLayout == null) {
        break missingId;
      }

      id = R.id.resume_preview_project_layout;
      LinearLayout resumePreviewProjectLayout = rootView.findViewById(id);
      if (resumePreviewProjectLayout == null) {
        break missingId;
      }

      id = R.id.resume_preview_salary;
      TextView resumePreviewSalary = rootView.findViewById(id);
      if (resumePreviewSalary == null) {
        break missingId;
      }

      id = R.id.resume_preview_salary_layout;
      LinearLayout resumePreviewSalaryLayout = rootView.findViewById(id);
      if (resumePreviewSalaryLayout == null) {
        break missingId;
      }

      id = R.id.resume_preview_send;
      RTextView resumePreviewSend = rootView.findViewById(id);
      if (resumePreviewSend == null) {
        break missingId;
      }

      id = R.id.resume_preview_share;
      RTextView resumePreviewShare = rootView.findViewById(id);
      if (resumePreviewShare == null) {
        break missingId;
      }

      id = R.id.resume_preview_superiority;
      TextView resumePreviewSuperiority = rootView.findViewById(id);
      if (resumePreviewSuperiority == null) {
        break missingId;
      }

      id = R.id.resume_preview_sv;
      ScrollView resumePreviewSv = rootView.findViewById(id);
      if (resumePreviewSv == null) {
        break missingId;
      }

      id = R.id.resume_preview_title;
      TextView resumePreviewTitle = rootView.findViewById(id);
      if (resumePreviewTitle == null) {
        break missingId;
      }

      // This id is spelled resume_preview_topBar, with a capital letter. The R field must match
      // the layout id exactly, including case.
      id = R.id.resume_preview_topBar;
      RelativeLayout resumePreviewTopBar = rootView.findViewById(id);
      if (resumePreviewTopBar == null) {
        break missingId;
      }

      id = R.id.resume_preview_training_layout;
      LinearLayout resumePreviewTrainingLayout = rootView.findViewById(id);
      if (resumePreviewTrainingLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast comes last, so a missing child is
      // reported before a wrong root type would be.
      return new ResumePreviewActivityBinding((RelativeLayout) rootView, llButtom,
          resumePreviewAbility, resumePreviewBack, resumePreviewCertificateTag, resumePreviewCity,
          resumePreviewCityLayout, resumePreviewDetail, resumePreviewDownload,
          resumePreviewEducationLayout, resumePreviewEmail, resumePreviewExperienceLayout,
          resumePreviewHead, resumePreviewName, resumePreviewPhone, resumePreviewPosition,
          resumePreviewPositionLayout, resumePreviewProjectLayout, resumePreviewSalary,
          resumePreviewSalaryLayout, resumePreviewSend, resumePreviewShare, resumePreviewSuperiority,
          resumePreviewSv, resumePreviewTitle, resumePreviewTopBar, resumePreviewTrainingLayout);
    }
    // getResourceName gives the full package:type/entry name, e.g. one ending in
    // id/resume_preview_back, which is clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads true. The failure shows up at bind time rather than at a later dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
