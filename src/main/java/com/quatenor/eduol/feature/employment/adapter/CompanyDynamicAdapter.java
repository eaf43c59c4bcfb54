/*
 * Binds company news posts to three row types: type 1 uses the video layout, types 2 and 3 share
 * the image layout. Every row shows the company name, a circular logo from the upload host, a date
 * and the post text. Text of 140 or more characters is folded to its first 130 plus a clickable
 * "...全文", and setTextUnfold and setTextPutAway hand the same full text to each other through
 * click spans to toggle it. Type 2 fills a nested three-column grid with a CompanyPhotoAdapter;
 * type 1 shows the first media item's cover and opens SimplePlayerActivity on tap. mContext must
 * be an Activity for the grid cell width.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.video.SimplePlayerActivity;
import com.quatenor.eduol.feature.employment.bean.CompanyDynamicBean;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo.CompanyPhotosBean;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyDynamicAdapter extends BaseMultiItemQuickAdapter<CompanyDynamicBean, BaseViewHolder> {

    public CompanyDynamicAdapter(List<CompanyDynamicBean> data) {
        super(data);
        //根据条目类型添加item布局
        addItemType(2, R.layout.company_dynamic_img_item);
        addItemType(1, R.layout.company_dynamic_video_item);
        addItemType(3, R.layout.company_dynamic_img_item);
    }

    private void setContentText(TextView textview, String text) {
        // A 139-character text is shown whole, while a 140-character one folds to 130 characters
        // plus the link, so the substring in setTextUnfold stays in range.
        if (text.length() < 140) {
            textview.setText(text);
        } else {
            setTextUnfold(textview, text);
        }
    }

    /**
     * 显示全文，末尾附加可点击的“收起”
     * @param textView 内容控件
     * @param allText 全部文本
     */
    private void setTextPutAway(final TextView textView, final String allText) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        // Clicking the trailing "收起" folds the text again, and since both click spans capture the
        // same allText, repeated toggles never lose any text.
        TextColorSizeHelper.SpanInfo setStr = new TextColorSizeHelper.SpanInfo("收起", -1,
                Color.parseColor("#005BC7"), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                setTextUnfold(textView, allText);
            }
        }, false, true);
        spanInfoList.add(setStr);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(TextColorSizeHelper.getTextSpan(mContext, allText + "收起", spanInfoList));
    }

    /**
     * Folded form: the first 130 characters plus a clickable "...全文" that expands to the full text
     * via setTextPutAway.
     */
    private void setTextUnfold(final TextView textView, final String allText) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();//多行变字符的收起与全文，Textview的局部字体颜色变化以及点击
        TextColorSizeHelper.SpanInfo setStr = new TextColorSizeHelper.SpanInfo("...全文", -1, Color.parseColor("#005BC7"), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                setTextPutAway(textView, allText);
            }
        }, false, true);
        spanInfoList.add(setStr);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(TextColorSizeHelper.getTextSpan(mContext, allText.substring(0, 130) + "...全文", spanInfoList));
    }

    /**
     * Each media URL becomes a CompanyPhotosBean; the cell size passed on is the window width over
     * 3, e.g. 1080 gives 360, which CompanyPhotoAdapter uses as each cell's height.
     */
    private void setImageAdapter(RecyclerView recyclerView, List<CompanyDynamicBean.MediaListBean> list) {
        // A null or empty list clears any previous adapter and returns before a layout manager is set.
        if (StringUtils.isListEmpty(list)) {
            recyclerView.setAdapter(null);
            return;
        }
        // A new layout manager and adapter are created on every bind of an image row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<CompanyPhotosBean> photosList = new ArrayList<>();
        for (int i=0; i < list.size(); i++) {
            CompanyPhotosBean photoInfo = new CompanyPhotosBean();
            photoInfo.setImgLink(list.get(i).getMediaUrl());
            photosList.add(photoInfo);
        }
        recyclerView.setAdapter(new CompanyPhotoAdapter(photosList, StringUtils.getWindowsWidth((Activity)mContext) / 3));
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyDynamicBean item) {
        helper.setText(R.id.item_tv_company_name, item.getCompanyName());
        GlideUtils.loadCircleImage(mContext, "https://upload.example/" + item.getCompanyLogo(), helper.getView(R.id.item_img_logo));
        if (!StringUtils.isEmpty(item.getCreateTime())
                && item.getCreateTime().contains(" ")) {
            // Keeps only the part before the first space and swaps '-' for '/', so "yyyy-MM-dd
            // HH:mm" becomes "yyyy/MM/dd". A value without a space clears the time view.
            helper.setText(R.id.item_tv_time, item.getCreateTime().substring(0, item.getCreateTime().indexOf(" ")).replace("-", "/"));
        } else {
            helper.setText(R.id.item_tv_time, "");
        }
        setContentText(helper.getView(R.id.item_tv_content), item.getText());

        // Only the row type decides which media view is filled; types 3 and unknown types bind
        // nothing further.
        switch (helper.getItemViewType()) {
            case 3:
                break;
            case 2:
                setImageAdapter(helper.getView(R.id.item_rv_photo), item.getMediaList());
                break;
            case 1:
                // A video row without media clears the cover and click listener and returns.
                // Only index 0 is ever used.
                if (StringUtils.isListEmpty(item.getMediaList())) {
                    helper.<ImageView>getView(R.id.item_img_video).setImageDrawable(null);
                    helper.getView(R.id.item_rl_video).setOnClickListener(null);
                    return;
                }
                // Only the first media item's cover is shown, however many items the list holds.
                GlideUtils.loadRoundCircleImage(mContext, item.getMediaList().get(0).getCoverUrl(), helper.getView(R.id.item_img_video));

                // The lambda captures this item, so a tap plays the first media URL of the item
                // bound when the listener was set.
                helper.getView(R.id.item_rl_video).setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, SimplePlayerActivity.class);
                    intent.putExtra("VIDEO_TITLE", item.getCompanyName());
                    intent.putExtra("VIDEO_URL", item.getMediaList().get(0).getMediaUrl());
                    mContext.startActivity(intent);
                });
                break;
            default:
                break;
        }
    }
}
