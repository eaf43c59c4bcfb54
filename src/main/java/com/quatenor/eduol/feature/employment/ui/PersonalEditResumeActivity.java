/*
 * Lets the user pick at most five ability tags for a position and returns them to the caller.
 * initData reads positionCode and the previous picks from the intent and asks the presenter for
 * the option list. queryAbilitySuccess marks the fetched items that match earlier picks and fills
 * checkedList. Two tag layouts share checkedList: the top one lists it, and the bottom one lists
 * every option, coloured by whether checkedList contains it. Each tap changes checkedList and then
 * calls onChanged on both layouts. Save returns checkedList under "abilityList" with RESULT_OK,
 * and back returns RESULT_CANCELED.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.iview.IPersonalEditResumeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalEditResumePresenter;

import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PersonalEditResumeActivity extends BaseEmploymentActivity<PersonalEditResumePresenter> implements IPersonalEditResumeView {
    @BindView(R.id.edit_ability_back)
    public TextView mBackTv;
    @BindView(R.id.edit_ability_save)
    public RTextView mSaveTv;
    @BindView(R.id.edit_ability_checkedTag)
    public TagFlowLayout checkedTagLayout;
    @BindView(R.id.edit_ability_uncheckedTag)
    public TagFlowLayout uncheckTagLayout;

    /**
     * Replaced wholesale by the presenter's result; it holds every option, checked or not.
     */
    private List<PositionListBean> unCheckList = new ArrayList<>();
    private List<PositionListBean> checkedList = new ArrayList<>();
    /**
     * The picks passed in; they are used only to match fetched options by positionId.
     */
    private List<PositionListBean> hasList = new ArrayList<>();
    private int positionCode;

    private void initListener() {
        mBackTv.setOnClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        mSaveTv.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("abilityList",(Serializable)checkedList);
            setResult(Activity.RESULT_OK,intent);
            finish();
        });

        // This adapter is bound to the checkedList instance itself, so changes to that list appear
        // after onChanged.
        checkedTagLayout.setAdapter(new TagAdapter<PositionListBean>(checkedList) {
            @Override
            public View getView(FlowLayout parent, int position, PositionListBean s) {
                View view= LayoutInflater.from(mContext).inflate(R.layout.resume_checked_tag,null);
                RTextView tv=view.findViewById(R.id.resume_checked_tag);
                tv.setText(s.getPositionName());
                return tv;
            }
        });
         checkedTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
             @Override
             public boolean onTagClick(View view, int position, FlowLayout parent) {
                 // Removing from checkedList also turns the matching bottom tag grey, since the
                 // bottom colour follows list membership, so both layouts are redrawn.
                 checkedList.remove(position);
                 checkedTagLayout.onChanged();
                 uncheckTagLayout.onChanged();
                 return false;
             }
         });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
        // Defaults to 0 when the caller passes no code.
        positionCode = getIntent().getIntExtra("positionCode",0);
        hasList = (List<PositionListBean>)getIntent().getSerializableExtra("abilityList");
        // An absent list becomes empty, so the matching loop below simply finds nothing.
        if (hasList==null){
            hasList=new ArrayList<>();
        }
        mPresenter.queryAbilityInfo(positionCode);
    }

    @Override
    public void queryAbilityFailure(String outMessage, int code) {
        showToast(outMessage);
    }

    @Override
    public void queryAbilitySuccess(List<PositionListBean> listBeans) {
        unCheckList=listBeans;
        // Each earlier pick marks the first fetched option with the same positionId. Example:
        // picks 3 and 7 against options 3, 5 and 7 give checkedList [3, 7] in the order of the
        // earlier picks.
        for(PositionListBean warp:hasList){
            for (PositionListBean current:unCheckList){
                if (warp.getPositionId()==current.getPositionId()){
                    current.setChecked(true);
                    checkedList.add(current);
                    break;
                }
            }
        }
        checkedTagLayout.onChanged();
        uncheckTagLayout.setAdapter(new TagAdapter<PositionListBean>(unCheckList) {
            @Override
            public View getView(FlowLayout parent, int position, PositionListBean s) {
                View view=LayoutInflater.from(mContext).inflate(R.layout.resume_unchecked_tag,null);
                RTextView unCheckTag=view.findViewById(R.id.resume_unchecked_tag);
                unCheckTag.setText(s.getPositionName());
                // Membership in checkedList alone decides the colour: blue for chosen, grey
                // otherwise.
                if (checkedList.contains(s)){
                    unCheckTag.setTextColor(mContext.getColor(R.color.app_main_blue));
                    unCheckTag.setBackgroundColorNormal(mContext.getColor(R.color.normal_main_bg_blue));
                }else {
                    unCheckTag.setTextColor(mContext.getColor(R.color.color_666666));
                    unCheckTag.setBackgroundColorNormal(mContext.getColor(R.color.normal_main_bg_gray));
                }
                return unCheckTag;
            }
        });
        uncheckTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Once five are chosen, any bottom tap only shows the toast, including a tap on a
                // tag that is already chosen.
                if (checkedList.size()>=5){
                    showToast("最多可以选择5项");
                }else {
                    unCheckList.get(position).setChecked(true);
                    PositionListBean warp=unCheckList.get(position);
                    // Removing before adding keeps each option in the list at most once; tapping a
                    // chosen tag moves it to the end. Example: [A, B] then tapping A gives [B, A].
                    checkedList.remove(warp);
                    checkedList.add(warp);
                    checkedTagLayout.onChanged();
                    uncheckTagLayout.onChanged();
                }
                return false;
            }
        });
    }

    @Override
    public PersonalEditResumePresenter initPresenter() {
        return new PersonalEditResumePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.edit_ability_activity;
    }
}
