package com.quatenor.eduol.base;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.kingja.loadsir.core.LoadSir;
import com.liulishuo.filedownloader.FileDownloader;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.umhelper.PushHelper;
import com.quatenor.eduol.greendao.dao.DaoManager;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.SdkUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

/**
 * The application: sets up the local stores and helpers every screen relies on. The outside SDKs
 * (statistics, push, share, crash report) start only after the user has agreed to the privacy
 * terms: through SdkUtils.initializeSdk() in LaunchActivity, and here on later starts.
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    public static IWXAPI mWxApi;
    // Set by the pay screens before a WeChat payment, read by the pay callback.
    public static boolean WECHAT_FLAG = false;
    // Result of the last WeChat payment: 1 paid, 2 failed or cancelled.
    public static int WECHAT_PAY_STATE = 0;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;

        Utils.init(this);
        ACacheUtils.init(this);
        MMKV.initialize(this);
        DaoManager.getInstance().init(this);
        FileDownloader.setup(this);
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new NetWorkErrorCallback())
                .commit();
        registerToWx();
        PushHelper.preInit(this);
        if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_AGREE_PROTECT", false)) {
            SdkUtils.initializeSdk();
        }
    }

    private void registerToWx() {
        mWxApi = WXAPIFactory.createWXAPI(this, Config.WX_ID, true);
        mWxApi.registerApp(Config.WX_ID);
    }
}
