/*
 * Edits a single education entry of a resume: school, major, start and end month, and education
 * level. initData reads an id and a serialized ResumeEducationInfo from the launching intent. When
 * both are present it fills the form; otherwise it starts from an empty object, and initListener
 * wires the pickers and buttons. The pickers write their choices into the shared educationInfo
 * object, while school and major are read straight from the text fields when saving. Save and
 * delete go through the presenter, whose success callbacks broadcast a resume refresh event and
 * close the screen; failures only show a toast.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.bean.ResumeEducationInfo;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.employment.ui.pop.SelectEducationPopupWindow;
import com.quatenor.eduol.feature.employment.ui.pop.SelectTwoPopupWindow;
import com.quatenor.eduol.feature.employment.util.DateUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑教育经历
 */
public class EditEducationActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {
    @BindView(R.id.edit_education_back)
    public TextView mTopBackTv; // 返回
    @BindView(R.id.edit_education_title)
    public TextView mTopTitleTv; // 标题
    @BindView(R.id.edit_education_school)
    public EditText mSchoolEdit; // 学校
    @BindView(R.id.edit_education_start)
    public TextView mStartTv; // 入学时间
    @BindView(R.id.edit_education_end)
    public TextView mEndTv; // 毕业时间
    @BindView(R.id.edit_education_major)
    public EditText mMajorEdit; // 专业
    @BindView(R.id.edit_education_level)
    public TextView mLevelTv; // 学历
    @BindView(R.id.edit_education_delete)
    public RTextView mDeleteTv; // 删除
    @BindView(R.id.edit_education_save)
    public RTextView mSaveTv; // 保存

    /**
     * These counters show the current length of the school and major text against 25; the text
     * watchers and initData update them.
     */
    @BindView(R.id.tv_education_school_num)
    public TextView tvEducationSchoolNum;

    @BindView(R.id.tv_education_major_num)
    public TextView tvEducationMajorNum;

    /**
     * Working copy of the entry. Start and end are kept as "yyyy-MM-01 00:00:00" strings, or "至今"
     * for an open end, and the education level is only set by the picker, so save reads these
     * values from this object rather than from the views.
     */
    private ResumeEducationInfo educationInfo;
    /**
     * Id of the entry being edited; it is 0 when the intent carries none, and it is sent unchanged
     * as "id" on save.
     */
    private int educationID;

