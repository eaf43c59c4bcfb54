/*
 * Hosts a three-page ViewPager (a shop page, an unlocked rights page and a locked rights page) and
 * keeps it in step with a RadioGroup of tabs. A page change checks the matching radio button, and
 * checking a button moves the pager, so either control drives the other. The DATA argument picks
 * the starting page. Two header frames also switch pages and restyle themselves, and an
 * OPEN_VIP_FRAGMENT event can move the pager from outside.
 */
package com.quatenor.eduol.feature.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.widget.CommonPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipRightsCheckFragment extends RxLazyFragment {

	@BindView(R.id.bg)
	public RadioGroup bg;
	@BindView(R.id.tv_vip)
	public TextView tvVip;
	@BindView(R.id.tv_svip)
	public TextView tvSvip;
	@BindView(R.id.fl_vip)
	public FrameLayout flVip;
	@BindView(R.id.fl_svip)
	public FrameLayout flSvip;
	@BindView(R.id.v_lineone)
	public View v_lineone;
	@BindView(R.id.v_linetwo)
	public View v_linetwo;
	@BindView(R.id.vp)
	public ViewPager vp;

	/**
	 * Holds the header state last set by pageChangeState: 0 means the SVIP header, 1 the VIP
	 * header. It is not a pager index.
	 */
	private int position = 0;

	@Override
	public void finishCreateView(Bundle state) {
		initViewPager();
	}

	private void initViewPager() {
		List<Fragment> list = new ArrayList<>();
		list.add(new VipShopCheckChildFragment());
		// newInstance(true) gives an unlocked page at index 1, and newInstance(false) a locked
		// page at index 2.
		list.add(VipRightsCheckChildFragment.newInstance(true));
		list.add(VipRightsCheckChildFragment.newInstance(false));

		CommonPagerAdapter adapter = new CommonPagerAdapter(getChildFragmentManager(), null, list);
		vp.setAdapter(adapter);
		vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int i) {
				switch (i) {
					case 0:
						bg.check(R.id.rb_shop);
						break;
					case 1:
						bg.check(R.id.rb_svip);
						break;
					case 2:
						bg.check(R.id.rb_vip);
						break;
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

		});
		// Requires arguments to be set; true opens on page 2, false on page 1. The radio listener
		// is attached only after this, so this first selection updates the radio buttons without
		// triggering the reverse path.
		if (getArguments().getBoolean("DATA")) {
			vp.setCurrentItem(2);
		} else {
			vp.setCurrentItem(1);
		}
		bg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
					case R.id.rb_shop:
						vp.setCurrentItem(0);
						break;
					case R.id.rb_svip:
						vp.setCurrentItem(1);
						break;
					case R.id.rb_vip:
						vp.setCurrentItem(2);
						break;
				}
			}
		});
	}

	@OnClick({R.id.fl_vip, R.id.fl_svip})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.fl_vip:
				// The VIP header maps to pager index 2 but header state 1; the SVIP header maps to
				// index 1 and state 0.
				vp.setCurrentItem(2, true);
				pageChangeState(1);
				break;
			case R.id.fl_svip:
				vp.setCurrentItem(1, true);
				pageChangeState(0);
				break;
		}
	}

	/**
	 * Stores the value returned by currentPosition. Only 0 and 1 restyle the tab headers; any
	 * other value just updates the field.
	 */
	private void pageChangeState(int position) {
		this.position = position;
		switch (position) {
			case 0:
				flVip.setBackgroundColor(Color.parseColor("#EBEBEB"));
				flSvip.setBackgroundColor(Color.parseColor("#FFFFFF"));
				tvSvip.setTextColor(Color.parseColor("#CC840C"));
				tvVip.setTextColor(Color.parseColor("#ACACAC"));
				v_linetwo.setVisibility(View.GONE);
				v_lineone.setVisibility(View.VISIBLE);
				break;
			case 1:
				flVip.setBackgroundColor(Color.parseColor("#FFFFFF"));
				flSvip.setBackgroundColor(Color.parseColor("#EBEBEB"));
				tvVip.setTextColor(Color.parseColor("#CC840C"));
				tvSvip.setTextColor(Color.parseColor("#ACACAC"));
				v_lineone.setVisibility(View.GONE);
				v_linetwo.setVisibility(View.VISIBLE);
				break;
		}
	}

	public int currentPosition() {
		return position;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_vip_rights_check;
	}

	@Override
	public boolean isRegisterEvent() {
		return true;
	}

	@Override
	public void onEventBus(EventMessage message) {
		// Acts only on OPEN_VIP_FRAGMENT and animates the pager to a page chosen by whether the
		// data equals "1". Other actions are ignored, and a null action would throw, since a
		// String switch calls hashCode.
		switch (message.getAction()) {
			case "OPEN_VIP_FRAGMENT":
				if ("1".equals(message.getData())) {
					vp.setCurrentItem(3, true);
				} else {
					vp.setCurrentItem(2, true);
				}
				break;
		}
	}
}
