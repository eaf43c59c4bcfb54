/*
 * Feedback view callbacks: a success and a failure method each for image upload, video upload and
 * feedback commit; failures carry a message and code.
 */
package com.quatenor.eduol.feature.user.FeedBack.common;

import com.quatenor.eduol.data.model.common.UploadPhotoBean;

public interface IMineView extends IBaseView {
    void upLoadImageSucc(UploadPhotoBean uploadPhotoBean);

    void upLoadImageFail(String msg, int code);

    void upLoadVideoSucc(String msg);

    void upLoadVideoFail(String msg, int code);

    void commitFeedBackSucc(String msg);

    void commitFeedBackFail(String msg, int code);
}
