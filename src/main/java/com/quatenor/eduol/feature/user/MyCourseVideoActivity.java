/*
 * Plays the videos of one course and reports study progress. initViews sets up the player frame
 * first. It then builds the catalog either from cached downloads passed in the intent, or from the
 * server list fetched for the item named in the extras or in a saved learn record. Both filterData
 * overloads flatten groups into header and content rows and end in initViewPager, which gives the
 * same argument Bundle to the catalog and PPT tab fragments. Player callbacks pause and resume
 * videoTimer. Watch progress is stored locally and uploaded on pause, on completion and when
 * play() switches videos, except in cache mode.
 */
package com.quatenor.eduol.feature.user;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.LearnRecordLocalBean;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.VideoCacheItemLocalBean;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;
import com.quatenor.eduol.data.model.user.VideoCatalogRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.video.PlayerFragment;
import com.quatenor.eduol.feature.question.ErrorAndSuggestionPop;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.VideoTimer;
import com.quatenor.eduol.widget.SlidingTabLayout;

import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Passes itself to the PlayerFragment constructor as the listener, so the player's prepare,
 * complete, pause, resume and share events arrive in the callbacks below, which drive videoTimer
 * and the watch-record upload.
 */
public class MyCourseVideoActivity extends RxBaseActivity implements PlayerFragment.OnPlayerListener {

    @BindView(R.id.fl_my_course_video_player)
    public FrameLayout flMyCourseVideoPlayer;
    @BindView(R.id.iv_course_video_download)
    public ImageView ivCourseVideoDownload;
    @BindView(R.id.iv_course_video_share)
    public ImageView ivCourseVideoShare;
    @BindView(R.id.ll_my_course_video_tool)
    public LinearLayout llMyCourseVideoTool;
    @BindView(R.id.v_my_course_video_tool)
    public View vMyCourseVideoTool;
    @BindView(R.id.tl_course_video)
    public SlidingTabLayout tlCourseVideo;
    @BindView(R.id.vp_course_video)
    public ViewPager vpCourseVideo;
    @BindView(R.id.rtv_course_video_suggestion)
    public RTextView rtvCourseVideoSuggestion;
    @BindView(R.id.tv_course_video_credit)
    public TextView tvCourseVideoCredit;
    @BindView(R.id.llView)
    public LinearLayout llView;
    /**
     * Created in initPlayerFragment before either data path runs. play, saveUserVideoWatchRecord,
     * getVideoCurrentPosition and onKeyDown read its currentVideo, mvpPlayer and orientationUtils
     * fields directly.
     */
    private PlayerFragment playerFragment;

    /**
     * Flat list in which each group header (TYPE_HEAD) is followed by its videos (TYPE_CONTENT).
     * It stays null until a filterData overload runs, and showDownloadPop checks for that before
     * opening.
     */
    private ArrayList<VideoCatalogLocalBean> videoCatalogLocalBeans;
    /**
     * Set only when the activity is opened with a LEARN_RECORD extra. It is passed to the tab
     * fragments under "LEARN_RECORD", and null is passed otherwise.
     */
    private VideoCatalogLocalBean learnRecordVideo;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private VideoCatalogFragment videoCatalogFragment;
    private VideoPPTFragment videoPPTFragment;
    /**
     * Read from the IS_CHARGE extra with -1 as default. It stays 0 when started from a learn
     * record or from cache, because those paths never read that extra.
     */
    private int intIsExtra;
    private int itemId;
    private String itemName;
    private String itemCover;
    private MyCourseItemLocalBean myCourseItemLocalBean;
    private VideoCacheItemLocalBean videoCacheItemLocalBean;
    /**
     * True when opened with IS_FROM_CACHE. In that case saveUserVideoWatchRecord returns early, so
     * nothing is stored or uploaded.
     */
    public boolean isFromCache;
    private long firstInDate;  //第一次进入的时间
    /**
     * Started in initPlayerFragment, restarted in onPrepared and onResume, paused on pause and
     * completion, and stopped in onDestroy. Its getCount() is sent with each watch-record upload.
     */
    private VideoTimer videoTimer = new VideoTimer();
    /**
     * Comes from the containsliveVideo extra with default 0 and is forwarded unchanged to both tab
     * fragments.
     */
    private int containsliveVideo;
    /**
     * False until the first play(). After that, each play() counts as a switch and first saves the
     * previous video's record.
     */
    private boolean isFirstComming;
    /**
     * Set by onComplete after it has already saved a full-length record, so the next play() does
     * not save the same video again. Every play() clears it.
     */
    private boolean isplayComplete = false;
    /**
     * Raised when play() switches videos. The next successful upload consumes it to show the study
     * sign prompt once, then resets it.
     */
    private boolean isNextPop = false;

