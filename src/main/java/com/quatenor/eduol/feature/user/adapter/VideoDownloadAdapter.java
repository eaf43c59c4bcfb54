/*
 * Lists a course's videos for choosing downloads, as heading rows and content rows that each show
 * the video title and its download state. Convert maps state 0 to a download icon with no text, 1
 * to 缓存中 and 2 to 已缓存. For states 1 and 2 the background is cleared.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoDownloadAdapter extends BaseMultiItemQuickAdapter<VideoCatalogLocalBean, BaseViewHolder> {

    public VideoDownloadAdapter(@Nullable List<VideoCatalogLocalBean> data) {
        super(data);
        addItemType(VideoCatalogLocalBean.TYPE_HEAD, R.layout.item_rv_pop_video_download_head);
        addItemType(VideoCatalogLocalBean.TYPE_CONTENT, R.layout.item_rv_pop_video_download_content);
    }

    private String getProgress(VideoCatalogLocalBean item) {
        if (item.getWatchTime() == 0 || item.getTotalVideoTime() == 0) {
            return "未开始学习";
        } else {
            float percentage = ((float) item.getWatchTime() / item.getTotalVideoTime()) * 100;
            if (percentage < 1) {
                percentage = 1;
            } else if (percentage > 99) {
                percentage = 100;
            }
            return "已学习课程" + (int) percentage + "%";
        }

    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoCatalogLocalBean item) {
        try {
            switch (helper.getItemViewType()) {
                case VideoCatalogLocalBean.TYPE_HEAD:
                    helper.setText(R.id.tv_item_pop_video_download_head_type, item.getMateriaProperName());
                    break;
                case VideoCatalogLocalBean.TYPE_CONTENT:
                    helper.setText(R.id.tv_item_pop_video_download_content_title, item.getVideoTitle());
                    TextView mTvDownloadState = helper.getView(R.id.tv_item_pop_video_download_content_state);
                    // States outside 0 to 2 change neither the text nor the background, so the
                    // view keeps what it showed before.
                    switch (item.getDownloadState()) {
                        case 0://未缓存
                            mTvDownloadState.setText("");
                            // Not cached: the icon alone marks the action, so the text is emptied
                            // first.
                            mTvDownloadState.setBackgroundResource(R.mipmap.icon_pop_video_download_download);
                            break;
                        case 1://缓存中
                            mTvDownloadState.setText("缓存中");
                            // A resource id of 0 removes the background, dropping the download
                            // icon a recycled row may still carry.
                            mTvDownloadState.setBackgroundResource(0);
                            break;
                        case 2://已缓存
                            mTvDownloadState.setText("已缓存");
                            mTvDownloadState.setBackgroundResource(0);
                            break;
                        default:
                            break;
                    }

                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
