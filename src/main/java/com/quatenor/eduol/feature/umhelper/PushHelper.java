/*
 * Sets up push messaging and reacts to incoming pushes by their extra.actionState value. init
 * configures the base SDK in every process and goes on only in the main process or a ':channel'
 * process. There it installs the message and click handlers through pushAdvancedFunction and
 * registers the device. Delivered custom messages and notification messages both pass through
 * loginOut, where type "1" for a logged-in user wipes stored login data, posts refresh events and
 * relaunches MainActivity. A click on a type "2" or type "3" push opens its list screen.
 */
package com.quatenor.eduol.feature.umhelper;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.JsonData;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.course.CourseLiveMoreActivity;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.user.MessageListActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.SdkUtils;

public class PushHelper {

    private final static String TAG = "PushHelper";

    /**
     * 初始化友盟基础组件库与推送服务，并设置消息处理与点击处理
     */
    public static void init(final Context context) {
        // 初始化组件化基础库, 所有友盟业务SDK都必须调用此初始化接口。
        UMConfigure.setLogEnabled(true);
        // This runs before the process check below, so every process initializes the base library
        // with the channel from SdkUtils, including processes that skip push setup.
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", SdkUtils.getUmengChannel(), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        // Other processes stop here, so they get neither handlers nor a registration.
        if (!shouldInitPush(context)) {
            return;
        }
        // pushAgent is final because the anonymous registration callback uses it to set the alias.
        final PushAgent pushAgent = PushAgent.getInstance(context);

        //设置消息处理与点击处理
        pushAdvancedFunction(context);

        // 注册推送服务 每次调用register方法都会回调该接口
        pushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                MMKVUtils.getInstance().setDeviceToken(deviceToken);
                // This runs after each successful registration and binds the stored user's id as
                // the uid alias; the alias callback ignores its result.
                pushAgent.setAlias(ACacheUtils.getInstance().getUserId(), "uid",
                        new UPushAliasCallback() {
                            @Override
                            public void onMessage(boolean isSuccess, String message) {
                            }
                        });
            }

            // A failed registration is ignored, so no token is saved and no alias is set.
            @Override
            public void onFailure(String errCode, String errDesc) {

            }
        });

        // Only the main process reaches this call; a ':channel' process stops after registering.
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }
    }

    private static void registerDeviceChannel(Context context) {
    }

    /**
     * Used by both init and shouldInitPush; the answer comes from UMUtils.isMainProgress.
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * 判断是否进行推送SDK的初始化。<br>
     * 只有主进程和 xxx:channel 进程初始化SDK，其他进程不初始化。<br>
     */
    private static boolean shouldInitPush(Context context) {
        if (isMainProcess(context)) {
            return true;
        }
        // A null process name is not treated as a push process, so the method returns false.
        String processName = UMFrUtils.getCurrentProcessName(context);
        if (null != processName && processName.endsWith(":channel")) {
            return true;
        }
        return false;
    }

    /**
     * 根据推送消息执行相关业务逻辑
     */
    private static void loginOut(Context context, UMessage msg) {
//      1.下线多端登录通知
        if ("1".equals(getMessageType(msg.getRaw().toString()))) {
            // getMessageType parses the raw JSON again for each branch test. Types "2" and "3"
            // match but do nothing here, because their screens open only when the user clicks, in
            // openActivity. For type "1", a user who is already logged out makes this return, so a
            // repeated logout push does not relaunch MainActivity.
            if (!MyUtils.isLogin()) {
                return;
            }
            exitLogin(context);
            ToastUtils.showLong("下线通知！您的账号在其他设备登录！");
        } else if ("2".equals(getMessageType(msg.getRaw().toString()))) {
        } else if ("3".equals(getMessageType(msg.getRaw().toString()))) {
        }
    }

    /**
     * Reads extra.actionState from the raw JSON, and an empty message gives "-1". A message
     * without an extra object also gives "-1".
     */
    private static String getMessageType(String msg) {
        // StringUtils.isEmpty treats null and "" alike, so both give "-1" without parsing.
        if (!StringUtils.isEmpty(msg)) {
            UMPushBean umPushBean = (UMPushBean) new JsonData().jsonToBean(msg, UMPushBean.class);
            // For {"extra":{"actionState":"3"}} this returns "3". An extra object without
            // actionState returns null, which matches none of the "1"/"2"/"3" comparisons, so
            // callers treat it like "-1".
            return umPushBean.getExtra() == null ? "-1" : umPushBean.getExtra().getActionState();
        }
        return "-1";
    }

    private static void exitLogin(Context context) {
        // Stored data is cleared before the events go out, so a receiver that reads the cache
        // already sees the logged-out state.
        clearData();
        EventBusUtils.sendEvent(new EventMessage<Boolean>("LOGIN_STATE"));
        EventBusUtils.sendEvent(new EventMessage<Boolean>("REFRESH_MESSAGE_SIZE"));
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required to start an Activity from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void clearData() {
        // Clears every entry in the default SPUtils store, not only the login keys, before
        // removing the listed ACache keys.
        SPUtils.getInstance().clear();
        ACacheUtils.getInstance().clear("userInfo");
        ACacheUtils.getInstance().clear("userId");
        ACacheUtils.getInstance().clear("continue");
        ACacheUtils.getInstance().clear("learnRecord");
        ACacheUtils.getInstance().clear("userToken");
        ACacheUtils.getInstance().clear("LiveBuyCourseBean");
        // The MMKV token is overwritten with an empty string rather than removed, so readers see
        // an empty token.
        MMKV.defaultMMKV().encode("userToken", "");
    }

    /**
     * 应用入口处调用，避免友盟sdk初始化阻塞应用冷启动<br/>
     * 详见{@link UMConfigure#preInit(Context, String, String)}
     *
     * @param context 当前宿主进程的ApplicationContext上下文
     */
    public static void preInit(Context context) {
        // Uses the fixed channel "Umeng", whereas init takes its channel from SdkUtils.
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "Umeng");
    }


    private static void pushAdvancedFunction(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);
        //设置通知栏显示条数
        pushAgent.setDisplayNotificationNumber(0);
//      推送自定义处理
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 自定义消息的回调方法
             * */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // The SDK's default handling runs first, and then loginOut checks whether this is
                // a logout push.
                super.dealWithCustomMessage(context, msg);
                loginOut(context, msg);
            }

            /**
             * 自定义通知栏样式的回调方法
             * */
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }


            /**
             * 通知消息的回调方法
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // Notification messages go through the same check, so a logout push forces logout
                // whether it arrives as a custom message or as a notification.
                super.dealWithNotificationMessage(context, uMessage);
                loginOut(context, uMessage);
            }
        });
//      点击消息处理
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            /**
             * 通知被清除时回调
             * */
            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }


            /**
             * 自定义行为的回调处理
             * */
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // The default open action runs first. Then type 2 opens the message list and type
                // 3 opens the live course list, and any other type opens nothing extra. NEW_TASK is
                // needed because the SDK's context may not be an Activity.
                super.openActivity(context, uMessage);

                if ("2".equals(getMessageType(uMessage.getRaw().toString()))) {
                    context.startActivity(new Intent(context, MessageListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if ("3".equals(getMessageType(uMessage.getRaw().toString()))) {
                    context.startActivity(new Intent(context, CourseLiveMoreActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });

    }
}
