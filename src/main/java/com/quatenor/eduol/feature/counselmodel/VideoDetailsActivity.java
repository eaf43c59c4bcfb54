/*
 * Shows one video item passed in through the "ZK_VIDEO_DATA" intent extra. onCreate binds the
 * views, reads that item, fills in the title, teacher name and avatar, then starts four
 * independent requests: popularity counters and summary, a two-column list of other videos, four
 * shop books, and a counsel lookup. When the item has at least one URL, the first URL is chosen,
 * handed to the player through getGSYVideoOptionBuilder, and playback starts. Tapping another
 * video, or a "more" link, finishes this screen; a video tap reopens the screen with the tapped
 * item, and a "more" link posts an event bus message. The Rx requests share mDisposables, and the
 * views share the ButterKnife unbinder; both are released in onDestroy.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.PopularityListBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.counselmodel.adapter.ChoicenessVideoAdapter;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.adapter.ShopBooksRvAdapter;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.MyStanderdGSYVideoPlayer;

import com.gyf.barlibrary.ImmersionBar;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频播放
 */
public class VideoDetailsActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {

    /**
     * The views below are assigned by ButterKnife.bind in onCreate and set back to null by unbind
     * in onDestroy, so they are usable only between those two calls.
     */
    @BindView(R.id.tv_video_title)
    public    TextView           tvVideoTitle;
    @BindView(R.id.tv_teacher_name)
    public    TextView           tvTeacherName;
    @BindView(R.id.iv_teacher_pic)
    public    ImageView          ivTeacherPic;
    @BindView(R.id.tv_create_content)
    public    TextView           mTvCreateConten;
    @BindView(R.id.tv_service_student)
    public    TextView           mTvServiceStudent;
    @BindView(R.id.tv_answer_question)
    public    TextView           mTvAnswerQuestion;
    @BindView(R.id.rl_load_more_introduce)
    public    RelativeLayout     mRlLoadMoreIntroduce;
    @BindView(R.id.rl_load_more_video)
    public    RelativeLayout     mRlLoadMoreVideo;
    @BindView(R.id.ll_add_watch_wechat)
    public    RelativeLayout     mLlAddWatchWeChat;
    @BindView(R.id.rv_choiceness_video)
    public    RecyclerView       mRvVideoList;
    @BindView(R.id.ll_choiceness_video)
    public    LinearLayout       mLlVideoList;
    @BindView(R.id.tv_introduce)
    public    TextView           mTvIntroduce;
    @BindView(R.id.ll_add_wechat)
    public    LinearLayout       mLlAddWechat;
    @BindView(R.id.iv_add_wechat)
    public    ImageView          mIvAddWechat;
    @BindView(R.id.rl_title)
    public    RelativeLayout     mRlTitle;
    @BindView(R.id.rl_load_more_shop)
    public    RelativeLayout     rlLoadMoreShop;
    @BindView(R.id.shop_result_rv)
    public    RecyclerView       mRvShopResult;
    //使用继承StandardGSYVideoPlayer的高级的播放器
    private   MyStanderdGSYVideoPlayer detailPlayer;
    /**
     * Read from the "ZK_VIDEO_DATA" extra in onCreate; initData and the click handler read it
     * directly, so they rely on it being set.
     */
    private   TagVideoListBean.VBean tagVideoListBean;
    /**
     * Stays null until getPopularityList succeeds; the "load more introduce" click checks for that
     * before using it.
     */
    private   PopularityListBean.VBean popularityListBean;
    private   ChoicenessVideoAdapter mZKVideoAdapter;
    /**
     * Chosen in onCreate and read by getGSYVideoOptionBuilder, so it must be set before
     * initVideoBuilderMode runs.
     */
    private   String                            videoUrl;
    private   ShopBooksRvAdapter                booksRvAdapter;
    /**
     * Non-null from onCreate until onDestroy; the shop callback tests it to drop responses that
     * arrive after the views are unbound.
     */
    private   Unbinder                          bind;
    /**
     * Holds every Rx request; clearing it in onDestroy disposes them, so their main-thread
     * callbacks do not run against unbound views.
     */
    private   CompositeDisposable               mDisposables = new CompositeDisposable();

