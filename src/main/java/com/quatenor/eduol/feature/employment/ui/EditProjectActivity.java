/*
 * Lets the user add a new resume project entry or edit an existing one, then save or delete it
 * through the presenter. initData reads the intent: with both a nonzero projectID and a project
 * object it fills the form and shows the delete button, otherwise it starts from an empty
 * ResumeProjectInfo. Text is read straight from the EditTexts at save time, while start and end
 * times are only stored in mProjectInfo by the picker popups. Save and delete both pass type 7 to
 * the presenter. On success they post a REFRESH_RESUME event and close the screen.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.bean.ResumeProjectInfo;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.employment.ui.pop.SelectTwoPopupWindow;
import com.quatenor.eduol.feature.employment.util.DateUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import java.util.HashMap;
import java.util.Map;
import com.lxj.xpopup.XPopup;

/*编辑/新增 项目经历 - Activity*/
public class EditProjectActivity extends BaseEmploymentActivity<PersonalEditResumePresenter>
        implements IPersonalEditResumeView  {

    @BindView(R.id.tv_project_title)
    public TextView tvProjectTitle;
    @BindView(R.id.et_project_name)
    public EditText etProjectName;
    @BindView(R.id.tv_project_name_num)
    public TextView tvProjectNameNum;
    @BindView(R.id.et_project_role)
    public EditText etProjectRole;
    @BindView(R.id.tv_project_role_num)
    public TextView tvProjectRoleNum;
    @BindView(R.id.tv_project_time_start)
    public TextView tvProjectTimeStart;
    @BindView(R.id.tv_project_time_end)
    public TextView tvProjectTimeEnd;
    @BindView(R.id.et_project_describe)
    public EditText etProjectDescribe;
    @BindView(R.id.tv_project_describe_number)
    public TextView tvProjectDescribeNumber;
    @BindView(R.id.et_project_performance)
    public EditText etProjectPerformance;
    @BindView(R.id.tv_project_performance_number)
    public TextView tvProjectPerformanceNumber;
    @BindView(R.id.et_project_url)
    public EditText etProjectUrl;
    @BindView(R.id.tv_project_url_number)
    public TextView tvProjectUrlNumber;
    @BindView(R.id.rtv_delete)
    public RTextView rtvDelete;

    /**
     * Holds the chosen start and end times as "YYYY-MM-01 00:00:00" strings, plus the 至今 marker.
     * It is never null once initIntentData has run, because add mode creates an empty one.
     */
    private ResumeProjectInfo mProjectInfo;

    /**
     * 0 means a new entry. The value is sent as "id" when saving and is used as the target of a
     * delete.
     */
    private int projectID;

    @Override
    public int getResViewId() {
        return R.layout.edit_project_activity;
    }

    private void initIntentData() {
        // Falls back to 0 when the extra is missing.
        projectID = getIntent().getIntExtra("projectID", 0);
        mProjectInfo = (ResumeProjectInfo) getIntent().getSerializableExtra("resumeProjectInfo");
         // Edit mode needs both values. A nonzero id without a project object drops into add mode,
         // but projectID keeps its value and is still sent on save.
         if (projectID != 0 && mProjectInfo != null) {
            rtvDelete.setVisibility(View.VISIBLE);
            tvProjectTitle.setText("修改项目经历");
            setProjectInfo();
        } else {
            rtvDelete.setVisibility(View.GONE);
            tvProjectTitle.setText("添加项目经历");
            mProjectInfo = new ResumeProjectInfo();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initListener() {
        // Each watcher only rewrites its counter label, for example "abc" shows "3/25". Nothing
        // here limits the input to the number shown.
        etProjectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvProjectNameNum.setText(s.length() + "/25");
            }
        });
        etProjectRole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvProjectRoleNum.setText(s.length() + "/25");
            }
        });
        etProjectDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvProjectDescribeNumber.setText(s.length() + "/1500");
            }
        });
        etProjectPerformance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvProjectPerformanceNumber.setText(s.length() + "/500");
            }
        });
        etProjectUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvProjectUrlNumber.setText(s.length() + "/500");
            }
        });
    }


    /**
     * Runs before initListener attaches the watchers, so setText does not update the counters and
     * each count has to be written here directly.
     */
    @SuppressLint("SetTextI18n")
    private void setProjectInfo() {
        etProjectName.setText(mProjectInfo.getProjectName());
        // Takes the count from the model string, while the other counters read back the EditText's
        // text.
        tvProjectNameNum.setText(mProjectInfo.getProjectName().length() + "/25");
        etProjectRole.setText(mProjectInfo.getPlayRole());
        tvProjectRoleNum.setText(etProjectRole.getText().length() + "/25");
        etProjectDescribe.setText(mProjectInfo.getProjectContent());
        tvProjectDescribeNumber.setText(etProjectDescribe.getText().length() + "/1500");
        etProjectPerformance.setText(mProjectInfo.getProjectResult());
        tvProjectPerformanceNumber.setText(etProjectPerformance.getText().length() + "/500");
        etProjectUrl.setText(mProjectInfo.getProjectUrl());
        tvProjectUrlNumber.setText(etProjectUrl.getText().length() + "/500");
        // Covers only the date formatting. If it throws, the text fields are already filled and
        // only the time labels may stay unset.
        try {
            tvProjectTimeStart.setText(DateUtils.getFormatYearMonth(mProjectInfo.getStartTime()));
            // Copies the 至今 marker into endTime as well, so save validation sees an end time and
            // "endTime" is sent as 至今.
            if (mProjectInfo.getEndTimeString() != null && mProjectInfo.getEndTimeString().equals("至今")) {
                tvProjectTimeEnd.setText("至今");
                mProjectInfo.setEndTime("至今");
            } else {
                tvProjectTimeEnd.setText(DateUtils.getFormatYearMonth(mProjectInfo.getEndTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initIntentData();
        initListener();
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without any request.
     * The result arrives later in onUpdateResumeSuccess or onUpdateResumeFailure.
     */
    private void updateData() {
        if (StringUtils.isEmpty(etProjectName.getText().toString())) {
            showToast("请填写项目名称");
            return;
        }
        if (StringUtils.isEmpty(etProjectRole.getText().toString())) {
            showToast("请填写担任角色");
            return;
        }
        // The end counts as set if either endTime or endTimeString is non-empty. The start must
        // come from the picker or from edit data.
        if (StringUtils.isEmpty(mProjectInfo.getStartTime()) || (StringUtils.isEmpty(mProjectInfo.getEndTime()) && StringUtils.isEmpty(mProjectInfo.getEndTimeString()))) {
            showToast("请选择开始和结束时间");
            return;
        }
        if (StringUtils.isEmpty(etProjectDescribe.getText().toString())) {
            ToastUtils.showShort("请填写项目描述");
            return;
        }
        // Required fields are sent untrimmed. URL and result are only added when non-empty, and
        // then trimmed.
        Map<String, Object> map = new HashMap<>();
        map.put("projectName", etProjectName.getText().toString());
        map.put("projectContent", etProjectDescribe.getText().toString());
        map.put("playRole", etProjectRole.getText().toString());
        map.put("startTime", mProjectInfo.getStartTime());
        map.put("endTime", mProjectInfo.getEndTime());
        if (!StringUtils.isEmpty(etProjectUrl.getText().toString()))
            map.put("projectUrl", etProjectUrl.getText().toString().trim());
        if (!StringUtils.isEmpty(etProjectPerformance.getText().toString()))
            map.put("projectResult", etProjectPerformance.getText().toString().trim());
        // Sends 0 for a new entry.
        map.put("id", projectID);
        map.put("source", 7);
        mPresenter.updateResumeInfo(7, ACacheUtils.getInstance().getXtUserId(), map);

    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    /**
     * Wired by the generated binding, with each of these five ids routed here.
     */
    @OnClick({R.id.tv_back, R.id.tv_project_time_start, R.id.rtv_save, R.id.tv_project_time_end, R.id.rtv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rtv_delete:  //删除
                CommonCenterPopup popup = new CommonCenterPopup(mContext);
                popup.setTitle("是否删除该信息");
                popup.setLeftText("取消");
                popup.setRightText("确认 ");
                // The delete request goes out only on confirm. Its outcome comes back through
                // onDeleteExperienceSuccess or onDeleteExperienceFailure.
                popup.setRightButtomClick(() -> {
                    popup.dismiss();
                    mPresenter.deleteExperience(7, projectID, ACacheUtils.getInstance().getXtUserId());
                });
                popup.setLeftButtomClick(() -> {
                    popup.dismiss();
                });

                new XPopup.Builder(mContext)
                        .asCustom(popup)
                        .show();
                break;
            case R.id.rtv_save:  //保存
                updateData();
                break;
            case R.id.tv_project_time_start:  //开始时间
                hideSoftKeyboard();
                SelectTwoPopupWindow window = new SelectTwoPopupWindow(mContext, "开始时间", DateUtils.createYears(0), DateUtils.createMonths());
                // With no start stored, the picker opens on 1993/01.
                if (StringUtils.isEmpty(mProjectInfo.getStartTime())) {
                    window.setCurrentText("1993", "01");
                } else {
                    // The stored format splits on "-" into year and month, for example "2018-03-01
                    // 00:00:00" gives "2018" and "03".
                    String[] split = mProjectInfo.getStartTime().split("-");
                    window.setCurrentText(split[0], split[1]);
                }
                window.setOnSelectedListener(new SelectTwoPopupWindow.onSelectedListener() {
                    @Override
                    public void onSelected(String firstStr, int firstPosition, String secondStr, int secondPosition) {
                        // A start later than the current end clears the end, and the new start is
                        // still stored. If the comparison throws, the new start is stored anyway.
                        if (!StringUtils.isEmpty(mProjectInfo.getEndTime())) {
                            try {
                                if (DateUtils.isTimeLarger(firstStr + "-" + secondStr + "-01 00:00:00", mProjectInfo.getEndTime())) {
                                    ToastUtils.showShort("结束时间不能小于开始时间");
                                    mProjectInfo.setEndTime("");
                                    tvProjectTimeEnd.setText("结束时间");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Stores the first day of the month at midnight, so "2018"/"03" becomes
                        // "2018-03-01 00:00:00" and the label shows "2018/03".
                        mProjectInfo.setStartTime(firstStr + "-" + secondStr + "-01 00:00:00");
                        tvProjectTimeStart.setText(firstStr + "/" + secondStr);
                    }
                });

                new XPopup.Builder(mContext)
                        .asCustom(window)
                        .show();
                break;
            case R.id.tv_project_time_end:  //结束时间
                hideSoftKeyboard();
                SelectTwoPopupWindow window1 = new SelectTwoPopupWindow(mContext, "结束时间", DateUtils.createYears(0), DateUtils.createMonths());
                // An empty end opens on 1993/01, and a 至今 end opens with 至今 selected.
                if (StringUtils.isEmpty(mProjectInfo.getEndTime())) {
                    window1.setCurrentText("1993", "01");
                } else {
                    if (mProjectInfo.getEndTimeString() != null && mProjectInfo.getEndTimeString().equals("至今")) {
                        window1.setCurrentText("至今", "01");
                    } else {
                        String[] split = mProjectInfo.getEndTime().split("-");
                        window1.setCurrentText(split[0], split[1]);
                    }
                }
                window1.addUntilNowData();
                window1.setOnSelectedListener(new SelectTwoPopupWindow.onSelectedListener() {
                    @Override
                    public void onSelected(String firstStr, int firstPosition, String secondStr, int secondPosition) {
                        // 至今 is stored in both endTime and endTimeString and is not compared with
                        // the start.
                        if (firstStr.equals("至今")) {
                            mProjectInfo.setEndTime("至今");
                            mProjectInfo.setEndTimeString("至今");
                            tvProjectTimeEnd.setText(firstStr);
                        } else {
                            try {
                                // If the start is later than the chosen end, the end is cleared
                                // and the method returns before storing it. If the comparison
                                // throws, the end is stored anyway.
                                if (DateUtils.isTimeLarger(mProjectInfo.getStartTime(), firstStr + "-" + secondStr + "-01 00:00:00")) {
                                    ToastUtils.showShort("结束时间不能小于开始时间");
                                    mProjectInfo.setEndTime("");
                                    tvProjectTimeEnd.setText("结束时间");
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Clears any earlier 至今 marker so that it no longer satisfies the
                            // end-time check in updateData.
                            mProjectInfo.setEndTimeString("");
                            mProjectInfo.setEndTime(firstStr + "-" + secondStr + "-01 00:00:00");
                            tvProjectTimeEnd.setText(firstStr + "/" + secondStr);
                        }
                    }
                });

                new XPopup.Builder(mContext)
                        .asCustom(window1)
                        .show();
                break;
        }
    }

    /**
     * REFRESH_RESUME lets other screens listening on the event bus reload the resume before this
     * one closes.
     */
    @Override
    public void onUpdateResumeSuccess(String string) {
        ToastUtils.showShort("保存成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    /**
     * The screen stays open with the entered data so the user can try again.
     */
    @Override
    public void onUpdateResumeFailure(String msg, int code) {
        ToastUtils.showShort("保存失败:" + msg);
    }

    @Override
    public void onDeleteExperienceSuccess(String string) {
        ToastUtils.showShort("删除成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onDeleteExperienceFailure(String msg, int code) {
        showToast(msg);
    }

}
