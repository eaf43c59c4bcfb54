// Stand-in for the app's servers (which can't be had here): the book shop (products, filters,
// comments, orders left unpaid, delivery addresses, refunds) and membership orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class ShopApi implements BackendServer.Api {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r, Store s) {
        // ---- products ----
        r.on("/crgk/app/shop/getShopProductList", q -> {
            List<JsonObject> rows = J.filter(CourseApi.books(s, q), b -> J.s(b, "name").contains(q.str("keyWord"))
                    && (!q.has("categoryId") || "0".equals(q.str("categoryId")) || Views.contains(b, "categoryIds", q.id("categoryId")))
                    && (q.integer("subCourseId", 0) == 0 || J.is(b, "subjectId", q.str("subCourseId"))));
            return J.shop(Paging.rows(rows, q, 10));
        });
        r.on("/crgk/app/shop/getShopProductListByItemsId", q -> J.shop(Paging.rows(J.filter(CourseApi.books(s, q),
                b -> J.is(b, "itemsId", q.str("itemsId"))), q, 10)));
        r.on("/crgk/app/shop/getVipShopListNoLogin.do", q -> J.shop(Paging.rows(J.filter(CourseApi.books(s, q),
                b -> Views.contains(b, "categoryIds", q.id("categoryIds")) && (!q.has("majorId") || J.is(b, "majorId", q.str("majorId")))), q, 10)));
        r.on("/crgk/app/shop/getRecommendProductList", q -> J.shop(J.filter(CourseApi.books(s, q), b -> Views.contains(b, "categoryIds", q.id("categoryId")))));
        r.on("/crgk/app/shop/getShopCourseLevelByCourseId", q -> {
            JsonArray level = new JsonArray();
            for (JsonObject m : s.table("majorLevels")) {
                level.add(J.o("id", J.n(m, "id"), "levelId", J.n(m, "id"), "name", J.s(m, "msg")));
            }
            JsonArray subject = new JsonArray();
            for (JsonObject x : s.table("subjects")) {
                subject.add(J.o("id", J.n(x, "id"), "levelId", 0, "name", J.s(x, "subjectName")));
            }
            return J.shop(J.o("level", level, "subject", subject,
                    "filter", J.a(J.o("name", "教材", "value", "1"), J.o("name", "试卷", "value", "2"))));
        });
        r.on("/crgk/app/shop/getShopDetailsByIdToZkb", q -> {
            JsonObject b = s.byId("books", q.id("id"));
            if (b == null) {
                return J.shopFail(404, "商品不存在");
            }
            JsonArray items = new JsonArray();
            JsonObject i = s.byId("items", J.n(b, "itemsId"));
            if (i != null) {
                items.add(J.o("id", J.n(i, "id"), "bxid", J.n(i, "id"), "kcname", J.s(i, "itemsName"), "keshi", J.n(i, "keshi"),
                        "kcValid", J.n(i, "validDay"), "price", J.d(i, "coursePrice"), "coursePrice", J.d(i, "coursePrice"),
                        "subCourseId", J.n(i, "subCourseId"), "description", J.s(i, "description"), "picUrl", J.s(i, "picUrl"),
                        "config", J.s(i, "config"), "validDay", J.n(i, "validDay"), "number", J.n(i, "number"), "teachers", new JsonArray(), "state", "1"));
            }
            return J.shop(J.with(Views.book(b), "itemsList", items, "isStageDiscounts", 0, "exchangeState", false,
                    "groupPurchasePrice", J.d(b, "discountPrice"), "creditPrice", 0, "createDate", 0, "updateDate", 0));
        });
        r.on("/crgk/app/shopComment/getCommentByShopProductId", q -> {
            JsonObject me = s.user(q);
            List<JsonObject> rows = new ArrayList<>();
            int[] stars = new int[6];
            double sum = 0;
            for (JsonObject c : Views.newest(s.where("shopComments", "productId", q.str("id")))) {
                JsonObject a = Views.author(s, J.n(c, "userId"));
                int sc = (int) Math.max(1, Math.min(5, J.n(c, "score")));
                stars[sc]++;
                sum += sc;
                rows.add(J.with(c, "nickName", J.s(a, "nickName"), "wxImgUrl", J.s(a, "photoUrl"), "ifVip", J.n(a, "ifVip"),
                        "ifSVip", J.n(a, "ifSvip"), "isTeacher", J.n(a, "isTeacher"), "isBuyCourse", J.n(a, "isBuyCourse"),
                        "isLike", Views.liked(s, me, 20, J.n(c, "id")) ? 1 : 0,
                        "recordTime", LocalDateTime.parse(J.s(c, "createTime"), TIME).atZone(ZoneId.systemDefault()).toEpochSecond()));
            }
            int size = q.pageSize(10);
            if (Paging.slice(rows, q.page(), size).isEmpty()) {
                return J.shopFail(102, "暂无评论");
            }
            return J.shop(J.o("comment", J.o("records", Paging.slice(rows, q.page(), size), "total", rows.size(),
                    "pages", Paging.pages(rows.size(), size)),
                    "score", J.o("average", rows.isEmpty() ? "5.0" : String.format("%.1f", sum / rows.size()),
                            "fiveStar", stars[5], "fourStar", stars[4], "threeStar", stars[3], "twoStar", stars[2], "oneStar", stars[1])));
        });
        r.on("/crgk/app/shopComment/addComment", q -> {
            JsonObject me = s.user(q);
            if (me == null) {
                return J.shopFail(401, "请先登录");
            }
            s.insert("shopComments", J.o("productId", q.str("productId"), "orderId", q.str("orderId"), "userId", J.n(me, "id"),
                    "content", q.str("content"), "score", q.integer("score", 5), "diggUp", 0));
            JsonObject o = s.first("orders", "orderId", q.str("orderId"));
            if (o != null) {
                o.addProperty("commentState", 1);
            }
            return J.shop(null);
        });
        r.on("/crgk/app/tiku/item/submitAppCommentNew", q -> {
            s.insert("comments", J.o("type", Views.COURSE, "targetId", q.id("itemsId"), "pid", 0, "userId", 0,
                    "content", q.str("content"), "score", q.integer("score", 5), "likeCount", 0));
            JsonObject o = s.first("orders", "orderId", q.any("", "OrderID", "orderId"));
            if (o != null) {
                o.addProperty("commentState", 1);
            }
            return J.shop(null);
        });
        r.on("/crgk/app/shopCommentLikeRecord/likeCommentOrCancel", q -> {
            JsonObject me = s.user(q);
            JsonObject c = s.byId("shopComments", q.id("id"));
            if (me == null || c == null) {
                return J.shopFail(400, "评论不存在");
            }
            boolean had = s.table("likes").removeIf(l -> J.n(l, "userId") == J.n(me, "id") && J.n(l, "type") == 20 && J.n(l, "targetId") == J.n(c, "id"));
            if (!had) {
                s.insert("likes", J.o("userId", J.n(me, "id"), "type", 20, "targetId", J.n(c, "id")));
            }
            c.addProperty("diggUp", Math.max(0, J.n(c, "diggUp") + (had ? -1 : 1)));
            return J.shop(null);
        });
        r.on("/crgk/app/logistics/getLogistics", q -> {
            JsonObject o = q.has("no") ? s.first("orders", "expressNum", q.str("no")) : null;
            if (o == null) {
                return J.shopFail(404, "暂无物流信息");
            }
            JsonArray list = new JsonArray();
            list.add(J.o("time", J.s(o, "shipTime"), "status", "已发货，" + J.s(o, "expName") + " " + J.s(o, "expressNum")));
            if (J.n(o, "payTime") > 0) {
                list.add(J.o("time", time(J.n(o, "payTime")), "status", "已付款"));
            }
            list.add(J.o("time", J.s(o, "createTime"), "status", "订单已创建"));
            return J.shop(J.o("expName", J.s(o, "expName"), "orderId", J.s(o, "orderId"), "receivingAddress", recipient(s, o)[2], "list", list));
        });
        r.on("/crgk/app/systemMessagesUnread/selectCkSystemMessagesUnread", q -> J.shop("0"));
        r.on("/crgk/app/tiku/item/getBargainItemInfoListNologin", q -> J.shop(new JsonArray()));
        r.on("/crgk/wx/api/getWxApibindingNoLogin", q -> J.shopFail(400, "微信绑定不可用"));

        // ---- orders ----
        r.on("/crgk/app/openShopOrderApi/getUserOrderStateNum", q -> {
            List<JsonObject> mine = mine(s, q);
            return J.shop(J.o("unPaid", J.filter(mine, o -> J.n(o, "payState") == 0 && J.n(o, "isdel") == 0).size(),
                    "paid", J.filter(mine, o -> listed(o, 3)).size(),
                    "unComment", J.filter(mine, o -> J.n(o, "payState") == 1 && J.n(o, "commentState") == 0).size()));
        });
        r.on("/crgk/app/openShopOrderApi/getOrderListByType", q -> {
            int type = q.integer("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(s, q)) {
                if (J.s(o, "name").contains(q.str("keyWord")) && listed(o, type)) {
                    rows.add(orderView(s, o));
                }
            }
            int size = q.pageSize(10);
            if (Paging.slice(rows, q.page(), size).isEmpty()) {
                return J.shopFail(102, "暂无订单");
            }
            return J.shop(J.o("records", Paging.slice(rows, q.page(), size), "total", rows.size(), "size", size,
                    "current", q.page(), "pages", Paging.pages(rows.size(), size), "searchCount", true, "hitCount", false, "paid", 0));
        });
        r.on("/crgk/app/openShopOrderApi/CancelThePayment", q -> {
            JsonObject o = s.byId("orders", q.id("orderId"));
            if (o == null || J.n(o, "payState") != 0 && J.n(o, "state") != 9) {
                return J.shopFail(400, "订单不可取消");
            }
            o.addProperty("isdel", 1);
            return J.shop(null);
        });
        r.on("/crgk/app/openShopOrderApi/deleteOrder", q -> s.delete("orders", q.id("orderId")) ? J.shop(null) : J.shopFail(404, "订单不存在"));
        r.on("/crgk/app/openShopOrderApi/confirmReceipt", q -> {
            JsonObject o = s.first("orders", "orderId", q.str("orderId"));
            if (o == null) {
                o = s.byId("orders", q.id("orderId"));
            }
            if (o == null || J.n(o, "payState") != 1) {
                return J.shopFail(400, "订单未付款");
            }
            o.addProperty("state", 4);
            return J.shop(null);
        });
        r.on("/order/getOrderDetail.do", q -> {
            JsonObject o = s.first("orders", "orderId", q.str("orderId"));
            if (o == null) {
                return J.svFail("订单不存在");
            }
            String[] to = recipient(s, o);
            JsonArray courses = new JsonArray();
            JsonArray data = new JsonArray();
            if (J.n(o, "payState") == 1) {
                // what it bought: a book comes with its course and materials, a course or material order is itself
                JsonObject b = J.is(o, "kind", "book") ? s.byId("books", J.n(o, "productId")) : null;
                JsonObject i = s.byId("items", b != null ? J.n(b, "itemsId") : J.is(o, "kind", "course") ? J.n(o, "productId") : 0);
                if (i != null) {
                    courses.add(J.with(Views.item(s, i, s.userById(J.n(o, "userId"))), "endTime",
                            LocalDateTime.parse(J.s(o, "createTime"), TIME).plusDays(J.n(i, "validDay")).format(TIME)));
                }
                for (JsonElement id : b != null ? J.arr(b, "dataIds") : J.a(J.is(o, "kind", "data") ? J.n(o, "productId") : 0)) {
                    JsonObject m = s.byId("materials", id.getAsLong());
                    if (m != null) {
                        data.add(J.o("id", J.n(m, "id"), "dataId", J.n(m, "id"), "dataName", J.s(m, "dataName"), "dataUrl", J.s(m, "dataUrl"),
                                "fileEndTime", J.s(m, "endDate"), "fileType", J.is(m, "kind", "mindmap") ? 3 : 4));
                    }
                }
            }
            return J.sv(J.o("isGiveVirtualProduct", courses.size() + data.size() > 0 ? 1 : 0, "order", J.with(o, "allMoney", J.d(o, "price"), "payMoney", J.d(o, "price"),
                    "dTime", J.s(o, "createTime"), "recipientName", to[0], "recipientPhone", to[1], "address", to[2],
                    "payTime", J.n(o, "payTime") > 0 ? time(J.n(o, "payTime")) : null), "userCourseList", courses, "userDataList", data));
        });
        r.on("/crgk/app/bookcity/alipay/toPay", q -> bookPay(s, q, "alipay"));
        r.on("/crgk/app/bookcity/weixin/pay/toPayByUserId", q -> bookPay(s, q, "wechat"));
        r.on("/crgk/alipay/app/toPay", q -> bookPay(s, q, "alipay"));
        r.on("/crgk/weixin/pay/toPayByUserId", q -> bookPay(s, q, "wechat"));
        r.on("/crgk/app/bookcity/alipay/toPayZkbVip", q -> vipPay(s, q, "alipay"));
        r.on("/crgk/app/bookcity/alipay/toPayZkbSVip", q -> vipPay(s, q, "alipay"));
        r.on("/crgk/app/bookcity/weixin/pay/toPayZkbVipByUserId", q -> vipPay(s, q, "wechat"));
        r.on("/crgk/app/bookcity/weixin/pay/toPayZkbSVIP", q -> vipPay(s, q, "wechat"));

        // ---- refunds ----
        r.on("/crgk/app/orderRefund/addRefundNoLogin", q -> {
            JsonObject o = s.first("orders", "orderId", q.str("orderId"));
            if (o == null || J.n(o, "payState") != 1) {
                return J.shopFail(400, "订单未付款，无法退款");
            }
            if (J.n(o, "isdel") == 1) {
                return J.shopFail(400, "订单已关闭，无法退款");
            }
            s.insert("refunds", J.o("orderId", q.str("orderId"), "refundWhy", q.integer("refundWhy", 0), "refundExplain", q.str("refundExplain"),
                    "refundImgUrls", q.str("refundImgUrls"), "state", 5, "refundMoney", J.d(o, "price")));
            o.addProperty("state", 5);
            return J.shop(null);
        });
        r.on("/crgk/app/orderRefund/userCancelRefundNoLogin", q -> {
            boolean had = s.table("refunds").removeIf(x -> J.is(x, "orderId", q.str("orderId")));
            JsonObject o = s.first("orders", "orderId", q.str("orderId"));
            if (o != null && had) {
                o.addProperty("state", 8);
            }
            return had ? J.shop(null) : J.shopFail(404, "没有退款申请");
        });
        r.on("/crgk/app/orderRefund/getRefundInfoNoLogin", q -> {
            JsonObject x = s.first("refunds", "orderId", q.str("orderId"));
            return x == null ? J.shopFail(404, "没有退款申请") : J.shop(J.with(x, "refundNumber", "R" + J.n(x, "id"), "oldOrderState", 1));
        });

        // ---- delivery addresses ----
        r.on("/crgk/app/bookcity/receiveAddress/getReceiveAddress", q -> {
            List<JsonObject> rows = s.where("addresses", "userId", q.str("userId"));
            rows.sort(Comparator.comparingLong(a -> -J.n(a, "isDefault")));
            return rows.isEmpty() ? J.shopFail(102, "暂无地址") : J.shop(rows);
        });
        r.on("/crgk/app/bookcity/receiveAddress/addReceiveAddress", q -> {
            if (!q.has("userId") || !q.has("name") || !q.has("phone")) {
                return J.shopFail(400, "请填写完整的收货信息");
            }
            JsonObject a = s.insert("addresses", address(q, new JsonObject()));
            makeDefault(s, a, q);
            return J.shop(null);
        });
        r.on("/crgk/app/bookcity/receiveAddress/editReceiveAddress", q -> {
            JsonObject a = s.byId("addresses", q.id("id"));
            if (a == null) {
                return J.shopFail(404, "地址不存在");
            }
            address(q, a);
            makeDefault(s, a, q);
            return J.shop(null);
        });
        r.on("/crgk/app/bookcity/receiveAddress/delReceiveAddress", q -> s.delete("addresses", q.id("id")) ? J.shop(null) : J.shopFail(404, "地址不存在"));
        r.on("/tiku/course/getAreaByParentCodeNoLogin.do", q -> {
            String parent = q.str("parentCode", "0");
            JsonArray out = new JsonArray();
            for (JsonObject a : s.table("areas")) {
                if (J.is(a, "parentCode", parent)) {
                    out.add(J.o("code", J.s(a, "code"), "name", J.s(a, "name")));
                }
            }
            return J.sv(out);
        });
    }

    private static List<JsonObject> mine(Store s, Req q) {
        JsonObject me = s.user(q);
        return me == null ? new ArrayList<>() : J.filter(s.table("orders"), o -> J.n(o, "userId") == J.n(me, "id") && J.is(o, "kind", "book"));
    }

    /** Whether an order stands in the order list of that type: 0 all, 1 unpaid, 3 paid, 2 received. */
    private static boolean listed(JsonObject o, int type) {
        long state = J.n(o, "state");
        return type == 0 || type == 1 && state == 0 && J.n(o, "isdel") == 0 || type == 3 && (state == 1 || state == 2) || type == 2 && state == 4;
    }

    private static JsonObject orderView(Store s, JsonObject o) {
        JsonObject b = s.byId("books", J.n(o, "productId"));
        String[] to = recipient(s, o);
        return J.with(o, "allmoney", J.d(o, "price"), "payMoney", J.d(o, "price"), "goodsId", J.n(o, "productId"),
                "dtime", J.n(o, "createdAt"), "payTime", J.n(o, "payTime"), "paytype", J.s(o, "channel"), "isdel", J.n(o, "isdel"), "isRecycle", 0, "freight", 0,
                "disMoney", 0, "type", 1, "shipWay", 1, "logisticsCompany", 0, "expressNum", J.s(o, "expressNum"), "servicePhone", "4000000000",
                "recipientName", to[0], "recipientPhone", to[1], "address", to[2],
                "shopProduct", b == null ? null : J.with(Views.book(b), "createDate", 0, "updateDate", 0, "warehousingTime", 0,
                        "shopCategoryList", null, "itemsList", null, "itemsId", null), "items", null);
    }

    /** The order's recipient: name, phone and the address as the order screen writes it. */
    private static String[] recipient(Store s, JsonObject o) {
        JsonObject a = s.byId("addresses", J.n(o, "addressId"));
        return new String[]{J.s(a, "name"), J.s(a, "phone"), a == null ? "" : String.join(" ", J.s(a, "provinceName"), J.s(a, "cityName"),
                J.s(a, "areaName"), J.s(a, "streetName"), J.s(a, "address"))};
    }

    private static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /** A new unpaid order (nothing here marks it paid). */
    static JsonObject order(Store s, JsonObject me, String kind, long productId, String name, double price, String channel) {
        JsonObject o = s.insert("orders", J.o("userId", me == null ? 0 : J.n(me, "id"), "account", me == null ? "" : J.s(me, "account"),
                "kind", kind, "productId", productId, "name", name, "price", price, "channel", channel,
                "orderId", "E" + System.currentTimeMillis() + (int) (Math.random() * 1000), "payState", 0, "state", 0,
                "commentState", 0, "isdel", 0, "createdAt", System.currentTimeMillis()));
        System.out.println("backend: order " + J.s(o, "orderId") + " (" + kind + " " + name + ", " + price + ", " + channel + ") created, unpaid");
        return o;
    }

    static String alipayString(JsonObject o) {
        // The order string carries app_id 0, sign=unsigned and no other fields, so the Alipay SDK
        // cannot pay it, unlike a real server's order string, which Alipay accepts only when it is
        // signed with the merchant's key.
        return "app_id=0&biz_content={\"out_trade_no\":\"" + J.s(o, "orderId") + "\",\"total_amount\":\"" + J.d(o, "price")
                + "\",\"subject\":\"" + J.s(o, "name") + "\"}&method=alipay.trade.app.pay&sign=unsigned";
    }

    static JsonObject wechatPay(JsonObject o) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // The appid and partnerid are empty, the prepayid is made up from the order id and the
        // sign is the word "unsigned", so WeChat Pay cannot start a payment from it, unlike a real
        // server's answer, which carries a prepay id issued by WeChat Pay and a valid signature.
        return J.o("appid", "", "partnerid", "", "prepayid", "unpaid-" + J.s(o, "orderId"), "package", "Sign=WXPay",
                "packageName", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "unsigned", "orderId", J.s(o, "orderId"));
    }

    private static JsonObject bookPay(Store s, Req q, String channel) {
        JsonObject me = s.user(q);
        if (me == null) {
            return J.shopFail(401, "请先登录");
        }
        JsonObject existing = q.has("orderID") ? s.first("orders", "orderId", q.str("orderID")) : null;
        JsonObject b = s.byId("books", q.id("itemsId"));
        // The card bought with the book (vipId): a membership bundle's price comes in the app's price already
        // (isOpenVipPay 1), an add-on card's is added here, in whole yuan as the pay confirm shows it.
        JsonObject card = existing == null ? s.byId("vipPrices", q.id("vipId")) : null;
        double price = q.has("price") ? Double.parseDouble(q.str("price")) : J.d(b, "discountPrice");
        if (card != null && q.integer("isOpenVipPay", 0) != 1) {
            price += Math.round(J.d(card, "price"));
        }
        JsonObject o = existing != null ? existing : order(s, me, "book", b == null ? q.id("itemsId") : J.n(b, "id"),
                b == null ? q.str("kcname") : J.s(b, "name"), price, channel);
        o.addProperty("addressId", q.str("addressId"));
        if (card != null) {
            o.addProperty("vipId", J.n(card, "id"));
        }
        return J.shop("alipay".equals(channel) ? alipayString(o) : wechatPay(o));
    }

    private static JsonObject vipPay(Store s, Req q, String channel) {
        JsonObject me = s.user(q);
        JsonObject v = s.byId("vipPrices", q.id("vipId"));
        if (me == null || v == null) {
            return J.shopFail(400, me == null ? "请先登录" : "套餐不存在");
        }
        JsonObject o = order(s, me, J.n(v, "vipType") == 2 ? "svip" : "vip", J.n(v, "id"), J.s(v, "name"), J.d(v, "price"), channel);
        return J.shop("alipay".equals(channel) ? alipayString(o) : wechatPay(o));
    }

    private static JsonObject address(Req q, JsonObject a) {
        for (String k : new String[]{"userId", "name", "phone", "address", "provinceCode", "provinceName", "cityCode", "cityName",
                "areaCode", "areaName", "streetCode", "streetName", "dlId"}) {
            if (q.has(k)) {
                a.addProperty(k, q.str(k));
            }
        }
        a.addProperty("isDefault", q.integer("isDefault", J.n(a, "isDefault") == 1 ? 1 : 0));
        return a;
    }

    private static void makeDefault(Store s, JsonObject a, Req q) {
        if (J.n(a, "isDefault") == 1) {
            for (JsonObject other : s.where("addresses", "userId", J.s(a, "userId"))) {
                if (other != a) {
                    other.addProperty("isDefault", 0);
                }
            }
        }
    }
}
