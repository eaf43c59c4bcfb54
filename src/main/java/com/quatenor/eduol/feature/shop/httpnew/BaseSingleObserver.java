/*
 * Base for Single requests that reports failures to whichever of two callback kinds it was built
 * with: one for single results, one for lists. onError maps the exception type, and for HTTP
 * errors the status code, to a user-facing message and sends it to that callback. onSuccess only
 * checks for an expired token, posting an AuthTokenEvent and failing the callback; passing data on
 * success is left to subclasses.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import android.util.Log;

import com.quatenor.eduol.feature.shop.entity.event.AuthTokenEvent;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;

import io.reactivex.observers.DisposableSingleObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;
import io.reactivex.annotations.NonNull;

/*封装基础请求*/
public abstract class BaseSingleObserver<T> extends DisposableSingleObserver<T> {
    private static final String TAG = "BaseSingleObserver";
    /**
     * Each constructor sets one of these two fields and leaves the other null; whichever is
     * non-null decides where failures go.
     */
    private BaseResponseCallback baseCallback;
    private BaseListResponseCallback listCallback;

    /* 构造方法一 */
    public BaseSingleObserver(BaseResponseCallback callback) {
        this.baseCallback = callback;
    }

    /* 构造方法二 */
    public BaseSingleObserver(BaseListResponseCallback callback) {
        this.listCallback = callback;
    }

    /**
     * If neither callback is present, as when null was passed to a constructor, the error is only
     * logged; unlike BaseDisposableObserver, an exception thrown by a callback is not caught here.
     */
    @Override
    public void onError(@NonNull Throwable e) {
        /*构造方法一匹配*/
        if (baseCallback != null && listCallback == null) {
            if (e instanceof SocketTimeoutException) {
                Log.i(TAG, "error：SocketTimeoutException");
                // SocketTimeoutException and ConnectException produce the same timeout message,
                // and every branch passes 0 as the code, so the callback cannot tell these two
                // cases apart.
                baseCallback.onFailure("网络连接超时", 0);
            } else if (e instanceof ConnectException) {
                Log.i(TAG, "error：ConnectException");
                baseCallback.onFailure("网络连接超时", 0);
            } else if (e instanceof SSLHandshakeException) {
                Log.i(TAG, "error：SSLHandshakeException");
                baseCallback.onFailure("安全证书异常", 0);
            } else if (e instanceof HttpException) {
                int code = ((HttpException) e).code();
                Log.i(TAG, "error：HttpException Code=" + code);
                // For example, a 503 response yields the IP-limit message and a 502 falls through
                // to the generic retry message; only 504 and 404 add the code to the text.
                if (code == 504) {
                    baseCallback.onFailure("网络异常，请检查您的网络状态:" + code, 0);
                } else if (code == 503) {
                    baseCallback.onFailure("请求ip限制，请切换网络重试...", 0);
                } else if (code == 500) {
                    baseCallback.onFailure("服务器错误,请联络网络管理员", 0);
                } else if (code == 404) {
                    baseCallback.onFailure("请求的地址不存在:" + code, 0);
                } else {
                    baseCallback.onFailure("请求失败,请重试...", 0);
                }
            } else if (e instanceof UnknownHostException) {
                Log.i(TAG, "error：UnknownHostException");
                baseCallback.onFailure("域名解析失败", 0);
            } else {
                // An exception with a null message produces the text 请求失败:null.
                Log.i(TAG, "error：" + e.getMessage());
                baseCallback.onFailure("请求失败:" + e.getMessage(), 0);
            }
        }
        /*构造方法二匹配*/
        else if (baseCallback == null && listCallback != null) {
            if (e instanceof SocketTimeoutException) {
                Log.i(TAG, "error：SocketTimeoutException");
                listCallback.onFailure("网络连接超时", 0);
            } else if (e instanceof ConnectException) {
                Log.i(TAG, "error：ConnectException");
                listCallback.onFailure("网络连接超时", 0);
            } else if (e instanceof SSLHandshakeException) {
                Log.i(TAG, "error：SSLHandshakeException");
                listCallback.onFailure("安全证书异常", 0);
            } else if (e instanceof HttpException) {
                int code = ((HttpException) e).code();
                Log.i(TAG, "error：HttpException Code=" + code);
                if (code == 504) {
                    listCallback.onFailure("网络异常，请检查您的网络状态:" + code, 0);
                } else if (code == 503) {
                    listCallback.onFailure("请求ip限制，请切换网络重试...", 0);
                } else if (code == 500) {
                    listCallback.onFailure("服务器错误,请联络网络管理员", 0);
                } else if (code == 404) {
                    listCallback.onFailure("请求的地址不存在:" + code, 0);
                } else {
                    listCallback.onFailure("请求失败,请重试...", 0);
                }
            } else if (e instanceof UnknownHostException) {
                Log.i(TAG, "error：UnknownHostException");
                listCallback.onFailure("域名解析失败", 0);
            } else {
                Log.i(TAG, "error：" + e.getMessage());
                listCallback.onFailure("请求失败:" + e.getMessage(), 0);
            }
        } else {
            Log.i(TAG, "error：CallBack is null,Check your code");
        }
    }

    @Override
    public void onSuccess(@NonNull T t) {
        if (t instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) t;
            // Only an expired token is handled; any other response calls nothing, so subclasses
            // must pass the data on.
            if (baseResponse.isTokenExpired()) {//Token验证未通过
                System.out.println("触发Token过期=" + baseResponse.getStatus());
                // Posted before either callback fails, so re-login listeners are notified even
                // when no callback is set.
                EventBus.getDefault().post(new AuthTokenEvent(true));
                if (baseCallback != null && listCallback == null) {
                    //存在回调一
                    baseCallback.onFailure("token已经过期,请重新登录...", 0);
                } else if (baseCallback == null && listCallback != null) {
                    //存在回调二
                    listCallback.onFailure("token已经过期,请重新登录...", 0);
                }
            }
        }
    }
}
