/*
 * Shows the signed-in user's resume and lets them edit each section, preview it, mail it or leave.
 * Loading starts in initData, which wires the click handlers, wraps the scroll view in a LoadSir
 * service and asks the presenter for the resume under the cached user id. The presenter answers
 * through onResumeInfoSuccess or onResumeInfoFailure. A success stores the bean in the resumeInfo
 * field and in the static ConstantData.userResumeInfo, then dealViewShow rebuilds every section
 * and switches the load service to its content. Edit screens are launched with ids and entity
 * objects, and a "REFRESH_RESUME" event-bus message reloads the whole resume.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.bean.IntentionTagInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeDetailInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeEducationInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeExperienceInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeProjectInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeQualificationInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeTrainingInfo;
import com.quatenor.eduol.feature.employment.http.ConstantData;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalResumePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.employment.ui.pop.ResumeTrainingDialog;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.DateUtils;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Most click handlers read resumeInfo, which stays null until the first successful load, so taps
 * made before then are ignored or take a fallback path.
 */
public class PersonalResumeActivity extends BaseEmploymentActivity<PersonalResumePresenter> implements IPersonalResumeView {

    @BindView(R.id.tv_back)
    public TextView mBackTv;

    @BindView(R.id.personal_resume_tips)
    public TextView mTipsTv;

    @BindView(R.id.personal_resume_preview)
    public TextView mPreviewTv;

    @BindView(R.id.personal_resume_head)
    public CircleImageView mHeadImage;

    @BindView(R.id.personal_resume_name)
    public TextView mNameTv;

    @BindView(R.id.personal_resume_detail)
    public TextView mDetailTv;

    @BindView(R.id.personal_resume_personal_layout)
    public RelativeLayout mPersonalLayout;

    @BindView(R.id.personal_resume_superiority)
    public TextView mSuperiorityTv;

    @BindView(R.id.personal_resume_superiority_layout)
    public RelativeLayout mSuperiorityLayout;

    @BindView(R.id.personal_resume_intention)
    public TextView mIntentionTv;

    @BindView(R.id.personal_resume_intention_layout)
    public RelativeLayout mIntentionLayout;

    @BindView(R.id.personal_resume_experience)
    public TextView mExperienceTv;

    @BindView(R.id.personal_resume_experience_layout)
    public RelativeLayout mExperienceLayout;

    /**
     * These four containers receive one inflated row per entry; dealViewShow clears them before
     * refilling so repeated refreshes do not stack duplicate rows.
     */
    @BindView(R.id.personal_resume_experience_add)
    public LinearLayout mExperienceAdd;

    @BindView(R.id.personal_resume_project)
    public TextView mProjectTv;

    @BindView(R.id.personal_resume_project_layout)
    public RelativeLayout mProjectLayout;

    @BindView(R.id.personal_resume_project_add)
    public LinearLayout mProjectAdd;

    @BindView(R.id.personal_resume_education)
    public TextView mEducationTv;

    @BindView(R.id.personal_resume_education_layout)
    public RelativeLayout mEducationLayout;

    @BindView(R.id.personal_resume_education_add)
    public LinearLayout mEducationAdd;

    @BindView(R.id.personal_resume_training)
    public TextView mTrainingTV;

    @BindView(R.id.personal_resume_training_layout)
    public RelativeLayout mTrainingLayout;

    @BindView(R.id.personal_resume_training_add)
    public LinearLayout mTrainingAdd;

    @BindView(R.id.personal_resume_certificate)
    public TextView mCertificateTv;

    @BindView(R.id.personal_resume_certificate_layout)
    public RelativeLayout mCertificateLayout;

    @BindView(R.id.personal_resume_content_layout)
    public LinearLayout mContentLayout;

    @BindView(R.id.personal_resume_scrollview)
    public ScrollView mScrollView;

