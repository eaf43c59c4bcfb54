/*
 * Callbacks for the personal center: resume data, delivery and browsed-me records, blocked
 * companies and unblocking, expert suggestions, resume searchability, and user counts. They also
 * cover the video resume and its deletion, interview room state and the interview count. Each
 * method defaults to an empty body, so a screen overrides only what it uses.
 */
package com.quatenor.eduol.feature.employment.iview;

import com.quatenor.eduol.feature.employment.bean.BlockCompaniesBean;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.ExpertsSuggest;
import com.quatenor.eduol.feature.employment.bean.FindVideoInfo;
import com.quatenor.eduol.feature.employment.bean.InterviewWindowsBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.UserNumberInfo;
import com.quatenor.eduol.feature.user.FeedBack.common.IBaseView;

import java.util.List;

public interface IPersonalMineView extends IBaseView {
    /**
     * 获取 大首页 用户简历 数据结构
     */
    default void onResumeInfoSuccess(ResumeInfoBean bean) {
    }

    default void onResumeInfoFailure(String msg, int code) {
    }

    /**
     * 我投递的记录
     * @param jobPositionPage 数据
     */
    default void getDeliverRecordListSuc(JobPositionPage jobPositionPage) {
    }
    /**
     * Only two failures in this interface pass an isRefresh flag, the delivery records and the
     * blocked companies lists; the others pass just the message and code.
     */
    default void getDeliverRecordListFail(String msg, int code, boolean isRefresh) {
    }

    /**
     * 浏览过我的
     * @param page 数据
     */
    default void getBrowsingMeRecordSuc(CompanySearchPage page) {
    }
    /**
     * Browsed-me records arrive as a CompanySearchPage, the same type the home flow's company
     * search delivers.
     */
    default void getBrowsingMeRecordFail(String msg, int code) {
    }

    /**
     *获取被屏蔽的公司列表
     */
    default void getBlockCompaniesListSuc(BlockCompaniesBean blockCompaniesBean) {
    }
    default void getBlockCompaniesListFail(String msg, int code,boolean isRefresh) {
    }

    /**
     * 公司或职位删除屏蔽
     */
    default void deleteShieldCompanySuc(String data) {
    }
    /**
     * Several successes here, among them unblocking, resume state and video deletion, pass only a
     * String from the server rather than a bean.
     */
    default void deleteShieldCompanyFail(String msg, int code) {
    }

    /**
     * 专家建议
     */
    default void expertsSuggestSucc(List<ExpertsSuggest> data) {
    }
    default void expertsSuggestFail(String msg, int code) {
    }

    /**
     * 控制简历是否可以被搜索
     */
    default void updateResumeStateSuc(String data) {
    }
    default void updateResumeStateFail(String msg, int code) {
    }

    /**
     * 获取用户各种数量信息和职业信息
     */
    default void getUserNumberInfoSuc(UserNumberInfo data) {
    }
    default void getUserNumberInfoFail(String msg, int code) {
    }

    /**
     * 获取个人中心的视频简历
     */
    default void getPersonalVideoSuc(FindVideoInfo data) {
    }
    default void getPersonalVideoFail(String msg, int code) {
    }

    /**
     *  获取 进入面试间 状态
     * @param bean 用户信息
     */
    default void getInterviewWindowsSuc(InterviewWindowsBean bean) {
    }
    default void getInterviewWindowsFail(String msg, int code) {
    }

    /**
     * 删除视频简历
     */
    default void deletePersonalVideoSuc(String data) {
    }
    default void deletePersonalVideoFail(String msg, int code) {
    }

    /**
     * 获取求职速度查询
     */
    default void getInterviewNumSuc(Integer data) {
    }

}
