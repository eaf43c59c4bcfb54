/*
 * Lists the default course's papers of type "3" in a refreshable list. Tapping a paper opens
 * ExamSchemaActivity or shows a membership hint. getNetWorkData fetches on an io thread, switches
 * the status layout on the response code and, on success, feeds filterData's flattened beans to
 * the lazily built adapter. A REFRESH_MAJOR event repeats the fetch, so the list follows subject
 * changes.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.base.BaseSimpleRefreshActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;
import com.quatenor.eduol.data.model.question.QuestionPaperRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.IsSVipHintPop;
import com.quatenor.eduol.feature.question.adapter.SecretTopicAdapter;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import io.reactivex.schedulers.Schedulers;

public class SecretTopicActivity extends BaseSimpleRefreshActivity {

    /**
     * Created on the first getAdapter call and reused afterwards; null until then.
     */
    private SecretTopicAdapter mAdapter;

    /**
     * Flattens the response into one QuestionAboutLocalBean per paper, copying the response's
     * single subcourse id and name into every bean. The caller must ensure getV() and getPapers()
     * are non-null; an empty paper list yields an empty result.
     */
    private List<QuestionAboutLocalBean> filterData(QuestionPaperRsBean rsBean) {
        List<QuestionAboutLocalBean> list = new ArrayList<>();
        for (QuestionPaperRsBean.VBean.PapersBean papersBean : rsBean.getV().getPapers()) {
            QuestionAboutLocalBean questionAboutLocalBean = new QuestionAboutLocalBean();
            questionAboutLocalBean.setSubCourseId(String.valueOf(rsBean.getV().getSubcourse().getId()));
            questionAboutLocalBean.setSubCourseName(String.valueOf(rsBean.getV().getSubcourse().getName()));
            questionAboutLocalBean.setAllScore(String.valueOf(papersBean.getPaper().getAllScore()));
            // A zero value falls back to a default: answerTime 0 becomes "120", and a passingScore
            // of 0 on the line below becomes "60", while 90 stays "90".
            questionAboutLocalBean.setAnswerTime(papersBean.getPaper().getAnswerTime() == 0 ? "120" : String.valueOf(papersBean.getPaper().getAnswerTime()));
            questionAboutLocalBean.setMateriaProper(String.valueOf(papersBean.getPaper().getMateriaProper()));
            questionAboutLocalBean.setPaperId(String.valueOf(papersBean.getPaper().getId()));
            questionAboutLocalBean.setPaperName(String.valueOf(papersBean.getPaper().getPaperName()));
            questionAboutLocalBean.setPassingScore(papersBean.getPaper().getPassingScore() == 0 ? "60" : String.valueOf(papersBean.getPaper().getPassingScore()));
            questionAboutLocalBean.setState(String.valueOf(papersBean.getPaper().getState()));
            questionAboutLocalBean.setDidUserCount(String.valueOf(papersBean.getPaper().getDidUserCount()));
            questionAboutLocalBean.setQuestionIdTypes(papersBean.getQuestionIdTypes());
            questionAboutLocalBean.setIsBuyCourse(papersBean.getPaper().getIsBuyCourse());
            questionAboutLocalBean.setContainsliveVideo(papersBean.getPaper().getContainsliveVideo());
            list.add(questionAboutLocalBean);
        }
        return list;
    }

    /**
     * The first call configures rv with a vertical layout manager and binds the adapter; later
     * calls skip all setup and return the same instance, so rv must exist before the first call.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (mAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(manager);
            mAdapter = new SecretTopicAdapter(null);
            mAdapter.bindToRecyclerView(rv);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Users who are not SVIP and whose paper's isBuyCourse is not 1 get the membership
                // popup. Everyone else opens ExamSchemaActivity with the tapped bean under "DATA".
                if (!MyUtils.isSVip() && mAdapter.getData().get(position).getIsBuyCourse() != 1) {
                    if (mAdapter.getData().get(position).getIsBuyCourse() == 1) {
                        Intent intent = new Intent(mContext, ExamSchemaActivity.class);
                        intent.putExtra("DATA", mAdapter.getItem(position));
                        startActivity(intent);
                    } else {
                        showPop();
                    }
                } else {
                    Intent intent = new Intent(mContext, ExamSchemaActivity.class);
                    intent.putExtra("DATA", mAdapter.getItem(position));
                    startActivity(intent);
                }
            });

        }
        return mAdapter;
    }

    /**
     * Queries with the default course id, type "3", the user id and the default course's itemsId
     * as a string. bindToLifecycle ties the subscription to this activity's lifecycle.
     */
    @Override
    public void getNetWorkData() {
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getQuestionService()
                .getQuestionPaperList(ACacheUtils.getInstance().getDefaultCourseId(), "3", userId, ACacheUtils.getInstance().getDefaultCourse().getItemsId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Status "1" means data, "2000" is treated as no data, and any other status,
                    // like a thrown error, shows the error layout.
                    switch (bean.getS()) {
                        case "1":
                            // Null or empty payloads go to the empty layout here, which keeps
                            // filterData from receiving a null paper list.
                            if (bean.getV() == null || bean.getV().getPapers() == null || bean.getV().getPapers().isEmpty()) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getStatusLayoutManager().showSuccessLayout();
                                // setNewData replaces the whole list, so a refresh or subject
                                // change never appends duplicates.
                                getAdapter().setNewData(filterData(bean));
                            }
                            break;
                        case "2000":
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        default:
                            getStatusLayoutManager().showErrorLayout();
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    /**
     * When started with "kqmy" set to true and a default course that has no sub-course name, the
     * major chooser opens. A null default course skips the chooser.
     */
    @Override
    public void initOther() {
        setTitle("考前密押");
        if (getIntent().getBooleanExtra("kqmy", false)) {
            if (ACacheUtils.getInstance().getDefaultCourse() != null && TextUtils.isEmpty(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName())) {
                MyUtils.chooseMajor(mContext, null, true);
            }
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * REFRESH_MAJOR re-runs the fetch for the newly chosen subject. Every other action is handled
     * only by the base class.
     */
    @Override
    public void onEventBus(EventMessage event) {
        super.onEventBus(event);
        switch (event.getAction()) {
            case "REFRESH_MAJOR":
                //切换科目后刷新列表
                getNetWorkData();
                break;
        }
    }

    /**
     * 显示会员提示
     */
    private void showPop() {
        // The 0 is passed to IsSVipHintPop as is. Its callback opens VipExplanationActivity.
        new XPopup.Builder(mContext).asCustom(new IsSVipHintPop(mContext, 0, () -> {
            startActivity(new Intent(mContext, VipExplanationActivity.class));
        })).show();
    }

    @Override
    public String getEmptyViewText() {
        return "暂无试题...";
    }

}
