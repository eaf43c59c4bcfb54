/*
 * Shows a shareable job poster built from a JobPositionInfo passed in the launching intent, lets
 * the user pick one of six backgrounds and opens a share popup over the poster card. initData
 * fills the poster text from the job and asks the presenter for a QR code, whose image arrives
 * later through getQRCodeSuccess. It then builds the title and background lists. Tapping a
 * background swaps the poster background, moves the highlight through the shared current index and
 * draws a new random title.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.ShareBean;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.SharePop2;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class JobShareActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {


    @BindView(R.id.job_share_users_list)
    public RecyclerView job_share_users_list;
    @BindView(R.id.job_share_company)
    public ImageView job_share_company;
    @BindView(R.id.job_company_name)
    public TextView job_company_name;
    @BindView(R.id.job_share_name)
    public TextView job_share_name;
    @BindView(R.id.job_company_info)
    public TextView job_company_info;
    @BindView(R.id.job_share_desc)
    public TextView job_share_desc;
    @BindView(R.id.job_share_salary)
    public TextView job_share_salary;
    @BindView(R.id.job_share_adress_desc)
    public TextView job_share_adress_desc;
    @BindView(R.id.job_share_user)
    public TextView job_share_user;
    @BindView(R.id.job_share_scan)
    public ImageView job_share_scan;
    @BindView(R.id.share_cardview_layout)
    public FrameLayout share_cardview_layout;
    @BindView(R.id.share_bg)
    public ImageView share_bg;
    @BindView(R.id.job_share_title)
    public TextView job_share_title;
    /**
     * Set once in initData from the intent extra and read by every later step.
     */
    private JobPositionInfo jobPositionInfo;
    private BaseRecycleAdapter<ShareBean> baseRecycleAdapter;
    private List<ShareBean> shareBeanList = new ArrayList<>();
    /**
     * Index of the selected background in shareBeanList. It starts at 0, matching the share_bg1
     * image that initData loads first, and the adapter compares it with each row's position.
     */
    private int current = 0;
    /**
     * Filled in setAdapter and read by setRandomTitle, which needs at least one entry.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Both ids come here, and the branch is picked by view id.
     */
    @OnClick({R.id.job_share_colse, R.id.share_tv_posters})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.job_share_colse) {
            finish();
        } else if (vId == R.id.share_tv_posters) {
            // The poster card container is passed to the share popup, and the popup is shown
            // through XPopup.
            new XPopup.Builder(mContext)
                    .asCustom(new SharePop2(this, share_cardview_layout))
                    .show();
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry a JobPositionInfo under this key, or the logo check
        // below throws a NullPointerException.
        jobPositionInfo = (JobPositionInfo) getIntent().getSerializableExtra("jobpositioninfo");
        // The logo loads only when the job has one, with its value appended to a fixed base path.
        // Otherwise the view keeps its layout default.
        if (!StringUtils.isEmpty(jobPositionInfo.getCompanyLogo())) {
            GlideUtils.loadHead(mContext, "https://upload.example/" + jobPositionInfo.getCompanyLogo(), job_share_company);
        }

        GlideUtils.loadRoundCircleImage(this, R.drawable.share_bg1, share_bg);
        job_company_name.setText(jobPositionInfo.getCompanyName());
        job_share_name.setText(jobPositionInfo.getJobsName());
        // Joins four company attributes with slashes, so city A, industry B, type C and size D
        // show as A/B/C/D.
        job_company_info.setText(jobPositionInfo.getCityName() + "/" + jobPositionInfo.getCompanyIndustryName() + "/" + jobPositionInfo.getCompanyTypeValue() + "/" + jobPositionInfo.getSizeValue());
        job_share_desc.setText(jobPositionInfo.getCityName() + "\t/\t" + jobPositionInfo.getExperienceValue() + "\t/\t" + jobPositionInfo.getEducationValue() + "\t/\t" + jobPositionInfo.getRecruitStr());
        job_share_salary.setText(jobPositionInfo.getSalaryValue());
        job_share_adress_desc.setText(jobPositionInfo.getDetailedAddress());
        // Reads the nickname from the cached user info, so that record must be cached before this
        // screen opens.
        job_share_user.setText("来自自考伴 " + ACacheUtils.getInstance().getUserInfo().getV().getNickName() + " 的分享");
        // The QR request goes out before the lists are built, and its result comes back later
        // through getQRCodeSuccess or getQRCodeFailure.
        getData();
        setAdapter();
    }

    /**
     * Sends the job id and a fixed type value to the presenter's QR code request.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", jobPositionInfo.getId());
        map.put("type", 1);
        mPresenter.getQRCode(map);
    }

    @Override
    public void getQRCodeFailure(String msg, int code, boolean isNetWork) {

    }

    @Override
    public void getQRCodeSuccess(ImageUploadBean bean) {
        // Loads the image at the returned link into the poster's scan view.
        GlideUtils.loadImage(this, bean.getPicLinkUrl(), job_share_scan);
    }

    /**
     * Called once from initData. A second call would append duplicates to both lists.
     */
    public void setAdapter() {
        titles.add("我们需要一位实习生，因为之前的那位已经成了CEO");
        titles.add("成功的路就在你面前，还在等什么");
        titles.add("你跟别人的差距，不在于你入职慢；而在于别人入职时，你还一直在等待。");
        titles.add("世界上最遥远的距离，不是生和死！而是我在找你，你却熟视无睹");
        titles.add("机遇不在于你是否努力寻找，而在于你要不要抓住我");
        shareBeanList.add(new ShareBean(R.drawable.share_bg1, "静谧森林"));
        shareBeanList.add(new ShareBean(R.drawable.share_bg2, "澄澈水岸"));
        shareBeanList.add(new ShareBean(R.drawable.share_bg3, "清新海边"));
        shareBeanList.add(new ShareBean(R.drawable.share_bg4, "橙意日出"));
        shareBeanList.add(new ShareBean(R.drawable.share_bg5, "玫海日落"));
        shareBeanList.add(new ShareBean(R.drawable.share_bg6, "粉黛天空"));
        // Must run after the titles are added, because nextInt(0) on an empty list throws
        // IllegalArgumentException.
        setRandomTitle();
        // A horizontal, non-reversed list shows the six backgrounds side by side.
        job_share_users_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        baseRecycleAdapter = new BaseRecycleAdapter<ShareBean>(R.layout.item_job_user_list, shareBeanList) {
            @Override
            public void convert(BaseViewHolder helper, ShareBean item) {
                ImageView item_img = helper.getView(R.id.item_img);
                TextView item_title = helper.getView(R.id.item_title);
                item_img.setImageResource(item.getBgImg());
                item_title.setText(item.getTitle());
                // Highlight the currently selected background
                if (current == helper.getLayoutPosition()) {
                    item_title.setTextColor(getResources().getColor(R.color.color_005bc7));
                } else {
                    item_title.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        };
        job_share_users_list.setAdapter(baseRecycleAdapter);
        baseRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sets the background straight from the tapped item. It then records the index and
                // redraws all rows, which clears the old highlight and applies the new one.
                share_bg.setImageResource(shareBeanList.get(position).getBgImg());
                current = position;
                baseRecycleAdapter.notifyDataSetChanged();
                // Each tap draws a new title, and it may repeat the one already shown.
                setRandomTitle();

            }
        });

    }

    public void setRandomTitle() {
        // Picks uniformly from the five titles; for example, a draw of 2 shows the third title.
        int index = new Random().nextInt(titles.size());
        job_share_title.setText(titles.get(index));

    }

    @Override
    public PersonalHomePresenter initPresenter() {
        // Passes this activity as the view, which is how the QR success and failure callbacks
        // reach it.
        return new PersonalHomePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.activity_job_share;
    }


}
