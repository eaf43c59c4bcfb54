/*
 * Gives callers typed access to the views of the user_resume_activity layout, so they need no
 * lookups of their own. Callers either inflate that layout with one of the two inflate methods or
 * pass an already inflated tree to bind. Both paths end in bind, which finds every required id
 * under the root and only then calls the private constructor. If any id is missing, the lookup
 * stops and a NullPointerException names that id, so an instance holds every view or is never
 * created. The included title bar is held as its own DefaultTitleIncludeBinding rather than as a
 * plain view.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

/**
 * Implements ViewBinding so code written against any binding can call getRoot. Every public field
 * is final and is set once in the constructor, so a reference read from an instance stays tied to
 * the same view tree for the life of that instance.
 */
public final class UserResumeActivityBinding implements ViewBinding {
  /**
   * The very view object that bind received, narrowed to RelativeLayout and handed back by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout personalResumeBottomLayout;

  @NonNull
  public final TextView personalResumeCertificate;

  @NonNull
  public final TextView personalResumeCertificateHint;

  @NonNull
  public final RelativeLayout personalResumeCertificateLayout;

  @NonNull
  public final TagFlowLayout personalResumeCertificateTags;

  @NonNull
  public final LinearLayout personalResumeContentLayout;

  @NonNull
  public final TextView personalResumeDetail;

  @NonNull
  public final TextView personalResumeEducation;

  /**
   * Education, experience, project and training each come as a text, hint, add row and layout
   * view. Each of these is looked up on its own, so removing even one of the four from the layout
   * makes binding fail although the others are present.
   */
  @NonNull
  public final LinearLayout personalResumeEducationAdd;

  @NonNull
  public final TextView personalResumeEducationHint;

  @NonNull
  public final RelativeLayout personalResumeEducationLayout;

  @NonNull
  public final TextView personalResumeExperience;

  @NonNull
  public final LinearLayout personalResumeExperienceAdd;

  @NonNull
  public final TextView personalResumeExperienceHint;

  @NonNull
  public final RelativeLayout personalResumeExperienceLayout;

  /**
   * Declared as the app's own CircleImageView from the employment feature's widget package, not as
   * a platform ImageView, so the layout has to use that class under this id.
   */
  @NonNull
  public final CircleImageView personalResumeHead;

  @NonNull
  public final TextView personalResumeIntention;

  @NonNull
  public final TextView personalResumeIntentionHint;

  @NonNull
  public final RelativeLayout personalResumeIntentionLayout;

  @NonNull
  public final TextView personalResumeIntentionStar;

  @NonNull
  public final TagFlowLayout personalResumeIntentionTags;

  @NonNull
  public final TextView personalResumeName;

  @NonNull
  public final ImageView personalResumeNamePen;

  @NonNull
  public final TextView personalResumeNameStar;

  @NonNull
  public final RelativeLayout personalResumePersonalLayout;

  @NonNull
  public final TextView personalResumePreview;

  @NonNull
  public final TextView personalResumeProject;

  @NonNull
  public final LinearLayout personalResumeProjectAdd;

  @NonNull
  public final TextView personalResumeProjectHint;

  @NonNull
  public final RelativeLayout personalResumeProjectLayout;

  @NonNull
  public final TextView personalResumeSave;

  @NonNull
  public final ScrollView personalResumeScrollview;

  @NonNull
  public final TextView personalResumeSend;

  @NonNull
  public final TextView personalResumeSuperiority;

  @NonNull
  public final TextView personalResumeSuperiorityHint;

  @NonNull
  public final RelativeLayout personalResumeSuperiorityLayout;

  @NonNull
  public final TextView personalResumeTips;

  @NonNull
  public final TextView personalResumeTraining;

  @NonNull
  public final LinearLayout personalResumeTrainingAdd;

  @NonNull
  public final TextView personalResumeTrainingHint;

  @NonNull
  public final RelativeLayout personalResumeTrainingLayout;

  @NonNull
  public final ImageView personalResumeTrainingMore;

  @NonNull
  public final TextView personalResumeTrainingSelect;

