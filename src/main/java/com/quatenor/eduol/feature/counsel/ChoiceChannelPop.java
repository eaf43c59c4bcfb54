/*
 * Shows a full-screen channel editor with two three-column grids: the channels the user has added,
 * and the rest of the cached channel list. onCreate finds the views and then fills both grids from
 * the cache, dropping added entries whose id no longer appears in the full list. Tapping an item's
 * child view in the added grid moves it to the other grid, tapping an item in the other grid moves
 * it back, and dragging reorders the added grid; each of these sets isChange. Save closes the
 * popup and, only if something changed, writes the added grid's order back to the cache and calls
 * the listener given to the constructor.
 */
package com.quatenor.eduol.feature.counsel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.ChannelRsBean;
import com.quatenor.eduol.feature.counsel.adapter.ChoiceChannelAddedAdapter;
import com.quatenor.eduol.feature.counsel.adapter.ChoiceChannelUnAddAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceChannelPop extends FullScreenPopupView implements View.OnClickListener {
    private ImageView ivDismiss;
    private RecyclerView rvAdded;
    private RecyclerView rvUnAdd;
    private RTextView rtvSave;

    /**
     * Both lists are read from the cache in initData, and either may be null; a null list leaves
     * the grids it feeds empty.
     */
    private List<ChannelRsBean.VBean> channelAll;
    private List<ChannelRsBean.VBean> channelAdded;
    /**
     * Created empty so initData can append to it without a null check. initData fills it once,
     * with the channels whose id is absent from the added list.
     */
    private List<ChannelRsBean.VBean> channelUnAdd = new ArrayList<>();
    private ChoiceChannelAddedAdapter addedAdapter;
    private ChoiceChannelUnAddAdapter unAddAdapter;
    /**
     * Called after the popup has closed, with the save button as its view, and only when the
     * selection or order changed.
     */
    private View.OnClickListener onClickListener;
    private Context mContext;
    /**
     * The two click handlers that move an item between the grids, and a drag that reorders the
     * added grid, set this. Save persists and
     * notifies the listener only when it is true.
     */
    private boolean isChange = false;

    public ChoiceChannelPop(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        this.onClickListener = onClickListener;

    }


    /**
     * Builds the added-grid adapter on the first call and returns the same one afterwards. It uses
     * rvAdded, so it must not run before initView has assigned that field.
     */
    private ChoiceChannelAddedAdapter getAddedAdapter() {
        if (addedAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
            rvAdded.setLayoutManager(layoutManager);
            rvAdded.setHasFixedSize(false);
            rvAdded.setNestedScrollingEnabled(false);
            addedAdapter = new ChoiceChannelAddedAdapter(null);
            addedAdapter.bindToRecyclerView(rvAdded);
            // The touch helper is built on a callback over this adapter and handed back to it, so
            // items in this grid can be dragged to new positions.
            ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(addedAdapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(rvAdded);
            addedAdapter.enableDragItem(touchHelper);
            // Only the moving callback does work: it marks the order as changed. The new order is
            // read straight from the adapter data at save time.
            addedAdapter.setOnItemDragListener(new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {


                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                    isChange = true;
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {


                }
            });

            // Moves the channel whose child view was tapped to the other grid. With one item left
            // it shows a toast and keeps the item, so removal through this handler never empties
            // the added grid.
            addedAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                if (addedAdapter.getData().size() <= 1) {

                    ToastUtils.showShort("至少需要选择一个频道");
                    return;
                }
                if (!MyUtils.isFastClick())
                    return;
                // The item is read and appended to the end of the other grid before it is removed
                // here, because after remove(i) position i would point at the next item. Example:
                // with added A,B,C and a tap on B (i=1), B goes to the end of the other grid and
                // the added grid becomes A,C.
                getUnAddAdapter().addData(getAddedAdapter().getItem(i));
                getAddedAdapter().remove(i);
                isChange = true;
            });

        }
        return addedAdapter;
    }

    /**
     * Same lazy setup as getAddedAdapter for the second grid, but without dragging. A tap on a
     * whole item appends that channel to the end of the added grid.
     */
    private ChoiceChannelUnAddAdapter getUnAddAdapter() {
        if (unAddAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
            rvUnAdd.setLayoutManager(layoutManager);
            rvUnAdd.setHasFixedSize(false);
            rvUnAdd.setNestedScrollingEnabled(false);
            unAddAdapter = new ChoiceChannelUnAddAdapter(null);
            unAddAdapter.bindToRecyclerView(rvUnAdd);
            unAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!MyUtils.isFastClick())
                        return;
                    getAddedAdapter().addData(getUnAddAdapter().getItem(position));
                    getUnAddAdapter().remove(position);
                    isChange = true;
                }
            });
        }
        return unAddAdapter;
    }

    private void initData() {
        channelAll = ACacheUtils.getInstance().getChannelList();
        channelAdded = ACacheUtils.getInstance().getChannelAddedList();

        // Indexes the full list by id. Each cached added entry is then swapped for the bean with
        // the same id from the full list, and any added id the full list lacks is dropped.
        Map<Integer,ChannelRsBean.VBean> map = new HashMap<>();
        if (channelAll != null) {
            for(ChannelRsBean.VBean vBean : channelAll){
                map.put(vBean.getId(),vBean);
            }
        }
        List<ChannelRsBean.VBean> channelAdded2 =  new ArrayList<>();

        // Only the keys of map2 matter: they mark every id in the cached added list, including ids
        // the full list does not have.
        Map<Integer,String> map2 = new HashMap<>();
        if (channelAdded != null) {
            for(ChannelRsBean.VBean vBean : channelAdded){
                map2.put(vBean.getId(),"");

                if(map.get(vBean.getId())!=null){
                    channelAdded2.add(map.get(vBean.getId()));
                }
            }
        }

        // Example: full list ids 1,2,3,4 and cached added ids 3,9,1 give an added grid of 3,1 (9
        // is dropped and the order is kept) and an unadded grid of 2,4 in full-list order.
        if (channelAll != null) {
            for(ChannelRsBean.VBean vBean : channelAll){
                if(map2.get(vBean.getId())==null){
                    channelUnAdd.add(vBean);
                }
            }
        }

        getAddedAdapter().setNewData(channelAdded2);
        // When nothing is left unadded, the second adapter is not created here; the first move out
        // of the added grid creates it.
        if (!channelUnAdd.isEmpty()) {
            getUnAddAdapter().setNewData(channelUnAdd);
        }

    }

    private void initView() {
        rvAdded = findViewById(R.id.rv_added);
        rvUnAdd = findViewById(R.id.rv_un_add);
        ivDismiss = findViewById(R.id.iv_dismiss);
        rtvSave = findViewById(R.id.rtv_save);
        ivDismiss.setOnClickListener(this);
        rtvSave.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.rtv_save: {
                // dismissWith runs this block only after the popup has finished closing. The
                // adapter data is copied into a new ArrayList, so the list passed to the cache is
                // separate from the adapter's own list.
                dismissWith(() -> {
                    if (isChange) {
                        ACacheUtils.getInstance().setChannelAddedList(new ArrayList<>(getAddedAdapter().getData()));
                        onClickListener.onClick(rtvSave);
                    }
                });
            }
            break;
        }
    }

    @Override
    public void onCreate() {
        // initView has to run first, because initData calls the adapter getters, which use the
        // RecyclerView fields that initView assigns.
        super.onCreate();
        initView();
        initData();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_choice_channel;
    }


}
