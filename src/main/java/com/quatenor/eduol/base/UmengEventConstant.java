/*
 * Holds string keys for analytics events, named by screen and action, and has no methods or state.
 * Each key is a compile-time constant, so Java inlines its value into the calling code. Changing a
 * value therefore needs callers to be recompiled, and the result is a different event string. Keys
 * are grouped by screen: course, question bank, community, course selection, personal page,
 * college and post details. Where a constant's name and its value differ, search by the value when
 * matching recorded events.
 */
package com.quatenor.eduol.base;

/**
 * 友盟统计事件标识管理
 */

public class UmengEventConstant {
    //友盟事件统计页面标识
    public static final String COURSE_PAGE = "course_page";//课程首页
    /**
     * This key and the one below both relate to switching province but have different values, so
     * they record as separate events.
     */
    public static final String PROVINCE_POP_TO_SELECT_PROVINCE = "province_pop_to_select_province";//切换省份
    /**
     * The name and the value both spell "swhich". The value is compared character for character
     * and must stay as written.
     */
    public static final String SWHICH_TO_PROVINCE = "swhich_to_province";
    public static final String EXAM_SCHEDULE_TO_DETAILS = "exam_schedule_to_details";//考试大纲
    /**
     * The constant name starts with QUESTION_ but the value starts with test_topic. The same holds
     * for the three keys below.
     */
    public static final String QUESTION_TEST_TOPIC_TO_DO_QUESTION = "test_topic_to_do_question";//押题
    public static final String QUESTION_TEST_TOPIC_TO_PLAN = "test_topic_to_plan";//网校专属考试计划
    public static final String QUESTION_TRUE_TOPIC_TO_DO_QUESTION = "true_topic_to_do_question";//近年真题
    public static final String QUESTION_TRUE_TOPIC_TO_PLAN = "true_topic_to_plan";//真题考情分析_计划管理
    /**
     * This key belongs to the home page, even though it sits among the course keys.
     */
    public static final String RECOMMEND_MAJOR_PAGE = "recommend_major_page";//首页_推荐专业
    public static final String NEWS_LIST_TO_DETAIL = "news_list_to_detail";//最新资讯列表
    public static final String EXAM_COLLEGES_TO_PROFESSIONAL_DETAILS = "exam_colleges_to_professional_details";//高考院校
    public static final String INTRODUCTION_TO_PROFESSIONAL_DETAILS = "introduction_to_professional_details";//专业介绍
    public static final String POLICY_ANNOUNCEMENT_PAGE = "policy_announcement_page";//政策公告
    public static final String NEW_POLICY_TO_POLICY_PLACARD = "new_policy_to_policy_placard";//政策公告_政策公告
    public static final String NEW_PAGE_TO_POST_DETAILS = "new_page_to_post_details";//政策公告_每日一帖内容
    public static final String QUESTIONS_EXAMINATION_PAGE = "questions_examination_page";// 题库页面
    public static final String ADD_CANDIDATE_GROUP = "add_candidate_group";// 我的考生群_加入考生群
    /**
     * The name says QUESTION_CANDIDATE_GROUP but the value is now_join_candidate_group.
     */
    public static final String QUESTION_CANDIDATE_GROUP = "now_join_candidate_group";// 我的考生群_当前加入考生群
    public static final String QUESTION_TO_SUBJECT_PAGE = "select_question_to_subject_page";// 题库_选择题库页面
    /**
     * Pairs with the key above: one for opening the subject page and one for checking a subject in
     * its popup.
     */
    public static final String QUESTION_TO_SUBJECT_CHECK = "select_subject_pop_subject_check";
    /**
     * The name uses TATE as written, while the value spells out correct_rate.
     */
    public static final String QUESTION_CORRECT_TATE = "question_correct_rate_click_statistics"; // 题库首页_正确率单击统计
    public static final String QUESTION_TOPIC_NUMBER = "question_topic_number_click_statistics"; // 题库首页_题目数量单击统计
    public static final String QUESTION_TO_SEARCH_RESULT = "search_question_to_search_result";// 题库_搜索题库
    /**
     * This key and the next one come from the search result screen and lead to question details or
     * back to search.
     */
    public static final String QUESTION_RESULT_TO_QUESTION_DETAILS = "question_result_to_question_details";
    public static final String QUESTION_RESULT_TO_SEARCH_QUESTION = "question_result_to_search_question";
    public static final String QUESTION_TO_CREDIT_CENTER = "collect_credits_to_credit_center";// 题库_收集积分
    /**
     * The value begins with do_question_recording, not with the QUESTION_ prefix of the name.
     */
    public static final String QUESTION_RECORDING = "do_question_recording_to_question_recording";// -做题后积分变动_做题记录
    public static final String QUESTION_EXAM_PLAN = "customized_exclusive_exam_plan";// 题库页面_定制专属考试计划
    public static final String QUESTION_CHAPTER_EXERCISES_TO_QUESTIONS = "chapter_exercises_to_questions";// 章节联系
    public static final String QUESTION_CHAPTER_EXERCISES_DETAILS = "chapter_exercises_details";// 章节联系积分说明
    public static final String QUESTION_MOCK_DETAILS = "mock_test_to_mock_details";// 模拟测试_查看详情
    public static final String QUESTION_REAL_DETAILS = "real_questions_to_question_detials";// 真题攻略_查看详情
    public static final String QUESTION_WRONG_PAGE = "wrong_question_to_question_wrong_page"; //错题本首页
    public static final String QUESTION_FAVORITES_PAGE = "my_favorites_to_favorites_page";//收藏首页
    public static final String QUESTION_RECEIVE_CREDITS = "do_tasks_to_receive_credits";//做任务赚取积分
    /**
     * These four PROBLEM_EXAMINATION keys carry no notes. Each value is simply the lowercase form
     * of its name.
     */
    public static final String PROBLEM_EXAMINATION_BOOKS = "problem_examination_books";
    public static final String PROBLEM_EXAMINATION_CREDIT = "problem_examination_credit";
    public static final String PROBLEM_EXAMINATION_GET = "problem_examination_get";
    public static final String PROBLEM_EXAMINATION_RECEIVE = "problem_examination_receive";