    /**
     * The two flow layouts show intention positions and certificates as tags, each through a
     * TagAdapter created anew on every render.
     */
    @BindView(R.id.personal_resume_intention_tags)
    public TagFlowLayout mIntentionTagLayout;

    @BindView(R.id.personal_resume_certificate_tags)
    public TagFlowLayout mCertificateTagLayout;

    /**
     * Opens the training import dialog, subject to the three-entry limit checked in
     * initClickListener.
     */
    @BindView(R.id.personal_resume_training_select)
    public TextView mSelectTv;

    @BindView(R.id.personal_resume_save)
    public TextView mSaveTv;

    @BindView(R.id.personal_resume_send)
    public TextView mSendTv;

    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    /**
     * Created in initData before the first request, because the failure callback, the reload
     * listener and dealViewShow all call it.
     */
    private LoadService mLoadService;
    /**
     * Holds the last successfully loaded resume; once set, its detail object is never null because
     * onResumeInfoSuccess fills in a default.
     */
    private ResumeInfoBean resumeInfo;

    /**
     * The call is asynchronous, and its result comes back through onResumeInfoSuccess or
     * onResumeInfoFailure. It runs at startup, on LoadSir retry and on each REFRESH_RESUME event.
     */
    private void getResumeInfo() {
        mPresenter.queryResumeInfo(ACacheUtils.getInstance().getXtUserId());
    }

