/*
 * Shows a user profile page with a header of counts, a title bar that appears when the header
 * collapses, and tabbed lists of posts. initViews reads the "TYPE" extra into comeType before
 * initData and initViewPager, and both branch on it. Types 0–3 show the cached current user with
 * seven tabs, and the type picks the starting tab. Type 4 shows the author carried in the
 * "USER_POST_INFO" extra, with only that author's four post tabs. onViewClicked handles back,
 * search and the add-WeChat row.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.sahasbhop.apngview.ApngImageLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.common.search.SearchActivity;
import com.quatenor.eduol.feature.user.adapter.UserOperatePagerAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.AppBarStateChangeListener;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.SlidingTabLayout;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;

/**
 * 用户的发布列表（帖子）
 */
public class UserOperateActivity extends RxBaseActivity {

    @BindView(R.id.rl_user_title)
    public RelativeLayout rlUserTitle;
    @BindView(R.id.appbar_scroll)
    public AppBarLayout appbarScroll;
    @BindView(R.id.vp_community_counsel)
    public ViewPager viewPager;
    @BindView(R.id.stl)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.snl_counsel)
    public CoordinatorLayout snlCounsel;

    @BindView(R.id.tv_topic_size)
    public TextView tvTopicSize;
    @BindView(R.id.tv_look_size)
    public TextView tvLookSize;
    @BindView(R.id.tv_like_size)
    public TextView tvLikeSize;

    @BindView(R.id.ll_add_wechat)
    public LinearLayout llAddWechat;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_add_wechat)
    public ImageView ivAddWechat;

    @BindView(R.id.iv_back_white)
    public ImageView ivBackWhite;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.iv_search_white)
    public ImageView ivSearchWhite;
    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;

    @BindView(R.id.tv_user_name_mid)
    public TextView tvUserNameMid;
    /**
     * Set from the "TYPE" extra, or -1 when the extra is missing. With -1, neither branch in
     * initData or initViewPager runs, so no counts load and no tabs are added.
     */
    private int comeType;
    /**
     * userRsBean is the current user read from cache. vBean is the post author passed in the
     * intent, and is null when that extra is absent.
     */
    private UserRsBean userRsBean;
    private PostsLocalBean vBean;

    @BindView(R.id.iv_tag)
    public ImageView iv_tag;
    @BindView(R.id.iv_user_isvip)
    public ImageView iv_user_isvip;
    /**
     * fragments and tabNames are parallel lists handed to the pager adapter; the tab at index i
     * shows the fragment at index i.
     */
    private List<BaseUserOperateFragment> fragments = new ArrayList<>();

    private List<String> tabNames = new ArrayList<>();

    /**
     * userId is the profile whose counts are shown, and sUserID is the viewer, which is always the
     * cached id. Only status "1" updates the three counts; any other status leaves the texts as
     * they were, and errors are only printed.
     */
    private void getUserTopicInfo(String userId, String sUserID) {
        RetrofitHelper.getUserService()
                .getUserPostMsgCount(userId, sUserID)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            // Concatenating with "" turns each count into a String before it
                            // reaches setText.
                            tvTopicSize.setText(bean.getV().getTotalCount() + "");
                            tvLookSize.setText(bean.getV().getReadCount() + "");
                            tvLikeSize.setText(bean.getV().getLikeCount() + "");
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                });

    }

    private void initAPng() {
        ApngImageLoader.getInstance().displayApng("assets://apng/icon_counsel_details_add_wechat.png", ivAddWechat, new ApngImageLoader.ApngConfig(999999, true));
    }

    private void initData() {
        // The compact title bar shows only when the app bar is fully collapsed; every other state
        // hides it.
        appbarScroll.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case COLLAPSED:
                        rlUserTitle.setVisibility(View.VISIBLE);
                        break;
                    default:
                        rlUserTitle.setVisibility(View.GONE);
                        break;
                }
            }
        });
        vBean = (PostsLocalBean) getIntent().getSerializableExtra("USER_POST_INFO");
        userRsBean = ACacheUtils.getInstance().getUserInfo();

        // The badge comes from vBean whenever it was passed, even for types 0–3, and otherwise
        // from the cached user. If neither is available, show is not called and iv_tag keeps its
        // layout visibility.
        if (vBean != null) {
            show(vBean.getIfSVip(), vBean.getIfVip(), vBean.getIsBuyCourse(), vBean.getIsTeacher());
        } else if (userRsBean != null && userRsBean.getV() != null) {
            show(userRsBean.getV().getIfSvip(), userRsBean.getV().getIfVip(), userRsBean.getV().getIsBuyCourse(), userRsBean.getV().getIsTeacher());
        }
        // This first decision uses vBean. For types 0–3 it is overwritten below using the cached
        // user, so it only stands for type 4 and for a missing type.
        if (vBean != null && !TextUtils.isEmpty(vBean.getWechat())) {
            llAddWechat.setVisibility(View.VISIBLE);
        } else {
            llAddWechat.setVisibility(View.GONE);
        }
        String userId = String.valueOf(ACacheUtils.getInstance().getUserId());
        // Types 0–3 all display the current user and differ only in the tab that opens first.
        switch (comeType) {
            case 0:
            case 1:
            case 2:
            case 3:
                getUserTopicInfo(userId, userId);
                if (userRsBean != null && userRsBean.getV() != null) {
                    tvUserName.setText(userRsBean.getV().getNickName());
                    tvUserNameMid.setText(userRsBean.getV().getNickName());
                }
                if (userRsBean != null && userRsBean.getV() != null && !TextUtils.isEmpty(userRsBean.getV().getWechat())) {
                    llAddWechat.setVisibility(View.VISIBLE);
                } else {
                    llAddWechat.setVisibility(View.GONE);
                }
                if (userRsBean != null && userRsBean.getV() != null) {
                    MyUtils.setUserPic(mContext, ivUserPic, userRsBean.getV().getPhotoUrl());
                }
                break;
            case 4:
                if (vBean != null) {
                    // For type 4 the counts are for the author's id, while the viewer id is still
                    // the cached user's.
                    getUserTopicInfo(String.valueOf(vBean.getUserId()), userId);
                    tvUserName.setText(vBean.getNickName());
                    tvUserNameMid.setText(vBean.getNickName());
                    // A null photo URL is passed as "".
                    MyUtils.setUserPic(mContext, ivUserPic, vBean.getPhotoUrl() == null ? "" : vBean.getPhotoUrl());
                }
                break;
        }
    }

    private void initViewPager() {
        slidingTabLayout.setTextSize2(18, 17);
        switch (comeType) {
            case 0:
            case 1:
            case 2:
            case 3:
                tabNames.add("全部");
                tabNames.add("文章");
                tabNames.add("视频");
                tabNames.add("精华");
                tabNames.add("点赞");
                tabNames.add("评论");
                tabNames.add("历史");
                fragments.add(new UserPublishFragment(0, ACacheUtils.getInstance().getUserId()));
                fragments.add(new UserPublishFragment(1, ACacheUtils.getInstance().getUserId()));
                fragments.add(new UserPublishFragment(2, ACacheUtils.getInstance().getUserId()));
                fragments.add(new UserPublishFragment(3, ACacheUtils.getInstance().getUserId()));
                fragments.add(new UserLikedFragment());
                fragments.add(new UserCommentedFragment());
                fragments.add(new UserCookiesFragment());
                break;
            case 4:
                tabNames.add("全部");
                tabNames.add("文章");
                tabNames.add("视频");
                tabNames.add("精华");
                // Type 4 expects the USER_POST_INFO extra; vBean is read here without a null
                // check.
                fragments.add(new UserPublishFragment(0, String.valueOf(vBean.getUserId())));
                fragments.add(new UserPublishFragment(1, String.valueOf(vBean.getUserId())));
                fragments.add(new UserPublishFragment(2, String.valueOf(vBean.getUserId())));
                fragments.add(new UserPublishFragment(3, String.valueOf(vBean.getUserId())));
                break;
        }

        UserOperatePagerAdapter ta = new UserOperatePagerAdapter(getSupportFragmentManager(), tabNames, fragments);
        viewPager.setAdapter(ta);
        slidingTabLayout.setViewPager(viewPager);
        // Tab indices follow tabNames: type 1 opens tab 5 "评论" (comments), type 2 opens tab 4 "点赞"
        // (likes), and type 3 opens tab 6 "历史" (history).
        switch (comeType) {
            case 0:
                slidingTabLayout.setCurrentTab(0);
                break;
            case 1:
                slidingTabLayout.setCurrentTab(5);
                break;
            case 2:
                slidingTabLayout.setCurrentTab(4);
                break;
            case 3:
                slidingTabLayout.setCurrentTab(6);
                break;
            // Covers type 4 and a missing type (-1); with -1 no tabs were added.
            default:
                slidingTabLayout.setCurrentTab(0);
                break;
        }
    }

    /**
     * A flag equal to 1 means set. The checks follow a fixed priority: bought course, then
     * teacher, then SVIP, then VIP. For example, isTeacher=1 with isSvip=1 shows the teacher icon,
     * and all flags 0 hides the badge.
     */
    private void show(int isSvip, int isVip, int isBuyCourse, int isTeacher) {
        iv_tag.setVisibility(View.VISIBLE);
        if (isBuyCourse == 1) {
            iv_tag.setImageResource(R.mipmap.icon_app_fbxy);
        } else if (isTeacher == 1) {
            iv_tag.setImageResource(R.mipmap.icon_app_fteacher);
        } else if (isSvip == 1) {
            iv_tag.setImageResource(R.mipmap.icon_app_svip);
        } else if (isVip == 1 && isSvip != 1) {
            iv_tag.setImageResource(R.mipmap.icon_app_vip);
        } else {
            iv_tag.setVisibility(View.GONE);
        }
    }

    /**
     * 添加微信的弹出框
     */
    private void showAddWXPop() {
        // The popup is given vBean, which for types 0–3 is null unless the USER_POST_INFO extra
        // was passed.
        XPopup.Builder popupDialogBuilder = new XPopup.Builder(mContext);
        popupDialogBuilder.asCustom(new AddWeChatPop(mContext, vBean, ""))
                .show();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must be read first, because initData and initViewPager both branch on comeType.
        comeType = getIntent().getIntExtra("TYPE", -1);
        initData();
        initAPng();
        initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_operate;
    }


    @OnClick({R.id.iv_search_white, R.id.iv_back,R.id.iv_search, R.id.ll_add_wechat, R.id.iv_back_white})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_white:
                finish();
                break;
            case R.id.iv_search_white:
            case R.id.iv_search:
                // Search always opens with TYPE 0, from either search icon.
                startActivity(new Intent(this, SearchActivity.class).putExtra("TYPE", 0));
                break;
            case R.id.ll_add_wechat:
                // Type 4 uses the author's WeChat and official URL and returns. Types 0–3 fall
                // through to the cached user, whose V and WeChat are present whenever this row is
                // visible for them.
                if (comeType == 4) {
                    MyUtils.enteringSeaOfInformation(vBean.getWechat(), String.valueOf(vBean.getId()), vBean.getType() == 2);
                    // An empty official URL opens the WeChat popup. Otherwise a mini-program page
                    // is opened with the URL as its parameter.
                    if (TextUtils.isEmpty(vBean.getOfficialUrl())) {
                        showAddWXPop();
                    } else {
                        String wechatSmall = "";
                        try {
                            // Uri.encode's second argument lists extra characters to leave
                            // unescaped. The letters, digit and '-' in "utf-8" are already left as
                            // they are, so for example "a/b?c=d" becomes "a%2Fb%3Fc%3Dd".
                            wechatSmall = Uri.encode(vBean.getOfficialUrl(), "utf-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The encoded URL becomes the url query value, so its own '?', '&' and '='
                        // do not split the page path.
                        String url = "pages/wechat/page?url=" + wechatSmall;
                        MyUtils.openApplet(mContext, url);
                    }
                    return;
                }
                // Same flow as the type 4 branch, but it reads the cached user's official URL.
                if (TextUtils.isEmpty(userRsBean.getV().getOfficialUrl())) {
                    showAddWXPop();
                } else {
                    String wechatSmall = "";
                    try {
                        wechatSmall = Uri.encode(userRsBean.getV().getOfficialUrl(), "utf-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String url = "pages/wechat/page?url=" + wechatSmall;
                    MyUtils.openApplet(mContext, url);
                }
                break;


        }
    }
}
