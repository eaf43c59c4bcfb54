/*
 * Shows a read-only preview of a resume handed in through the launching Intent, and offers three
 * actions on it: emailing it, jumping to the main screen, or sharing it through ShareUtils.
 * initData stores the ResumeInfoBean once in resumeInfo, fills every section through initView,
 * then wires the click listeners, which read the same bean when clicked. Presenter results come
 * back through the IPersonalResumeView callbacks. Resume-info results are passed on to
 * ResumeResultCallbacks, and email results become toasts. Each list section is rebuilt by clearing
 * its container and inflating one row per entry, so running initView again does not duplicate
 * rows.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.employment.bean.IntentionTagInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeDetailInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeEducationInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeExperienceInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeProjectInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeQualificationInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeTrainingInfo;
import com.quatenor.eduol.feature.employment.iview.IPersonalResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalResumePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.employment.util.DateUtils;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.employment.util.ShareUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

import app.employment.resume.edit.view.callback.ResumeResultCallbacks;

public class ResumePreviewActivityI extends BaseEmploymentActivity<PersonalResumePresenter> implements IPersonalResumeView {

    @BindView(R.id.resume_preview_back)
    public TextView mTopBackTv;
    @BindView(R.id.resume_preview_download)
    public ImageView mTopDownloadTv;
    @BindView(R.id.resume_preview_name)
    public TextView mNameTv;
    @BindView(R.id.resume_preview_detail)
    public TextView mDetailTv;
    @BindView(R.id.resume_preview_phone)
    public TextView mPhoneTv;
    @BindView(R.id.resume_preview_email)
    public TextView mEmailTv;
    @BindView(R.id.resume_preview_head)
    public CircleImageView mHeadImage;
    @BindView(R.id.resume_preview_position_layout)
    public LinearLayout mPositionLayout;
    @BindView(R.id.resume_preview_position)
    public TextView mPositionTv;
    @BindView(R.id.resume_preview_salary_layout)
    public LinearLayout mSalaryLayout;
    @BindView(R.id.resume_preview_salary)
    public TextView mSalaryTv;
    @BindView(R.id.resume_preview_city_layout)
    public LinearLayout mCityLayout;
    @BindView(R.id.resume_preview_city)
    public TextView mCityTv;
    @BindView(R.id.resume_preview_ability)
    public TagFlowLayout mAbilityTags;
    @BindView(R.id.resume_preview_superiority)
    public TextView mSuperiorityTv;
    @BindView(R.id.resume_preview_experience_layout)
    public LinearLayout mExperienceLayout;
    @BindView(R.id.resume_preview_education_layout)
    public LinearLayout mEducationLayout;
    @BindView(R.id.resume_preview_training_layout)
    public LinearLayout mTrainingLayout;
    @BindView(R.id.resume_preview_project_layout)
    public LinearLayout mProjectLayout;
    @BindView(R.id.resume_preview_certificate_tag)
    public TagFlowLayout mCertificateTagLayout;
    @BindView(R.id.resume_preview_send)
    public RTextView mSendTv;
    @BindView(R.id.resume_preview_share)
    public RTextView mShareTv;
    /**
     * Only ever used as a plain View: it is passed to ShareUtils together with the share request.
     */
    @BindView(R.id.resume_preview_sv)
    public View resume_preview_sv;


    /**
     * Set once in initData from the Intent extra, then read both by initView and, later, by the
     * download and share click handlers.
     */
    private ResumeInfoBean resumeInfo;

    @Override
    public PersonalResumePresenter initPresenter() {
        return new PersonalResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.resume_preview_activity;
    }

    @Override
    public void onResumeInfoFailure(String msg, int code) {
        // Passes this activity along so the shared helper decides what a failed resume-info
        // request does here.
        ResumeResultCallbacks.resumeInfoFailure(this, msg, code);
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean bean) {
        ResumeResultCallbacks.resumeInfoSuccess(this, bean);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Precondition: the activity must be started with a serializable ResumeInfoBean under the
        // "resumeInfo" key, because initView and the click handlers dereference it with no null
        // check.
        resumeInfo = (ResumeInfoBean) getIntent().getSerializableExtra("resumeInfo");
        // Must run after resumeInfo is assigned, since every section is filled from that bean.
        initView();
        mTopBackTv.setOnClickListener(v -> finish());
        mTopDownloadTv.setOnClickListener(v -> {
            CommonCenterPopup commonCenterPopup = new CommonCenterPopup(mContext);
            commonCenterPopup.setTitle("是否发送简历至邮箱？");
            commonCenterPopup.setLeftText("取消");
            commonCenterPopup.setRightText("确认");
            // Only the confirm button sends anything; the cancel button just dismisses the popup.
            commonCenterPopup.setRightButtomClick(() -> {
                // Reads the email from resumeInfo at click time and sends it with the current user
                // id; the popup is dismissed right after the request is issued, before any result
                // arrives.
                mPresenter.sendResumeEmail(MyUtils.getUserId(), resumeInfo.getResumeDetailInfo().getEmail());
                commonCenterPopup.dismiss();
            });
            commonCenterPopup.setLeftButtomClick(() -> commonCenterPopup.dismiss());
            // The configured CommonCenterPopup is shown through XPopup as a custom popup.
            new XPopup.Builder(mContext).asCustom(commonCenterPopup).show();
        });
        mSendTv.setOnClickListener(v -> {
            startActivity(new Intent(mContext, MainActivity.class));
            // Posted after requesting MainActivity, so any subscriber registered for the
            // SKIP_TO_EMPLOYMENT message receives it alongside that navigation.
            EventBusUtils.sendEvent(new EventMessage<String>("SKIP_TO_EMPLOYMENT"));
        });
        mShareTv.setOnClickListener(v -> {

            Gson gson = new Gson();
            // Serializes the whole bean, including every list section, and the JSON is appended to
            // the mini-program path's userInfo query as it is.
            String json = gson.toJson(resumeInfo);
            String photoUrl = resumeInfo.getResumeDetailInfo().getUserUrl();
            String mimiUrl = "pages/my/preview/page?type=1&userInfo=" + json;
            // Sends the path together with the resume id, a fixed title, a null argument and the
            // bound preview view.
            ShareUtils.WXMiniProgramShare(mContext, mimiUrl, resumeInfo.getId(), "个人简历", null, resume_preview_sv);
        });
    }

    @Override
    public void onSendResumeEmailFailure(String msg, int code) {
        // The failure message and code from the presenter are not shown; the user always sees the
        // same retry toast.
        showToast("发送失败,请重试...");
    }

    @Override
    public void onSendResumeEmailSuccess(String msg) {
        showToast("发送成功");
    }

    private void initView() {

        // Assumes the bean carries a non-null detail part; name, phone and email are set
        // unconditionally.
        ResumeDetailInfo detailInfo = resumeInfo.getResumeDetailInfo();
        mNameTv.setText(detailInfo.getUserName());
        mPhoneTv.setText(detailInfo.getPhone());
        mEmailTv.setText(detailInfo.getEmail());
        // When the strength text is empty, the layout's own text stays in place.
        if (!StringUtils.isEmpty(detailInfo.getPersonalStrength()))
            mSuperiorityTv.setText(detailInfo.getPersonalStrength());
        // The stored avatar value is a relative path, prefixed with a fixed base address before
        // Glide loads it as a circle; with no path, the layout's default image remains.
        if (!StringUtils.isEmpty(detailInfo.getUserUrl())) //头像
            GlideUtils.loadCircleImage(mContext, "https://s1.s.cdn.example/" + detailInfo.getUserUrl(), mHeadImage);

        //省份/性别/(学历/)年龄
        try {
            // The education segment is inserted only when present. For example, province P, sex S,
            // no education and an age of 25 give "P/S/25岁"; with education E it becomes
            // "P/S/E/25岁".
            if (StringUtils.isEmpty(detailInfo.getEducation()))
                mDetailTv.setText(detailInfo.getProvinceName() + "/" + detailInfo.getSexStr() + "/" + DateUtils.getAge(detailInfo.getBirthday()) + "岁");
            else
                mDetailTv.setText(detailInfo.getProvinceName() + "/" + detailInfo.getSexStr() + "/" + detailInfo.getEducation() + "/" + DateUtils.getAge(detailInfo.getBirthday()) + "岁");
        } catch (Exception e) {
            // If computing the age throws, the detail line keeps whatever the layout had.
            e.printStackTrace();
        }

        //求职意向
        ResumeIntentionInfo wantsInfo = resumeInfo.getResumeWants();
        mPositionTv.setText(wantsInfo.getPositionName());
        mSalaryTv.setText(wantsInfo.getSalaryRange());
        // Province and city are separated by a tab character.
        mCityTv.setText(wantsInfo.getProvinceName() + "\t" + wantsInfo.getCityName());

        //期望职位标签
        mAbilityTags.setAdapter(new TagAdapter<IntentionTagInfo>(wantsInfo.getPositionWantMiddleList()) {
            @Override
            public View getView(FlowLayout parent, int position, IntentionTagInfo s) {
                // Inflated with a null parent, so layout params come from the tag layout itself;
                // the inner RTextView is returned and styled blue.
                View view = LayoutInflater.from(mContext).inflate(R.layout.resume_unchecked_tag, null);
                RTextView textView = view.findViewById(R.id.resume_unchecked_tag);
                textView.setText(s.getPositionName());
                textView.setTextColor(mContext.getResources().getColor(R.color.app_main_blue));
                textView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.normal_main_bg_blue));
                return textView;
            }
        });

        //工作经历
        mExperienceLayout.removeAllViews();
        List<ResumeExperienceInfo> workList = resumeInfo.getResumeWorks();
        for (ResumeExperienceInfo experienceInfo : workList) {
            View workView = LayoutInflater.from(mContext).inflate(R.layout.resume_experience, null);
            TextView companyTv = workView.findViewById(R.id.view_experience_company);
            TextView positionTv = workView.findViewById(R.id.view_experience_position);
            TextView dateTv = workView.findViewById(R.id.view_experience_time);
            TextView contentTv = workView.findViewById(R.id.view_experience_content);
            companyTv.setText(experienceInfo.getCompanyName());
            positionTv.setText(experienceInfo.getJobName());
            contentTv.setText(experienceInfo.getJobContent());
            // Removes any compound drawables on the company label in this read-only row.
            companyTv.setCompoundDrawables(null, null, null, null);
            try {
                // An end marker equal to 至今 shows an open range, e.g. start 2019-03 gives "2019-03
                // - 至今" with tabs around the dash. Otherwise both start and end are formatted as
                // year-month.
                if (experienceInfo.getEndTimeString() != null && experienceInfo.getEndTimeString().equals("至今"))
                    dateTv.setText(DateUtils.getFormatYearMonth(experienceInfo.getStartTime()) + "\t-\t至今");
                else
                    dateTv.setText(DateUtils.getFormatYearMonth(experienceInfo.getStartTime()) + "\t-\t" + DateUtils.getFormatYearMonth(experienceInfo.getEndTime()));
            } catch (Exception e) {
                // A formatting failure leaves the date label at its layout default, but the row is
                // still added below.
                e.printStackTrace();
            }
            mExperienceLayout.addView(workView);
        }

        //项目经历
        mProjectLayout.removeAllViews();
        List<ResumeProjectInfo> projectList = resumeInfo.getResumeProjects();
        for (ResumeProjectInfo projectInfo : projectList) {
            View projectView = LayoutInflater.from(mContext).inflate(R.layout.resume_project, null);
            TextView nameTv = projectView.findViewById(R.id.view_project_name);
            TextView positionTv = projectView.findViewById(R.id.view_project_position);
            TextView dateTv = projectView.findViewById(R.id.view_project_time);
            TextView contentTv = projectView.findViewById(R.id.view_project_content);
            LinearLayout moreView = projectView.findViewById(R.id.view_project_more);
            TextView urlTv = projectView.findViewById(R.id.view_project_url);
            TextView resultTv = projectView.findViewById(R.id.view_project_result);
            nameTv.setText(projectInfo.getProjectName());
            positionTv.setText(projectInfo.getPlayRole());
            contentTv.setText(projectInfo.getProjectContent());
            // The extra section becomes visible when either the result or the URL is non-empty;
            // otherwise it keeps its layout visibility.
            if (!StringUtils.isEmpty(projectInfo.getProjectResult())) {
                moreView.setVisibility(View.VISIBLE);
                resultTv.setText(projectInfo.getProjectResult());
            }
            if (!StringUtils.isEmpty(projectInfo.getProjectUrl())) {
                moreView.setVisibility(View.VISIBLE);
                urlTv.setText(projectInfo.getProjectUrl());
            }
            try {
                // Same open-range rule as work rows, applied to project start and end times.
                if (projectInfo.getEndTimeString() != null && projectInfo.getEndTimeString().equals("至今"))
                    dateTv.setText(DateUtils.getFormatYearMonth(projectInfo.getStartTime()) + "\t-\t至今");
                else
                    dateTv.setText(DateUtils.getFormatYearMonth(projectInfo.getStartTime()) + "\t-\t" + DateUtils.getFormatYearMonth(projectInfo.getEndTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            mProjectLayout.addView(projectView);
        }

        //教育经历
        mEducationLayout.removeAllViews();
        List<ResumeEducationInfo> educationList = resumeInfo.getResumeEducations();
        for (ResumeEducationInfo educationInfo : educationList) {
            View educationView = LayoutInflater.from(mContext).inflate(R.layout.resume_education_layout, null);
            TextView educationName = educationView.findViewById(R.id.view_education_name);
            TextView educationMajor = educationView.findViewById(R.id.view_education_major);
            TextView educationDate = educationView.findViewById(R.id.view_experience_time);
            // School and education level share one label, e.g. "School\t-\tBachelor".
            educationName.setText(educationInfo.getSchoolName() + "\t-\t" + educationInfo.getEducationName());
            educationName.setCompoundDrawables(null, null, null, null);
            educationMajor.setText(educationInfo.getMajor());
            try {
                if (educationInfo.getEndTimeString() != null && educationInfo.getEndTimeString().equals("至今"))
                    educationDate.setText(DateUtils.getFormatYearMonth(educationInfo.getStartTime()) + "\t-\t至今");
                else
                    educationDate.setText(DateUtils.getFormatYearMonth(educationInfo.getStartTime()) + "\t-\t" + DateUtils.getFormatYearMonth(educationInfo.getEndTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mEducationLayout.addView(educationView);
        }

        mTrainingLayout.removeAllViews();

        // Training rows follow the same clear-then-inflate pattern, showing organization, training
        // position and date range.
        List<ResumeTrainingInfo> trainList = resumeInfo.getResumeTrains();
        for (ResumeTrainingInfo trainingInfo : trainList) {
            View educationView = LayoutInflater.from(mContext).inflate(R.layout.resume_training_layout, null);
            TextView name = educationView.findViewById(R.id.view_training_name);
            TextView position = educationView.findViewById(R.id.view_training_major);
            TextView date = educationView.findViewById(R.id.view_training_time);
            name.setText(trainingInfo.getOrganName());
            position.setText(trainingInfo.getTrainPosition());
            name.setCompoundDrawables(null, null, null, null);
            try {
                if (trainingInfo.getEndTimeString() != null && trainingInfo.getEndTimeString().equals("至今"))
                    date.setText(DateUtils.getFormatYearMonth(trainingInfo.getStartTime()) + "\t-\t至今");
                else
                    date.setText(DateUtils.getFormatYearMonth(trainingInfo.getStartTime()) + "\t-\t" + DateUtils.getFormatYearMonth(trainingInfo.getEndTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTrainingLayout.addView(educationView);
        }

        // Each certificate is a plain TextView built in code rather than inflated, showing only
        // its name.
        mCertificateTagLayout.setAdapter(new TagAdapter<ResumeQualificationInfo>(resumeInfo.getCredentialsList()) {

            @Override
            public View getView(FlowLayout parent, int position, ResumeQualificationInfo s) {
                TextView tv = new TextView(mContext);
                tv.setText(s.getName());
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.color_666666));
                // setPadding takes pixels, so the 12 horizontal padding does not scale with screen
                // density.
                tv.setPadding(12, 0, 12, 0);
                return tv;
            }
        });
    }

}
