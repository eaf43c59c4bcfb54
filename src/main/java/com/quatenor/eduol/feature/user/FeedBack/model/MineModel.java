/*
 * Wraps three network calls for feedback: submitting a text form and uploading an image part or a
 * video part. Each goes through the suggestion-picture service and the shared handleResult
 * transformer, and returns a Flowable that the presenter subscribes to.
 */
package com.quatenor.eduol.feature.user.FeedBack.model;

import com.quatenor.eduol.data.model.common.UploadPhotoBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;
import com.quatenor.eduol.feature.user.FeedBack.common.XkwRxSchedulerHepler;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;

public class MineModel extends BaseModel {

    /**
     * The map is sent as given, and no keys are checked here.
     */
    public Flowable<String> commitFeedBack (Map<String, String> map) {
        return RetrofitHelper.getSuggestionPicService().recoveryQuestionNoLogin(map).compose(XkwRxSchedulerHepler.handleResult());
    }

    public Flowable<UploadPhotoBean> upLoadImage (MultipartBody.Part part) {
        return RetrofitHelper.getSuggestionPicService().uploadFeedbackNoLogin(part).compose(XkwRxSchedulerHepler.handleResult());
    }

    public Flowable<String> upLoadVideo (MultipartBody.Part part) {
        return RetrofitHelper.getSuggestionPicService().uploadFeedBackVideo(part).compose(XkwRxSchedulerHepler.handleResult());
    }
}
