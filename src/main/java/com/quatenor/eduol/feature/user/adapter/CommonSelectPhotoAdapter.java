/*
 * Shows chosen images as a grid whose final position is an add cell, with a delete button on each
 * image. Tapping the add cell hands off through EventBus unless the limit is reached. Deleting an
 * image removes its entry from mData and shifts the rows after it.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.annotations.Nullable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonSelectPhotoAdapter extends BaseRecycleAdapter<MediaEntity> {
    /**
     * Upper limit on images: 5, unless the three-argument constructor sets another value.
     */
    private int defultPhotoNums = 5;

    public CommonSelectPhotoAdapter(int layoutResId, @Nullable List<MediaEntity> data) {
        super(layoutResId, data);
    }

    public CommonSelectPhotoAdapter(int layoutResId, @Nullable List<MediaEntity> data, int photoNums) {
        super(layoutResId, data);
        defultPhotoNums = photoNums;
    }

    @Override
    public void convert(final BaseViewHolder helper, MediaEntity item) {
        ImageView iv_photo = helper.getView(R.id.img_photo);
        ImageView img_delect = helper.getView(R.id.img_delect);
        // The last position always acts as the add button, whatever item is bound there.
        if (helper.getLayoutPosition() == getItemCount() - 1) {

            GlideUtils.loadImage(mContext, "", iv_photo, R.mipmap.app_logo, R.mipmap.icon_add_pic);
            img_delect.setVisibility(View.GONE);
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count includes the add cell, so the limit is reached at the limit plus
                    // one. With the default 5, six positions mean five images are already chosen,
                    // and the toast is shown instead.
                    if (getItemCount() == defultPhotoNums + 1) {
                        ToastUtils.showShort("您已选择" + defultPhotoNums + "张图片");
                        return;
                    }

                    // The add cell only passes the string "selectPhoto" to EventBus.getDefault().post and opens
                    // nothing itself.
                    EventBus.getDefault().post("selectPhoto");
                }

            });


        } else {

            GlideUtils.loadRoundCircleImage(mContext, item.getLocalPath(), iv_photo);

            img_delect.setVisibility(View.VISIBLE);
            img_delect.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is read on click, so it reflects earlier removals. The range
                    // change then rebinds the rows after it so their positions stay current.
                    mData.remove(helper.getLayoutPosition());
                    notifyItemRemoved(helper.getLayoutPosition());
                    notifyItemRangeChanged(helper.getLayoutPosition(), getItemCount() - helper.getLayoutPosition());
                }
            });
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }


    }
}