    /**
     * On first call, sets up a two-column grid, an adapter with no data, and a click listener that
     * opens the book detail screen with the tapped record's id as "BookID". Later calls return the
     * same adapter.
     */
    private ShopBooksRvAdapter getBooksRvAdapter() {
        if (booksRvAdapter == null) {
            mRvShopResult.setLayoutManager(new GridLayoutManager(this, 2) {
                @Override
                public boolean canScrollVertically() {
                    // Turns off vertical scrolling in the grid itself.
                    return false;
                }
            });
            booksRvAdapter = new ShopBooksRvAdapter(R.layout.item_shop_books_info, null);
            mRvShopResult.setAdapter(booksRvAdapter);
            booksRvAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, ShopBooksDetailActivity.class);
                intent.putExtra("BookID", booksRvAdapter.getData().get(position).getId());
                startActivity(intent);
            });
        }
        return booksRvAdapter;
    }

    /**
     * 获取咨询详情
     */
    private void getCounselById() {
        // Requests the counsel by the item's id, the cached user id and the "PROVINCE_ID" extra,
        // plus three fixed string arguments.
        mDisposables.add(RetrofitHelper.getCounselService().getArticleById(tagVideoListBean.getId() + "", ACacheUtils.getInstance().getUserId(), getIntent().getStringExtra("PROVINCE_ID"), "3", "3", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(counsel -> {
                            // Only status "1" is matched; other statuses do nothing, and errors
                            // are only printed.
                            switch (counsel.getS()) {
                                case "1":
                                    counsel.getV();
                                    break;
                            }
                        }
                        , Throwable::printStackTrace));
    }

    /**
     * 获取人气数据
     */
    private void getPopularityList() {
        // Popularity data is fetched for the author of the item (its userId), not for the video.
        mDisposables.add(RetrofitHelper.getCommunityService().getPopularityList(String.valueOf(tagVideoListBean.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            switch (data.getS()) {
                                case "1":
                                    // Kept so that the "load more introduce" click can later show
                                    // the whole summary.
                                    popularityListBean = data.getV();
                                    mTvServiceStudent.setText(data.getV().getFw() + "");
                                    mTvAnswerQuestion.setText(data.getV().getJd() + "");
                                    mTvCreateConten.setText(data.getV().getWz() + "");
                                    // Summaries longer than 58 characters are cut to their first
                                    // 58 plus "..."; a 70-character summary shows 58 characters
                                    // and the ellipsis, while a 58-character one shows unchanged.
                                    String tCount = data.getV().getSummary().length() > 58 ? data.getV().getSummary().substring(0, 58) + "..." : data.getV().getSummary();
                                    mTvIntroduce.setText("        " + tCount);
                                    break;
                            }
                        }
                        , Throwable::printStackTrace));
    }

    // 获取商品列表
    private void getShopList() {
        // Asks for page 1 with four books, empty text filters and zero numeric arguments; a
        // failure leaves the shop grid empty.
        HttpManager.getIns().getEduolServer().queryShopBooksList("", "", 0, 0, 0, 1, 4,
                new BaseResponseCallback<ShopBooksInfoBean>() {

                    @Override
                    public void onSuccess(ShopBooksInfoBean data) {
                        // bind becomes null in onDestroy, so a response arriving after that
                        // returns without touching released views.
                        if (bind == null) {
                            return;
                        }
                        // The first successful response creates the adapter through
                        // getBooksRvAdapter; setNewData replaces whatever list it held.
                        getBooksRvAdapter().setNewData(data.getRecords());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                    }
                });
    }

    /**
     * 得到视频数据源
     */
    private void getVideoListData() {
        // Fetches page 1 of four videos for the cached user and the default city id. The section
        // becomes visible only when the status is "1" and the list is non-empty.
        mDisposables.add(RetrofitHelper.getCommunityService().getTagVideoList("1", ACacheUtils.getInstance().getUserId(), "1", "4", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            switch (data.getS()) {
                                case "1":
                                    if (data.getV().size() > 0) {
                                        mLlVideoList.setVisibility(View.VISIBLE);
                                    } else {
                                        mLlVideoList.setVisibility(View.GONE);
                                    }
                                    // The adapter is fed even when the list is empty, so older
                                    // entries are replaced.
                                    getZKVideo().setNewData(data.getV());
                                    break;
                                default:
                                    mLlVideoList.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        , throwable -> {
                            // Any request error hides the section as well.
                            mLlVideoList.setVisibility(View.GONE);
                            throwable.printStackTrace();
                            Log.d("CommunityFragment", "getStickListData: " + throwable.getMessage());
                        }));
    }

    /**
     * Like getBooksRvAdapter, the adapter and two-column grid are created once and reused; nested
     * scrolling is switched off on the list.
     */
    private ChoicenessVideoAdapter getZKVideo() {
        if (mZKVideoAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            mRvVideoList.setLayoutManager(manager);
            mRvVideoList.setNestedScrollingEnabled(false);
            mZKVideoAdapter = new ChoicenessVideoAdapter(null);
            mZKVideoAdapter.bindToRecyclerView(mRvVideoList);
            mZKVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The tap goes ahead only when MyUtils.isFastClick() returns true.
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("learn_to_video_list_details");
                    // Finishing before the new start replaces this screen rather than stacking a
                    // copy, so pressing back from the new one does not return here.
                    finish();
                    Intent intent = new Intent(VideoDetailsActivity.this, VideoDetailsActivity.class);
                    // The tapped item becomes the new screen's "ZK_VIDEO_DATA" extra, which its
                    // onCreate then reads.
                    intent.putExtra("ZK_VIDEO_DATA", getZKVideo().getData().get(position));
                    startActivity(intent);
                }
            });
        }
        return mZKVideoAdapter;
    }


    private void initAPng() {
        // Plays an animated PNG from the app assets in the add-contact image view.
        ApngImageLoader.getInstance().displayApng("assets://apng/icon_counsel_details_add_wechat.png", mIvAddWechat, new ApngImageLoader.ApngConfig(999999, true));
    }

    private void initData() {
        // The add-contact row is shown whenever getOfficialUrl is non-null, even if it is empty.
        if (tagVideoListBean.getOfficialUrl() == null) {
            mLlAddWechat.setVisibility(View.GONE);
        } else {
            mLlAddWechat.setVisibility(View.VISIBLE);
        }
        tvVideoTitle.setText(tagVideoListBean.getTitle());
        tvTeacherName.setText(tagVideoListBean.getNickName());
        // The avatar path is appended to a fixed host.
        MyUtils.setUserPic(this, ivTeacherPic, "https://upload.example/" + tagVideoListBean.getPhotoUrl());
        // The four requests run concurrently and do not use each other's results, so their order
        // does not matter.
        getVideoListData();
        getPopularityList();
        getCounselById();
        getShopList();
    }

    private void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(getStatusBarState()).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_video_details);
        initStatusBar();
        bind = ButterKnife.bind(this);
        // initData runs next and reads this item, so it must be assigned first.
        tagVideoListBean = (TagVideoListBean.VBean) getIntent().getSerializableExtra("ZK_VIDEO_DATA");
        initData();
        initAPng();
        // The player is not bound by ButterKnife; it is looked up here and returned by
        // getGSYVideoPlayer.
        detailPlayer = findViewById(R.id.detail_player);
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        // With no item or no URLs, the player is set up but never started.
        if (tagVideoListBean != null &&  tagVideoListBean.getUrls()!=null && tagVideoListBean.getUrls().size() > 0) {
            // A non-empty occVideoUrl is used as is; otherwise the relative url is appended to a
            // fixed host, so "v/a.mp4" becomes host plus "v/a.mp4".
            if (!TextUtils.isEmpty(tagVideoListBean.getUrls().get(0).getOccVideoUrl())) {
                videoUrl = tagVideoListBean.getUrls().get(0).getOccVideoUrl();
            } else {
                videoUrl = "https://upload.example/" + tagVideoListBean.getUrls().get(0).getUrl();
            }
            // initVideoBuilderMode builds the player from getGSYVideoOptionBuilder, which reads
            // videoUrl, so videoUrl is assigned just above.
            initVideoBuilderMode();
            detailPlayer.startPlayLogic();
        }
    }


    /**
     * One handler for eight views, split by view id; the listeners are installed by
     * VideoDetailsActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.rl_load_more_introduce, R.id.rl_load_more_video, R.id.ll_add_watch_wechat, R.id.ll_add_wechat, R.id.iv_err_close, R.id.rl_load_more_shop, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_err_close:
                mLlAddWatchWeChat.setVisibility(View.GONE);
                break;
            case R.id.ll_add_wechat:
                if (!TextUtils.isEmpty(tagVideoListBean.getWechatUrl())) {
                    // A URL containing "http" is passed through unchanged; any other value is
                    // treated as a path and appended to a static host, so "img/a.png" becomes host
                    // plus "img/a.png".
                    MyUtils.openApplet(this, "subPackages/tool/img_box/page?url=" + (tagVideoListBean.getWechatUrl().contains("http") || tagVideoListBean.getWechatUrl().contains("https") ? tagVideoListBean.getWechatUrl() : "https://static.example/" + tagVideoListBean.getWechatUrl()));
                } else {
                    ToastUtils.showShort("暂无配置");
                }
                break;
            case R.id.iv_back:
            case R.id.rl_back:
                this.finish();
                break;
            case R.id.rl_load_more_introduce:
                mRlLoadMoreIntroduce.setVisibility(View.GONE);
                // The "more" control is hidden even when the popularity data has not arrived, in
                // which case the text is left as it is.
                if (popularityListBean != null && popularityListBean.getSummary() != null) {
                    mTvIntroduce.setText("          " + popularityListBean.getSummary());
                }
                break;
            case R.id.rl_load_more_shop:
                // The screen finishes first, then the event bus message is posted for whichever
                // receiver handles it.
                finish();
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            case R.id.rl_load_more_video:
                finish();
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_SPJD"));
                break;
            case R.id.ll_add_watch_wechat:
                String url = null;
                try {
                    // The link is percent-encoded so that its own ':' and '/' characters survive
                    // inside the applet path's url query value.
                    url = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MyUtils.openApplet(this, "pages/wechat/page?url=" + url);
                break;
        }
    }


    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        // Null until onCreate has looked the player up.
        return detailPlayer;
    }


    public boolean getStatusBarState() {
        // Fixed at true; initStatusBar passes it as the dark-font flag.
        return true;
    }


    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // A fresh, empty ImageView serves as the thumbnail view.
        ImageView imageView = new ImageView(this);
        // Caches while playing, allows touch gestures, turns off auto rotation, starts once
        // prepared and locks full screen, using videoUrl as it is at the time of the call.
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setStartAfterPrepared(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1f);
    }

    /**
     * Left empty, so a full-screen click adds no behavior here.
     */
    @Override
    public void clickForFullScreen() {

    }


    /**
     * 是否启动旋转横屏，true表示启动
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        // Returning false keeps the player from rotating to landscape automatically.
        return false;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Pending requests are disposed before the views are unbound, so no callback meets null
        // views; super.onDestroy runs last.
        mDisposables.clear();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
        super.onDestroy();
    }

}
