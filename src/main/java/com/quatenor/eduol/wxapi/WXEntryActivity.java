/*
 * Relays WeChat SDK callbacks with no layout of its own: onCreate and onNewIntent pass the
 * incoming intent to the shared BaseApplication.mWxApi, which calls back onReq or onResp. An auth
 * response yields a code that login sends to the backend; the reply either caches the user and
 * posts LOGIN_STATE, or opens phone binding. Share and mini-program responses post REFRESH_MAJOR.
 * A message launched from WeChat is parsed from key=value pairs into a post, video or main screen.
 * Most paths end in finish().
 */
package com.quatenor.eduol.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.quatenor.eduol.base.AppManager;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.user.login.BoundPhoneActivity;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private Intent intent;
    /**
     * Response types matched against baseResp.getType() in onResp.
     */
    private final static int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private final static int RETURN_MSG_TYPE_SHARE = 2; //分享
    private final static int RETURN_MSG_TYPE_MINI_BLACK = 19;

    //微信登录
    private void login(String code) {
        // Branches on the server state string. "0" shows the server message, "1000" stores the
        // user and "1008" opens phone binding. Any other state just closes this activity.
        RetrofitHelper.getUserService().loginByWx(code,
                "3",
                "3",
                MMKVUtils.getInstance().getDeviceToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userRsBean -> {
                            // A null state is mapped to "" because a Java switch on a null String
                            // throws NullPointerException; "" then falls to default and just
                            // closes.
                            String state = userRsBean.getS();
                            switch (state == null ? "" : state) {
                                case "0":
                                    ToastUtils.showShort(userRsBean.getMsg());
                                    finish();
                                    break;
                                case "1000":
                                    // The user is cached before LOGIN_STATE is posted, so a
                                    // subscriber that reads the cache on that event finds the new
                                    // user.
                                    ACacheUtils.getInstance().setUserInfo(userRsBean);
                                    EventBus.getDefault().post(new EventMessage<>("LOGIN_STATE"));
                                    // The login screen is closed as well, so the user does not
                                    // return to it after a successful WeChat login.
                                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                                    finish();
                                    break;
                                case "1008":
                                    // Binding needs the WeChat identifiers the server returned,
                                    // passed on as extras.
                                    startActivity(new Intent(this, BoundPhoneActivity.class)
                                            .putExtra("openId", userRsBean.getV().getOpenId())
                                            .putExtra("unionid", userRsBean.getV().getUnionId())
                                    );
                                    finish();
                                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                                    break;
                                default:
                                    finish();
                                    break;
                            }


                        }, e -> {
                            // Network or parse errors only print the stack trace and close this
                            // activity.
                            e.printStackTrace();
                            finish();
                        }
                );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so onReq can read its action. onNewIntent does not update it, so onReq
        // always sees the intent that created the activity.
        intent = getIntent();
        // handleIntent reads the SDK extras from the intent and calls onReq or onResp on this
        // handler.
        BaseApplication.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to a running instance is dispatched the same way.
        BaseApplication.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only message-from-WeChat requests are handled. Other requests only call finish().
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq instanceof ShowMessageFromWX.Req) {
            WXMediaMessage mWXMediaMessage = ((ShowMessageFromWX.Req) baseReq).message;
            // Read as three &-separated key=value pairs where only order matters, e.g.
            // "a=12&b=3&c=0" gives postsId "12", provinceId "3", itemType "0".
            String messageExt = mWXMediaMessage.messageExt;
            // MainActivity is started first, so the detail screen opened next sits above it.
            startActivity(new Intent(this,MainActivity.class));
            // hasThreePairs ensures every item has text after '=', so the [1] index below cannot
            // go out of bounds.
            if(messageExt != null && hasThreePairs(messageExt)){
                String[] mItems = messageExt.split("&");
                String [] txtArr = new String[mItems.length];
                for (int i = 0; i < mItems.length; i++) {
                    // Takes the text after the first '='; for "k=a=b" the value is "a" and the
                    // rest is dropped.
                    txtArr[i] = mItems[i].split("=")[1];
                }
                String postsId = txtArr[0];
                String provinceId = txtArr[1];
                String itemType = txtArr[2];
                // Type "0" is a normal post; "videoplay" anywhere in messageExt sends it to the
                // player instead of the detail screen.
                if(itemType.equals("0")){
                    //正常帖子

                    if(messageExt.contains("videoplay")){
                        //视频播放
                        startActivity(new Intent(this, VideoPlayerActivity.class).putExtra("POSTS_ID",postsId).putExtra("ITEM_TYPE",Integer.parseInt(itemType)).putExtra("IS_FROM_H5", true).putExtra("PROVINCE_ID", provinceId));
                    }else {

                        PostsLocalBean localBean = new PostsLocalBean();
                        // Integer.parseInt throws NumberFormatException if postsId is not numeric.
                        localBean.setId(Integer.parseInt(postsId));
                        startActivity(new Intent(this,PostsDetailsActivity.class).putExtra("POSTS_ID",postsId).putExtra("DATA",localBean).putExtra("ITEM_TYPE",Integer.parseInt(itemType)).putExtra("IS_FROM_H5", true).putExtra("PROVINCE_ID", provinceId));
                    }


                }else {
                    //资讯帖子
                    PostsLocalBean localBean2 = new PostsLocalBean();
                    localBean2.setId(Integer.parseInt(postsId));

                    Intent intent1 = new Intent(this,PostsDetailsActivity.class)
                            .putExtra("POSTS_ID",postsId)
                            .putExtra("DATA",localBean2)
                            .putExtra("ITEM_TYPE",Integer.parseInt(itemType))
                            .putExtra("IS_FROM_H5", true)
                            .putExtra("PROVINCE_ID", provinceId);

                    // For info posts a video is shown in the same detail screen, marked by this
                    // flag, rather than in the player.
                    if (messageExt.contains("videoplay")) {
                        intent1.putExtra("IS_VIDEO",true);
                    }
                    startActivity(intent1);
                }

            }else {
                startActivity(new Intent(this,MainActivity.class));
            }
            LogUtils.e("onReq", messageExt);

            // The action is read only for logging.
            String packageName = this.intent.getAction();
            LogUtils.e("onReq", packageName);
            finish();
        } else {
            finish();
        }
    }

    /**
     * True when ext splits into at least three items and each has a non-empty part after '=':
     * "a=1&b=2" fails with two items, "a=1&b=&c=3" fails because split drops the trailing empty
     * string, and "a=1&b=2&c=3&d=4" passes.
     */
    private static boolean hasThreePairs(String ext) {
        String[] items = ext.split("&");
        if (items.length < 3) {
            return false;
        }
        for (String item : items) {
            if (item.split("=").length < 2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Cancelled, denied or failed responses close without logging in, sharing or refreshing.
        if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                // The cast holds because type 1 is the auth command, whose response is
                // SendAuth.Resp.
                String code = ((SendAuth.Resp) baseResp).code;
                login(code);
                break;
            case RETURN_MSG_TYPE_SHARE:
                finish();
                ToastUtils.showShort("分享成功");
                EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MAJOR"));
                break;
            case RETURN_MSG_TYPE_MINI_BLACK:
                EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MAJOR"));
                finish();
                break;
        }
    }

}
