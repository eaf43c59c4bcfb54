/*
 * Bottom popup that lists six fixed reasons in a vertical RecyclerView. Tapping a reason hands its
 * text to the OnSelectQuestionOnclick callback, saves the tapped index under "dislikePosition"
 * with SPUtils, and closes the popup. onCreate must run initView before initData, because building
 * the adapter needs rvDisLikeShop to be found already. The saved index is read back the next time
 * the adapter is built and passed to its constructor.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.adapter.ShopDislikeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class DisLikePop extends BottomPopupView implements View.OnClickListener {
    private RecyclerView rvDisLikeShop;
    private ShopDislikeAdapter adapter;
    private Context mContext;
    private int oldPostion = 0;
    public List<String> questionList = new ArrayList<>();
    private DisLikePop.OnSelectQuestionOnclick onSelectQuestionOnclick;

    public DisLikePop(@NonNull Context context, OnSelectQuestionOnclick onSelectQuestionOnclick) {
        super(context);
        this.onSelectQuestionOnclick = onSelectQuestionOnclick;
    }

    public interface OnSelectQuestionOnclick {

        void setquestionSelectData(String questionBean);
    }


    /**
     * Builds the adapter only once. The first call also sets up rvDisLikeShop, which must already
     * be assigned, and later calls return the same instance.
     */
    private ShopDislikeAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvDisLikeShop.setLayoutManager(layoutManager);
            rvDisLikeShop.setHasFixedSize(true);
            rvDisLikeShop.setNestedScrollingEnabled(false);
            oldPostion = SPUtils.getInstance().getInt("dislikePosition");
            adapter = new ShopDislikeAdapter(null, oldPostion);
            adapter.bindToRecyclerView(rvDisLikeShop);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                    // Passes the tapped entry exactly as stored, trailing space included; for
                    // example, index 5 gives "其它 " with its trailing space.
                    onSelectQuestionOnclick.setquestionSelectData((String) getAdapter().getData().get(p));
                    // Persists the index so that the next popup's adapter is built with this
                    // position.
                    SPUtils.getInstance().put("dislikePosition", p);
                    dismiss();
                }
            });
        }
        return adapter;
    }

    private void initData() {
        questionList.add("不喜欢/不想要 ");
        questionList.add("快递问题 ");
        questionList.add("修改地址 ");
        questionList.add("未按约定时间发货 ");
        questionList.add("发票问题 ");
        questionList.add("其它 ");
        // questionList is public and initData only appends to it, so the adapter shows whatever it
        // holds after the six entries are added.
        getAdapter().setNewData(questionList);
    }

    private void initView() {
        rvDisLikeShop = findViewById(R.id.rv_dis_like_shop);
        findViewById(R.id.iv_check_question).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the close icon is handled here; list items are handled by the adapter's item
        // listener.
        switch (v.getId()) {
            case R.id.iv_check_question:
                dismiss();
                break;
        }

    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dislike_pop;
    }
}
