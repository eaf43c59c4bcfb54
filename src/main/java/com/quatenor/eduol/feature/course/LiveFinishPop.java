/*
 * A centered popup shown after a live lesson offers one of two paths, chosen by `type` when it is
 * built. With type 1 it shows the replay texts and the rtv_check_true button, and both that button
 * and the ll_open row open the first recorded video of courseBean through initItemList. With any
 * other type it shows the land-rate line and the rtv_check button. That button looks up the live
 * course for the current subject and opens CourseDetailsActivity, while ll_open opens a
 * mini-program page. The constructor arguments sit in fields that are read only by the listeners
 * set up in onCreate.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.feature.user.MyCourseVideoActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import org.jetbrains.annotations.NotNull;

public class LiveFinishPop extends CenterPopupView {
    private Context mContext;
    private VideoTeach videoTeach;
    private int type;
    /**
     * Set only by the four-argument constructor and null otherwise; every use checks it for null
     * before reading its courses, so without it the type-1 actions open nothing.
     */
    private MyCourseRsBean.VBean courseBean;

    public LiveFinishPop(@NonNull @NotNull Context context, VideoTeach videoTeach, int type) {
        super(context);
        this.mContext = context;
        this.videoTeach = videoTeach;
        this.type = type;
    }

    public LiveFinishPop(@NonNull @NotNull Context context, VideoTeach videoTeach, int type, MyCourseRsBean.VBean course) {
        super(context);
        this.mContext = context;
        this.videoTeach = videoTeach;
        this.type = type;
        courseBean = course;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_live_finish;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Cached land-rate data; when it is null, tv_landRate keeps whatever text the layout gives
        // it.
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        LinearLayout layout = findViewById(R.id.ll_open);
        // The casts to RTextView only check the view type; the variables are then used as plain
        // TextViews.
        TextView rtv_check = (RTextView) findViewById(R.id.rtv_check);
        TextView rtv_cancel = (RTextView) findViewById(R.id.rtv_cancel);
        TextView rtv_check_true = (RTextView) findViewById(R.id.rtv_check_true);
        TextView tv_conten = findViewById(R.id.tv_conten);
        TextView tvLandRate = findViewById(R.id.tv_landRate);
        TextView tv_desc = findViewById(R.id.tv_desc);
        TextView tv_open = findViewById(R.id.tv_open);

        // The text is filled before the type check, so it is set even when type 1 hides the view
        // right after.
        if (landRate != null) {
            tvLandRate.setText("单科上岸率+" + landRate.getLiveCourse() + "%");
        }

        // Only the value 1 selects replay mode; 0 and every other value take the else branch.
        if (type == 1) {
            tv_conten.setText("直播回放努力上传中，去看看");
            tvLandRate.setVisibility(View.GONE);
            rtv_check_true.setVisibility(View.VISIBLE);
            rtv_check.setVisibility(View.GONE);
            tv_desc.setText("专业其他科目直播火热进行中");
            tv_open.setText("点击观看");
        } else {
            tv_conten.setText("开通直播班，科目回放无限看");
            tvLandRate.setVisibility(View.VISIBLE);
            rtv_check_true.setVisibility(View.GONE);
            rtv_check.setVisibility(View.VISIBLE);
            tv_desc.setText("定制专属考试学习计划");
            tv_open.setText("立即订制");
        }

        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissWith runs the Runnable once the dismiss has finished, so the video screen
                // or mini-program opens after the popup is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (type == 1) {
                            // With a null bean or an empty course list the popup just closes and
                            // nothing is opened.
                            if (courseBean != null && courseBean.getCourses().size() > 0) {
                                initItemList(courseBean);
                            }
                        } else MyUtils.openApplet(mContext, "pages/subStudentPlan/index/page");
                    }
                });
            }
        });

        rtv_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 这里点击的是单科直播：查询直播课程后带着数据跳转到详情
                String subCourseId = null;
                String subCourseIdStr = null;
                // Without videoTeach both ids stay null and are passed to the lookup as null; `+
                // ""` turns the numeric id into text, so 12 becomes "12".
                if (videoTeach != null) {
                    subCourseId = videoTeach.getSubCourseId() + "";
                    subCourseIdStr = videoTeach.getSubCourseIdStr();
                }
                String majorId = null;
                // The major id comes from the cached default major and stays null when none is
                // cached.
                MajorRsBean.VBean defaultMajor = ACacheUtils.getInstance().getDefaultMajor();
                if (defaultMajor != null) {
                    majorId = String.valueOf(defaultMajor.getId());
                }
                // The popup stays open during the lookup; it is dismissed only inside the
                // callback, after the detail screen has been started.
                MyUtils.getLiveCourse(ACacheUtils.getInstance().getUserId(), majorId, subCourseId,subCourseIdStr, new MyUtils.OnClickDataListener<CourseLocalBean>() {
                    @Override
                    public void showClickDataListener(CourseLocalBean c) {
                        // A new bean is filled from c rather than passing c on: c's id goes into
                        // itemsId, and courseType is forced to 2 whatever c holds.
                        CourseLocalBean data = new CourseLocalBean();
                        data.setItemsId(c.getId());
                        data.setItemsName(c.getItemsName());
                        data.setBuyState(c.isBuyState());
                        data.setConfig(c.getConfig());
                        data.setPicUrl(c.getPicUrl());
                        data.setContainsliveVideo(c.getContainsliveVideo());//含直播标示
                        data.setCreditPrice(c.getCreditPrice());
                        data.setExchangeState(c.isExchangeState());
                        data.setNumber(c.getNumber());
                        data.setBuyCount(c.getBuyCount());
                        data.setAvg(c.getAvg());
                        data.setTeacherName(c.getTeacherName());
                        data.setKeshi(c.getKeshi());
                        data.setDescription(c.getDescription());
                        data.setCourseType(2);
                        data.setCoursePrice(c.getCoursePrice());
                        data.setGroupPurchasePrice(c.getGroupPurchasePrice());
                        data.setContainsliveVideo(c.getContainsliveVideo());//含直播标示
                        data.setOriginalPrice(c.getOriginalPrice());
                        data.setValidDay(c.getValidDay());
                        data.setCourseDay(c.getCourseDay());
                        Intent intent = new Intent(mContext, CourseDetailsActivity.class)
                                .putExtra("DATA", data);
                        // CourseDetailsActivity receives the copied bean under DATA together with
                        // RECOMMENTTYPE set to 1.
                        intent.putExtra("RECOMMENTTYPE", 1);
                        mContext.startActivity(intent);
                        dismiss();
                    }
                });
            }
        });

        rtv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Unlike the ll_open row, this button does not dismiss first; initItemList dismisses after
        // it starts the activity.
        rtv_check_true.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (courseBean != null && courseBean.getCourses().size() > 0) {
                    initItemList(courseBean);
                }
            }
        });
    }

    /**
     * 初始化录播的itemlist
     *
     * @param vBean
     */
    private void initItemList(MyCourseRsBean.VBean vBean) {
        // The loop walks the courses in order and stops at the first one whose materiaProper is
        // "4", taking that course's first child as the video. For example, with propers "1", "4"
        // (children a, b) and "4", the item is built from a in the second course. The loop stops
        // at that course even if it has no children, which leaves item with default fields. If no
        // course matches, item also stays empty, and MyCourseVideoActivity is still started with
        // it.
        MyCourseItemLocalBean item = new MyCourseItemLocalBean();
        //默认带去的是第一章的第一个video
        for (int i = 0; i < vBean.getCourses().size(); i++) {
            if ("4".equals(vBean.getCourses().get(i).getMateriaProper())) {
                if (vBean.getCourses().get(i).getChildrens() != null &&
                        vBean.getCourses().get(i).getChildrens().size() > 0) {
                    item.setItemType(2);//录播
                    item.setName(vBean.getCourses().get(i).getChildrens().get(0).getName());
                    item.setId(String.valueOf(vBean.getCourses().get(i).getChildrens().get(0).getId()));
                    item.setPid(String.valueOf(vBean.getCourses().get(i).getChildrens().get(0).getPid()));
                    item.setMateriaProperName(vBean.getCourses().get(i).getMateriaProperName());
                    item.setMateriaProper(vBean.getCourses().get(i).getMateriaProper());
                    // Watched time and total length are copied from the same first child.
                    item.setWatchTime(vBean.getCourses().get(i).getChildrens().get(0).getWatchedTime());
                    item.setTotalTime(vBean.getCourses().get(i).getChildrens().get(0).getTotalVideoTime());
                }
                break;
            }
        }

        Intent intent = new Intent(mContext, MyCourseVideoActivity.class);
        intent.putExtra("ITEM_ID",vBean.getItemsId());
        intent.putExtra("ITEM_NAME",vBean.getItemsName());
        intent.putExtra("ITEM_COVER",vBean.getPicUrl());
        // IS_CHARGE is always false on this path.
        intent.putExtra("IS_CHARGE", false);
        intent.putExtra("DATA", item);
        mContext.startActivity(intent);
        dismiss();
    }
}