    /**
     * Handlers here read educationInfo, which initData assigns right after calling this method, so
     * the object exists before any tap can reach a handler.
     */
    private void initListener() {
        mTopBackTv.setOnClickListener(v -> {
            finish();
        });
        mSchoolEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the count, so 7 characters gives "7/25"; the text itself is not
                // cut.
                tvEducationSchoolNum.setText(s.length() + "/25");
            }
        });
        mMajorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvEducationMajorNum.setText(s.length() + "/25");
            }
        });
        // 删除
        mDeleteTv.setOnClickListener(v -> {
            // Confirmation dialog in which only the right button triggers the delete, and both
            // buttons dismiss the dialog first.
            CommonCenterPopup popup = new CommonCenterPopup(mContext);
            popup.setTitle("是否删除该信息");
            popup.setLeftText("取消");
            popup.setRightText("确认 ");
            popup.setRightButtomClick(() -> {
                popup.dismiss();
                // Passes the same fixed type code 4 as the update call, together with the entry id
                // and the cached user id; the result comes back in onDeleteExperienceSuccess or
                // onDeleteExperienceFailure.
                mPresenter.deleteExperience(4, educationID, ACacheUtils.getInstance().getXtUserId());
            });
            popup.setLeftButtomClick(() -> {
                popup.dismiss();
            });
            new XPopup.Builder(mContext).asCustom(popup).show();
        });
        // 开始时间
        mStartTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            SelectTwoPopupWindow popupWindow = new SelectTwoPopupWindow(mContext, "入学时间", DateUtils.createYears(0), DateUtils.createMonths());
            if (StringUtils.isEmpty(educationInfo.getStartTime())) {
                // With no saved start, the wheel opens at 1993/01.
                popupWindow.setCurrentText("1993", "01");
            } else {
                // Splitting "2015-09-01 00:00:00" on "-" gives "2015", "09" and "01 00:00:00", so
                // the first two parts are the year and month the wheel is set to.
                String[] times = educationInfo.getStartTime().split("-");
                popupWindow.setCurrentText(times[0], times[1]);
            }
            popupWindow.setOnSelectedListener(new SelectTwoPopupWindow.onSelectedListener() {
                @Override
                public void onSelected(String firstStr, int firstPosition, String secondStr, int secondPosition) {
                    // The comparison only runs when an end is set; with no end there is nothing to
                    // compare against.
                    if (!StringUtils.isEmpty(educationInfo.getEndTime())) {
                        try {
                            // Times are stored as "yyyy-MM-01 00:00:00". If the picked start is
                            // later than the saved end, the end is cleared and the new start is
                            // still stored. If the comparison throws, the error is only logged and
                            // the start is saved anyway.
                            if (DateUtils.isTimeLarger(firstStr + "-" + secondStr + "-01 00:00:00", educationInfo.getEndTime())) {
                                ToastUtils.showShort("结束时间不能小于开始时间");
                                educationInfo.setEndTime("");
                                mEndTv.setText("毕业时间");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The stored value always uses day 01 and midnight, so a pick of 2015 and 09
                    // becomes "2015-09-01 00:00:00" while the field shows "2015/09".
                    educationInfo.setStartTime(firstStr + "-" + secondStr + "-01 00:00:00");
                    mStartTv.setText(firstStr + "/" + secondStr);
                }
            });
            new XPopup.Builder(mContext).asCustom(popupWindow).show();
        });
        // 结束时间
        mEndTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            SelectTwoPopupWindow popupWindow = new SelectTwoPopupWindow(mContext, "毕业时间", DateUtils.createYears(0), DateUtils.createMonths());
            if (StringUtils.isEmpty(educationInfo.getEndTime())) {
                popupWindow.setCurrentText("1993", "01");
            } else {
                // An open end is recognised by endTimeString being "至今"; the wheel is then set to
                // that entry instead of splitting a date.
                if (educationInfo.getEndTimeString() != null && educationInfo.getEndTimeString().equals("至今")) {
                    popupWindow.setCurrentText("至今", "01");
                } else {
                    String[] times = educationInfo.getEndTime().split("-");
                    popupWindow.setCurrentText(times[0], times[1]);
                }
            }

            // 至今
            popupWindow.addUntilNowData();
            popupWindow.setOnSelectedListener(new SelectTwoPopupWindow.onSelectedListener() {
                @Override
                public void onSelected(String firstStr, int firstPosition, String secondStr, int secondPosition) {
                    // Choosing the open end sets both endTime and endTimeString to "至今". That lets
                    // the time check in updateData pass, and the literal "至今" is sent as endTime.
                    if (firstStr.equals("至今")) {
                        educationInfo.setEndTime("至今");
                        educationInfo.setEndTimeString("至今");
                        mEndTv.setText(firstStr);
                    } else {
                        try {
                            // 结束时间不能小于开始时间
                            if (DateUtils.isTimeLarger(educationInfo.getStartTime(), firstStr + "-" + secondStr + "-01 00:00:00")) {
                                ToastUtils.showShort("结束时间不能小于开始时间");
                                educationInfo.setEndTime("");
                                educationInfo.setEndTimeString("");
                                mEndTv.setText("毕业时间");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Clearing endTimeString drops any earlier open-end marker, so the picker
                        // and initData treat the entry as having a dated end.
                        educationInfo.setEndTimeString("");
                        educationInfo.setEndTime(firstStr + "-" + secondStr + "-01 00:00:00");
                        mEndTv.setText(firstStr + "/" + secondStr);
                    }
                }
            });
            new XPopup.Builder(mContext).asCustom(popupWindow).show();
        });
        // 学历
        mLevelTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            SelectEducationPopupWindow popupWindow = new SelectEducationPopupWindow(mContext);
            // The current label is preselected only when a level was already chosen; otherwise the
            // picker opens with its own default.
            if (!TextUtils.isEmpty(educationInfo.getEducationName())) {
                popupWindow.setCurrentText(mLevelTv.getText().toString());
            }
            popupWindow.setOnSelectedListener((education) -> {
                educationInfo.setEducationName(education.getName());
                mLevelTv.setText(education.getName());
            });
            new XPopup.Builder(mContext).asCustom(popupWindow).show();
        });
        // 保存
        mSaveTv.setOnClickListener(v -> updateData());
    }

    /**
     * Checks run in form order (school, time, major, level) and stop at the first gap with a
     * toast. The time check needs a start plus a non-empty endTime or endTimeString.
     */
    private void updateData() {
        if (StringUtils.isEmpty(mSchoolEdit.getText().toString())) {
            ToastUtils.showShort("请填写学校名称");
            return;
        }
        if (StringUtils.isEmpty(educationInfo.getStartTime()) || (StringUtils.isEmpty(educationInfo.getEndTime()) && StringUtils.isEmpty(educationInfo.getEndTimeString()))) {
            ToastUtils.showShort("请选择教育时间");
            return;
        }
        if (StringUtils.isEmpty(mMajorEdit.getText().toString())) {
            ToastUtils.showShort("请填写专业名称");
            return;
        }
        if (StringUtils.isEmpty(educationInfo.getEducationName())) {
            ToastUtils.showShort("请选择学历层次");
            return;
        }
        // The map carries the entry's values. "source" is the fixed value 7, passed as given. The
        // presenter reports back through onUpdateResumeSuccess or onUpdateResumeFailure.
        Map<String, Object> params = new HashMap<>();
        params.put("schoolName", mSchoolEdit.getText().toString());// 学校名称
        params.put("startTime", educationInfo.getStartTime());// 入学时间
        params.put("endTime", educationInfo.getEndTime());// 毕业时间
        params.put("major", mMajorEdit.getText().toString());// 专业名称
        params.put("educationName", educationInfo.getEducationName());// 学历层次
        // For a new entry this is 0, the intent default.
        params.put("id", educationID); // id
        params.put("source", 7);
        mPresenter.updateResumeInfo(4, ACacheUtils.getInstance().getXtUserId(), params);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
        // 教育经历id
        educationID = getIntent().getIntExtra("educationID", 0);
        educationInfo = (ResumeEducationInfo) getIntent().getSerializableExtra("resumeEducation");
        // Edit mode needs both a non-zero id and the serialized object. If either is missing, the
        // screen switches to add mode and replaces educationInfo with a new empty object, so an
        // object without an id is discarded.
        if (educationID != 0 && educationInfo != null) {
            mDeleteTv.setVisibility(View.VISIBLE);
            mTopTitleTv.setText("修改教育经历");
            if (!StringUtils.isEmpty(educationInfo.getSchoolName())) {
                mSchoolEdit.setText(educationInfo.getSchoolName());
                tvEducationSchoolNum.setText(educationInfo.getSchoolName().length() + "/25");
            }
            if (!StringUtils.isEmpty(educationInfo.getMajor())) {
                mMajorEdit.setText(educationInfo.getMajor());
                tvEducationMajorNum.setText(educationInfo.getMajor().length() + "/25");
            }
            if (!StringUtils.isEmpty(educationInfo.getEducationName())) {
                mLevelTv.setText(educationInfo.getEducationName());
            }
            // Both dates share one try block, so if formatting the start throws, the end label
            // also keeps its layout text.
            try {
                mStartTv.setText(DateUtils.getFormatYearMonth(educationInfo.getStartTime()));
                if (educationInfo.getEndTimeString() != null && educationInfo.getEndTimeString().equals("至今")) {
                    mEndTv.setText("至今");
                    // Copying "至今" into endTime keeps the open end when the user saves without
                    // touching the end picker, because updateData sends endTime rather than
                    // endTimeString.
                    educationInfo.setEndTime("至今");
                } else {
                    mEndTv.setText(DateUtils.getFormatYearMonth(educationInfo.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDeleteTv.setVisibility(View.GONE);
            mTopTitleTv.setText("添加教育经历");
            educationInfo = new ResumeEducationInfo();
        }
    }

    @Override
    public void onDeleteExperienceFailure(String msg, int code) {
        showToast(msg);
    }

    @Override
    public void onDeleteExperienceSuccess(String string) {
        // Delete success shows a toast, broadcasts "REFRESH_RESUME" so resume views reload, then
        // closes the screen; a successful save below follows the same sequence.
        ToastUtils.showShort("删除成功");
        // 刷新简历信息
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onUpdateResumeFailure(String msg, int code) {
        // On failure the screen stays open with the form intact, so the user can retry.
        ToastUtils.showShort("保存失败:" + msg);
    }

    @Override
    public void onUpdateResumeSuccess(String string) {
        ToastUtils.showShort("保存成功");
        // 刷新简历信息
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        // The presenter receives this activity as its view, which is how the success and failure
        // callbacks above get called.
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.edit_education_activity;
    }
}
