package com.quatenor.eduol.feature.user.FeedBack.model;

import com.quatenor.eduol.data.model.common.UploadPhotoBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;
import com.quatenor.eduol.feature.user.FeedBack.common.XkwRxSchedulerHepler;

import h.a.l_2;

import java.util.Map;

import n.y;

/**
 * Feedback requests through the suggestion service. Every method hands its call to
 * XkwRxSchedulerHepler.handleResult(), so a change there affects all three.
 */
public class MineModel extends BaseModel {

    public l_2<String> commitFeedBack (Map<String, String> map) {
        return RetrofitHelper.getSuggestionPicService().recoveryQuestionNoLogin(map).v0(XkwRxSchedulerHepler.handleResult());
    }

    public l_2<UploadPhotoBean> upLoadImage (y.b_2 part) {
        return RetrofitHelper.getSuggestionPicService().uploadFeedbackNoLogin(part).v0(XkwRxSchedulerHepler.handleResult());
    }

    /**
     * Unlike upLoadImage, which yields an UploadPhotoBean, the video upload yields a plain String.
     */
    public l_2<String> upLoadVideo (y.b_2 part) {
        return RetrofitHelper.getSuggestionPicService().uploadFeedBackVideo(part).v0(XkwRxSchedulerHepler.handleResult());
    }
}
