/*
 * Shows the user's comments in a list, each row pairing one comment with the post it was left on.
 * The row layout depends on the item type: 0 is a video cover, 1 is a single picture, 2 is a
 * picture grid, and 3 is text only. Each type-specific method loads its media, then calls
 * initContent for the post header, counters and click handlers, and initComment for the
 * commenter's line. Likes go through a shared helper, and its callbacks update the counter and the
 * post's like state in place. Delete removes the row first and then asks the server to drop the
 * comment. The two like icons and the image options are built once and shared by every row.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.UserCommentLocalBean;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counsel.adapter.CounselPictureChildAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zzhoujay.html.Html;
import io.reactivex.schedulers.Schedulers;

public class UserCommentedAdapter extends BaseMultiItemQuickAdapter<UserCommentLocalBean, BaseViewHolder> {

    /**
     * Image request settings used for every picture in every row: the placeholder icon doubles as
     * the error image, and each picture is center-cropped before its corners are rounded by 4dp.
     */
    private RequestOptions options;
    /* 喜欢  */

    private Drawable drawableLikes;

    /**
     * Icon for a post the user has liked (likeState 1); drawableLikes is the icon for the
     * not-liked state.
     */
    private Drawable drawableLiked;

    /**
     * mContext is the base adapter's field, so it is assigned after super; later code casts it to
     * RxBaseActivity, so it must be such an activity.
     */
    public UserCommentedAdapter(Context mContext, @Nullable List<UserCommentLocalBean> data) {
        super(data);

        this.mContext = mContext;

        addItemType(0, R.layout.item_user_comment_video);
        addItemType(1, R.layout.item_user_comment_one_pic);
        addItemType(2, R.layout.item_user_comment_many_pic);
        // Types 2 and 3 share one layout; initText hides that layout's picture grid, which turns
        // it into a text-only row.
        addItemType(3, R.layout.item_user_comment_many_pic);

        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));

        // 获取点赞的图标
        drawableLiked = mContext.getResources().getDrawable(R.mipmap.icon_app_liked);
        /// 这一步必须要做,否则不会显示.
        drawableLiked.setBounds(0, 0, drawableLiked.getMinimumWidth(), drawableLiked.getMinimumHeight());

        drawableLikes = mContext.getResources().getDrawable(R.mipmap.icon_app_like);
        /// 这一步必须要做,否则不会显示.
        drawableLikes.setBounds(0, 0, drawableLikes.getMinimumWidth(), drawableLikes.getMinimumHeight());
    }

    /**
     * The library calls this on each bind. Any exception is printed and swallowed, so a malformed
     * item leaves its row partly filled instead of crashing the list. A view type outside 0-3
     * binds nothing.
     */
    @Override
    public void convert(BaseViewHolder helper, UserCommentLocalBean item) {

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
     * Grid rows resize the picture grid depending on how many pictures there are, then attach a
     * fresh child adapter on each bind.
     */
    private void initCounselManyPic(BaseViewHolder helper, UserCommentLocalBean item) {

        PostsLocalBean posts = item.getNews();

        initContent(helper, item);

        initComment(helper, item);

        RecyclerView rvContent = helper.getView(R.id.rv_content);

        int spanCount;
        // Holders are recycled, so the layout's original width is saved in a tag on first bind and
        // restored for rows that are not narrowed.
        if (rvContent.getTag(R.id.rv_content) == null) {
            rvContent.setTag(R.id.rv_content, rvContent.getLayoutParams().width);
        }
        // Four pictures form a 2x2 grid two thirds of the screen wide; on a 1080 px screen that is
        // 1080 / 3 * 2 = 720 px. Any other count uses 3 columns at the saved width.
        if (posts.getUrls().size() == 4) {
            // 4张
            spanCount = 2;
            rvContent.getLayoutParams().width = ScreenUtils.getScreenWidth() / 3 * 2;
            rvContent.requestLayout();
        } else {
            spanCount = 3;
            rvContent.getLayoutParams().width = (Integer) rvContent.getTag(R.id.rv_content);
            rvContent.requestLayout();
        }

        rvContent.setVisibility(View.VISIBLE);
        rvContent.setLayoutManager(new GridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false));

        CounselPictureChildAdapter counselPictureChildAdapter = new CounselPictureChildAdapter(posts.getUrls(), posts.getType(), true);
        counselPictureChildAdapter.bindToRecyclerView(rvContent);

    }

    /**
     * Uses getImgUrl of the first picture. With no pictures the path is empty and only the base
     * address is requested.
     */
    private void initCounselOnePic(BaseViewHolder helper, UserCommentLocalBean item) {

        PostsLocalBean posts = item.getNews();

        ImageView ivPic = helper.getView(R.id.iv_pic);

        String url = "";
        if (posts.getUrls() != null && !posts.getUrls().isEmpty()) {
            url = posts.getUrls().get(0).getImgUrl();
        }

        Glide.with(mContext)
                .load("https://upload.example/" + url)
                .apply(options)
                .into(ivPic);

        initContent(helper, item);

        initComment(helper, item);

    }

    /**
     * Video rows pick a tag icon by post type (1 versus anything else) and load a cover image.
     */
    private void initCounselVideo(BaseViewHolder helper, UserCommentLocalBean item) {

        PostsLocalBean posts = item.getNews();

        ImageView ivCover = helper.getView(R.id.iv_cover);

        ImageView ivTag = helper.getView(R.id.iv_tag);
        ivTag.setImageResource(posts.getType() == 1 ? R.mipmap.icon_tag_counsel : R.mipmap.icon_tag_posts);

        if (posts.getUrls() != null && !posts.getUrls().isEmpty()) {
            // 默认第一个是封面图片
            String imgUrl = posts.getUrls().get(0).getFirstImgUrl();

            // A missing cover image falls back to the first entry's own url.
            if (imgUrl == null) {
                imgUrl = posts.getUrls().get(0).getUrl();
            }

            Glide.with(mContext)
                    .load("https://upload.example/" + imgUrl)
                    .apply(options)
                    .into(ivCover);
        } else {
            // With no media a load is still issued into the view, so a recycled cover gets the
            // options' placeholder handling instead of keeping the previous row's image.
            Glide.with(mContext)
                    .load("")
                    .apply(options)
                    .into(ivCover);
        }

        initContent(helper, item);

        initComment(helper, item);

    }

    /**
     * Text-only rows bind the same header and comment line and hide the grid from the shared
     * layout.
     */
    private void initText(BaseViewHolder helper, UserCommentLocalBean item) {
        initContent(helper, item);

        initComment(helper, item);

        RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setVisibility(View.GONE);
    }

    /**
     * Fills the post part of a row: title with label chips, counters, author, badge, and handlers
     * for delete, share, comment and like.
     */
    private void initContent(BaseViewHolder helper, UserCommentLocalBean item) {

        PostsLocalBean posts = item.getNews();
        List<LabelLocalBean> lbs;
        // The label list comes from getLabels when the row's item type is 1, and from getLabelList
        // otherwise.
        if (getItem(helper.getAdapterPosition()).getType() == 1) {
            lbs = posts.getLabels();
        } else {
            lbs = posts.getLabelList();
        }
        // With labels, the title is built by fontContent with a chip before it; otherwise the
        // plain title is shown. A like count of 0 shows the word "赞" instead of a number.
        helper
                .setText(R.id.tv_title, (lbs == null || lbs.isEmpty()) ? posts.getTitle() : fontContent(posts, lbs))
                .setText(R.id.tv_read_count, posts.getReadCount() + "阅读")
                .setText(R.id.tv_comment_count, String.valueOf(posts.getCommentCount()))
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(posts.getUserNickName()))
                .setText(R.id.tv_liked_count, posts.getLikeCount() == 0 ? "赞" : String.valueOf(posts.getLikeCount()));

        ImageView ivFace = helper.getView(R.id.iv_user_pic);
        MyUtils.setUserPic(mContext, ivFace, posts.getPhotoUrl());

        // setGone(id, true) makes the badge visible. Precedence is course buyer, then teacher,
        // then SVIP, then VIP; with none of these the badge is hidden.
        helper.setGone(R.id.iv_tag_vip, true);
        if (posts.getIsBuyCourse() == 1) {
            helper.setImageResource(R.id.iv_tag_vip, R.mipmap.icon_app_fbxy);
        } else if (posts.getIsTeacher() == 1) {
            helper.setImageResource(R.id.iv_tag_vip, R.mipmap.icon_app_fteacher);
        } else if (posts.getIfSVip() == 1) {
            helper.setImageResource(R.id.iv_tag_vip, R.mipmap.icon_app_svip);
        } else if (posts.getIfVip() == 1) {
            helper.setImageResource(R.id.iv_tag_vip, R.mipmap.icon_app_vip);
        } else {
            helper.setGone(R.id.iv_tag_vip, false);
        }

        //   点击删除按钮
        helper.getView(R.id.iv_delete).setOnClickListener(v -> onDeleteClick(helper, item));

        if (posts.getShareCount() > 0) {
            helper.setText(R.id.tv_share_count, String.valueOf(posts.getShareCount()));
        } else {
            helper.setText(R.id.tv_share_count, "分享");
        }

        helper.getView(R.id.tv_share_count).setOnClickListener(v -> {

            // Share does nothing unless MyUtils.isLogin passes. The share target is the community
            // article page built from the post id.
            if (!MyUtils.isLogin(mContext)) return;

            MyUtils.showSharePop(2, 1, mContext, MyUtils.getShareLocalBean(0, "pages/community/article/page?id=" + posts.getId(), posts.getTitle(), "", false, posts));
        });


        helper.getView(R.id.tv_comment_count).setOnClickListener(v -> onCommentClick(helper, posts));


        TextView tvGiveLike = helper.getView(R.id.tv_liked_count);
        // The initial icon follows the row item's likeState; 1 is liked and any other value is not
        // liked.
        final int likeState = getItem(helper.getAdapterPosition()).getNews().getLikeState();
        //点赞
        Log.d("TAG", "initContent: " + likeState);
        if (likeState == 1) {
            tvGiveLike.setCompoundDrawables(drawableLiked, null, null, null);
        } else {
            tvGiveLike.setCompoundDrawables(drawableLikes, null, null, null);
        }
        //点赞
        helper.getView(R.id.tv_liked_count).setOnClickListener(v -> {
            // 判断是否登录
            if (!MyUtils.isLogin(mContext)) {
                return;
            }
            // Post type 0 is sent to the like request as "2"; other types are sent as their own
            // number, so type 1 sends "1".
            MyUtils.postsLike((RxBaseActivity) mContext,
                    String.valueOf(posts.getId()),
                    posts.getType() == 0 ? "2" : String.valueOf(posts.getType())
                    , new MyUtils.OnGiveLikeListener() {
                        @Override
                        public void onCancel() {

                            // Unlike: one less than the stored count. Going from 1 to 0 shows "赞".
                            // v is the clicked counter, so findViewById returns that same view.
                            int likeCount = posts.getLikeCount();
                            likeCount--;

                            ((TextView) v.findViewById(R.id.tv_liked_count)).setCompoundDrawables(drawableLikes, null, null, null);
                            ((TextView) v.findViewById(R.id.tv_liked_count)).setText(likeCount <= 0 ? "赞" : String.valueOf(likeCount));

                            // The new count is written back to the item at the holder position
                            // minus the header count, and the state is reset to 0, so a rebind
                            // shows the updated values.
                            getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).getNews().setLikeCount(likeCount);
                            posts.setLikeState(0);
                        }

                        @Override
                        public void onSuccess() {
                            // Like: one more than the stored count, so 0 becomes 1. The liked icon
                            // is shown and the state becomes 1.
                            int likeCount = posts.getLikeCount();
                            likeCount++;
                            ((TextView) v.findViewById(R.id.tv_liked_count)).setCompoundDrawables(drawableLiked, null, null, null);
                            ((TextView) v.findViewById(R.id.tv_liked_count)).setText(likeCount <= 0 ? "赞" : String.valueOf(likeCount));

                            getItem(helper.getAdapterPosition() - getHeaderLayoutCount()).getNews().setLikeCount(likeCount);
                            posts.setLikeState(1);
                        }

                    });
        });
    }

    /**
     * The commenter's name, date and comment text come from the comment item. The text is parsed
     * as HTML with flag 63 and shown as plain text, with "暂无" when it is null.
     */
    private void initComment(BaseViewHolder helper, UserCommentLocalBean item) {
        helper
                .setText(R.id.tv_comment_user_name, item.getNickName())
                .setText(R.id.tv_date, item.getCreateTime())
                .setText(R.id.tv_comment_content, Html.fromHtml(item.getTcontent() == null ?
                        "暂无" : item.getTcontent(), 63).toString());

        ImageView ivFace = helper.getView(R.id.iv_comment_user_pic);

        MyUtils.setUserPic(mContext, ivFace, item.getPhotoUrl());

        // The badge here follows the cached logged-in user, not the commenter. With no cached
        // user, iv_tag1 keeps whatever visibility it already had.
        UserRsBean user = ACacheUtils.getInstance().getUserInfo();

        if (user != null) {
            helper.setGone(R.id.iv_tag1, true);
            if (user.getV().getIsBuyCourse() == 1) {
                helper.setImageResource(R.id.iv_tag1, R.mipmap.icon_app_fbxy);
            } else if (user.getV().getIsTeacher() == 1) {
                //教师
                helper.setImageResource(R.id.iv_tag1, R.mipmap.icon_app_fteacher);
            } else if (user.getV().getIfSvip() == 1) {
                helper.setImageResource(R.id.iv_tag1, R.mipmap.icon_app_svip);
            } else if (user.getV().getIfVip() == 1) {
                helper.setImageResource(R.id.iv_tag1, R.mipmap.icon_app_vip);
            } else {
                helper.setGone(R.id.iv_tag1, false);
            }
        }
    }

    /**
     * Posts with item type 2 open the video player; every other post opens the post detail screen.
     * Both receive the post, its type and a flag to show comments. The COMMONT_SIZE_NO_ZERO extra
     * is added only when the comment count is 0.
     */
    private void onCommentClick(BaseViewHolder helper, PostsLocalBean item) {

        if (item.getItemType() == 2) {
            Intent intent = new Intent(mContext, VideoPlayerActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", item.getType());

            intent.putExtra("IS_SHOW_COMMENT", true);
            if (item.getCommentCount() == 0)
                intent.putExtra("COMMONT_SIZE_NO_ZERO", true);

            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, PostsDetailsActivity.class);
            intent.putExtra("DATA", item);
            intent.putExtra("ITEM_TYPE", item.getType());

            intent.putExtra("IS_SHOW_COMMENT", true);
            if (item.getCommentCount() == 0)
                intent.putExtra("COMMONT_SIZE_NO_ZERO", true);

            mContext.startActivity(intent);
        }
    }

    /**
     * The row is removed at once, before the server answers, and is not restored if the request
     * fails.
     */
    private void onDeleteClick(BaseViewHolder helper, UserCommentLocalBean userCommentLocalBean) {
        // 删除列表
        remove(helper.getAdapterPosition());
        // 删除评论
        deleteComment(userCommentLocalBean);
    }

    /**
     * Sends the comment id, comment type, 0 and the post id. The request is tied to the activity
     * lifecycle, runs on the IO scheduler and answers on the main thread. Its message is shown as
     * a toast, and errors are only printed.
     */
    private void deleteComment(UserCommentLocalBean userCommentLocalBean) {
        RetrofitHelper.getCourseService().deleteComment(userCommentLocalBean.getId(), userCommentLocalBean.getType(), 0, userCommentLocalBean.getNews().getId())
                .compose(((RxBaseActivity) mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBean -> {

                    ToastUtils.showShort(responseBean.getMsg());

                }, Throwable::printStackTrace);
    }


    /**
     * Each label name is followed by two spaces, then one more space and the HTML-stripped title
     * are added. For labels A and B with title T this gives "A  B   T". Each label gets a 9sp chip
     * span with 2dp rounding in the tag colors. With no labels, spanInfos stays null.
     */
    private SpannableStringBuilder fontContent(final PostsLocalBean itemData, List<LabelLocalBean> lbs) {

        List<TextColorSizeHelper.SpanInfo> spanInfos = null;
        StringBuilder sb = new StringBuilder();

        if (lbs != null && !lbs.isEmpty()) {
            spanInfos = new ArrayList<>();
            for (LabelLocalBean lb : lbs) {
                sb.append(lb.getName()).append("  ");
                spanInfos.add(new TextColorSizeHelper.SpanInfo(lb.getName(), ConvertUtils.sp2px(9), mContext.getResources().getColor(R.color.tagTextColor), mContext.getResources().getColor(R.color.tagBackgroundColor), ConvertUtils.dp2px(2), false));
            }
            sb.append(" ");
        }
        sb.append(Html.fromHtml(itemData.getTitle() == null ? "暂无" : itemData.getTitle(), 63).toString());

        return TextColorSizeHelper.getTextSpan(mContext, sb.toString(), spanInfos);
    }

}
