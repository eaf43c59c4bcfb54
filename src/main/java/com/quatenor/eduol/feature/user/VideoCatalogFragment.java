/*
 * Shows a course's video catalog beside the player in MyCourseVideoActivity and keeps one row
 * marked as playing. finishCreateView runs initData, which reads the catalog, learning record and
 * charge flag from the arguments, chooses a start row, starts it and fills the list. The adapter,
 * row taps, playNext and refreshItem all rely on lastPlaying as the adapter index of the playing
 * row. A banner is loaded from the entry service by getSplashImg and built by initLoopView. Each
 * change of video goes through play, which hands the row to the activity and sets its courseware a
 * second later.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.AppEntryBean;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.user.adapter.VideoCatalogAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class VideoCatalogFragment extends RxLazyFragment {
    @BindView(R.id.rv_video_catalog)
    public RecyclerView rvVideoCatalog;
    @BindView(R.id.rtv_group)
    public RTextView rtvGroup;
    @BindView(R.id.iv_group)
    public ImageView iv_group;
    @BindView(R.id.banner_course)
    public XBanner banner_course;
    @BindView(R.id.rl_banner)
    public RelativeLayout rl_banner;
    @BindView(R.id.iv_banner_close)
    public ImageView iv_banner_close;
    @BindView(R.id.ns_scroll)
    public NestedScrollView ns_scroll;

    /**
     * Comes from the "DATA" argument. refreshItem indexes it by lastPlaying, an adapter position,
     * so it must stay in the same order as the adapter data.
     */
    private ArrayList<VideoCatalogLocalBean> videoCatalogLocalBeans = new ArrayList<>();
    private ArrayList<String> mImgList; // 启动图片列表
    /**
     * Set only when the entry request reports status "1". Banner clicks read its rows by the
     * banner position, so it must match mImgList.
     */
    private AppEntryBean.VBean entryData;

    private MyCourseVideoActivity myCourseVideoActivity;
    /**
     * Read from "IS_CHARGE". A value of 1 picks the class group text and action; any other value
     * picks the student group.
     */
    private int isCharge;

    private VideoCatalogLocalBean learnRecordVideo;

    /**
     * Built lazily on first call, after initData has set myCourseVideoActivity, whose isFromCache
     * flag the adapter takes. Later calls return the same adapter.
     */
    private VideoCatalogAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layout = new LinearLayoutManager(getActivity(),
                    RecyclerView.VERTICAL, false);
            rvVideoCatalog.setLayoutManager(layout);
            rvVideoCatalog.setHasFixedSize(true);
            // Nested scrolling is off because the list scrolls inside ns_scroll.
            rvVideoCatalog.setNestedScrollingEnabled(false);
            adapter = new VideoCatalogAdapter(null, myCourseVideoActivity.isFromCache);
            adapter.bindToRecyclerView(rvVideoCatalog);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            adapter.isFirstOnly(false);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    VideoCatalogLocalBean videoCatalogLocalBean = getAdapter().getData().get(pos);
                    // Header rows can't be played, so taps on them are ignored.
                    if (videoCatalogLocalBean.getItemType() == VideoCatalogLocalBean.TYPE_HEAD) {
                        return;
                    }
                    // Tapping the row that is already playing does nothing, so it isn't restarted.
                    if (pos == lastPlaying) return;
                    int currentPosition = myCourseVideoActivity.getVideoCurrentPosition();
                    // Keeps the larger of the stored watch time and the player position, so going
                    // back in a video never lowers the recorded progress. For example, a stored
                    // 120 with a position of 90 stays at 120.
                    if (currentPosition > getAdapter().getItem(lastPlaying).getWatchTime()) {
                        getAdapter().getItem(lastPlaying).setWatchTime(currentPosition);
                    }
                    getAdapter().getItem(lastPlaying).setPlaying(false);
                    getAdapter().notifyItemChanged(lastPlaying);

                    getAdapter().getItem(pos).setPlaying(true);
                    getAdapter().notifyItemChanged(pos);

                    play(getAdapter().getItem(pos));
                    // Updated only after play, so lastPlaying keeps pointing at the row marked as
                    // playing.
                    lastPlaying = pos;
                }
            });
        }
        return adapter;
    }

    private VideoCatalogAdapter adapter;

    /**
     * Adapter index of the row marked as playing. Tap handling, playNext and refreshItem all read
     * and move it.
     */
    private int lastPlaying;

    private void getSplashImg() {
        // Falls back to city id 0 when no default city is cached.
        int cityId = ACacheUtils.getInstance().getDefaultCity() != null
                ? ACacheUtils.getInstance().getDefaultCity().getId() : 0;
        // bindToLifecycle ties the request to the fragment, and the result is handled on the main
        // thread so initLoopView can touch the views.
        RetrofitHelper.getCounselService().getAppEntryList("2", "" + cityId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            switch (bean.getS()) {
                                case "1":
                                    entryData = bean.getV();
                                    // This log reads row 0, so a status "1" reply with no rows
                                    // throws here before the banner is built.
                                    Log.d("TAG", "getSplashImg: https://upload.example/" + bean.getV().getRows().get(0).getImgurl());
                                    initLoopView();
                                    break;
                            }
                        }
                        ,
                        throwable -> {
                            // On failure the error is only logged, and the banner keeps whatever
                            // it showed before.
                            Log.d("TAG", "throwable: " + throwable.getMessage());

                            throwable.printStackTrace();
                        }
                );
    }

    private void initData() {
        ns_scroll.scrollTo(0, 0);
        // Has to come first, because play and getAdapter both use the activity reference.
        myCourseVideoActivity = (MyCourseVideoActivity) getActivity();
        videoCatalogLocalBeans = (ArrayList<VideoCatalogLocalBean>) getArguments().getSerializable("DATA");
        getArguments().getInt("containsliveVideo");
        learnRecordVideo = (VideoCatalogLocalBean) getArguments().getSerializable("LEARN_RECORD");
        // The value is cast straight to int, so the argument must hold an Integer.
        isCharge = (int) getArguments().getSerializable("IS_CHARGE");
        if (isCharge == 1) {
            rtvGroup.setText("班级交流\n学习群");
        } else {
            rtvGroup.setText("考生\n交流群");
        }
        // The image button and the text button are shown one at a time. isBuyCourseLiveOther
        // decides which one for this itemId.
        int itemId = getArguments().getInt("itemId", 0);
        if (MyUtils.isBuyCourseLiveOther(itemId)) {
            iv_group.setVisibility(View.VISIBLE);
            rtvGroup.setVisibility(View.GONE);
        } else {
            iv_group.setVisibility(View.GONE);
            rtvGroup.setVisibility(View.VISIBLE);
        }
        iv_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.openApplet(mContext, "subPackages/tool/img_box/page?url=http://static.example/document/image/wx/xiaoke.jpg");
            }
        });
        iv_banner_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_banner.setVisibility(View.GONE);
            }
        });

        // Start at the last watched video if it is still in the list, otherwise at index 1
        int playing = -1;
        // A record whose id matches row 4 starts row 4 and copies its saved position onto that
        // row. With no match, the saved position goes onto row 1 instead.
        if (learnRecordVideo != null) {
            for (int i = 0; i < videoCatalogLocalBeans.size(); i++) {
                if (videoCatalogLocalBeans.get(i).getId() == learnRecordVideo.getId()) {
                    playing = i;
                    break;
                }
            }
            if (playing == -1) {
                playing = 1;
            }
            videoCatalogLocalBeans.get(playing).setCurrentPosition(learnRecordVideo.getCurrentPosition());
        }
        if (playing == -1) {
            playing = 1;
        }
        // The fallback to row 1 needs at least two rows, or get throws IndexOutOfBoundsException.
        videoCatalogLocalBeans.get(playing).setPlaying(true);
        // Playback starts before the adapter exists. getAdapter is first created on the next line,
        // from the same list with the playing flag already set.
        play(videoCatalogLocalBeans.get(playing));
        lastPlaying = playing;
        getAdapter().setNewData(videoCatalogLocalBeans);
        getSplashImg();

        boolean is2e6x = false;
        if (videoCatalogLocalBeans != null && videoCatalogLocalBeans.size() > 0) {
            for (VideoCatalogLocalBean bean : videoCatalogLocalBeans) {
                // Any row whose getMateriaProper is "4" hides the banner for the whole catalog.
                if ("4".equals(bean.getMateriaProper())) {
                    is2e6x = true;
                    break;
                }
            }
        }
        if (is2e6x) {
            rl_banner.setVisibility(View.GONE);
        } else {
            rl_banner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the image URL list from entryData rows in the same order, so a banner position
     * indexes both mImgList and the rows.
     */
    private void initLoopView() {
        mImgList = new ArrayList<>();
        Log.d("TAG", "initLoopView: " + entryData.getRows().size());
        for (int i = 0; i < entryData.getRows().size(); i++) {
            mImgList.add("https://upload.example/" + entryData.getRows().get(i).getImgurl());
        }
        banner_course.setData(mImgList, null);
        banner_course.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MyUtils.loadImage(mContext, mImgList.get(position), (ImageView) view);
            }
        });
        banner_course.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                int type = entryData.getRows().get(position).getType();
                String link = entryData.getRows().get(position).getLink();
                if (type == 1) {
                    //小程序
                    MyUtils.openApplet(mContext, link);
                } else if (type == 2) {
                    //h5
                    mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                            .putExtra("url", link)
                            .putExtra("title", "")
                            .putExtra("type", "2").putExtra("share", 5));
                }
            }
        });
    }

    private void play(VideoCatalogLocalBean videoCatalogLocalBean) {
        myCourseVideoActivity.play(videoCatalogLocalBean);
        // The courseware is set one second after playback starts, on the main thread.
        // bindToLifecycle drops the timer if the fragment's lifecycle ends first. Rows with no
        // courseware URL leave the current one unchanged.
        Observable.timer(1, TimeUnit.SECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (videoCatalogLocalBean.getCoursewareUrl() != null) {
                myCourseVideoActivity.setPPT(videoCatalogLocalBean.getCoursewareUrl());
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video_catalog;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Runs after the layout is inflated, because initData uses the bound views.
        initData();
    }

    @OnClick({R.id.rtv_group})
    public void onViewClicked() {
        if (isCharge == 1) {
            MyUtils.joinClassGroup(mContext);
        } else {
            MyUtils.joinStudentGroup(mContext);
        }
    }

    /**
     * Called from outside the fragment to go forward from the playing row. It does nothing when
     * that row is already the last one.
     */
    public void playNext() {
        if (lastPlaying < getAdapter().getData().size() - 1) {
            int nextPosition = lastPlaying + 1;
            // Type-1 rows are stepped over by moving nextPosition past them.
            while (nextPosition < getAdapter().getData().size() - 1
                    && getAdapter().getItem(nextPosition).getItemType() == VideoCatalogLocalBean.TYPE_HEAD) {
                nextPosition += 1;
            }
            // For example, with 6 rows, lastPlaying 2 and row 3 a header, nextPosition becomes 4.
            VideoCatalogLocalBean item = getAdapter().getItem(nextPosition);
            // When only type-1 rows follow, the current row stays playing.
            if (item.getItemType() == VideoCatalogLocalBean.TYPE_HEAD) {
                return;
            } else {
                getAdapter().getItem(lastPlaying).setPlaying(false);
                getAdapter().notifyItemChanged(lastPlaying);

                getAdapter().getItem(nextPosition).setPlaying(true);
                getAdapter().notifyItemChanged(nextPosition);

                play(getAdapter().getItem(nextPosition));
                lastPlaying = nextPosition;
            }
        }
    }

    /**
     * Marks the playing row as fully watched by setting its watch time to the video's total
     * length, then redraws only that row.
     */
    public void refreshItem() {
        videoCatalogLocalBeans.get(lastPlaying).setWatchTime(videoCatalogLocalBeans.get(lastPlaying).getTotalVideoTime());
        getAdapter().notifyItemChanged(lastPlaying);
    }

}
