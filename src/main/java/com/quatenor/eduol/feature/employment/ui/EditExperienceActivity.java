/*
 * Lets the user add a work-experience entry to a resume, or edit or delete an existing one.
 * initData reads an id and a serialized entry from the launching Intent; a zero id or a missing
 * entry means add mode with an empty ResumeExperienceInfo, and otherwise the inputs are prefilled
 * and the delete button is shown. The two date pickers write start and end times into the shared
 * experienceInfo object, while the text fields are read straight from the views on save. Save and
 * delete go through the presenter, and each success callback posts a REFRESH_RESUME event and
 * closes the screen.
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
import com.quatenor.eduol.feature.employment.bean.ResumeExperienceInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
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
 * 添加或编辑工作经历页面
 */
public class EditExperienceActivity extends BaseEmploymentActivity<PersonalEditResumePresenter>
        implements IPersonalEditResumeView {

    /**
     * These public fields are filled by EditExperienceActivity_ViewBinding, which looks each view
     * up by its id and sets it to null again on unbind.
     */
    @BindView(R.id.edit_experience_back)
    public TextView mTopBackTv;
    @BindView(R.id.edit_experience_title)
    public TextView mTopTitleTv;
    @BindView(R.id.edit_experience_company)
    public EditText mCompanyEdit;
    @BindView(R.id.edit_experience_start)
    public TextView mTimeStartTv;
    @BindView(R.id.edit_experience_end)
    public TextView mTimeEndTv;
    @BindView(R.id.edit_experience_position)
    public EditText mPositionEdit;
    @BindView(R.id.edit_experience_content)
    public EditText mContentEdit;
    @BindView(R.id.edit_experience_count)
    public TextView mContentCount;
    @BindView(R.id.edit_experience_delete)
    public RTextView mDeleteTv;
    @BindView(R.id.edit_experience_save)
    public RTextView mSaveTv;

    /**
     * Length counters for the position and company inputs, shown in the form n/25.
     */
    @BindView(R.id.tv_experience_position_num)
    public TextView tvExperiencePositionNum;

    @BindView(R.id.tv_experience_company_num)
    public TextView tvExperienceCompanyNum;

    /**
     * Id of the entry being edited; 0 means add mode, and that 0 is also sent as the id when
     * saving.
     */
    private int experienceID;
    /**
     * Working copy that holds the chosen start and end times; initData never leaves it null, and
     * the pickers and updateData read and write it.
     */
    private ResumeExperienceInfo experienceInfo;

    /**
     * Called from initData before experienceInfo is assigned; this works because the handlers read
     * the field only when they fire, not when they are registered.
     */
    private void initListener() {

        mTopBackTv.setOnClickListener(view -> finish());

        // Delete asks for confirmation first; only the right button sends the request, with type
        // 3, the entry id and the cached user id. The outcome arrives in onDeleteExperienceSuccess
        // or onDeleteExperienceFailure.
        mDeleteTv.setOnClickListener(view -> {
            CommonCenterPopup popup = new CommonCenterPopup(mContext);
            popup.setTitle("是否删除该信息");
            popup.setLeftText("取消");
            popup.setRightText("确认 ");
            popup.setRightButtomClick(() -> {
                popup.dismiss();
                //请求删除接口
                mPresenter.deleteExperience(3, experienceID, ACacheUtils.getInstance().getXtUserId());
            });
            popup.setLeftButtomClick(() -> popup.dismiss());
            new XPopup.Builder(mContext).asCustom(popup).show();
        });

        // The keyboard is hidden before the picker opens; the picker starts on the stored year and
        // month, or on 1993/01 when no start is set.
        mTimeStartTv.setOnClickListener(view -> {
            hideSoftKeyboard();
            SelectTwoPopupWindow mSelectDate = new SelectTwoPopupWindow(mContext,
                    "入职时间", DateUtils.createYears(0), DateUtils.createMonths());

            if (StringUtils.isEmpty(experienceInfo.getStartTime())) {
                mSelectDate.setCurrentText("1993", "01");
            } else {
                // A stored "2015-03-01 00:00:00" splits on "-" into "2015", "03" and "01
                // 00:00:00"; only the first two parts go to the picker.
                String[] date = experienceInfo.getStartTime().split("-");
                mSelectDate.setCurrentText(date[0], date[1]);
            }
            mSelectDate.setOnSelectedListener(new SelectTwoPopupWindow.onSelectedListener() {
                @Override
                public void onSelected(String firstStr, int firstSelect,
                                       String lastStr, int lastSelect) {
                    // A start later than the stored end clears the end, resets its label to "毕业时间"
                    // and still stores the new start. A comparison exception is only logged, and
                    // the selection is then stored.
                    if (!StringUtils.isEmpty(experienceInfo.getEndTime())) {
                        try {
                            if (DateUtils.isTimeLarger(firstStr + "-" + lastStr + "-01 00:00:00",
                                    experienceInfo.getEndTime())) {
                                ToastUtils.showShort("结束时间不能小于开始时间");
                                experienceInfo.setEndTime("");
                                mTimeEndTv.setText("毕业时间");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The picked year and month are stored as the first day of that month, e.g.
                    // 2015 and 03 become "2015-03-01 00:00:00", while the label shows "2015/03".
                    experienceInfo.setStartTime(firstStr + "-" + lastStr + "-01 00:00:00");
                    mTimeStartTv.setText(firstStr + "/" + lastStr);
                }
            });
            new XPopup.Builder(mContext).asCustom(mSelectDate).show();
        });

        // The end picker adds a "至今" option to the list and opens on it when endTimeString already
        // holds that marker.
        mTimeEndTv.setOnClickListener(view -> {
            hideSoftKeyboard();
            SelectTwoPopupWindow mSelectDate = new SelectTwoPopupWindow(mContext,
                    "结束时间", DateUtils.createYears(0), DateUtils.createMonths());
            if (StringUtils.isEmpty(experienceInfo.getEndTime())) {
                mSelectDate.setCurrentText("1993", "01");
            } else if (experienceInfo.getEndTimeString() != null && experienceInfo.getEndTimeString().equals("至今")) {
                mSelectDate.setCurrentText("至今", "01");
            } else {
                String[] date = experienceInfo.getEndTime().split("-");
                mSelectDate.setCurrentText(date[0], date[1]);
            }

            //添加至今
            mSelectDate.addUntilNowData();
            mSelectDate.setOnSelectedListener(new SelectTwoPopupWindow.onSelectedListener() {
                @Override
                public void onSelected(String firstStr, int firstSelect,
                                       String lastStr, int lastSelect) {

                    // Choosing "至今" writes the marker into both endTime and endTimeString and
                    // skips any comparison with the start.
                    if (firstStr.equals("至今")) {
                        experienceInfo.setEndTime("至今");
                        experienceInfo.setEndTimeString("至今");
                        mTimeEndTv.setText(firstStr);
                    } else {
                        // When isTimeLarger reports the start as larger than the picked end, both
                        // end fields and the label are cleared and the method returns, so the pick
                        // is dropped; if the comparison throws, the pick is still stored.
                        try {
                            if (DateUtils.isTimeLarger(experienceInfo.getStartTime(),
                                    firstStr + "-" + lastStr + "-01 00:00:00")) {
                                ToastUtils.showShort("结束时间不能小于开始时间");
                                experienceInfo.setEndTime("");
                                experienceInfo.setEndTimeString("");
                                mTimeEndTv.setText("结束时间");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Clearing endTimeString stops an earlier "至今" marker from taking over the
                        // next time the picker opens.
                        experienceInfo.setEndTimeString("");
                        experienceInfo.setEndTime(firstStr + "-" + lastStr + "-01 00:00:00");
                        mTimeEndTv.setText(firstStr + "/" + lastStr);
                    }
                }
            });
            new XPopup.Builder(mContext).asCustom(mSelectDate).show();
        });

        // The watcher shows the current length out of 500, e.g. 120 characters give "120/500"; it
        // only updates the label.
        mContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mContentCount.setText(editable.length() + "/500");
            }
        });
        // The company counter is refreshed on every edit, including the setText calls made in
        // initData.
        mCompanyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvExperienceCompanyNum.setText(editable.length() + "/25");
            }
        });
        // The position counter works the same way as the company counter.
        mPositionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvExperiencePositionNum.setText(editable.length() + "/25");
            }
        });

        mSaveTv.setOnClickListener(view -> updateData());
    }

    /**
     * Checks run in this order: company, dates, position, content, and the method stops at the
     * first empty one with a toast. The date check passes when a start is set and either endTime
     * or endTimeString is set.
     */
    private void updateData() {
        if (StringUtils.isEmpty(mCompanyEdit.getText().toString())) {
            ToastUtils.showShort("请填写工作单位");
            return;
        }
        if (StringUtils.isEmpty(experienceInfo.getStartTime())
                || (StringUtils.isEmpty(experienceInfo.getEndTime()) && StringUtils.isEmpty(experienceInfo.getEndTimeString()))) {
            ToastUtils.showShort("请选择在职时间");
            return;
        }
        if (StringUtils.isEmpty(mPositionEdit.getText().toString())) {
            ToastUtils.showShort("请填写职位名称");
            return;
        }
        if (StringUtils.isEmpty(mContentEdit.getText().toString())) {
            ToastUtils.showShort("请选择工作内容");
            return;
        }
        // Request body: id is 0 when adding, endTime may hold the "至今" marker instead of a date,
        // and source is always 7. The result arrives in onUpdateResumeSuccess or
        // onUpdateResumeFailure.
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", mCompanyEdit.getText().toString());
        map.put("startTime", experienceInfo.getStartTime());
        map.put("endTime", experienceInfo.getEndTime());
        map.put("jobName", mPositionEdit.getText().toString());
        map.put("jobContent", mContentEdit.getText().toString());
        map.put("id", experienceID);
        map.put("source", 7);
        mPresenter.updateResumeInfo(3, ACacheUtils.getInstance().getXtUserId(), map);
    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.edit_experience_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
        // Edit mode needs both the "experienceID" and "resumeExperience" extras, and the id must
        // be nonzero; otherwise the screen becomes an add form.
        experienceID = getIntent().getIntExtra("experienceID", 0);
        experienceInfo = (ResumeExperienceInfo) getIntent().getSerializableExtra("resumeExperience");
        if (experienceID == 0 || experienceInfo == null) {
            mDeleteTv.setVisibility(View.GONE);
            mTopTitleTv.setText("添加工作经历");
            experienceInfo = new ResumeExperienceInfo();
        } else {
            mDeleteTv.setVisibility(View.VISIBLE);
            mTopTitleTv.setText("修改工作经历");
            // The watchers are already attached, so these setText calls also refresh the
            // 25-character counters.
            mCompanyEdit.setText(experienceInfo.getCompanyName());
            mPositionEdit.setText(experienceInfo.getJobName());

            mContentEdit.setText(experienceInfo.getJobContent());
            // In edit mode getJobContent must not be null, because its length is read directly
            // here.
            mContentCount.setText(experienceInfo.getJobContent().length() + "/500");
            // Dates are shown as year and month by DateUtils.getFormatYearMonth; a failure is only
            // logged, and it stops the remaining labels from being set.
            try {
                mTimeStartTv.setText(DateUtils.getFormatYearMonth(experienceInfo.getStartTime()));
                // An ongoing entry is marked by endTimeString "至今"; copying the marker into
                // endTime lets the save check pass and sends the marker as endTime.
                if (experienceInfo.getEndTimeString() != null && experienceInfo.getEndTimeString().equals("至今")) {
                    mTimeEndTv.setText("至今");
                    experienceInfo.setEndTime("至今");
                } else {
                    mTimeEndTv.setText(DateUtils.getFormatYearMonth(experienceInfo.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Upload, resume-info, wanted-list, certificate and ability callbacks are passed on unchanged
     * to ResumeResultCallbacks with this activity.
     */
    @Override
    public void onUploadSuccess(ImageUploadBean back) {
        ResumeResultCallbacks.uploadSuccess(this, back);
    }

    @Override
    public void onUploadFailure(String msg, int errorCode) {
        ResumeResultCallbacks.uploadFailure(this, msg, errorCode);
    }

    /**
     * Success posts REFRESH_RESUME on the event bus so that any subscriber can reload, and then
     * closes the screen.
     */
    @Override
    public void onDeleteExperienceSuccess(String back) {
        ToastUtils.showShort("删除成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onDeleteExperienceFailure(String msg, int errorCode) {
        // Shows the server message as it is, through the base class toast.
        showToast(msg);
    }

    @Override
    public void onUpdateResumeSuccess(String back) {
        // The event is sent before finish, so subscribers hear it while this screen is still
        // closing.
        ToastUtils.showShort("保存成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onUpdateResumeFailure(String msg, int errorCode) {
        // On failure the screen stays open with the entered data, and the server message follows
        // the save-failed text.
        ToastUtils.showShort("保存失败:" + msg);
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean back) {
        ResumeResultCallbacks.resumeInfoSuccess(this, back);
    }

    @Override
    public void onResumeInfoFailure(String msg, int errorCode) {
        ResumeResultCallbacks.resumeInfoFailure(this, msg, errorCode);
    }

    @Override
    public void onSelectWantListSuccess(List back) {
        ResumeResultCallbacks.selectWantListSuccess(this, back);
    }

    @Override
    public void onSelectWantListFailure(String msg, int errorCode) {
        ResumeResultCallbacks.selectWantListFailure(this, msg, errorCode);
    }

    @Override
    public void queryCertificateSuccess(List back) {
        ResumeResultCallbacks.queryCertificateSuccess(this, back);
    }

    @Override
    public void queryCertificateFailure(String msg, int errorCode) {
        ResumeResultCallbacks.queryCertificateFailure(this, msg, errorCode);
    }

    @Override
    public void queryAbilitySuccess(List back) {
        ResumeResultCallbacks.abilitySuccess(this, back);
    }

    @Override
    public void queryAbilityFailure(String msg, int errorCode) {
        ResumeResultCallbacks.abilityFailure(this, msg, errorCode);
    }
}