    /**
     * A single key, separated by blank lines, whose value equals its lowercase name.
     */
    public static final String TOP_RECOMMENDATION_TO_DETAILS = "top_recommendation_to_details";//热门推荐TOP1和TOP2

    public static final String COMMUNITY_PAGE = "community_page";//考试社区首页
    public static final String COMMUNITY_BANNERS_TO_ACTIVITIES = "community_banners_to_activities"; //考试社区banner跳转活动页面
    public static final String POST_DETAILS_TO_REPLY = "post_details_to_reply";//考试社区帖子详情点击回复
    public static final String POST_DETAILS_TO_FRIENDS = "post_details_to_friends";//考试社区帖子详情点击比拟评论头像
    public static final String POST_DETAILS_TO_LIKE = "post_details_to_like";//考试社区帖子详情点赞
    public static final String POST_DETAILS_TO_DISLIKE = "post_details_to_dislike";//考试社区帖子详情踩
    public static final String COMMUNITY_NEW_PAGE = "community_new_page";//考试社区最新
    public static final String COMMUNITY_FEATURED_PAGE = "community_featured_page";//考试社区精选
    public static final String COMMUNITY_RAIDERS_PAGE = "community_raiders_page";//考试社区攻略
    public static final String COMMUNITY_JOB_HUNTING = "community_job_hunting";//考试社区求职
    /**
     * This key has no note, and its value keeps the name's wording.
     */
    public static final String JOB_SEARCH_JOB_DETAILS = "job_search_job_details";
    /**
     * Name and value both spell "seach".
     */
    public static final String COMMUNITY_SEACH_TO_DETAILS_PAGE = "community_seach_to_details_page";//考试社区搜索界面
    /**
     * This value and the one below use a hyphen in "self-study", while SELF_STUDY_EXAM_SERVICE
     * uses an underscore. As Java strings these forms never match each other.
     */
    public static final String SELF_STUDY_EXAM_DETAILS = "self-study_exam_details";//自学考试
    public static final String SELF_STUDY_EXAM_TEACHER = "self-study_exam_teacher";//自学考试_真人老师
    public static final String SELF_STUDY_EXAM_SERVICE = "self_study_exam_service";//自学考试_服务
    public static final String TEST_PREPARATION_PAGE = "test_preparation_page";//应试备考


