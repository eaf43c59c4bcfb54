/*
 * Wraps the shop and payment HTTP endpoints in callback-style methods. Each public method builds a
 * request from getEduolShopApi() or getEduolServerApi() and passes it, with an anonymous observer,
 * to BaseServer's toSubscribe (stream) or toSubscribeObject (single result). The observer turns
 * each outcome into one BaseResponseCallback call. It calls onSuccess with the response or its
 * data when isSuccess() holds. Otherwise it calls onFailure with the server message (an empty
 * string in queryWchatPay and the toPay* methods) and the server status, and it reports stream
 * errors as the throwable text with status 0. Several methods read the user id from ACacheUtils at
 * call time, so the id sent always follows whatever is cached at that moment.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import android.text.TextUtils;

import com.quatenor.eduol.data.model.user.MemberZoneShopBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.feature.shop.entity.BaseObjectResponse;
import com.quatenor.eduol.feature.shop.entity.ShopBookDetailInfo;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;
import com.quatenor.eduol.feature.shop.entity.ShopCommentBean;
import com.quatenor.eduol.feature.shop.entity.ShopExpressInfo;
import com.quatenor.eduol.feature.shop.entity.ShopFilterInfoBean;
import com.quatenor.eduol.feature.shop.entity.ShopOrderListBean;
import com.quatenor.eduol.feature.shop.entity.UserOrderStateNumBean;
import com.quatenor.eduol.feature.shop.entity.WechatPayBean;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.annotations.NonNull;

import javax.security.auth.Destroyable;

/**
 * This class declares no fields of its own, so each call is independent: it issues one request and
 * reports only through the callback it was given.
 */
