/*
 * Shows and edits one job-seeking intention of a résumé: job type, industry, position, city,
 * salary range and personal ability tags. The single ResumeIntentionInfo in intentionInfo is the
 * shared state. Each picker (a popup, or another screen returning through onActivityResult) writes
 * into it and then calls updateView, which redraws every section from that object. Save runs
 * updateData, which checks the required fields in a fixed order and sends them to the presenter.
 * Delete asks for confirmation first. The presenter's success and failure callbacks show toasts,
 * broadcast a résumé refresh event and close the screen; in single-tag mode the intention is
 * fetched from the server instead of taken from the launching intent.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.bean.IntentionTagInfo;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.ProvinceAndCityBean;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.employment.ui.pop.SelectSalaryPopupWindow;
import com.quatenor.eduol.feature.employment.ui.pop.SelectTwoPopupWindow;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.JsonUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 求职意向
 */
public class EditIntentionActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {
    /**
     * Views bound by ButterKnife. Each section pairs a TagFlowLayout, which shows the current
     * value as a tag, with a TextView that opens that section's picker and reads as an add or edit
     * button.
     */
    @BindView(R.id.edit_intention_back)
    public TextView mTopBackTv;
    @BindView(R.id.edit_intention_scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.edit_intention_type_tagLayout)
    public TagFlowLayout mTypeTagLayout;
    @BindView(R.id.edit_intention_type)
    public TextView mTypeEditTv;

    @BindView(R.id.edit_intention_industry_tagLayout)
    public TagFlowLayout mIndustryTagLayout;
    @BindView(R.id.edit_intention_industry)
    public TextView mIndustryEditTv;

    @BindView(R.id.edit_intention_station_tagLayout)
    public TagFlowLayout mStationTagLayout;
    @BindView(R.id.edit_intention_station)
    public TextView mStationEditTv;

    @BindView(R.id.edit_intention_city_tagLayout)
    public TagFlowLayout mCityTagLayout;
    @BindView(R.id.edit_intention_city)
    public TextView mCityEditTv;
    @BindView(R.id.edit_intention_salary_tagLayout)
    public TagFlowLayout mSalaryTagLayout;
    @BindView(R.id.edit_intention_salary)
    public TextView mSalaryEditTv;
    @BindView(R.id.edit_intention_ability_tagLayout)
    public TagFlowLayout mAbilityTagLayout;
    @BindView(R.id.edit_intention_ability)
    public TextView mAbilityEditTv;

    @BindView(R.id.edit_intention_save)
    public RTextView mSaveTv;
    /**
     * Hidden when no intention exists yet, because there is nothing to delete.
     */
    @BindView(R.id.edit_intention_delete)
    public RTextView edit_intention_delete;
    /**
     * Written by every picker callback and read by updateView and updateData; it is assigned in
     * initData or onResumeInfoSuccess, and is replaced by an empty instance when neither source
     * provides one.
     */
    private ResumeIntentionInfo intentionInfo;
    /**
     * True when the screen started with no intention; the salary popup then gets no preselected
     * range.
     */
    private boolean isEmptyData = false;
    /**
     * Distinct request codes, so onActivityResult can tell which picker screen returned.
     */
    private final int REQUEST_CODE_INDUSTRY = 0x1001, REQUEST_CODE_JOB = 0x1002, REQUEST_CODE_ABILITY = 0x1003, REQUEST_CODE_CITY = 0x1004;
    /**
     * Wraps scrollView so it can show a loading or error page in its place; set up in initData.
     */
    private LoadService mLoadService;

