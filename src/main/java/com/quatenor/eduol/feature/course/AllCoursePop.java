/*
 * Shows a bottom popup that lists the sub-courses for one item id and lets the user pick one. On
 * creation it requests the list over the network, and only when the response code is "1" does it
 * store the list and build the tag layout. Confirming passes the chosen name to the caller's
 * callback after the popup closes, and posts a refreshCourseAuditionData event carrying the chosen
 * id. initView relies on itemBean having been filled by the request first.
 */
package com.quatenor.eduol.feature.course;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.AllSubCourseByItemIdBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.AllCoursePopAdapter;
import com.quatenor.eduol.utils.EventBusUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AllCoursePop extends BottomPopupView implements View.OnClickListener {

    private TagFlowLayout tflChooseCourse;
    private RecyclerView rvNewsForum;

    private AllCoursePopAdapter mAllCoursePopAdapter;

    private Context mContext;

    /**
     * Sent as a string in the sub-course request.
     */
    private int itemsId;

    private OnAllCourseSelectOnclick mOnAllCourseSelectOnclick;

    private List<AllSubCourseByItemIdBean.VBean> itemBean;

    public AllCoursePop(@NonNull Context context, int itemsId, OnAllCourseSelectOnclick onAllCourseSelectOnclick) {
        super(context);
        mContext = context;
        this.itemsId = itemsId;
        mOnAllCourseSelectOnclick = onAllCourseSelectOnclick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.all_course_select_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The views are set up only after the request succeeds, so nothing is bound to the tag
        // layout until then.
        getCourseById();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void getCourseById() {
        RetrofitHelper.getCourseService().getAllSubcourseByItemId(itemsId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Any code other than "1" is ignored, and a failed request only prints its
                    // stack trace, so the popup stays open with no choices.
                    String s = result.getS();
                    switch (s) {
                        case "1": {
                            itemBean = result.getV();
                            initView();
                            break;
                        }
                        default:
                            break;
                    }
                }, e -> e.printStackTrace());

    }

    private void initView() {
        tflChooseCourse = (TagFlowLayout) findViewById(R.id.tfl_choose_course);
        TextView tvCourseConfirm = (TextView) findViewById(R.id.tv_ppw_choose_course_confirm);
        // Limits the flow layout to one selected tag, so the confirm handler reads just the first
        // index.
        tflChooseCourse.setMaxSelectCount(1);
        int i;
        // 默认选中当前保存的课程，找不到时选中第一个
        for (i = 0; i < itemBean.size(); i++) {
            // The match test runs before the last-index test, so a match on the final element is
            // kept. With ids 5, 7 and 9 and a saved COURSE_ID of 7 the loop stops at 1; with 3 it
            // reaches index 2 and resets to 0. An empty list skips the loop and leaves 0.
            if (SPUtils.getInstance().getInt("COURSE_ID") == itemBean.get(i).getId()) {
                break;
            }
            if (i == itemBean.size() - 1) {
                i = 0;
                break;
            }
        }
        tflChooseCourse.setAdapter(new TagAdapter<AllSubCourseByItemIdBean.VBean>(itemBean) {
            @Override
            public View getView(FlowLayout parent, int position, AllSubCourseByItemIdBean.VBean item) {
                // Casts the context to Activity to reach its inflater, so the popup has to be
                // built with an Activity context.
                TextView chooseCourse = (TextView) ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_tfl_choose_course, tflChooseCourse, false);
                chooseCourse.setText(item.getName() + "");
                return chooseCourse;
            }
        });

        tvCourseConfirm.setOnClickListener(v -> {
            // Copies the selected index set into a list to take its first element; with nothing
            // selected the tap does nothing.
            List<Integer> integers = new ArrayList<Integer>(tflChooseCourse.getSelectedList());
            if (integers.size() > 0) {
                // The callback runs once the dismiss finishes, while the event below is sent at
                // once.
                dismissWith(() -> mOnAllCourseSelectOnclick.setAllCourseSelectData(itemBean.get(integers.get(0)).getName() + ""));
                EventMessage eventMessage = new EventMessage("refreshCourseAuditionData");
                eventMessage.setData(itemBean.get(integers.get(0)).getId() + "");
                EventBusUtils.sendEvent(eventMessage);
            }
        });
        ((TagAdapter) tflChooseCourse.getAdapter()).setSelectedList(i);

    }

    public interface OnAllCourseSelectOnclick {
        void setAllCourseSelectData(String name);
    }
}
