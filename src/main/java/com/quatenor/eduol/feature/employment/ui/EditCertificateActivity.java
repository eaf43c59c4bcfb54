/*
 * Lets a user pick up to five certificates for a resume and saves the choice. initData reads the
 * resume id and the certificates already on the resume from the intent, wires the back, save and
 * selected-tag views, and then asks the presenter for the full certificate list.
 * queryCertificateSuccess marks the held entries as selected and builds the clickable list of all
 * certificates. Both tag layouts display shared lists, checkedInfo and unCheckInfo, so every
 * change to those lists is followed by onChanged on the layouts. A successful save posts a resume
 * refresh event and closes the screen.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.bean.CertificateUpdateInfo;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.ResumeCertificateInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeQualificationInfo;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.JsonUtils;

import app.employment.resume.edit.view.callback.ResumeResultCallbacks;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditCertificateActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {

    @BindView(R.id.edit_certificate_back)
    public TextView mBackTv;
    @BindView(R.id.edit_certificate_uncheckedTag)
    public TagFlowLayout uncheckTagLayout;
    @BindView(R.id.edit_certificate_checkedTag)
    public TagFlowLayout checkedTagLayout;
    @BindView(R.id.edit_certificate_save)
    public RTextView mSaveTv;
    /**
     * Defaults to 0 when the intent carries no resumeID extra.
     */
    private int resumeID;
    /**
     * Full list returned by the presenter; it is null until queryCertificateSuccess runs, and
     * checkedInfo holds the same objects.
     */
    private List<ResumeCertificateInfo> unCheckInfo;
    /**
     * Current selection in display order; the selected-tag adapter holds this exact list, so it is
     * mutated in place and never reassigned.
     */
    private List<ResumeCertificateInfo> checkedInfo = new ArrayList<>();
    /**
     * Replaced in initData by the certificates already on the resume and used only to preselect
     * matching entries.
     */
    private List<ResumeQualificationInfo> hasInfo = new ArrayList<>();


    @Override
    public void initData(Bundle savedInstanceState) {
        resumeID = getIntent().getIntExtra("resumeID", 0);
        hasInfo = (List<ResumeQualificationInfo>) getIntent().getSerializableExtra("resumeCertificate");
        mBackTv.setOnClickListener(it -> finish());
        mSaveTv.setOnClickListener(it -> {
            // Turns the selection into id/name pairs in display order; for example, selecting B
            // and then A yields [B, A].
            List<CertificateUpdateInfo> certificateUpdateInfos = new ArrayList<>();
            for (ResumeCertificateInfo info : checkedInfo) {
                CertificateUpdateInfo updateInfo = new CertificateUpdateInfo();
                updateInfo.setCredentialsId(info.getId());
                updateInfo.setCredentialsName(info.getName());
                certificateUpdateInfos.add(updateInfo);
            }
            String credentialsData = "";
            try {
                // The pair list is serialized to JSON and then URL-encoded as UTF-8 before it goes
                // into the request map; if encoding throws, the stack trace is printed and the
                // request is still sent.
                credentialsData = URLEncoder.encode(JsonUtils.serialize(certificateUpdateInfos), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Map<String, Object> map = new HashMap<>();
            map.put("resumeId", resumeID);
            map.put("credentialsData", credentialsData);
            map.put("source", 7);
            // The outcome comes back through onUpdateResumeSuccess or onUpdateResumeFailure.
            mPresenter.updateResumeInfo(6, ACacheUtils.getInstance().getXtUserId(), map);
        });
        checkedTagLayout.setAdapter(new TagAdapter<ResumeCertificateInfo>(checkedInfo) {
            @Override
            public View getView(FlowLayout parent, int position, ResumeCertificateInfo info) {
                // Each tag is inflated without a parent, and the inner RTextView is returned as
                // the tag view.
                RTextView tag = (RTextView) LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag, null).findViewById(R.id.resume_checked_tag);
                tag.setText(info.getName());
                return tag;
            }
        });
        checkedTagLayout.setOnTagClickListener((view, position, parent) -> {
            // Clicking a selected tag removes it by position. Both layouts refresh because the
            // full-list layout colors each entry by whether checkedInfo contains it.
            checkedInfo.remove(position);
            checkedTagLayout.onChanged();
            uncheckTagLayout.onChanged();
            return false;
        });
        // Requested last, so the selected-tag adapter and its listener already exist when the
        // result calls onChanged.
        mPresenter.queryCertificate();

    }

    @Override
    public void onUpdateResumeFailure(String msg, int status) {
        showToast("保存失败:" + msg);
    }

    @Override
    public void onUpdateResumeSuccess(String data) {
        showToast("保存成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void queryCertificateSuccess(List<ResumeCertificateInfo> queryCertificate) {
        unCheckInfo = queryCertificate;
        // Preselects each held certificate by matching its credentials id against the fetched ids.
        // The inner break stops at the first match, so each held entry adds at most one object.
        // For example, held ids [3, 8] against fetched ids [1, 3, 5] select only the entry with id
        // 3.
        for (ResumeQualificationInfo info : hasInfo) {
            for (ResumeCertificateInfo uninfo : unCheckInfo) {
                if (info.getCredentialsId() == uninfo.getId()) {
                    uninfo.setChecked(true);
                    checkedInfo.add(uninfo);
                    break;
                }
            }
        }
        // Only the selected layout is refreshed here; the full-list layout gets its adapter just
        // below and is drawn with the new selection.
        checkedTagLayout.onChanged();
        uncheckTagLayout.setAdapter(new TagAdapter<ResumeCertificateInfo>(unCheckInfo) {
            @Override
            public View getView(FlowLayout parent, int position, ResumeCertificateInfo info) {
                RTextView tag = (RTextView) LayoutInflater.from(mContext).inflate(R.layout.resume_unchecked_tag, null).findViewById(R.id.resume_unchecked_tag);
                tag.setText(info.getName());
                // Selected entries get blue text and background, and the others gray; the check
                // finds them because checkedInfo holds the same objects taken from unCheckInfo.
                if (checkedInfo.contains(info)) {
                    tag.setTextColor(mContext.getColor(R.color.app_main_blue));
                    tag.setBackgroundColorNormal(mContext.getColor(R.color.normal_main_bg_blue));
                } else {
                    tag.setTextColor(mContext.getColor(R.color.color_666666));
                    tag.setBackgroundColorNormal(mContext.getColor(R.color.normal_main_bg_gray));
                }
                return tag;
            }
        });
        uncheckTagLayout.setOnTagClickListener((view, position, parent) -> {
            // The limit of five is checked before anything else, so once five are selected, even
            // tapping an already-selected entry shows the limit message.
            if (checkedInfo.size() >= 5) {
                showToast("最多可以选择5项");
            } else {
                unCheckInfo.get(position).setChecked(true);
                ResumeCertificateInfo info = unCheckInfo.get(position);
                // Removing before adding keeps the entry unique and moves it to the end; for
                // example, selection [A, B] and a tap on A gives [B, A].
                checkedInfo.remove(info);
                checkedInfo.add(info);
                checkedTagLayout.onChanged();
                uncheckTagLayout.onChanged();
            }
            return false;
        });

    }

    @Override
    public void queryCertificateFailure(String msg, int status) {

    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }


    @Override
    public int getResViewId() {
        return R.layout.edit_certificate_activity;
    }

    /**
     * These callbacks belong to the shared resume view interface, and each is forwarded unchanged
     * to ResumeResultCallbacks together with this activity.
     */
    @Override
    public void queryAbilityFailure(String msg, int status) {
        ResumeResultCallbacks.abilityFailure(this, msg, status);
    }

    @Override
    public void queryAbilitySuccess(List queryAbility) {
        ResumeResultCallbacks.abilitySuccess(this, queryAbility);
    }

    @Override
    public void onResumeInfoFailure(String msg, int status) {
        ResumeResultCallbacks.resumeInfoFailure(this, msg, status);
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean resumeInfoData) {
        ResumeResultCallbacks.resumeInfoSuccess(this, resumeInfoData);
    }

    @Override
    public void onUploadFailure(String msg, int status) {
        ResumeResultCallbacks.uploadFailure(this, msg, status);
    }

    @Override
    public void onUploadSuccess(ImageUploadBean imageUploadData) {
        ResumeResultCallbacks.uploadSuccess(this, imageUploadData);
    }

    @Override
    public void onSelectWantListFailure(String msg, int status) {
        ResumeResultCallbacks.selectWantListFailure(this, msg, status);
    }

    @Override
    public void onSelectWantListSuccess(List resume) {
        ResumeResultCallbacks.selectWantListSuccess(this, resume);
    }

    @Override
    public void onDeleteExperienceFailure(String msg, int status) {
        ResumeResultCallbacks.deleteExperienceFailure(this, msg, status);
    }

    @Override
    public void onDeleteExperienceSuccess(String data) {
        ResumeResultCallbacks.deleteExperienceSuccess(this, data);
    }
}