    /**
     * Called from onDestroy and reports whole minutes since initViews stored firstInDate. Integer
     * division truncates: 150000 ms gives 2, and anything under 60000 ms gives 0.
     */
    private void addUserTask() {
        //添加用户学习任务记录
        int videoPlayTime = (int) ((System.currentTimeMillis() - firstInDate) / (60 * 1000));
        LogUtils.aTag("MyCourseVideoActivity_time", videoPlayTime);
        MyUtils.addUserCountTaskRecord("9", String.valueOf(videoPlayTime));
    }

    /**
     * Cache-path overload. It builds one header named after the first cached entry's group, so all
     * cached videos sit under that single header. It then adds one content row per VideoCache.
     */
    private void filterData() {
        videoCatalogLocalBeans = new ArrayList<>();
        VideoCatalogLocalBean catalogItem = new VideoCatalogLocalBean();
        catalogItem.setItemType(VideoCatalogLocalBean.TYPE_HEAD);
        catalogItem.setMateriaProperName(videoCacheItemLocalBean.getVideoCaches().get(0).getMateriaProperName());
        videoCatalogLocalBeans.add(catalogItem);
        for (VideoCache videoChild : videoCacheItemLocalBean.getVideoCaches()) {
            VideoCatalogLocalBean catalogChild = new VideoCatalogLocalBean();
            catalogChild.setItemType(VideoCatalogLocalBean.TYPE_CONTENT);
            catalogChild.setMateriaProperName(videoChild.getMateriaProperName());
            catalogChild.setMateriaProper(videoChild.getMateriaProper());
            catalogChild.setCoursewareUrl(videoChild.getPptUrl());
            catalogChild.setCoursewareUrlName(videoChild.getPptName());
            catalogChild.setId(videoChild.getVideoId());
            catalogChild.setTotalVideoTime(videoChild.getTotalVideoTime());
            catalogChild.setWatchTime(videoChild.getWatchTime());
            catalogChild.setUpLoadTime(videoChild.getUpLoadTime());
            catalogChild.setVideoTitle(videoChild.getVideoName());
            // The local path goes into videoUrl, so in cache mode the player receives the
            // downloaded file location. occVideoUrl is not set on this path.
            catalogChild.setVideoUrl(videoChild.getLocalPath());
            catalogChild.setVideoType(videoChild.getVideoType());
            catalogChild.setDuration(videoChild.getDuration());
            videoCatalogLocalBeans.add(catalogChild);
        }
        // Both overloads end by building the tabs, so initViewPager runs once per filterData call
        // and appends to tabNames and fragments each time.
        initViewPager();
    }

    /**
     * Network overload. Each group with videos becomes a header followed by its videos in server
     * order. Groups with a null or empty video list add no rows, not even a header.
     */
    private void filterData(List<VideoCatalogRsBean.VBean> catalogs) {
        videoCatalogLocalBeans = new ArrayList<>();
        for (VideoCatalogRsBean.VBean catalog : catalogs) {
            if (catalog.getVideos() == null || catalog.getVideos().isEmpty()) {
                continue;
            }
            VideoCatalogLocalBean catalogItem = new VideoCatalogLocalBean();
            catalogItem.setItemType(VideoCatalogLocalBean.TYPE_HEAD);
            catalogItem.setMateriaProperName(catalog.getName());
            videoCatalogLocalBeans.add(catalogItem);
            for (VideoCatalogRsBean.VBean.VideosBean video : catalog.getVideos()) {
                VideoCatalogLocalBean catalogChild = new VideoCatalogLocalBean();
                catalogChild.setItemType(VideoCatalogLocalBean.TYPE_CONTENT);
                catalogChild.setMateriaProperName(video.getMateriaProperName());
                catalogChild.setMateriaProper(video.getMateriaProper());
                catalogChild.setCoursewareUrl(video.getCoursewareUrl());
                catalogChild.setCoursewareUrlName(video.getCoursewareUrlName());
                catalogChild.setId(video.getId());
                catalogChild.setTotalVideoTime(video.getTotalVideoTime());
                catalogChild.setWatchTime(video.getWatchTime());
                catalogChild.setUpLoadTime(video.getUpLoadTime());
                catalogChild.setVideoTitle(video.getVideoTitle());
                catalogChild.setVideoUrl(video.getVideoUrl());
                // occVideoUrl is copied only on this path. play() prefers it over videoUrl when it
                // is non-empty.
                catalogChild.setOccVideoUrl(video.getOccVideoUrl());
                catalogChild.setVideoType(video.getVideoType());
                catalogChild.setDuration(video.getDuration());
                videoCatalogLocalBeans.add(catalogChild);
            }
        }
        initViewPager();
    }

