/*
 * Shows the user's resume intention entries and opens EditIntentionActivity to edit one or add
 * another, blocking the add once three are listed. initData sets up the list adapter and LoadSir,
 * then asks PersonalEditResumePresenter for the list. The presenter answers through
 * onSelectWantListSuccess or onSelectWantListFailure, which refill the shared data list and update
 * the count label, the add row's visibility and the load state. A REFRESH_RESUME event triggers
 * the same fetch again. The remaining view callbacks only forward to the interface defaults.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.IntentionTagInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 求职意向列表
 **/
public class IntenttionListActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.load_layout)
    public LinearLayout load_layout;
    @BindView(R.id.tv_intenttion_num)
    public TextView tv_intenttion_num;
    @BindView(R.id.ll_add_intenttion)
    public LinearLayout ll_add_intenttion;
    /**
     * Switches load_layout between the content, EmptyCallback and ErrorCallback states. It is
     * assigned at the end of initData.
     */
    private LoadService mLoadService;
    /**
     * Backing list shared by the adapter, the item click handler, the add limit and the count
     * label. It is cleared and refilled in place so the adapter keeps working on the same list
     * object.
     */
    private List<ResumeIntentionInfo> data = new ArrayList<>();
    private BaseRecycleAdapter<ResumeIntentionInfo> intenttionAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        intenttionAdapter = new BaseRecycleAdapter<ResumeIntentionInfo>(R.layout.item_intenttion_list, data) {
            @Override
            public void convert(BaseViewHolder helper, ResumeIntentionInfo item) {
                TextView item_intenttion_name = helper.getView(R.id.item_intenttion_name);
                TextView item_intenttion_tag = helper.getView(R.id.item_intenttion_tag);
                TagFlowLayout tabLayout = helper.getView(R.id.tabLayout);
                item_intenttion_name.setText(item.getPositionName());
                // Joins five fields with slashes, for example recruit text A, city B, industry C,
                // position D and salary E give "A/B/C/D/E". A null field is printed as "null" by
                // string concatenation.
                item_intenttion_tag.setText(item.getRecruitStr() + "/" + item.getCityName() + "/" + item.getIndustryName() + "/" + item.getPositionName() + "/" + item.getSalaryRange());
                // Each bound row gets a fresh tag adapter over the entry's middle list, which
                // produces one tag view per item showing that item's position name.
                tabLayout.setAdapter(new TagAdapter<IntentionTagInfo>(item.getPositionWantMiddleList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, IntentionTagInfo s) {
                        // The tag layout is inflated without a parent, and the tag text view is
                        // taken out of it and returned as the tag view.
                        RTextView tv = (RTextView) LayoutInflater.from(mContext).inflate(R.layout.intenttion_tag, null).findViewById(R.id.resume_checked_tag);
                        tv.setText(s.getPositionName());
                        return tv;
                    }
                });
            }
        }; //设置adapter的layoutId和数据
        intenttionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the editor with the tapped entry as a Serializable extra under
                // "resumeIntention". The add row opens the same editor with no extra.
                Intent intent = new Intent(IntenttionListActivity.this, EditIntentionActivity.class);
                intent.putExtra("resumeIntention", (Serializable) data.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(intenttionAdapter);
        // Starts the first fetch. Its result arrives through onSelectWantListSuccess or
        // onSelectWantListFailure.
        mPresenter.selectWantList(ACacheUtils.getInstance().getXtUserId());

        // Registers load_layout with LoadSir. Tapping the reload area repeats the fetch with the
        // same cached user id.
        mLoadService = LoadSir.getDefault().register(load_layout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.selectWantList(ACacheUtils.getInstance().getXtUserId());
            }
        });
    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.activity_intenttion_list;
    }

    /**
     * Returns true so the base activity treats this screen as an event receiver. The
     * REFRESH_RESUME handling in onEventBus depends on this.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @OnClick({R.id.tv_back, R.id.ll_add_intenttion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_add_intenttion:
                // When the list holds exactly three entries, this shows a toast instead of opening
                // the editor. This matches onSelectWantListSuccess hiding the add row at three.
                if (data.size() == 3) {
                    showToast("最多只能添加3条求职期望");
                    return;
                }
                startActivity(new Intent(mContext, EditIntentionActivity.class));
                break;
        }
    }


    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            // Reloads the list using MyUtils.getUserId(), not the cached id used in initData. Any
            // other action is ignored.
            case "REFRESH_RESUME":
                mPresenter.selectWantList(MyUtils.getUserId());
                break;
        }
    }

    /**
     * This override and the other pass-through overrides below only call the interface defaults.
     * Only the want-list callbacks change this screen.
     */
    @Override
    public void queryCertificateSuccess(List list) {
        IPersonalEditResumeView.super.queryCertificateSuccess(list);
    }

    @Override
    public void queryCertificateFailure(String msg, int code) {
        IPersonalEditResumeView.super.queryCertificateFailure(msg, code);
    }

    @Override
    public void queryAbilitySuccess(List list) {
        IPersonalEditResumeView.super.queryAbilitySuccess(list);
    }

    @Override
    public void queryAbilityFailure(String msg, int code) {
        IPersonalEditResumeView.super.queryAbilityFailure(msg, code);
    }

    @Override
    public void onSelectWantListFailure(String msg, int code) {
        // Only code 102 takes the empty branch. It clears the list and shows EmptyCallback.
        // Every other code shows ErrorCallback.
        if (code == 102) {
            data.clear();
            intenttionAdapter.notifyDataSetChanged();
            // The count label is reset to zero of three and the add row is made visible so the
            // first entry can be added.
            tv_intenttion_num.setText("（0/3）");
            ll_add_intenttion.setVisibility(View.VISIBLE);
            mLoadService.showSuccess();
            mLoadService.showCallback(EmptyCallback.class);
        } else {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onSelectWantListSuccess(List<ResumeIntentionInfo> response) {
        // Content is shown first, then the list is replaced in place and the adapter is told to
        // redraw. For example, a response of two entries sets the label to "（2/3）" and keeps the
        // add row visible.
        mLoadService.showSuccess();
        data.clear();
        data.addAll(response);
        intenttionAdapter.notifyDataSetChanged();
        tv_intenttion_num.setText("（" + response.size() + "/3）");
        // At three entries the add row is hidden. With fewer it is shown again.
        if (data.size() == 3) {
            ll_add_intenttion.setVisibility(View.GONE);
        } else {
            ll_add_intenttion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean bean) {
        IPersonalEditResumeView.super.onResumeInfoSuccess(bean);
    }

    @Override
    public void onResumeInfoFailure(String msg, int code) {
        IPersonalEditResumeView.super.onResumeInfoFailure(msg, code);
    }

    @Override
    public void onUploadSuccess(ImageUploadBean bean) {
        IPersonalEditResumeView.super.onUploadSuccess(bean);
    }

    @Override
    public void onUploadFailure(String msg, int code) {
        IPersonalEditResumeView.super.onUploadFailure(msg, code);
    }

    @Override
    public void onUpdateResumeSuccess(String msg) {
        IPersonalEditResumeView.super.onUpdateResumeSuccess(msg);
    }

    @Override
    public void onUpdateResumeFailure(String msg, int code) {
        IPersonalEditResumeView.super.onUpdateResumeFailure(msg, code);
    }

    @Override
    public void onDeleteExperienceSuccess(String msg) {
        IPersonalEditResumeView.super.onDeleteExperienceSuccess(msg);
    }

    @Override
    public void onDeleteExperienceFailure(String msg, int code) {
        IPersonalEditResumeView.super.onDeleteExperienceFailure(msg, code);
    }
}