    /**
     * The course selection keys start here, each with a select_ or select_course_ value prefix.
     */
    public static final String SELECT_COURSE_PAGE = "select_course_page";//选课
    public static final String SELECT_PROFESSION_POP_CHECK = "select_profession_pop_check";//选课_切换专业
    public static final String SELECT_TO_PROFESSIONAL_DETAILS = "select_to_professional_details";//选课_专业介绍
    public static final String SELECT_COURSE_LIST_TO_DETAILS = "select_course_list_to_details";// 课程列表
    public static final String SELECT_COURSE_THE_PUBLIC = "select_course_the_public";// 选课_免费公开课
    public static final String SELECT_COURSE_CREDIT_TASK = "select_course_credit_task";// 选课_积分任务
    /**
     * Several keys about unlimited credits exist with different values: this one,
     * MY_COURSE_UNLIMITED_CREDITS, MY_GET_UNLIMITED_CREDIT and TO_UNLIMITED_CREDITS.
     */
    public static final String SELECT_COURSE_UNLIMITED_CREDITS = "select_course_unlimited_credits";// 选课_无限花积分
    public static final String SELECT_COURSE_BOOK_STORE = "select_course_book_store";// 选课_积分书店
    public static final String SELECT_COURSE_GROUP = "select_course_group";// 选课_兑换答疑群
    public static final String BOOK_LIST_TO_BOOK_STORE = "book_list_to_book_store";// 书店列表


    /**
     * The personal page keys start here. Many of the MY_ constants below drop the my_ prefix from
     * their value.
     */
    public static final String MY_PAGE = "my_page"; //我的界面
    public static final String MY_MESSAGE_NOTICE_TO_MESSAGE_LIST = "message_notice_to_message_list"; //消息通知列表
    public static final String MY_MESSAGE_NOTICE_TO_MESSAGE_DETAILS = "message_notice_to_message_details"; //消息通知详情
    public static final String MESSAGE_NOTICE_TO_EQUITY_DETAILS = "message_notice_to_equity_details"; //消息通知会员详情
    public static final String DETAILS_OF_MEMBERSHIP_INTERESTS = "details_of_membership_interests"; //查看会员权益详情
    public static final String MY_CACHE_TO_CACHE_DETAILS = "my_cache_to_cache_details"; //我的缓存详情
    /**
     * The value begins with avatar_, not my_.
     */
    public static final String MY_AVATAR_TO_EDIT_PROFILE_PAGE = "avatar_to_edit_profile_page"; //编辑个人详情
    public static final String MY_TO_ADVISORY_DETAILS = "advisory_service_to_advisory_details"; //会话喵详情和消息列表
    public static final String MY_TO_SETTING_CENTER = "setting_to_setting_center"; //设置中心
    /**
     * This key has no note. Its value drops the MY_ prefix, like its neighbours.
     */
    public static final String MY_OPINION_FEEDBACK_TO_FEEDBACK_PAGE = "opinion_feedback_to_feedback_page";
    public static final String MY_SEND_COMMENT_LIST_MODEL_TO_DETAILS = "my_send_comment_list_model_to_details"; //我发表的评论到详情

