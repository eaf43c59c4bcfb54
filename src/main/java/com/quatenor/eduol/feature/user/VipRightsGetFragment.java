/*
 * Shows the member-rights screen and turns taps on its tiles into navigation. click handles tiles
 * open to every user: most start a single activity, while three open MainActivity and then post an
 * EventBus message naming the section to switch to. onClick handles three tiles reserved for SVIP
 * users. It checks MyUtils.isSVip first and, if the check fails, shows a PopUserSVipMember popup
 * instead of acting. The listeners come from the @OnClick id lists, so each listed id has to exist
 * in the layout returned by getLayoutResId.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.ExamClassDataListActivity;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.question.ChapterPracticeActivity;
import com.quatenor.eduol.feature.question.HightPracticeQuesitionActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.XPopup;

public class VipRightsGetFragment extends RxLazyFragment {


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip_rights_get;
    }

    @Override
    public void finishCreateView(Bundle state) {
    }


    @OnClick({R.id.ll_click_9, R.id.ll_click_1, R.id.ll_click_2, R.id.ll_click_3, R.id.ll_click_4,
            R.id.ll_quesition_click_1, R.id.ll_quesition_click_2, R.id.ll_quesition_click_3,
            R.id.ll_quesition_click_4, R.id.ll_click_7, R.id.ll_click_10})
    public void click(View view) {
        // Every id in the @OnClick list above has a case here; an id added to the list without a
        // case would silently do nothing when tapped.
        switch (view.getId()) {
            case R.id.ll_click_1:
                //考点名片
                startActivity(new Intent(mContext, ExamDataMoreActivity.class));
                break;
            case R.id.ll_click_10:
                //会员权益专区
                startActivity(new Intent(getActivity(), VipExplanationActivity.class));
                break;
            case R.id.ll_click_2:
                // MainActivity is started first, and the event then carries the key that selects
                // the course-choice section, so the key must match what the receiver checks.
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_CHOICE"));
                break;
            case R.id.ll_click_3:
                //学习诊断
                AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
                // Reads the cached land-rate entry and passes its subject-knowledge value under
                // the extra key "laetRant", which the receiving activity must read by that exact
                // key.
                startActivity(new Intent(mContext, ExamClassDataListActivity.class).putExtra("laetRant", landRate.getSubjectKnowledge()));
                break;
            case R.id.ll_click_4:
                // 视频智能推荐
                startActivity(new Intent(mContext, MainActivity.class));
                // Same pattern as the course-choice tile, but this event also carries a second
                // argument, "fl".
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND", "fl"));
                break;
            case R.id.ll_click_7:
                //兑换专区
                startActivity(new Intent(mContext, CreditCenterActivity.class));
                break;
            case R.id.ll_click_9:
                //会员专区
                startActivity(new Intent(mContext, MemberZoneActivity.class));
                break;
            case R.id.ll_quesition_click_1:
                //考试必背考点
                startActivity(new Intent(mContext, SecretTopicActivity.class));
                break;
            case R.id.ll_quesition_click_2:
                //历年真题
                startActivity(new Intent(mContext, HightPracticeQuesitionActivity.class));
                break;
            case R.id.ll_quesition_click_3:
                //模拟练习
                Config.DO_TYPE = "2";
                SPUtils.getInstance().put("QUESTION_DO_TYPE", 2);
                startActivity(new Intent(mContext, ChapterPracticeActivity.class));
                break;
            case R.id.ll_quesition_click_4:
                //名师押题
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_QUESTION_BANK"));
                break;

        }
    }

    @OnClick({R.id.ll_click_5, R.id.ll_click_11, R.id.ll_quesition_click_5})
    public void onClick(View view) {
        //校验超级svip
        if (!MyUtils.isSVip()) {
            new XPopup.Builder(mContext).asCustom(new PopUserSVipMember(mContext, 1)).show();
            return;
        }
        switch (view.getId()) {
            case R.id.ll_click_11:
                // Opens the customer-service chat page in CommonWebActivity, passing a title, type
                // "3" and share flag 1 as extras.
                startActivity(new Intent(getActivity(), CommonWebActivity.class)
                        .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=demoapp")
                        .putExtra("title", "咨询客服")
                        .putExtra("type", "3").putExtra("share", 1));
                break;
            case R.id.ll_click_5:
                //社群专区
                MyUtils.openApplet(mContext,
                        "pages/wechat/page?url=https://www.example/m/zk/group.html?type=2" +
                        "&provinceName=" + ACacheUtils.getInstance().getDefaultCity().getName());
                break;

            case R.id.ll_quesition_click_5:
                //超级伴学专区
                ShareLocalBean shareLocalBean = MyUtils.getShareLocalBean(0,
                        "subPackages/data/courseSVIP/index?sourceAccount="
                                + ACacheUtils.getInstance().getUserInfo().getV().getAccount()
                        , "自考伴超级学习SVIP送了你一个会员",
                        "");
                shareLocalBean.setBitmap(BitmapFactory.decodeResource(mContext.getResources(),  R.mipmap.icon_svip_share_cover));
                MyUtils.shareApplet(mContext,1,shareLocalBean);

                break;
        }
    }


}