    /**
     * From the intent extra "isSingleTag"; when true, the intention is loaded from the server
     * rather than taken from the intent.
     */
    private boolean isSingleTag;
    private String entrance;


    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.edit_intention_activity;
    }

    /**
     * Icons for the add and edit states; initData sets their bounds, because setCompoundDrawables
     * draws nothing for a drawable without bounds.
     */
    private Drawable editDrawable, addDrawable;

    /**
     * Handlers only touch intentionInfo when clicked, so registering them in initData before
     * intentionInfo is assigned is fine.
     */
    private void initListener() {
        mTopBackTv.setOnClickListener(v -> {
            finish();
        });
        mIndustryEditTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TradesCategoriesActivity.class);
            startActivityForResult(intent, REQUEST_CODE_INDUSTRY);
        });
        mTypeEditTv.setOnClickListener(v -> {
            // The four labels map to jobType 1 to 4 in list order; the same mapping is used in
            // onSelected below and in updateView.
            SelectTwoPopupWindow mSelectThreePop = new SelectTwoPopupWindow(mContext, "求职类型", Arrays.asList("全职", "兼职", "实习", "校园"), null);
            // jobType 0 means no type chosen, so the popup opens with nothing preselected; any
            // value other than 1, 2 or 3 preselects "校园".
            if (intentionInfo.getJobType() != 0) {
                if (intentionInfo.getJobType()==1){
                    mSelectThreePop.setCurrentText("全职");
                }else if (intentionInfo.getJobType()==2){
                    mSelectThreePop.setCurrentText("兼职");
                }else if (intentionInfo.getJobType()==3){
                    mSelectThreePop.setCurrentText("实习");
                }else {
                    mSelectThreePop.setCurrentText("校园");
                }
            }
            mSelectThreePop.setOnSelectedListener(new SelectTwoPopupWindow.onSelectedListener() {
                @Override
                public void onSelected(String first, int firstPosition, String second, int secondPosition) {
                    // Maps the chosen label back to its code, for example "兼职" gives 2; any
                    // unmatched label falls through to 4.
                    if (first.equals("全职")) {
                        intentionInfo.setJobType(1);
                    } else if (first.equals("兼职")) {
                        intentionInfo.setJobType(2);
                    } else if (first.equals("实习")) {
                        intentionInfo.setJobType(3);
                    } else {
                        intentionInfo.setJobType(4);
                    }
                    // Redraws so the job-type tag appears at once.
                    updateView();
                }
            });
            new XPopup.Builder(mContext)
                    .asCustom(mSelectThreePop)
                    .show();
        });

        mStationEditTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, PositionTypeActivity.class);
            startActivityForResult(intent, REQUEST_CODE_JOB);
        });

        mCityEditTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CitySelectActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CITY);
        });

        mSalaryEditTv.setOnClickListener(v -> {
            SelectSalaryPopupWindow mSalaryPop = new SelectSalaryPopupWindow(mContext);
            // Preselects the stored range as "start-end", for example "5-10", unless the screen
            // started without an intention.
            if (!isEmptyData) {
                mSalaryPop.setCurrentText(intentionInfo.getStartSalary() + "-" + intentionInfo.getEndSalary());
            }
            mSalaryPop.setSelectedListener(data -> {
                String salary;
                // Builds the display label from the popup's bounds, where 0 means open-ended. For
                // example, 0 and 0 give "不限", 0 and 8 give "8K以下", 15 and 0 give "15K以上", and 5
                // and 10 give "5K\t-\t10K".
                if (data.getStartSalary() == 0 && data.getEndSalary() == 0) {
                    salary = "不限";
                } else if (data.getStartSalary() == 0 && data.getEndSalary() != 0) {
                    salary = data.getEndSalary() + "K以下";
                } else if (data.getStartSalary() != 0 && data.getEndSalary() == 0) {
                    salary = data.getStartSalary() + "K以上";
                } else {
                    salary = data.getStartSalary() + "K\t-\t" + data.getEndSalary() + "K";
                }
                // The salary id is what updateData checks and sends; the label is only for
                // display.
                intentionInfo.setSalaryId(data.getId());
                intentionInfo.setSalaryRange(salary);
                updateView();
            });
            new XPopup.Builder(mContext)
                    .asCustom(mSalaryPop)
                    .show();
        });

        mAbilityEditTv.setOnClickListener(v -> {
            // positionCode 0 means no position is chosen yet; the ability picker needs a position
            // code to work from.
            if (intentionInfo.getPositionCode() == 0) {
                showToast("请先选择期望职位");
            } else {
                // Passes the currently chosen abilities as PositionListBean items, so the picker
                // can start with them selected.
                List<PositionListBean> abilityTagList = new ArrayList<>();
                if (intentionInfo.getPositionWantMiddleList() != null) {
                    for (IntentionTagInfo tagInfo : intentionInfo.getPositionWantMiddleList()) {
                        PositionListBean bean = new PositionListBean();
                        bean.setPositionId(tagInfo.getPositionId());
                        bean.setPositionName(tagInfo.getPositionName());
                        abilityTagList.add(bean);
                    }
                }
                Intent intent = new Intent(mContext, PersonalEditResumeActivity.class);
                Log.d("TAG", "initListener: " + intentionInfo.getPositionCode());
                intent.putExtra("positionCode", intentionInfo.getPositionCode());
                // The cast lets the list go through putExtra's Serializable overload;
                // abilityTagList is an ArrayList, which is Serializable.
                intent.putExtra("abilityList", (Serializable) abilityTagList);
                startActivityForResult(intent, REQUEST_CODE_ABILITY);
            }
        });

        mSaveTv.setOnClickListener(v -> {

            updateData();
        });

        edit_intention_delete.setOnClickListener(v -> {
            CommonCenterPopup mCommonPop = new CommonCenterPopup(mContext);
            mCommonPop.setTitle("是否删除该求职期望");
            mCommonPop.setLeftText("取消");
            mCommonPop.setRightText("确认 ");
            mCommonPop.setRightButtomClick(() -> {
                mCommonPop.dismiss();
                // Deletes only after the right button is pressed; the result arrives in
                // onDeleteExperienceSuccess or onDeleteExperienceFailure.
                mPresenter.deleteExperience(2, intentionInfo.getId(), ACacheUtils.getInstance().getXtUserId());
            });
            mCommonPop.setLeftButtomClick(() -> {
                mCommonPop.dismiss();
            });
            new XPopup.Builder(mContext)
                    .asCustom(mCommonPop)
                    .show();
        });

    }

    /**
     * Validates in a fixed order and stops at the first missing field with a toast, so nothing is
     * sent until all six checks pass.
     */
    private void updateData() {
        if (intentionInfo.getPositionId() == null) {
            showToast("请选择职位名");
        } else if (intentionInfo.getSalaryId() == null) {
            showToast("请选择职位薪资");
        }else if (intentionInfo.getIndustryId() == null || intentionInfo.getIndustryId()==0) {
            showToast("请选择期望行业");
        } else if (intentionInfo.getCityId() == null) {
            showToast("请选择工作城市");
        } else if (intentionInfo.getJobType() == 0) {
            showToast("请选择职位类型");
        } else if (intentionInfo.getPositionWantMiddleList() == null || intentionInfo.getPositionWantMiddleList().size() <= 0) {
            showToast("请选择个人能力");
        } else {
            // The ability list is sent as JSON that is URL-encoded in UTF-8. If encoding throws,
            // result stays "" and the request is still sent with an empty personalAbility.
            List<PositionListBean> abilityTagList = new ArrayList<>();
            for (IntentionTagInfo tagInfo : intentionInfo.getPositionWantMiddleList()) {
                PositionListBean bean = new PositionListBean();
                bean.setPositionId(tagInfo.getPositionId());
                bean.setPositionName(tagInfo.getPositionName());
                abilityTagList.add(bean);
            }
            String result="";
            try {
                result= URLEncoder.encode(JsonUtils.serialize(abilityTagList),"UTF-8") ;
            } catch (Exception e) {
                e.printStackTrace();
            }
                Map<String, Object> map = new HashMap<>();
                // The id key is added only when the intention's id is nonzero, so an intention
                // built empty in this screen goes out without an id.
                if (intentionInfo.getId()!=0) {
                    map.put("id", intentionInfo.getId());
                }
                map.put("industryId", intentionInfo.getIndustryId());
                map.put("industryName", intentionInfo.getIndustryName());
                map.put("positionId", intentionInfo.getPositionId());
                map.put("positionName", intentionInfo.getPositionName());
                map.put("provinceId", intentionInfo.getProvinceId());
                map.put("provinceName", intentionInfo.getProvinceName());
                map.put("cityId", intentionInfo.getCityId());
                map.put("cityName", intentionInfo.getCityName());
                map.put("salaryId", intentionInfo.getSalaryId());
                map.put("salaryRange", intentionInfo.getSalaryRange());
                map.put("jobType", intentionInfo.getJobType());
                map.put("personalAbility", result);
                map.put("source",7);
                // The outcome comes back through onUpdateResumeSuccess or onUpdateResumeFailure.
                mPresenter.updateResumeInfo(2, ACacheUtils.getInstance().getXtUserId(), map);
        }
    }

    /**
     * Rebuilds every section from intentionInfo on each call. A set value shows its tag plus the
     * edit icon and "修改"; an unset value hides the tag layout and shows the add icon and "添加".
     * Tapping a shown tag clears that value and calls this method again, so the section switches
     * back to the add state.
     */
    private void updateView() {
        if (intentionInfo.getJobType() != 0) {
            mTypeTagLayout.setVisibility(View.VISIBLE);
            mTypeEditTv.setCompoundDrawables(editDrawable, null, null, null);
            mTypeEditTv.setText("修改");
            List<String> mTags = new ArrayList<>();
            if (intentionInfo.getJobType()==1){
                mTags.add("全职");
            }else if (intentionInfo.getJobType()==2){
                mTags.add("兼职");
            }else if (intentionInfo.getJobType()==3){
                mTags.add("实习");
            }else {
                mTags.add("校园");
            }
            // A new adapter is set on each redraw, so the tags always reflect the current
            // intentionInfo.
            mTypeTagLayout.setAdapter(new TagAdapter<String>(mTags) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    // Inflates the tag layout but returns only its inner RTextView as the tag
                    // view.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag, null);
                    RTextView mCityTag = (RTextView) view.findViewById(R.id.resume_checked_tag);
                    mCityTag.setText(data);
                    return mCityTag;
                }
            });
            // Tapping the job-type tag resets jobType to 0, which updateView renders as unset and
            // updateData rejects.
            mTypeTagLayout.setOnTagClickListener((view, i1, flowLayout) -> {
                intentionInfo.setJobType(0);
                updateView();
                // Returning false leaves the tap unconsumed; the click itself has already cleared
                // the value.
                return false;
            });
        } else {
            mTypeTagLayout.setVisibility(View.GONE);
            mTypeEditTv.setCompoundDrawables(addDrawable, null, null, null);
            mTypeEditTv.setText("添加");
        }

        if (!StringUtils.isEmpty(intentionInfo.getIndustryName())) {
            mIndustryTagLayout.setVisibility(View.VISIBLE);
            mIndustryEditTv.setCompoundDrawables(editDrawable, null, null, null);
            mIndustryEditTv.setText("修改");
            List<String> mIndustryTags = new ArrayList<>();
            mIndustryTags.add(intentionInfo.getIndustryName());
            mIndustryTagLayout.setAdapter(new TagAdapter<String>(mIndustryTags) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag, null);
                    RTextView mCityTag = (RTextView) view.findViewById(R.id.resume_checked_tag);
                    mCityTag.setText(data);
                    return mCityTag;
                }
            });
            // Clearing the industry also empties the ability tags, the same as when a new industry
            // is picked in onActivityResult.
            mIndustryTagLayout.setOnTagClickListener((view, i, flowLayout) -> {
                intentionInfo.setIndustryName("");
                intentionInfo.setIndustryId(null);
                intentionInfo.getAbilityTagList().clear();
                updateView();
                return false;
            });
        } else {
            mIndustryTagLayout.setVisibility(View.GONE);
            mIndustryEditTv.setCompoundDrawables(addDrawable, null, null, null);
            mIndustryEditTv.setText("添加");
        }

        if (!StringUtils.isEmpty(intentionInfo.getPositionName())) {
            mStationTagLayout.setVisibility(View.VISIBLE);
            mStationEditTv.setCompoundDrawables(editDrawable, null, null, null);
            mStationEditTv.setText("修改");
            List<String> mIndustryTags = new ArrayList<>();
            mIndustryTags.add(intentionInfo.getPositionName());
            mStationTagLayout.setAdapter(new TagAdapter<String>(mIndustryTags) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag, null);
                    RTextView mCityTag = (RTextView) view.findViewById(R.id.resume_checked_tag);
                    mCityTag.setText(data);
                    return mCityTag;
                }
            });
            // Clearing the position also empties the ability tags; positionCode is left as it was.
            mStationTagLayout.setOnTagClickListener((view, i, flowLayout) -> {
                intentionInfo.setPositionName("");
                intentionInfo.setPositionId(null);
                intentionInfo.getAbilityTagList().clear();
                updateView();
                return false;
            });
        } else {
            mStationTagLayout.setVisibility(View.GONE);
            mStationEditTv.setCompoundDrawables(addDrawable, null, null, null);
            mStationEditTv.setText("添加");
        }


        if (!StringUtils.isEmpty(intentionInfo.getCityName())) {
            mCityTagLayout.setVisibility(View.VISIBLE);
            mCityEditTv.setCompoundDrawables(editDrawable, null, null, null);
            mCityEditTv.setText("修改");
            List<String> mCityTags = new ArrayList<>();
            mCityTags.add(intentionInfo.getCityName());
            mCityTagLayout.setAdapter(new TagAdapter<String>(mCityTags) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag, null);
                    RTextView mCityTag = (RTextView) view.findViewById(R.id.resume_checked_tag);
                    mCityTag.setText(data);
                    return mCityTag;
                }
            });
            // Clears only the city; provinceId and provinceName keep their last values.
            mCityTagLayout.setOnTagClickListener((view, i, flowLayout) -> {
                intentionInfo.setCityName("");
                intentionInfo.setCityId(null);
                updateView();
                return false;
            });
        } else {
            mCityTagLayout.setVisibility(View.GONE);
            mCityEditTv.setCompoundDrawables(addDrawable, null, null, null);
            mCityEditTv.setText("添加");
        }
        if (!StringUtils.isEmpty(intentionInfo.getSalaryRange())) {
            mSalaryTagLayout.setVisibility(View.VISIBLE);
            mSalaryEditTv.setCompoundDrawables(editDrawable, null, null, null);
            mSalaryEditTv.setText("修改");
            List<String> mSalaryTags = new ArrayList<>();
            mSalaryTags.add(intentionInfo.getSalaryRange());
            mSalaryTagLayout.setAdapter(new TagAdapter<String>(mSalaryTags) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag, null);
                    RTextView mSalaryTag = (RTextView) view.findViewById(R.id.resume_checked_tag);
                    mSalaryTag.setText(data);
                    return mSalaryTag;
                }
            });
            // Clearing the salary nulls salaryId, which makes updateData ask for a salary again.
            mSalaryTagLayout.setOnTagClickListener((view, i, flowLayout) -> {
                intentionInfo.setSalaryRange("");
                intentionInfo.setSalaryId(null);
                updateView();
                return false;
            });
        } else {
            mSalaryTagLayout.setVisibility(View.GONE);
            mSalaryEditTv.setCompoundDrawables(addDrawable, null, null, null);
            mSalaryEditTv.setText("添加");
        }

        // The button reads "修改" only once there are five or more ability tags; with three tags it
        // still shows the add icon and "添加".
        if (intentionInfo.getAbilityTagList()!=null && intentionInfo.getAbilityTagList().size() > 0) {
            mAbilityTagLayout.setVisibility(View.VISIBLE);
            if (intentionInfo.getAbilityTagList().size() >= 5) {
                mAbilityEditTv.setCompoundDrawables(editDrawable, null, null, null);
                mAbilityEditTv.setText("修改");
            } else {
                mAbilityEditTv.setCompoundDrawables(addDrawable, null, null, null);
                mAbilityEditTv.setText("添加");
            }
            List<IntentionTagInfo> mAbilityTags = intentionInfo.getAbilityTagList();
            mAbilityTagLayout.setAdapter(new TagAdapter<IntentionTagInfo>(mAbilityTags) {
                @Override
                public View getView(FlowLayout parent, int position, IntentionTagInfo mAbilityTags) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag, null);
                    RTextView mAbilityTag = (RTextView) view.findViewById(R.id.resume_checked_tag);
                    mAbilityTag.setText(mAbilityTags.getPositionName());
                    return mAbilityTag;
                }
            });
            // Removes the tapped tag itself, then breaks at once,
            // because continuing a for-each loop over a list that was just modified could throw
            // ConcurrentModificationException.
            mAbilityTagLayout.setOnTagClickListener((view, position, flowLayout) -> {
                // Matches by reference, so only the object at the tapped position is removed, even
                // if another tag has the same name.
                for (IntentionTagInfo tagInfo : mAbilityTags) {
                    if (tagInfo == mAbilityTags.get(position)) {
                        intentionInfo.getAbilityTagList().remove(tagInfo);
                        break;
                    }
                }
                updateView();
                return false;
            });
        } else {
            mAbilityTagLayout.setVisibility(View.GONE);
            mAbilityEditTv.setCompoundDrawables(addDrawable, null, null, null);
            mAbilityEditTv.setText("添加");
        }
    }

    /**
     * Order matters: listeners and drawables are ready before the first updateView. The intent
     * extras are read next, then the load service wraps scrollView, and finally one of the two
     * start modes runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
        editDrawable = getDrawable(R.mipmap.icon_intention_edit);
        // getMinimumWidth and getMinimumHeight give the icon's natural size as its bounds.
        editDrawable.setBounds(0, 0, editDrawable.getMinimumWidth(), editDrawable.getMinimumHeight());
        addDrawable = getDrawable(R.mipmap.icon_blue_circle_add);
        addDrawable.setBounds(0, 0, addDrawable.getMinimumWidth(), addDrawable.getMinimumHeight());
        // A null extra means a new intention; in the non-single-tag path it is replaced below by
        // an empty instance.
        intentionInfo = (ResumeIntentionInfo) getIntent().getSerializableExtra("resumeIntention");
        isSingleTag = getIntent().getBooleanExtra("isSingleTag", false);
        entrance = getIntent().getStringExtra("entrance");


        // Reload from the error page repeats the résumé query, so a failed load can be retried.
        mLoadService = LoadSir.getDefault().register(scrollView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.queryResumeInfo(ACacheUtils.getInstance().getXtUserId());
            }
        });
        // Single-tag mode hides the content and the save button, shows the loading page, and waits
        // for onResumeInfoSuccess to fill intentionInfo.
        if (isSingleTag) {
            mLoadService.showCallback(LoadingCallback.class);
            scrollView.setVisibility(View.GONE);
            mSaveTv.setVisibility(View.GONE);
            mPresenter.queryResumeInfo(ACacheUtils.getInstance().getXtUserId());
        } else {
            mLoadService.showSuccess();
            scrollView.setVisibility(View.VISIBLE);
            mSaveTv.setVisibility(View.VISIBLE);
            // With no intention passed in, an empty one is created so the pickers and updateView
            // have an object to work on.
            if (intentionInfo == null) {
                isEmptyData = true;
                intentionInfo = new ResumeIntentionInfo();
                edit_intention_delete.setVisibility(View.GONE);
            }
            updateView();
        }
    }

    /**
     * Handles results from the four picker screens; the switch runs only when resultCode is
     * RESULT_OK, so a cancelled picker changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case REQUEST_CODE_INDUSTRY:
                    if (data != null) {
                        // The chosen industry replaces the old one, and the ability tags are
                        // cleared because they were chosen under the previous selection.
                        SearchFilterTag industryTab = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
                        intentionInfo.setIndustryId(industryTab.getId());
                        intentionInfo.setIndustryName(industryTab.getName());
                        //清除个人能力
                        if (intentionInfo.getAbilityTagList() != null)
                            intentionInfo.getAbilityTagList().clear();
                        updateView();
                    }
                    break;
                case REQUEST_CODE_JOB:
                    if (data != null) {
                        PositionListBean.ListBean.ListBeanX positionTab = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                        // pid and positionId both take the picked position's id. positionCode is
                        // stored too, because the ability picker needs it.
                        intentionInfo.setPid(positionTab.getPositionId());
                        intentionInfo.setPositionId(positionTab.getPositionId());
                        intentionInfo.setPositionName(positionTab.getPositionName());
                        intentionInfo.setPositionCode(positionTab.getPositionCode());
                        //清除个人能力
                        if (intentionInfo.getAbilityTagList() != null)
                            intentionInfo.getAbilityTagList().clear();
                        updateView();
                    }
                    break;
                case REQUEST_CODE_ABILITY:
                    // Replaces the ability list's contents with the returned selection, but only
                    // when that list already exists. updateView runs only if the returned list is
                    // non-empty.
                    if (intentionInfo.getPositionWantMiddleList() != null) {
                        intentionInfo.getPositionWantMiddleList().clear();
                        List<PositionListBean> mAbilityList = (List<PositionListBean>) data.getSerializableExtra("abilityList");
                        if (mAbilityList != null && mAbilityList.size() > 0) {
                            for (PositionListBean ability : mAbilityList) {
                                IntentionTagInfo tagInfo = new IntentionTagInfo();
                                tagInfo.setPositionId(ability.getPositionId());
                                tagInfo.setPositionName(ability.getPositionName());
                                intentionInfo.getPositionWantMiddleList().add(tagInfo);
                            }
                            updateView();
                        }
                    }
                    break;
                case REQUEST_CODE_CITY:
                    if (data != null) {
                        // The province and city ids are numeric in the picker beans and are stored
                        // as strings by concatenating them with "".
                        ProvinceAndCityBean provinceTab = (ProvinceAndCityBean) data.getSerializableExtra("province");
                        ProvinceAndCityBean.ListBean cityTab = (ProvinceAndCityBean.ListBean) data.getSerializableExtra("city");
                        intentionInfo.setCityId(cityTab.getId() + "");
                        intentionInfo.setCityName(cityTab.getAreaName());
                        intentionInfo.setProvinceId(provinceTab.getId() + "");
                        intentionInfo.setProvinceName(provinceTab.getAreaName());
                        updateView();
                    }
                    break;
                default:
                    break;
            }
    }

    /**
     * Ends the loading state from single-tag mode and shows the content. The server's intention
     * replaces intentionInfo, or an empty one is created if the résumé has none.
     */
    @Override
    public void onResumeInfoSuccess(ResumeInfoBean bean) {
        mLoadService.showSuccess();
        scrollView.setVisibility(View.VISIBLE);
        mSaveTv.setVisibility(View.VISIBLE);
        intentionInfo = bean.getResumeWants();
        if (intentionInfo == null) {
            isEmptyData = true;
            intentionInfo = new ResumeIntentionInfo();
            edit_intention_delete.setVisibility(View.GONE);
        }
        updateView();
    }

    /**
     * After a successful save, the chosen city is stored as the current city selection through
     * MMKVUtils. A résumé refresh event is then posted and the screen closes.
     */
    @Override
    public void onUpdateResumeSuccess(String string) {
        showToast("保存成功");
        MMKVUtils.getInstance().setSelectCityName(intentionInfo.getCityName());
        // cityId is stored as a String here but kept as an int by MMKVUtils, so it is parsed back.
        MMKVUtils.getInstance().setSelectCityId(Integer.parseInt(intentionInfo.getCityId()));
        // Screens listening for "REFRESH_RESUME" reload the résumé with the changes.
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onUpdateResumeFailure(String msg, int code) {
        showToast("保存失败:" + msg);
    }

    /**
     * Deletion success posts the same refresh event as a save, then closes the screen.
     */
    @Override
    public void onDeleteExperienceSuccess(String string) {
        ToastUtils.showShort("删除成功");
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_RESUME"));
        finish();
    }

    @Override
    public void onDeleteExperienceFailure(String msg, int code) {
        showToast(msg);
    }

    /**
     * Shows the error page in place of scrollView; its reload listener from initData queries
     * again.
     */
    @Override
    public void onResumeInfoFailure(String msg, int code) {
        showToast(msg);
        mLoadService.showCallback(ErrorCallback.class);
    }
}
