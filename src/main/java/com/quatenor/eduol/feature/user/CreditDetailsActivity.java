/*
 * Builds a two-tab credit history screen from one network request. initViews sets up the segment
 * tabs and requests the records for the cached user id. On a success status, filterData groups the
 * records by day and splits each day into zero-or-positive and negative entries. It sorts both
 * lists by descending day key, and only then does initViewPager create two CreditDetailsFragment
 * pages carrying those lists. Tabs and pager keep each other in step through their listeners, but
 * the pager has no adapter until the request succeeds.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.CreditDetailsLocalBean;
import com.quatenor.eduol.data.model.user.CreditRecordRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreditDetailsActivity extends RxBaseActivity {
    public List<String> tabNames = new ArrayList<>();
    @BindView(R.id.ctl_credit_details)
    public SegmentTabLayout ctlCreditDetails;
    @BindView(R.id.vp_credit_details)
    public ViewPager vpCreditDetails;
    /**
     * Pages in display order: index 0 holds the negative-credit list and index 1 the
     * zero-or-positive one, matching the title order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * The same index selects a tab and a pager page, so this order must match fragments and
     * tabNames.
     */
    private String[] mTitles = {"消费记录", "领取记录"};

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_details;
    }

    private void initData() {
        ctlCreditDetails.setTabData(mTitles);
        ctlCreditDetails.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // This is the tab-to-pager half of the sync, and onPageSelected below is the other
                // half. Each listener only moves the other control to the same index.
                vpCreditDetails.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        ctlCreditDetails.setCurrentTab(0);
        getCreditRecordList();
    }

    /**
     * The parameters come earn then spend, which is the reverse of the page order this method
     * builds.
     */
    private void initViewPager(ArrayList<CreditDetailsLocalBean> earn, ArrayList<CreditDetailsLocalBean> spend) {
        tabNames.add("消费记录");
        tabNames.add("领取记录");

        CreditDetailsFragment fragment_earn = new CreditDetailsFragment();
        Bundle bundle_earn = new Bundle();
        // CREDIT_TYPE 1 goes with the zero-or-positive list and 2 with the negative one. The
        // fragment code shown reads only DATA.
        bundle_earn.putInt("CREDIT_TYPE", 1);
        bundle_earn.putSerializable("DATA", earn);
        fragment_earn.setArguments(bundle_earn);

        CreditDetailsFragment fragment_consume = new CreditDetailsFragment();
        Bundle bundle_consume = new Bundle();
        bundle_consume.putInt("CREDIT_TYPE", 2);
        bundle_consume.putSerializable("DATA", spend);
        fragment_consume.setArguments(bundle_consume);

        // The negative-credit page is added first so it sits under the first title, at index 0.
        fragments.add(fragment_consume);
        fragments.add(fragment_earn);

        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), tabNames, fragments);

        vpCreditDetails.setAdapter(adapter);
        vpCreditDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ctlCreditDetails.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getCreditRecordList() {
        // bindToLifecycle ties the subscription to this activity. The request runs on the io
        // scheduler and its result arrives on the main thread, where views may be touched.
        RetrofitHelper.getUserService()
                .getCreditRecordList(
                        ACacheUtils.getInstance().getUserId()
                )
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        creditRecordRsBean -> {
                            // Declared final with a literal, so it is a compile-time constant
                            // usable as a case label. Any other status shows the server's message
                            // and leaves the pager without an adapter.
                            final String success = "1";
                            switch (creditRecordRsBean.getS()) {
                                case success:
                                    filterData(creditRecordRsBean);
                                    break;
                                default:
                                    ToastUtils.showShort(creditRecordRsBean.getMsg());
                                    break;
                            }
                        },
                        throwable -> {
                            // Request errors print the stack trace and show a toast. The pager is
                            // not set up.
                            throwable.printStackTrace();
                            ToastUtils.showShort("加载失败");
                        }
                );
    }

    private void filterData(CreditRecordRsBean creditRecordRsBean) {
        // The day key is the first ten characters of createTime, so every createTime must be at
        // least that long. Records sharing those ten characters end up in one list.
        Map<String, List<CreditRecordRsBean.VBean>> map = new HashMap<>();
        for (CreditRecordRsBean.VBean bean : creditRecordRsBean.getV()) {
            String date = bean.getCreateTime().substring(0, 10);
            if (map.get(date) == null) {
                List<CreditRecordRsBean.VBean> list = new ArrayList<>();
                list.add(bean);
                map.put(date, list);
            } else {
                map.get(date).add(bean);
            }
        }

        ArrayList<CreditDetailsLocalBean> spendList = new ArrayList<>();//支出

        ArrayList<CreditDetailsLocalBean> earnList = new ArrayList<>();//收入

        // HashMap iteration order is arbitrary, which is why both lists are sorted afterwards.
        for (String date : map.keySet()) {
            CreditDetailsLocalBean spendDay = new CreditDetailsLocalBean();//支出
            CreditDetailsLocalBean earnDay = new CreditDetailsLocalBean();//收入
            spendDay.setDate(date);
            earnDay.setDate(date);

            List<CreditDetailsLocalBean.CreditDetailsChildLocalBean> spendItems = new ArrayList<>();//支出
            List<CreditDetailsLocalBean.CreditDetailsChildLocalBean> earnItems = new ArrayList<>();//收入
            for (CreditRecordRsBean.VBean bean : map.get(date)) {
                // Zero counts as earned. For example, credit 5 becomes "+5分" and 0 becomes "+0分",
                // while -3 becomes "-3分", with the sign coming from the number itself.
                if (bean.getCredit() >= 0) {//收入
                    CreditDetailsLocalBean.CreditDetailsChildLocalBean childBean = new CreditDetailsLocalBean.CreditDetailsChildLocalBean();
                    childBean.setCredit("+" + bean.getCredit() + "分");
                    childBean.setTitle(bean.getTaskName());
                    earnItems.add(childBean);
                } else {//支出
                    CreditDetailsLocalBean.CreditDetailsChildLocalBean childBean = new CreditDetailsLocalBean.CreditDetailsChildLocalBean();
                    childBean.setCredit(bean.getCredit() + "分");
                    childBean.setTitle(bean.getTaskName());
                    spendItems.add(childBean);
                }
            }

            spendDay.setChildBean(spendItems);
            earnDay.setChildBean(earnItems);

            // A day enters a list only if it had at least one entry of that kind. A day with both
            // kinds appears in both lists, and a day with one kind appears in just one.
            if (!spendDay.getChildBean().isEmpty()) {
                spendList.add(spendDay);
            }
            if (!earnDay.getChildBean().isEmpty()) {
                earnList.add(earnDay);
            }
        }

        //对数据源进行排序
        Collections.sort(spendList, new Comparator<CreditDetailsLocalBean>() {
            @Override
            public int compare(CreditDetailsLocalBean o1, CreditDetailsLocalBean o2) {
                String beginTime1 = "" + o2.getDate();
                String beginTime2 = "" + o1.getDate();
                return beginTime1.compareTo(beginTime2);
            }
        });

        //对数据源进行排序
        Collections.sort(earnList, new Comparator<CreditDetailsLocalBean>() {
            @Override
            public int compare(CreditDetailsLocalBean o1, CreditDetailsLocalBean o2) {
                String beginTime1 = "" + o2.getDate();
                String beginTime2 = "" + o1.getDate();
                return beginTime1.compareTo(beginTime2);
            }
        });

        initViewPager(earnList, spendList);
    }
}