    /**
     * The order center keys below all share the order_center_to_ value prefix.
     */
    public static final String MY_ORDER_CENTER_TO_BOOK_ORDER = "order_center_to_book_order"; //订单中心去订购书
    public static final String MY_ORDER_CENTER_TO_ORDER_DETAILS = "order_center_to_order_details"; //订单中心去订单详情
    public static final String MY_ORDER_CENTER_TO_SEARCH_ORDER = "order_center_to_search_order"; //订单中心查询订单
    public static final String MY_ORDER_CENTER_TO_MAYBE_LIKE = "order_center_to_maybe_like"; //订单中心可能喜欢的书籍
    public static final String MY_TO_ADDRESS_MANAGER = "user_to_address_manager"; //地址管理
    /**
     * The name says MESSAGE_CHANGE_MESSAGE, but the note refers to changing the phone number.
     */
    public static final String MY_MESSAGE_CHANGE_MESSAGE = "message_change_message"; //修改手机号码
    public static final String MY_CREDIT_TO_CREDIT_CENTER = "my_credit_to_credit_center"; //积分中心
    public static final String MY_SIGN_TO_CREDIT_CENTER = "sign_to_credit_center"; //签到去积分中心
    public static final String SIGN_IN_CLOCK_IN = "sign_in_clock_in"; //签到
    public static final String SIGN_IN_DESCRIPTION = "sign_in_description"; //签到说明
    public static final String MY_CREDIT_TO_HOME_PAGE_OF_BOOK_CITY = "my_credit_to_home_page_of_book_city"; //积分去首页读书城
    public static final String MY_CREDITS_LIST = "my_credits_list";//查看积分列表
    public static final String TASK_DESCRIPTION = "task_description"; //任务说明
    public static final String MY_COURSE_PAGE = "my_course_page"; //我的课程界面
    public static final String MY_COURSE_LIST_TO_DETAILS = "my_course_list_to_details"; //课程列表
    public static final String MY_COURSE_TO_COURSE_DETAILS = "my_course_to_course_details";
    public static final String MY_COURSE_THE_PUBLIC = "my_course_the_public"; //我的课程_免费公开课
    public static final String MY_COURSE_UNLIMITED_CREDITS = "my_course_unlimited_credits"; //我的课程_无限花积分
    /**
     * The value is get_unlimited_credits, with a plural that the constant name lacks.
     */
    public static final String MY_GET_UNLIMITED_CREDIT = "get_unlimited_credits"; //去自学考试首页
    public static final String MY_COURSE_BOOK_STORE = "my_course_book_store"; //我的课程_积分书店
    public static final String MY_COURSE_GROUP = "my_course_group";//我的课程_兑换答疑群
    public static final String MY_COURSE_TO_COURSE_MY = "my_course_to_course_my"; //课程我的
    /**
     * This key and the three after it share no common prefix. The last three carry no note.
     */
    public static final String APP_MODEL_DATA = "app_model_data"; //APP模式数据
    public static final String CHARGE_DATA_RECEIVE = "charge_data_receive";
    public static final String DATA_DOWNLOAD_TO_DETAIL = "data_download_to_detail";
    public static final String LEARN_TO_VIDEO_LIST_DETAILS = "learn_to_video_list_details";
    public static final String COURSE_TO_EVALUATION = "course_to_evaluation"; //课程评价
    public static final String TO_CARRY_TASK_LIST = "to_carry_task_list"; //研究生积分中心执行更多任务
    public static final String TO_CHECK_JOB_RECOMMENDATION = "to_check_job_recommendation"; //职业推荐
    public static final String TO_CHECK_IMPROVE_YOUR_RESUME = "to_check_improve_your_resume";//完善个人简历
    public static final String TO_CHECK_EMPLOYMENT_DIRECTION = "to_check_employment_direction";//查看就业方向
    public static final String TO_EXAMINATION_DETAILS = "to_examination_details";//查看考研详情
    /**
     * The value contains an uppercase I. Java string comparison is case-sensitive, so the case
     * must be kept exactly.
     */
    public static final String TO_OPEN_INTRODUCTION_DETALIS = "to_open_Introduction_detalis";//打开简介中的连接
    public static final String TO_RECEIVE_COURSE = "to_receive_course";//打开简介中领取课程
    public static final String TO_TRUE_TOPIC_OF_PAST_YEARS = "to_true_topic_of_past_years";//点击往年真题
    public static final String TO_CHECK_PROFESSIONAL_PRESENTATION = "to_check_professional_presentation";//查看专业简介
    public static final String TO_PROFESSIONAL_PRESENTATION_VIDEO = "to_professional_presentation_video";//专业简介视频
    public static final String TO_BUY_PRESENTATION_VIDEO = "to_buy_presentation_video";//读书城点击专业简介视频购买
    public static final String TO_AUDITION_PRESENTATION_VIDEO = "to_audition_presentation_video";//读书城点击专业简试听课程
    public static final String TO_TEACHER_ANSWER = "to_teacher_answer";//老师答疑
    public static final String TO_PROFESSIONAL_DETAILS = "to_professional_details";//服务查看专业详情
    public static final String TO_HOT_PROFESSIONAL_RECOMMENDATION_DETAILS = "to_hot_professional_recommendation_details";//热门专业推荐查看解析
    public static final String TO_AUDITION_COURSE_RECOMMENDATION = "to_audition_course_recommendation";//热门专业推荐试听课程
    public static final String TO_SCHOOL_DETAILS = "to_school_details";//查看院校详情
    public static final String TO_UNLIMITED_CREDITS = "to_unlimited_credits";//我的课程无限花积分
    public static final String TO_AUDITION_COURSE = "to_audition_course";//试听课程
    public static final String TO_ATTENTION_PUBLIC_NUMBER = "to_attention_public_number";//去关注公众号领取课程
    public static final String TO_EXAMINATION_POINT_DEPOSIT = "to_examination_point_deposit";//查看考点题库
    /**
     * This key has no note, and its value equals its lowercase name.
     */
    public static final String TO_VIEW_LEARNING_TIPS = "to_view_learning_tips";
    public static final String REDEEM_CREDITS_TO_MY_COURSE = "redeem_credits_to_my_course";//兑换积分到我的课程
    public static final String TO_REDEEM_CREDITS = "to_redeem_credits";//兑换积分
    public static final String TO_LIKE_COURSE_COMMENT = "to_like_course_comment";//课程评论点赞
    /**
     * These five keys all share the _to_detail value suffix and come from the official information
     * list.
     */
    public static final String REGISTER_EXAM_TO_DETAIL = "register_exam_to_detail";//官方资讯列表_报名考试一级界面跳转到详情
    public static final String TIMELY_INFORMATION_TO_DETAIL = "timely_information_to_detail";//官方资讯列表_时效信息页面跳转到详情
    public static final String ZK_HOT_MODEL_TO_DETAIL = "zk_hot_model_to_detail";//官方资讯列表_ZK热点跳转到详情
    public static final String FEATURED_VIDEO_MODEL_TO_DETAIL = "featured_video_model_to_detail";//官方资讯列表_精选视频跳转到详情
    public static final String CLEARANCE_SKILLS_MODEL_TO_DETAIL = "clearance_skills_model_to_detail";//官方资讯列表_闯关技巧跳转到详情


