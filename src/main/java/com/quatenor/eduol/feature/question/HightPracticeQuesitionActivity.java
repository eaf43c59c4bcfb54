/*
 * Lists question papers for the user's default course, fetched from the question service, in a
 * refreshable list whose adapter is handed to the base activity. getNetWorkData requests the
 * papers and picks the success, empty or error status layout. On success, filterData maps each
 * paper into a QuestionAboutLocalBean before the list reaches the adapter. Tapping an item opens
 * ExamSchemaActivity with that bean when the user is SVip or the course is bought; otherwise it
 * shows a hint popup that leads to VipExplanationActivity. A REFRESH_MAJOR event reloads the list.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.base.BaseSimpleRefreshActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;
import com.quatenor.eduol.data.model.question.QuestionPaperRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.IsSVipHintPop;
import com.quatenor.eduol.feature.question.adapter.HightPracticeQuesitionAdapter;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HightPracticeQuesitionActivity extends BaseSimpleRefreshActivity {

    private HightPracticeQuesitionAdapter mAdapter;

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built lazily on the first call, which also attaches a vertical LinearLayoutManager to
        // rv. Later calls return the same instance, so getNetWorkData can reach the adapter
        // through getAdapter().
        if (null == mAdapter) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(manager);
            mAdapter = new HightPracticeQuesitionAdapter(null);
            mAdapter.bindToRecyclerView(rv);
            mAdapter.setOnItemClickListener((adapter, view, i) -> {
                // Non-SVip users reach the exam only when getIsBuyCourse() is 1; for example, a
                // value of 0 shows the purchase hint instead. SVip users skip the purchase check
                // entirely.
                if (!MyUtils.isSVip()){
                    if (mAdapter.getData().get(i).getIsBuyCourse() == 1) {
                        Intent intent = new Intent(mContext, com.quatenor.eduol.feature.question.ExamSchemaActivity.class);
                        intent.putExtra("DATA", mAdapter.getItem(i));//传递考试所需数据
                        startActivity(intent);
                    } else {
                        if(mAdapter.getData().get(i).getIsBuyCourse()==1){
                            Intent intent = new Intent(mContext, com.quatenor.eduol.feature.question.ExamSchemaActivity.class);
                            intent.putExtra("DATA", mAdapter.getItem(i));//传递考试所需数据
                            startActivity(intent);
                        }else {
                            showPop();
                        }

                    }
                }else {
                    Intent intent = new Intent(mContext, com.quatenor.eduol.feature.question.ExamSchemaActivity.class);
                    intent.putExtra("DATA", mAdapter.getItem(i));//传递考试所需数据
                    startActivity(intent);

                }


            });
        }
        return mAdapter;
    }

    @Override
    public void getNetWorkData() {
        // The request passes the default course id, the constant "8", the user id, and the default
        // course's items id turned into a string. bindToLifecycle ties the subscription to the
        // activity's lifecycle, and results are delivered on the main thread so the status layout
        // and adapter can be touched directly.
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getQuestionService()
                .getQuestionPaperList(ACacheUtils.getInstance().getDefaultCourseId(), "8", userId, ACacheUtils.getInstance().getDefaultCourse().getItemsId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionPaperRsBean -> {
                    // Status "1" with a null or empty paper list and status "2000" both go to showEmptyLayout().
                    // Any other status, or a request error, goes to showErrorLayout().
                    switch (questionPaperRsBean.getS()) {
                        case "1":
                            if (null == questionPaperRsBean.getV() || null == questionPaperRsBean.getV().getPapers()
                                    || questionPaperRsBean.getV().getPapers().isEmpty()) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getStatusLayoutManager().showSuccessLayout();
                                // filterData is reached only after the null and empty checks
                                // above, so getV() and getPapers() are non-null inside it.
                                getAdapter().setNewData(filterData(questionPaperRsBean));
                            }
                            break;
                        case "2000":
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        default:
                            getStatusLayoutManager().showErrorLayout();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    @Override
    public String getEmptyViewText() {
        return "\u6682\u65e0\u8bd5\u9898...";
    }

    @Override
    public void initOther() {
        setTitle("\u9ad8\u9891\u9898\u5e93");
        // The kqmy extra counts as false when absent; when true, MyUtils.chooseMajor is opened as
        // soon as the screen sets up.
        if (getIntent().getBooleanExtra("kqmy", false)){
            MyUtils.chooseMajor(mContext,null,true);
        }

    }

    @Override
    public void onEventBus(EventMessage message) {
        super.onEventBus(message);
        // Only REFRESH_MAJOR is handled here. It reruns getNetWorkData, which reads the course ids
        // from ACacheUtils again; every message still goes to the base handler first.
        switch (message.getAction()) {
            case "REFRESH_MAJOR":
                getNetWorkData();
                break;
        }
    }

    /**
     * 试卷列表bean转成本地javabean
     *
     * @param bean 网络数据
     * @return 本地数据列表
     */
    private List<QuestionAboutLocalBean> filterData(QuestionPaperRsBean bean) {
        // Builds one local bean per paper, in the server's order. The subcourse, isBuyCourse and
        // containsliveVideo values come from the response level, so every bean from one response
        // shares them.
        List<QuestionAboutLocalBean> localBeans = new ArrayList<>();
        QuestionAboutLocalBean tempBean;
        for (QuestionPaperRsBean.VBean.PapersBean papersBean : bean.getV().getPapers()) {
            tempBean = new QuestionAboutLocalBean();
            tempBean.setSubCourseId(String.valueOf(bean.getV().getSubcourse().getId()));
            tempBean.setSubCourseName(String.valueOf(bean.getV().getSubcourse().getName()));
            tempBean.setAllScore(String.valueOf(papersBean.getPaper().getAllScore()));
            // A zero answer time becomes "120" and a zero passing score (below) becomes "60". For
            // example, answerTime 90 gives "90" and 0 gives "120".
            tempBean.setAnswerTime((papersBean.getPaper().getAnswerTime() == 0 ? "120" : String.valueOf(papersBean.getPaper().getAnswerTime())));
            tempBean.setMateriaProper(String.valueOf(papersBean.getPaper().getMateriaProper()));
            tempBean.setPaperId(String.valueOf(papersBean.getPaper().getId()));
            tempBean.setPaperName(String.valueOf(papersBean.getPaper().getPaperName()));
            tempBean.setPassingScore((papersBean.getPaper().getPassingScore() == 0 ? "60" : String.valueOf(papersBean.getPaper().getPassingScore())));
            tempBean.setState(String.valueOf(papersBean.getPaper().getState()));
            tempBean.setDidUserCount(String.valueOf(papersBean.getPaper().getDidUserCount()));
            tempBean.setQuestionIdTypes(papersBean.getQuestionIdTypes());
            tempBean.setIsBuyCourse(bean.getV().getIsBuyCourse());
            tempBean.setContainsliveVideo(bean.getV().getContainsliveVideo());
            localBeans.add(tempBean);
        }
        return localBeans;
    }

    //pop
    private void showPop() {
        // Shows IsSVipHintPop, passing 0 and a callback that opens VipExplanationActivity.
        new XPopup.Builder(mContext).asCustom(new IsSVipHintPop(mContext, 0, () ->
                startActivity(new Intent(mContext, VipExplanationActivity.class)))).show();
    }

}
