/*
 * Adds or edits one training entry of a resume. initData chooses edit mode only when there is a
 * non-zero trainingID and a ResumeTrainingInfo extra; otherwise it starts from an empty info. That
 * info object is shared by the two date pickers and updateData, and it holds the picked times as
 * "year-month-01 00:00:00" strings, or "至今" for the end. The text fields are read straight from
 * their EditTexts at save time. Save and delete go through the presenter. Their success callbacks
 * post REFRESH_RESUME and close the screen, while the other view callbacks go to
 * ResumeResultCallbacks.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.text.Editable;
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
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeTrainingInfo;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.employment.ui.pop.SelectTwoPopupWindow;
import com.quatenor.eduol.feature.employment.util.DateUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import app.employment.resume.edit.view.callback.ResumeResultCallbacks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;

/**
 * 培训经历编辑
 */
public class EditTrainingActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {
    @BindView(R.id.edit_training_back)
    public TextView mTopBackTv;
    @BindView(R.id.edit_training_title)
    public TextView mTopTitleTv;
    @BindView(R.id.edit_training_mechanism)
    public EditText mMechanismEdit;
    @BindView(R.id.edit_training_name)
    public EditText mNameEdit;
    @BindView(R.id.edit_training_start)
    public TextView mStartTv;
    @BindView(R.id.edit_training_end)
    public TextView mEndTv;
    @BindView(R.id.edit_training_content)
    public EditText mContentEdit;
    @BindView(R.id.edit_training_count)
    public TextView mContentCount;
    @BindView(R.id.edit_training_delete)
    public RTextView mDeleteTv;
    @BindView(R.id.edit_training_save)
    public RTextView mSaveTv;

    /**
     * This is set in initData and is non-null from then on. Every picker and updateData reads it
     * and writes to it.
     */
    private ResumeTrainingInfo trainingInfo;
    /**
     * A value of 0, meaning the extra was absent, selects add mode.
     */
    private int trainingID;

