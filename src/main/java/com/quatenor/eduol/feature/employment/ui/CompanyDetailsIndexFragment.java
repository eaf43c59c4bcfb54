/*
 * Shows a company's introduction tab: the profile text with an expand and collapse link, welfare
 * tags, a photo grid and a link to the company website. newInstance stores the company id and name
 * as arguments, and lazyLoad asks CompanyPresenter for the details. The presenter answers through
 * one of the two ICompanyView callbacks. On success the bean is kept in mDetailsIndexBean, empty
 * sections are hidden, the others are filled, and then the LoadSir wrapper around llRootView
 * switches to the content. On failure it shows an error page, and tapping that page sends the same
 * request again. The expand link and the website row both read the stored bean when clicked.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseLazyEmploymentFragment;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.employment.adapter.CompanyPhotoAdapter;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.employment.iview.ICompanyView;
import com.quatenor.eduol.feature.employment.presenter.CompanyPresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;

public class CompanyDetailsIndexFragment extends BaseLazyEmploymentFragment<CompanyPresenter> implements ICompanyView {
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.view_desc_line)
    public View viewDescLine;
    @BindView(R.id.tv_look_all)
    public TextView tvLookAll;
    @BindView(R.id.tl_welfare)
    public TagFlowLayout tlWelfare;
    @BindView(R.id.rv_company_photo)
    public RecyclerView rvCompanyPhoto;
    @BindView(R.id.ll_root_view)
    public LinearLayout llRootView;
    @BindView(R.id.tv_welfare)
    public TextView tvWelfare;
    @BindView(R.id.view_welfare_line)
    public View viewWelfareLine;
    @BindView(R.id.tv_company_photo)
    public TextView tvCompanyPhoto;
    @BindView(R.id.view_photo_line)
    public View viewPhotoLine;
    @BindView(R.id.tv_company_official_website)
    public TextView tvCompanyOfficialWebsite;
    @BindView(R.id.rl_official_website)
    public RelativeLayout rl_official_website;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;

    private int mEnterpriseId;
    /**
     * Last successful response. It stays null until a non-null bean arrives, and both click
     * handlers read it.
     */
    private CompanyDetailsTypeBean mDetailsIndexBean;
    private CompanyPhotoAdapter mPhotoAdapter;
    private LoadService mLoadService;
    /**
     * Used as the title of the web page opened from the website row.
     */
    private String mCompanyName;

    /**
     * The two argument keys must match the ones finishCreateView reads back.
     */
    public static CompanyDetailsIndexFragment newInstance(int enterpriseId, String companyName) {
        CompanyDetailsIndexFragment fragment = new CompanyDetailsIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", enterpriseId);
        bundle.putString("companyName", companyName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.company_details_index_fragment;
    }

    /**
     * 设置公司简介信息
     */
    private void setCompanyDesc() {
        String desc = mDetailsIndexBean.getCompanyProfile();
        // A null profile is treated as empty so that the length check below can run.
        if (desc == null) desc = "";
        // A profile longer than 140 characters is cut to its first 135 characters plus "..." and
        // gets the expand link. For example, 200 characters show characters 0 to 134 and then
        // "...", while exactly 140 characters show in full with the link gone. The leading
        // full-width space indents the first line.
        if (desc.length() > 140) {
            desc = desc.substring(0, 135);
            tvDesc.setText("　" + desc + "...");
            tvLookAll.setVisibility(View.VISIBLE);
        } else {
            tvDesc.setText("　" + desc);
            tvLookAll.setVisibility(View.GONE);
        }
    }

    /**
     * 设置显示隐藏
     */
    private void setCompanyInfoGone() {
        // Hides each section's title, content and divider together when its data is empty. It runs
        // before any content is filled in.
        if (StringUtils.isEmpty(mDetailsIndexBean.getCompanyProfile())) {
            parentView.findViewById(R.id.tv_text).setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
            tvLookAll.setVisibility(View.GONE);
            viewDescLine.setVisibility(View.GONE);
        }
        if (StringUtils.isListEmpty(mDetailsIndexBean.getCompanyWelfare())) {
            tvWelfare.setVisibility(View.GONE);
            tlWelfare.setVisibility(View.GONE);
            viewWelfareLine.setVisibility(View.GONE);
        }
        if (StringUtils.isListEmpty(mDetailsIndexBean.getCompanyPhotos())) {
            tvCompanyPhoto.setVisibility(View.GONE);
            rvCompanyPhoto.setVisibility(View.GONE);
            viewPhotoLine.setVisibility(View.GONE);
        }
        // With no address the whole row is hidden, so it cannot be clicked to open an empty page.
        if (StringUtils.isEmpty(mDetailsIndexBean.getCompanyWebsite())) {
            rl_official_website.setVisibility(View.GONE);
        } else {
            tvCompanyOfficialWebsite.setText(mDetailsIndexBean.getCompanyWebsite());
        }
        // The empty-state layout appears only when all four sections (welfare, photos, profile and
        // website) are empty.
        if (StringUtils.isListEmpty(mDetailsIndexBean.getCompanyWelfare())&&
                StringUtils.isListEmpty(mDetailsIndexBean.getCompanyPhotos())&&
                StringUtils.isEmpty(mDetailsIndexBean.getCompanyProfile())&&
                StringUtils.isEmpty(mDetailsIndexBean.getCompanyWebsite())){
            ll_empty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 切换展开全部
     */
    private void setLookAll() {
        // The link's own text holds the state. "收起" (collapse) means the full text is showing, so
        // this branch goes back to the 135-character excerpt, and any other text expands. The link
        // is shown only for profiles over 140 characters, which is what lets substring(0, 135)
        // succeed here.
        if (tvLookAll.getText().toString().equals("收起")) {
            String desc = mDetailsIndexBean.getCompanyProfile().substring(0, 135);
            tvDesc.setText("　" + desc + "...");
            tvLookAll.setText("展开全部");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_blue);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLookAll.setCompoundDrawables(null, null, drawable, null);
        } else {
            // The expanded text is set without the leading indent space that the excerpt has.
            tvDesc.setText(mDetailsIndexBean.getCompanyProfile());
            tvLookAll.setText("收起");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_up_blue);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLookAll.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Reads the arguments and wraps llRootView in a LoadSir service. mLoadService must exist
     * before any response arrives, because both callbacks change its page. A tap on a retry page
     * shows the loading page and sends the same request that lazyLoad sends.
     */
    @Override
    public void finishCreateView(Bundle state) {
        mEnterpriseId = getArguments().getInt("COMPANY_ID");
        mCompanyName = getArguments().getString("companyName");
        mLoadService = LoadSir.getDefault().register(llRootView, v -> {
            mLoadService.showCallback(LoadingCallback.class);
            mPresenter.getCompanyDetailsTypeInfo(1, 10, mEnterpriseId, 1);
        });
    }


    @Override
    public void getCompanyDetailsTypeFail(String msg, int code, boolean isNet) {
        // The message is shown as a toast in both cases. isNet chooses the network-error page
        // instead of the general error page, and both pages retry through the callback registered
        // in finishCreateView.
        showToast(msg);
        if (isNet) {
            mLoadService.showCallback(NetWorkErrorCallback.class);
        } else {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void getCompanyDetailsTypeSuc(CompanyDetailsTypeBean companyDetailsTypeBean) {
        mDetailsIndexBean = companyDetailsTypeBean;
        // A null bean returns early, which leaves whatever LoadSir page is currently showing.
        if (mDetailsIndexBean==null)return;
        //设置对应view的显示和隐藏
        setCompanyInfoGone();
        //赋值
        setCompanyDesc();
        //显示关键词
        if (!StringUtils.isListEmpty(mDetailsIndexBean.getCompanyWelfare())) {
            // Each welfare entry becomes a bold 12sp tag inflated from job_position_tag. The
            // adapter is set only when there is at least one entry.
            tlWelfare.setAdapter(new TagAdapter<CompanyDetailsInfo.CompanyWelfareBean>(companyDetailsTypeBean.getCompanyWelfare()) {

                @Override
                public View getView(FlowLayout parent, int position, CompanyDetailsInfo.CompanyWelfareBean s) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.job_position_tag, null);
                    RTextView textView = inflate.findViewById(R.id.job_position_name);
                    textView.setPadding(38, 20, 38, 20);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextSize(12);
                    textView.setText(s.getWelfareName());
                    return textView;
                }
            });
        }
        //显示照片

        rvCompanyPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Each of the three grid columns gets a third of the width from
        // StringUtils.getWindowsWidth, so a width of 1080 gives 360 per cell. An empty photo list
        // is still passed here because that section was already hidden.
        mPhotoAdapter = new CompanyPhotoAdapter(mDetailsIndexBean.getCompanyPhotos(), StringUtils.getWindowsWidth(getActivity()) / 3);
        rvCompanyPhoto.setAdapter(mPhotoAdapter);
        // Content is shown only after every section has been filled.
        mLoadService.showSuccess();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Sends the first request, using the same arguments as the retry callback.
        mPresenter.getCompanyDetailsTypeInfo(1, 10, mEnterpriseId, 1);
    }

    @OnClick({R.id.tv_look_all, R.id.rl_official_website})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_official_website: {
                //官网跳转
                //获取网页地址
                if (mDetailsIndexBean == null) {
                    showToast("无网站信息");
                    return;
                }
                // The website string goes to the web page under "DATA" and the company name under
                // "TITLE".
                startActivity(new Intent(mContext, CommonWebActivity.class).putExtra("DATA", mDetailsIndexBean.getCompanyWebsite()).putExtra("TITLE", mCompanyName));
                break;
            }
            case R.id.tv_look_all: {
                setLookAll();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public CompanyPresenter initPresenter() {
        // The presenter is given this fragment as its view, which is how it reaches the two
        // ICompanyView callbacks.
        return new CompanyPresenter(this);
    }

}
