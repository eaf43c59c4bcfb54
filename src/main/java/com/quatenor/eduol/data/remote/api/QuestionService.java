/*
 * Declares the Retrofit endpoints for the question bank: fetching questions by id, collecting,
 * error reports, search, paper sizes and question lists, paper submission, report counts and
 * records, chapter practice, answer exchange, wrong-question review, hot search words and daily
 * practice. Most calls put their arguments in the URL query string. getTopicList and postPaper
 * instead send a form-encoded POST body. Every method returns an RxJava Observable that sends its
 * request only when subscribed and maps the reply into the named bean.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.common.BaseCommonDataBeab;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.question.ChapterPracticeRsBean;
import com.quatenor.eduol.data.model.question.EveryQuestionBean;
import com.quatenor.eduol.data.model.question.MyQuestionInfoRsBean;
import com.quatenor.eduol.data.model.question.PostPaperRsBean;
import com.quatenor.eduol.data.model.question.QuestionCollectionRsBean;
import com.quatenor.eduol.data.model.question.QuestionCollectionStateRsBean;
import com.quatenor.eduol.data.model.question.QuestionPaperRsBean;
import com.quatenor.eduol.data.model.question.QuestionRecordDetailsRsBean;
import com.quatenor.eduol.data.model.question.QuestionRecordRsBean;
import com.quatenor.eduol.data.model.question.QuestionResultRsBean;
import com.quatenor.eduol.data.model.question.QuestionSearchHotRsBean;
import com.quatenor.eduol.data.model.question.QuestionWrongRsBean;
import com.quatenor.eduol.data.model.question.TopicRsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface QuestionService {
    /**
     * 题目列表
     */
    @FormUrlEncoded
    @POST("/tiku/paper/getQuestionListByIdsNoLogin.do")
    Observable<TopicRsBean> getTopicList(@Field("questionIds") String questionIds);

    /**
     * 题库收藏
     */
    @POST("/tiku/userCollection/editUserCollectionNologin.do")
    Observable<QuestionCollectionStateRsBean> collectionState(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * 纠错反馈
     */
    @POST("/tiku/questionLib/recoveryQuestionNoLogin.do")
    Observable<CommonNoDataRsBean> errorAndSuggestion(@Query("userId") String userId, @Query("questionLibId") String questionLibId,
                                                      @Query("errorContent") String errorContent, @Query("errorType") String errorType);

    /**
     * 搜索题目
     */
    @POST("/tiku/questionLib/searchQuestionLibNoLogin.do")
    Observable<QuestionResultRsBean> searchQuestion(@Query("content") String content, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("subjectId") String subjectId);

    /**
     * 获取题库,查看题库是否可以考试
     */
    @GET("/tiku/paper/getPaperSizeForAppNoLogin.do")
    Observable<BaseCommonDataBeab<Integer>> getPaperSizeForAppNoLogin(@Query("subcourseId") String subcourseId, @Query("PaperTypeId") String PaperTypeId);

    /**
     * 获取题目的列表以及是否被收藏
     */
    @POST("/tiku/paper/getPaperQuestionIdTypesForAppNoLogin.do")
    Observable<QuestionPaperRsBean> getQuestionPaperList(@Query("subcourseId") String subcourseId, @Query("PaperTypeId") String PaperTypeId, @Query("userId") String userId, @Query("itemsId") String itemsId);

    /**
     * 提交试卷
     */
    @FormUrlEncoded
    @POST("/tiku/currentState/saveUserCurrentStateForAppSubmitNoLogin.do")
    Observable<PostPaperRsBean> postPaper(@FieldMap(encoded = true) Map<String, String> params);

    /**
     * 获取每日一练、历年真题、考前模拟、专项练习、模拟考试文件个数
     */
    @POST("/tiku/report/getUserReportCountNoLogin.do")
    Observable<MyQuestionInfoRsBean> getMyQuestionInfo(@Query("userId") String userId, @Query("subcourseId") String subcourseId);

    /**
     * 判断那种类型的考试记录
     */
    @POST("/tiku/report/getSubcourseReportDetialByPageNoLogin.do")
    Observable<QuestionRecordRsBean> getQuestionRecord(@Query("subcourseId") String subcourseId, @Query("userId") String userId, @Query("pageIndex") String pageIndex);

    /**
     * 根据科目id获取属于该科目的收藏个数
     */
    @POST("/tiku/userCollection/getSubcourseCountNoLogin.do")
    Observable<QuestionCollectionRsBean> getQuestionCollection(@Query("subcourseId") String subcourseId, @Query("userId") String userId);

    /**
     * 章节练习获取每个章节的题目收藏个数，总题数，以及错题数
     */
    @GET("/tiku/questionLib/getChapterQuestionBySubCourseIdsNoLogin.do")
    Observable<ChapterPracticeRsBean> getChapterList(@Query("userId") String userId, @Query("subCourseIds") String subCourseIds);

    /**
     * 检查该章节有没有题库
     */
    @GET("/tiku/questionLib/getChapterCountBySubCourseNoLogin.do")
    Observable<CommonNoDataRsBean> checkIsHaveChapterPractice(@Query("subCourseId") String subCourseId);

    /**
     * 扣分
     */
    @GET("/tiku/questionLib/exchangeAnswersNoLogin.do")
    Observable<CommonNoDataRsBean> deductCredit(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * 错题回顾
     */
    @POST("/tiku/wrongReview/getSubcourseCountNoLogin.do")
    Observable<QuestionWrongRsBean> getQuestionWrong(@Query("subcourseId") String subcourseId, @Query("userId") String userId);

    /**
     * 获取搜索热词
     *
     */
    @POST("/tiku/questionLib/getHotSearchWordNoLogin.do")
    Observable<QuestionSearchHotRsBean> getSearchHotKeyWord(@Query("type") String type);

    /**
     * 获取每日一练
     */
    @GET("/tiku/paper/getPracticeDailyNoLogin.do")
    Observable<EveryQuestionBean> getPracticeDailyNoLogin(@Query("subCourseId") String subCourseId, @Query("userId") String userId, @Query("itemsId") String itemsId);

    /**
     * 获取预览（点击已做的训练详情）
     */
    @POST("/tiku/didRecord/getRedoQuestionIdTypesNoLogin.do")
    Observable<QuestionRecordDetailsRsBean> getRecordDetails(@Query("didRecordId") String didRecordId);

    /**
     * 移除错题
     */
    @POST("/tiku/wrongReview/deleteWrongReviewsNoLogin.do")
    Observable<CommonNoDataRsBean> removeWrong(@Query("userId") String userId, @Query("ids") String ids);

}
