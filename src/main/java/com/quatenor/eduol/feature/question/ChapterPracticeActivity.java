/*
 * Lists the practice chapters of the user's default course and starts a practice session for the
 * chapter the user taps. getNetWorkData loads the chapters into the lazily built adapter. A tap
 * records currentPosition and then opens the question-type filter popup, either directly for
 * entitled users or after a credit dialog whose confirm path runs deductCredit. The popup
 * callbacks store typeNum and call toTest or toRandomTest. Both read the chapter at
 * currentPosition, build a comma-joined id string capped by typeNum, and launch
 * ExaminationActivity.
 */
package com.quatenor.eduol.feature.question;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatenor.eduol.base.ZKBSimpleRefreshActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.question.ChapterPracticeRsBean;
import com.quatenor.eduol.data.model.question.QuestionTypeLocalBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.question.adapter.ChapterPracticeAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Chapter list screen that uses the refresh/status-layout base activity; it reloads its data when
 * the major or chapter-practice selection events arrive.
 */
public class ChapterPracticeActivity extends ZKBSimpleRefreshActivity {
    /**
     * Created on the first getAdapter call and reused after that; getAdapter is the only place
     * that assigns it.
     */
    private ChapterPracticeAdapter chapterPracticeAdapter;
    /**
     * Index of the last tapped chapter, set in the item click listener before any popup opens;
     * deductCredit, toTest and toRandomTest read the adapter item at this index afterwards instead
     * of receiving it.
     */
    private int currentPosition = 0;
    // 当前选择的练习数量 1=50，2=100,3=300
    private int typeNum = 1;

