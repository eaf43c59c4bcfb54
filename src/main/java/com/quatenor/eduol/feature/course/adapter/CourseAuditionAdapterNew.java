/*
 * Binds one collapsible section per material-type item of a course: a header with the type name
 * and an arrow icon, and a nested list of that type's videos taken from the shared videobean. On
 * every bind, convert decides whether the section starts open from three things: the course's buy
 * state, the course kind held in MRECOMMENT_TYPE and the item's type value. It then calls
 * formatData and makes the header toggle the section. formatData rewrites each matching video's
 * state and exchange flag, gives the videos to a fresh CourseAuditionAdapter, and sends a video
 * tap to a player, a detail page, a credit-exchange popup or the pay-confirm screen. setTypeShow
 * switches locked-video taps to a plain toast.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CourseAuditionLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.VideoLocalBean;
import com.quatenor.eduol.data.local.VideoTypeLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.VideoRsBean;
import com.quatenor.eduol.feature.common.video.SimpleDetailActivityMode2;
import com.quatenor.eduol.feature.common.video.SimplePlayerActivity;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.feature.course.ExchangePop;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程学习-试听
 */
public class CourseAuditionAdapterNew extends BaseQuickAdapter<VideoTypeLocalBean, BaseViewHolder> {

    /**
     * Holds every video of the course. formatData filters it per section by type value and changes
     * the state fields of its video objects in place.
     */
    private VideoRsBean.VBean videobean;
    private CourseLocalBean courseLocalBean;
    /**
     * Course kind: 0 takes the ordinary-course rules in convert and any other value takes the
     * other branch. It is also passed down to each nested CourseAuditionAdapter.
     */
    private int MRECOMMENT_TYPE;
    /**
     * When true, tapping a locked video that is not first in its section only shows a toast
     * instead of opening a purchase or exchange path.
     */
    private boolean typeShow = false;

    /***
     * 课程学习-试听
     */
    public CourseAuditionAdapterNew(Context mContext, @Nullable List<VideoTypeLocalBean> data,
                                    CourseLocalBean courseLocalBean, VideoRsBean.VBean videobean, int MRECOMMENT_TYPE) {
        super(R.layout.item_course_audition_title, data);
        this.mContext = mContext;
        this.videobean = videobean;
        this.MRECOMMENT_TYPE = MRECOMMENT_TYPE;
        this.courseLocalBean = courseLocalBean;
    }

    public void setTypeShow(boolean isShow) {
        this.typeShow = isShow;
    }

