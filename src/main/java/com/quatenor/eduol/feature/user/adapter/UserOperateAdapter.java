/*
 * Lists posts, each wrapped in an item whose getItem supplies the post, with a layout chosen by
 * item type: 0 video cover, 1 one picture, 2 picture grid, 3 text only, and 4 a thin divider line.
 * Each media method loads its images and then calls initContent, which fills the title, date,
 * counters and author, and wires the delete button. Delete only removes the row from this
 * adapter's list. Picture grids open the post detail screen when tapped.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.UserPublishLocalBean;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counsel.adapter.CounselPictureChildAdapter;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zzhoujay.html.Html;

public class UserOperateAdapter extends BaseMultiItemQuickAdapter<UserPublishLocalBean, BaseViewHolder> {

    /**
     * Shared image settings: placeholder icon, the same icon as the error image, center crop and
     * then 4dp rounded corners.
     */
    private RequestOptions options;

    public UserOperateAdapter(Context mContext, @Nullable List<UserPublishLocalBean> data) {
        super(data);


        this.mContext = mContext;

        addItemType(0, R.layout.item_posts_result_video);
        addItemType(1, R.layout.item_posts_result_one_pic);
        addItemType(2, R.layout.item_posts_result_many_pic);
        addItemType(3, R.layout.item_posts_result_many_pic);
        // Type 4 has no case in convert, so its divider layout is shown exactly as inflated.
        addItemType(4, R.layout.item_type_line_thin);

        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
    }

    /**
     * Exceptions during binding are printed and swallowed, so a bad item leaves its row partly
     * filled instead of crashing the list.
     */
    @Override
    public void convert(BaseViewHolder helper, UserPublishLocalBean item) {
        try {
            switch (helper.getItemViewType()) {
                case 0: // 视频
                    initCounselVideo(helper, item);
                    break;
                case 1: // 一张图片
                    initCounselOnePic(helper, item);
                    break;
                case 2: // 多张图片
                    initCounselManyPic(helper, item);
                    break;
                case 3:
                    initText(helper, item);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The grid always has 3 columns whatever the picture count, and a new child adapter is
     * attached on every bind.
     */
    private void initCounselManyPic(BaseViewHolder helper, UserPublishLocalBean item) {

        PostsLocalBean posts = item.getItem();
        initContent(helper, posts);

        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setVisibility(View.VISIBLE);
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));

        BaseQuickAdapter counselPictureChildAdapter = new CounselPictureChildAdapter(posts.getUrls());
        counselPictureChildAdapter.bindToRecyclerView(rvContent);
        counselPictureChildAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The detail screen opens only when MyUtils.isFastClick returns true, and ITEM_TYPE is
            // always 1 here regardless of the post's own type.
            if (MyUtils.isFastClick()) {
                Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", posts);
                intent.putExtra("ITEM_TYPE", 1);

                mContext.startActivity(intent);
            }


        });
    }

    /**
     * Unlike the comments list, this reads getUrl of the first entry. With no pictures only the
     * base address is requested.
     */
    private void initCounselOnePic(BaseViewHolder helper, UserPublishLocalBean item) {

        PostsLocalBean posts = item.getItem();

        ImageView ivPic = helper.getView(R.id.iv_pic);

        String url = "";
        if (posts.getUrls() != null && !posts.getUrls().isEmpty()) {
            url = posts.getUrls().get(0).getUrl();
        }

        Glide.with(mContext)
                .load("https://upload.example/" + url)
                .apply(options)
                .into(ivPic);

        initContent(helper, posts);
    }

    /**
     * The cover comes from the first entry's cover image, falling back to its url. With no media
     * an empty load still runs into the view, so a recycled cover does not keep an old image.
     */
    private void initCounselVideo(BaseViewHolder helper, UserPublishLocalBean item) {

        PostsLocalBean posts = item.getItem();

        ImageView ivCover = helper.getView(R.id.iv_cover);

        if (posts.getUrls() != null && !posts.getUrls().isEmpty()) {
            // 默认第一个是封面图片
            String imgUrl = posts.getUrls().get(0).getFirstImgUrl();

            if (imgUrl == null) {
                imgUrl = posts.getUrls().get(0).getUrl();
            }

            Glide.with(mContext)
                    .load("https://upload.example/" + imgUrl)
                    .apply(options)
                    .into(ivCover);
        } else {
            Glide.with(mContext)
                    .load("")
                    .apply(options)
                    .into(ivCover);
        }

        initContent(helper, posts);

    }

    /**
     * Types 2 and 3 share a layout, so text-only rows must hide the grid.
     */
    private void initText(BaseViewHolder helper, UserPublishLocalBean item) {
        PostsLocalBean posts = item.getItem();

        initContent(helper, posts);

        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setVisibility(View.GONE);
    }

    /**
     * The title gets label chips only when getLabelList is non-empty. The share count is always
     * shown as a number, even 0, while a like count of 0 shows "赞".
     */
    private void initContent(BaseViewHolder helper, PostsLocalBean posts) {

        helper
                .setText(R.id.tv_title, (posts.getLabelList() == null || posts.getLabelList().isEmpty()) ? posts.getTitle() : fontContent(posts))
                .setText(R.id.tv_date, posts.getShowReplyTime())
                .setText(R.id.tv_read_count, posts.getReadCount() + "阅读")
                .setText(R.id.tv_share_count, String.valueOf(posts.getShareCount()))
                .setText(R.id.tv_comment_count, String.valueOf(posts.getCommentCount()))
                .setText(R.id.tv_user_name, MyUtils.setHintText(posts.getUserNickName()))
                .setText(R.id.tv_liked_count, posts.getLikeCount() == 0 ? "赞" : String.valueOf(posts.getLikeCount()));

        ImageView ivFace = helper.getView(R.id.iv_user_pic);
        MyUtils.setUserPic(mContext, ivFace, posts.getPhotoUrl());


        //   点击删除按钮
        helper.getView(R.id.iv_delete).setOnClickListener(v -> onDeleteClick(helper));
    }

    /**
     * Only the adapter's list changes; no request is sent, so the row returns whenever the list is
     * reloaded.
     */
    private void onDeleteClick(BaseViewHolder helper) {
        // 删除列表
        remove(helper.getAdapterPosition());
    }

    /**
     * Assumes a non-empty label list, which initContent checks first. Each label name is followed
     * by two spaces, then one space and the title with its HTML stripped. Labels X and Y with
     * title T give "X  Y   T".
     */
    private SpannableStringBuilder fontContent(final PostsLocalBean itemData) {

        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();

        StringBuilder sb = new StringBuilder();

        for (LabelLocalBean lb : itemData.getLabelList()) {
            sb.append(lb.getName()).append("  ");
            spanInfos.add(new TextColorSizeHelper.SpanInfo(lb.getName(), ConvertUtils.sp2px(9), mContext.getResources().getColor(R.color.tagTextColor), mContext.getResources().getColor(R.color.tagBackgroundColor), ConvertUtils.dp2px(2), false));
        }

        sb.append(" ").append(Html.fromHtml(itemData.getTitle(), 63).toString());

        return TextColorSizeHelper.getTextSpan(mContext, sb.toString(), spanInfos);
    }
}