    /**
     * Must run after view binding, since every lambda here dereferences the bound fields. Handlers
     * that need server data read resumeInfo when they are clicked rather than when they are
     * registered.
     */
    private void initClickListener(){
        mBackTv.setOnClickListener(v -> finish());
        mTipsTv.setOnClickListener(v -> mTipsTv.setVisibility(View.GONE));
        mPersonalLayout.setOnClickListener(v -> {
            // A tap made before the first successful load does nothing here.
            if(resumeInfo==null){return;}
            Intent intent = new Intent(mContext, IEditPersonalInfoActivity.class);
            intent.putExtra("resumeID",resumeInfo.getId());
            // The detail extra is left out when the bean has no detail object, so the edit screen
            // then gets only the resume id.
            if(resumeInfo!=null && resumeInfo.getResumeDetailInfo()!=null) {
                intent.putExtra("resumeDetail", resumeInfo.getResumeDetailInfo());
            }
            startActivity(intent);
        });
        // The intention list is opened without extras.
        mIntentionLayout.setOnClickListener(v -> {
            Intent intent = new Intent(mContext , IntenttionListActivity.class);
            startActivity(intent);
        });
        mSuperiorityLayout.setOnClickListener(v -> {
            if(resumeInfo==null){return;}
            Intent intent = new Intent(mContext , EditSuperiorityActivity.class);
            intent.putExtra("resumeID",resumeInfo.getId());
            if(resumeInfo!=null && resumeInfo.getResumeDetailInfo()!=null) {
                intent.putExtra("superiority", resumeInfo.getResumeDetailInfo().getPersonalStrength());
            }
            startActivity(intent);
        });
        // These section headers open their edit screens with no extras. The rows built in
        // dealViewShow open the same screens with the entry's id and object.
        mExperienceLayout.setOnClickListener(v -> {
            startActivity(new Intent(mContext , EditExperienceActivity.class));
        });
        mProjectLayout.setOnClickListener(v -> {
            startActivity(new Intent(mContext , EditProjectActivity.class));
        });
        mEducationLayout.setOnClickListener(v -> {
                    startActivity(new Intent(mContext, EditEducationActivity.class));
                }
        );
        mTrainingLayout.setOnClickListener(v -> {
            startActivity(new Intent(mContext, EditTrainingActivity.class));
        });
        mSelectTv.setOnClickListener(v -> {
            // The limit applies only when a loaded resume has a non-zero id. For example, two
            // existing trainings still open the dialog, while three show the limit toast. With no
            // resume or an id of 0, the dialog opens without the count check.
            if (resumeInfo != null && resumeInfo.getId() != 0) {
                if (resumeInfo.getResumeTrains() == null || resumeInfo.getResumeTrains().size() < 3) {
                    new ResumeTrainingDialog(PersonalResumeActivity.this).show();
                } else {
                    showToast("培训经历导入超出上限,最多导入三条");
                }
            } else {
                new ResumeTrainingDialog(PersonalResumeActivity.this).show();
            }
        });
        mCertificateLayout.setOnClickListener(v -> {
            if(resumeInfo==null){return;}
            // An id of 0 is treated as a resume not yet saved, so the user is asked to fill in
            // personal info first.
            if (resumeInfo.getId() == 0 ) {
                showToast("请先完善个人信息");
            } else {
                Intent intent = new Intent(mContext, EditCertificateActivity.class);
                intent.putExtra("resumeID", resumeInfo.getId());
                // The credentials list is cast to Serializable so it can travel as a single extra.
                intent.putExtra("resumeCertificate", (Serializable) resumeInfo.getCredentialsList());
                startActivity(intent);
            }
        });
        mSendTv.setOnClickListener(v -> {
            // The completeness flag is read from the detail object, which onResumeInfoSuccess
            // guarantees exists once a load has succeeded. A value of 1 posts "SKIP_TO_EMPLOYMENT"
            // and closes this screen.
            if (resumeInfo != null && resumeInfo.getResumeDetailInfo().getIsPerfect() == 1) {
                EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_EMPLOYMENT"));
                finish();
            } else {
                // For an incomplete resume, a confirmation popup is shown. The right button closes
                // the screen and the left button only dismisses the popup.
                CommonCenterPopup popup = new CommonCenterPopup(mContext);
                popup.setTitle("您的简历尚未完善,是否离开？");
                popup.setLeftText("取消");
                popup.setRightText("确认 ");
                popup.setRightButtomClick(()->{
                    popup.dismiss();
                    finish();
                });
                popup.setLeftButtomClick(()->{
                    popup.dismiss();
                });
                new XPopup.Builder(mContext).asCustom(popup).show();
            }
        });
        mSaveTv.setOnClickListener(v -> {
            // Mailing is offered only for a complete resume. After confirmation, the presenter
            // sends it to the email stored in the detail, and the outcome arrives in
            // onSendResumeEmailSuccess or onSendResumeEmailFailure.
            if (resumeInfo != null && resumeInfo.getResumeDetailInfo().getIsPerfect() == 1) {
                CommonCenterPopup popup = new CommonCenterPopup(mContext);
                popup.setTitle("是否发送简历至邮箱？");
                popup.setLeftText("取消");
                popup.setRightText("确认 ");
                popup.setRightButtomClick(()->{
                    popup.dismiss();
                    // This request uses MyUtils.getUserId(), while loading uses ACacheUtils'
                    // getXtUserId().
                    mPresenter.sendResumeEmail(MyUtils.getUserId(),resumeInfo.getResumeDetailInfo().getEmail());
                });
                popup.setLeftButtomClick(()->{
                    popup.dismiss();
                });
                new XPopup.Builder(mContext).asCustom(popup).show();
            } else {
                showToast("您的简历尚未完善");
            }
        });
        mPreviewTv.setOnClickListener(v -> {
            if (resumeInfo != null && resumeInfo.getResumeDetailInfo().getIsPerfect() == 1) {
                Intent intent = new Intent(mContext,ResumePreviewActivityI.class);
                // The whole bean is passed to the preview screen as one extra.
                intent.putExtra("resumeInfo",resumeInfo);
                startActivity(intent);
            }else{
                showToast("您的简历尚未完善");
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void dealViewShow(){
        if(resumeInfo==null){return;}
        // Only the header block is guarded. An exception there is printed, and rendering continues
        // with the intention and list sections.
        try{
            ResumeDetailInfo resumeDetailInfo = resumeInfo.getResumeDetailInfo();
            if(resumeDetailInfo !=null) {
                if (!StringUtils.isEmpty(resumeDetailInfo.getUserName())) {
                    mNameTv.setText(resumeDetailInfo.getUserName());
                }
                if (!StringUtils.isEmpty(resumeDetailInfo.getPersonalStrength())) {
                    mSuperiorityTv.setTextColor(getResources().getColor(R.color.color_666666));
                    mSuperiorityTv.setText(resumeDetailInfo.getPersonalStrength());
                }
                // The detail line is written only when a user name exists. With education present
                // it reads province/sex/education/age, for example "P/S/E/30岁"; without education
                // the education part is dropped. The age comes from DateUtils.getAge on the
                // birthday.
                mDetailTv.setTextColor(getResources().getColor(R.color.color_666666));
                if (!StringUtils.isEmpty(resumeDetailInfo.getUserName())) {
                    if (StringUtils.isEmpty(resumeDetailInfo.getEducation())) {
                        mDetailTv.setText(resumeDetailInfo.getProvinceName() + "/" + resumeDetailInfo.getSexStr() + "/" + DateUtils.getAge(resumeDetailInfo.getBirthday()) + "岁");
                    } else {
                        mDetailTv.setText(resumeDetailInfo.getProvinceName() + "/" + resumeDetailInfo.getSexStr() + "/" + resumeDetailInfo.getEducation() + "/" + DateUtils.getAge(resumeDetailInfo.getBirthday()) + "岁");
                    }
                }
                // Records the "14" task once the resume is complete and the detail says the task
                // is not yet done. The same check runs on every render while that flag stays 0.
                if (resumeDetailInfo.getIsCompleteTask() == 0 && resumeDetailInfo.getIsPerfect() == 1) {
                    MyUtils.addUserTaskRecord(null,"14");
                }
                // Complete and public shows the tip with the public-setting text. Complete and not
                // public hides it. Incomplete shows the tip with whatever text the layout already
                // holds.
                if(resumeDetailInfo.getIsPerfect()==1){
                    if(resumeDetailInfo.getIsOpen() == 1){
                        mTipsTv.setVisibility(View.VISIBLE);
                        mTipsTv.setText("当前简历为公开，可至我的-简历公开设置进行更改");
                    }else{
                        mTipsTv.setVisibility(View.GONE);
                    }
                }else{
                    mTipsTv.setVisibility(View.VISIBLE);
                }
                // The stored avatar value is a relative path that is appended to a fixed base
                // address before loading into the circular image.
                if (!StringUtils.isEmpty(resumeDetailInfo.getUserUrl())) {
                    GlideUtils.loadCircleImage(mContext, "https://cdn.example/" +resumeDetailInfo.getUserUrl(), mHeadImage);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        ResumeIntentionInfo resumeWants = resumeInfo.getResumeWants();
        // A job type of 0 counts as no intention, so the placeholder text and tags are left
        // untouched.
        if(resumeWants!=null && resumeWants.getJobType()!=0) {
            String recruitStr = resumeWants.getRecruitStr();
            mIntentionTv.setTextColor(getResources().getColor(R.color.color_666666));
            mIntentionTv.setText(resumeWants.getPositionName() + "/" + resumeWants.getSalaryRange() + "/" + resumeWants.getCityName() + "/" + recruitStr);
            // The tag flow layout calls getView once per wanted position. Tags are inflated
            // without a parent, which is why margin layout params are set on the text view by
            // hand.
            mIntentionTagLayout.setAdapter(new TagAdapter<IntentionTagInfo>(resumeWants.getPositionWantMiddleList()) {
                @Override
                public View getView(FlowLayout parent, int position, IntentionTagInfo info) {
                    View tagView = LayoutInflater.from(mContext).inflate(R.layout.resume_unchecked_tag, null);
                    RTextView mTagTV = tagView.findViewById(R.id.resume_unchecked_tag);
                    mTagTV.setLayoutParams(CommonUtils.getTagViewMarginLayoutParams(mContext));
                    mTagTV.setText(info.getPositionName());
                    mTagTV.setTextColor(mContext.getResources().getColor(R.color.app_main_blue));
                    mTagTV.setBackgroundColorNormal(mContext.getResources().getColor(R.color.normal_main_bg_blue));
                    return mTagTV;
                }
            });
        }

        // Experience rows replace the placeholder only when the list is non-null and non-empty.
        // Otherwise the placeholder is shown and stale rows are cleared.
        if (resumeInfo.getResumeWorks() != null && resumeInfo.getResumeWorks().size() > 0) {
            mExperienceTv.setVisibility(View.GONE);
            mExperienceAdd.removeAllViews();
            List<ResumeExperienceInfo> workList = resumeInfo.getResumeWorks();
            for(ResumeExperienceInfo info : workList){
                View view = LayoutInflater.from(mContext).inflate(R.layout.resume_experience, null);
                TextView mCompanyTv = view.findViewById(R.id.view_experience_company);
                TextView mPositionTv = view.findViewById(R.id.view_experience_position);
                TextView mTimeTv = view.findViewById(R.id.view_experience_time);
                TextView mContentTv = view.findViewById(R.id.view_experience_content);

                mCompanyTv.setText(info.getCompanyName());
                mPositionTv.setText(info.getJobName());
                mContentTv.setText(info.getJobContent());
                // The time range is formatted as start, tab, dash, tab, end. When the end-time
                // string equals the ongoing marker, that marker is shown instead of a formatted
                // end date. A formatting exception leaves the time text blank for that row only.
                try {
                    if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t至今");
                    } else {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t"+DateUtils.getFormatYearMonth(info.getEndTime()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The lambda captures this row's entity, so each row opens the editor with its own
                // id and object.
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext,EditExperienceActivity.class);
                    intent.putExtra("experienceID",info.getId());
                    intent.putExtra("resumeExperience",info);
                    startActivity(intent);
                });
                mExperienceAdd.addView(view);
            }
        }else{
            mExperienceTv.setVisibility(View.VISIBLE);
            mExperienceAdd.removeAllViews();
        }

        // Projects use StringUtils.isListEmpty rather than the explicit null and size checks used
        // by the other sections.
        if (!StringUtils.isListEmpty(resumeInfo.getResumeProjects())) {
            mProjectTv.setVisibility(View.GONE);
            mProjectAdd.removeAllViews();
            List<ResumeProjectInfo> projectList = resumeInfo.getResumeProjects();
            for(ResumeProjectInfo info : projectList){
                View view = LayoutInflater.from(mContext).inflate(R.layout.resume_project, null);
                TextView mNameTv = view.findViewById(R.id.view_project_name);
                TextView mPositionTv = view.findViewById(R.id.view_project_position);
                TextView mTimeTv = view.findViewById(R.id.view_project_time);
                TextView mContentTv = view.findViewById(R.id.view_project_content);
                LinearLayout mMoreLayout = view.findViewById(R.id.view_project_more);
                TextView mUrlTv = view.findViewById(R.id.view_project_url);
                TextView mResultTv = view.findViewById(R.id.view_project_result);

                mNameTv.setText(info.getProjectName());
                mPositionTv.setText(info.getPlayRole());
                mContentTv.setText(info.getProjectContent());
                // Result and URL together decide the extra area. Result only: the area shows with
                // the URL view hidden. URL only: the area shows with the URL filled in. Neither:
                // the area and the URL view are both hidden.
                if(!StringUtils.isEmpty(info.getProjectResult())){
                    mMoreLayout.setVisibility(View.VISIBLE);
                    mResultTv.setText(info.getProjectResult());
                }else{
                    mMoreLayout.setVisibility(View.GONE);
                }
                if(!StringUtils.isEmpty(info.getProjectUrl())){
                    mMoreLayout.setVisibility(View.VISIBLE);
                    mUrlTv.setText(info.getProjectUrl());
                }else{
                    mUrlTv.setVisibility(View.GONE);
                }
                try {
                    if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t至今");
                    } else {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t"+DateUtils.getFormatYearMonth(info.getEndTime()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // As with experience, the click carries the project's id and the project object to
                // the editor.
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext,EditProjectActivity.class);
                    intent.putExtra("projectID",info.getId());
                    intent.putExtra("resumeProjectInfo",info);
                    startActivity(intent);
                });
                mProjectAdd.addView(view);
            }
        }else{
            mProjectTv.setVisibility(View.VISIBLE);
            mProjectAdd.removeAllViews();
        }

        // Education hides its placeholder inside the loop, which has the same effect because the
        // loop runs at least once here.
        if (resumeInfo.getResumeEducations() != null && resumeInfo.getResumeEducations().size() > 0) {
            mEducationAdd.removeAllViews();
            List<ResumeEducationInfo> educationList = resumeInfo.getResumeEducations();
            for(ResumeEducationInfo info : educationList){
                mEducationTv.setVisibility(View.GONE);
                View view = LayoutInflater.from(mContext).inflate(R.layout.resume_education_layout, null);
                TextView mNameTv = view.findViewById(R.id.view_education_name);
                TextView mMajorTv = view.findViewById(R.id.view_education_major);
                TextView mTimeTv = view.findViewById(R.id.view_experience_time);

                // The first line joins the school name and the education level with a tab-padded
                // dash.
                mNameTv.setText(info.getSchoolName()+"\t-"+"\t"+info.getEducationName());
                mMajorTv.setText(info.getMajor());
                try {
                    if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t至今");
                    } else {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t"+DateUtils.getFormatYearMonth(info.getEndTime()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // The click opens the education editor with this entry's id and object.
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext,EditEducationActivity.class);
                    intent.putExtra("educationID",info.getId());
                    intent.putExtra("resumeEducation",info);
                    startActivity(intent);
                });

                mEducationAdd.addView(view);
            }
        }else{
            mEducationTv.setVisibility(View.VISIBLE);
            mEducationAdd.removeAllViews();
        }

        // Training rows follow the same clear-then-inflate pattern. Their count is what the import
        // button checks against the limit of three.
        if (resumeInfo.getResumeTrains() != null && resumeInfo.getResumeTrains().size() > 0) {
            mTrainingTV.setVisibility(View.GONE);
            mTrainingAdd.removeAllViews();
            List<ResumeTrainingInfo> trainingList = resumeInfo.getResumeTrains();
            for(ResumeTrainingInfo info : trainingList){
                View view = LayoutInflater.from(mContext).inflate(R.layout.resume_training_layout, null);
                TextView mNameTv = view.findViewById(R.id.view_training_name);
                TextView mMajorTv = view.findViewById(R.id.view_training_major);
                TextView mTimeTv = view.findViewById(R.id.view_training_time);

                mNameTv.setText(info.getOrganName());
                mMajorTv.setText(info.getTrainPosition());
                try {
                    if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t至今");
                    } else {
                        mTimeTv.setText(DateUtils.getFormatYearMonth(info.getStartTime())+"\t-"+"\t"+DateUtils.getFormatYearMonth(info.getEndTime()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The click opens the training editor with this entry's id and object.
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext,EditTrainingActivity.class);
                    intent.putExtra("trainingID",info.getId());
                    intent.putExtra("resumeTraining",info);
                    startActivity(intent);
                });
                mTrainingAdd.addView(view);
            }
        }else{
            mTrainingTV.setVisibility(View.VISIBLE);
            mTrainingAdd.removeAllViews();
        }

        // Certificates toggle between the placeholder and the tag layout. With entries, the tags
        // are shown and the placeholder is hidden; otherwise the tags are hidden.
        if(resumeInfo.getCredentialsList()!=null && resumeInfo.getCredentialsList().size()>0){
            mCertificateTv.setVisibility(View.GONE);
            mCertificateTagLayout.setVisibility(View.VISIBLE);
            mCertificateTagLayout.setAdapter(new TagAdapter<ResumeQualificationInfo>(resumeInfo.getCredentialsList()){
                @Override
                public View getView(FlowLayout parent, int position, ResumeQualificationInfo info) {
                    View tagView = LayoutInflater.from(mContext).inflate(R.layout.resume_unchecked_tag,null);
                    RTextView mTagTV = tagView.findViewById(R.id.resume_unchecked_tag);
                    mTagTV.setLayoutParams(CommonUtils.getTagViewMarginLayoutParams(mContext));
                    mTagTV.setText(info.getName());
                    mTagTV.setTextColor(mContext.getResources().getColor(R.color.app_main_blue));
                    mTagTV.setBackgroundColorNormal(mContext.getResources().getColor(R.color.normal_main_bg_blue));
                    return tagView;
                }
            });
        }else{
            mCertificateTv.setVisibility(View.VISIBLE);
            mCertificateTagLayout.setVisibility(View.GONE);
        }
        // Switches the wrapped scroll view from the loading or error callback to the real content.
        // It is reached whenever the bean is non-null.
        mLoadService.showSuccess();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        mTitleTv.setText("我的简历");
        initClickListener();
        // Registering on the scroll view lets LoadSir replace only that area with its callbacks. A
        // retry from the error view shows the loading callback and requests the resume again.
        mLoadService = LoadSir.getDefault().register(mScrollView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mLoadService.showCallback(LoadingCallback.class);
                getResumeInfo();
            }
        });
        getResumeInfo();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            case "REFRESH_RESUME":
                getResumeInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public PersonalResumePresenter initPresenter() {
        return new PersonalResumePresenter(this);
    }
    @Override
    public int getResViewId() {
        return R.layout.user_resume_activity;
    }