    /**
     * The catalog is built only when the status is "1" and some group has videos. Otherwise
     * there are no tabs and the download pop stays hidden. bindToLifecycle drops the result once
     * the activity ends. Errors are only printed.
     */
    private void getVideoList() {
        RetrofitHelper.getUserService()
                .getVideoList(ACacheUtils.getInstance().getUserId(), String.valueOf(itemId), myCourseItemLocalBean.getId(), myCourseItemLocalBean.getMateriaProper())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs -> {
                               // Only status "1" builds the catalog. Any other status only shows
                               // the server message as a toast.
                               switch (rs.getS()) {
                                   case "1":
                                       if (rs.getV().size() > 0) {
                                           for (VideoCatalogRsBean.VBean catalog : rs.getV()) {
                                               if (catalog.getVideos() != null && catalog.getVideos().size() > 0) {
                                                   // filterData receives the whole response, not just
                                                   // this group, and the break stops the scan so the
                                                   // catalog is built at most once per response.
                                                   // Example: for groups [empty, 3 videos, 2 videos]
                                                   // the match at index 1 triggers one build, which
                                                   // keeps groups 2 and 3 and drops the empty one.
                                                   filterData(rs.getV());
                                                   break;
                                               }
                                           }
                                       }
                                       break;
                                   default:
                                       ToastUtils.showShort(rs.getMsg());
                                       break;
                               }
                           }, Throwable::printStackTrace
                );
    }

    /**
     * firstInDate is taken first so the study minutes cover the whole visit. The player is set up
     * before either data path so that playerFragment is non-null by the time play() or the save
     * methods are reached.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        firstInDate = System.currentTimeMillis();
        isFromCache = getIntent().getBooleanExtra("IS_FROM_CACHE", false);
        containsliveVideo = getIntent().getIntExtra("containsliveVideo", 0);
        initPlayerFragment();
        // Cache mode skips the downloader setup and the network request, and the catalog comes
        // entirely from the DATA extra.
        if (isFromCache) {
            initCacheData();
        } else {
            initFileDownloader();
            initData();
        }
    }

    /**
     * Expects DATA to be a VideoCacheItemLocalBean. It hides the tool row holding the download and
     * share buttons, plus the view beside it, so neither action is offered for cached videos.
     */
    private void initCacheData() {
        videoCacheItemLocalBean = (VideoCacheItemLocalBean) getIntent().getSerializableExtra("DATA");
        llMyCourseVideoTool.setVisibility(View.GONE);
        vMyCourseVideoTool.setVisibility(View.GONE);
        filterData();
    }

    /**
     * The course context has two possible sources: plain extras (ITEM_ID, ITEM_NAME, ITEM_COVER,
     * IS_CHARGE, DATA), or a LearnRecordLocalBean that also supplies the video to resume. Either
     * way getVideoList runs next and calls methods on myCourseItemLocalBean, so that value must be
     * present.
     */
    private void initData() {
        LearnRecordLocalBean learnRecord = (LearnRecordLocalBean) getIntent().getSerializableExtra("LEARN_RECORD");
        if (learnRecord == null) {
            itemId = getIntent().getIntExtra("ITEM_ID", -1);
            itemName = getIntent().getStringExtra("ITEM_NAME");
            itemCover = getIntent().getStringExtra("ITEM_COVER");
            intIsExtra = getIntent().getIntExtra("IS_CHARGE", -1);
            myCourseItemLocalBean = (MyCourseItemLocalBean) getIntent().getSerializableExtra("DATA");
        } else {
            itemId = learnRecord.getItemId();
            itemName = learnRecord.getItemName();
            itemCover = learnRecord.getItemCover();
            myCourseItemLocalBean = learnRecord.getMyCourseItemLocalBean();
            learnRecordVideo = learnRecord.getVideoCatalogLocalBean();
        }
        getVideoList();
    }

    /**
     * Aims to leave the FileDownloader service bound with one network thread. When binding is
     * needed, the limit is applied in the bind callback, after the service connects.
     */
    private void initFileDownloader() {
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().unBindService();
        }
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService(() ->
                    FileDownloader.getImpl().setMaxNetworkThreadCount(1));
        } else {
            FileDownloader.getImpl().setMaxNetworkThreadCount(1);

        }
    }

    private void initPlayerFragment() {
        videoTimer.startTimer();
        // Sizes the player frame to 16:9 of the screen width using integer math: a 1080-pixel
        // width gives 1080/16 = 67, times 9 = 603 pixels. requestLayout then applies the new
        // height.
        flMyCourseVideoPlayer.getLayoutParams().height = ScreenUtils.getScreenWidth() / 16 * 9;
        flMyCourseVideoPlayer.requestLayout();
        playerFragment = new PlayerFragment(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_my_course_video_player, playerFragment).commit();
    }

    private void initViewPager() {
        tabNames.add("目录");
        tabNames.add("PPT");
        videoCatalogFragment = new VideoCatalogFragment();
        videoPPTFragment = new VideoPPTFragment();
        // One Bundle carries the catalog, resume video, charge flag, item id and the validDay
        // extra (default 0) read straight from the intent.
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", videoCatalogLocalBeans);
        bundle.putSerializable("LEARN_RECORD", learnRecordVideo);
        bundle.putSerializable("IS_CHARGE", intIsExtra);
        bundle.putInt("validDay", getIntent().getIntExtra("validDay", 0));
        bundle.putInt("containsliveVideo", containsliveVideo);
        bundle.putInt("itemId", itemId);
        videoCatalogFragment.setArguments(bundle);
        // The same Bundle instance is set as arguments on both fragments.
        videoPPTFragment.setArguments(bundle);
        fragments.add(videoCatalogFragment);
        fragments.add(videoPPTFragment);
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), tabNames, fragments);
        vpCourseVideo.setAdapter(homePagerAdapter);
        tlCourseVideo.setViewPager(vpCourseVideo);
        tlCourseVideo.setCurrentTab(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course_video;
    }


    /**
     * Shown when downloads are limited to WiFi and the device is on mobile data. Confirming opens
     * UserSettingActivity, and cancelling does nothing.
     */
    private void isWIFIDownLoad() {
        new XPopup.Builder(mContext).asConfirm("提示", "当前不是WiFi状态,请打开wifi下载", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                mContext.startActivity(new Intent(MyCourseVideoActivity.this, UserSettingActivity.class));
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        }).show();
    }

    @OnClick({R.id.iv_course_video_download, R.id.iv_course_video_share,
            R.id.rtv_course_video_suggestion, R.id.tv_course_video_credit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_course_video_download:
                PermissionUtils.requestPermission(this
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , "1、自考伴想访问您的存储权限，为您提供课程缓存功能。"
                        , new PermissionUtils.OnPermissionCallBack() {
                            @Override
                            public void onRequestFail() {
                                Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                                if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_WIFI_DOWNLOAD", true)) {
                                    if (NetworkUtils.isMobileData()) {
                                        isWIFIDownLoad();
                                    } else {
                                        showDownloadPop();
                                    }
                                } else {
                                    showDownloadPop();
                                }
                            }

                            @Override
                            public void onRequestSucc() {
                                // When the IS_WIFI_DOWNLOAD preference in SP_PRIVACY is true (its
                                // default) and mobile data is active, the WiFi prompt appears.
                                // Otherwise the download pop opens directly.
                                if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_WIFI_DOWNLOAD", true)) {
                                    if (NetworkUtils.isMobileData()) {
                                        isWIFIDownLoad();
                                    } else {
                                        showDownloadPop();
                                    }
                                } else {
                                    showDownloadPop();
                                }

                            }
                        });
                break;
            case R.id.iv_course_video_share:
                // Sharing does nothing until the player holds a current video.
                if (playerFragment == null || playerFragment.currentVideo == null) {
                    break;
                }
                // Builds the share target from the current video's id and title. The task record
                // gets the video id only when the share bean has a body, and the share count gets
                // that body's id; each falls back to an empty string otherwise.
                ShareLocalBean shareLocalBean = MyUtils.getShareLocalBean(1
                        , "pages/home/index/page?id=" + playerFragment.currentVideo.getId()
                        , playerFragment.currentVideo.getVideoTitle()
                        , "");
                //添加用户任务记录
                MyUtils.addUserTaskRecord(shareLocalBean.getBean() == null ? "" : String.valueOf(playerFragment.currentVideo.getId()), "8");
                //添加用户分享记录
                MyUtils.addUserShareCount(shareLocalBean.getBean() != null ? String.valueOf(shareLocalBean.getBean().getId()) : "", String.valueOf(3));
                MyUtils.shareApplet(mContext, 1, shareLocalBean);
                break;
            case R.id.rtv_course_video_suggestion:
                showErrorAndSuggestionPop();
                break;
            case R.id.tv_course_video_credit:
                startActivity(new Intent(this, CreditCenterActivity.class));
                break;
        }
    }

    /**
     * Opens nothing while the catalog is null or empty, for example when getVideoList found no
     * group with videos.
     */
    private void showDownloadPop() {
        if (videoCatalogLocalBeans != null && !videoCatalogLocalBeans.isEmpty()) {
            new XPopup.Builder(this)
                    .asCustom(new VideoDownloadPop(this, intIsExtra, myCourseItemLocalBean,
                            videoCatalogLocalBeans, itemId, itemName, itemCover))
                    .show();
        }
    }

    private void showErrorAndSuggestionPop() {
        new XPopup.Builder(this).asCustom(new ErrorAndSuggestionPop(this, 2, null)).show();
    }

    /**
     * The timer is restarted and unpaused whenever the player reports a prepared video, so each
     * new video starts a fresh count.
     */
    @Override
    public void onPrepared() {
        videoTimer.reStartTimer();
        videoTimer.pauseTimer(false);
    }

    /**
     * Order matters here. The timer pauses and the catalog refreshes, then a full-length record is
     * saved, with isplayComplete stopping play() from saving it again. Only after that does the
     * catalog fragment move to the next video.
     */
    @Override
    public void onComplete() {
        videoTimer.pauseTimer(true);
        videoCatalogFragment.refreshItem();
        isplayComplete = true;
        saveUserVideoWatchRecord(true);
        videoCatalogFragment.playNext();
    }

    @Override
    public void onVideoPause() {
        videoTimer.pauseTimer(true);
    }

    @Override
    public void onVideoResume() {
        videoTimer.pauseTimer(false);
    }

    /**
     * Restarts and unpauses the timer before the base class resumes, mirroring onPrepared.
     */
    @Override
    public void onResume() {
        videoTimer.reStartTimer();
        videoTimer.pauseTimer(false);
        super.onResume();
    }

    /**
     * Each pause saves a partial record at the current player position, unless the activity is in
     * cache mode or no video has been played.
     */
    @Override
    public void onPause() {
        videoTimer.pauseTimer(true);
        saveUserVideoWatchRecord(false);
        super.onPause();
    }

    /**
     * Reports study minutes before the timer stops and the activity is torn down.
     */
    @Override
    public void onDestroy() {
        addUserTask();
        videoTimer.stopTimer();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. When GSYVideoManager.backFromWindowFull returns true the activity stays open; otherwise
        // it closes through onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Calls backToProtVideo on orientationUtils when it exists, before the full-screen
            // check.
            if (playerFragment.orientationUtils != null) {
                playerFragment.orientationUtils.backToProtVideo();
            }
            //先返回正常状态
            if (GSYVideoManager.backFromWindowFull(this)) {
                return true;
            }
            // Reached only when the player was not in window full screen, so Back then leaves the
            // activity.
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackButton() {

    }

    @Override
    public void onQuitFull() {

    }

    /**
     * Runs the same share steps as the toolbar share button, triggered from the player's own share
     * control.
     */
    @Override
    public void onShareButton() {
        ShareLocalBean shareLocalBean = MyUtils.getShareLocalBean(1
                , "pages/home/index/page?id=" + playerFragment.currentVideo.getId()
                , playerFragment.currentVideo.getVideoTitle()
                , "");
        //添加用户任务记录
        MyUtils.addUserTaskRecord(shareLocalBean.getBean() == null ? "" : String.valueOf(playerFragment.currentVideo.getId()), "8");
        //添加用户分享记录
        MyUtils.addUserShareCount(shareLocalBean.getBean() != null ? String.valueOf(shareLocalBean.getBean().getId()) : "", String.valueOf(3));
        MyUtils.shareApplet(mContext, 1, shareLocalBean);
    }

    /**
     * Entry point for switching videos. The first call only marks isFirstComming. A later call
     * while the previous video is unfinished saves that video's record at the current position and
     * raises isNextPop. After onComplete the save is skipped, because onComplete already stored
     * the full record.
     */
    public void play(VideoCatalogLocalBean videoBean) {
        Log.d("TAG", "newTask: " + Config.VIDEO_CACHE_PATH);
        // A non-empty occVideoUrl overwrites videoUrl on the passed bean itself before the bean
        // reaches the player.
        if (!TextUtils.isEmpty(videoBean.getOccVideoUrl())){
            videoBean.setVideoUrl(videoBean.getOccVideoUrl());
        }
        /* 切换视频时先保存上一个视频的观看记录 */
        if (isFirstComming) {
            if (!isplayComplete) {
                saveUserVideoWatchRecord(false);
            }
            isNextPop = true;
        }
        // Both flags are updated before handing the video to the player, so the next switch or
        // completion sees the new video's state.
        isFirstComming = true;
        isplayComplete = false;
        playerFragment.play(videoBean, false);
    }

    /**
     * Stores a learn record through ACacheUtils.setLearnRecord, then uploads the watch position in
     * seconds along with the timer count. onComplete selects the full length instead of the live
     * position.
     */
    public void saveUserVideoWatchRecord(boolean onComplete) {
        // Without a current video there is nothing to record, and in cache mode neither the local
        // record nor the upload happens.
        if (playerFragment.currentVideo == null)
            return;
        if (isFromCache)
            return;
        LearnRecordLocalBean learnRecordLocalBean = new LearnRecordLocalBean();
        learnRecordLocalBean.setItemId(itemId);
        learnRecordLocalBean.setItemName(itemName);
        learnRecordLocalBean.setItemCover(itemCover);
        learnRecordLocalBean.setMyCourseItemLocalBean(myCourseItemLocalBean);
        // Puts the position in seconds on the current video before the record is stored, so the
        // saved record carries where playback stopped.
        playerFragment.currentVideo.setCurrentPosition(getVideoCurrentPosition());
        learnRecordLocalBean.setVideoCatalogLocalBean(playerFragment.currentVideo);
        ACacheUtils.getInstance().setLearnRecord(learnRecordLocalBean);
        int currentPosition = getVideoCurrentPosition();
        // On completion the total video time is sent instead of the live position. For example, a
        // 600-second video that ends at 598 is reported as 600.
        int watchPosition = onComplete ? playerFragment.currentVideo.getTotalVideoTime() : currentPosition;
        // The progress bar is hidden again on both success and error.
        showProgressBar("学时上传中...");
        RetrofitHelper.getUserService()
                .saveUserVideoWatchRecord
                        (playerFragment.currentVideo.getId(),
                                ACacheUtils.getInstance().getUserId(),
                                "491", itemId,
                                myCourseItemLocalBean.getId(), myCourseItemLocalBean.getMateriaProper(),
                                watchPosition, videoTimer.getCount(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs -> {
                    hideProgressBar();
                    ToastUtils.showShort(rs.getMsg());
                    // Only a save triggered by switching videos shows the sign prompt. Every
                    // successful upload posts VIDEO_SIGN via EventBusUtils.
                    if (isNextPop) {
                        EduolGetUtil.getSignCommitSendStudy(this, llView, 4);
                        isNextPop = false;
                    }
                    EventBusUtils.sendEvent(new EventMessage<>("VIDEO_SIGN"));
                }, throwable -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });
    }

    /**
     * Ignored until initViewPager has created the PPT fragment.
     */
    public void setPPT(String ppt) {
        if (videoPPTFragment == null)
            return;
        videoPPTFragment.setPPT(ppt);
    }

    /**
     * Returns the player's position in whole seconds, truncating: 93500 ms gives 93. It returns 0
     * when the player fragment or its player is null.
     */
    public int getVideoCurrentPosition() {
        if (playerFragment != null) {
            if (playerFragment.mvpPlayer != null)
                return playerFragment.mvpPlayer.getCurrentPositionWhenPlaying() / 1000;
        }
        return 0;
    }
}
