/*
 * Holds the shop backend's base URLs, the relative endpoint paths used in EduolShopApi
 * annotations, payment paths and string keys. All of them are compile-time constants, which
 * Retrofit annotations require. The paths carry no leading slash, so Retrofit appends them after
 * the path of the base URL. For example, app/shop/getShopProductList lands after the crgk/ segment
 * of BASE_URL, whereas a leading slash would resolve from the host root and drop crgk/.
 */
package com.quatenor.eduol.feature.shop.shopbase;

public class ShopConfig {

    /**
     * Retrofit rejects a base URL that does not end in a slash, so the trailing slash here must
     * stay.
     */
    public static final String BASE_URL = "https://api.shop.example/crgk/";
    /**
     * BASE_URL_OLD and BASE_URL_ADDRESS_DETAILS share one value, which lacks the crgk/ segment
     * that BASE_URL adds.
     */
    public static final String BASE_URL_OLD = "https://api.shop.example/";
    public static final String BASE_URL_ADDRESS_DETAILS = "https://api.shop.example/";
    /**
     * Image host, kept apart from the API base URLs; no call in EduolShopApi uses it.
     */
    public static final String BASE_IMG_URL = "https://img.shop.example/";//图片地址


    /***********各种支付path*************/
    public static final String AliPay = "alipay/app/toPay";
    /**
     * No method in EduolShopApi references the payment paths. The Vip, SVip and book constants
     * come in pairs, one for each payment channel.
     */
    public static final String WechatPay = "weixin/pay/toPayByUserId";
    public static final String ALiPay_Vip = "app/bookcity/alipay/toPayZkbVip"; //vip
    public static final String ALiPay_SVip = "app/bookcity/alipay/toPayZkbSVip"; // SVip
    public static final String WechatPay_Vip = "app/bookcity/weixin/pay/toPayZkbVipByUserId"; //vip
    public static final String WechatPay_SVip = "app/bookcity/weixin/pay/toPayZkbSVIP"; //SVip
    public static final String AliPay_Books = "app/bookcity/alipay/toPay"; //书籍购买
    public static final String WechatPay_Books = "app/bookcity/weixin/pay/toPayByUserId"; //书籍购买
    public static final String WECHATID = "YOUR_WECHAT_APP_ID";
    public static final String URL_fitst = "https://www.shop.example";
    /**
     * Like the SELECT and REFRESH keys below, each of these keys holds its own name as its value,
     * so the keys stay distinct from one another.
     */
    public static final String PAY_ORDER_ID = "PAY_ORDER_ID";
    public static final String PAY_COURSE_NAME = "PAY_COURSE_NAME";
    public static final String PAY_ORDER_TIME = "PAY_ORDER_TIME";


    public static final String SELECT_TO_HOME = "SELECT_TO_HOME";
    public static final String SELECT_MY_COURSE = "SELECT_MY_COURSE";
    public static final String SELECT_PERSONAL_HEADER = "SELECT_PERSONAL_HEADER";
    public static final String REFRESH_MY_COURSE = "REFRESH_MY_COURSE";

    public static final String REFRESH_COURSE_MORE = "REFRESH_COURSE_MORE";
    //是否是登陆状态
    public static final String ISLOGIN = "ISlOGIN";

    /**
     * 获取使用者的订单个数
     */
    public static final String GET_USER_ORDER_STATENUM = "app/openShopOrderApi/getUserOrderStateNum";
    /**
     * Used by getOrderListByType, which pages a user's orders by type and keyword.
     */
    public static final String ShopOrder_getOrderListByType = "app/openShopOrderApi/getOrderListByType";
    /**
     * 取消订单
     */
    public static final String ShopOrder_CancelThePayment = "app/openShopOrderApi/CancelThePayment";
    /**
     * 删除订单
     */
    public static final String ShopOrder_DeleteOrder = "app/openShopOrderApi/deleteOrder";
    /**
     * 确认收货
     */
    public static final String Update_Shop_Confirm_State = "app/openShopOrderApi/confirmReceipt";

    /**
     * 图书筛选
     */
    public static final String Search_Shop_Filter_List = "app/shop/getShopProductList";

    /**
     * 通过标签id获取 图书列表
     */
    public static final String Search_Shop_Product_List_Items_id = "app/shop/getShopProductListByItemsId";

    /**
     * 图书条件筛选
     */
    public static final String Search_Shop_Filter_item = "app/shop/getShopCourseLevelByCourseId";

    /**
     * 书籍详情
     */
    public static final String Query_Shop_Book_Detail = "app/shop/getShopDetailsByIdToZkb";

    /**
     * 查看书籍评论
     */
    public static final String Query_Shop_Comment_list = "app/shopComment/getCommentByShopProductId";

    /**
     * 增加评论
     */
    public static final String Update_Shop_Add_Comment = "app/shopComment/addComment";

    /**
     * 查看物流
     */
    public static final String Query_Shop_Express_Info = "app/logistics/getLogistics";

    /**
     * 添加赞数
     */
    public static final String Update_Shop_Comment_like = "app/shopCommentLikeRecord/likeCommentOrCancel";

    /**
     * 通知个数
     */
    public static final String EduNoticePointCount = "app/systemMessagesUnread/selectCkSystemMessagesUnread";
    /**
     * 查询课程列表
     */
    public static final String EduCourseInfoList = "app/tiku/item/getBargainItemInfoListNologin";

    /**
     * 查询微信绑定情况
     */
    public static final String EduWechatBinding = "wx/api/getWxApibindingNoLogin";

    /**
     * 课程评论
     */
    public static final String EduCourseAddComent = "app/tiku/item/submitAppCommentNew";

    /**
     * 获取会员商品列表
     */
    public static final String getVipShopListNoLogin = "app/shop/getVipShopListNoLogin.do";
}