    @Override
    public void onResumeInfoFailure(String msg, int code) {
        showToast(msg);
        mLoadService.showCallback(ErrorCallback.class);
    }
    @Override
    public void onResumeInfoSuccess(ResumeInfoBean resumeInfo) {
        ConstantData.userResumeInfo = resumeInfo;
        // A missing detail is replaced by an empty one marked incomplete with no task done. Later
        // code can then call getResumeDetailInfo() without a null check.
        if(resumeInfo.getResumeDetailInfo()==null){
            ResumeDetailInfo resumeDetailInfo = new ResumeDetailInfo();
            resumeDetailInfo.setIsPerfect(0);
            resumeDetailInfo.setIsCompleteTask(0);
            resumeInfo.setResumeDetailInfo(resumeDetailInfo);
        }
        this.resumeInfo = resumeInfo;
        // Any non-zero completeness flag is cached under a key made from the prefix and the user
        // id; for example, user id 42 gives "MMKV_IS_RESUME_PERFECT42". The handler then
        // broadcasts "hideCompleteLayout". An incomplete flag writes nothing, so an earlier stored
        // value is left as it was.
        if(resumeInfo!=null && resumeInfo.getResumeDetailInfo()!=null && this.resumeInfo.getResumeDetailInfo().getIsPerfect() != 0) {
            MMKVUtils.getInstance().SetStoredData("MMKV_IS_RESUME_PERFECT" + ACacheUtils.getInstance().getXtUserId(), this.resumeInfo.getResumeDetailInfo().getIsPerfect());
            EventBusUtils.sendEvent(new EventMessage<>("hideCompleteLayout"));
        }
        dealViewShow();
    }
    @Override
    public void onSendResumeEmailFailure(String msg, int code) {
        showToast("导出失败:" + msg);
    }

    @Override
    public void onSendResumeEmailSuccess(String data) {
        showToast("导出成功");
    }
}