    /**
     * Charges the chapter's unlock cost on the server and, only when the reply status is "1",
     * mirrors the charge locally and opens the filter popup. Any other status does nothing, and a
     * network error is only logged, so the popup does not open in those cases.
     */
    private void deductCredit(ChapterPracticeRsBean.VBean.ChaptersBean item) {
        Map<String, String> map = new HashMap<>();
        String userId = ACacheUtils.getInstance().getUserId();
        map.put("userId", userId);
        map.put("chapterId", String.valueOf(item.getId()));
        RetrofitHelper.getQuestionService().deductCredit(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    switch (r.getS()) {
                        case "1":
                            // Only the mode-1 dialog in showDeductPop leads here, and that dialog
                            // is shown only when the cached credit was read as at least 100, which
                            // requires cached user info to exist.
                            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                            // The local balance drops by the same 100 that showDeductPop uses as
                            // its threshold, so the cache matches without refetching the profile;
                            // for example, 250 becomes 150.
                            userInfo.getV().setCredit(userInfo.getV().getCredit() - 100);
                            ACacheUtils.getInstance().setUserInfo(userInfo);
                            // Lets other screens that show credit refresh from the updated cache.
                            EventBusUtils.sendEvent(new EventMessage("REFRESH_CREDIT"));
                            showFilterPop(item);
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }


    /**
     * Picks the dialog mode from the cached credit, which counts as 0 when no user info is cached.
     * With 120 credits, mode 1 is shown and confirming deducts; with 80, or with no cached user,
     * mode 2 is shown and confirming opens the credit center.
     */
    private void showDeductPop(ChapterPracticeRsBean.VBean.ChaptersBean item) {
        int credit = 0;
        if (ACacheUtils.getInstance().getUserInfo() != null)
            credit = ACacheUtils.getInstance().getUserInfo().getV().getCredit();
        if (credit >= 100) {
            new XPopup.Builder(mContext)
                    .asCustom(new CheckAnswerPop(mContext, 1, new SimpleCallBack() {
                        @Override
                        public void onCallBack() {
                            deductCredit(item);
                        }
                    }))
                    .show();
        } else {
            new XPopup.Builder(mContext)
                    .asCustom(new CheckAnswerPop(mContext, 2, new SimpleCallBack() {
                        @Override
                        public void onCallBack() {
                            startActivity(new Intent(mContext, CreditCenterActivity.class));
                        }
                    }))
                    .show();
        }
    }

    /**
     * 显示 过滤试题类型
     *
     * @param mList item
     */
    private void showFilterPop(ChapterPracticeRsBean.VBean.ChaptersBean mList) {
        // Both callbacks store the chosen amount code in typeNum before starting; onNumCallBack
        // takes questions in list order through toTest, and onRandomCallBack draws a random
        // selection through toRandomTest with isZNumber fixed to false.
        ChoiceQuestionTypePop attachPopupView = new ChoiceQuestionTypePop(mContext, mList, new ChoiceQuestionTypePop.NumCallBack() {
            @Override
            public void onNumCallBack(int num, List<Integer> mList, List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeList,
                                      boolean isZNumber) {
                typeNum = num;
                toTest(mList, isZNumber, questionIdTypeList);
            }

            @Override
            public void onRandomCallBack(int num, List<Integer> mList, List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeList) {
                typeNum = num;
                toRandomTest(mList, false, questionIdTypeList);
            }
        });
        // Outside taps and Back cannot close the popup, so it closes only through its own
        // controls.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(attachPopupView)
                .show();
    }

    /**
     * Builds a random selection from the tapped chapter's question table, where each row holds the
     * question id at index 0 and a type code at index 2. The count is capped by typeNum (1→50,
     * 2→100, 3→300), and the result is sent to ExaminationActivity as comma-separated ids.
     */
    private void toRandomTest(List<Integer> mList, boolean isZNumber, List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeList) {
        Random random = new Random();
        // Holds distinct list indices, so repeated draws of the same index do not produce
        // duplicate questions.
        Set value = new HashSet();
        String data = "";
        int[][] questionIds = getAdapter().getItem(currentPosition).getQuestionIdTypes();//获取所有的试题（根据章节）
        List<Integer> ids = new ArrayList<>();
        // An empty table leaves data as "", so the exam starts with an empty DATA extra.
        if (questionIds.length > 0) {
            List<Integer> isZquestionIds = new ArrayList<>();
            for (int i = 0; i < questionIds.length; i++) {
                // With isZNumber set, only rows whose type code is not 1 are collected.
                if (isZNumber && questionIds[i][2] != 1) {
                    isZquestionIds.add(questionIds[i][0]);
                }
            }
            // If that filter yields nothing, for example because isZNumber is false, every id in
            // the chapter is used.
            if (isZquestionIds.size() > 0) {
                for (int i = 0; i < isZquestionIds.size(); i++) {
                    ids.add(isZquestionIds.get(i));
                }
            } else {
                for (int i = 0; i < questionIds.length; i++) {
                    ids.add(questionIds[i][0]);
                }
            }
            // A typeNum outside 1..3 matches no case and leaves data empty.
            switch (typeNum) {
                case 1:
                    if (ids.size() >= 50) {
                        // The loop ends because the list holds at least 50 ids, so 50 distinct
                        // indices exist. The output follows HashSet iteration order, not draw
                        // order: with 120 ids, 50 random indices are picked and their ids
                        // appended.
                        while (value.size() < 50) {
                            value.add(random.nextInt(ids.size()));
                        }
                        for (Iterator e = value.iterator(); e.hasNext(); ) {
                            data += (ids.get(Integer.parseInt(e.next().toString())) + ",");
                        }
                    } else {
                        // With fewer ids than the cap, all of them are used in shuffled order; 30
                        // ids give a 30-id string.
                        Collections.shuffle(ids, random);
                        for (int i1 = 0; i1 < ids.size(); i1++) {
                            data += (ids.get(i1) + ",");
                        }
                    }
                    break;
                case 2:
                    if (ids.size() >= 100) {
                        // Same as the 50 case with a cap of 100; termination relies on the size
                        // check above.
                        while (value.size() < 100) {
                            value.add(random.nextInt(ids.size()));
                        }
                        for (Iterator e = value.iterator(); e.hasNext(); ) {
                            data += (ids.get(Integer.parseInt(e.next().toString())) + ",");
                        }
                    } else {
                        Collections.shuffle(ids, random);
                        for (int i1 = 0; i1 < ids.size(); i1++) {
                            data += (ids.get(i1) + ",");
                        }
                    }
                    break;
                case 3:
                    if (ids.size() >= 300) {
                        // Same with a cap of 300; a chapter with exactly 300 ids yields all of
                        // them in hash order.
                        while (value.size() < 300) {
                            value.add(random.nextInt(ids.size()));
                        }
                        for (Iterator e = value.iterator(); e.hasNext(); ) {
                            data += (ids.get(Integer.parseInt(e.next().toString())) + ",");
                        }
                    } else {
                        Collections.shuffle(ids, random);
                        for (int i1 = 0; i1 < ids.size(); i1++) {
                            data += (ids.get(i1) + ",");
                        }
                    }
                    break;
            }

        }

        // Removes the trailing comma: "12,7,9," becomes "12,7,9". An empty string is left as is.
        if (data.length() > 0) {
            data = data.substring(0, data.length() - 1);
        } else {
            data = data.substring(0, data.length());
        }

        // Launch extras shared with toTest; the progress count is always 0 here, and POPFRIST
        // marks the first entry.
        Intent intent = new Intent(mContext, ExaminationActivity.class);
        intent.putExtra("DATA", data);
        intent.putExtra("CHAPTER_ID", String.valueOf(getAdapter().getItem(currentPosition).getId()));//章节id
        intent.putExtra("DID_QUESTION_NUM", 0);//已做多少题
        intent.putExtra("NAME", getAdapter().getItem(currentPosition).getName());
        intent.putExtra("IS_EXAMINATION", false);
        intent.putExtra("IS_FROM_CHAPTER_PRACTICE", true);
        intent.putExtra("POPFRIST", true);// 第一次进入的标志
        intent.putExtra("containsliveVideo", getAdapter().getItem(currentPosition).getContainsliveVideo());
        startActivity(intent);
    }

    /**
     * Sequential variant of toRandomTest that takes the first ids in list order, capped by
     * typeNum. When mList is null it uses the chapter's question table. Otherwise it uses the
     * popup's lists.
     */
    private void toTest(List<Integer> mList, boolean isZNumber, List<QuestionTypeLocalBean.QuestionIdTypeBean> questionIdTypeList) {
        int didQuesSize = getAdapter().getItem(currentPosition).getDidQuestionNum();
        int totalQuesSize = getAdapter().getItem(currentPosition).getAllQuestionNum();// 总的试题数量
        String data = "";
        String chapterList = ACacheUtils.getInstance().getValue("QUESTION_DO");

        if (mList == null) {
            // Row layout is the same as in toRandomTest: id at index 0, type code at index 2.
            int[][] questionIds = getAdapter().getItem(currentPosition).getQuestionIdTypes();//获取所有的试题（根据章节）
            List<Integer> ids = new ArrayList<>();
            if (questionIds.length > 0) {
                List<Integer> isZquestionIds = new ArrayList<>();
                for (int i = 0; i < questionIds.length; i++) {
                    if (isZNumber && questionIds[i][2] != 1) {
                        isZquestionIds.add(questionIds[i][0]);
                    }
                }
                // Falls back to every id when the type filter matched nothing or isZNumber is
                // false.
                if (isZquestionIds.size() > 0) {
                    for (int i = 0; i < isZquestionIds.size(); i++) {
                        ids.add(isZquestionIds.get(i));
                    }
                } else {
                    for (int i = 0; i < questionIds.length; i++) {
                        ids.add(questionIds[i][0]);
                    }
                }
                switch (typeNum) {
                    case 1:
                        // No shuffling: with 70 ids and typeNum 1, the first 50 in table order are
                        // taken; with 40 ids, all 40 are taken.
                        if (ids.size() >= 50) {
                            for (int i1 = 0; i1 < 50; i1++) {
                                data += (ids.get(i1) + ",");
                            }
                        } else {
                            for (int i1 = 0; i1 < ids.size(); i1++) {
                                data += (ids.get(i1) + ",");
                            }
                        }
                        break;
                    case 2:
                        if (ids.size() >= 100) {
                            // Cap of 100 with the same first-N rule.
                            for (int i = 0; i < 100; i++) {
                                data += (ids.get(i) + ",");
                            }
                        } else {
                            for (int i = 0; i < ids.size(); i++) {
                                data += ids.get(i) + ",";
                            }
                        }
                        break;
                    case 3:
                        if (ids.size() >= 300) {
                            // Cap of 300 with the same first-N rule.
                            for (int i2 = 0; i2 < 300; i2++) {
                                data += (ids.get(i2) + ",");
                            }
                        } else {
                            for (int i2 = 0; i2 < ids.size(); i2++) {
                                data += (ids.get(i2) + ",");
                            }
                        }
                        break;
                }
            }
        } else {
            // Popup-supplied branch: with isZNumber set, ids come from questionIdTypeList entries
            // whose zQuestionType is not 1; otherwise mList is used as given.
            List<Integer> ids = new ArrayList<>();
            List<Integer> isZquestionIds = new ArrayList<>();
            // A null or empty type list leaves the filtered list empty, which sends control to the
            // mList fallback below.
            if (questionIdTypeList != null && questionIdTypeList.size() > 0) {
                for (int i = 0; i < questionIdTypeList.size(); i++) {
                    if (isZNumber && questionIdTypeList.get(i).getzQuestionType() != 1) {
                        isZquestionIds.add(questionIdTypeList.get(i).getId());
                    }
                }
            }

            // Non-empty filter results replace mList entirely rather than being merged with it.
            if (isZquestionIds.size() > 0) {
                for (int i = 0; i < isZquestionIds.size(); i++) {
                    ids.add(isZquestionIds.get(i));
                }
            } else {
                for (int i = 0; i < mList.size(); i++) {
                    ids.add(mList.get(i));
                }
            }
            // Same caps as above: 1→50, 2→100, 3→300; any other code leaves data empty.
            switch (typeNum) {
                case 1:
                    if (ids.size() >= 50) {
                        for (int i = 0; i < 50; i++) {
                            data += (ids.get(i) + ",");
                        }
                    } else {
                        for (int i = 0; i < ids.size(); i++) {
                            data += (ids.get(i) + ",");
                        }
                    }
                    break;
                case 2:
                    if (ids.size() >= 100) {
                        for (int i = 0; i < 100; i++) {
                            data += (ids.get(i) + ",");
                        }
                    } else {
                        for (int i = 0; i < ids.size(); i++) {
                            data += (ids.get(i) + ",");
                        }
                    }
                    break;
                case 3:
                    if (ids.size() >= 300) {
                        for (int i = 0; i < 300; i++) {
                            data += (ids.get(i) + ",");
                        }
                    } else {
                        for (int i = 0; i < ids.size(); i++) {
                            data += (ids.get(i) + ",");
                        }
                    }
                    break;
            }
        }


        // Drops the trailing comma exactly as in toRandomTest.
        if (data.length() > 0) {
            data = data.substring(0, data.length() - 1);
        } else {
            data = data.substring(0, data.length());
        }

        // Same extras as the random path, so ExaminationActivity cannot tell the two modes apart
        // from these values.
        Intent intent = new Intent(mContext, ExaminationActivity.class);
        intent.putExtra("DATA", data);
        intent.putExtra("CHAPTER_ID", String.valueOf(getAdapter().getItem(currentPosition).getId()));//章节id
        intent.putExtra("DID_QUESTION_NUM", 0);//已做多少题
        intent.putExtra("NAME", getAdapter().getItem(currentPosition).getName());
        intent.putExtra("IS_EXAMINATION", false);
        intent.putExtra("IS_FROM_CHAPTER_PRACTICE", true);
        intent.putExtra("POPFRIST", true);// 第一次进入的标志
        intent.putExtra("containsliveVideo", getAdapter().getItem(currentPosition).getContainsliveVideo());
        startActivity(intent);
    }

    /**
     * Fetches chapters for the cached user and default course. Only status "1" with a non-empty
     * first element whose chapters list is non-empty shows content, and only that first element's
     * chapters are displayed. Every other status, an empty result, or a network error shows the
     * empty layout.
     */
    @Override
    public void getNetWorkData() {
        RetrofitHelper.getQuestionService().getChapterList(
                ACacheUtils.getInstance().getUserId(), ACacheUtils.getInstance().getDefaultCourseId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    switch (r.getS()) {
                        case "1":
                            if (r.getV() != null && r.getV().size() > 0) {
                                if (r.getV().get(0).getChapters() != null && r.getV().get(0).getChapters().size() > 0) {
                                    getStatusLayoutManager().showSuccessLayout();
                                    // Replaces the whole list, so positions saved in
                                    // currentPosition before a reload then refer to the new data.
                                    getAdapter().setNewData(r.getV().get(0).getChapters());
                                } else {
                                    getStatusLayoutManager().showEmptyLayout();
                                }
                            } else {
                                getStatusLayoutManager().showEmptyLayout();
                            }
                            break;
                        case "5":
                        case "-1":
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, e -> {
                    getStatusLayoutManager().showEmptyLayout();
                    e.printStackTrace();
                });
    }

    @Override
    public void initOther() {
        setTitle("章节练习");
        // When opened with the "zjli" flag set, the major picker is shown over the screen on
        // entry.
        if (getIntent().getBooleanExtra("zjli", false)) {
            MyUtils.chooseMajor(mContext, null, true);
        }
    }

    /**
     * Returning true makes the base class deliver bus events to onEventBus.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        super.onEventBus(eventMessage);
        // Either action triggers a full reload through getNetWorkData; all other actions are
        // ignored here after the base class handles them.
        switch (eventMessage.getAction()) {
            case "REFRESH_MAJOR": //重新刷新页面
            case "SELECT_Chapter_Practice":
                getNetWorkData();
                break;
        }
    }

    /**
     * Lazily sets up the vertical list and the adapter on the first call, so every caller,
     * including the callbacks in this class, shares one instance bound to rv.
     */
    @Override
    public ChapterPracticeAdapter getAdapter() {
        if (chapterPracticeAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            chapterPracticeAdapter = new ChapterPracticeAdapter(null);
            chapterPracticeAdapter.bindToRecyclerView(rv);
            // Logs an analytics click, saves the position, and then routes to the credit gate or
            // straight to the filter popup.
            chapterPracticeAdapter.setOnItemClickListener((adapter, view, position) -> {
                UmengStatisticsUtils.pushClickEvent("chapter_exercises_to_questions");
                currentPosition = position;
                // The credit dialog appears only when the user has not bought live content for the
                // default course and is neither VIP nor SVIP; meeting any one of these skips the
                // charge.
                if (!MyUtils.isBuyCourseLiveForQuestion(ACacheUtils.getInstance().getDefaultCourse().getId()) && !MyUtils.isVip() && !MyUtils.isSVip()) {
                    showDeductPop(chapterPracticeAdapter.getItem(position));
                } else {
                    showFilterPop(chapterPracticeAdapter.getItem(position));
                }
            });
        }
        return chapterPracticeAdapter;
    }
}
