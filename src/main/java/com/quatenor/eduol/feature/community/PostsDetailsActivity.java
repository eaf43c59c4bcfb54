/*
 * Shows one article or community post. The intent extras choose the item type and id, a detail
 * request fetches the item, and the returned bean fills most of the views in initView: an HTML
 * body in a WebView, author badges, images or a video cover, a QR code and a paged comment list.
 * initViews calls initData, which starts the fetch, and then initRefreshLayout. Each fetch
 * callback calls initView, which resets the paging fields and calls getCommentList. The fields
 * vBean, itemType, courseItemType, pageIndex and isRefresh carry state between network callbacks,
 * refresh-layout listeners and comment popups. Article items can also load recommendation panels
 * through getCounselBKXF, and a scroll listener collapses and restores the tvZxView notice with a
 * ValueAnimator and a CountDownTimer.
 */
package com.quatenor.eduol.feature.community;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.RTextView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.CommentLocalBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.community.ItemAndBookBean;
import com.quatenor.eduol.data.model.community.PostsRsBean;
import com.quatenor.eduol.data.model.counsel.ArticleDetailsRsBean;
import com.quatenor.eduol.data.model.counsel.CommentRsBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.PostsLikeRsBean;
import com.quatenor.eduol.data.model.course.SVipExchangeTimeRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.common.comment.CommentReplyPop;
import com.quatenor.eduol.feature.common.comment.EditCommentPop;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.community.adapter.CommunityPaperListAdapter;
import com.quatenor.eduol.feature.community.adapter.PostDetiaShopRecommendedAdapter;
import com.quatenor.eduol.feature.community.adapter.PostsCommentAdapter;
import com.quatenor.eduol.feature.community.adapter.PostsDetailsAdapter;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.course.GetMaterialsPop;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;
import com.quatenor.eduol.feature.shop.entity.ShopBookDetailInfo;
import com.quatenor.eduol.feature.shop.entity.ShopPaymentInfo;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.UserOperateActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.CustomLoadMoreView;
import com.quatenor.eduol.widget.DrawLineTextView;
import com.quatenor.eduol.widget.RatingBar;
import com.quatenor.eduol.widget.SlantedTextView;
import com.quatenor.eduol.widget.X5WebView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;
import com.zzhoujay.richtext.RichText;

/**
 * @des 文章详情
 */
public class PostsDetailsActivity extends RxBaseActivity {

