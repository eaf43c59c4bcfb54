/*
 * Binds post rows of four view types into a RecyclerView: 0 a video cover, 1 one picture, 2 a
 * three-column grid of pictures, and 5 a thin divider that convert leaves unbound. Each post
 * handler calls initContent for the shared text fields and delete icon. It passes midImg as true
 * for picture rows and false for video rows. That flag travels through onDeleteClick and
 * showReportPop into the ReportPop opened at the delete icon, and all image loads share one Glide
 * options object.
 */
package com.quatenor.eduol.feature.counsel.adapter;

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
import com.quatenor.eduol.data.local.ChannelLocalBean;
import com.quatenor.eduol.data.local.common.LabelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import com.zzhoujay.html.Html;

public class ServiceDetailsAdapter extends BaseMultiItemQuickAdapter<ChannelLocalBean, BaseViewHolder> {
    /**
     * Created once in the constructor; each Glide load shows the placeholder icon while loading
     * and on error, then centre-crops the image with 4dp corners.
     */
    private RequestOptions options;

    public ServiceDetailsAdapter(Context mContext, @Nullable List<ChannelLocalBean> data) {
        super(data);
        this.mContext = mContext;

        addItemType(0, R.layout.item_counsel_type_video);
        addItemType(1, R.layout.item_counsel_type_one_pic);
        addItemType(2, R.layout.item_counsel_type_many_pic);
        // No branch in convert handles type 5, so the divider layout is shown untouched.
        addItemType(5, R.layout.item_type_line_thin);
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder).error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
    }

    /**
     * Prefixes the title with its labels. Each name is followed by two spaces and gets a SpanInfo
     * with 9sp, the tag text and background colours, 2dp and false; one more space and the
     * flattened title follow. Labels "X" and "Y" with title "Go" give "X  Y   Go". It is reached
     * only with a non-empty label list.
     */
    private SpannableStringBuilder fontContent(PostsLocalBean item) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        StringBuilder prefixTxtSb = new StringBuilder();
        for (LabelLocalBean labelsBean : item.getLabels())
        {
            String labelName = labelsBean.getName();
            prefixTxtSb.append(labelName).append("  ");
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(labelName, ConvertUtils.sp2px(9), mContext.getResources().getColor(R.color.tagTextColor)
                    , mContext.getResources().getColor(R.color.tagBackgroundColor), ConvertUtils.dp2px(2), false));
        }

        //后缀
        final StringBuilder suffixTxtSb = prefixTxtSb
                .append(" ").append(Html.fromHtml(item.getTitle(), 63).toString());
        return TextColorSizeHelper.getTextSpan(mContext, suffixTxtSb.toString(), spanInfoList);
    }

    /**
     * Binds the text fields common to every post layout, using the labelled span only when labels
     * exist. midImg is captured by the delete listener, which is replaced on each bind and finds
     * its row only when tapped.
     */
    private void initContent(final BaseViewHolder helper, final PostsLocalBean item, boolean midImg) {
        helper
                .setText(R.id.tv_title, (item.getLabels() == null || item.getLabels().isEmpty()) ?
                        Html.fromHtml(item.getTitle(), 63).toString() : fontContent(item))
                .setText(R.id.tv_user_name, MyUtils.setCounselNoNullText(item.getUserNickName()))
                .setText(R.id.tv_date, item.getShowReplyTime())
                .setText(R.id.tv_comment_count, item.getCommentCount() + "评论");
        helper.getView(R.id.iv_delete).setOnClickListener(view -> {
            onDeleteClick(helper, midImg);
        });
    }


    /**
     * 创建多图
     */
    private void initCounselManyPic(final BaseViewHolder helper, final ChannelLocalBean channelLocalBean) {
        final PostsLocalBean counselItem = channelLocalBean.getCounselItem();
        // Picture rows pass true as midImg.
        initContent(helper, counselItem, true);
        // The grid layout manager and CounselPictureChildAdapter are rebuilt on each bind from the
        // post's URL list.
        final RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        final BaseQuickAdapter counselAdapter =
                new CounselPictureChildAdapter(
                        counselItem.getUrls());
        counselAdapter.bindToRecyclerView(rvContent);
        // A tap on any grid picture starts PostsDetailsActivity with the post as DATA and
        // ITEM_TYPE 1, but only while MyUtils.isFastClick() returns true.
        counselAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (MyUtils.isFastClick()) {
                final Intent intent = new Intent(mContext, PostsDetailsActivity.class);
                intent.putExtra("DATA", counselItem);
                intent.putExtra("ITEM_TYPE", 1);
                mContext.startActivity(intent);
            }
        });
    }

    private void initCounselOnePic(final BaseViewHolder helper, final ChannelLocalBean channelLocalBean) {
        final PostsLocalBean counselItem = channelLocalBean.getCounselItem();
        initContent(helper, counselItem, true);
        final ImageView ivPic = helper.getView(R.id.iv_pic);
        // An absent or empty URL list leaves the path empty, so only the base address is
        // requested.
        final String url =
                (counselItem.getUrls() != null && !counselItem.getUrls().isEmpty()) ? counselItem.getUrls().get(0).getUrl()
                        : "";
        Glide.with(mContext)
                .load("https://images.example/" + url).apply((options)).into(ivPic);
    }

    /**
     * 创建视频铺面
     *
     * @param helper           Item复用
     * @param channelLocalBean 数据
     */
    private void initCounselVideo(final BaseViewHolder helper, final ChannelLocalBean channelLocalBean) {
        final PostsLocalBean counselItem = channelLocalBean.getCounselItem();
        // Video rows pass false as midImg.
        initContent(helper, counselItem, false);
        // With no URLs, nothing is loaded into iv_cover.
        if (counselItem.getUrls() != null && !counselItem.getUrls().isEmpty()) {
            final ImageView ivPic = helper.getView(R.id.iv_cover);
            // The first entry's getFirstImgUrl() is the cover unless it is null, in which case
            // that entry's getUrl() is used.
            String firstImgUrl = counselItem.getUrls().get(0).getFirstImgUrl();
            String coverUrl;
            if (firstImgUrl == null)
                coverUrl = counselItem.getUrls().get(0).getUrl();
            else
                coverUrl = firstImgUrl;
            Glide.with(mContext)
                    .load("https://images.example/" + coverUrl).apply(options).into(ivPic);
        }
    }

    private void onDeleteClick(final BaseViewHolder helper, boolean midImg) {
        showReportPop(helper, helper.getView(R.id.iv_delete), midImg);
    }

    private void showReportPop(final BaseViewHolder helper, final View view, boolean midImg) {
        final List<ChannelLocalBean> data = getData();
        // The row is looked up when the icon is tapped, so recycled holders resolve correctly.
        // NO_POSITION means the holder has no row at that moment, and nothing is shown.
        final int position = helper.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final PostsLocalBean postsItem = data.get(position).getCounselItem();
        final XPopup.Builder popupDialogBuilder = new XPopup.Builder(mContext);

        // The popup anchors to the delete icon and receives the row's midImg flag as its last
        // argument.
        popupDialogBuilder
                .atView(view)
                .asCustom((new ReportPop(mContext, 5,
                        postsItem.getId(), postsItem.getUserId(), midImg))).show();
    }

    /**
     * Copies the list into a new ArrayList, keeping order; an empty input yields an empty list,
     * and a null input throws.
     */
    private ArrayList<PostsLocalBean> transformData(List<PostsLocalBean> postsLocalBeanList) {

        final ArrayList<PostsLocalBean> postsList = new ArrayList<>();
        for (int i = 0; i < postsLocalBeanList.size(); i++) {
            final PostsLocalBean item = postsLocalBeanList.get(i);
            postsList.add(item);
        }
        return postsList;
    }

    @Override
    public void convert(final BaseViewHolder helper, final ChannelLocalBean item) {
        // Exceptions while binding are printed and dropped, leaving the row partly filled instead
        // of ending the list.
        try {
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
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
