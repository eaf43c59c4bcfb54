/*
 * Shows company photos in grid cells whose height the caller sets, loading each from the static
 * host by its relative link. Tapping a photo builds the full list of host-prefixed URLs from the
 * adapter data and opens ZoomImageActivity at that position with a fade transition. mContext must
 * be an Activity for the transition call.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo.CompanyPhotosBean;
import com.quatenor.eduol.feature.employment.ui.ZoomImageActivity;
import com.quatenor.eduol.feature.employment.util.GlideUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyPhotoAdapter extends BaseRecycleAdapter<CompanyPhotosBean> {

    /**
     * Pixel height given to each image; CompanyDynamicAdapter passes the cell width, which makes
     * the cells square.
     */
    private int photoWidth;
    public CompanyPhotoAdapter(@Nullable List<CompanyPhotosBean> data, int width) {
        super(R.layout.company_photo_item, data);
        photoWidth = width;
    }

    /**
     * Tapping the third photo sends currentPostion 2 together with every URL, so the key names
     * must match what ZoomImageActivity reads.
     */
    private void startBigPhoto(int postion) {
        ArrayList<String> list = new ArrayList<>();
        for (CompanyPhotosBean photoInfo: getData()) {
            list.add("https://static.example/" + photoInfo.getImgLink());
        }
        Intent intent = new Intent(mContext, ZoomImageActivity.class);
        intent.putExtra("currentPostion", postion);
        intent.putStringArrayListExtra("imageData", list);
        mContext.startActivity(intent);
        ((Activity)mContext).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyPhotosBean item) {
        ImageView imageView = helper.getView(R.id.item_img_photo);
        // The cast needs the image's layout params to be GridLayoutManager.LayoutParams, which
        // holds only when the ImageView is the row root in a grid.
        GridLayoutManager.LayoutParams paramsLL = (GridLayoutManager.LayoutParams)imageView.getLayoutParams();
        paramsLL.height = photoWidth;
        imageView.setLayoutParams(paramsLL);
        GlideUtils.loadImage(mContext, "https://static.example/" + item.getImgLink(), imageView);
        imageView.setOnClickListener(view -> {
            // The position is read when tapped, so it reflects where the row is now, not where it
            // was bound.
            startBigPhoto(helper.getLayoutPosition());
        });
    }
}