    /**
     * The college page keys start here.
     */
    public static final String COLLEGE_PAGE = "college_page"; //学院界面
    public static final String STORE_TO_BOOK_STORE = "store_to_book_store";// 列表
    public static final String CLEARANCE_TO_PREPARATION_SCORE = "clearance_to_preparation_score"; //摸底测试
    public static final String PAPER_TO_PREPARATION_SCORE = "paper_to_preparation_score"; //备考试卷
    public static final String VIDEO_ANSWER_PAGE = "video_answer_page"; // 视频答疑
    public static final String FREE_QUESTION_TO_QUESTION = "free_question_to_question"; //免费提问
    public static final String SELF_EXAM_NOTES_PAGE = "self_exam_notes_page"; //自考笔记
    public static final String INFORMATION_INDEX = "information_index";
    /**
     * The value starts with an uppercase I, while INFORMATION_INDEX above is all lowercase, so the
     * two prefixes differ.
     */
    public static final String INFORMATION_BOOKS_INDEX = "Information_books_index"; //专业介绍_考试图书购买


    /**
     * The post and sharing keys below are mixed and come from several screens.
     */
    public static final String QUESTION_PAGE = "question_page"; //题库首页头像
    public static final String ARTICLE_DETAILS_READ = "article_details_read";//考试资讯热点数据查看
    public static final String ARTICLE_DETAILS_DOWNLOAD = "article_details_download";//考试资讯热点数据下载
    public static final String EXAMINATION_ARTICLE_DETAILS = "examination_article_details"; //历年考试文章查看
    /**
     * Despite the MY_ prefix, the value is share_to_share_pop.
     */
    public static final String MY_TO_SHARE_POP = "share_to_share_pop"; //分享弹出框
    public static final String FEATURED_POST_TO_POST_DETAILS = "featured_post_to_post_details"; //首页精华帖子
    public static final String POST_DETAILS_TO_LIKE_POST_REPLY = "post_details_to_like_post_reply"; //帖子回复点赞
    public static final String POST_DETAILS_TO_DISLIKE_POST_REPLY = "post_details_to_dislike_post_reply"; //帖子回复点踩
    /**
     * The name reads AIDERS, while the value begins with raiders.
     */
    public static final String AIDERS_POST_TO_POST_DETAILS = "raiders_post_to_post_details"; //攻略帖子内容
    public static final String SEND_POST_TO_POST_DETAILS = "send_post_to_post_details"; //发表的帖子
    /**
     * Name and value both spell "detials".
     */
    public static final String POST_DETIALS_TO_WECHAT = "post_detials_to_wechat"; //帖子到微信分享界面
    public static final String COMMUNITY_TOP_MODEL_TO_DETAILS = "community_top_model_to_details"; //考试社区首页的top卡片点击
    public static final String COURSE_TO_SHARE = "course_to_share";//课程详情页面分享
    public static final String COURSE_TO_RECEIVE_CREDITS = "course_to_receive_credits";//课程详情页面开抢得积分
    public static final String COURSE_TO_EXCHANGE_GROUP = "course_to_exchange_group";//课程详情页面兑换交流群
    /**
     * This is the last key, and it is used for orders that redeem a course.
     */
    public static final String ORDER_DETAILS_TO_PAY = "order_details_to_pay";//兑换课程的订单
}
