/*
 * Shows a full-screen popup where the user picks one forum from the cached hot-forum list, then
 * passes that pick to a listener. onCreate wires the views first and then fills a single-select
 * tag flow from the cache. It preselects index 0 and mirrors the tapped tag in a label. Confirm
 * dismisses the popup and, only after dismissal, reads the selected index and calls the listener.
 * Close just dismisses.
 */
package com.quatenor.eduol.feature.community;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.CommunityHotForumRsBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ChoiceTagPop extends FullScreenPopupView implements View.OnClickListener {
    private Context mContext;
    /**
     * Loaded from the cache in initData. Tag positions from the flow layout index straight into
     * its getV() list, because the adapter is built from that same list.
     */
    private CommunityHotForumRsBean communityHotForumRsBean;
    private OnConfirmListener onConfirmListener;


    private TextView tvClose; // 关闭
    private TextView tvConfirm; // 确定
    private TextView tvChoose; // 选择的tag
    private TagFlowLayout tflHot; // 热门话题


    public ChoiceTagPop(@NonNull Context context, OnConfirmListener onConfirmListener) {
        super(context);
        this.mContext = context;
        this.onConfirmListener = onConfirmListener;
    }


    private void confirm() {
        List<Integer> list = new ArrayList<>(tflHot.getSelectedList());
        // Tapping the selected tag clears it, so the list may be empty; then nothing is chosen.
        if (list.isEmpty()) {
            return;
        }
        // Max select count is 1, so the first selected index is the chosen forum. It indexes the
        // same list the adapter was built from.
        CommunityHotForumRsBean.VBean vBean = communityHotForumRsBean.getV().get(list.get(0));
        onConfirmListener.onConfirm(vBean);
    }

    private void initData() {
        communityHotForumRsBean = ACacheUtils.getInstance().getForumList();
        // Single select, so the selected list holds at most one index, and confirm reads only its
        // first entry.
        tflHot.setMaxSelectCount(1);
        tflHot.setAdapter(new TagAdapter<CommunityHotForumRsBean.VBean>(communityHotForumRsBean.getV()) {

            @Override
            public View getView(FlowLayout parent, int position, CommunityHotForumRsBean.VBean vBean) {
                // Casts the constructor's context to Activity, so the popup must be created with
                // an Activity context or this throws ClassCastException.
                TextView tv = (TextView) ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.item_choice_tag_history_and_hot, tflHot, false);
                tv.setText("#" + vBean.getName());
                return tv;
            }
        });

        tflHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The label follows whichever tag was tapped, using the same list position the
                // adapter used.
                tvChoose.setText("#" + communityHotForumRsBean.getV().get(position).getName());
                return false;
            }
        });
        // Preselecting the first forum lets confirm return a choice before any tap. It and the
        // next line assume the list has at least one entry, since get(0) throws on an empty list.
        tflHot.getAdapter().setSelectedList(new int[]{0});
        tvChoose.setText("#" + communityHotForumRsBean.getV().get(0).getName());
    }

    private void initView() {
        tvClose = findViewById(R.id.tv_pop_choice_tag_close);
        tvConfirm = findViewById(R.id.tv_pop_choice_tag_confirm);
        tvChoose = findViewById(R.id.tv_pop_choice_tag_choose);
        tflHot = findViewById(R.id.tfl_pop_choice_tag_hot);

        tvClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvChoose.setOnClickListener(this);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_choice_tag;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pop_choice_tag_close:
                dismiss();
                break;
            case R.id.tv_pop_choice_tag_confirm:
                // dismissWith runs confirm only after the dismiss finishes, so the listener is
                // called once the popup is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        confirm();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView must run before initData, which writes to tvChoose and tflHot.
        initView();
        initData();
    }


    /**
     * Receives the forum entry at the selected position of the cached list.
     */
    public interface OnConfirmListener {
        void onConfirm(CommunityHotForumRsBean.VBean vBean);
    }
}