    private void initListener() {
        mTopBackTv.setOnClickListener(v -> finish());

        // Deleting asks for confirmation first. The confirm button closes the dialog and then
        // calls deleteExperience with 5, the training id and the cached user id, passed as they
        // are.
        mDeleteTv.setOnClickListener(v -> {
            CommonCenterPopup commonCenterPopup = new CommonCenterPopup(mContext);
            commonCenterPopup.setTitle("是否删除该信息");
            commonCenterPopup.setLeftText("取消");
            commonCenterPopup.setRightText("确认 ");
            commonCenterPopup.setRightButtomClick(() -> {
                commonCenterPopup.dismiss();
                mPresenter.deleteExperience(5, trainingID,
                        ACacheUtils.getInstance().getXtUserId());
            });
            commonCenterPopup.setLeftButtomClick(commonCenterPopup::dismiss);
            new XPopup.Builder(mContext)
                    .asCustom(commonCenterPopup)
                    .show();
        });
        mStartTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            SelectTwoPopupWindow selectTwoPopupWindow = new SelectTwoPopupWindow(mContext, "开始时间", DateUtils.createYears(0), DateUtils.createMonths());
            // With no start time stored, the picker opens at 1993/01. Otherwise the stored value
            // is split on "-": "2018-09-01 00:00:00" gives "2018" and "09".
            if (StringUtils.isEmpty(trainingInfo.getStartTime())) {
                selectTwoPopupWindow.setCurrentText("1993", "01");
            } else {
                String[] dateArr = trainingInfo.getStartTime().split("-");
                selectTwoPopupWindow.setCurrentText(dateArr[0], dateArr[1]);
            }
            // If the new start is later than the stored end, by DateUtils.isTimeLarger, the end is
            // cleared and its label is reset, and the new start is still stored.
            selectTwoPopupWindow.setOnSelectedListener((year, yearIndex, month, monthIndex) -> {
                //结束时间不能小于开始时间
                if (!StringUtils.isEmpty(trainingInfo.getEndTime())) {
                    try {
                        // Any exception from the comparison is only printed, and the start is
                        // still stored below.
                        if (DateUtils.isTimeLarger(year + "-" + month + "-01 00:00:00", trainingInfo.getEndTime())) {
                            ToastUtils.showShort("结束时间不能小于开始时间");
                            trainingInfo.setEndTime("");
                            mEndTv.setText("毕业时间");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // For example, picking 2019 and 03 stores "2019-03-01 00:00:00" and shows
                // "2019/03".
                trainingInfo.setStartTime(year + "-" + month + "-01 00:00:00");
                mStartTv.setText(year + "/" + month);
            });
            new XPopup.Builder(mContext)
                    .asCustom(selectTwoPopupWindow)
                    .show();
        });
        mEndTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            SelectTwoPopupWindow selectTwoPopupWindow = new SelectTwoPopupWindow(mContext, "结束时间", DateUtils.createYears(0), DateUtils.createMonths());
            // The "至今" case is checked before the split branch because "至今" has no dash, so
            // splitting it would leave no month part.
            if (StringUtils.isEmpty(trainingInfo.getEndTime())) {
                selectTwoPopupWindow.setCurrentText("1993", "01");
            } else if (trainingInfo.getEndTimeString() != null && trainingInfo.getEndTimeString().equals("至今")) {
                selectTwoPopupWindow.setCurrentText("至今", "01");
            } else {
                String[] dateArr = trainingInfo.getEndTime().split("-");
                selectTwoPopupWindow.setCurrentText(dateArr[0], dateArr[1]);
            }
            selectTwoPopupWindow.addUntilNowData();
            selectTwoPopupWindow.setOnSelectedListener((year, yearIndex, month, monthIndex) -> {
                // The "至今" value is written to both endTime and endTimeString. This lets the date
                // check in updateData pass and sends "至今" as endTime.
                if (year.equals("至今")) {
                    trainingInfo.setEndTime("至今");
                    trainingInfo.setEndTimeString("至今");
                    mEndTv.setText(year);
                } else {
                    try {
                        // If the stored start is later than the picked end, both end fields are
                        // cleared and the label is reset. The early return keeps the picked end
                        // from being stored. An exception from the comparison is only printed, and
                        // the end is stored anyway.
                        if (DateUtils.isTimeLarger(trainingInfo.getStartTime(), year + "-" + month + "-01 00:00:00")) {
                            ToastUtils.showShort("结束时间不能小于开始时间");
                            trainingInfo.setEndTime("");
                            trainingInfo.setEndTimeString("");
                            mEndTv.setText("毕业时间");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Clearing endTimeString makes a later reopen go to the split branch instead
                    // of the "至今" branch.
                    trainingInfo.setEndTimeString("");
                    trainingInfo.setEndTime(year + "-" + month + "-01 00:00:00");
                    mEndTv.setText(year + "/" + month);
                }
            });
            new XPopup.Builder(mContext)
                    .asCustom(selectTwoPopupWindow)
                    .show();
        });
        mContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over a fixed 140, so 25 characters read
                // "25/140". No limit is enforced here.
                mContentCount.setText(s.length() + "/" + 140);
            }
        });
        mSaveTv.setOnClickListener(v -> {
            // The keyboard is hidden before validation, so that toasts and focus changes are not
            // covered by it.
            hideSoftKeyboard();
            updateData();
        });
    }

    /**
     * The checks run in this order: organization, times, training name, content. The first failure
     * shows a toast and nothing is sent.
     */
    private void updateData() {
        if (StringUtils.isEmpty(mMechanismEdit.getText().toString())) {
            ToastUtils.showShort("请填写机构名称");
            mMechanismEdit.requestFocus();

        } else if (StringUtils.isEmpty(trainingInfo.getStartTime()) ||
                (StringUtils.isEmpty(trainingInfo.getEndTime()) && StringUtils.isEmpty(trainingInfo.getEndTimeString()))) {
            ToastUtils.showShort("请选择教育时间");

        } else if (StringUtils.isEmpty(mNameEdit.getText().toString())) {
            ToastUtils.showShort("请填写培训名称");
            mNameEdit.requestFocus();

        } else if (StringUtils.isEmpty(mContentEdit.getText().toString())) {
            ToastUtils.showShort("请填写培训内容");

        } else {
            // In add mode the id is 0. The type 2, source 7 and leading 5 are passed as they are.
            // Start and end go exactly as the pickers or initData stored them.
            Map<String, Object> map = new HashMap<>();
            map.put("organName", mMechanismEdit.getText().toString());
            map.put("startTime", trainingInfo.getStartTime());
            map.put("endTime", trainingInfo.getEndTime());
            map.put("trainPosition", mNameEdit.getText().toString());
            map.put("trainContent", mContentEdit.getText().toString());
            map.put("id", trainingID);
            map.put("type", 2);
            map.put("source", 7);
            mPresenter.updateResumeInfo(5,
                    ACacheUtils.getInstance().getXtUserId(), map);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listeners are installed before trainingInfo is assigned. Their handlers read
        // trainingInfo only when a control is tapped, after initData has finished.
        initListener();
        trainingID = getIntent().getIntExtra("trainingID", 0);
        trainingInfo = (ResumeTrainingInfo) getIntent().getSerializableExtra("resumeTraining");
        // Edit mode needs both the id and the serialized info. If either is missing, the screen
        // falls back to adding a new entry.
        if (trainingID != 0 && trainingInfo != null) {
            mTopTitleTv.setText("修改培训经历");
            mMechanismEdit.setText(trainingInfo.getOrganName());
            mNameEdit.setText(trainingInfo.getTrainPosition());
            mContentEdit.setText(trainingInfo.getTrainContent());
            mDeleteTv.setVisibility(View.VISIBLE);
            // A time that fails to format is printed and leaves the label as it was. The "至今"
            // branch also copies the marker into endTime, so that saving without reopening the end
            // picker sends it.
            try {
                mStartTv.setText(DateUtils.getFormatYearMonth(trainingInfo.getStartTime()));
                if (trainingInfo.getEndTimeString() != null && trainingInfo.getEndTimeString().equals("至今")) {
                    mEndTv.setText("至今");
                    trainingInfo.setEndTime("至今");
                } else {
                    mEndTv.setText(DateUtils.getFormatYearMonth(trainingInfo.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mTopTitleTv.setText("添加培训经历");
            // A fresh info has no times, so both pickers open at 1993/01 and the time check in
            // updateData fails until both times are picked.
            trainingInfo = new ResumeTrainingInfo();
            mDeleteTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean resumeInfoBean) {
        ResumeResultCallbacks.resumeInfoSuccess(this, resumeInfoBean);
    }

    @Override
    public void onResumeInfoFailure(String error, int code) {
        ResumeResultCallbacks.resumeInfoFailure(this, error, code);

    }

    @Override
    public void onUploadSuccess(ImageUploadBean imageUploadBean) {
        ResumeResultCallbacks.uploadSuccess(this, imageUploadBean);

    }

    @Override
    public void onUploadFailure(String error, int code) {
        ResumeResultCallbacks.uploadFailure(this, error, code);

    }

    @Override
    public void onSelectWantListSuccess(List resumeWantSelects) {
        ResumeResultCallbacks.selectWantListSuccess(this, resumeWantSelects);
    }

    @Override
    public void onSelectWantListFailure(String error, int code) {
        ResumeResultCallbacks.selectWantListFailure(this, error, code);
    }

    @Override
    public void queryAbilitySuccess(List data) {
        ResumeResultCallbacks.queryAbilitySuccess(this, data);

    }

    @Override
    public void queryAbilityFailure(String error, int code) {
        ResumeResultCallbacks.queryAbilityFailure(this, error, code);

    }

    @Override
    public void queryCertificateSuccess(List data) {
        ResumeResultCallbacks.queryCertificateSuccess(this, data);
    }

    @Override
    public void queryCertificateFailure(String error, int code) {
        ResumeResultCallbacks.queryCertificateFailure(this, error, code);

    }

    @Override
    public void onDeleteExperienceSuccess(String boolStr) {
        ToastUtils.showShort("删除成功");
        // Delete success handles the result the same way as save success: a toast, the refresh
        // event, then the screen closes.
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onDeleteExperienceFailure(String error, int code) {
        // On delete failure the screen stays open and shows the server's error text.
        showToast(error);
    }

    @Override
    public void onUpdateResumeSuccess(String boolStr) {
        ToastUtils.showShort("保存成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onUpdateResumeFailure(String error, int code) {
        // On save failure the entered data stays in the fields for another attempt.
        ToastUtils.showShort("保存失败:" + error);
    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.edit_training_activity;
    }
}
