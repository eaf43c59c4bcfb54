/*
 * Lets the user edit the personal-strength text of a resume. initData pre-fills the input from the
 * "superiority" extra and reads the resume id, then wires the click handlers. Saving checks that
 * the input is not empty and sends a field map through the presenter. The presenter answers
 * through the IPersonalEditResumeView callbacks: update success and failure are handled here, and
 * the rest are passed to ResumeResultCallbacks. On success a REFRESH_RESUME event is posted and
 * the screen closes.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import app.employment.resume.edit.view.callback.ResumeResultCallbacks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人优势编辑
 */
public class EditSuperiorityActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {

    /**
     * These view fields are public so the binding class in this package can assign them. The
     * layout must contain every one of these ids.
     */
    @BindView(R.id.edit_superiority_back)
    public TextView mTopBackTv;
    @BindView(R.id.edit_superiority_tips)
    public TextView mTopTipsTv;
    @BindView(R.id.edit_superiority_input)
    public EditText mInputEdit;
    @BindView(R.id.edit_superiority_example_hint)
    public TextView mExampleHintTv;
    @BindView(R.id.edit_superiority_example_text)
    public TextView mExampleTextTv;
    @BindView(R.id.edit_superiority_save)
    public TextView mSaveTv;

    /**
     * This is 0 when the "resumeID" extra is absent, and it is sent as the "id" value unchanged.
     */
    private int resumeID;
    /**
     * This is used only once, to pre-fill the input in initData.
     */
    private String superiorityStr;

    private void initClickListener() {
        mTopBackTv.setOnClickListener(v -> finish());
        // Tapping the tips banner hides it for the rest of this screen's life.
        mTopTipsTv.setOnClickListener(v -> mTopTipsTv.setVisibility(View.GONE));
        mSaveTv.setOnClickListener(v -> updateData());
    }

    /**
     * An empty input shows a toast and moves focus back to the input, and nothing is sent.
     * Otherwise the map carries the text, the resume id and a fixed source of 7. The leading 1 and
     * the cached user id go to updateResumeInfo as they are.
     */
    private void updateData() {
        if (StringUtils.isEmpty(mInputEdit.getText().toString())) {
            ToastUtils.showShort("请填写您的个人优势");
            mInputEdit.requestFocus();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("personalStrength", mInputEdit.getText().toString());
            map.put("id", resumeID);
            map.put("source", 7);
            mPresenter.updateResumeInfo(1,
                    ACacheUtils.getInstance().getXtUserId(), map);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This writes to mInputEdit, so the views must already be bound when initData runs.
        superiorityStr = getIntent().getStringExtra("superiority");
        resumeID = getIntent().getIntExtra("resumeID", 0);
        // A null or empty extra leaves the input with whatever the layout gives it.
        if (!TextUtils.isEmpty(superiorityStr))
            mInputEdit.setText(superiorityStr);
        initClickListener();
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean resumeInfoBean) {
        // None of the resume-info, upload, want-list, ability, certificate or delete results are
        // handled on this screen; each one is passed to ResumeResultCallbacks with this activity.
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
    public void onSelectWantListSuccess(List resumeWantSelectList) {
        ResumeResultCallbacks.selectWantListSuccess(this, resumeWantSelectList);
    }

    @Override
    public void onSelectWantListFailure(String error, int code) {
        ResumeResultCallbacks.selectWantListFailure(this, error, code);
    }

    @Override
    public void queryAbilitySuccess(List resumeAbilityInfoList) {
        ResumeResultCallbacks.queryAbilitySuccess(this, resumeAbilityInfoList);
    }

    @Override
    public void queryAbilityFailure(String error, int code) {
        ResumeResultCallbacks.queryAbilityFailure(this, error, code);
    }

    @Override
    public void queryCertificateSuccess(List certificates) {
        ResumeResultCallbacks.queryCertificateSuccess(this, certificates);
    }

    @Override
    public void queryCertificateFailure(String error, int code) {
        ResumeResultCallbacks.queryCertificateFailure(this, error, code);
    }

    @Override
    public void onDeleteExperienceSuccess(String boolStr) {
        ResumeResultCallbacks.deleteExperienceSuccess(this, boolStr);
    }

    @Override
    public void onDeleteExperienceFailure(String error, int code) {
        ResumeResultCallbacks.deleteExperienceFailure(this, error, code);
    }

    @Override
    public void onUpdateResumeSuccess(String boolStr) {
        // The refresh event is posted before finish() so that listeners can reload the saved
        // strength text.
        showToast("保存成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onUpdateResumeFailure(String error, int code) {
        // On failure the screen stays open with the text kept, so the user can try saving again.
        showToast("保存失败:" + error);
    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.edit_superiority_activity;
    }
}
