/*
 * Connects ExaminationActivity to its layout. The constructor finds fifteen views by id in the
 * source view and assigns them to the activity's fields, then registers debounced click listeners
 * on twelve of them; all twelve go to the same onViewClicked, which has to tell them apart by view
 * id. The pager, the duration and title text views and the root layout only get fields, while the
 * question_dz view only gets a listener. unbind later clears the activity's fields and detaches
 * every listener, in the same grouping, and refuses a second call.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class ExaminationActivity_ViewBinding implements Unbinder {
  private ExaminationActivity target;

  /**
   * One slot for each view that gets a click listener, twelve in all; unbind needs them to detach
   * listeners, including on question_dz, which the activity has no field for.
   */
  private View ivExaminationBackView;
  private View ivExaminationShareView;
  private View ivExaminationSettingView;
  private View tvExaminationAnalysisView;
  private View tvExaminationRemoveView;
  private View tvExaminationAnswerSheetView;
  private View tvExaminationPostView;
  private View tvExaminationErrorCorrectionView;
  private View tvExaminationCollectionView;
  private View iconTeacherwxView;
  private View iconTeacherwxNewView;
  private View questionDzView;

  /**
   * This constructor searches the window's decor view, so the activity must have set its content
   * view before binding; a custom source view narrows the search to that subtree.
   */
  @UiThread
  public ExaminationActivity_ViewBinding(ExaminationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminationActivity_ViewBinding(final ExaminationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; castView then checks that the same
    // view is an ImageView before it is stored, and the quoted text only names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_examination_back, "field 'ivExaminationBack' and method 'onViewClicked'");
    target.ivExaminationBack = Utils.castView(view, R.id.iv_examination_back, "field 'ivExaminationBack'", ImageView.class);
    ivExaminationBackView = view;
    // Each listener is a DebouncingOnClickListener, so quick repeated taps are dropped rather than
    // calling onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_examination_share, "field 'ivExaminationShare' and method 'onViewClicked'");
    target.ivExaminationShare = Utils.castView(view, R.id.iv_examination_share, "field 'ivExaminationShare'", ImageView.class);
    ivExaminationShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_examination_setting, "field 'ivExaminationSetting' and method 'onViewClicked'");
    target.ivExaminationSetting = Utils.castView(view, R.id.iv_examination_setting, "field 'ivExaminationSetting'", ImageView.class);
    ivExaminationSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager is bound for its field only and gets no listener, so it has no slot here and
    // unbind only nulls the activity's field.
    target.vpExamination = Utils.findRequiredViewAsType(source, R.id.vp_examination, "field 'vpExamination'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_examination_analysis, "field 'tvExaminationAnalysis' and method 'onViewClicked'");
    target.tvExaminationAnalysis = Utils.castView(view, R.id.tv_examination_analysis, "field 'tvExaminationAnalysis'", TextView.class);
    tvExaminationAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examination_remove, "field 'tvExaminationRemove' and method 'onViewClicked'");
    target.tvExaminationRemove = Utils.castView(view, R.id.tv_examination_remove, "field 'tvExaminationRemove'", TextView.class);
    tvExaminationRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examination_answer_sheet, "field 'tvExaminationAnswerSheet' and method 'onViewClicked'");
    target.tvExaminationAnswerSheet = Utils.castView(view, R.id.tv_examination_answer_sheet, "field 'tvExaminationAnswerSheet'", TextView.class);
    tvExaminationAnswerSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The duration text view has no click handler, so a single typed lookup is enough.
    target.tvExaminationDuration = Utils.findRequiredViewAsType(source, R.id.tv_examination_duration, "field 'tvExaminationDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_examination_post, "field 'tvExaminationPost' and method 'onViewClicked'");
    target.tvExaminationPost = Utils.castView(view, R.id.tv_examination_post, "field 'tvExaminationPost'", TextView.class);
    tvExaminationPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examination_error_correction, "field 'tvExaminationErrorCorrection' and method 'onViewClicked'");
    target.tvExaminationErrorCorrection = Utils.castView(view, R.id.tv_examination_error_correction, "field 'tvExaminationErrorCorrection'", TextView.class);
    tvExaminationErrorCorrectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title view is likewise a field-only binding between the clickable views.
    target.tvExaminationTitle = Utils.findRequiredViewAsType(source, R.id.tv_examination_title, "field 'tvExaminationTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_examination_collection, "field 'tvExaminationCollection' and method 'onViewClicked'");
    target.tvExaminationCollection = Utils.castView(view, R.id.tv_examination_collection, "field 'tvExaminationCollection'", TextView.class);
    tvExaminationCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field names here use underscores and the second one drops the underscore that its id
    // has; the quoted names must match the activity's fields exactly, since they show up in lookup
    // errors.
    view = Utils.findRequiredView(source, R.id.icon_teacherwx, "field 'icon_teacherwx' and method 'onViewClicked'");
    target.icon_teacherwx = Utils.castView(view, R.id.icon_teacherwx, "field 'icon_teacherwx'", ImageView.class);
    iconTeacherwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_teacherwx_new, "field 'icon_teacherwxnew' and method 'onViewClicked'");
    target.icon_teacherwxnew = Utils.castView(view, R.id.icon_teacherwx_new, "field 'icon_teacherwxnew'", ImageView.class);
    iconTeacherwxNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound with no listener, giving the activity a reference to the whole
    // layout.
    target.llroot = Utils.findRequiredViewAsType(source, R.id.llroot, "field 'llroot'", LinearLayout.class);
    // question_dz has no activity field: the view is found only to register its click, and this
    // class keeps the only reference to it.
    view = Utils.findRequiredView(source, R.id.question_dz, "method 'onViewClicked'");
    questionDzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs on teardown; after it, any activity code that touches these fields sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExaminationActivity target = this.target;
    // Clearing target first makes a second call fail here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen activity fields are nulled, including the ones bound without listeners.
    target.ivExaminationBack = null;
    target.ivExaminationShare = null;
    target.ivExaminationSetting = null;
    target.vpExamination = null;
    target.tvExaminationAnalysis = null;
    target.tvExaminationRemove = null;
    target.tvExaminationAnswerSheet = null;
    target.tvExaminationDuration = null;
    target.tvExaminationPost = null;
    target.tvExaminationErrorCorrection = null;
    target.tvExaminationTitle = null;
    target.tvExaminationCollection = null;
    target.icon_teacherwx = null;
    target.icon_teacherwxnew = null;
    target.llroot = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // activity cannot call back into it.
    ivExaminationBackView.setOnClickListener(null);
    ivExaminationBackView = null;
    ivExaminationShareView.setOnClickListener(null);
    ivExaminationShareView = null;
    ivExaminationSettingView.setOnClickListener(null);
    ivExaminationSettingView = null;
    tvExaminationAnalysisView.setOnClickListener(null);
    tvExaminationAnalysisView = null;
    tvExaminationRemoveView.setOnClickListener(null);
    tvExaminationRemoveView = null;
    tvExaminationAnswerSheetView.setOnClickListener(null);
    tvExaminationAnswerSheetView = null;
    tvExaminationPostView.setOnClickListener(null);
    tvExaminationPostView = null;
    tvExaminationErrorCorrectionView.setOnClickListener(null);
    tvExaminationErrorCorrectionView = null;
    tvExaminationCollectionView.setOnClickListener(null);
    tvExaminationCollectionView = null;
    iconTeacherwxView.setOnClickListener(null);
    iconTeacherwxView = null;
    iconTeacherwxNewView.setOnClickListener(null);
    iconTeacherwxNewView = null;
    questionDzView.setOnClickListener(null);
    questionDzView = null;
  }
}
