/*
 * Shows two three-column grids of membership benefits and sends each tap to a screen, a
 * mini-program page, a share sheet or an event. One flag, isLock, decides three things: whether
 * the SVIP section is shown, the value stored in every item of the first grid, and which guidance
 * page variant opens. newInstance sets the flag and finishCreateView reads it back from the
 * arguments. Each adapter is built on first access. Its click listener lets some positions through
 * at once, shows a membership popup for the rest when the user lacks the needed level, and
 * otherwise passes the position to clickOne or clickTwo, which pick the action by the item's
 * title.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.common.VipRightsBean;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.question.ChapterPracticeActivity;
import com.quatenor.eduol.feature.question.HightPracticeQuesitionActivity;
import com.quatenor.eduol.feature.question.QuestionAboutActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.user.adapter.VipRightsCheckChildAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class VipRightsCheckChildFragment extends RxLazyFragment {

	@BindView(R.id.rv_one)
	public RecyclerView rvOne;
	@BindView(R.id.ll_svip_rights)
	public LinearLayout llSVipRights;
	@BindView(R.id.rv_two)
	public RecyclerView rvTwo;
	private VipRightsCheckChildAdapter adapter1;
	private VipRightsCheckChildAdapter adapter2;

	/**
	 * True when the page is shown without SVIP rights. It is set to the negation of newInstance's
	 * argument.
	 */
	private boolean isLock;

	/**
	 * Picks the action by the tapped item's title, not its index, so reordering the list in
	 * initDataOne keeps each destination. A title with no matching case does nothing.
	 */
	private void clickOne(int position) {
		switch (getAdapter1().getItem(position).getTitle()) {
			case "线上自习室":
			case "会员福利":
			case "加入班级打卡":
				// Appends the user's default city name as provinceName to the embedded page URL.
				MyUtils.openApplet(mContext, "pages/wechat/page?url=https://study.example/m/zk/group.html?type=2&provinceName=" + ACacheUtils.getInstance().getDefaultCity().getName());
				break;
			case "精讲视频课程":
				// Starts MainActivity first, then posts an EventMessage. The message's action
				// string, plus an optional second value such as km, names the target section.
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_CHOICE"));
				break;
			case "考点聚焦资料":
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND"));
				break;
			case "科目知识点资料":
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND", "km"));
				break;

			case "考点聚焦下载":
				startActivity(new Intent(mContext, ExamDataMoreActivity.class));
				break;
			case "高频题库":
				startActivity(new Intent(mContext, HightPracticeQuesitionActivity.class));
				break;
			case "考前密押卷":
				startActivity(new Intent(mContext, SecretTopicActivity.class));
				break;
			case "好友福袋":
				// Builds a share payload whose mini-program path carries the current user's
				// account as sourceAccount. A cover bitmap decoded from resources is attached
				// before the share is sent.
				ShareLocalBean shareLocalBean = MyUtils.getShareLocalBean(
						0, "subPackages/data/courseSVIP/index?sourceAccount=" + ACacheUtils.getInstance().getUserInfo().getV().getAccount(), "学友圈超级学习SVIP送了你一个会员", "");
				shareLocalBean.setBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_svip_share_cover));
				MyUtils.shareApplet(mContext, 1, shareLocalBean);
				break;
			case "部分真题下载":
				MyUtils.openApplet(mContext, "/pages/credit_activity/subjects/index");
				break;
			case "笔记共享":
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("VIP_RIGHTS_CHECK"));
				break;
			case "规划指导":
				MyUtils.openApplet(mContext, "subPackages/active/teacherWx/index");
				break;
			case "特价商城":
				mContext.startActivity(new Intent(mContext, MemberZoneActivity.class));
				break;
			default:
				break;
		}
	}

	/**
	 * Uses the same title-based dispatch as clickOne, for the second grid.
	 */
	private void clickTwo(int position) {
		switch (getAdapter2().getItem(position).getTitle()) {
			case "会员客服":
				startActivity(new Intent(getActivity(), CommonWebActivity.class)
						.putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_FORM_ID&g=YOUR_GROUP_ID&refer=zkbapp")
						.putExtra("title", "咨询客服")
						.putExtra("type", "3")
						.putExtra("share", 1));
				break;
			case "评论区":
			case "帖子发布":
			case "评论区精选":
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COMMUNITY"));
				break;
			case "解析免学分":
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_QUESTION_BANK"));
				break;
			case "学习报告":
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_QUESTION_BANK"));
				break;
			case "智能分析":
				startActivity(new Intent(getActivity(), PersonalLearnRecordAct.class));
				break;
			case "APP视频":
				startActivity(new Intent(mContext, MainActivity.class));
				EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
				break;
			case "会员标识":
				// Closes the host activity instead of opening a new screen.
				getActivity().finish();
				break;
			case "会员商城":
				mContext.startActivity(new Intent(mContext, MemberZoneActivity.class));
				break;
			case "自考指导":
				// The only branch that reads isLock: a locked page opens the join page with
				// type=1, an unlocked one with type=0.
				if (isLock) {
					MyUtils.openApplet(mContext, "subPackages/center_member/join/page?type=1&cePing=1");
				} else {
					MyUtils.openApplet(mContext, "subPackages/center_member/join/page?type=0&cePing=1");
				}
				break;
			case "章节练习":
				// Sets the in-memory DO_TYPE string and the persisted QUESTION_DO_TYPE int to the
				// same value before launching, so both stores agree. Chapter practice uses 2, mock
				// papers use 1 with TYPE 4, and past papers use 4 with TYPE 5.
				Config.DO_TYPE = "2";
				SPUtils.getInstance().put("QUESTION_DO_TYPE", 2);
				startActivity(new Intent(mContext, ChapterPracticeActivity.class));
				break;
			case "模拟试卷":
				Config.DO_TYPE = "1";
				SPUtils.getInstance().put("QUESTION_DO_TYPE", 1);
				startActivity(new Intent(getActivity(), QuestionAboutActivity.class).putExtra("TYPE", 4));
				break;
			case "历年真题":
				Config.DO_TYPE = "4";
				SPUtils.getInstance().put("QUESTION_DO_TYPE", 4);
				startActivity(new Intent(getActivity(), QuestionAboutActivity.class).putExtra("TYPE", 5));
				break;
			case "奖励翻倍":
				startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("TYPE", 1));
				break;
			default:
				break;
		}
	}

	/**
	 * Creates the first grid's adapter once, with no data, and binds it to rvOne. It must not run
	 * before the views are bound, because rvOne is dereferenced. Later calls, including those from
	 * clickOne, return the same instance.
	 */
	private VipRightsCheckChildAdapter getAdapter1() {
		if (adapter1 == null) {
			GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
			rvOne.setLayoutManager(manager);
			adapter1 = new VipRightsCheckChildAdapter(null);
			adapter1.setShow(true);
			adapter1.bindToRecyclerView(rvOne);
			adapter1.setOnItemClickListener((adapter, view, position) -> {
				// These items are open to everyone; the rest need SVIP
				if (position == 0 || position == 1 || position == 2 || position == 3  || position == 4  || position == 5|| position == 9) {
					clickOne(position);
					return;
				}
				// With the eight items from initDataOne, only positions 6 (高频题库) and 7 (好友福袋)
				// reach this check. A non-SVIP user tapping position 6 sees the popup in mode 1
				// and nothing opens.
				if (!MyUtils.isSVip()) {
					new XPopup.Builder(mContext).asCustom(new PopUserSVipMember(mContext, 1)).show();
					return;
				}
				clickOne(position);
			});
		}
		return adapter1;
	}

	/**
	 * Mirrors getAdapter1 for rvTwo, with its own open positions and a lower membership bar.
	 */
	private VipRightsCheckChildAdapter getAdapter2() {
		if (adapter2 == null) {
			GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
			rvTwo.setLayoutManager(manager);
			adapter2 = new VipRightsCheckChildAdapter(null);
			adapter2.setShow(true);
			adapter2.bindToRecyclerView(rvTwo);
			adapter2.setOnItemClickListener((adapter, view, position) -> {
				// These items are open to everyone; the rest need VIP or SVIP
				if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4 || position == 7 || position == 8|| position == 12 || position == 9) {
					clickTwo(position);
					return;
				}
				// Either VIP or SVIP is enough here. With the nine items from initDataTwo, only
				// positions 5 (奖励翻倍) and 6 (评论区) reach this check, and a user with neither sees
				// the popup in mode 2.
				if (!MyUtils.isVip() && !MyUtils.isSVip()) {
					new XPopup.Builder(mContext).asCustom(new PopUserSVipMember(mContext, 2)).show();
					return;
				}
				clickTwo(position);
			});
		}
		return adapter2;
	}

	/**
	 * Every item copies isLock, so this must run after finishCreateView has restored the flag.
	 * setNewData replaces any earlier list.
	 */
	private void initDataOne() {
		List<VipRightsBean> list = new ArrayList<>();

		list.add(new VipRightsBean(R.mipmap.icon_vip_check_2, "精讲视频课程", "每月可领6个"+" \n" + "精讲课程"+" >", isLock));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_1, "考点聚焦资料", "每月可领6个"+" \n" + "科目资料"+" >", isLock));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_3, "科目知识点资料", "可无限查看及"+" \n" + "下载资料"+" >", isLock));

		list.add(new VipRightsBean(R.mipmap.icon_vip_check_26, "考点聚焦下载", "年SVIP专享"+" >", isLock));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_26, "部分真题下载", "年SVIP专享"+" >", isLock));

		list.add(new VipRightsBean(R.mipmap.icon_vip_check_8, "考前密押卷", "可无限刷科目"+" \n" + "通关押题卷"+" >", isLock));
		list.add(new VipRightsBean(R.mipmap.icon_quesition_g_p_t_k, "高频题库", "科目考试高频"+" \n" + "题库任意刷"+" >", isLock));

		list.add(new VipRightsBean(R.mipmap.icon_vip_check_11, "好友福袋", "可赠送好友7日"+" \n" + "题库会员"+" >", isLock));
		getAdapter1().setNewData(list);
	}

	private void initDataTwo() {
		List<VipRightsBean> list = new ArrayList<>();

		// These items are built with true regardless of isLock. The last two use the
		// three-argument constructor, which takes no flag.
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_14_new, "解析免学分", "包含平台所有题库"+" >", true));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_15, "章节练习", "章节刷题免学分"+" >", true));

		list.add(new VipRightsBean(R.mipmap.icon_vip_check_10, "会员商城", "课程资料专属会员价格"+" >", true));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_16, "APP视频", "缓存免学分"+" >", true));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_21, "会员客服", "专属客服"+" >", true));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_23, "奖励翻倍", "任务学分奖励翻倍"+" >", true));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_19, "评论区", "点评置顶"+" >", true));
		list.add(new VipRightsBean(R.mipmap.icon_vip_check_24, "会员标识", ""));
		list.add(new VipRightsBean(R.mipmap.icon_vip_svip_zk_zd, "自考指导", ""));

		getAdapter2().setNewData(list);
	}

	/**
	 * Stores the flag in both the field and the arguments Bundle. The field serves at once, and
	 * the Bundle keeps the flag when the system recreates the fragment through its no-argument
	 * constructor, which would otherwise leave isLock false.
	 */
	public static VipRightsCheckChildFragment newInstance(boolean isSVip) {
		VipRightsCheckChildFragment fragment = new VipRightsCheckChildFragment();
		fragment.isLock = !isSVip;
		Bundle args = new Bundle();
		args.putBoolean("isLock", !isSVip);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void finishCreateView(Bundle state) {
		if (getArguments() != null) {
			// If the key is absent, the field's current value is kept.
			isLock = getArguments().getBoolean("isLock", isLock);
		}
		// Only an unlocked page shows the SVIP section; on a locked page the layout's own
		// visibility is left unchanged.
		if (!isLock) {
			llSVipRights.setVisibility(View.VISIBLE);
		}

		// Runs after isLock is settled, because the first grid's items copy it.
		initDataOne();
		initDataTwo();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_vip_rights_check_child;
	}

}
