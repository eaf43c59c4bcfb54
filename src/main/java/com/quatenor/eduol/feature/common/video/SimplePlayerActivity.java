/*
 * An activity that hosts a PlayerCourseItemFragment, which plays a url from the intent and opens
 * fullscreen on first prepare. initViews adds the fragment before initData fills in its url, title
 * and fullscreen flag; commit() only schedules the transaction, so these fields are in place
 * before the fragment builds its view. For liveType 2 a VideoTimer counts watch time, is paused
 * and resumed with the activity, and is uploaded through upTime and then stopped on destroy. The
 * back button closes the activity, and sharing builds an applet share together with task and
 * share-count records.
 */
package com.quatenor.eduol.feature.common.video;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.DateUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.VideoTimer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SimplePlayerActivity extends RxBaseActivity implements PlayerCourseItemFragment.OnPlayerListener {
    @BindView(R.id.fl_simple_player)
    public FrameLayout flSimplePlayer;
    private PlayerCourseItemFragment playerFragment;
    private String title;
    private String url;
    private String videoId;
    private int liveType;
    private VideoTimer videoTimer = null;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The fragment must exist before initData assigns its fields.
        initPlayerFragment();
        initData();
    }

    private void initData() {
        title = getIntent().getStringExtra("VIDEO_TITLE");
        url = getIntent().getStringExtra("VIDEO_URL");
        videoId = getIntent().getStringExtra("VIDEO_ID");
        liveType = getIntent().getIntExtra("liveType", 0);
        // Without a url the fragment gets no source and no timer is created, even for liveType 2.
        if (url == null) {
            return;
        }
        playerFragment.url = url;
        playerFragment.title = title;
        playerFragment.isFirstInFullWindow=true;
        // Only liveType 2 creates a timer; every later timer call also checks liveType and null.
        if (liveType == 2) {
            videoTimer = new VideoTimer();
        }
    }

    private void initPlayerFragment() {
        playerFragment = new PlayerCourseItemFragment(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_simple_player, playerFragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    public void onBackButton() {
        finish();
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onQuitFull() {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (liveType == 2) {
            if (videoTimer != null) {
                videoTimer.pauseTimer(true);
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (liveType == 2) {
            if (videoTimer != null) {
                videoTimer.pauseTimer(false);
            }
        }
    }

    /**
     * 记录学习时长
     */
    private void upTime() {
        // Sends the timer count together with the current time formatted as "yyyy-MM-dd HH:mm:ss";
        // videoId must parse as an Integer. The response is ignored and errors are only printed.
        String studyTime = DateUtils.stampToDate(DateUtils.curTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        RetrofitHelper.getUserService()
                .addVideoRecordNoLogin(Integer.valueOf(videoId),
                        ACacheUtils.getInstance().getUserId(), "1001",
                        videoTimer.getCount(), studyTime, "app", 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonBean -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (liveType == 2) {
            if (videoTimer != null) {
                // The count is read in upTime before stopTimer runs.
                upTime();
                videoTimer.stopTimer();
            }
        }
    }

    @Override
    public void onShareButton() {
        ShareLocalBean shareLocalBean = MyUtils.getShareLocalBean(1, "pages/home/index/page?id=" + videoId, title, "");
        // When the share bean has no inner bean, both records get an empty id instead.
        MyUtils.addUserTaskRecord(shareLocalBean.getBean() == null ? "" : String.valueOf(videoId), "8");//记录转发任务
        MyUtils.addUserShareCount(shareLocalBean.getBean() == null ? "" : String.valueOf(shareLocalBean.getBean().getId()), String.valueOf(3));
        MyUtils.shareApplet(mContext, 1, shareLocalBean);
    }
}
