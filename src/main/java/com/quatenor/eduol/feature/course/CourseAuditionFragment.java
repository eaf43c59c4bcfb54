/*
 * Shows a course's audition videos as a flat list, with a header row for each material type
 * followed by the videos of that type, loaded from the course service by the course's items id.
 * finishCreateView restores the course, shows the loading layout and calls initData, whose
 * response reaches formatData, which fills the adapter built lazily by getAdapter. Tapping a video
 * plays it when the course is exchanged or the video's state is 4. Otherwise a logged-in user gets
 * an exchange popup, or a credit-center popup when their credit is short. Event-bus messages
 * re-check or set the exchange state and reload the list. The adapter keeps the exchange state it
 * was built with, so getIsExchangeCourse drops it and builds a new one.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.CourseAuditionLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.VideoLocalBean;
import com.quatenor.eduol.data.local.VideoTypeLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.VideoRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.SimplePlayerActivity;
import com.quatenor.eduol.feature.course.adapter.CourseAuditionAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseAuditionFragment extends RxLazyFragment {

    @BindView(R.id.rv)
    public RecyclerView rv;


    @BindView(R.id.tv_course_name)
    public TextView tvCourseName;

    @BindView(R.id.rtv_cut_course)
    public RTextView rtvCutCourse;

    /**
     * Course shown by this page, set by newInstance or restored from the arguments. It supplies
     * the items id, exchange state and credit price; while it is null, initData sends no request.
     */
    private CourseLocalBean mCourseLocalBean;

    private CourseAuditionAdapter courseAuditionAdapter;

    public CourseAuditionFragment() {
    }

    /**
     * Builds the rows with a nested loop: each type adds a header row (type 0), then every video
     * whose materia proper equals the type's. For example, types A and B with videos v1(A), v2(B),
     * v3(A) give [A, v1, v3, B, v2]. A video matching no type is left out.
     */
    private void formatData(VideoRsBean.VBean vBean) {
        tvCourseName.setText(vBean.getName());
        List<CourseAuditionLocalBean> localBeans = new ArrayList<>();
        for (VideoTypeLocalBean videoTypeLocalBean : vBean.getVideoMateriaPropers()) {
            localBeans.add(new CourseAuditionLocalBean(0, videoTypeLocalBean.getMateriaProperName()));
            for (VideoLocalBean videoLocalBean : vBean.getVideos()) {
                if (videoTypeLocalBean.getMateriaProper().equals(videoLocalBean.getMateriaProper())) {
                    localBeans.add(new CourseAuditionLocalBean(1, videoLocalBean));
                }
            }
        }
        // Replaces the adapter's whole list; the first call here also creates and binds the
        // adapter.
        getAdapter().setNewData(localBeans);
    }


    /**
     * Creates the adapter once and binds it to rv with a vertical layout, then returns the same
     * instance until the field is set back to null.
     */
    private CourseAuditionAdapter getAdapter() {
        if (courseAuditionAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            // Turns nested scrolling off so the list does not take part in a parent's nested
            // scrolling.
            rv.setNestedScrollingEnabled(false);
            // The exchange state is read once here. A later change only reaches a new adapter
            // built after the field is set to null.
            courseAuditionAdapter = new CourseAuditionAdapter(mContext, null, mCourseLocalBean.isExchangeState(), 0);
            courseAuditionAdapter.bindToRecyclerView(rv);
            //item点击
            courseAuditionAdapter.setOnItemClickListener((adapter, view1, position) -> {
                int itemType = courseAuditionAdapter.getItem(position).getItemType();
                // Header rows carry no video, so taps on them are ignored.
                if (itemType == 0) {
                    return;
                }
                // Plays the video when the course is already exchanged, or when the tapped video's
                // own state is 4.
                if (mCourseLocalBean.isExchangeState() || courseAuditionAdapter.getItem(position).getVideoLocalBean().getState() == 4) {
                    String videoUrl = courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoUrl();
                    int videoId = courseAuditionAdapter.getItem(position).getVideoLocalBean().getId();
                    startActivity(new Intent(getActivity(), SimplePlayerActivity.class)
                            .putExtra("VIDEO_TITLE", courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoTitle())
                            .putExtra("VIDEO_URL", videoUrl)
                            .putExtra("VIDEO_ID", videoId)
                    );
                } else {
                    // Does nothing more when MyUtils.isLogin reports that no user is logged in.
                    if (!MyUtils.isLogin(mContext)) {
                        return;
                    }
                    // Compares the cached user credit with the course price; equal counts as
                    // enough. For example, credit 50 and price 30 give popup mode 1, and credit 20
                    // gives mode 2.
                    int userCnt = ACacheUtils.getInstance().getUserInfo().getV().getCredit();
                    if (userCnt >= mCourseLocalBean.getCreditPrice()) {
                        // Mode 1 passes the static toExchangeCourse, which posts an event rather
                        // than exchanging here.
                        new XPopup.Builder(mContext).asCustom(new ExchangePop(mContext, String.valueOf(mCourseLocalBean.getCreditPrice()), userCnt, 1, CourseAuditionFragment::toExchangeCourse)).show();
                    } else {
                        new XPopup.Builder(mContext).asCustom(new ExchangePop(mContext, String.valueOf(mCourseLocalBean.getCreditPrice()), userCnt, 2, this::openCreditCenterActivity)).show();
                    }
                }
            });
        }
        return courseAuditionAdapter;
    }

    /**
     * Returns a new fragment carrying the course, also in its arguments. The fragment it is called
     * on is left unchanged.
     */
    public CourseAuditionFragment newInstance(CourseLocalBean courseLocalBean) {
        CourseAuditionFragment courseIntroduceFragment = new CourseAuditionFragment();
        courseIntroduceFragment.mCourseLocalBean = courseLocalBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("course", courseLocalBean);
        courseIntroduceFragment.setArguments(bundle);
        return courseIntroduceFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_audition;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The course comes back from the arguments when the system recreates the fragment.
        if (getArguments() != null) {
            mCourseLocalBean = (CourseLocalBean) getArguments().getSerializable("course");
        }
        // Wraps rv in the status layouts; loading stays visible until initData's callback shows
        // the success or empty layout.
        setStatusView(rv);
        getStatusLayoutManager().showLoadingLayout();
        initData();
    }

    private void initData() {
        if (mCourseLocalBean != null) {
            // The request is disposed with the fragment's lifecycle, runs on the IO scheduler, and
            // delivers its result on the main thread.
            RetrofitHelper.getCourseService().getCourseVideoList(mCourseLocalBean.getItemsId())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        switch (bean.getS()) {
                            case "1": {
                                // Status "1" with a null or empty list shows the empty layout.
                                // Otherwise only the first element of the list is used.
                                if (bean.getV() == null || bean.getV().isEmpty()) {
                                    getStatusLayoutManager().showEmptyLayout();
                                    return;
                                }
                                getStatusLayoutManager().showSuccessLayout();
                                formatData((VideoRsBean.VBean) bean.getV().get(0));
                                break;
                            }
                            // Any other status is treated like an error and shows the empty
                            // layout, whose tap calls initData again.
                            default:
                                getStatusLayoutManager().showEmptyLayout();
                                break;
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        getStatusLayoutManager().showEmptyLayout();
                    });
        }
    }


    @Override
    public boolean isRegisterEvent() {
        return true;
    }


    @Override
    public void onEventBus(EventMessage message) {
        switch (message.getAction()) {
            case "LOGIN_STATE":
                // Waits 500 ms on the calling thread's looper before asking the server whether the
                // course is exchanged.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getIsExchangeCourse();
                    }
                }, 500);
                break;
            case "EXCHANGE_COURSE_SUCESS": {
                // Sets the flag the click handler reads, so further taps play any video. The list
                // is then redrawn and fetched again.
                mCourseLocalBean.setExchangeState(true);
                getAdapter().notifyDataSetChanged();
                initData();
                break;
            }
            default:
        }
    }


    @OnClick(R.id.rtv_cut_course)
    public void onViewClicked() {
    }


    @Override
    public String getEmptyViewText() {
        return "暂无视频...";
    }

    @Override
    public void onEmptyClick() {
        initData();
    }

    /**
     * 去兑换课程
     */
    public static void toExchangeCourse() {
        // Sends the event only when MyUtils.isFastClick returns true. The method is static so it
        // can be handed to the popup as a callback.
        if (!MyUtils.isFastClick()) {
            return;
        }
        EventBusUtils.sendEvent(new EventMessage("TO_EXCHANGE_COURSE"));
    }

    /**
     * 打开积分中心
     */
    private void openCreditCenterActivity() {
        // Opens the credit center with type 0 in the intent.
        startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("type", 0));
    }

    /**
     * @desc 查询是否是已兑换的课程
     */
    private void getIsExchangeCourse() {
        // The item id comes from the "SP_PRIVACY" preferences, not from mCourseLocalBean.
        String itemId = SPUtils.getInstance("SP_PRIVACY").getString("itemId");// 获得课程的itemID
        RetrofitHelper.getCourseService()
                .getIsCourse(ACacheUtils.getInstance().getUserId(), itemId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isCourse -> {
                    String code = isCourse.getS();
                    switch (code) {
                        case "1": {
                            if (isCourse.isV()) {
                                // Nulling the field makes the getAdapter call below build and bind
                                // a new adapter that has the exchange state true. That adapter
                                // stays empty until the reload started by initData reaches
                                // formatData.
                                courseAuditionAdapter = null;
                                mCourseLocalBean.setExchangeState(true);
                                initData();
                                getAdapter();
                            }
                            break;
                        }
                        default:
                    }

                }, throwable -> throwable.printStackTrace());
    }
}
