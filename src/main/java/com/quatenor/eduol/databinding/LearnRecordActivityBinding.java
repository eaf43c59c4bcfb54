/*
 * Binds the learn-record screen: a RelativeLayout root holding header texts, summary count texts,
 * and two chart groups. Each chart group has a LineChartView, a HorizontalScrollView and further
 * text views. inflate builds the tree from R.layout.learn_record_activity and passes the root to
 * bind. bind resolves seventeen children by id and fills one more field, splashRoot, straight from
 * the root. Any absent view stops bind with an exception naming its id, so a returned binding
 * always has all eighteen public fields set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.chartview.LineChartView;

public final class LearnRecordActivityBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout intellLayout;

  @NonNull
  public final TextView itlBack;

  @NonNull
  public final TextView itlExplain;

  @NonNull
  public final TextView lrChAllTime;

  /**
   * This is the app's own chart class. Assigning the findViewById result to it casts the view, so
   * the element in the layout with this id must be a LineChartView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LineChartView lrChChart;

  @NonNull
  public final TextView lrChLoadMore;

  @NonNull
  public final RelativeLayout lrChRl;

  @NonNull
  public final HorizontalScrollView lrChScroll;

  @NonNull
  public final LineChartView lrCrChart;

  @NonNull
  public final TextView lrCrLoadMore;

  @NonNull
  public final HorizontalScrollView lrCrScroll;

  @NonNull
  public final TextView lrCrText;

  /**
   * Not looked up by id: bind assigns the root itself here, so splashRoot and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout splashRoot;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvStudyDays;

  @NonNull
  public final TextView tvStudyTimes;

  /**
   * Arguments must match bind's call one for one. Many neighbouring parameters share a type, so
   * swapping two would still compile and silently bind the wrong view.
   */
  private LearnRecordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout intellLayout, @NonNull TextView itlBack, @NonNull TextView itlExplain,
      @NonNull TextView lrChAllTime, @NonNull LineChartView lrChChart, @NonNull TextView lrChLoadMore,
      @NonNull RelativeLayout lrChRl, @NonNull HorizontalScrollView lrChScroll, @NonNull LineChartView lrCrChart,
      @NonNull TextView lrCrLoadMore, @NonNull HorizontalScrollView lrCrScroll, @NonNull TextView lrCrText,
      @NonNull RelativeLayout splashRoot, @NonNull TextView tvCorrectRate, @NonNull TextView tvLearnTime,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvStudyDays, @NonNull TextView tvStudyTimes) {
    this.rootView = rootView;
    this.intellLayout = intellLayout;
    this.itlBack = itlBack;
    this.itlExplain = itlExplain;
    this.lrChAllTime = lrChAllTime;
    this.lrChChart = lrChChart;
    this.lrChLoadMore = lrChLoadMore;
    this.lrChRl = lrChRl;
    this.lrChScroll = lrChScroll;
    this.lrCrChart = lrCrChart;
    this.lrCrLoadMore = lrCrLoadMore;
    this.lrCrScroll = lrCrScroll;
    this.lrCrText = lrCrText;
    this.splashRoot = splashRoot;
    this.tvCorrectRate = tvCorrectRate;
    this.tvLearnTime = tvLearnTime;
    this.tvQuestionNum = tvQuestionNum;
    this.tvStudyDays = tvStudyDays;
    this.tvStudyTimes = tvStudyTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate so the inflater returns the layout's root for bind; with a true
    // flag it would return the parent.
    View root = inflater.inflate(R.layout.learn_record_activity, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnRecordActivityBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup and left alone otherwise, so at a break it names the
      // view just searched for.
      id = R.id.intell_layout;
      RelativeLayout intellLayout = rootView.findViewById(id);
      if (intellLayout == null) {
        break missingId;
      }

      id = R.id.itl_back;
      TextView itlBack = rootView.findViewById(id);
      if (itlBack == null) {
        break missingId;
      }

      id = R.id.itl_explain;
      TextView itlExplain = rootView.findViewById(id);
      if (itlExplain == null) {
        break missingId;
      }

      id = R.id.lr_ch_all_time;
      TextView lrChAllTime = rootView.findViewById(id);
      if (lrChAllTime == null) {
        break missingId;
      }

      id = R.id.lr_ch_chart;
      LineChartView lrChChart = rootView.findViewById(id);
      if (lrChChart == null) {
        break missingId;
      }

      id = R.id.lr_ch_load_more;
      TextView lrChLoadMore = rootView.findViewById(id);
      if (lrChLoadMore == null) {
        break missingId;
      }

      id = R.id.lr_ch_rl;
      RelativeLayout lrChRl = rootView.findViewById(id);
      if (lrChRl == null) {
        break missingId;
      }

      id = R.id.lr_ch_scroll;
      HorizontalScrollView lrChScroll = rootView.findViewById(id);
      if (lrChScroll == null) {
        break missingId;
      }

      id = R.id.lr_cr_chart;
      LineChartView lrCrChart = rootView.findViewById(id);
      if (lrCrChart == null) {
        break missingId;
      }

      id = R.id.lr_cr_load_more;
      TextView lrCrLoadMore = rootView.findViewById(id);
      if (lrCrLoadMore == null) {
        break missingId;
      }

      id = R.id.lr_cr_scroll;
      HorizontalScrollView lrCrScroll = rootView.findViewById(id);
      if (lrCrScroll == null) {
        break missingId;
      }

      id = R.id.lr_cr_text;
      TextView lrCrText = rootView.findViewById(id);
      if (lrCrText == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so no id is set and this step cannot raise the
      // missing-view exception. A root that is not a RelativeLayout fails here with
      // ClassCastException instead.
      RelativeLayout splashRoot = (RelativeLayout) rootView;

      // Lookups resume with the summary text views. If both tv_learn_time and tv_study_days are
      // missing, the message names tv_learn_time.
      id = R.id.tv_correct_rate;
      TextView tvCorrectRate = rootView.findViewById(id);
      if (tvCorrectRate == null) {
        break missingId;
      }

      id = R.id.tv_learn_time;
      TextView tvLearnTime = rootView.findViewById(id);
      if (tvLearnTime == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_study_days;
      TextView tvStudyDays = rootView.findViewById(id);
      if (tvStudyDays == null) {
        break missingId;
      }

      id = R.id.tv_study_times;
      TextView tvStudyTimes = rootView.findViewById(id);
      if (tvStudyTimes == null) {
        break missingId;
      }

      // rootView and splashRoot are the same reference, passed twice so the root is reachable
      // through both getRoot and the public field.
      return new LearnRecordActivityBinding((RelativeLayout) rootView, intellLayout, itlBack,
          itlExplain, lrChAllTime, lrChChart, lrChLoadMore, lrChRl, lrChScroll, lrCrChart,
          lrCrLoadMore, lrCrScroll, lrCrText, splashRoot, tvCorrectRate, tvLearnTime,
          tvQuestionNum, tvStudyDays, tvStudyTimes);
    }
    // Resources come from the root's context; the returned name has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A bad layout fails here at bind time, not later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
