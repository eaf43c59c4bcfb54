/*
 * Runs the question search for the search-result screen and opens the selected question in the
 * examination screen. loadData fetches pages for the current search text within the cached default
 * course. It removes questions whose title starts with an image paragraph before the rows reach
 * the adapter. Opening a question requires the user to be logged in and records a click statistic
 * first.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.model.question.QuestionResultRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.search.adapter.QuestionResultAdapter;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionResultFragment extends BaseSearchResultFragment {
    private QuestionResultAdapter questionResultAdapter;

    private static final int REQUEST_OK = 1;


    /**
     * Keeps every question except those whose title begins with "<p><img". Because filtering
     * happens after paging, a page of 10 can show fewer rows, or none.
     */
    private List<QuestionResultRsBean.VBean> fontData(List<QuestionResultRsBean.VBean> vBeans) {
        List<QuestionResultRsBean.VBean> vBeanList = new ArrayList<>();
        for (QuestionResultRsBean.VBean vBean : vBeans) {
            if (vBean.getQuestionLib().getQuestionTitle().startsWith("<p><img")) continue;
            vBeanList.add(vBean);
        }
        return vBeanList;
    }

    //打开试题详情
    private void toTest(int position) {
        // The question id, chapter id and chapter name all come from the tapped row and are sent
        // as strings, apart from the name and the search flag.
        int zid = getAdapter().getItem(position).getQuestionLib().getId();
        Intent intent = new Intent(mContext, ExaminationActivity.class);
        intent.putExtra("DATA", String.valueOf(zid));
        intent.putExtra(Config.PAPER_ID, String.valueOf(getAdapter().getItem(position).getChapterId()));
        intent.putExtra("NAME", getAdapter().getItem(position).getChapterName());
        intent.putExtra("IS_FROM_SEARCH", true);
        // Started for a result using REQUEST_OK as the request code.
        startActivityForResult(intent, REQUEST_OK);

    }


    @Override
    public void jumpTo(int position) {
        // Not logged in means the tap is ignored here. Any login prompt is left to
        // MyUtils.isLogin.
        if (!MyUtils.isLogin(mContext)) return;
        UmengStatisticsUtils.pushClickEvent("question_result_to_question_details");
        toTest(position);
    }

    @Override
    public void loadData() {
        Log.d("XKW", "loadData: " + ACacheUtils.getInstance().getDefaultCourse().getId());
        // The page size is sent as the string "10", and the course id comes from the cached
        // default course.
        RetrofitHelper.getQuestionService().searchQuestion(searchText, String.valueOf(pagerIndex), "10",""+ACacheUtils.getInstance().getDefaultCourse().getId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {

                    switch (bean.getS()) {
                        case "1":
                            // Unlike the post search, the refresh indicator is stopped inside each
                            // branch, and both branches stop it.
                            twinklingRefreshLayout.finishRefreshing();
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                // The adapter gets the search text only on refresh, before the new
                                // rows are set, so appended pages reuse the text from the first
                                // page.
                                getAdapter().setSearchText(searchText);
                                getAdapter().setNewData(fontData(bean.getV()));
                            } else {
                                getAdapter().addData(fontData(bean.getV()));
                            }
                            getAdapter().loadMoreComplete();
                            break;
                        default:
                            twinklingRefreshLayout.finishRefreshing();
                            if (isRefresh) getStatusLayoutManager().showEmptyLayout();
                            else getAdapter().loadMoreEnd();
                    }

                }, e -> {
                    // An error on refresh switches the status layout; while paging, load-more fails.
                    twinklingRefreshLayout.finishRefreshing();
                    if (isRefresh) getStatusLayoutManager().showEmptyLayout();
                    else loadMoreFailed();
                    e.printStackTrace();
                });
    }


    @Override
    public QuestionResultAdapter getAdapter() {
        // The layout manager and binding are set up once. Later calls return the same adapter.
        if (questionResultAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            questionResultAdapter = new QuestionResultAdapter(null);
            questionResultAdapter.bindToRecyclerView(recyclerView);
        }
        return questionResultAdapter;
    }

}
