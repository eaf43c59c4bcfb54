/*
 * Hosts a two-page ViewPager and keeps a RadioGroup tab bar in step with it both ways: checking a
 * button moves the pager, and settling on a page checks the matching button. Page 0 is
 * VipMemberCJSVipFragment, paired with rb_svip, and page 1 is VipMemberQuestionVipFragment, paired
 * with rb_vip. Setup runs from finishCreateView, and it uses vp_vip and bg, so both must already
 * be bound.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.widget.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipMemberFragment extends RxLazyFragment {

    @BindView(R.id.vp_vip)
    public ViewPager vp_vip;
    @BindView(R.id.bg)
    public RadioGroup bg;

    /**
     * Page fragments in pager order. The index in this list is the page number that the radio
     * buttons and onPageSelected switch on.
     */
    private List<Fragment> list = new ArrayList<>();

    private void initView() {
        list.add(new VipMemberCJSVipFragment());
        list.add(new VipMemberQuestionVipFragment());
        // Uses the child fragment manager, so the pages are nested fragments of this one.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), list, mContext);
        vp_vip.setAdapter(adapter);
        bg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_svip:
                        vp_vip.setCurrentItem(0);
                        break;
                    case R.id.rb_vip:
                        vp_vip.setCurrentItem(1);
                        break;
                }
            }
        });
        vp_vip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 leave the tab bar unchanged.
                switch (position) {
                    case 0:
                        bg.check(R.id.rb_svip);
                        break;
                    case 1:
                        bg.check(R.id.rb_vip);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip_member;
    }

}
