/*
 * Binds the fifteen named views of a job search layout to final typed fields under a LinearLayout
 * root. These include an EditText input, tag and list containers, a result area with a pager, and
 * a tab layout. Inflation goes through one path: inflate the layout unattached, add it to the
 * parent if asked, then bind. bind resolves every id in declaration order and either returns a
 * complete instance or throws naming the first id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.NoScrollViewPager;

public final class JobSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobSearchBack;

  @NonNull
  public final ImageView jobSearchDelete;

  @NonNull
  public final LinearLayout jobSearchHistoryLayout;

  @NonNull
  public final TagFlowLayout jobSearchHistoryTags;

  @NonNull
  public final EditText jobSearchInput;

  @NonNull
  public final TextView jobSearchLocation;

  @NonNull
  public final LinearLayout jobSearchQuickLayout;

  @NonNull
  public final RecyclerView jobSearchQuickRv;

  @NonNull
  public final TextView jobSearchResultFilter;

  @NonNull
  public final RelativeLayout jobSearchResultLayout;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View jobSearchResultLine;

  /**
   * Declared as the app's own pager class; if a view of another type has this id, the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager jobSearchResultPager;

  @NonNull
  public final RTextView jobSearchStart;

  @NonNull
  public final TextView jobSearchTitle;

  @NonNull
  public final XTabLayout searchHotTabLayout;

  /**
   * Private; only bind calls it, after every argument has been found, and it stores each reference
   * unchanged.
   */
  private JobSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jobSearchBack, @NonNull ImageView jobSearchDelete,
      @NonNull LinearLayout jobSearchHistoryLayout, @NonNull TagFlowLayout jobSearchHistoryTags,
      @NonNull EditText jobSearchInput, @NonNull TextView jobSearchLocation,
      @NonNull LinearLayout jobSearchQuickLayout, @NonNull RecyclerView jobSearchQuickRv,
      @NonNull TextView jobSearchResultFilter, @NonNull RelativeLayout jobSearchResultLayout,
      @NonNull View jobSearchResultLine, @NonNull NoScrollViewPager jobSearchResultPager,
      @NonNull RTextView jobSearchStart, @NonNull TextView jobSearchTitle,
      @NonNull XTabLayout searchHotTabLayout) {
    this.rootView = rootView;
    this.jobSearchBack = jobSearchBack;
    this.jobSearchDelete = jobSearchDelete;
    this.jobSearchHistoryLayout = jobSearchHistoryLayout;
    this.jobSearchHistoryTags = jobSearchHistoryTags;
    this.jobSearchInput = jobSearchInput;
    this.jobSearchLocation = jobSearchLocation;
    this.jobSearchQuickLayout = jobSearchQuickLayout;
    this.jobSearchQuickRv = jobSearchQuickRv;
    this.jobSearchResultFilter = jobSearchResultFilter;
    this.jobSearchResultLayout = jobSearchResultLayout;
    this.jobSearchResultLine = jobSearchResultLine;
    this.jobSearchResultPager = jobSearchResultPager;
    this.jobSearchStart = jobSearchStart;
    this.jobSearchTitle = jobSearchTitle;
    this.searchHotTabLayout = searchHotTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; layout_ attributes on the root then have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching separately afterwards
    // keeps bind's input the same whether or not a parent is given.
    View root = inflater.inflate(R.layout.job_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSearchActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break from any check jumps past the return to the error path, carrying the failing id.
    // Example: if job_search_quick_rv is missing, the first seven lookups pass, id is left as
    // R.id.job_search_quick_rv, and later ids such as job_search_result_filter are never checked.
    missingId: {
      id = R.id.job_search_back;
      TextView jobSearchBack = rootView.findViewById(id);
      if (jobSearchBack == null) {
        break missingId;
      }

      id = R.id.job_search_delete;
      ImageView jobSearchDelete = rootView.findViewById(id);
      if (jobSearchDelete == null) {
        break missingId;
      }

      id = R.id.job_search_history_layout;
      LinearLayout jobSearchHistoryLayout = rootView.findViewById(id);
      if (jobSearchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.job_search_history_tags;
      TagFlowLayout jobSearchHistoryTags = rootView.findViewById(id);
      if (jobSearchHistoryTags == null) {
        break missingId;
      }

      id = R.id.job_search_input;
      EditText jobSearchInput = rootView.findViewById(id);
      if (jobSearchInput == null) {
        break missingId;
      }

      id = R.id.job_search_location;
      TextView jobSearchLocation = rootView.findViewById(id);
      if (jobSearchLocation == null) {
        break missingId;
      }

      id = R.id.job_search_quick_layout;
      LinearLayout jobSearchQuickLayout = rootView.findViewById(id);
      if (jobSearchQuickLayout == null) {
        break missingId;
      }

      id = R.id.job_search_quick_rv;
      RecyclerView jobSearchQuickRv = rootView.findViewById(id);
      if (jobSearchQuickRv == null) {
        break missingId;
      }

      id = R.id.job_search_result_filter;
      TextView jobSearchResultFilter = rootView.findViewById(id);
      if (jobSearchResultFilter == null) {
        break missingId;
      }

      id = R.id.job_search_result_layout;
      RelativeLayout jobSearchResultLayout = rootView.findViewById(id);
      if (jobSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.job_search_result_line;
      View jobSearchResultLine = rootView.findViewById(id);
      if (jobSearchResultLine == null) {
        break missingId;
      }

      id = R.id.job_search_result_pager;
      NoScrollViewPager jobSearchResultPager = rootView.findViewById(id);
      if (jobSearchResultPager == null) {
        break missingId;
      }

      id = R.id.job_search_start;
      RTextView jobSearchStart = rootView.findViewById(id);
      if (jobSearchStart == null) {
        break missingId;
      }

      id = R.id.job_search_title;
      TextView jobSearchTitle = rootView.findViewById(id);
      if (jobSearchTitle == null) {
        break missingId;
      }

      // This id does not share the job_search_ prefix of the others, so a search for that prefix
      // in the layout will not find it.
      id = R.id.search_hot_tabLayout;
      XTabLayout searchHotTabLayout = rootView.findViewById(id);
      if (searchHotTabLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type surfaces as ClassCastException
      // only when all fifteen ids resolved.
      return new JobSearchActivityBinding((LinearLayout) rootView, jobSearchBack, jobSearchDelete,
          jobSearchHistoryLayout, jobSearchHistoryTags, jobSearchInput, jobSearchLocation,
          jobSearchQuickLayout, jobSearchQuickRv, jobSearchResultFilter, jobSearchResultLayout,
          jobSearchResultLine, jobSearchResultPager, jobSearchStart, jobSearchTitle,
          searchHotTabLayout);
    }
    // The id left by the break is turned into its package:type/entry name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
