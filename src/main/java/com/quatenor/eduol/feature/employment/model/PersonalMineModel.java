/*
 * Serves the user's own-account screens: counts, resume reads and open-state updates, and
 * delivery, favorite, viewing, interview and browsing records. It also covers blocked companies,
 * expert suggestions and videos. Most methods use the personal API service of HttpManager, but
 * getPersonalVideoList uses its company service. Each call forwards its arguments unchanged and
 * composes the result with handleResult, and the class holds no fields. Paged queries take their
 * values either as separate ints or as an Integer map, depending on the endpoint.
 */
package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.BlockCompaniesBean;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.ExpertsSuggest;
import com.quatenor.eduol.feature.employment.bean.FindVideoInfo;
import com.quatenor.eduol.feature.employment.bean.InterviewWindowsBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.UserNumberInfo;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

public class PersonalMineModel extends BaseModel {

    /**
     * 获取用户数量信息
     *
     * @param userId
     * @return
     */
    public Flowable<UserNumberInfo> getUserNumberInfo(int userId) {
        // Emits one UserNumberInfo for the given user.
        return HttpManager.getPersonalApi().getUserNumberInfo(userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询简历所有信息
     *
     * @param userID
     * @return
     */
    public Flowable<ResumeInfoBean> queryResumeInfo(int userID) {
        return HttpManager.getPersonalApi().queryResumeInfo(userID)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 更新简历开启状态
     *
     * @param isOpen
     * @param resumeId
     * @return
     */
    public Flowable<String> updateResumeState(int isOpen, int resumeId) {
        // isOpen is an int, not a boolean, and is sent as given; its range is not checked here.
        return HttpManager.getPersonalApi().updateResumeState(isOpen, resumeId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询职位投递列表
     *
     * @param params
     * @return
     */
    public Flowable<JobPositionPage> getDeliverRecordList(Map<String, Integer> params) {
        // The map holds Integer values only, so a string filter cannot be passed through this
        // method.
        return HttpManager.getPersonalApi().getDeliverRecordList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询收藏的职位
     *
     * @param pageNum
     * @param pageSize
     * @param userId
     * @return
     */
    public Flowable<JobPositionPage> getCollectRecordList(int pageNum, int pageSize, int userId, int queryType) {
        // Arguments go in the order pageNum, pageSize, userId, queryType. getBlockCompaniesList
        // puts the last two the other way round, so copying a call between them swaps user and
        // query type.
        return HttpManager.getPersonalApi().getCollectRecordList(pageNum, pageSize, userId, queryType)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询企业浏览我的简历数据
     *
     * @param params
     * @return
     */
    public Flowable<CompanySearchPage> getBrowsingMeRecord(Map<String, Integer> params) {
        // Takes the same Integer map form as getDeliverRecordList but emits CompanySearchPage
        // instead of JobPositionPage.
        return HttpManager.getPersonalApi().getBrowsingMeRecord(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询企业邀请我的记录
     *
     * @param params
     * @return
     */
    public Flowable<JobPositionPage> getInterviewRecordList(Map<String, Integer> params) {
        return HttpManager.getPersonalApi().getInterviewRecordList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 屏蔽的公司列表
     *
     * @param pageNum
     * @param pageSize
     * @param queryType
     * @param userId
     * @return
     */
    public Flowable<BlockCompaniesBean> getBlockCompaniesList(int pageNum, int pageSize, int queryType, int userId) {
        // The order here is pageNum, pageSize, queryType, userId, the reverse of the last two in
        // getCollectRecordList.
        return HttpManager.getPersonalApi().getBlockCompaniesList(pageNum, pageSize, queryType, userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 删除屏蔽的公司
     *
     * @param smId
     * @param userId
     * @param status
     * @param type
     * @return
     */
    public Flowable<String> deleteShieldCompany(int smId, int userId, int status, int type) {
        // All four ints, including status and type, come from the caller; unlike
        // CompanyModel.shieldCompany, no value is fixed here.
        return HttpManager.getPersonalApi().deleteShieldCompany(smId, userId, status, type)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 　专家点评
     *
     * @return
     */
    public Flowable<List<ExpertsSuggest>> expertsSuggest(Map<String, String> params) {
        // Takes String-valued params, unlike the Integer maps used by the record queries.
        return HttpManager.getPersonalApi().expertsSuggest(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    // 　查询企业对我做的视频列表
    public Flowable<FindVideoInfo> getPersonalVideoList(int pageNum, int pageSize, int userId, int queryType) {
        // The only method here that calls the company API service rather than the personal one.
        return HttpManager.getCompanyApi().getPersonalVideoList(pageNum, pageSize, userId, queryType)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 删除个人视频
     *
     * @param id
     * @param state
     * @return
     */
    public Flowable<String> deletePersonalVideo(int id, int state) {
        // The int state is sent with the id as the caller picks it; no value is checked here.
        return HttpManager.getPersonalApi().deletePersonalVideo(id, state)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询面试数量
     *
     * @param userId
     * @return
     */
    public Flowable<Integer> getInterviewNum(int userId) {
        return HttpManager.getPersonalApi().getInterviewNum(userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 　查询面试通知窗口
     *
     * @param id
     * @param userId
     * @return
     */
    public Flowable<InterviewWindowsBean> getInterviewWindow(int id, int userId) {
        // Needs both the record id and the userId, and emits a single InterviewWindowsBean rather
        // than a list.
        return HttpManager.getPersonalApi().getInterviewWindow(id, userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 　浏览记录
     *
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param queryType
     * @return
     */
    public Flowable<JobPositionPage> getBrowsingRecordList(int pageNum, int pageSize, int userId, int queryType) {
        // Uses the same parameter order as getCollectRecordList, with userId before queryType.
        return HttpManager.getPersonalApi().getBrowsingRecordList(pageNum, pageSize, userId, queryType)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

}
