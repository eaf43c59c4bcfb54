/*
 * Member center screen that fills the header from the cached user, shows an expiry or non-member
 * message, and pages between two member fragments. Page 0 holds SVipMemberFragment and page 1
 * holds VipMemberFragment. The radio group and the ViewPager follow each other: checking a button
 * selects its page, and selecting a page checks its button.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.feature.user.fragment.SVipMemberFragment;
import com.quatenor.eduol.feature.user.fragment.VipMemberFragment;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.MyPagerAdapter;
import com.quatenor.eduol.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class ActivityMemberCenter extends RxBaseActivity {
    @BindView(R.id.iv_user_pic)
    public RoundImageView iv_user_pic;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_study_member)
    public TextView tv_study_member;
    @BindView(R.id.tv_kt_member)
    public RTextView tv_kt_member;
    @BindView(R.id.bg)
    public RadioGroup bg;
    @BindView(R.id.vp_vip)
    public ViewPager vp_vip;
    @BindView(R.id.ct_title)
    public CustomToolBar ct_title;
    /**
     * The order of this list sets the page indexes that both listeners below hard-code: 0 for the
     * SVIP page and 1 for the VIP page.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_center;
    }

    private void initView() {
        ct_title.setCustomTitle("自考伴会员专享特权");
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        // With no cached user, the header and member text keep their layout defaults, but the
        // pager is still built.
        if (userInfo != null) {
            // Assumes getV() is non-null whenever userInfo exists.
            MyUtils.setUserPic(this, iv_user_pic, userInfo.getV().getPhotoUrl());
            tv_name.setText(userInfo.getV().getNickName());

            if (MyUtils.isSVip()) {
                getSVipEndTime();
                vp_vip.setCurrentItem(1);
            } else if (MyUtils.isSVip()) {
                getVipEndTime();
                vp_vip.setCurrentItem(0);
            } else {
                tv_study_member.setText("你还不是会员");
            }
        }
        list.add(new SVipMemberFragment());
        list.add(new VipMemberFragment());
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(),
                list, this);

        vp_vip.setAdapter(adapter);

        // 单选按钮与页面保持同步
        bg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {

                    // rb_svip maps to page 0 and rb_vip to page 1; any other id changes nothing.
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
            public void onPageSelected(int position) {

                switch (position) {

                    case 0:
                        // Checking the button of the page just shown re-enters onCheckedChanged,
                        // which then asks for the page that is already current.
                        bg.check(R.id.rb_svip);
                        break;

                    case 1:
                        bg.check(R.id.rb_vip);
                        break;

                }

            }


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void getSVipEndTime() {
        if (ACacheUtils.getInstance().getSVipExpirationTime()!=null) {
            // Shows the first ten characters of the stored expiry followed by a suffix. The value
            // must be at least ten characters long, or substring throws
            // StringIndexOutOfBoundsException. A null value leaves the text unchanged.
            tv_study_member.setText(ACacheUtils.getInstance().getSVipExpirationTime().substring(0, 10) + "到期");
        }
    }

    private void getVipEndTime() {
        if (ACacheUtils.getInstance().getExpirationTime() != null) {
            // Follows the same ten-character rule as getSVipEndTime, here for the plain VIP
            // expiry.
            tv_study_member.setText(ACacheUtils.getInstance().getExpirationTime().substring(0, 10) + "到期");
        }
    }
}