    /**
     * Package name given to setPackage in shareFile, so the ACTION_SEND intent resolves only
     * inside that package instead of opening a chooser.
     */
    private static final String SHARE_WX = "com.tencent.mm";
    @BindView(R.id.img_one)
    public ImageView imgOne;
    @BindView(R.id.sv_posts_details)
    public NestedScrollView svPostsDetails;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_more)
    public ImageView ivMore;
    @BindView(R.id.ll_state)
    public LinearLayout llState;
    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_course_name)
    public TextView tvCourseName;
    @BindView(R.id.tv_credit)
    public TextView tvCredit;
    @BindView(R.id.tv_convert_count)
    public TextView tvConvertCount;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.rb)
    public RatingBar rb;
    @BindView(R.id.ll_item_course)
    public LinearLayout mllItemCourse;
    @BindView(R.id.tv_posts_details_content)
    public TextView tvPostsDetailsContent;
    @BindView(R.id.fl_friends_circle)
    public FrameLayout flFriendsCircle;
    @BindView(R.id.fl_wechat)
    public FrameLayout flWechat;
    @BindView(R.id.fl_dislike)
    public FrameLayout flDislike;
    @BindView(R.id.ll_post_details)
    public RelativeLayout llPostDetails;
    @BindView(R.id.ll_root_view)
    public LinearLayout llRootView;
    @BindView(R.id.rl_state)
    public RelativeLayout rlState;
    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.rv_posts_details)
    public RecyclerView rvPostsDetails;
    @BindView(R.id.iv_posts_details_like)
    public ImageView ivPostsDetailsLike;
    @BindView(R.id.iv_posts_details_comment)
    public ImageView ivPostsDetailsComment;
    @BindView(R.id.iv_posts_details_share)
    public ImageView ivPostsDetailsShare;
    @BindView(R.id.tv_posts_details_name)
    public TextView tvPostsDetailsName;
    @BindView(R.id.tv_posts_details_date)
    public TextView tvPostsDetailsDate;
    @BindView(R.id.iv_posts_details_pic)
    public ImageView ivPostsDetailsPic;
    @BindView(R.id.rl_posts_details_comment)
    public RelativeLayout rlPostsDetailsComment;
    @BindView(R.id.rl_posts_details_video)
    public RelativeLayout rlPostsDetailsVideo;
    @BindView(R.id.iv_posts_details_video_cover)
    public ImageView ivPostsDetailsVideoCover;
    @BindView(R.id.tv_posts_details_title)
    public TextView tvPostsDetailsTitle;
    @BindView(R.id.fl_liked_count)
    public FrameLayout flLikedCount;
    @BindView(R.id.ll_post_details_write)
    public LinearLayout llPostDetailsWrite;
    @BindView(R.id.rtv_posts_details_comment)
    public RTextView rtvPostsDetailsComment;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_read_count)
    public TextView tvReadCount;
    @BindView(R.id.tv_liked_count)
    public TextView tvLikedCount;
    @BindView(R.id.ll_add_wechat)
    public LinearLayout llAddWechat;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;
    @BindView(R.id.rv_paper_list)
    public RecyclerView rv_paper_list;
    @BindView(R.id.trl_fresh_post_data)
    public TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_empty_view)
    public TextView tvEmptyView;
    @BindView(R.id.rt)
    public RTextView rt;
    @BindView(R.id.iv_add_wechat)
    public ImageView ivAddWechat;
    @BindView(R.id.rl_apply_zx)
    public RelativeLayout rlApplyZx;
    @BindView(R.id.tv_zx_view)
    public TextView tvZxView;
    @BindView(R.id.rl_load_more)
    public RelativeLayout rlLoadMore;
    @BindView(R.id.tv_land_rand_course)
    public RTextView tv_land_rand_course;
    @BindView(R.id.tv_land_rand2)
    public SlantedTextView tv_land_rand2;
    @BindView(R.id.rvPostShop)
    public RecyclerView rvPostShop;
    @BindView(R.id.ll_recommend_shop)
    public LinearLayout llRecommendShop;
    @BindView(R.id.iv_pdf)
    public ImageView iv_pdf;
    @BindView(R.id.rtv_apply)
    public RTextView rtv_apply;
    @BindView(R.id.tv_vip)
    public TextView tv_vip;
    @BindView(R.id.tv_svip)
    public TextView tv_svip;
    @BindView(R.id.tv_oo)
    public TextView tv_oo;
    @BindView(R.id.iv_vip_tag)
    public ImageView ivVipTag;
    @BindView(R.id.pay_confirm_detail_layout)
    public RelativeLayout payConfirmDetailLayout;
    @BindView(R.id.pay_confirm_detail_icon)
    public NiceImageView payConfirmDetailIcon;
    @BindView(R.id.pay_confirm_detail_title)
    public TextView payConfirmDetailTitle;
    @BindView(R.id.pay_confirm_detail_price)
    public TextView payConfirmDetailPrice;//￥实际价格
    @BindView(R.id.tv_discount_money)
    public DrawLineTextView tvDiscountMoney;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tvNumberPoplerOne)
    public TextView tvNumberPoplerOne;
    @BindView(R.id.rtv_exchange_now)
    public RTextView rtvExchangeNow;
    @BindView(R.id.rtv_exchange)
    public RTextView rtvExchange;
    @BindView(R.id.rtv_convert)
    public RTextView rtvConvert;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_vip_tag_1)
    public ImageView ivVipTag1;
    @BindView(R.id.rtv_leable_tag)
    public RTextView rtv_leable_tag;
    @BindView(R.id.rl_data_model)
    public RelativeLayout rl_data_model;
    @BindView(R.id.tv_data_name)
    public TextView tv_data_name;
    @BindView(R.id.tv_data_time)
    public TextView tv_data_time;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_no_postage)
    public TextView tvNoPostage;

    /**
     * Holds the single product attached to a community post. getPostsById shows it only when the
     * fetched bean carries a product, and initData hides it for article items whose courseItemType
     * is 1 or 2.
     */
    @BindView(R.id.llPostShop)
    public LinearLayout llPostShop;

    /**
     * Full attachment URL, built from the files host prefix plus accessoryUrl in both initData and
     * initView. It stays empty when there is no attachment, and the rl_apply_zx click checks for
     * that before calling downloadFile. getCacheFile takes the file extension from this string.
     */
    private String filePath = "";
    /**
     * Comes from the PROVINCE_ID extra, or from the default city id in ACacheUtils when the extra
     * is null or empty. It is sent with both detail requests.
     */
    private String provinceId;
    /**
     * Screen width minus 30dp, computed once when the activity object is constructed. For example,
     * a 1080px-wide screen at density 3 gives 1080 - 90 = 990px. initQrCode uses it as the width
     * of the QR image.
     */
    private int picWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30);
    /**
     * The item on screen. It starts as the DATA extra and is replaced by the bean each detail
     * request returns. Most methods read it without a null check, so they depend on the extra
     * being present or on initView having already run.
     */
    private PostsLocalBean vBean;
    private PostsDetailsAdapter postsDetailsAdapter;
    /**
     * Id used by getPostsById. initData sets it from vBean or the POSTS_ID extra; getCounselById
     * also stores the extra here when vBean is null.
     */
    private int postsId;
    private PostDetiaShopRecommendedAdapter postDetiaShopRecommendedAdapter;
    private PostsCommentAdapter postsCommentAdapter;
    private Handler handler;
    /**
     * Set from ITEM_TYPE with a default of 1. Value 1 takes the article path through
     * getCounselById and value 2 the post path through getPostsById. It is also passed to the
     * comment, like, dislike and share calls, which pick their endpoints or codes from it.
     */
    private int itemType;
    /**
     * Id of a comment whose reply popup should open. initData compares it against the loaded
     * comments two seconds after start-up.
     */
    private int commentPid;
    /**
     * Set from ITEM_IS_BKTF with a default of 0. Values 1 and 2 load the recommendation panels for
     * articles. Value 2 also keeps rl_apply_zx visible as a jump to the main screen, and it caps
     * the WebView height in onPageFinished.
     */
    private int courseItemType;
    private CommunityPaperListAdapter paperListAdapter;
    /**
     * Paging state for getCommentList. When isRefresh is true, page 1 replaces the list; when it
     * is false, the next page is appended. getCommentList clears isRefresh after the first
     * non-empty page, and onLoadMore increments pageIndex before each fetch.
     */
    private int pageIndex = 1;
    private boolean isRefresh = true;
    /**
     * Scroll offsets saved by onCommentClick so that repeated taps jump back and forth between the
     * post body and the comments. A value of -1 means no position has been saved yet.
     * isBrowseComment records which side the last tap moved to.
     */
    private int browsePostsPosition = -1;
    private int browseCommentPosition = -1;
    private boolean isBrowseComment = false;
    /**
     * Makes the IS_SHOW_COMMENT auto-scroll happen only after the first successful page, not after
     * later refreshes.
     */
    private boolean isFirstIn = true;
    /**
     * WebView content height, captured 500ms after the page finishes loading. It is only logged
     * when rl_load_more is clicked.
     */
    private int contentHeight;
    /**
     * Set in initView when the item's state is not 1 and it has URLs. The friends-circle share
     * then passes mode 2 instead of 1.
     */
    private boolean isVideo = false;
    /**
     * Created the first time startTimer passes its guards, and the same instance is started again
     * on later calls.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Glide options built in getCounselBKXF before its request is sent. setShopAndItemView
     * therefore always finds them set, because it only runs from that request's success callback.
     */
    private RequestOptions options;

    /**
     * 记录用户浏览记录
     */
    private void addBrowseRecord() {
        // Maps itemType to the record type sent with vBean's id: itemType 1 sends "4" and any
        // other value sends "3".
        String type = "";
        switch (itemType) {
            case 1:
                type = "4";
                break;
            default:
                type = "3";
                break;
        }
        MyUtils.addUserTaskRecord(String.valueOf(vBean.getId()), type);

    }

    @SuppressLint("CheckResult")
    private void changeViewHeightAnimatorStart(final int startWith, final int endWith) {

        // When tvZxView is not bound, the animation is marked as finished so the scroll listener
        // in initViews is not left waiting on scrollEndding.
        if (null == tvZxView) {
            scrollEndding = true;
            return;
        }
        // Negative pixel values are rejected without touching scrollEndding.
        if (startWith < 0 || endWith < 0) {
            return;
        }
        // Animates the width of tvZxView from startWith to endWith pixels. Each frame writes the
        // animated value into the layout params and sets them again, which triggers a new layout.
        // An exception in a frame is printed and that frame is skipped.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startWith, endWith);
        valueAnimator.addUpdateListener(animation -> {
            try {
                ViewGroup.LayoutParams layoutParams = tvZxView.getLayoutParams();
                layoutParams.width = (int) animation.getAnimatedValue();
                tvZxView.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // While the animator runs, scrollEndding stays false. The scroll listener and
                // startTimer both check this flag, so no second animation starts until this one
                // ends or is cancelled.
                scrollEndding = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                scrollEndding = true;
                // Only the widening run, which starts at 0 and comes from noticeAnimation(false),
                // calls startTimer. Three seconds later the timer calls noticeAnimation(true),
                // which collapses the view again. For example, scrolling up widens the notice from
                // 0 to 100dp, and it shrinks back after the countdown.
                if (startWith == 0) {
                    startTimer();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                scrollEndding = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    /**
     * 教材兑换
     */
    private void checkExchangeTime(ItemAndBookBean itemAndBookBean) {
        // Requests exchange counts for the logged-in account; getUserInfo().getV() is read
        // directly, so the user info must be cached. In the entries returned by getV, it looks for
        // the one named "data". When that entry's count is above zero, a mode-2 popup opens
        // CurriculumMaterialActivity with the talent plan's download URL and title. Otherwise the
        // points flow starts.
        RetrofitHelper.getCourseService().checkSVipExchangeTime(
                ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((SVipExchangeTimeRsBean bean) -> {
                    if (bean.getS() == 1) {
                        for (SVipExchangeTimeRsBean.VBean v : bean.getV()) {
                            if ("data".equals(v.getName())) {
                                if (v.getCount() > 0) {
                                    // 免费次数未用完，免费获取
                                    new XPopup.Builder(mContext)
                                            .asCustom(new GetMaterialsPop(mContext, 2, () -> {
                                                Intent intent = new Intent(mContext, CurriculumMaterialActivity.class);
                                                intent.putExtra("url", itemAndBookBean.getV().getTalentPlan().getDownUrl());
                                                intent.putExtra("title", itemAndBookBean.getV().getTalentPlan().getTitle());
                                                startActivity(intent);
                                            })).show();
                                    // Returning here ends the subscriber after the free popup, so
                                    // neither the points popup nor the rest of the loop runs.
                                    return;
                                }
                                // 积分兑换
                                new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 1, () -> {
                                    UserRsBean.VBean user = ACacheUtils.getInstance().getUserInfo().getV();
                                    if (user != null) {
                                        if (user.getCredit() < 100) {
                                            new XPopup.Builder(mContext)
                                                    .asCustom(new GetMaterialsPop(mContext, 4, 100, new SimpleCallBack() {
                                                        @Override
                                                        public void onCallBack() {
                                                            mContext.startActivity(new Intent(mContext, CreditCenterActivity.class));
                                                        }
                                                    })).show();
                                        } else {
                                            new XPopup.Builder(mContext)
                                                    .asCustom(new GetMaterialsPop(mContext, 3, 100, new SimpleCallBack() {
                                                        @Override
                                                        public void onCallBack() {
                                                            if (itemAndBookBean.getV().getTalentPlan() != null) {
                                                                // 兑换页面
                                                                MyUtils.deductYatiCredit(mContext, 103, itemAndBookBean.getV().getTalentPlan().getId(), itemAndBookBean.getV().getTalentPlan().getDownUrl(), itemAndBookBean.getV().getTalentPlan().getTitle());
                                                            }
                                                        }
                                                    })).show();
                                        }
                                    }

                                })).show();
                                // Stops after the first entry named "data", whichever branch ran.
                                break;
                            }

                        }
                    }
                }, Throwable::printStackTrace);

    }

    private void deleteComment(CommentLocalBean item, int adapterPosition) {
        // Sends the comment id twice, together with itemType and the post id. When getS returns
        // "1", the row at the position captured at click time is removed, the bean's comment count
        // drops by one, and the badge is redrawn. Any other result shows the server message;
        // errors are only printed.
        RetrofitHelper.getCourseService().deleteComment(item.getId(),
                itemType, item.getId(),vBean.getId())
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((CommonNoDataRsBean bean) -> {
                    switch (bean.getS()) {
                        case "1":
                            ToastUtils.showShort("删除成功");
                            getPostsCommentAdapter().remove(adapterPosition);
                            vBean.setCommentCount(vBean.getCommentCount() - 1);
                            updateCommentCount();
                            break;
                        default:
                            ToastUtils.showShort(bean.getMsg());
                            break;
                    }
                }, Throwable::printStackTrace);

    }

    /**
     * Shows a progress dialog and posts a mark for this item: itemType 1 sends "5", anything else
     * sends "1", along with the item id and "13". Both the success and error paths hide the
     * dialog. The lifecycle binding casts mContext to RxAppCompatActivity, so mContext must be
     * that kind of activity.
     */
    private void dislike() {
        showProgressBar("正在屏蔽...");
        RetrofitHelper.getCommunityService().addUserMark(
                ACacheUtils.getInstance().getUserId(),
                String.valueOf(itemType == 1 ? 5 : 1),
                String.valueOf(vBean.getId()),
                "13").compose(((RxAppCompatActivity) mContext).bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((CommonNoDataRsBean bean) -> {
            hideProgressBar();
            ToastUtils.showShort(bean.getMsg());
        }, (Throwable throwable) -> {
            hideProgressBar();
            throwable.printStackTrace();
        });

    }

    /**
     * Reuses a cached copy when one exists. A zero-length file counts as a failed earlier
     * download, so it is deleted and fetched again; a non-empty file is shared straight away.
     * Otherwise the attachment at filePath is streamed into getCacheFile and shared once the copy
     * succeeds.
     */
    private void downloadFile() {
        boolean needDownload = true;
        File file = getCacheFile();
        if (file.exists()) {
            if (file.length() <= 0) {
                file.delete();
            } else {
                // 直接分享
                needDownload = false;
                shareFile();
                ToastUtils.showShort("文件已经下载");
            }
        }
        if (needDownload) {
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream input = null;
                    FileOutputStream output = null;
                    try {
                        // Retrofit returns a null body for unsuccessful responses. The resulting
                        // exception falls into the catch below, which deletes the partial cache
                        // file so the next click downloads again instead of sharing a broken copy.
                        input = response.body().byteStream();
                        File cacheDir = getCacheDir();
                        // getCacheDir is overridden below, so this creates Config.COURSE_FJ_PATH,
                        // not the app's cache directory.
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        File f = getCacheFile();
                        if (!f.exists()) {
                            f.createNewFile();
                        }
                        output = new FileOutputStream(f);
                        // Copies the body in 2 KB chunks, writing only the bytes each read
                        // returned. For example, a 5000-byte body is written as 2048, 2048 and 904
                        // bytes, and the next read returns -1 and ends the loop.
                        byte[] buffer = new byte[2 * 1024];
                        int temp;
                        while ((temp = input.read(buffer)) != -1) {
                            output.write(buffer, 0, temp);
                        }
                        output.flush();
                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");
                        shareFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("FileDisplayActivity", "文件下载异常 = " + e);
                        getCacheFile().delete();
                    } finally {
                        if (input != null) {
                            try {
                                input.close();
                            } catch (IOException e) {
                            }
                        }
                        if (output != null) {
                            try {
                                output.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On a transport failure, any file left from this attempt is removed so it is
                    // not shared later.
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    File f = getCacheFile();
                    if (f.exists()) {
                        f.delete();
                    }
                }
            });
        }
    }

    private File getCacheFile() {
        // The name is the bean title plus the extension taken from the last "." in filePath, with
        // slashes replaced. For example, the title "Unit 3/4" and a path ending in "a.b.pdf" give
        // "Unit 3_4.pdf". filePath must contain a dot, because substring needs a non-negative
        // start. The name is appended directly to Config.COURSE_FJ_PATH, so any separator must
        // come from that constant.
        return new File(Config.COURSE_FJ_PATH + toFileName(vBean.getTitle() + filePath.substring(filePath.lastIndexOf("."), filePath.length())));
    }

    private static String toFileName(String name) {
        // Replaces both kinds of slash so a title cannot create subdirectories inside the
        // attachment directory.
        return name.replace('/', '_').replace('\\', '_');
    }

    @Override
    public File getCacheDir() {

        return new File(Config.COURSE_FJ_PATH);
    }

    private void getCommentList() {

        // Requests page pageIndex with 10 comments for vBean's id and itemType. A non-empty page
        // shows the success layout and either replaces the list (refresh) or appends to it (load
        // more). An empty page shows the empty layout on refresh, or ends load-more and swaps in
        // the final bottom view. A status other than "1" does the same without the bottom view.
        // Errors only print, and only during a refresh.
        Log.d("TAG", "getCommentListIndex: " + pageIndex);
        RetrofitHelper.getCounselService()
                .getCommentList(ACacheUtils.getInstance().getUserId(), itemType, vBean.getId(), pageIndex, 10)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((CommentRsBean bean) -> {
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null && bean.getV().getCommentList() != null && bean.getV().getCommentList().size() > 0) {
                                getStatusLayoutManager().showSuccessLayout();
                                Log.d("TAG", "getCommentList: " + isRefresh);
                                if (isRefresh) {
                                    // Only a refreshed first page is cached through
                                    // setCommentBean; appended pages are not.
                                    ACacheUtils.getInstance().setCommentBean(bean.getV());
                                    getPostsCommentAdapter().setNewData(bean.getV().getCommentList());

                                    // 判断是否需要滚动到评论列表
                                    if (getIntent().getBooleanExtra("IS_SHOW_COMMENT", false) && isFirstIn) {
                                        new Handler().postDelayed(() -> onCommentClick(), 300);
                                        isFirstIn = false;
                                    }
                                    mRefreshLayout.finishRefreshing();
                                } else {
                                    getPostsCommentAdapter().addData(bean.getV().getCommentList());
                                    Log.d("TAG", "getCommentList: loadMore: = " + bean);
                                }
                                getPostsCommentAdapter().loadMoreComplete();
                                mRefreshLayout.finishLoadmore();
                                // Clearing isRefresh here means a later onLoadMore appends. For
                                // example, after page 1 arrives with 10 rows, onLoadMore fetches
                                // page 2 and adds its rows below them.
                                isRefresh = false;
                                // Load-more is turned back on here after refreshCommentList turned
                                // it off.
                                mRefreshLayout.setEnableLoadmore(true);
                            } else {
                                if (isRefresh) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    getPostsCommentAdapter().loadMoreEnd();
                                    mRefreshLayout.setBottomView(getBottonView(true));
                                }
                            }
                            break;
                        default:
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getPostsCommentAdapter().loadMoreEnd();
                            }
                            break;
                    }
                }, (Throwable throwable) -> {
                    if (isRefresh) {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Created once and bound to rv_paper_list with a vertical layout. Nested scrolling is off, so
     * the outer NestedScrollView does the scrolling. A row click opens ShopBooksDetailActivity
     * with that row's id as BookID.
     */
    private CommunityPaperListAdapter getCommunityAdapter() {
        if (paperListAdapter == null) {
            paperListAdapter = new CommunityPaperListAdapter(new ArrayList<>());
            LinearLayoutManager ms = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv_paper_list.setLayoutManager(ms);
            rv_paper_list.setNestedScrollingEnabled(false);
            paperListAdapter.bindToRecyclerView(rv_paper_list);
            paperListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                    intent.putExtra("BookID", paperListAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            });
        }
        return paperListAdapter;
    }

    /**
     * 教辅以及题库
     */
    private void getCounselBKXF() {
        // vBean must already be set. At start-up this means the DATA extra, because the article
        // fetch has not returned yet. The request sends the user id, the item id, the default city
        // id and 1.
        Log.d("PostDetailsActivity", "getCounselBKXF: " + vBean.getId());
        int cityId = ACacheUtils.getInstance().getDefaultCity().getId();
        options = new RequestOptions();
        // Placeholder and error images, a centre crop and 6dp rounded corners. setShopAndItemView
        // applies these to the course cover and the shop icon.
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));


        RetrofitHelper.getCommunityService().getItemAndBookList(
                ACacheUtils.getInstance().getUserId(), String.valueOf(vBean.getId()), cityId, 1)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((ItemAndBookBean bean) -> {
                    // Only "1" with a body fills the panels. "2000", any other status and network
                    // errors all hide the recommend, paper and material sections, so no stale
                    // panel stays visible.
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null) {
                                setShopAndItemView(bean);
                            }
                            break;
                        case "2000":
                            llRecommendShop.setVisibility(View.GONE);
                            rv_paper_list.setVisibility(View.GONE);
                            rl_data_model.setVisibility(View.GONE);
                            break;
                        default:
                            llRecommendShop.setVisibility(View.GONE);
                            rv_paper_list.setVisibility(View.GONE);
                            rl_data_model.setVisibility(View.GONE);
                            break;
                    }
                }, (Throwable throwable) -> {
                    throwable.printStackTrace();
                    llRecommendShop.setVisibility(View.GONE);
                    rv_paper_list.setVisibility(View.GONE);
                    rl_data_model.setVisibility(View.GONE);
                    Log.d("CommunityFragment", "getStickListData: " + throwable.getMessage());

                });

    }

    /**
     * 咨询 通过ID查询
     */
    private void getCounselById() {
        // Uses the current bean's id when there is one. Otherwise it reads POSTS_ID (falling back
        // to -1) and also stores it in postsId. On success the returned bean replaces vBean and
        // initView redraws the screen; any other status leaves the screen unchanged. The progress
        // bar is hidden on both paths. The video click also calls this to refresh the bean before
        // opening the player.
        int id;
        if (vBean != null) {
            id = vBean.getId();
        } else {
            id = getIntent().getIntExtra("POSTS_ID", -1);
            postsId = id;
        }
        RetrofitHelper.getCounselService().getArticleById(String.valueOf(id), ACacheUtils.getInstance().getUserId(), provinceId, "3", "3", "1")
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((ArticleDetailsRsBean bean) -> {
                    hideProgressBar();
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null) {
                                this.vBean = bean.getV();

                                initView();
                            }
                            break;
                        default:
                            break;
                    }
                }, (Throwable throwable) -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });


    }

    /**
     * Created once and bound to rvPostShop with a vertical layout and nested scrolling off. A
     * click opens ShopBooksDetailActivity with the row's id as BookID and its briefIntroduction as
     * PTPrice.
     */
    private PostDetiaShopRecommendedAdapter getPostShopAdapter() {
        if (postDetiaShopRecommendedAdapter == null) {
            postDetiaShopRecommendedAdapter = new PostDetiaShopRecommendedAdapter(null);
            rvPostShop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvPostShop.setNestedScrollingEnabled(false);
            postDetiaShopRecommendedAdapter.bindToRecyclerView(rvPostShop);
            postDetiaShopRecommendedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                    intent.putExtra("BookID", postDetiaShopRecommendedAdapter.getData().get(position).getId());
                    intent.putExtra("PTPrice", postDetiaShopRecommendedAdapter.getData().get(position).getBriefIntroduction());
                    startActivity(intent);

                }
            });
        }
        return postDetiaShopRecommendedAdapter;
    }

    /**
     * Uses postsId, which initData must set first. On success it replaces vBean, runs initView,
     * and then shows the attached product as a one-row list in llPostShop, or hides that container
     * when there is none.
     */
    private void getPostsById() {
        RetrofitHelper.getCommunityService().findPostsById(String.valueOf(postsId), ACacheUtils.getInstance().getUserId(), provinceId, "3", "3")
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((PostsRsBean bean) -> {
                    hideProgressBar();
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null) {
                                this.vBean = bean.getV();
                                initView();
                                if (vBean.getProduct() != null) {
                                    // 商品
                                    List<PostShopRecommentBean> postShopRecommentBeans = new ArrayList<>();
                                    postShopRecommentBeans.add(vBean.getProduct());
                                    getPostShopAdapter().setNewData(postShopRecommentBeans);
                                    llPostShop.setVisibility(View.VISIBLE);
                                } else {
                                    llPostShop.setVisibility(View.GONE);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }, (Throwable throwable) -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });

    }

    /**
     * Returns null when rvComment is not bound yet; the delayed reply lookup in initData checks
     * for that. A row tap needs a login and opens the reply popup. Child clicks are first passed
     * through MyUtils.isFastClick. The content area opens a reply without a login check, the like
     * count needs a login, and delete sends the row straight to deleteComment.
     */
    private PostsCommentAdapter getPostsCommentAdapter() {

        if (postsCommentAdapter == null) {
            if (rvComment == null) {
                return postsCommentAdapter;
            }
            LinearLayoutManager ms = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvComment.setLayoutManager(ms);
            rvComment.setNestedScrollingEnabled(false);
            rvComment.setHasFixedSize(false);
            postsCommentAdapter = new PostsCommentAdapter(null, itemType);
            postsCommentAdapter.bindToRecyclerView(rvComment);
            postsCommentAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        showReplyPop(position);
                    }
            );
            postsCommentAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                if (!MyUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.tv_content:
                        showReplyPop(position);
                        break;
                    case R.id.tv_liked_count:
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        UmengStatisticsUtils.pushClickEvent("post_details_to_like_post_reply");
                        giveCommentLike(postsCommentAdapter.getItem(position), position);
                        break;
                    case R.id.tv_delete:
                        UmengStatisticsUtils.pushClickEvent("post_details_to_dislike_post_reply");
                        deleteComment(postsCommentAdapter.getItem(position), position);
                        break;
                }
            });

        }
        return postsCommentAdapter;
    }

    /**
     * Created once for the post's image list, with nested scrolling off so it scrolls with the
     * page. Tapping an image opens the full-screen preview at that index with all of the adapter's
     * images.
     */
    private PostsDetailsAdapter getPostsPicAdapter() {
        if (postsDetailsAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvPostsDetails.setLayoutManager(manager);
            rvPostsDetails.setNestedScrollingEnabled(false);
            postsDetailsAdapter = new PostsDetailsAdapter(null);
            postsDetailsAdapter.bindToRecyclerView(rvPostsDetails);
            postsDetailsAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                openPreview(getPostsPicAdapter().getData(), position);
            });
        }
        return postsDetailsAdapter;
    }

    private void getTeacherWechat() {
        RetrofitHelper.getCounselService().getLSDYList(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()))
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((LSDYBean bean) -> {
                            switch (bean.getS()) {
                                case "1":
                                    Log.d("TAG", "getTeacherWechat: " + bean.getV().getOfficialUrl());
                                    if (TextUtils.isEmpty(bean.getV().getOfficialUrl())) {
                                        showAddWXPop();
                                    } else {
                                        String s = "";
                                        try {
                                            s = Uri.encode(bean.getV().getOfficialUrl(), "utf-8");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String s1 = "pages/wechat/page?url=" + s;
                                        MyUtils.openApplet(mContext, s1);
                                    }
                                    break;
                            }
                        }, (Throwable throwable) -> {
                            Log.d("TAG", "getTeacherWechat: " + throwable);
                            throwable.printStackTrace();
                        }
                );
    }

    private void giveCommentLike(CommentLocalBean item, int adapterPosition) {
        // Only the local row is updated after MyUtils.commentLike reports the outcome. A like adds
        // one and sets the like state to 1; a cancel subtracts one and sets it to 0.
        // notifyItemChanged redraws just that row. For example, a comment with 4 likes shows 5
        // after onSuccess.
        MyUtils.commentLike((RxBaseActivity) mContext, itemType, vBean.getId(), item.getId(), new MyUtils.OnGiveLikeListener() {
            @Override
            public void onSuccess() {
                getPostsCommentAdapter().getItem(adapterPosition).setLikeCount(getPostsCommentAdapter().getItem(adapterPosition).getLikeCount() + 1);
                getPostsCommentAdapter().getItem(adapterPosition).setLikeState(1);
                getPostsCommentAdapter().notifyItemChanged(adapterPosition);

            }

            @Override
            public void onCancel() {
                getPostsCommentAdapter().getItem(adapterPosition).setLikeCount(getPostsCommentAdapter().getItem(adapterPosition).getLikeCount() - 1);
                getPostsCommentAdapter().getItem(adapterPosition).setLikeState(0);
                getPostsCommentAdapter().notifyItemChanged(adapterPosition);
            }
        });

    }

    private void givePostsLike() {
        String userId = ACacheUtils.getInstance().getUserId();
        // Branches on the value getV returns. A value of 1 switches to the liked icon and adds one
        // to the count; -1 switches back and subtracts one, showing "赞" once the count reaches 0
        // or below. Any other value changes no view, but the server message is still shown. For
        // example, unliking a post with 1 like shows "赞".
        RetrofitHelper.getCommunityService().postsLike(String.valueOf(vBean.getId()), userId, String.valueOf(itemType))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((PostsLikeRsBean bean) -> {
                    switch (bean.getV()) {
                        case 1:
                            ivPostsDetailsLike.setImageResource(R.mipmap.icon_posts_details_liked);
                            int likecount = vBean.getLikeCount() + 1;
                            vBean.setLikeCount(likecount);
                            tvLikedCount.setText(String.valueOf(likecount));
                            tvLikedCount.setCompoundDrawables(MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_liked), null, null, null);
                            break;
                        case -1:
                            ivPostsDetailsLike.setImageResource(R.mipmap.icon_posts_details_like);
                            int cancellikecount = vBean.getLikeCount() - 1;
                            vBean.setLikeCount(cancellikecount);
                            tvLikedCount.setText(cancellikecount <= 0 ? "赞" : String.valueOf(cancellikecount));
                            tvLikedCount.setCompoundDrawables(MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_like), null, null, null);
                            break;
                    }
                    // Community posts broadcast REFRESH_COMMUNITY_LIST after every response, so a
                    // list elsewhere can reload its like counts.
                    if (itemType == 2) {
                        // 刷新列表
                        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_COMMUNITY_LIST"));
                    }
                    ToastUtils.showShort(bean.getMsg());
                }, (Throwable throwable) -> {
                    ToastUtils.showShort("点赞失败");
                    throwable.printStackTrace();
                });
    }

    private void initAPng() {
        // Plays the animated PNG from assets in ivAddWechat, using the settings given in
        // ApngConfig.
        ApngImageLoader.getInstance().displayApng("assets://apng/icon_counsel_details_add_wechat.png", ivAddWechat, new ApngImageLoader.ApngConfig(999999, true));
    }

    private void initData() {
        // DATA can be absent when the screen is opened with POSTS_ID only; the branches below
        // handle both cases.
        vBean = (PostsLocalBean) getIntent().getSerializableExtra("DATA");
        itemType = getIntent().getIntExtra("ITEM_TYPE", 1);
        courseItemType = getIntent().getIntExtra("ITEM_IS_BKTF", 0);
        commentPid = getIntent().getIntExtra("commentPid", 1);
        provinceId = getIntent().getStringExtra("PROVINCE_ID");
        if (provinceId == null || provinceId.isEmpty()) {
            provinceId = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        }
        initAPng();
        // itemType 1 fetches the article and sets the recommendation panels from courseItemType.
        // itemType 2 fetches the post by id. Other values start no fetch.
        switch (itemType) {
            case 1:
                // 咨询
                getCounselById();
                switch (courseItemType) {
                    case 1:
                        // INVISIBLE keeps the layout space of rl_apply_zx, while GONE in the
                        // default case removes the recommend panel entirely.
                        rlApplyZx.setVisibility(View.INVISIBLE);
                        getCounselBKXF();
                        llPostShop.setVisibility(View.GONE);
                        break;
                    case 2:
                        rlApplyZx.setVisibility(View.VISIBLE);
                        getCounselBKXF();
                        llPostShop.setVisibility(View.GONE);
                        break;
                    default:
                        llRecommendShop.setVisibility(View.GONE);
                        rlApplyZx.setVisibility(View.INVISIBLE);
                        break;
                }
                break;
            case 2:
                // 帖子
                llRecommendShop.setVisibility(View.GONE);
                if (vBean == null) {
                    postsId = getIntent().getIntExtra("POSTS_ID", -1);
                } else {
                    postsId = vBean.getId();
                }
                getPostsById();
                break;
        }
        // This overrides the visibility set in the switch above. courseItemType 2 always shows
        // rl_apply_zx; otherwise it appears only when the DATA bean has an attachment, which also
        // fills filePath. initView repeats this check with the fetched bean.
        if (courseItemType == 2) {
            rlApplyZx.setVisibility(View.VISIBLE);
        } else {
            if (vBean != null && !TextUtils.isEmpty(vBean.getAccessoryUrl())) {
                rlApplyZx.setVisibility(View.VISIBLE);
                filePath = "https://files.example/" + vBean.getAccessoryUrl();
            } else {
                rlApplyZx.setVisibility(View.GONE);
            }
        }
        // 跳转播放
        new Handler().postDelayed(() -> {
            if (getIntent().getBooleanExtra("IS_VIDEO", false)) {
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("DATA", vBean);
                intent.putExtra("ITEM_TYPE", itemType);
                startActivity(intent);
            }
        }, 1000);
        // 打开评论框
        if (getIntent().getBooleanExtra("COMMONT_SIZE_NO_ZERO", false)) {
            showEditPop();
        }
        // 打开回复评论框
        new Handler().postDelayed(() -> {
            if (getPostsCommentAdapter() != null) {
                for (int i = 0; i < getPostsCommentAdapter().getData().size(); i++) {
                    if (commentPid == getPostsCommentAdapter().getData().get(i).getId()) {
                        showReplyPop(i);
                    }
                }
            }

        }, 2000);
        // Shows the cached rates as "上岸率+" + value + "%". For example, an intensive-course value
        // of 15 shows "上岸率+15%". Nothing changes when no rate is cached.
        AllLandRateBean.VBean v = ACacheUtils.getInstance().getLandRate();
        if (v != null) {
            tv_land_rand_course.setText("上岸率+" + v.getIntensiveCourse() + "%");
            tv_land_rand2.setText("上岸率+" + v.getQuestionsFocus() + "%");
        }
    }

    private void initQrCode() {
        // Loads the image once as a bitmap only to read its aspect ratio, sizes ivQrCode to
        // picWidth by picWidth times that ratio, and then loads the same URL into the view. For
        // example, a 500x750 bitmap gives a ratio of 1.5, so a picWidth of 990 yields a height of
        // 1485.
        Glide.with(mContext).asBitmap().load("https://files.example/" + vBean.getImgurl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                int bmpWidth = bitmap.getWidth();
                double ratio = (double) bitmap.getHeight() / bmpWidth;
                ivQrCode.getLayoutParams().width = picWidth;
                ivQrCode.getLayoutParams().height = (int) ((double) picWidth * ratio);
                ivQrCode.requestLayout();
                Glide.with(mContext).load("https://files.example/" + vBean.getImgurl()).into(ivQrCode);
            }
        });
    }

    private void initRefreshLayout() {

        // Load-more starts automatically near the bottom. The first bottom view is the one built
        // with false; getCommentList swaps in the true version when a page comes back empty.
        mRefreshLayout.setAutoLoadMore(true);
        mRefreshLayout.setBottomView(getBottonView(false));
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                pageIndex = 1;
                // 刷新
                getCommentList();
                // Stops the refresh spinner after 6 seconds if nothing else has. getCommentList
                // finishes the refresh only on a non-empty page, so empty, failed and error
                // responses rely on this timeout.
                new Handler().postDelayed(() -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefreshing();
                    }
                }, 6000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                pageIndex = pageIndex + 1;
                getCommentList();
                // The 3-second fallback ends load-more for pages that come back empty or fail,
                // because getCommentList calls finishLoadmore only after a non-empty page.
                new Handler().postDelayed(() -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadmore();
                    }
                }, 3000);
            }
        });
    }

    private void initScrollViewListener() {

        // This sets the NestedScrollView listener, which is separate from the View listener set in
        // initViews, so both run. It is set again each time initView runs, replacing the previous
        // one.
        svPostsDetails.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (llState == null) {
                    return;
                }
                int contentHeight = v.getChildAt(0).getMeasuredHeight();
                int scrollViewHeight = v.getMeasuredHeight();
                // Shows the author bar once the scroll passes llState by more than 50px. For
                // example, with llState at y=400, scrollY 460 shows rlState, and 440 brings the
                // title back.
                if (scrollY > llState.getY() + 50) {
                    tvTitle.setVisibility(View.GONE);
                    rlState.setVisibility(View.VISIBLE);
                } else {
                    rlState.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);
                }


            }
        });
    }

    private void initView() {
        // Also called from both fetch callbacks, so everything below must cope with running more
        // than once on the same views.
        if (vBean == null) {
            return;
        }

        switch (itemType) {
            case 1:
                // 判断是否被删除
                if (vBean.getDisabled() == 1) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    tvTitle.setText("文章详情");
                }
                break;
            case 2:
                //判断是否删除
                if (vBean.getStatus() == 0) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    tvTitle.setText("自考伴");
                }
                break;
        }


        // The add-WeChat row is visible for any value other than 0.
        if (vBean.getIsTeacher() == 0) {
            llAddWechat.setVisibility(View.GONE);
        } else {
            llAddWechat.setVisibility(View.VISIBLE);
        }

        // Repeats the attachment check from initData with the fetched bean, so filePath is
        // refreshed when the bean in the intent had no accessory URL.
        if (courseItemType == 2) {
            rlApplyZx.setVisibility(View.VISIBLE);
        } else {
            if (vBean != null && !TextUtils.isEmpty(vBean.getAccessoryUrl())) {
                rlApplyZx.setVisibility(View.VISIBLE);
                filePath = "https://files.example/" + vBean.getAccessoryUrl();
            } else {
                rlApplyZx.setVisibility(View.GONE);
            }
        }

        // Caches the author id and the cover URL. The share clicks read the cover back; when the
        // bean has none, the key is removed so an older post's cover is not reused.
        ACacheUtils.getInstance().setPostUserID(String.valueOf(vBean.getUserId()));
        if (vBean.getConverUrl() == null) {
            ACacheUtils.aCache.remove("ConverUrl");
        } else {
            ACacheUtils.getInstance().setPostConverUrl(String.valueOf(vBean.getConverUrl()));
        }

        // Passes rvComment to the base class before getStatusLayoutManager is used here and in
        // getCommentList, which moves it from loading to success or empty.
        setStatusView(rvComment);
        // 显示内容
        llRootView.setVisibility(View.VISIBLE);
        // The title is parsed as HTML by RichText; its cache directory is set up at the start of
        // initViews.
        RichText.fromHtml(vBean.getTitle()).bind(mContext).into(tvPostsDetailsTitle);
        getStatusLayoutManager().showLoadingLayout();
        initWebView();
        //设置文本
        tvReadCount.setText(vBean.getShowReplyTime() + "  " + vBean.getReadCount() + "阅读");
        tvLikedCount.setText(vBean.getLikeCount() == 0 ? "赞" : String.valueOf(vBean.getLikeCount()));
        // A null or empty nickname falls back to "官方" in both name views.
        tvUserName.setText(vBean.getUserNickName() == null || TextUtils.isEmpty(vBean.getUserNickName()) ? "官方" : vBean.getUserNickName());
        tvPostsDetailsName.setText(vBean.getUserNickName() == null || TextUtils.isEmpty(vBean.getUserNickName()) ? "官方" : vBean.getUserNickName());
        // 标签
        if (vBean.getLabelList() == null || vBean.getLabelList().isEmpty() || vBean.getLabelList().size() < 1) {
            rtv_leable_tag.setVisibility(View.GONE);
        } else {
            rtv_leable_tag.setVisibility(View.VISIBLE);
            rtv_leable_tag.setText(vBean.getLabelList().get(0).getName());
        }

        // Only the liked state is drawn here. The default icons come from the layout, which is why
        // a redraw does not reset a like.
        if (vBean.getLikeState() == 1) {
            ivPostsDetailsLike.setImageResource(R.mipmap.icon_posts_details_liked);
            tvLikedCount.setCompoundDrawables(MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_liked), null, null, null);
        }

        try {
            tvPostsDetailsDate.setText("个人中心 >");
            tvDate.setText(vBean.getShowReplyTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (vBean != null && !TextUtils.isEmpty(vBean.getPhotoUrl())) {
            MyUtils.setUserPic(mContext, ivUserPic, vBean.getPhotoUrl());
            MyUtils.setUserPic(mContext, ivPostsDetailsPic, vBean.getPhotoUrl());
        }
        ivVipTag1.setVisibility(View.VISIBLE);
        ivVipTag.setVisibility(View.VISIBLE);
        // Badge precedence runs bought course, then teacher, then SVIP, then VIP; with none of
        // these both badges are hidden. For example, a teacher who is also SVIP gets the teacher
        // badge.
        if (vBean.getIsBuyCourse() == 1) {
            ivVipTag.setImageResource(R.mipmap.icon_app_fbxy);
            ivVipTag1.setImageResource(R.mipmap.icon_app_fbxy);

        } else if (vBean.getIsTeacher() == 1) {
            ivVipTag.setImageResource(R.mipmap.icon_app_fteacher);
            ivVipTag1.setImageResource(R.mipmap.icon_app_fteacher);

        } else if (vBean.getIfSVip() == 1) {
            ivVipTag.setImageResource(R.mipmap.icon_app_svip);
            ivVipTag1.setImageResource(R.mipmap.icon_app_svip);

        } else if (vBean.getIfVip() == 1 && vBean.getIfSVip() != 1) {
            ivVipTag.setImageResource(R.mipmap.icon_app_vip);
            ivVipTag1.setImageResource(R.mipmap.icon_app_vip);
        } else {
            ivVipTag.setVisibility(View.GONE);
            ivVipTag1.setVisibility(View.GONE);
        }

        // Badge count: updateCommentCount only changes it when the count is above zero.
        updateCommentCount();
        // 根据是否是视频 显示
        if (vBean.getState() == 1) {
            //图片资讯
            if (vBean.getUrls() != null && !vBean.getUrls().isEmpty() && itemType != 1) {
                rvPostsDetails.setVisibility(View.VISIBLE);
                getPostsPicAdapter().setNewData(vBean.getUrls());
            }
        } else if (vBean.getUrls() != null && !vBean.getUrls().isEmpty()) {
            //视频资讯
            isVideo = true;
            rlPostsDetailsVideo.setVisibility(View.VISIBLE);
            MyUtils.loadImage(mContext, "https://files.example/" + vBean.getUrls().get(0).getFirstImgUrl(), ivPostsDetailsVideoCover);
        }
        // 加载二维码
        if (itemType == 1 && !TextUtils.isEmpty(vBean.getImgurl())) {
            ivQrCode.setVisibility(View.VISIBLE);
            initQrCode();
        }
        // 滚动监听
        initScrollViewListener();
        // 加载评论列表
        getPostsCommentAdapter().setLoadMoreView(new CustomLoadMoreView());
        // Resets paging so the first comment page replaces whatever list was there before a
        // redraw.
        isRefresh = true;
        pageIndex = 1;
        getCommentList();
        // 添加浏览记录
        addBrowseRecord();

    }

    /**
     * The X5WebView found in initWebView. onPageFinished and the rl_load_more click resize it
     * through its RelativeLayout params, so its parent must be a RelativeLayout.
     */
    private X5WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {

        webView = (X5WebView) findViewById(R.id.webView);

        WebSettings webSetting = webView.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.clearCache(true);
        webSetting.setJavaScriptEnabled(true);
        webView.setOnTouchListener((view, event) -> true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webViewClient);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        // Wraps the body in a style block: images are forced to full width with automatic height,
        // body margins are removed, the font size is 50px, and long words break. vBean's content
        // is inserted unescaped between the style block and the closing tag.
        String url = "<html><header><style type=\"text/css\"> img {" +
                "width:100%;" +
                "height:auto;" +
                "}" +
                "body {" +
                "margin-right:0px;" +
                "margin-left:0px;" +
                "margin-top:0px;" +
                "font-size:50px;" +
                "word-wrap:break-word;" +
                "table-layout:fixed;" +
                "word-break:break-all;" +
                "}</style></header>" + vBean.getContent() + "</html>";

        webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Waits 500ms after loading before reading the content height. observeOn moves the
            // work to the main thread, and bindToLifecycle drops it if the activity is gone.
            Observable.just(1).delay(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(integer -> {
                contentHeight = view.getContentHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webView.getLayoutParams();
                // Only courseItemType 2 truncates long pages. Content below 1000 wraps and hides
                // the button. Longer content is fixed at 2000px, and rl_load_more is placed with a
                // top margin of 1900px, overlapping the last 100px of the WebView until
                // rl_load_more is tapped.
                if (courseItemType == 2) {
                    if (view.getContentHeight() < 1000) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        webView.setLayoutParams(layoutParams);
                        rlLoadMore.setVisibility(View.GONE);
                    } else {
                        layoutParams.height = 2000;
                        webView.setLayoutParams(layoutParams);
                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        layoutParams1.setMargins(0, 1900, 0, 0);
                        if (rlLoadMore != null) {
                            rlLoadMore.setLayoutParams(layoutParams1);
                        }
                        rlLoadMore.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rlLoadMore != null) {
                        rlLoadMore.setVisibility(View.GONE);
                    }
                }
            });
            super.onPageFinished(view, url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String urlNow) {
            LogUtils.i(urlNow);
            // Returning true keeps the WebView on the loaded HTML for any link request; the URL is
            // only logged.
            return true;
        }
    };

    @Override
    public void onDestroy() {
        // Releases RichText resources tied to this context.
        RichText.clear(mContext);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Toggles the scroll position between the post and its comments. With no comments loaded, it
     * jumps toward the end or back to the top. When fewer than 3 comments are counted, the target
     * is 20 times the view's bottom, which the scroll view clamps to its maximum.
     */
    private void onCommentClick() {
        if (getPostsCommentAdapter().getData().isEmpty()) {
            if (!isBrowseComment) {
                if (vBean.getCommentCount() < 3) {
                    svPostsDetails.smoothScrollTo(0, svPostsDetails.getBottom() * 20);
                } else {
                    svPostsDetails.smoothScrollTo(0, svPostsDetails.getBottom());
                }
            } else {
                svPostsDetails.smoothScrollTo(0, svPostsDetails.getTop());
            }
            isBrowseComment = !isBrowseComment;
            return;
        }

        // Saves where the reader was before jumping. For example, at scrollY 300 with rvComment at
        // 1800, the first tap saves 300 and scrolls to 1800. After the user scrolls to 2200, a
        // second tap saves 2200 and returns to 300, and a third tap goes back to 2200.
        if (!isBrowseComment) {
            // If the reader is already past the comments' top, the saved post position becomes the
            // scroll view's top offset instead of the current scroll.
            if (rvComment.getTop() < svPostsDetails.getScrollY()) {
                browsePostsPosition = svPostsDetails.getTop();
            } else {
                browsePostsPosition = svPostsDetails.getScrollY();
            }
            if (browseCommentPosition == -1) {
                svPostsDetails.smoothScrollTo(0, rvComment.getTop());
            } else {
                svPostsDetails.smoothScrollTo(0, browseCommentPosition);
            }
        } else {
            // When leaving the comments while rvComment's top is still below the scroll, that top
            // is saved rather than the current offset.
            if (rvComment.getTop() > svPostsDetails.getScrollY()) {
                browseCommentPosition = rvComment.getTop();
            } else {
                browseCommentPosition = svPostsDetails.getScrollY();
            }
            svPostsDetails.smoothScrollTo(0, browsePostsPosition);
        }
        isBrowseComment = !isBrowseComment;

    }

    private void noticeAnimation(boolean isShow) {

        // mAnimationType stops the same direction from restarting. Showing the notice collapses
        // tvZxView from 100dp to 0, and hiding it widens it from 0 to 100dp. For example, two
        // scroll-down events in a row run one collapse only.
        if (isShow && mAnimationType != SHOW_NOTICE) {
            changeViewHeightAnimatorStart(MyUtils.dp2px(mContext, 100), 0);
            mAnimationType = SHOW_NOTICE;
        } else if (!isShow && mAnimationType != HIDE_NOTICE) {
            changeViewHeightAnimatorStart(0, MyUtils.dp2px(mContext, 100));
            mAnimationType = HIDE_NOTICE;
        }

    }

    private void openPreview(List<UrlsLocalBean> urlsLocalBeans, int position) {
        // Each URL gets the files host prefix and becomes a LocalMedia entry. PictureSelector's
        // preview then opens at position. mContext is cast to Activity.
        List<LocalMedia> localMedias = new ArrayList<>();
        for (UrlsLocalBean urlsLocalBean : urlsLocalBeans) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath("https://files.example/" + urlsLocalBean.getUrl());
            localMedias.add(localMedia);
        }
        PictureSelector.create((Activity) mContext)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, localMedias);
    }

    private void queryDetailInfo(String bookID) {
        // Only a successful detail response attaches the click handler that opens
        // ShopPayConfirmActivity; on failure the layout keeps no handler from here.
        HttpManager.getIns().getEduolServer().queryShopBookDetail(bookID + "", 0, 1, 1, new BaseResponseCallback<ShopBookDetailInfo>() {
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onSuccess(ShopBookDetailInfo shopBookDetailInfo) {
                payConfirmDetailLayout.setOnClickListener(v -> {
                    ShopPaymentInfo paymentInfo = new ShopPaymentInfo();
                    paymentInfo.setId(shopBookDetailInfo.getId());
                    paymentInfo.setName(shopBookDetailInfo.getName());
                    paymentInfo.setHint(shopBookDetailInfo.getBriefIntroduction());
                    // The cast drops any fraction of the discount price; for example, 39.9 becomes
                    // 39.
                    paymentInfo.setPrice((int) shopBookDetailInfo.getDiscountPrice());
                    paymentInfo.setXbRebate(shopBookDetailInfo.getDeduction());
                    paymentInfo.setCategoryId(shopBookDetailInfo.getCategoryId());
                    // The head icon is the first photo when the list has one; otherwise it stays
                    // unset.
                    if (shopBookDetailInfo.getAllBooksPhotoList() != null &&
                            shopBookDetailInfo.getAllBooksPhotoList().size() > 0) {
                        paymentInfo.setHeadIcon(shopBookDetailInfo.getAllBooksPhotoList().get(0));
                    }
                    Intent intent = new Intent(mContext, ShopPayConfirmActivity.class);
                    intent.putExtra("PaymentInfo", paymentInfo);
                    startActivity(intent);
                });
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {

            }
        });
    }

    private void refreshCommentList() {
        // Load-more is turned off until getCommentList gets a non-empty page back. This method is
        // used after posting a comment and from the empty view, and it also reloads the
        // recommendation panels.
        mRefreshLayout.setEnableLoadmore(false);
        isRefresh = true;
        pageIndex = 1;
        getCommentList();
        getCounselBKXF();
    }

    /**
     * 设置商品和网课数据
     */
    private void setShopAndItemView(ItemAndBookBean data) {

        /*
         * 班型
         */
        int itemFlag = -1;// 标识班型是否加载
        // Course panel. The average rating is shown only when its parsed value is above 0, and the
        // rating bar gets the integer part; for example, 4.6 shows "4.6" with 4 selected. Without
        // a course, llRecommendShop is hidden.
        if (data.getV().getItem() != null) {
            itemFlag = 1;
            Glide.with(mContext).asBitmap().load(Config.URL_ITEM_IMG + data.getV().getItem().getPicUrl()).apply(options).into(ivCover);
            tvCourseName.setText(data.getV().getItem().getItemsName());
            tvCredit.setText(data.getV().getItem().getCreditPrice() + "学分");
            tvConvertCount.setText(MyUtils.poplerNum(data.getV().getItem().getNumber()) + "已兑");
            float aFloat = Float.parseFloat(data.getV().getItem().getAvg().toString());
            if (aFloat > 0) {
                tvScore.setText(data.getV().getItem().getAvg().toString());
                rb.setSelectedNumber((int) aFloat);
            }
        } else {
            llRecommendShop.setVisibility(View.GONE);
        }

        // itemFlag and shopFlag record which panels were filled. Their final copies below decide
        // which event the exchange button sends.
        int shopFlag = -1;// 标识商品是否加载
        if (data.getV().getShop() != null) {
            shopFlag = 1;
            payConfirmDetailLayout.setVisibility(View.VISIBLE);
            // Both prices are read as ints. The discount text passes the price ratio times 10 to
            // showPice1; for example, 80 and 100 pass 8.0 and "折" is appended.
            int yuanjia = data.getV().getShop().getMarketPrice();
            int xianjia = data.getV().getShop().getDiscountPrice();
            //商品
            payConfirmDetailTitle.setText(data.getV().getShop().getName());
            payConfirmDetailPrice.setText(xianjia + "");
            tvDiscountMoney.setText("￥" + yuanjia);
            tvDiscount.setText(MyUtils.showPice1(((float) xianjia / (float) yuanjia) * 10) + "折");
            Glide.with(mContext).asBitmap().load("https://static.example/" + data.getV().getShop().getUrl()).apply(options).into(payConfirmDetailIcon);
            tvNumberPoplerOne.setText(MyUtils.poplerNum(data.getV().getShop().getSales()) + "已购");
            tv_vip.setText((MyUtils.showPice(data.getV().getShop().getVipPrice())));
            tv_svip.setText((MyUtils.showPice(data.getV().getShop().getSvipPrice())));
            // A category containing "63" hides the discount and original-price views, shows the
            // VIP and SVIP prices, and labels the item "会员专享"; otherwise the normal discount
            // layout shows with "正版".
            if (data.getV().getShop().getCategoryId().contains("63")) {
                tvDiscount.setVisibility(View.GONE);
                tvDiscountMoney.setVisibility(View.GONE);
                tv_oo.setVisibility(View.GONE);
                tv_vip.setVisibility(View.VISIBLE);
                tv_svip.setVisibility(View.VISIBLE);
                rt.setText("会员专享");
            } else {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscountMoney.setVisibility(View.VISIBLE);
                tv_oo.setVisibility(View.VISIBLE);
                tv_vip.setVisibility(View.GONE);
                tv_svip.setVisibility(View.GONE);
                rt.setText("正版");
            }
        } else {
            payConfirmDetailLayout.setVisibility(View.GONE);
        }

        /*
         * 试卷
         */
        if (data.getV().getPaper() != null && data.getV().getPaper().size() > 0) {
            rv_paper_list.setVisibility(View.VISIBLE);
            getCommunityAdapter().setNewData(data.getV().getPaper());
        } else {
            rv_paper_list.setVisibility(View.GONE);
        }
        /*
         * 资料
         */
        if (data.getV().getTalentPlan() != null) {
            rl_data_model.setVisibility(View.VISIBLE);
            tv_data_name.setText(data.getV().getTalentPlan().getTitle());
            rtv_apply.setText(data.getV().getTalentPlan().getIsBuy() == 1 ?
                    "立即查看" : "立即获取");
            tv_data_time.setText(StringUtils.isEmpty(data.getV().getTalentPlan().getEndDate()) ? "有效期：一次性" : "有效期：" + data.getV().getTalentPlan().getEndDate().substring(0, 10));
        } else {
            rl_data_model.setVisibility(View.GONE);
        }
        // The listener is attached even when the material panel is hidden. Because && binds
        // tighter than ||, the free path runs for a bought plan or for either SVIP status.
        // Everyone else goes through the same 100-credit check as checkExchangeTime.
        rl_data_model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyUtils.isFastClick1000())
                    return;
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                if (data.getV().getTalentPlan() != null && data.getV().getTalentPlan().getIsBuy() == 1 || MyUtils.isSVip() || MyUtils.isYearSVIP()) {
                    // 免费兑换
                    checkExchangeTime(data);
                } else {
                    // 积分兑换
                    UserRsBean.VBean user = ACacheUtils.getInstance().getUserInfo().getV();
                    if (user != null) {
                        if (user.getCredit() < 100) {
                            new XPopup.Builder(mContext)
                                    .asCustom(new GetMaterialsPop(mContext, 4, 100, new SimpleCallBack() {
                                        @Override
                                        public void onCallBack() {
                                            mContext.startActivity(new Intent(mContext, CreditCenterActivity.class));
                                        }
                                    })).show();
                        } else {
                            new XPopup.Builder(mContext)
                                    .asCustom(new GetMaterialsPop(mContext, 3, 100, new SimpleCallBack() {
                                        @Override
                                        public void onCallBack() {
                                            if (data.getV().getTalentPlan() != null) {
                                                MyUtils.deductYatiCredit(mContext, 103, data.getV().getTalentPlan().getId(), data.getV().getTalentPlan().getDownUrl(), data.getV().getTalentPlan().getTitle());
                                            }
                                        }
                                    })).show();
                        }
                    }
                }

            }
        });

        int finalItemFlag = itemFlag;
        int finalShopFlag = shopFlag;
        // Closes this screen and then asks another screen to open a section: the book section when
        // a shop item was loaded, the course section when only a course was loaded, and nothing
        // otherwise.
        rtvExchangeNow.setOnClickListener(v -> {
            finish();
            if (finalShopFlag == 1) {
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_BOOK_MODEL"));
            } else if (finalShopFlag == -1 && finalItemFlag == 1) {
                EventBusUtils.sendEvent(new EventMessage<>("SELECT_COURSE"));
            }
        });


        // Copies the course fields into a CourseLocalBean so CourseDetailsActivity can draw it
        // without another request, then finishes this screen.
        mllItemCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseLocalBean presentBean = new CourseLocalBean();
                presentBean.setItemsName(data.getV().getItem().getItemsName());
                presentBean.setItemsId(data.getV().getItem().getId());
                presentBean.setId(data.getV().getItem().getId());
                presentBean.setAvg(data.getV().getItem().getAvg());
                presentBean.setCreditPrice(data.getV().getItem().getCreditPrice());
                presentBean.setExchangeState(data.getV().getItem().isExchangeState());
                presentBean.setPicUrl(data.getV().getItem().getPicUrl());
                presentBean.setDescription(data.getV().getItem().getDescription());
                presentBean.setValidDay(data.getV().getItem().getValidDay());
                presentBean.setCourseDay(data.getV().getItem().getCourseDay());
                presentBean.setKeshi(data.getV().getItem().getKeshi());
                presentBean.setCommentCount(data.getV().getItem().getCommentCount());
                presentBean.setNumber(data.getV().getItem().getNumber());
                presentBean.setConfig(data.getV().getItem().getConfig());
                presentBean.setCoursePrice(data.getV().getItem().getCoursePrice());
                presentBean.setContainsliveVideo(data.getV().getItem().getContainsliveVideo());
                presentBean.setBuyState(data.getV().getItem().isBuyState());
                presentBean.setGroupPurchasePrice(data.getV().getItem().getGroupPurchasePrice());
                Intent intent = new Intent(mContext, CourseDetailsActivity.class);
                intent.putExtra("DATA", presentBean);
                mContext.startActivity(intent);
                finish();
            }
        });
        // Attaches the purchase handler to the shop panel once the detail request returns.
        if (data.getV().getShop() != null) {
            queryDetailInfo(data.getV().getShop().getId() + "");
        }

    }

    private void showAddWXPop() {
        new XPopup.Builder(mContext).asCustom(new AddWeChatPop(mContext, vBean, "")).show();
    }

    private void showEditPop() {
        // Opens the editor with the keyboard up. After a comment is posted, the local count goes
        // up by one and the comment list and panels reload from page 1.
        new XPopup.Builder(mContext).autoOpenSoftInput(true)
                .asCustom(new EditCommentPop(mContext, itemType, vBean.getId(), 0, 0, () -> {
                    vBean.setCommentCount(vBean.getCommentCount() + 1);
                    UmengStatisticsUtils.pushClickEvent("post_details_to_reply");
                    refreshCommentList();
                })).show();
    }

    private void showReplyPop(int position) {
        // itemType is passed twice with the tapped comment and the post bean. The returned bean
        // replaces that row in place and only that row is redrawn.
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(new CommentReplyPop(mContext, itemType, itemType, getPostsCommentAdapter().getItem(position), vBean, bean -> {
            getPostsCommentAdapter().getData().set(position, bean);
            getPostsCommentAdapter().notifyItemChanged(position);
        })).show();

    }

    private void showReportPop(CommentLocalBean item, View view) {
        new XPopup.Builder(mContext).atView(view).asCustom(new ReportPop(mContext,
                itemType == 1 ? 3 : 2, item.getId(), item.getUserId(), false)).show();
    }

    private void startTimer() {
        // Runs only after a widening has completed: mAnimationType must be HIDE_NOTICE and no
        // animation may be running. The timer counts 3 seconds with 1-second ticks that do nothing
        // and then collapses the notice.
        if (mAnimationType != HIDE_NOTICE || !scrollEndding) {
            return;
        }
        if (null == mCountDownTimer) {
            mCountDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    noticeAnimation(true);
                }
            };
            mCountDownTimer.start();
        } else {
            mCountDownTimer.start();
        }

    }


    private void updateCommentCount() {
        // Counts above 999 show "99+"; for example, 42 shows "42" and 1000 shows "99+". At zero or
        // below nothing changes, so the badge keeps its previous visibility and text.
        if (vBean.getCommentCount() > 0) {
            rtvPostsDetailsComment.setVisibility(View.VISIBLE);
            String cText = "";
            if (vBean.getCommentCount() > 999) {
                cText = "99+";
            } else {
                cText = String.valueOf(vBean.getCommentCount());
            }
            rtvPostsDetailsComment.setText(cText);
        }
    }

    @Override
    public String getEmptyViewText() {
        // Text for the base class's empty view, here the no-comments message.
        return "暂无评论";
    }

    /**
     * mAnimationType holds the direction last started and begins as HIDE_NOTICE, so
     * noticeAnimation(false) does nothing until a collapse has happened. scrollEndding is true
     * whenever no width animation is running.
     */
    private static final int SHOW_NOTICE = 1;
    private static final int HIDE_NOTICE = 2;
    private int mAnimationType = HIDE_NOTICE;
    private boolean scrollEndding = true;

    @Override
    public void initViews(Bundle savedInstanceState) {

        // RichText's cache must exist before initView calls RichText.fromHtml, so this runs first.
        // initData then starts the fetch, and initRefreshLayout attaches the pull handlers.
        RichText.initCacheDir(mContext);
        initData();
        initRefreshLayout();
        // 监听是滚动结束 对公告栏进行缩放展示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cast selects View's scroll listener, which is separate from the NestedScrollView
            // listener set in initScrollViewListener, so both receive scroll events.
            // View.setOnScrollChangeListener needs API 23, hence the version check.
            svPostsDetails.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (null == tvZxView) {
                    return;
                }
                // Moves smaller than 60px are ignored. For example, going from 500 to 530 is
                // ignored, while going from 500 to 600 gives -100, a downward scroll that
                // collapses the notice. An upward scroll of 60px or more widens it, provided no
                // animation is running.
                int deltaY = oldScrollY - scrollY;
                if (Math.abs(deltaY) < 60) {
                    return;
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvZxView.getLayoutParams();
                if (deltaY < 0) {
                    if (scrollEndding) {
                        noticeAnimation(true);
                    }
                } else if (deltaY > 0 && scrollEndding) {
                    noticeAnimation(false);
                }
            });

        }
    }

    @Override
    public void onEmptyClick() {
        refreshCommentList();
    }

    @Override
    public boolean isRegisterEvent() {
        // Opts into the base class's event delivery. onEventBus below ignores every action it
        // receives.
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            default:
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_posts_details;
    }

    /**
     * Every view listed here requires a login first. The like icon and the like count both toggle
     * the post like, the write bar opens the editor, and the dislike button sends the mark.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_post_details_write, R.id.iv_posts_details_like, R.id.fl_liked_count, R.id.fl_dislike})
    public void onNeedLoginViewClicked(View view) {
        if (!MyUtils.isLogin(mContext)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_posts_details_like:
            case R.id.fl_liked_count:
                UmengStatisticsUtils.pushClickEvent("post_details_to_like");
                givePostsLike();
                break;
            case R.id.ll_post_details_write:
                showEditPop();
                break;
            case R.id.fl_dislike:
                UmengStatisticsUtils.pushClickEvent("post_details_to_dislike");
                dislike();
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back, R.id.rl_posts_details_comment, R.id.iv_posts_details_share, R.id.iv_more, R.id.fl_wechat, R.id.ll_add_wechat, R.id.iv_qr_code, R.id.rl_posts_details_video,
            R.id.rl_state, R.id.ll_state, R.id.rl_apply_zx, R.id.fl_friends_circle, R.id.rl_load_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Removes the 2000px cap set in onPageFinished so the whole body shows, and hides the
            // button.
            case R.id.rl_load_more:
                UmengStatisticsUtils.pushClickEvent("article_details_read");
                Log.d("TAG", "onViewClicked: " + contentHeight);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                webView.setLayoutParams(layoutParams);
                rlLoadMore.setVisibility(View.GONE);
                break;
            //点击评论
            case R.id.rl_posts_details_comment:
                onCommentClick();
                break;
            case R.id.fl_friends_circle:
                UmengStatisticsUtils.pushClickEvent("post_details_to_friends");
                MyUtils.addUserShareCount(String.valueOf(vBean.getId()), String.valueOf(itemType));
                // Video items share with mode 2 and others with mode 1; both record a share first.
                if (isVideo) {
                    MyUtils.shareUrl(mContext, itemType, 2, vBean);

                } else {
                    MyUtils.shareUrl(mContext, itemType, 1, vBean);
                }

                break;
            // iv_more falls through to the share case, so both open the same share popup. Articles
            // use the home article page path and posts use the community path, each with the
            // report option and a screenshot.
            case R.id.iv_more:
                // 分享 和 防误举报
            case R.id.iv_posts_details_share:
                if (vBean != null) {
                    if (itemType == 1) {
                        ShareLocalBean localBean = new ShareLocalBean();
                        localBean.setShareType(0);
                        localBean.setUrl("pages/home/article/page?id=" + vBean.getId());
                        localBean.setTitle(vBean.getTitle());
                        localBean.setDesc("");
                        localBean.setShowReport(true);
                        localBean.setBean(vBean);
                        localBean.setBitmap(MyUtils.shotActivity(this));
                        // For articles, a cached cover URL is used instead of the screenshot taken
                        // above; without one, the screenshot is taken again.
                        if (StringUtils.isEmpty(ACacheUtils.getInstance().getPostConverUrl())) {
                            localBean.setBitmap(MyUtils.shotActivity(this));
                        } else {
                            localBean.setConverUrl(ACacheUtils.getInstance().getPostConverUrl());
                        }

                        MyUtils.getShareLocalBean(0, "pages/home/article/page?id=" + vBean.getId(), vBean.getTitle(), "", true, vBean);
                        MyUtils.showSharePop(itemType, 1, mContext, localBean);
                    } else {
                        ShareLocalBean localBean = new ShareLocalBean();
                        localBean.setShareType(0);
                        localBean.setUrl("pages/community/article/page?id=" + vBean.getId());
                        localBean.setTitle(vBean.getTitle());
                        localBean.setDesc("");
                        localBean.setShowReport(true);
                        localBean.setBean(vBean);
                        localBean.setBitmap(MyUtils.shotActivity(this));
                        MyUtils.showSharePop(itemType, 1, mContext, localBean);
                    }
                }

                break;
            case R.id.iv_qr_code:
                //跳转小程序
                MyUtils.openAppletCode("type=0&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId());
                break;
            case R.id.fl_wechat:

                UmengStatisticsUtils.pushClickEvent("post_detials_to_wechat");
                ShareLocalBean wxbean = new ShareLocalBean();
                // The path depends on itemType as in the share popup. A cached cover is preferred
                // over a screenshot, and the share is recorded before shareApplet runs.
                if (itemType == 1) {
                    wxbean.setUrl("pages/home/article/page?id=" + vBean.getId());
                } else {
                    wxbean.setUrl("pages/community/article/page?id=" + vBean.getId());
                }
                wxbean.setTitle(vBean.getTitle());
                if (StringUtils.isEmpty(ACacheUtils.getInstance().getPostConverUrl())) {
                    wxbean.setBitmap(MyUtils.shotActivity(this));
                } else {
                    wxbean.setConverUrl(ACacheUtils.getInstance().getPostConverUrl());
                }
                MyUtils.addUserShareCount(String.valueOf(vBean.getId()), String.valueOf(itemType));
                MyUtils.addUserTaskRecord(wxbean.getBean() == null ? "" : String
                        .valueOf(wxbean.getBean().getId()), MyUtils.getItemType(itemType));
                MyUtils.addUserShareCount(wxbean.getBean() == null ? "" : String
                        .valueOf(wxbean.getBean().getId()), MyUtils.getItemType(itemType));

                MyUtils.shareApplet(mContext, 1, wxbean);


                break;
            case R.id.ll_add_wechat:
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                String urlString = "";
                if (TextUtils.isEmpty(vBean.getWechatUrl())) {
                    ToastUtils.showShort("暂无配置");
                    return;
                } else {
                    MyUtils.enteringSeaOfInformation(vBean.getWechat(), String.valueOf(vBean.getId()), vBean.getType() == 2);
                    try {
                        // A URL without "http" gets the static host prefix; otherwise it is used
                        // as is. The result is appended to the image-box page path and opened as
                        // an applet.
                        if (!vBean.getWechatUrl().contains("http") && !vBean.getWechatUrl().contains("https"))
                            urlString = "https://static.example/" + vBean.getWechatUrl();
                        else {
                            urlString = vBean.getWechatUrl();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String s = "subPackages/tool/img_box/page?url=" + urlString;
                    MyUtils.openApplet(mContext, s);
                }
                break;
            case R.id.ll_state:
            case R.id.rl_state:
                // Opens the author's page screen with TYPE 4 and the current bean.
                Intent operateIntent = new Intent(mContext, UserOperateActivity.class);
                operateIntent.putExtra("TYPE", 4);
                operateIntent.putExtra("USER_POST_INFO", vBean);
                startActivity(operateIntent);
                break;
            case R.id.rl_apply_zx:
                //判断是否为教辅
                if (courseItemType == 2) {
                    //如果是需要跳转主页面
                    startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND", "km"));
                    finish();
                } else {
                    if (!MyUtils.isLogin(mContext)) {
                        return;
                    }
                    PermissionUtils.requestPermission(PostsDetailsActivity.this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。", new PermissionUtils.OnPermissionCallBack() {
                        @Override
                        public void onRequestFail() {
                            Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onRequestSucc() {
                            if (!TextUtils.isEmpty(filePath)) {
                                downloadFile();
                            } else {
                                ToastUtils.showShort("附件地址为空");
                            }
                        }
                    });
                    UmengStatisticsUtils.pushClickEvent("article_details_download");
                }
                break;
            case R.id.rl_posts_details_video:
                // Refetches the item and opens the player 500ms later. The bean passed is
                // whichever one vBean holds then, which is the old one if the refetch has not
                // returned.
                if (itemType == 1) {
                    getCounselById();
                } else {
                    getPostsById();
                }
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(this, VideoPlayerActivity.class);
                    intent.putExtra("DATA", vBean);
                    intent.putExtra("ITEM_TYPE", itemType);
                    startActivity(intent);
                }, 500);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void shareFile() {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        }
        try {
            Intent intent = new Intent();
            if (getCacheFile().exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("application/vnd.ms-powerpoint");
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.quatenor.eduol.provider", getCacheFile()));
                    intent.setPackage(SHARE_WX);
                    startActivity(intent);

                } else {
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("application/vnd.ms-powerpoint");
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(getCacheFile()));
                    intent.setPackage(SHARE_WX);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
