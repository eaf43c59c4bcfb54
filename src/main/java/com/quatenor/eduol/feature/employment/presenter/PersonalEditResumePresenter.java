/*
 * Drives the resume-editing screen: it uploads an image file, deletes an experience entry and
 * updates resume sections from a field map. It also loads the resume, the ability options for a
 * position code, the certificate list and the user's job intentions. The constructor hands the
 * view and a new PersonalEditResumeModel to initPresenter. Every method then gets an observable
 * from mModel, subscribes a CommonSubscriber, and passes it to addSubscribe. Each result reaches
 * the view through a matching success or failure callback, and the failure callbacks receive only
 * the message and code, not the network-error flag.
 */
package com.quatenor.eduol.feature.employment.presenter;

import androidx.annotation.NonNull;

import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.ResumeCertificateInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.model.PersonalEditResumeModel;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class PersonalEditResumePresenter extends BasePresenter<PersonalEditResumeModel, IPersonalEditResumeView> {

    public PersonalEditResumePresenter(IPersonalEditResumeView view) {
        initPresenter(view, new PersonalEditResumeModel());
    }

    public void uploadImage(String filePath) {
        File file = new File(filePath);
        // OkHttp reads the file only when the request body is written, so a missing or unreadable
        // path is not detected on this line; the body is labelled image/png for every path.
        RequestBody requestBody = RequestBody.create(MediaType.get("image/png"), file);
        // The form field is named myFile and the file name sent is the last path segment, so
        // /sdcard/pics/avatar.jpg is sent as avatar.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("myFile", file.getName(), requestBody);
        addSubscribe(mModel.uploadImage(body)
                .subscribeWith(new CommonSubscriber<ImageUploadBean>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.onUploadFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull ImageUploadBean response) {
                        mView.onUploadSuccess(response);
                    }
                }));
    }

    /**
     * type, id and userID are forwarded unchanged; which entry is removed is decided by the model
     * and the server.
     */
    public void deleteExperience(int type, int id, int userID) {
        addSubscribe(mModel.deleteExperience(type, id, userID)
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.onDeleteExperienceFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull String response) {
                        mView.onDeleteExperienceSuccess(response);
                    }
                }));
    }

    public void queryAbilityInfo(int positionCode) {
        addSubscribe(mModel.queryAbilityList(positionCode)
                .subscribeWith(new CommonSubscriber<List<PositionListBean>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.queryAbilityFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull List<PositionListBean> response) {
                        mView.queryAbilitySuccess(response);
                    }
                }));
    }

    public void queryResumeInfo(int userID) {
        // Neither deleteExperience nor updateResumeInfo calls this, so a refreshed resume appears
        // only when the view asks for it again.
        addSubscribe(mModel.queryResumeInfo(userID)
                .subscribeWith(new CommonSubscriber<ResumeInfoBean>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.onResumeInfoFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull ResumeInfoBean response) {
                        mView.onResumeInfoSuccess(response);
                    }
                }));
    }

    public void queryCertificate() {
        addSubscribe(mModel.queryCertificate()
                .subscribeWith(new CommonSubscriber<List<ResumeCertificateInfo>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.queryCertificateFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull List<ResumeCertificateInfo> response) {
                        mView.queryCertificateSuccess(response);
                    }
                }));
    }

    public void selectWantList(int userID) {
        addSubscribe(mModel.selectWantList(userID)
                .subscribeWith(new CommonSubscriber<List<ResumeIntentionInfo>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.onSelectWantListFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull List<ResumeIntentionInfo> response) {
                        mView.onSelectWantListSuccess(response);
                    }
                }));
    }

    public void updateResumeInfo(int type, int userID, Map<String, Object> map) {
        // The map is passed through as given, so its keys and values must already match what the
        // model expects for the chosen type.
        addSubscribe(mModel.updateResumeInfo(type, userID, map)
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.onUpdateResumeFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull String response) {
                        mView.onUpdateResumeSuccess(response);
                    }
                }));
    }
}