public class EduolServer extends BaseServer implements Destroyable {
    /**
     * Posts a product review for an order; score is sent as given with no range check here, and
     * the reviewer is the cached xt user id, not a parameter.
     */
    public void addShopComment(String content, String orderId, String productId, int score, final BaseResponseCallback<BaseResponse> callback) {
        // The id is read from the cache on every call rather than stored, so a change of cached
        // user between calls changes the id sent.
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        toSubscribe(getEduolShopApi().addShopComment(content, orderId, productId, score, userId), new BaseDisposableObserver<BaseResponse>(callback) {
            @Override
            public void onError(Throwable e) {
                // The base observer's onError runs first, before the caller hears of the failure.
                super.onError(e);
                // A stream error carries no server status, so 0 is reported, and the message is
                // Throwable.toString(), which is the class name followed by the message text.
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                // A reply that arrives but is flagged unsuccessful goes to onFailure with the
                // server's own msg and status, never to onSuccess.
                if (response.isSuccess()) {
                    // This endpoint returns no typed payload, so the whole BaseResponse is handed
                    // back.
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Cancels an unpaid order by numeric id for the cached user; success and failure are mapped as
     * in addShopComment.
     */
    public void cancelThePayment(int orderId, final BaseResponseCallback<BaseResponse> callback) {
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        toSubscribe(getEduolShopApi().cancelThePayment(orderId, userId), new BaseDisposableObserver<BaseResponse>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    public void confirmOrderState(String orderID, final BaseResponseCallback<BaseResponse> callback) {
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        // Sends the string order id and the cached user id to updateConfireState; success means
        // only that the server flagged the request as successful.
        toSubscribe(getEduolShopApi().updateConfireState(orderID, userId), new BaseDisposableObserver<BaseResponse>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    public void deleteOrder(int orderId, final BaseResponseCallback<BaseResponse> callback) {
        // Unlike the other order actions, only the order id is sent; no user id is attached to the
        // delete request.
        toSubscribe(getEduolShopApi().deleteOrder(orderId), new BaseDisposableObserver<BaseResponse>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Pages through orders filtered by type and keyword; the request carries the cached xt user id
     * read on the next line.
     */
    public void getOrderListByType(int courseId, int type, String keyWord, int pageCurrent, int pageSize, String userId, final BaseResponseCallback<ShopOrderListBean> callback) {
        String xtUserId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        toSubscribe(getEduolShopApi().getOrderListByType(courseId, type, keyWord, pageCurrent, pageSize, xtUserId), new BaseDisposableObserver<BaseObjectResponse<ShopOrderListBean>>(callback) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                callback.onFailure(t.toString(), 0);
            }

            @Override
            public void onNext(BaseObjectResponse<ShopOrderListBean> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    // getData unwraps the page bean; a successful reply whose data is null still
                    // reaches onSuccess, as null.
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * callback is not declared final but is effectively final, which is all Java needs for the
     * anonymous observer to capture it.
     */
    public void getUserOrderStateNum(String courseId, BaseResponseCallback<UserOrderStateNumBean> callback) {
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        toSubscribe(getEduolShopApi().getUserOrderStateNum(courseId,userId), new BaseDisposableObserver<BaseObjectResponse<UserOrderStateNumBean>>(callback) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                callback.onFailure(t.toString(), 0);
            }

            @Override
            public void onNext(BaseObjectResponse<UserOrderStateNumBean> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Loads a page of the member-zone list without reading or sending any cached user id.
     */
    public void getVipShopListNoLogin(int categoryId, int version, String majorId, int pageCurrent, int pageSize, final BaseResponseCallback<MemberZoneShopBean.VBean> callback) {
        toSubscribe(getEduolShopApi().getVipShopListNoLogin(categoryId, version, majorId, pageCurrent, pageSize), new BaseDisposableObserver<BaseObjectResponse<MemberZoneShopBean.VBean>>(callback) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                callback.onFailure(t.toString(), 0);
            }

            @Override
            public void onNext(BaseObjectResponse<MemberZoneShopBean.VBean> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    public void queryBooksAliPay(String account, String orderId, String itemsId, String courseId, String kcname, String xkwMoney, String address, String price, String userId, String addressId, String vipId, int isOpenVipPay, int addProductid, final BaseResponseCallback<String> callback) {
        // The API's appTag gets the fixed "491", and its paySource and shipWay get the fixed "2"
        // and "1". The caller's address goes into the remarks query value, and on success the data
        // string is passed on unchanged.
        toSubscribe(getEduolServerApi().queryBooksAliPay("491", account, orderId, itemsId, courseId, kcname, xkwMoney, address, price, userId, "2", "1", addressId, vipId, isOpenVipPay, addProductid), new BaseDisposableObserver<BaseObjectResponse<String>>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseObjectResponse<String> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Book purchase through WeChat Pay. Unlike the Alipay variant, appTag comes from the caller,
     * addProductid is a String rather than an int, and the success payload is a WechatPayBean.
     */
    public void queryBooksWechatPay(String account, String orderId, String itemsId, String courseId, String name, String xkwMoney, String appTag, String address, String price, String userId, String addressId, String vipId, int isOpenVipPay, String addProductid, final BaseResponseCallback<WechatPayBean> callback) {
        // Arguments follow the interface order exactly; "2" and "1" again fill paySource and
        // shipWay, and name goes into kcname.
        toSubscribe(getEduolServerApi().queryBooksWechatPay(account, orderId, itemsId, courseId, name, xkwMoney, appTag, address, price, userId, "2", "1", addressId, vipId, isOpenVipPay, addProductid), new BaseDisposableObserver<BaseObjectResponse<WechatPayBean>>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseObjectResponse<WechatPayBean> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Looks up shipment tracking by number as a single result: toSubscribeObject with a
     * BaseSingleObserver delivers one reply to onSuccess instead of going through onNext.
     */
    public void queryExpressInfo(String number, final BaseResponseCallback<ShopExpressInfo> callback) {
        toSubscribeObject(getEduolShopApi().queryExpressInfo(number), new BaseSingleObserver<BaseObjectResponse<ShopExpressInfo>>(callback) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onSuccess(@NonNull BaseObjectResponse<ShopExpressInfo> response) {
                // This onSuccess is the observer's Single hook, not callback.onSuccess; the server
                // flag below still decides which callback method fires.
                super.onSuccess(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Loads book details, passing flag, pageCurrent and pageSize through as given. The user is
     * identified both by getUserId and by an account string resolved below.
     */
    public void queryShopBookDetail(String id, int flag, int pageCurrent, int pageSize, BaseResponseCallback<ShopBookDetailInfo> callback) {
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        // The stored account is preferred, then the phone number, else null. Example: an empty
        // account with a phone set sends the phone; with no cached user info at all, account stays
        // null.
        String account = null;
        // getUserInfo and getV are each checked for null before getAccount or getPhone is called
        // on them.
        if (userInfo != null && userInfo.getV() != null) {
            // TextUtils.isEmpty treats null and "" alike, so an empty account string also falls
            // through to the phone check.
            if (!TextUtils.isEmpty(userInfo.getV().getAccount())) {
                account = userInfo.getV().getAccount();
            } else if (!TextUtils.isEmpty(userInfo.getV().getPhone())) {
                account = userInfo.getV().getPhone();
            }
        }
        // This call uses getUserId, whereas the order methods use getXtUserId; "1" is a fixed
        // argument to the detail query.
        toSubscribe(getEduolShopApi().queryShopBookDetail(id, ACacheUtils.getInstance().getUserId(), flag, pageCurrent, pageSize, "1", account), new BaseDisposableObserver<BaseObjectResponse<ShopBookDetailInfo>>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseObjectResponse<ShopBookDetailInfo> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Searches the book catalogue by category, keyword and three filter levels with paging; the
     * fixed "491" and false are inserted here, so callers cannot change them.
     */
    public void queryShopBooksList(String categoryId, String keyWord, int firstLevel, int secondLevel, int thirdLevel, int pageCurrent, int pageSize, final BaseResponseCallback<ShopBooksInfoBean> callback) {
        toSubscribe(getEduolShopApi().queryShopBooksList(categoryId, "491", keyWord, firstLevel, false, secondLevel, thirdLevel, pageCurrent, pageSize), new BaseDisposableObserver<BaseObjectResponse<ShopBooksInfoBean>>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseObjectResponse<ShopBooksInfoBean> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }

    /**
     * Pages a product's comments as a single result; here the user id comes from the caller rather
     * than the cache.
     */
    public void queryShopCommentList(String id, int pageCurrent, int pageSize, String userId, BaseResponseCallback<ShopCommentBean> callback) {
        toSubscribeObject(getEduolShopApi().queryShopCommentList(id, pageCurrent, pageSize, userId), new BaseSingleObserver<BaseObjectResponse<ShopCommentBean>>(callback) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onSuccess(@NonNull BaseObjectResponse<ShopCommentBean> response) {
                super.onSuccess(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }


    /**
     * Fetches the catalogue filter options with no caller input; both query values are fixed
     * strings passed through as they are.
     */
    public void queryShopFilterInfo(final BaseResponseCallback<ShopFilterInfoBean> callback) {
        toSubscribe(getEduolShopApi().queryShopFilter("491", "1001"),
                new BaseDisposableObserver<BaseObjectResponse<ShopFilterInfoBean>>(callback) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFailure(e.toString(), 0);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<ShopFilterInfoBean> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            callback.onSuccess(response.getData());
                        } else {
                            callback.onFailure(response.getMsg(), response.getStatus());
                        }
                    }
                });
    }

    /**
     * Course WeChat payment. Every value, including config and userId, comes from the caller and
     * is forwarded one to one.
     */
    public void queryWchatPay(String account, String itemsId, String courseId, String kcname, String config, String xkwMoney, String appTag, String address, String price, String userId, final BaseResponseCallback<WechatPayBean> callback) {
        toSubscribe(getEduolServerApi().queryWechatPay(account, itemsId, courseId, kcname, config, xkwMoney, appTag, address, price, userId),
                new BaseDisposableObserver<BaseObjectResponse<WechatPayBean>>(callback) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFailure(e.toString(), 0);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<WechatPayBean> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            callback.onSuccess(response.getData());
                        } else {
                            // A server-side failure here is reported with an empty message, so the
                            // caller has only the status code to go on.
                            callback.onFailure("", response.getStatus());
                        }
                    }
                });
    }

    /**
     * Starts an Alipay purchase for the given vipId; the success data is a single string that is
     * passed to the caller unchanged.
     */
    public void toPayZkbSVip(String account, String appTag, String vipId, final BaseResponseCallback<String> callback) {
        toSubscribe(getEduolServerApi().toPayZkbSVip(account, appTag, vipId),
                new BaseDisposableObserver<BaseObjectResponse<String>>(callback) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFailure(e.toString(), 0);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<String> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            callback.onSuccess(response.getData());
                        } else {
                            callback.onFailure("", response.getStatus());
                        }
                    }
                });
    }

    /**
     * WeChat counterpart of toPayZkbSVip: it takes the same three inputs, but the payload is a
     * WechatPayBean.
     */
    public void toPayZkbSVipByUserId(String account, String appTag, String vipId, final BaseResponseCallback<WechatPayBean> callback) {
        toSubscribe(getEduolServerApi().toPayZkbSVipByUserId(account, appTag, vipId),
                new BaseDisposableObserver<BaseObjectResponse<WechatPayBean>>(callback) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFailure(e.toString(), 0);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<WechatPayBean> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            callback.onSuccess(response.getData());
                        } else {
                            callback.onFailure("", response.getStatus());
                        }
                    }
                });
    }

    /**
     * Alipay purchase through the toPayZkbVip endpoint. Apart from the endpoint it matches
     * toPayZkbSVip, including the empty failure message.
     */
    public void toPayZkbVip(String account, String appTag, String vipId, final BaseResponseCallback<String> callback) {
        toSubscribe(getEduolServerApi().toPayZkbVip(account, appTag, vipId),
                new BaseDisposableObserver<BaseObjectResponse<String>>(callback) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFailure(e.toString(), 0);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<String> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            callback.onSuccess(response.getData());
                        } else {
                            callback.onFailure("", response.getStatus());
                        }
                    }
                });
    }

    /**
     * Despite its name, this method sends no user id, only account, appTag and vipId.
     */
    public void toPayZkbVipByUserId(String account, String appTag, String vipId, final BaseResponseCallback<WechatPayBean> callback) {
        toSubscribe(getEduolServerApi().toPayZkbVipByUserId(account, appTag, vipId),
                new BaseDisposableObserver<BaseObjectResponse<WechatPayBean>>(callback) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFailure(e.toString(), 0);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<WechatPayBean> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            callback.onSuccess(response.getData());
                        } else {
                            callback.onFailure("", response.getStatus());
                        }
                    }
                });
    }

    /**
     * Sends a like update for the comment id on behalf of the cached xt user.
     */
    public void updateCommentLike(String id, BaseResponseCallback<BaseResponse> callback) {
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        toSubscribe(getEduolShopApi().updateCommentLike(id, userId), new BaseDisposableObserver<BaseResponse>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }


    /**
     * Submits a course comment through the server API rather than the shop API. No user id is
     * attached here, and score travels as a string.
     */
    public void updateCourseCommentNew(String courseId, String content, String itemsId, String orderId, String score, final BaseResponseCallback<BaseResponse> callback) {
        toSubscribe(getEduolServerApi().updateCourseComment(courseId, content, itemsId, orderId, score), new BaseDisposableObserver<BaseResponse>(callback) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onFailure(e.toString(), 0);
            }

            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                if (response.isSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMsg(), response.getStatus());
                }
            }
        });
    }
}
