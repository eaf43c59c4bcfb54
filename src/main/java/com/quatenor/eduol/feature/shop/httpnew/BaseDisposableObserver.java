/*
 * Observer base for Observable requests that turns failures into readable messages for a
 * BaseResponseCallback. onError maps the exception type, and for HTTP errors the status code, to a
 * user-facing message. onNext only checks for an expired token, posting an AuthTokenEvent and
 * failing the callback. Success data is never passed to the callback here, so subclasses must do
 * that.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import android.util.Log;

import com.quatenor.eduol.feature.shop.entity.event.AuthTokenEvent;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/*封装基础请求*/
public abstract class BaseDisposableObserver<T> extends DisposableObserver<T> {
    private static final String TAG = "HttpDisposableObserver";
    /**
     * A raw-typed callback that receives every failure; it is not null-checked, and any exception
     * it throws, including one from a null callback, is caught in onError and printed.
     */
    private BaseResponseCallback callback;

    /*构造方法*/
    public BaseDisposableObserver(BaseResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof SocketTimeoutException) {
                Log.i(TAG, "error：SocketTimeoutException");
                // Every failure passes 0 as the code, so callers can tell cases apart only by the
                // message.
                callback.onFailure("网络连接超时", 0);
            } else if (e instanceof ConnectException) {
                Log.i(TAG, "error：ConnectException");
                callback.onFailure("网络连接超时", 0);
            } else if (e instanceof SSLHandshakeException) {
                Log.i(TAG, "error：SSLHandshakeException");
                callback.onFailure("安全证书异常", 0);
            } else if (e instanceof HttpException) {
                int code = ((HttpException) e).code();
                Log.i(TAG, "error：HttpException Code=" + code);
                // Only 504, 503, 500 and 404 get their own message; any other status, such as 401
                // or 502, gets the generic retry message.
                if (code == 504) {
                    callback.onFailure("网络异常，请检查您的网络状态:" + code,0);
                } else if (code == 503) {
                    callback.onFailure("请求ip限制，请切换网络重试...",0);
                } else if (code == 500) {
                    callback.onFailure("服务器错误,请联络网络管理员",0);
                } else if (code == 404) {
                    callback.onFailure("请求的地址不存在:" + code,0);
                } else {
                    callback.onFailure("请求失败,请重试...",0);
                }
            } else if (e instanceof UnknownHostException) {
                Log.i(TAG, "error：UnknownHostException");
                callback.onFailure("域名解析失败",0);
            } else {
                Log.i(TAG, "error：" + e.getMessage());
                callback.onFailure("请求失败:" + e.getMessage(),0);
            }
        } catch (Exception emit) {
            emit.printStackTrace();
        } finally {
            // Runs whether or not the callback threw, so every error is logged.
            Log.i(TAG, "error:" + e.getMessage());
        }
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) t;
            if (baseResponse.isTokenExpired()) {//Token验证未通过
                Log.d("TokenAuth", "Token auth is expired:" + baseResponse.getStatus());
                // The event is posted before the callback fails, so listeners are notified even if
                // the callback then throws.
                EventBus.getDefault().post(new AuthTokenEvent(true));
                callback.onFailure("token已经过期,请重新登录...",0);
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