    /**
     * Every path through the branches below writes the item's show flag, so a header toggle lasts
     * only until the row is bound again. In this adapter, setGone with true shows the nested list
     * and with false hides it, and each call is paired with the matching show flag.
     */
    @Override
    public void convert(BaseViewHolder helper, VideoTypeLocalBean item) {
        TextView tv = helper.getView(R.id.tv);

        // A bought course opens every section, whatever its type.
        if (courseLocalBean.isBuyState()) { //已购课
            //需要显示学前知识、章节学习、章节作业、章节考试
            item.setShow(true);
            helper.setGone(R.id.rv_course_audition_content, true);
        } else {

            if (MRECOMMENT_TYPE == 0) { //普通课程
                // Both branches for type "1" give the same result. So for an ordinary course that
                // is not bought, type "1" starts open and every other type starts closed, whatever
                // the exchange state.
                if (item.getMateriaProper().equals("1") && courseLocalBean.isExchangeState()) {
                    item.setShow(true);
                    helper.setGone(R.id.rv_course_audition_content, true);
                } else {
                    if (item.getMateriaProper().equals("1")) {
                        item.setShow(true);
                        helper.setGone(R.id.rv_course_audition_content, true);
                    } else {
                        item.setShow(false);
                        helper.setGone(R.id.rv_course_audition_content, false);
                    }
                }
                if (courseLocalBean.isBuyState()) {
                    if (item.getMateriaProper().equals("1")) {
                        item.setShow(true);
                        helper.setGone(R.id.rv_course_audition_content, true);
                    } else {
                        item.setShow(false);
                        helper.setGone(R.id.rv_course_audition_content, false);
                    }
                }
            } else { //专业公益课程
                if (courseLocalBean.isBuyState()) {
                    if (item.getMateriaProper().equals("4")) {
                        item.setShow(true);
                        helper.setGone(R.id.rv_course_audition_content, true);
                    } else {
                        item.setShow(false);
                        helper.setGone(R.id.rv_course_audition_content, false);
                    }
                } else {
                    // For the other course kind when not bought, types "1" through "4" start open
                    // and any other type value starts closed.
                    if (item.getMateriaProper().equals("4") || item.getMateriaProper().equals("1") || item.getMateriaProper().equals("2") || item.getMateriaProper().equals("3")) {
                        item.setShow(true);
                        helper.setGone(R.id.rv_course_audition_content, true);
                    } else {
                        item.setShow(false);
                        helper.setGone(R.id.rv_course_audition_content, false);
                    }
                }
            }
        }
        helper.setText(R.id.tv, item.getMateriaProperName());
        formatData(videobean, item, helper);
        // One icon marks an open section and the other a closed one. The click listener below
        // swaps the flag, the visibility and the icon together so they stay in step.
        if (item.isShow()) {
            showIcon(tv, R.mipmap.icon_xiam_lajiantou);
        } else {
            showIcon(tv, R.mipmap.icon_course_detail_xiashang_up);
        }
        // Each bind sets a new listener that captures this bind's item and helper, so a tap flips
        // the flag and visibility of the current row only.
        helper.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isShow()) {
                    item.setShow(false);
                    helper.setGone(R.id.rv_course_audition_content, false);
                    showIcon(tv, R.mipmap.icon_course_detail_xiashang_up);
                } else {
                    item.setShow(true);
                    helper.setGone(R.id.rv_course_audition_content, true);
                    showIcon(tv, R.mipmap.icon_xiam_lajiantou);
                }
            }
        });
    }

    /**
     * 设置图标
     */
    private void showIcon(TextView tv, int resId) {
        // Compound drawables are drawn only within their bounds, so the bounds are set here: the
        // full minimum width and the minimum height less five pixels. For example, a 40 by 30 icon
        // is drawn 40 by 25, to the right of the text.
        Drawable drawable = mContext.getResources().getDrawable(resId);
        // 第一个0是距左边距离，第二个0是距上边距离，后两个分别表示右边图片的宽高
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() - 5);
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Rebuilds the section's nested list on every bind. A new vertical CourseAuditionAdapter is
     * bound to the row's RecyclerView, and nested scrolling is turned off so the outer list does
     * the scrolling.
     */
    private void formatData(final VideoRsBean.VBean videobean, final VideoTypeLocalBean item, final BaseViewHolder helper) {
        List<CourseAuditionLocalBean> list = new ArrayList<>();

        RecyclerView rv_course_audition_content = helper.getView(R.id.rv_course_audition_content);
        rv_course_audition_content.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_course_audition_content.setNestedScrollingEnabled(false);
        final CourseAuditionAdapter courseAuditionAdapter = new CourseAuditionAdapter(mContext, null, courseLocalBean.isExchangeState(), MRECOMMENT_TYPE);
        courseAuditionAdapter.bindToRecyclerView(rv_course_audition_content);

        // Keeps only videos whose type value equals this section's, in their order in videobean. A
        // section with no match gets an empty nested list.
        for (VideoLocalBean videoLocalBean : videobean.getVideos()) {
            if (item.getMateriaProper().equals(videoLocalBean.getMateriaProper())) {
                // State rules per video: type "1" in an exchanged course becomes state 4 and
                // exchanged, and any other becomes state 1 and not exchanged. A bought course then
                // forces state 4 and exchanged on all of them. These writes go into the shared
                // video objects themselves.
                if (videoLocalBean.getMateriaProper().equals("1") && courseLocalBean.isExchangeState()) {
                    videoLocalBean.setState(4); //免费体验
                    videoLocalBean.setExchangeState(true); //已兑换
                } else {
                    videoLocalBean.setState(1);
                    videoLocalBean.setExchangeState(false);
                }
                if (courseLocalBean.isBuyState()) {
                    videoLocalBean.setState(4); //免费体验
                    videoLocalBean.setExchangeState(true); //已兑换
                }
                list.add(new CourseAuditionLocalBean(1, videoLocalBean));
            }
        }

        courseAuditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A video counts as locked only when it is neither exchanged nor in state 4. Unlocked
            // videos go to the detail page in the final else branch.
            if (!courseAuditionAdapter.getItem(position).getVideoLocalBean().isExchangeState() &&
                    courseAuditionAdapter.getItem(position).getVideoLocalBean().getState() != 4) {
                // A user who is not logged in gets no further action from this handler.
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                // The current credit comes from the cached user info and is compared with the
                // course's credit price in the exchange branches below.
                int credit = ACacheUtils.getInstance().getUserInfo().getV().getCredit();
                String m = courseAuditionAdapter.getItem(position).getVideoLocalBean().getMateriaProper();
                if (m.equals("1") || m.equals("4") || m.equals("2") || m.equals("3")) {
                    // Only the first video of a section (position 0) plays as a free preview in
                    // the simple player. The URL prefers getOccVideoUrl and falls back to
                    // getVideoUrl when that is empty.
                    if (position < 1) {
                        String videoUrl = TextUtils.isEmpty(courseAuditionAdapter.getItem(position).getVideoLocalBean().getOccVideoUrl()) ?
                                courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoUrl() : courseAuditionAdapter.getItem(position).getVideoLocalBean().getOccVideoUrl();
                        mContext.startActivity(new Intent(mContext, SimplePlayerActivity.class).putExtra("VIDEO_URL", videoUrl).putExtra("VIDEO_TITLE", courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoTitle()));
                    } else {
                        if (typeShow) {
                            Toast.makeText(mContext, "该课程暂未解锁，购买后可观看所有视频", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // A type "1" video in a course whose getNewIsCharge is not 1 can be
                        // exchanged for credit; otherwise it goes to the pay-confirm screen. Types
                        // "2" to "4" always go to pay confirm.
                        if (m.equals("1")) {
                            if (courseLocalBean.getNewIsCharge() != 1) {
                                // Popup mode 1 is chosen when credit covers the price, mode 2
                                // otherwise. For example, credit 120 against a price of 100 gives
                                // mode 1, whose confirm posts the TO_EXCHANGE_COURSE event. Credit
                                // 80 gives mode 2, whose action opens the credit center.
                                if (credit >= (courseLocalBean.getCreditPrice())) {
                                    ExchangePop exchangePop = new ExchangePop(mContext, String.valueOf(courseLocalBean.getCreditPrice()), (credit), 1, () -> {
                                        // The exchange event is posted only when
                                        // MyUtils.isFastClick returns true.
                                        if (MyUtils.isFastClick()) {
                                            EventBusUtils.sendEvent(new EventMessage<>("TO_EXCHANGE_COURSE"));
                                        }
                                    });
                                    exchangePop.setDayNum("" + courseLocalBean.getValidDay());
                                    new XPopup.Builder(mContext).asCustom(exchangePop).show();
                                } else {
                                    ExchangePop exchangePop2 = new ExchangePop(mContext, String.valueOf(courseLocalBean.getCreditPrice()), (credit), 2,
                                            () -> mContext.startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("type", 0))); //立即充值
                                    exchangePop2.setDayNum("" + courseLocalBean.getValidDay());
                                    new XPopup.Builder(mContext).asCustom(exchangePop2).show();
                                }
                            } else {
                                mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean)); //直接付费
                            }
                        } else {
                            mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean)); //直接付费
                        }
                    }
                } else {
                    // Type values outside "1" to "4" skip the preview and pay-confirm paths and go
                    // straight to credit exchange. They get the same toast guard and the same mode
                    // 1 or 2 choice by credit.
                    if (typeShow) {
                        Toast.makeText(mContext, "该课程暂未解锁，购买后可观看所有视频", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //积分兑换
                    if (credit >= (courseLocalBean.getCreditPrice())) {
                        ExchangePop exchangePop = new ExchangePop(mContext, String.valueOf(courseLocalBean.getCreditPrice()), (credit), 1, () -> {
                            if (MyUtils.isFastClick()) {
                                EventBusUtils.sendEvent(new EventMessage<>("TO_EXCHANGE_COURSE"));
                            }
                        });
                        exchangePop.setDayNum("" + courseLocalBean.getValidDay());
                        new XPopup.Builder(mContext).asCustom(exchangePop).show();
                    } else {
                        ExchangePop exchangePop2 = new ExchangePop(mContext, String.valueOf(courseLocalBean.getCreditPrice()), (credit), 2,
                                () -> mContext.startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("type", 0))); //立即充值
                        exchangePop2.setDayNum("" + courseLocalBean.getValidDay());
                        new XPopup.Builder(mContext).asCustom(exchangePop2).show();
                    }
                }
            } else {
                // Unlocked videos open the detail page with the title, the video id and the same
                // URL preference as the preview path.
                int videoId = courseAuditionAdapter.getItem(position).getVideoLocalBean().getId();
                String videoUrl = TextUtils.isEmpty(courseAuditionAdapter.getItem(position).getVideoLocalBean().getOccVideoUrl()) ?
                        courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoUrl() : courseAuditionAdapter.getItem(position).getVideoLocalBean().getOccVideoUrl();
                mContext.startActivity(new Intent(mContext, SimpleDetailActivityMode2.class).putExtra("VIDEO_TITLE", courseAuditionAdapter.getItem(position).getVideoLocalBean().getVideoTitle()).putExtra("VIDEO_URL", videoUrl).putExtra("VIDEO_ID", videoId));
            }
        });
        // The data is set after the listener, so the list appears with tap handling already
        // attached.
        courseAuditionAdapter.setNewData(list);
    }
}
