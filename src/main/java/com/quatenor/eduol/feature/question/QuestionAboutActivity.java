/*
 * Shows one of five question lists, chosen by the integer "TYPE" intent extra: favorites, wrong
 * questions, practice records, mock papers or past papers. initData reads the type, sets the title
 * and empty-view text, and starts one network request. An overloaded filterData turns each
 * response into QuestionAboutLocalBean rows, which go to the lazily built adapter while the status
 * layout switches between success, empty and error. Item clicks branch on the same type field:
 * favorites and wrong questions open ExaminationActivity for a result, papers open
 * ExamSchemaActivity, and records first fetch details, which may require a 100-credit deduction
 * popup. Coming back from a screen started for a result reloads the list.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.QuestionAboutLocalBean;
import com.quatenor.eduol.data.model.question.QuestionCollectionRsBean;
import com.quatenor.eduol.data.model.question.QuestionPaperRsBean;
import com.quatenor.eduol.data.model.question.QuestionRecordDetailsRsBean;
import com.quatenor.eduol.data.model.question.QuestionRecordRsBean;
import com.quatenor.eduol.data.model.question.QuestionWrongRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.question.adapter.QuestionAboutAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuestionAboutActivity extends RxBaseActivity {

    @BindView(R.id.tb_question_about)
    public CustomToolBar tbQuestionAbout;
    @BindView(R.id.rv_question_about)
    public RecyclerView rvQuestionAbout;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;

    /**
     * Null until the first getAdapter call, then reused for the life of the activity; it is
     * created with the value of type at that moment.
     */
    private QuestionAboutAdapter questionAboutAdapter;
    /**
     * Set from the intent on every initData call and read at click time by onViewClicked, the item
     * listener and toTest. Only the values 1 to 5 lead to a title and a request.
     */
    private int type;
    /**
     * Returned by getEmptyViewText; it starts empty and is set in initData before the matching
     * request is started.
     */
    private String emptyViewText = "";
    /**
     * Request code used only by toTest(int); onActivityResult reloads the list for it.
     */
    private static final int REQUEST_OK = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_about;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registers the list with the status layout before initData runs, because every response
        // handler calls getStatusLayoutManager.
        setStatusView(rvQuestionAbout);
        initData();
    }

    
    @Override
    public String getEmptyViewText() {
        return emptyViewText;
    }

    @Override
    public void onEmptyClick() {
        // Reruns the whole load: re-reads TYPE, resets the title and text, and requests again.
        initData();
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        initData();
    }

    @OnClick(R.id.iv_vip)
    public void onViewClicked() {
        // Only types 4 and 5 make ivVip visible, so only they log a click event; the applet opens
        // whatever the type is.
        switch (type) {
            case 4:
                UmengStatisticsUtils.pushClickEvent("test_topic_to_plan");
                break;
            case 5:
                UmengStatisticsUtils.pushClickEvent("true_topic_to_plan");
                break;
        }
       
        MyUtils.openApplet(mContext, "/pages/subStudentPlan/index/page");
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The default of 0 matches no case, so the screen then gets no title and starts no
        // request.
        type = getIntent().getIntExtra("TYPE", 0);
        switch (type) {
            case 1: // 我的收藏
                tbQuestionAbout.setCustomTitle("我的收藏");
                emptyViewText = "暂无收藏...";
                getQuestionCollection();
                break;
            case 2: // 我的错题
                tbQuestionAbout.setCustomTitle("我的错题");
                emptyViewText = "暂无错题...";
                getQuestionWrong();
                break;
            case 3: // 做题记录
                tbQuestionAbout.setCustomTitle("做题记录");
                emptyViewText = "暂无记录...";
                getQuestionRecord();
                break;
            case 4: // 模拟试题
                // The VIP button is shown only for the two paper lists and is never hidden again
                // here.
                ivVip.setVisibility(View.VISIBLE);
                tbQuestionAbout.setCustomTitle("模拟试题");
                emptyViewText = "暂无试题...";
                // The string is the paper-type argument of the request: "1" for mock papers here
                // and "4" for past papers below.
                getQuestionPaperList("1");
                break;
            case 5: // 历年真题
                ivVip.setVisibility(View.VISIBLE);
                tbQuestionAbout.setCustomTitle("历年真题");
                emptyViewText = "暂无试题...";
                getQuestionPaperList("4");
                break;
        }
    }

    /**
     * 获取试卷列表
     */
    private void getQuestionPaperList(String type) {
        String userId = ACacheUtils.getInstance().getUserId();


        // Arguments are the default course id, the paper type, the user id and the default
        // course's items id turned into a string by concatenation. bindToLifecycle ties the
        // subscription to the activity, the call runs on the io scheduler and results arrive on
        // the main thread.
        RetrofitHelper.getQuestionService().getQuestionPaperList(
                ACacheUtils.getInstance().getDefaultCourseId(),
                type,
                userId, ACacheUtils.getInstance().getDefaultCourse().getItemsId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionPaperRsBean -> {
                    // Status "1" with a non-empty papers list shows rows; "1" with no papers and
                    // "2000" both show the empty layout; any other status, or a thrown error,
                    // shows the error layout.
                    switch (questionPaperRsBean.getS()) {
                        case "1":
                            if (questionPaperRsBean.getV() != null && questionPaperRsBean.getV().getPapers() != null && !questionPaperRsBean.getV().getPapers().isEmpty()) {
                                getStatusLayoutManager().showSuccessLayout();
                                getAdapter().setNewData(filterData(questionPaperRsBean));
                            } else {
                                getStatusLayoutManager().showEmptyLayout();
                            }
                            break;
                        case "2000":
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        default:
                            getStatusLayoutManager().showErrorLayout();
                            break;
                    }
                }, (Throwable throwable) -> {
                    throwable.printStackTrace();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    /**
     * 转换试卷列表
     */
    private List<QuestionAboutLocalBean> filterData(QuestionPaperRsBean questionPaperRsBean) {
        List<QuestionAboutLocalBean> list = new ArrayList<>();
        // Builds one row per paper. The subcourse id and name come from the response's single
        // subcourse, so every row carries the same values. A zero answer time becomes "120" and a
        // zero passing score becomes "60": answerTime 0 gives "120", 90 gives "90".
        for (QuestionPaperRsBean.VBean.PapersBean paper : questionPaperRsBean.getV().getPapers()) {
            QuestionAboutLocalBean questionAboutLocalBean = new QuestionAboutLocalBean();
            questionAboutLocalBean.setSubCourseId(String.valueOf(questionPaperRsBean.getV().getSubcourse().getId()));
            questionAboutLocalBean.setSubCourseName(String.valueOf(questionPaperRsBean.getV().getSubcourse().getName()));
            questionAboutLocalBean.setAllScore(String.valueOf(paper.getPaper().getAllScore()));
            questionAboutLocalBean.setAnswerTime(paper.getPaper().getAnswerTime() == 0 ? "120" : String.valueOf(paper.getPaper().getAnswerTime()));
            questionAboutLocalBean.setMateriaProper(String.valueOf(paper.getPaper().getMateriaProper()));
            questionAboutLocalBean.setPaperId(String.valueOf(paper.getPaper().getId()));
            questionAboutLocalBean.setPaperName(String.valueOf(paper.getPaper().getPaperName()));
            questionAboutLocalBean.setPassingScore(paper.getPaper().getPassingScore() == 0 ? "60" : String.valueOf(paper.getPaper().getPassingScore()));
            questionAboutLocalBean.setState(String.valueOf(paper.getPaper().getState()));
            questionAboutLocalBean.setDidUserCount(String.valueOf(paper.getPaper().getDidUserCount()));
            questionAboutLocalBean.setQuestionIdTypes(paper.getQuestionIdTypes());
            questionAboutLocalBean.setContainsliveVideo(paper.getPaper().getContainsliveVideo());
            list.add(questionAboutLocalBean);
        }
        return list;
    }

    /**
     * 获取做题记录
     */
    private void getQuestionRecord() {
        // The third argument is passed as the fixed string "1".
        RetrofitHelper.getQuestionService().getQuestionRecord(
                ACacheUtils.getInstance().getDefaultCourseId(),
                ACacheUtils.getInstance().getUserId(),
                "1")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionRecordRsBean -> {
                    // Unlike the paper list, there is no emptiness check: status "1" with an empty
                    // list shows the success layout with no rows.
                    switch (questionRecordRsBean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            getAdapter().setNewData(filterData(questionRecordRsBean));
                            break;
                        case "2000":
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        default:
                            getStatusLayoutManager().showErrorLayout();
                            break;
                    }
                }, (Throwable throwable) -> {
                    throwable.printStackTrace();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    private List<QuestionAboutLocalBean> filterData(QuestionRecordRsBean questionRecordRsBean) {
        List<QuestionAboutLocalBean> list = new ArrayList<>();
        // Each row keeps didRecordId and chapterId, which a click later uses to fetch details and
        // to pass the chapter to ExaminationActivity.
        for (QuestionRecordRsBean.VBean questionRecord : questionRecordRsBean.getV()) {
            QuestionAboutLocalBean questionAboutLocalBean = new QuestionAboutLocalBean();
            questionAboutLocalBean.setPaperId(String.valueOf(questionRecord.getPaperId()));
            questionAboutLocalBean.setDidRecordId(String.valueOf(questionRecord.getDidRecordId()));
            questionAboutLocalBean.setPaperName(String.valueOf(questionRecord.getPaperName()));
            questionAboutLocalBean.setRecordTime(questionRecord.getRecordTime());
            questionAboutLocalBean.setChapterId(questionRecord.getChapterId());
            questionAboutLocalBean.setContainsliveVideo(questionRecord.getContainsliveVideo());
            list.add(questionAboutLocalBean);
        }
        return list;
    }

    /**
     * 获取做题记录详情
     */
    private void getQuestionRecordDetails(int pos) {
        // The position selects the row whose didRecordId is requested; the same position is passed
        // on so the later steps read and update that row.
        RetrofitHelper.getQuestionService().getRecordDetails(getAdapter().getData().get(pos).getDidRecordId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionRecordDetailsRsBean -> {
                    // A response without data ends silently, with no layout change and no message.
                    if (questionRecordDetailsRsBean.getV() == null) {
                        return;
                    }
                    QuestionRecordDetailsRsBean.VBean recordDetails = questionRecordDetailsRsBean.getV();
                    // doTypeId 1 opens the exam schema with the paper data from the record; 2
                    // opens practice directly for VIP, SVIP or buyers of the default course's live
                    // product and otherwise shows the credit popup; 3, 4 and 8 open practice
                    // directly; any other value does nothing.
                    switch (recordDetails.getDoTypeId()) {
                        case 1:
                            toTest(questionRecordDetailsRsBean, pos);
                            break;
                        case 2:
                            if (MyUtils.isVip() ||
                                    MyUtils.isSVip() ||
                                    MyUtils.isBuyCourseLiveForQuestion(ACacheUtils.getInstance().getDefaultCourse().getId())) {
                                toPracticeTest(recordDetails, pos);
                            } else {
                                showDeductPop(recordDetails, pos);
                            }
                            break;
                        case 8:
                        case 3:
                        case 4:
                            toPracticeTest(recordDetails, pos);
                            break;
                    }
                }, (Throwable throwable) -> {
                    // Errors are only printed; the list stays as it is and the user gets no
                    // message.
                    throwable.printStackTrace();
                });
    }

    /**
     * 跳练习测试界面
     */
    private void toPracticeTest(QuestionRecordDetailsRsBean.VBean questionRecordDetailsRsBean, int pos) {
        int[][] questionIdTypes = questionRecordDetailsRsBean.getQuestionIdTypes();
        // The empty check must come first: with no entries the builder would be empty and
        // substring(0, -1) would throw.
        if (questionIdTypes.length == 0) {
            ToastUtils.showShort("该科目下没有试题");
            return;
        }
        StringBuilder questionIdTypeStringBuilder = new StringBuilder();
        // Joins the first element of each pair with commas: [[11,1],[12,2]] gives "11,12,", and
        // the substring below drops the trailing comma.
        for (int i = 0; i < questionIdTypes.length; i++) {
            questionIdTypeStringBuilder.append(questionIdTypes[i][0]).append(",");
        }
        String substring = questionIdTypeStringBuilder.substring(0, questionIdTypeStringBuilder.length() - 1);
        Intent intent = new Intent(mContext, ExaminationActivity.class);
        intent.putExtra("DATA", substring);
        // The chapter id and name come from the adapter row at pos, not from the details response.
        intent.putExtra("CHAPTER_ID", getAdapter().getItem(pos).getChapterId() + "");
        intent.putExtra("DID_QUESTION_NUM", 0);
        intent.putExtra("NAME", getAdapter().getItem(pos).getPaperName());
        intent.putExtra("IS_EXAMINATION", false);
        intent.putExtra("IS_FROM_CHAPTER_PRACTICE", true);
        startActivity(intent);
    }

    /**
     * 获取历史错题
     */
    private void getQuestionWrong() {
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getQuestionService().getQuestionWrong(ACacheUtils.getInstance().getDefaultCourseId(), userId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionWrongRsBean -> {
                    // Same status handling as the record list: "1" shows rows even when empty,
                    // "2000" shows empty, anything else shows error.
                    switch (questionWrongRsBean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            getAdapter().setNewData(filterData(questionWrongRsBean));
                            break;
                        case "2000":
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        default:
                            getStatusLayoutManager().showErrorLayout();
                            break;
                    }
                }, (Throwable throwable) -> {
                    throwable.printStackTrace();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    private List<QuestionAboutLocalBean> filterData(QuestionWrongRsBean questionWrongRsBean) {
        List<QuestionAboutLocalBean> list = new ArrayList<>();
        // Each row's question count is the length of its question id array: [5,8,9] gives "3".
        for (QuestionWrongRsBean.VBean wrong : questionWrongRsBean.getV()) {
            QuestionAboutLocalBean questionAboutLocalBean = new QuestionAboutLocalBean();
            questionAboutLocalBean.setPaperId(String.valueOf(wrong.getId()));
            questionAboutLocalBean.setPaperName(String.valueOf(wrong.getName()));
            questionAboutLocalBean.setQuestionLibId(wrong.getQuestionLibId());
            questionAboutLocalBean.setQuestionCount(String.valueOf(wrong.getQuestionLibId().length));
            questionAboutLocalBean.setContainsliveVideo(wrong.getContainsliveVideo());
            list.add(questionAboutLocalBean);
        }
        return list;
    }

    /**
     * 获取收藏
     */
    private void getQuestionCollection() {
        RetrofitHelper.getQuestionService().getQuestionCollection(
                ACacheUtils.getInstance().getDefaultCourseId(),
                ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionCollectionRsBean -> {
                    switch (questionCollectionRsBean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            getAdapter().setNewData(filterData(questionCollectionRsBean));
                            break;
                        case "2000":
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        default:
                            getStatusLayoutManager().showErrorLayout();
                            break;
                    }
                }, (Throwable throwable) -> {
                    throwable.printStackTrace();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    private List<QuestionAboutLocalBean> filterData(QuestionCollectionRsBean questionCollectionRsBean) {
        List<QuestionAboutLocalBean> list = new ArrayList<>();
        for (QuestionCollectionRsBean.VBean collection : questionCollectionRsBean.getV()) {
            // Only entries with level 4 become rows, so status "1" can still produce an empty list
            // shown under the success layout.
            if (collection.getLevel() == 4) {
                QuestionAboutLocalBean questionAboutLocalBean = new QuestionAboutLocalBean();
                questionAboutLocalBean.setPaperId(String.valueOf(collection.getId()));
                questionAboutLocalBean.setPaperName(String.valueOf(collection.getName()));
                questionAboutLocalBean.setQuestionLibId(collection.getQuestionLibId());
                questionAboutLocalBean.setQuestionCount(String.valueOf(collection.getQuestionLibId().length));
                questionAboutLocalBean.setContainsliveVideo(collection.getContainsliveVideo());
                list.add(questionAboutLocalBean);
            }
        }
        return list;
    }

    /**
     * On first call sets up a vertical layout manager, creates the adapter, binds it to the list
     * and installs the click listener; later calls return the same adapter.
     */
    private QuestionAboutAdapter getAdapter() {
        if (questionAboutAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                    false);
            rvQuestionAbout.setLayoutManager(linearLayoutManager);
            rvQuestionAbout.setHasFixedSize(true);
            rvQuestionAbout.setNestedScrollingEnabled(false);
            // Starts with no data; rows arrive through setNewData in the response handlers.
            questionAboutAdapter = new QuestionAboutAdapter(null, type);
            questionAboutAdapter.bindToRecyclerView(rvQuestionAbout);
            questionAboutAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Reads the field type at click time: 1 and 2 open the question ids of the row, 3
                // fetches record details first, 4 and 5 log an event and pass the whole row to
                // ExamSchemaActivity.
                switch (type) {
                    case 1:
                    case 2:
                        toTest(position);
                        break;
                    case 3:
                        getQuestionRecordDetails(position);
                        break;
                    case 4:
                        UmengStatisticsUtils.pushClickEvent("test_topic_to_do_question");
                        Intent intent = new Intent(this, ExamSchemaActivity.class);
                        // Putting the row object into the intent requires QuestionAboutLocalBean
                        // to be Serializable or Parcelable.
                        intent.putExtra("DATA", questionAboutAdapter.getData().get(position));
                        startActivity(intent);
                        break;
                    case 5:
                        UmengStatisticsUtils.pushClickEvent("true_topic_to_do_question");
                        Intent intent1 = new Intent(this, ExamSchemaActivity.class);
                        intent1.putExtra("DATA", questionAboutAdapter.getData().get(position));
                        startActivity(intent1);
                        break;
                    default:
                        break;
                }
            });
        }
        return questionAboutAdapter;
    }

    /**
     * 跳测试界面
     */
    private void toTest(int pos) {
        // Guards against an empty id array, for which substring(0, -1) below would throw.
        if (getAdapter().getItem(pos).getQuestionLibId().length == 0) {
            ToastUtils.showShort("该科目下没有收藏的题目");
            return;
        }
        StringBuilder questionLibIdStringBuilder = new StringBuilder();
        // Joins the row's question ids: [101,102] gives "101,102," and the substring drops the
        // last comma.
        for (int i : getAdapter().getItem(pos).getQuestionLibId()) {
            questionLibIdStringBuilder.append(i).append(",");
        }
        String substring = questionLibIdStringBuilder.substring(0, questionLibIdStringBuilder.length() - 1);
        Intent intent = new Intent(mContext, ExaminationActivity.class);
        intent.putExtra("DATA", substring);
        intent.putExtra(Config.PAPER_ID, getAdapter().getItem(pos).getPaperId());
        intent.putExtra("IS_EXAMINATION", false);
        intent.putExtra("IS_WRONG_OR_COLLECTION", true);
        // Passes 1 or 2 so ExaminationActivity knows which of the two lists started it.
        intent.putExtra("TYPE_ERROR_OR_COLLECTION", type);
        intent.putExtra("containsliveVideo", getAdapter().getData().get(pos).getContainsliveVideo());
        // Started for a result so that onActivityResult reloads the list on return.
        startActivityForResult(intent, REQUEST_OK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result code for REQUEST_OK, a cancel included, reloads the list; other request codes
        // only reach the superclass.
        switch (requestCode) {
            case REQUEST_OK:
                initData();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 跳测试界面
     */
    private void toTest(QuestionRecordDetailsRsBean questionRecordDetailsRsBean, int pos) {
        // Fills the adapter row in place with the record's question id types and paper figures,
        // then passes that row to ExamSchemaActivity.
        if (questionRecordDetailsRsBean.getV().getQuestionIdTypes().length == 0) {
            ToastUtils.showShort("该科目下没有试题");
            return;
        }
        getAdapter().getItem(pos).setQuestionIdTypes(questionRecordDetailsRsBean.getV().getQuestionIdTypes());
        // With no paper in the details, the row gets answer time "0", user count "0" and passing
        // score "60".
        if (questionRecordDetailsRsBean.getV().getPaper() == null) {
            getAdapter().getItem(pos).setAnswerTime(String.valueOf(0));
            getAdapter().getItem(pos).setDidUserCount(String.valueOf(0));
            getAdapter().getItem(pos).setPassingScore(String.valueOf(60));
        } else {
            getAdapter().getItem(pos).setAnswerTime(String.valueOf(questionRecordDetailsRsBean.getV().getPaper().getAnswerTime()));
            getAdapter().getItem(pos).setDidUserCount(String.valueOf(questionRecordDetailsRsBean.getV().getPaper().getDidUserCount()));
            getAdapter().getItem(pos).setPassingScore(String.valueOf(questionRecordDetailsRsBean.getV().getPaper().getPassingScore()));
        }
        Intent intent = new Intent(QuestionAboutActivity.this, ExamSchemaActivity.class);
        intent.putExtra("DATA", getAdapter().getItem(pos));
        startActivity(intent);
    }


    /**
     * 扣除学分
     */
    private void deductCredit(QuestionRecordDetailsRsBean.VBean chaptersBean, int pos) {
        // The request body holds the user id and the chapter id of the row at pos.
        Map<String, String> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("chapterId", String.valueOf(getAdapter().getItem(pos).getChapterId()));
        RetrofitHelper.getQuestionService().deductCredit(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status "1" acts: the cached credit is lowered by 100 (250 becomes 150),
                    // saved, announced with a REFRESH_CREDIT event, and practice opens. Other
                    // statuses and errors do nothing visible.
                    switch (bean.getS()) {
                        case "1":
                            UserRsBean user = ACacheUtils.getInstance().getUserInfo();
                            user.getV().setCredit(user.getV().getCredit() - 100);
                            ACacheUtils.getInstance().setUserInfo(user);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));
                            toPracticeTest(chaptersBean, pos);
                            break;
                    }
                }, (Throwable throwable) -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * 显示扣除100学分的弹窗
     */
    private void showDeductPop(QuestionRecordDetailsRsBean.VBean chaptersBean, int pos) {
        // A record with no questions stops here, before any popup or deduction.
        if (chaptersBean.getQuestionIdTypes().length == 0) {
            ToastUtils.showShort("该科目下没有试题");
            return;
        }
        // The threshold matches the 100 removed in deductCredit: credit 100 shows the popup in
        // mode 1, whose confirm deducts; 99 shows mode 2, whose confirm opens
        // CreditCenterActivity.
        if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() >= 100) {
            new XPopup.Builder(mContext).asCustom(
                    new CheckAnswerPop(mContext, 1, new SimpleCallBack() {
                        @Override
                        public void onCallBack() {
                            deductCredit(chaptersBean, pos);
                        }
                    })
            ).show();
        } else {
            new XPopup.Builder(mContext).asCustom(
                    new CheckAnswerPop(mContext, 2, new SimpleCallBack() {
                        @Override
                        public void onCallBack() {
                            startActivity(new Intent(mContext, CreditCenterActivity.class));
                        }
                    })
            ).show();
        }
    }
}