  /**
   * Not a view but the binding of the included title layout. bind builds it by handing the view
   * found under R.id.rl_title to DefaultTitleIncludeBinding.bind, and the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final DefaultTitleIncludeBinding rlTitle;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first. The constructor itself checks nothing and only stores its arguments.
   */
  private UserResumeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout personalResumeBottomLayout,
      @NonNull TextView personalResumeCertificate, @NonNull TextView personalResumeCertificateHint,
      @NonNull RelativeLayout personalResumeCertificateLayout,
      @NonNull TagFlowLayout personalResumeCertificateTags,
      @NonNull LinearLayout personalResumeContentLayout, @NonNull TextView personalResumeDetail,
      @NonNull TextView personalResumeEducation,
      @NonNull LinearLayout personalResumeEducationAdd,
      @NonNull TextView personalResumeEducationHint,
      @NonNull RelativeLayout personalResumeEducationLayout,
      @NonNull TextView personalResumeExperience,
      @NonNull LinearLayout personalResumeExperienceAdd,
      @NonNull TextView personalResumeExperienceHint,
      @NonNull RelativeLayout personalResumeExperienceLayout,
      @NonNull CircleImageView personalResumeHead, @NonNull TextView personalResumeIntention,
      @NonNull TextView personalResumeIntentionHint,
      @NonNull RelativeLayout personalResumeIntentionLayout,
      @NonNull TextView personalResumeIntentionStar,
      @NonNull TagFlowLayout personalResumeIntentionTags, @NonNull TextView personalResumeName,
      @NonNull ImageView personalResumeNamePen, @NonNull TextView personalResumeNameStar,
      @NonNull RelativeLayout personalResumePersonalLayout,
      @NonNull TextView personalResumePreview, @NonNull TextView personalResumeProject,
      @NonNull LinearLayout personalResumeProjectAdd,
      @NonNull TextView personalResumeProjectHint,
      @NonNull RelativeLayout personalResumeProjectLayout, @NonNull TextView personalResumeSave,
      @NonNull ScrollView personalResumeScrollview, @NonNull TextView personalResumeSend,
      @NonNull TextView personalResumeSuperiority,
      @NonNull TextView personalResumeSuperiorityHint,
      @NonNull RelativeLayout personalResumeSuperiorityLayout,
      @NonNull TextView personalResumeTips, @NonNull TextView personalResumeTraining,
      @NonNull LinearLayout personalResumeTrainingAdd,
      @NonNull TextView personalResumeTrainingHint,
      @NonNull RelativeLayout personalResumeTrainingLayout,
      @NonNull ImageView personalResumeTrainingMore,
      @NonNull TextView personalResumeTrainingSelect,
      @NonNull DefaultTitleIncludeBinding rlTitle) {
    // The argument order here and in the call at the end of bind must line up with the parameter
    // list. Many parameters share a type such as TextView, so a swap would still compile but bind
    // a field to the wrong view.
    this.rootView = rootView;
    this.personalResumeBottomLayout = personalResumeBottomLayout;
    this.personalResumeCertificate = personalResumeCertificate;
    this.personalResumeCertificateHint = personalResumeCertificateHint;
    this.personalResumeCertificateLayout = personalResumeCertificateLayout;
    this.personalResumeCertificateTags = personalResumeCertificateTags;
    this.personalResumeContentLayout = personalResumeContentLayout;
    this.personalResumeDetail = personalResumeDetail;
    this.personalResumeEducation = personalResumeEducation;
    this.personalResumeEducationAdd = personalResumeEducationAdd;
    this.personalResumeEducationHint = personalResumeEducationHint;
    this.personalResumeEducationLayout = personalResumeEducationLayout;
    this.personalResumeExperience = personalResumeExperience;
    this.personalResumeExperienceAdd = personalResumeExperienceAdd;
    this.personalResumeExperienceHint = personalResumeExperienceHint;
    this.personalResumeExperienceLayout = personalResumeExperienceLayout;
    this.personalResumeHead = personalResumeHead;
    this.personalResumeIntention = personalResumeIntention;
    this.personalResumeIntentionHint = personalResumeIntentionHint;
    this.personalResumeIntentionLayout = personalResumeIntentionLayout;
    this.personalResumeIntentionStar = personalResumeIntentionStar;
    this.personalResumeIntentionTags = personalResumeIntentionTags;
    this.personalResumeName = personalResumeName;
    this.personalResumeNamePen = personalResumeNamePen;
    this.personalResumeNameStar = personalResumeNameStar;
    this.personalResumePersonalLayout = personalResumePersonalLayout;
    this.personalResumePreview = personalResumePreview;
    this.personalResumeProject = personalResumeProject;
    this.personalResumeProjectAdd = personalResumeProjectAdd;
    this.personalResumeProjectHint = personalResumeProjectHint;
    this.personalResumeProjectLayout = personalResumeProjectLayout;
    this.personalResumeSave = personalResumeSave;
    this.personalResumeScrollview = personalResumeScrollview;
    this.personalResumeSend = personalResumeSend;
    this.personalResumeSuperiority = personalResumeSuperiority;
    this.personalResumeSuperiorityHint = personalResumeSuperiorityHint;
    this.personalResumeSuperiorityLayout = personalResumeSuperiorityLayout;
    this.personalResumeTips = personalResumeTips;
    this.personalResumeTraining = personalResumeTraining;
    this.personalResumeTrainingAdd = personalResumeTrainingAdd;
    this.personalResumeTrainingHint = personalResumeTrainingHint;
    this.personalResumeTrainingLayout = personalResumeTrainingLayout;
    this.personalResumeTrainingMore = personalResumeTrainingMore;
    this.personalResumeTrainingSelect = personalResumeTrainingSelect;
    this.rlTitle = rlTitle;
  }

  /**
   * Returns the RelativeLayout typed more narrowly than the View the interface asks for, so
   * callers that need RelativeLayout methods need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The inflater then has no parent to build layout
   * parameters from, and the caller places getRoot() itself.
   */
  @NonNull
  public static UserResumeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent should be true only when parent is meant to receive the new root. In that case
   * parent must not be null, because parent.addView is called on it directly.
   */
  @NonNull
  public static UserResumeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can build layout parameters from the
    // parent's type without adding the view. The view is added below by hand so that bind always
    // receives the layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.user_resume_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind. When attachToParent was
    // true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree whose top is a RelativeLayout holding all the required ids, whether the
   * tree came from inflate or from elsewhere. Lookups run in a fixed order and stop at the first
   * id not found. Views found before that point are dropped, and no partly filled binding is ever
   * returned.
   */
  @NonNull
  public static UserResumeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error code
    // below. id is assigned before each findViewById, so after a break it still holds the id that
    // came back null. For example, if the layout lacked personal_resume_detail, the first six
    // lookups pass, id is left at R.id.personal_resume_detail, and that value reaches
    // getResourceName.
    missingId: {
      id = R.id.personal_resume_bottom_layout;
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth below the root.
      LinearLayout personalResumeBottomLayout = rootView.findViewById(id);
      if (personalResumeBottomLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_certificate;
      TextView personalResumeCertificate = rootView.findViewById(id);
      if (personalResumeCertificate == null) {
        break missingId;
      }

      id = R.id.personal_resume_certificate_hint;
      TextView personalResumeCertificateHint = rootView.findViewById(id);
      if (personalResumeCertificateHint == null) {
        break missingId;
      }

      id = R.id.personal_resume_certificate_layout;
      RelativeLayout personalResumeCertificateLayout = rootView.findViewById(id);
      if (personalResumeCertificateLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_certificate_tags;
      // The generic findViewById result is cast to the declared type at this assignment. A view of
      // another class under this id therefore throws ClassCastException here rather than reaching
      // the missing-id error.
      TagFlowLayout personalResumeCertificateTags = rootView.findViewById(id);
      if (personalResumeCertificateTags == null) {
        break missingId;
      }

      id = R.id.personal_resume_content_layout;
      LinearLayout personalResumeContentLayout = rootView.findViewById(id);
      if (personalResumeContentLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_detail;
      TextView personalResumeDetail = rootView.findViewById(id);
      if (personalResumeDetail == null) {
        break missingId;
      }

      id = R.id.personal_resume_education;
      TextView personalResumeEducation = rootView.findViewById(id);
      if (personalResumeEducation == null) {
        break missingId;
      }

      id = R.id.personal_resume_education_add;
      LinearLayout personalResumeEducationAdd = rootView.findViewById(id);
      if (personalResumeEducationAdd == null) {
        break missingId;
      }

      id = R.id.personal_resume_education_hint;
      TextView personalResumeEducationHint = rootView.findViewById(id);
      if (personalResumeEducationHint == null) {
        break missingId;
      }

      id = R.id.personal_resume_education_layout;
      RelativeLayout personalResumeEducationLayout = rootView.findViewById(id);
      if (personalResumeEducationLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_experience;
      TextView personalResumeExperience = rootView.findViewById(id);
      if (personalResumeExperience == null) {
        break missingId;
      }

      id = R.id.personal_resume_experience_add;
      LinearLayout personalResumeExperienceAdd = rootView.findViewById(id);
      if (personalResumeExperienceAdd == null) {
        break missingId;
      }

      id = R.id.personal_resume_experience_hint;
      TextView personalResumeExperienceHint = rootView.findViewById(id);
      if (personalResumeExperienceHint == null) {
        break missingId;
      }

      id = R.id.personal_resume_experience_layout;
      RelativeLayout personalResumeExperienceLayout = rootView.findViewById(id);
      if (personalResumeExperienceLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_head;
      CircleImageView personalResumeHead = rootView.findViewById(id);
      if (personalResumeHead == null) {
        break missingId;
      }

      id = R.id.personal_resume_intention;
      TextView personalResumeIntention = rootView.findViewById(id);
      if (personalResumeIntention == null) {
        break missingId;
      }

      id = R.id.personal_resume_intention_hint;
      TextView personalResumeIntentionHint = rootView.findViewById(id);
      if (personalResumeIntentionHint == null) {
        break missingId;
      }

      id = R.id.personal_resume_intention_layout;
      RelativeLayout personalResumeIntentionLayout = rootView.findViewById(id);
      if (personalResumeIntentionLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_intention_star;
      TextView personalResumeIntentionStar = rootView.findViewById(id);
      if (personalResumeIntentionStar == null) {
        break missingId;
      }

      id = R.id.personal_resume_intention_tags;
      TagFlowLayout personalResumeIntentionTags = rootView.findViewById(id);
      if (personalResumeIntentionTags == null) {
        break missingId;
      }

      id = R.id.personal_resume_name;
      TextView personalResumeName = rootView.findViewById(id);
      if (personalResumeName == null) {
        break missingId;
      }

      id = R.id.personal_resume_name_pen;
      ImageView personalResumeNamePen = rootView.findViewById(id);
      if (personalResumeNamePen == null) {
        break missingId;
      }

      id = R.id.personal_resume_name_star;
      TextView personalResumeNameStar = rootView.findViewById(id);
      if (personalResumeNameStar == null) {
        break missingId;
      }

      id = R.id.personal_resume_personal_layout;
      RelativeLayout personalResumePersonalLayout = rootView.findViewById(id);
      if (personalResumePersonalLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_preview;
      TextView personalResumePreview = rootView.findViewById(id);
      if (personalResumePreview == null) {
        break missingId;
      }

      id = R.id.personal_resume_project;
      TextView personalResumeProject = rootView.findViewById(id);
      if (personalResumeProject == null) {
        break missingId;
      }

      id = R.id.personal_resume_project_add;
      LinearLayout personalResumeProjectAdd = rootView.findViewById(id);
      if (personalResumeProjectAdd == null) {
        break missingId;
      }

      id = R.id.personal_resume_project_hint;
      TextView personalResumeProjectHint = rootView.findViewById(id);
      if (personalResumeProjectHint == null) {
        break missingId;
      }

      id = R.id.personal_resume_project_layout;
      RelativeLayout personalResumeProjectLayout = rootView.findViewById(id);
      if (personalResumeProjectLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_save;
      TextView personalResumeSave = rootView.findViewById(id);
      if (personalResumeSave == null) {
        break missingId;
      }

      id = R.id.personal_resume_scrollview;
      ScrollView personalResumeScrollview = rootView.findViewById(id);
      if (personalResumeScrollview == null) {
        break missingId;
      }

      id = R.id.personal_resume_send;
      TextView personalResumeSend = rootView.findViewById(id);
      if (personalResumeSend == null) {
        break missingId;
      }

      id = R.id.personal_resume_superiority;
      TextView personalResumeSuperiority = rootView.findViewById(id);
      if (personalResumeSuperiority == null) {
        break missingId;
      }

      id = R.id.personal_resume_superiority_hint;
      TextView personalResumeSuperiorityHint = rootView.findViewById(id);
      if (personalResumeSuperiorityHint == null) {
        break missingId;
      }

      id = R.id.personal_resume_superiority_layout;
      RelativeLayout personalResumeSuperiorityLayout = rootView.findViewById(id);
      if (personalResumeSuperiorityLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_tips;
      TextView personalResumeTips = rootView.findViewById(id);
      if (personalResumeTips == null) {
        break missingId;
      }

      id = R.id.personal_resume_training;
      TextView personalResumeTraining = rootView.findViewById(id);
      if (personalResumeTraining == null) {
        break missingId;
      }

      id = R.id.personal_resume_training_add;
      LinearLayout personalResumeTrainingAdd = rootView.findViewById(id);
      if (personalResumeTrainingAdd == null) {
        break missingId;
      }

      id = R.id.personal_resume_training_hint;
      TextView personalResumeTrainingHint = rootView.findViewById(id);
      if (personalResumeTrainingHint == null) {
        break missingId;
      }

      id = R.id.personal_resume_training_layout;
      RelativeLayout personalResumeTrainingLayout = rootView.findViewById(id);
      if (personalResumeTrainingLayout == null) {
        break missingId;
      }

      id = R.id.personal_resume_training_more;
      ImageView personalResumeTrainingMore = rootView.findViewById(id);
      if (personalResumeTrainingMore == null) {
        break missingId;
      }

      id = R.id.personal_resume_training_select;
      TextView personalResumeTrainingSelect = rootView.findViewById(id);
      if (personalResumeTrainingSelect == null) {
        break missingId;
      }

      // rl_title is looked up as a plain View because it is the top of an included layout that
      // DefaultTitleIncludeBinding.bind then resolves. The labeled block here only handles lookups
      // that return null, so anything that call throws passes straight out of this method.
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      DefaultTitleIncludeBinding binding_rlTitle = DefaultTitleIncludeBinding.bind(rlTitle);

      // Reached only when every lookup above returned non-null, which is what keeps the @NonNull
      // fields true. The cast of rootView happens only here, after the lookups. So a tree whose
      // root is not a RelativeLayout and that also lacks an id reports the missing id, not the
      // failed cast.
      return new UserResumeActivityBinding((RelativeLayout) rootView,
          personalResumeBottomLayout, personalResumeCertificate, personalResumeCertificateHint,
          personalResumeCertificateLayout, personalResumeCertificateTags,
          personalResumeContentLayout, personalResumeDetail, personalResumeEducation,
          personalResumeEducationAdd, personalResumeEducationHint, personalResumeEducationLayout,
          personalResumeExperience, personalResumeExperienceAdd, personalResumeExperienceHint,
          personalResumeExperienceLayout, personalResumeHead, personalResumeIntention,
          personalResumeIntentionHint, personalResumeIntentionLayout, personalResumeIntentionStar,
          personalResumeIntentionTags, personalResumeName, personalResumeNamePen,
          personalResumeNameStar, personalResumePersonalLayout, personalResumePreview,
          personalResumeProject, personalResumeProjectAdd, personalResumeProjectHint,
          personalResumeProjectLayout, personalResumeSave, personalResumeScrollview,
          personalResumeSend, personalResumeSuperiority, personalResumeSuperiorityHint,
          personalResumeSuperiorityLayout, personalResumeTips, personalResumeTraining,
          personalResumeTrainingAdd, personalResumeTrainingHint, personalResumeTrainingLayout,
          personalResumeTrainingMore, personalResumeTrainingSelect, binding_rlTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into the resource's full name
    // in package:type/entry form, so the message names the view, for example "Missing required
    // view with ID: <package>:id/personal_resume_detail".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. It means the layout no
    // longer holds every view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
