/*
 * Connects feedback screens to MineModel. Each public method subscribes to one model Flowable
 * through a CommonSubscriber and forwards the outcome to the matching success or failure method of
 * the IMineView. Each subscription is passed to addSubscribe. The view and model are handed to
 * initPresenter in the constructor, and the methods then reach them as mView and mModel.
 */
package com.quatenor.eduol.feature.user.FeedBack.presenter;

import android.annotation.SuppressLint;

import com.quatenor.eduol.data.model.common.UploadPhotoBean;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.user.FeedBack.common.IMineView;
import com.quatenor.eduol.feature.user.FeedBack.model.MineModel;

import java.util.Map;

import okhttp3.MultipartBody;

public class MinePresenter extends BasePresenter<MineModel, IMineView> {

    public MinePresenter(IMineView view) {
        initPresenter(view, new MineModel());
    }

    @SuppressLint("CheckResult")
    public void commitFeedBack (Map<String, String> map) {
        addSubscribe(mModel.commitFeedBack(map).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onSuccess (String t) {
                // The string returned by the server is ignored, and the view receives this fixed
                // message instead.
                mView.commitFeedBackSucc("提交成功，感谢您的反馈！");
            }

            // All three failure handlers drop the network-error flag, so only the message and code
            // reach the view.
            @Override
            public void onFail (String msg, int code, boolean isNetWorkError) {
                mView.commitFeedBackFail(msg, code);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void uploadImage (MultipartBody.Part part) {
        addSubscribe(mModel.upLoadImage(part).subscribeWith(new CommonSubscriber<UploadPhotoBean>() {
            @Override
            public void onSuccess (UploadPhotoBean t) {
                // The decoded UploadPhotoBean is passed to the view unchanged, and no field is
                // checked here.
                mView.upLoadImageSucc(t);
            }

            @Override
            public void onFail (String msg, int code, boolean isNetWorkError) {
                mView.upLoadImageFail(msg, code);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void uploadVideo (MultipartBody.Part part) {
        addSubscribe(mModel.upLoadVideo(part).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onSuccess (String t) {
                mView.upLoadVideoSucc(t);
            }

            @Override
            public void onFail (String msg, int code, boolean isNetWorkError) {
                mView.upLoadVideoFail(msg, code);
            }
        }));
    }
}
