/*
 * Binds the user's purchased courses into cards. Each card shows the name, expiry date, cover
 * image, study progress and land-rate badges, and wires up actions for live class, teacher
 * contact, question bank, caching, renewal and upgrade. Two percentages, read once from the cached
 * land-rate data when the adapter is built, drive the badge texts. Whether the course is charged,
 * whether it has live video, the bxid and the days left decide which badges and buttons are
 * visible. Clicks from unpaid courses mostly route to pay, which opens the payment confirmation
 * screen. The host handles iv_renew and tv_cache through the adapter's child-click listener.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.feature.course.LiveClassActivity;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseRsBean.VBean, BaseViewHolder> {

    /**
     * Percentage shown for the live class. It stays 0 when the cache has no land-rate data or the
     * field is empty.
     */
    private int live = 0;

    /**
     * Percentage shown for the intensive course, with the same defaults as live.
     */
    private int jin = 0;


    public MyCourseAdapter(@NonNull List<MyCourseRsBean.VBean> data) {
        super(R.layout.item_rv_fg_my_course, data);
        // Values are read once here, so later cache changes do not reach an existing adapter.
        // Non-numeric text makes Integer.valueOf throw out of the constructor.
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        if (landRate != null) {
            if (!TextUtils.isEmpty(landRate.getLiveCourse())) {
                live = Integer.valueOf(landRate.getLiveCourse());
            }
            if (!TextUtils.isEmpty(landRate.getIntensiveCourse())) {
                jin = Integer.valueOf(landRate.getIntensiveCourse());
            }
        }
    }

    /**
     * Sends only the items id and name to the confirmation screen, wrapped in a CourseLocalBean
     * extra.
     */
    private void pay(MyCourseRsBean.VBean item) {
        CourseLocalBean courseLocalBean = new CourseLocalBean();
        courseLocalBean.setItemsId(item.getItemsId());
        courseLocalBean.setItemsName(item.getItemsName());
        mContext.startActivity(new Intent(mContext, CoursePayConfirmActivity.class).putExtra("courseLocalBean", courseLocalBean));
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyCourseRsBean.VBean item) {

        // Display binding sits in this try. A failure, such as an endTime shorter than ten
        // characters, skips the rest of the display, but the click listeners below are still
        // attached.
        try {

            // Keeps the first ten characters of endTime, which are shown after the validity label.
            String endDate = item.getEndTime().substring(0, 10);
            TextView textView = (TextView) helper.getView(R.id.tv_item_my_course_name);
            // Charged courses are labelled as a live class and show the live badge row unlocked on
            // a white background.
            if (item.getIsCharge() == 1) {
                helper.setGone(R.id.ll_dh, true);
                helper.setGone(R.id.tv_landRate_live, true);
                helper.setGone(R.id.tv_my_course_land_rant, true);
                textView.setText(item.getItemsName() + " 直播班");


                helper.setBackgroundColor(R.id.ll_dh, Color.parseColor("#ffffff"));
                helper.setGone(R.id.iv_lock, false);

                // For example, live = 15 shows "上岸率+15%"; 0 or less hides the badge.
                if (live > 0) {
                    helper.setGone(R.id.tv_landRate, true);
                    helper.setText(R.id.tv_landRate, "上岸率+" + live + "%");
                } else {
                    helper.setGone(R.id.tv_landRate, false);
                }

                helper.setVisible(R.id.tv_my_course_land_rant, false);
                helper.setGone(R.id.tv_landRate_live, false);

                // The null check comes first because getBxid returns a boxed Integer. bxid 156
                // hides the row and the land-rate badge.
                if (item.getBxid() != null) {
                    if (item.getBxid() == 156) {
                        //隐藏上岸率
                        helper.setGone(R.id.ll_dh, false);
                        helper.setGone(R.id.tv_landRate, false);
                    }
                }

            } else {

                textView.setText(item.getItemsName());


                // The gain the live class adds over the intensive course. For example, live 15 and
                // jin 5 give v = 10, shown as "提升上岸率+10%"; v of 0 or less hides that badge.
                int v = live - jin;

                if (live > 0) {
                    helper.setGone(R.id.tv_my_course_land_rant, true);
                    helper.setText(R.id.tv_my_course_land_rant, "上岸率+" + live + "%");

                } else {
                    helper.setGone(R.id.tv_my_course_land_rant, false);

                }

                if (v > 0) {
                    helper.setGone(R.id.tv_landRate_live, true);
                    helper.setText(R.id.tv_landRate_live, "提升上岸率+" + v + "%");
                } else {
                    helper.setGone(R.id.tv_landRate_live, false);
                }

                if (jin > 0) {
                    helper.setGone(R.id.tv_landRate, true);
                    helper.setText(R.id.tv_landRate, "上岸率+" + jin + "%");
                } else {
                    helper.setGone(R.id.tv_landRate, false);
                }

                // Integer.valueOf(156).equals stays false when bxid is null, so a null bxid counts
                // as not 156.
                if (item.getContainsliveVideo() == 1 && !Integer.valueOf(156).equals(item.getBxid())) {
                    helper.setGone(R.id.ll_dh, true);
                    helper.setGone(R.id.tv_landRate_live, true);
                    helper.setGone(R.id.tv_my_course_land_rant, true);
                    // An ARGB color with alpha 0x35 gives a mostly transparent light grey behind
                    // the locked row.
                    helper.setBackgroundColor(R.id.ll_dh, Color.parseColor("#35F7F7F7"));
                    helper.setGone(R.id.iv_lock, true);
                } else {
                    helper.setGone(R.id.tv_landRate_live, false);
                    helper.setGone(R.id.ll_dh, false);
                    helper.setGone(R.id.tv_my_course_land_rant, false);
                    if (Integer.valueOf(156).equals(item.getBxid())) {
                        //隐藏上岸率
                        helper.setGone(R.id.tv_landRate, false);
                    }
                }

            }

            helper.setText(R.id.tv_item_my_course_date, "有限期: " + endDate);
            ImageView imageView = (ImageView) helper.getView(R.id.iv_item_my_course_pic);
            ProgressBar progressBar = (ProgressBar) helper.getView(R.id.pb);
            TextView textView1 = (TextView) helper.getView(R.id.tv_progress);
            RTextView rtv = (RTextView) helper.getView(R.id.rtv);


            // Checking for a zero total avoids dividing by zero; a zero on either side means
            // nothing has been watched yet.
            if (item.getTotalVideoTime() == 0 || item.getWatchedTime() == 0) {
                textView1.setVisibility(View.GONE);
                rtv.setText("开始学习");
                progressBar.setProgress(0);
            } else {

                textView1.setVisibility(View.VISIBLE);

                //已学课程/总课时
                double a = item.getWatchedTime();

                // Percentage is truncated. For example, 30 watched of 400 total gives 7.5, which
                // becomes 7.
                int i = (int) ((a * 100 / item.getTotalVideoTime()));

                // Below 1% the label is hidden and progress reads 0; above 100 it is clamped so
                // the bar never overflows.
                if (i < 1) {
                    textView1.setVisibility(View.GONE);
                    i = 0;
                }
                if (i > 100) {
                    i = 100;
                }


                // Between 1 and 70 the label's start margin grows with the percentage, i + 5 dp
                // with a minimum of 12 dp. For example, 30% gives 35 dp and 3% gives 12 dp, in the
                // theme color. Above 70 the label sits at 5 dp in white.
                if (i >= 1 && i <= 70) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMarginStart(ConvertUtils.dp2px(i < 7 ? 7 + 5 : i + 5));
                    textView1.setLayoutParams(layoutParams);
                    textView1.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                } else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMarginStart(ConvertUtils.dp2px(5));
                    textView1.setLayoutParams(layoutParams);
                    textView1.setTextColor(mContext.getResources().getColor(R.color.white));
                }

                textView1.setText("已学" + i + "%");
                rtv.setText("继续学习");
                progressBar.setProgress(i);

            }

            // An expired course overrides the study button text set above.
            if (item.getValidDay() < 0) {
                rtv.setText("到期续费");
            }

            // Courses with an assist shop show the renew icon when fewer than 3 days remain; other
            // courses show it under 7 days.
            if (item.getIsAssistShop() == 1) {
                if (item.getValidDay() >= 3) {
                    helper.setVisible(R.id.iv_renew, false);

                } else {
                    helper.setVisible(R.id.iv_renew, true);
                }
            } else {
                // Under 7 days the land-rate badge is hidden in favor of the renew icon.
                if (item.getValidDay() < 7) {
                    helper.setVisible(R.id.tv_my_course_land_rant, false);
                    helper.setVisible(R.id.iv_renew, true);
                } else {
                    helper.setVisible(R.id.iv_renew, false);
                    // With 7 or more days, a charged course hides the badge, and an uncharged
                    // course with live video and bxid other than 156 shows it again.
                    if (item.getIsCharge() == 1) {
                        helper.setGone(R.id.tv_my_course_land_rant, false);
                    } else {
                        if (item.getContainsliveVideo() == 1 && !Integer.valueOf(156).equals(item.getBxid())) {
                            helper.setGone(R.id.tv_my_course_land_rant, true);
                        }
                    }

                }
            }

            // Sets ll_dh again from the live-video flag alone, overriding the earlier visibility,
            // including the bxid 156 case.
            if (item.getIsAssistShop() == 1) {
                if (item.getContainsliveVideo() == 1) {
                    helper.setGone(R.id.ll_dh, true);
                } else {
                    helper.setGone(R.id.ll_dh, false);

                }

                // The upgrade button shows for every assist-shop course. openType 8 and 9 get
                // different wording; other types keep whatever text the view already has.
                helper.setGone(R.id.rtCourseSJ, true);

                if (item.getOpenType() == 8) {
                    helper.setText(R.id.rtCourseSJ, "课包升级，限时减免" + MyUtils.showPice(item.getStageDiscountsPrice()) + "元");
                } else if (item.getOpenType() == 9) {
                    helper.setText(R.id.rtCourseSJ, "课包升级，仅需" + MyUtils.showPice(item.getStageDiscountsPrice()) + "元");

                }

            } else {
                if (item.getContainsliveVideo() == 1) {
                    helper.setGone(R.id.ll_dh, true);

                } else {
                    helper.setGone(R.id.ll_dh, false);

                }

                helper.setGone(R.id.rtCourseSJ, false);


            }

            // The cover path is relative to the course host; MyUtils.setRoundImage draws it with a
            // corner radius of 4.
            MyUtils.setRoundImage(mContext, imageView, "https://www.course.example/" + item.getPicUrl(), 4);

            // The host handles the renew tap through the adapter's child-click listener rather
            // than here.
            helper.addOnClickListener(R.id.iv_renew);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners are replaced on every bind and capture this row's item, so each tap acts on
        // the course currently shown.
        helper.getView(R.id.rtCourseSJ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mContext.startActivity(new Intent(mContext, ShopBooksDetailActivity.class).putExtra("BookID", item.getAssistShop()));

            }
        });

        // Unpaid courses go to payment; paid ones open the live class with the items id and the
        // whole course object.
        helper.getView(R.id.tv_live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsCharge() != 1) {
                    pay(item);
                } else {
                    mContext.startActivity(new Intent(mContext, LiveClassActivity.class).putExtra("items", item.getItemsId()).putExtra("myCourse", item));
                }
            }
        });

        // Paid users open a fixed image page through MyUtils.openApplet; unpaid users go to
        // payment.
        helper.getView(R.id.tv_teacher).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getIsCharge() != 1) {
                    pay(item);
                } else {
                    String url = "subPackages/tool/img_box/page?url=https://s1.static.example/document/zkb/image/wx_guoan.jpg";
                    MyUtils.openApplet(mContext, url);
                }

            }
        });

        // The cache tap goes through the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_cache);

        // Paid users trigger an EventBus event carrying the course name, for whichever subscriber
        // handles JUMP_TO_QUESTION_BANK.
        helper.getView(R.id.tv_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsCharge() != 1) {
                    pay(item);
                } else {

                    EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_QUESTION_BANK", item.getItemsName()));

                }
            }
        });

        // The land-rate badge always opens payment, whether or not the course is charged.
        helper.getView(R.id.tv_my_course_land_rant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay(item);
            }
        });

        // Taps on the live badge row do nothing for charged courses; only unpaid ones go to
        // payment.
        helper.getView(R.id.ll_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsCharge() != 1) {
                    pay(item);
                }
            }
        });

    }
}
