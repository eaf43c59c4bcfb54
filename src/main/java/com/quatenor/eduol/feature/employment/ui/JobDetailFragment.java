/*
 * Shows one job posting in full and drives the actions offered from it. finishCreateView reads the
 * job and its index from the arguments, then fires two requests at once: a detail request and a
 * five-row recommendation request. Replies come back through the IPersonalHomeView callbacks in
 * either order. setData fills the views and wires the buttons, and the mRecommendShown flag keeps
 * the recommendation area consistent between the two replies. The buttons start further flows:
 * resume checks and delivery call the API directly, the phone lookup goes through the presenter,
 * map navigation hands off to installed apps, and other taps open the company, search, chat and
 * sibling job screens.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.tencent.mmkv.MMKV;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseLazyEmploymentFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.adapter.JobPositionRvAdapter;
import com.quatenor.eduol.feature.employment.bean.HomeVideoBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.ResumeDetailInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.SendResumeResultBean;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.BottomListPopupWindow;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.employment.util.MapUtil;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagAdapter;

public class JobDetailFragment extends BaseLazyEmploymentFragment<PersonalHomePresenter> implements IPersonalHomeView {
    /**
     * View fields bound by id through ButterKnife. setData and the list callbacks write through
     * these references, so binding must be complete before any presenter reply is handled.
     */
    @BindView(R.id.img_user_photo)
    public ImageView imgUserPhoto;
    @BindView(R.id.item_jobduty_course)
    public TextView item_jobduty_course;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_position)
    public TextView tvUserPosition;
    @BindView(R.id.item_detail_name)
    public TextView detailNameTv;
    @BindView(R.id.item_detail_tags)
    public TagFlowLayout detailTagLayout;
    @BindView(R.id.item_jobduty_tags)
    public TagFlowLayout jobdutyTagLayout;
    @BindView(R.id.item_detail_desc)
    public TextView detailDescTv;
    @BindView(R.id.item_detail_duty)
    public TextView detailDutyTv;
    @BindView(R.id.item_detail_salary)
    public TextView detailSalaryTv;
    @BindView(R.id.item_detail_contact)
    public TextView contactTv;
    @BindView(R.id.item_detail_send)
    public TextView sendResumeTv;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.item_detail_company_logo)
    public CircleImageView companyLogoImg;
    @BindView(R.id.item_detail_company_name)
    public TextView companyNameTv;
    @BindView(R.id.item_detail_company_desc)
    public TextView companyDescTv;
    @BindView(R.id.item_detail_company_url)
    public TextView companyUrlTv;
    @BindView(R.id.item_detail_company_location)
    public TextView companyLocationTv;
    @BindView(R.id.item_detail_company_address)
    public TextView companyAddressTv;
    @BindView(R.id.item_detail_company_distance)
    public TextView companyDistanceTv;
    @BindView(R.id.item_detail_company_map)
    public ImageView companyMapImg;
    @BindView(R.id.item_detail_company_layout)
    public CardView companyLayout;
    @BindView(R.id.item_detail_position_recommend)
    public RecyclerView recommendRv;
    @BindView(R.id.tv_recommend_position)
    public TextView tv_recommend_position;
    @BindView(R.id.ll_job_search)
    public LinearLayout ll_job_search;

    /**
     * One adapter instance, created in finishCreateView before either request starts. setData
     * attaches it and onJobListSuccess fills it, so rows are not lost whichever reply lands first.
     */
    private JobPositionRvAdapter mJobPositionAdapter;
    /**
     * Set to true only when a non-empty recommendation list has been shown. A later setData then
     * leaves those views visible.
     */
    private boolean mRecommendShown;

    /**
     * Builds the folded description: the first 130 characters followed by a marker that is
     * coloured blue and clickable. Content shorter than 130 characters would make substring throw;
     * the only caller passes text longer than 130. Example: a 200-character description shows
     * characters 0–129 plus the marker.
     */
    private SpannableStringBuilder fontContent(String content) {
        String folded = content.substring(0, 130) + "...展开";
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        list.add(new TextColorSizeHelper.SpanInfo("...展开", -1, Color.parseColor("#0057FF"), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Replaces the span with the full plain text. The marker disappears and the text
                // cannot fold again.
                detailDutyTv.setText(content);
            }
        }, false, true));
        return TextColorSizeHelper.getTextSpan(getContext(), folded, list);
    }


    /**
     * Binds HomeVideoBean rows to the course item layout. Only the cover image is loaded, by
     * appending the item's picture path to a fixed base address.
     */
    public static class CourseAdapter extends BaseRecycleAdapter<HomeVideoBean> {


        public CourseAdapter(List<HomeVideoBean> list) {
            super(R.layout.job_course_view_item, list);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeVideoBean item) {
            Glide.with(mContext).load("http://www.eduapp.example/" + item.getPicUrl())
                    .into((ImageView) helper.getView(R.id.item_job_course_img));
        }
    }

    /**
     * Stays 0 unless the user is logged in when finishCreateView runs. The detail query receives
     * it either way.
     */
    private int userId;

    /**
     * Prefers the city the user picked. When none is stored, it returns whatever the located-city
     * key holds.
     */
    private String getCityName() {
        String cityName = MMKV.defaultMMKV().decodeString("MMKV_SELECT_CITY_NAME");
        if (!StringUtils.isEmpty(cityName)) return cityName;
        return MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
    }

    /**
     * Stores the job and its list index under the keys that finishCreateView reads back. The
     * fragment must be built this way, because finishCreateView dereferences getArguments().
     */
    public static JobDetailFragment getInstance(JobPositionInfo jobPositionInfo, int position) {
        JobDetailFragment fragment = new JobDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SERIALIZABLE_DATA", jobPositionInfo);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Collects the package name of every installed package into a list, then checks membership.
     * The cost grows linearly with the number of installed packages.
     */
    private boolean isAvailable(Context context, String mPackageName) {
        PackageManager pinfo = context.getPackageManager();
        List<PackageInfo> packlist = pinfo.getInstalledPackages(0);
        List<String> appNameList = new ArrayList<>();
        for (int i = 0; i < packlist.size(); i++) {
            PackageInfo packageInfo = packlist.get(i);
            appNameList.add(packageInfo.packageName);
        }
        return appNameList.contains(mPackageName);
    }

    // 根据用户id和行业id查询推荐岗位
    private void queryRecommendJobList(int jobsId, int industryId) {
        // Paging values are sent as strings, while ids go as ints. userId falls back to 0 when
        // logged out. The reply arrives at onJobListSuccess or onJobListFailure.
        Map<String, Object> map = new HashMap<>();
        // 当前页码
        map.put("pageNum", "1");
        // 分页大小
        map.put("pageSize", "5");
        // 城市名称
        map.put("cityName", getCityName());
        // 查询名称
        map.put("searchWord", "");
        // 当前职位id
        map.put("jobsId", jobsId);
        // 用户id
        map.put("userId", CommonUtils.isLogin() ? ACacheUtils.getInstance().getXtUserId() : 0);
        // 行业id
        map.put("industryId", industryId);
        // The parameter map is passed through CommonEncryptionUtils before it reaches the
        // presenter.
        mPresenter.queryJobList(CommonEncryptionUtils.getEncryptionMap(map));
    }

    /**
     * Fetches the user's resume and branches on requestCode. With 0 (contact), a complete resume
     * triggers a phone lookup whose reply goes to getJobPhoneSuccess; otherwise a dialog offers to
     * create a resume. With 1 (send), a complete resume gets a delivery confirmation; otherwise a
     * dialog offers to complete it. Any other code does nothing on success, and a failed fetch
     * only shows a toast.
     */
    private void queryResumeInfo(JobPositionInfo jobInfo, int requestCode) {
        HttpManager.getPersonalApi().queryResumeInfo(ACacheUtils.getInstance().getXtUserId())
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<ResumeInfoBean>() {
                    @Override
                    public void onFail(String msg, int code, boolean isNetWorkError) {
                        showToast("简历信息获取失败,点击重试...");
                    }

                    @Override
                    public void onSuccess(@NonNull ResumeInfoBean resumeInfoBean) {
                        ResumeDetailInfo resumeDetailInfo = resumeInfoBean.getResumeDetailInfo();
                        if (requestCode == 0) {
                            // Only an isPerfect value of 1 counts as complete. Every other value
                            // takes the incomplete branch.
                            if (resumeDetailInfo.getIsPerfect() == 1) {
                                mPresenter.queryJobPhone(jobInfo.getUserId(), ACacheUtils.getInstance().getXtUserId());
                            } else {
                                CommonCenterPopup centerPopup = new CommonCenterPopup(mContext);
                                centerPopup.setTitle("您尚未创建简历，请创建后再联系");
                                centerPopup.setLeftText("取消");
                                centerPopup.setRightText("创建简历");
                                centerPopup.setRightButtomClick(() -> {
                                    mContext.startActivity(new Intent(mContext, PersonalResumeActivity.class));
                                    centerPopup.dismiss();
                                });
                                centerPopup.setLeftButtomClick(centerPopup::dismiss);
                                new XPopup.Builder(mContext).asCustom(centerPopup).show();
                            }
                        } else if (requestCode == 1) {
                            if (resumeDetailInfo.getIsPerfect() == 1) {
                                CommonCenterPopup centerPopup = new CommonCenterPopup(mContext);
                                centerPopup.setTitle("您的简历已完善，是否投递简历？");
                                centerPopup.setLeftText("取消");
                                centerPopup.setRightText("确定");
                                centerPopup.setRightButtomClick(() -> {
                                    // Ids and the company name are turned into strings by
                                    // concatenation. sysUserId and userId are passed as their raw
                                    // values.
                                    Map params = new HashMap<>();
                                    params.put("companyId", jobInfo.getCompanyId() + "");
                                    params.put("companyName", jobInfo.getCompanyName() + "");
                                    params.put("jobsId", jobInfo.getId() + "");
                                    params.put("sysUserId", jobInfo.getUserId());
                                    params.put("userId", ACacheUtils.getInstance().getXtUserId());
                                    params.put("resumeId", resumeInfoBean.getId() + "");
                                    // The dialog is dismissed right after subscribing, without
                                    // waiting for the reply. The outcome is reported only by
                                    // toast.
                                    HttpManager.getPersonalApi().sendResume(params)
                                            .compose(YzbRxSchedulerHepler.handleResult())
                                            .subscribeWith(new CommonSubscriber<SendResumeResultBean>() {
                                                @Override
                                                public void onFail(String msg, int code, boolean isNetWorkError) {
                                                    showToast("简历投递失败：" + msg);
                                                }

                                                @Override
                                                public void onSuccess(@NonNull SendResumeResultBean sendResumeResultBean) {
                                                    // This method makes no client-side check for repeat
                                                    // delivery; the message text alone states the
                                                    // seven-day rule.
                                                    showToast("简历投递成功，七天内不可重复投递~");
                                                }
                                            });
                                    centerPopup.dismiss();
                                });
                                centerPopup.setLeftButtomClick(centerPopup::dismiss);
                                new XPopup.Builder(mContext).asCustom(centerPopup).show();
                            } else {
                                CommonCenterPopup centerPopup = new CommonCenterPopup(mContext);
                                centerPopup.setTitle("您的简历还不完善，建议完善后再投递简历？");
                                centerPopup.setLeftText("取消");
                                centerPopup.setRightText("完善简历");
                                centerPopup.setRightButtomClick(() -> {
                                    mContext.startActivity(new Intent(mContext, PersonalResumeActivity.class));
                                    centerPopup.dismiss();
                                });
                                centerPopup.setLeftButtomClick(centerPopup::dismiss);
                                new XPopup.Builder(mContext).asCustom(centerPopup).show();
                            }
                        }
                    }
                });

    }

    /**
     * Renders every detail view from info and re-attaches all click handlers. It is called with
     * the server copy from onJobDetailSuccess, or with the argument copy when the detail request
     * fails with code 300.
     */
    private void setData(JobPositionInfo info) {
        detailNameTv.setText(info.getJobsName());
        detailSalaryTv.setText(info.getSalaryValue());
        MyUtils.setDescInfo(detailDescTv, info);
        // Each welfare tag inflates the tag layout but returns the inner RTextView, recoloured
        // with the translucent background and text in the theme colours.
        detailTagLayout.setAdapter(new TagAdapter<JobPositionInfo.WelfareInfo>(info.getWelfareList()) {
            @Override
            public View getView(FlowLayout parent, int position, JobPositionInfo.WelfareInfo o) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.job_position_tag, null);
                RTextView name = (RTextView) view.findViewById(R.id.job_position_name);
                name.setText(o.getWelfareName());
                name.setBackgroundColorNormal(mContext.getResources().getColor(R.color.translucentThemeColor));
                name.setTextColorNormal(mContext.getResources().getColor(R.color.themeColor));
                return name;
            }
        });

        // Duty tags work the same way but keep the layout's own colours.
        jobdutyTagLayout.setAdapter(new TagAdapter<JobPositionInfo.JobsMiddleListBean>(info.getJobsMiddleList()) {
            @Override
            public View getView(FlowLayout parent, int position, JobPositionInfo.JobsMiddleListBean o) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.job_duty_tag, null);
                TextView name = (RTextView) view.findViewById(R.id.job_duty_name);
                name.setText(o.getPositionName());
                return name;
            }
        });


        // The full text goes in first. The pre-draw listener below then decides whether to fold
        // it.
        detailDutyTv.setText(info.getDescribe());
        // Runs once, on the first pre-draw. For a description longer than 130 characters, it
        // enables LinkMovementMethod so the ClickableSpan receives taps, and swaps in the folded
        // text. Example: a 300-character description shows 130 characters plus the marker.
        detailDutyTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (info.getDescribe().length() > 130) {
                    detailDutyTv.setMovementMethod(LinkMovementMethod.getInstance());   //  设置超链接是可用的
                    detailDutyTv.setText(fontContent(info.getDescribe()));     //  设置内容可点击
                }
                //  移除监听
                detailDutyTv.getViewTreeObserver().removeOnPreDrawListener(this);

                // Returning false cancels the current draw pass. The next pass draws the replaced
                // text instead of the full text.
                return false;
            }
        });

        tvCompanyName.setText(info.getCompanyName());
        // The "/ " separator is added only when a position name exists.
        tvUserPosition.setText(StringUtils.isEmpty(info.getPositionName()) ? "" : "/ " + info.getPositionName());
        tvUserName.setText(info.getSysUserName());
        // Relative image paths get a fixed host prefix. The company logo uses the default drawable
        // as both placeholder and error image.
        GlideUtils.loadCircleImage(mContext, "https://s1.s.eduapp.example/" + info.getSysUserUrl(), imgUserPhoto);
        GlideUtils.loadCircleImage(mContext, "https://s1.s.eduapp.example/" + info.getCompanyLogo(), companyLogoImg, R.drawable.ic_company_default_logo, R.drawable.ic_company_default_logo);
        companyNameTv.setText(info.getCompanyName());
        // Industry and company size are separated by two tabs, and the size carries a people
        // suffix.
        companyDescTv.setText(info.getCompanyIndustryName() + "\t\t" + info.getSizeValue() + "人");
        companyUrlTv.setText(info.getCompanyUrl());
        companyAddressTv.setText(info.getDetailedAddress());

        // With a stored latitude of 0 or more and both job coordinates present, the distance is
        // shown with a km suffix. A negative latitude hides the view but keeps its space. If the
        // job coordinates are missing, the text stays as it was. Non-numeric job coordinates make
        // parseDouble throw.
        double lat = MMKVUtils.getInstance().getLat();
        double lng = MMKVUtils.getInstance().getLng();
        if (lat >= 0) {
            if (!StringUtils.isEmpty(info.getLng()) && !StringUtils.isEmpty(info.getLat())) {
                // Both points are passed longitude first, then latitude.
                companyDistanceTv.setText(MyUtils.getDistance(lng, lat, Double.parseDouble(info.getLng()), Double.parseDouble(info.getLat())) + "km");
            }
        } else {
            companyDistanceTv.setVisibility(View.INVISIBLE);
        }
        // Opens the company screen with its id and name as extras.
        companyLayout.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CompanyDetailsActivity.class)
                .putExtra("COMPANY_ID", info.getCompanyId()).putExtra("companyName", info.getCompanyName())));
        companyLocationTv.setOnClickListener(v -> showMapDialog(info));
        companyMapImg.setOnClickListener(v -> showMapDialog(info));
        ll_job_search.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, JobSearchActivity.class));
        });

        // Without an address image, the map view keeps whatever image the layout gives it.
        if (!StringUtils.isEmpty(info.getAddressImg())) {
            Glide.with(mContext).load("https://s1.s.eduapp.example/" + info.getAddressImg()).into(companyMapImg);
        }

        // Both the detail request and the recommendation request start in finishCreateView, and
        // either reply may arrive first. setData hides the recommendation views only when
        // onJobListSuccess has not already shown them.
        if (!mRecommendShown) {
            recommendRv.setVisibility(View.GONE);
            ll_job_search.setVisibility(View.GONE);
        }
        // Reattaching on each call is harmless, since the adapter is the shared instance and
        // already keeps any posted rows.
        recommendRv.setLayoutManager(new LinearLayoutManager(mContext));
        recommendRv.setAdapter(mJobPositionAdapter);
        // Passes the whole recommendation list, cast to Serializable, plus the tapped index to a
        // new detail screen. It then finishes the hosting activity, which requires mContext to be
        // an Activity.
        mJobPositionAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, JobDetailActivity.class);
            intent.putExtra("data", (Serializable) adapter.getData());
            intent.putExtra("position", position);
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        });

        // Opens the web chat screen with a title, a type and a share flag.
        contactTv.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                    .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_FORM_ID&g=YOUR_GROUP_ID&refer=eduapp")
                    .putExtra("title", "咨询客服").putExtra("type", "3").putExtra("share", 1));

        });
        // loginStart gates the flow. The task record is added before the resume check starts, and
        // the check uses requestCode 1 (send).
        sendResumeTv.setOnClickListener(v -> {
            if (CommonUtils.loginStart(mContext)) {
                MyUtils.addUserTaskRecord(null, "14");
                queryResumeInfo(info, 1);
            }
        });
    }

    /**
     * Offers only the map apps that are installed, checked by package name. If neither is present,
     * a toast is shown and no menu opens.
     */
    private void showMapDialog(JobPositionInfo info) {
        List<String> mapList = new ArrayList<>();
        if (isAvailable(mContext, "com.baidu.BaiduMap")) {
            mapList.add("百度地图");
        }
        if (isAvailable(mContext, "com.autonavi.minimap")) {
            mapList.add("高德地图");
        }
        if (mapList.size() == 0) {
            Toast.makeText(mContext, "请安装第三方地图方可导航", Toast.LENGTH_SHORT).show();
            return;
        }
        BottomListPopupWindow popupWindow = new BottomListPopupWindow(mContext, "", mapList, false);
        popupWindow.setOnSelectListener(position -> {
            // The list holds only installed apps, so its indices shift. Dispatch therefore goes by
            // label, not by position. Both branches parse the job's coordinates, so empty ones are
            // turned away first.
            if (StringUtils.isEmpty(info.getLat()) || StringUtils.isEmpty(info.getLng())) {
                Toast.makeText(mContext, "暂无位置信息", Toast.LENGTH_SHORT).show();
                return;
            }
            switch (mapList.get(position)) {
                case "百度地图":
                    // The start point is passed as 0, 0 and null. The destination is the job's
                    // latitude, then longitude, then address.
                    MapUtil.openBaiDuNavi(mContext, 0, 0, null,
                            Double.parseDouble(info.getLat()), Double.parseDouble(info.getLng()), info.getDetailedAddress());
                    break;
                case "高德地图":
                    MapUtil.openGaoDeNavi(mContext, 0, 0, null,
                            Double.parseDouble(info.getLat()), Double.parseDouble(info.getLng()), info.getDetailedAddress());
                    break;
            }
        });
        new XPopup.Builder(mContext).asCustom(popupWindow).show();
    }

    /**
     * Creates the adapter before any request so that both callbacks can find it. It then starts
     * both requests at once. The detail query uses getJobsId; the recommendation query uses getId
     * as the current job and the company's industry id.
     */
    @Override
    public void finishCreateView(Bundle state) {
        mIntentJobDetailInfo = (JobPositionInfo) getArguments().getSerializable("SERIALIZABLE_DATA");
        mSelectPostion = getArguments().getInt("position");
        mJobPositionAdapter = new JobPositionRvAdapter();
        if (MyUtils.isLogin()) {
            userId = ACacheUtils.getInstance().getXtUserId();
        }
        {
            mPresenter.queryJobDetailInfoNew(mIntentJobDetailInfo.getJobsId(), userId);
            queryRecommendJobList(mIntentJobDetailInfo.getId(), mIntentJobDetailInfo.getCompanyIndustryId());
        }

    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    @Override
    public void getJobPhoneFailure(String msg, int code, boolean isNetWorkError) {
        // Shows a toast only; nothing here retries the request.
        showToast("联系方式获取失败,点击重试...");
    }


    /**
     * Empty data shows a toast. Otherwise the single number is offered in a one-row menu; picking
     * it shows the number and opens the dialer through ACTION_DIAL, which does not place the call
     * itself.
     */
    @Override
    public void getJobPhoneSuccess(String data) {
        if (StringUtils.isEmpty(data)) {
            showToast("暂无联系方式");
        } else {
            List<String> strings = Collections.singletonList(data);
            BottomListPopupWindow listPopupWindow = new BottomListPopupWindow(mContext, "", strings, false);
            listPopupWindow.setOnSelectListener(position1 -> {
                ToastUtils.showShort(strings.get(position1));
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data1 = Uri.parse("tel:" + strings.get(position1));
                intent.setData(data1);
                mContext.startActivity(intent);
            });
            new XPopup.Builder(mContext).asCustom(listPopupWindow).show();
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.job_detail_view_item;
    }

    /**
     * Index passed to getInstance, read back in finishCreateView.
     */
    private int mSelectPostion = 0;
    /**
     * Holds the argument copy of the job until onJobDetailSuccess replaces it with the server
     * copy.
     */
    private JobPositionInfo mIntentJobDetailInfo;

    /**
     * Returns the server copy once onJobDetailSuccess has run, and the argument copy before that.
     */
    public JobPositionInfo getmIntentJobDetailInfo() {
        return mIntentJobDetailInfo;
    }

    @Override
    public void onJobDetailFailure(String msg, int code, boolean isNetWorkError) {
        // Only code 300 (job withdrawn) is handled: it shows a notice and renders the argument
        // copy. Every other failure leaves the detail views unfilled without a message.
        if (code == 300) {
            showToast("当前职位已下架");
            setData(mIntentJobDetailInfo);
        }

    }

    @Override
    public void onJobDetailSuccess(JobPositionInfo data) {
        // Renders first, then stores the new data. It then posts the job collect event through
        // EventBusUtils.
        setData(data);
        mIntentJobDetailInfo = data;
        //发送事件
        EventBusUtils.sendEvent(new EventMessage<>("event_job_collect"));
    }

    @Override
    public void onJobListFailure(String msg, int code, boolean isNetWorkError) {
        Log.d("TAG", "onJobListFailure: " + msg);
        // Hides the list, its header and the search entry together.
        recommendRv.setVisibility(View.GONE);
        tv_recommend_position.setVisibility(View.GONE);
        ll_job_search.setVisibility(View.GONE);

    }

    @Override
    public void onJobListSuccess(JobPositionPage data, boolean isLoadMore) {
        // 推荐职位列表
        Log.d("TAG", "onJobListSuccess: ");
        // An empty or missing row list hides all three views. A non-empty one sets the flag and
        // shows the list and search entry; the header keeps its layout visibility.
        if (StringUtils.isListEmpty(data.getRows())) {
            recommendRv.setVisibility(View.GONE);
            tv_recommend_position.setVisibility(View.GONE);
            ll_job_search.setVisibility(View.GONE);
        } else {
            mRecommendShown = true;
            recommendRv.setVisibility(View.VISIBLE);
            ll_job_search.setVisibility(View.VISIBLE);
            // A no-argument Handler posts to the calling thread's looper. The rows reach the
            // adapter one second after the views become visible.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mJobPositionAdapter.setNewData(data.getRows());
                }
            }, 1000);

        }

    }

}
