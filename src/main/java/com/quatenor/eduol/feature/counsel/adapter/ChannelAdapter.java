/*
 * Binds a mixed feed of ChannelLocalBean rows into a RecyclerView, choosing one of seven layouts
 * by item type. Types 0 to 2 show one post from getCounselItem, with shared title, author, date
 * and comment-count text plus a video cover, a single picture or a three-column picture grid.
 * Types 3 and 4 each hold a horizontal child list of community posts or videos. Child taps open
 * post details or the video player, and the "more" links post an EventBus message instead of
 * navigating. One RequestOptions built in the constructor gives every image here the same
 * placeholder, center crop and 4dp rounded corners.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.ChannelLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import com.zzhoujay.html.Html;

public class ChannelAdapter extends BaseMultiItemQuickAdapter<ChannelLocalBean, BaseViewHolder> {

    private RequestOptions options;

    public ChannelAdapter(Context mContext, @Nullable List<ChannelLocalBean> data) {
        super(data);
        // Sets the base adapter's mContext field, which the image loads, span colors and Intents
        // below all read.
        this.mContext = mContext;
        // Each number given to addItemType must match the type the ChannelLocalBean reports, and
        // the switch in convert uses the same numbers.
        addItemType(0, R.layout.item_counsel_type_video);
        addItemType(1, R.layout.item_counsel_type_one_pic);
        addItemType(2, R.layout.item_counsel_type_many_pic);
        addItemType(3, R.layout.item_counsel_type_community);
        addItemType(4, R.layout.item_type_video);
        addItemType(5, R.layout.item_type_line_thin);
        addItemType(6, R.layout.item_type_line_thick);

        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transforms(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
    }


    @Override
    public void convert(BaseViewHolder helper, ChannelLocalBean item) {
        // An exception while binding is printed and swallowed, so a bad item leaves its row partly
        // filled instead of crashing the list.
        try {
            // Types 5 and 6 have no case here, so those rows show their layouts as inflated with
            // nothing bound.
            switch (helper.getItemViewType()) {
                case 0:
                    initCounselVideo(helper, item);
                    break;
                case 1:
                    initCounselOnePic(helper, item);
                    break;
                case 2:
                    initCounselManyPic(helper, item);
                    break;
                case 3:
                    initZKCommunity(helper, item);
                    break;
                case 4:
                    initZKVideo(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击删除
     */
    private void onDeleteClick(BaseViewHolder helper) {
        // Anchors the popup at this row's delete icon.
        View viewById = helper.getView(R.id.iv_delete);
        showReportPop(helper, viewById);
    }

    /**
     * 显示删除选项
     */
    private void showReportPop(BaseViewHolder helper, View iv_delete) {
        // The position is read at tap time, not bind time, so it follows inserts and removals.
        // NO_POSITION means the row has left the adapter, and the tap is ignored.
        int position = helper.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ChannelLocalBean channelLocalBean = getData().get(position);
        PostsLocalBean postsLocalBean = channelLocalBean.getCounselItem();
        // Rows without a counsel post show no popup.
        if (postsLocalBean != null) {
            new XPopup.Builder(mContext)
                    .atView(iv_delete)
                    .asCustom(new ReportPop(mContext, 5, postsLocalBean.getId(), postsLocalBean.getUserId(), false))
                    .show();
        }
    }


    /**
     * Builds the title as each label name followed by two spaces, then one space and the plain
     * text of the HTML title, so labels ["A", "B"] with title "T" give "A  B   T". Each name gets
     * a SpanInfo with 9sp text, the tag text and background colors and a 2dp value, which
     * TextColorSizeHelper applies.
     */
    private SpannableStringBuilder fontContent(PostsLocalBean item) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        // Reached only from initContent, which has already checked that getLabels() is non-null
        // and non-empty.
        for (LabelLocalBean labelListBean : item.getLabels()) {
            stringBuilder.append(labelListBean.getName()).append("  ");
            TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(
                    labelListBean.getName(),
                    ConvertUtils.sp2px(9),
                    mContext.getResources().getColor(R.color.tagTextColor),
                    mContext.getResources().getColor(R.color.tagBackgroundColor),
                    ConvertUtils.dp2px(2), false);
            spanInfoList.add(spanInfo);
        }
        stringBuilder.append(" ").append(Html.fromHtml(item.getTitle(), 63).toString());
        return TextColorSizeHelper.getTextSpan(mContext, stringBuilder.toString(), spanInfoList);
    }


    private void initContent(BaseViewHolder helper, PostsLocalBean item) {
        // Posts without labels show only the plain text of the HTML title. A comment count of 12
        // shows as "12评论".
        helper.setText(R.id.tv_title, item.getLabels() == null || item.getLabels().isEmpty() ? Html.fromHtml(item.getTitle(), 63).toString() :
                fontContent(item))
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()))
                .setText(R.id.tv_date, item.getShowReplyTime())
                .setText(R.id.tv_comment_count, item.getCommentCount() + "评论");

        View viewById = helper.getView(R.id.iv_delete);
        // The listener is replaced on every bind and holds the holder rather than a position, so a
        // recycled row resolves its current item when tapped.
        viewById.setOnClickListener(v -> onDeleteClick(helper));
    }

    private void initCounselVideo(BaseViewHolder helper, ChannelLocalBean channelLocalBean) {
        PostsLocalBean item = channelLocalBean.getCounselItem();
        initContent(helper, item);
        //视频背景
        if (item.getUrls() != null && !item.getUrls().isEmpty()) {
            ImageView iv = helper.getView(R.id.iv_cover);
            String firstImgUrl = item.getUrls().get(0).getFirstImgUrl();
            String finalUrl = null == firstImgUrl ? item.getUrls().get(0).getUrl() : firstImgUrl;
            // Stored paths are joined to the media host prefix here.
            Glide
                    .with(mContext)
                    .load("https://media-cdn.example/" + finalUrl)
                    .apply(options)
                    .into(iv);
        }
    }

    private void initCounselOnePic(BaseViewHolder helper, ChannelLocalBean channelLocalBean) {
        PostsLocalBean item = channelLocalBean.getCounselItem();
        initContent(helper, item);
        //图片背景
        ImageView iv = helper.getView(R.id.iv_pic);
        // A null or empty urls list gives an empty path, so only the host prefix is requested.
        String url = item.getUrls() == null || item.getUrls().isEmpty() ? "" : item.getUrls().get(0).getUrl();
        Glide
                .with(mContext)
                .load("https://media-cdn.example/" + url)
                .apply(options)
                .into(iv);
    }

    private void initCounselManyPic(BaseViewHolder helper, ChannelLocalBean channelLocalBean) {
        PostsLocalBean item = channelLocalBean.getCounselItem();
        initContent(helper, item);

        RecyclerView rv = helper.getView(R.id.rv_content);
        // A new three-column vertical grid manager and a new child adapter are created on every
        // bind, so the nested list shows exactly this row's urls.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        CounselPictureChildAdapter counselPictureChildAdapter = new CounselPictureChildAdapter(item.getUrls());
        counselPictureChildAdapter.bindToRecyclerView(rv);
        // A tap on any picture opens the whole post, not the tapped picture, with ITEM_TYPE 1.
        counselPictureChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Navigation happens only when MyUtils.isFastClick() returns true.
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", item);
                intent.putExtra("ITEM_TYPE", 1);
                mContext.startActivity(intent);
            }
        });
    }

    private void initZKCommunity(BaseViewHolder helper, ChannelLocalBean item) {
        List<PostsLocalBean> communityList = item.getCommunityList();
        RecyclerView rv = helper.getView(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        CounselCommunityChildAdapter counselVideoChildAdapter = new CounselCommunityChildAdapter(communityList);
        counselVideoChildAdapter.bindToRecyclerView(rv);
        counselVideoChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                // Sends the tapped community post itself, with ITEM_TYPE 2.
                intent.putExtra("DATA", counselVideoChildAdapter.getItem(position));
                intent.putExtra("ITEM_TYPE", 2);
                mContext.startActivity(intent);
            }
        });

        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    // The row does not navigate itself; it posts SKIP_TO_COMMUNITY_HOT for an
                    // EventBus subscriber to handle.
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_COMMUNITY_HOT"));
                }
            }
        });
    }

    private void initZKVideo(BaseViewHolder helper, ChannelLocalBean item) {
        List<PostsLocalBean> videoList = item.getVideoList();
        RecyclerView rv = helper.getView(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        CounselVideoChildAdapter counselVideoChildAdapter = new CounselVideoChildAdapter(videoList);
        counselVideoChildAdapter.bindToRecyclerView(rv);
        counselVideoChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                intent.putExtra("DATA", counselVideoChildAdapter.getItem(position));
                // The player gets the tapped post, a copy of the whole video list and the tapped
                // index. With three videos and a tap on the second, POSITION is 1.
                intent.putExtra("POSTS_VIDEO", transformData(counselVideoChildAdapter.getData()));
                intent.putExtra("POSITION", position);
                intent.putExtra("ITEM_TYPE", 2);
                mContext.startActivity(intent);
            }
        });

        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    // Same pattern as the community row, but posts SKIP_TO_COMMUNITY_VIDEO.
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_COMMUNITY_VIDEO"));
                }
            }
        });
    }

    /**
     * Copies the posts into an ArrayList in the same order, since putExtra has no overload for a
     * plain List but accepts an ArrayList as Serializable.
     */
    private ArrayList<PostsLocalBean> transformData(List<PostsLocalBean> size) {
        ArrayList<PostsLocalBean> videoData = new ArrayList<>();
        for (PostsLocalBean aSize : size) videoData.add(aSize);
        return videoData;
    }
}
