/*
 * Hosts the app's five-page main screen: a ViewPager of fragments kept in step with a bottom
 * CommonTabLayout, plus one MainToolBar whose widgets each page shows, hides or retitles when
 * selected. initViews runs the startup work in order: login calls, deep-link handling from the
 * launch intent, player setup, toolbar reset, pager wiring, province and mark-list fetches and,
 * when the cached course has no sub course name, a chain that picks a default major and course.
 * Network calls go through RetrofitHelper on the io scheduler and deliver on the main thread, and
 * most results are written into the ACacheUtils singleton, which is the state the pages share.
 * Event messages flow both ways: this activity posts them through EventBusUtils and handles them
 * in onEventBus, which maps action strings to page switches, login refreshes and toolbar title
 * updates. Back presses go through a two-press exit.
 */
package com.quatenor.eduol.feature.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.TabEntity;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.common.ProvinceInfoRsBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.CommunityFragment;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.course.CourseFragment;
import com.quatenor.eduol.feature.question.QuestionFragment;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.LocationUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.MainToolBar;

import com.gyf.barlibrary.ImmersionBar;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 主界面
 */
public class MainActivity extends RxBaseActivity {

    /**
     * Bottom tab bar bound by ButterKnife; its tab index equals vpMain's page index, and the two
     * listeners in initViewPager keep them in step.
     */
    @BindView(R.id.tl_main)
    public CommonTabLayout tlMain;
    @BindView(R.id.ll_main)
    public RelativeLayout llMain;
    /**
     * Pages 0 to 4 in the order getFragments builds them; onEventBus and onPageSelected use these
     * fixed indexes, so changing that order means updating both.
     */
    @BindView(R.id.vp_main)
    public ViewPager vpMain;
    /**
     * A single toolbar shared by every page; each page selection changes only some of its widgets,
     * so its state depends on the page last selected.
     */
    @BindView(R.id.tb_main)
    public MainToolBar tbMain;
    private HomePagerAdapter pagerAdapter;
    /**
     * Filled once by getFragments; list position is the page index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * mTitles, mIconSelectIds and mIconUnSelectIds are parallel arrays: entry i of each forms tab
     * i, so all three must have the same length.
     */
    private String[] mTitles;
    private int[] mIconUnSelectIds;///未选中的资源图片
    private int[] mIconSelectIds;////选中的资源图片
    /**
     * Appended to in initViewPager and never cleared, so each tab entry is added once per
     * initViewPager call.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Last count returned by getMsgSize; it starts at 0, so the badge stays hidden on page changes
     * until a positive count arrives.
     */
    private int msgSize;

    /**
     * Count badge; getMsgSize sets its text, and pages 0 to 3 show it again on selection when
     * msgSize is above 0.
     */
    @BindView(R.id.rtv_show_type_size)
    public  TextView rtvShowTypeSize;
    /**
     * Set by getMyCourseList when the user has courses and cleared when page 0 is selected.
     */
    public boolean isShowPop = false;
    private boolean isShowGetCreditPop = false;

    /**
     * Builds a label from the default city name, the default major name and a level suffix, then
     * pushes the app_model_data click event.
     */
    private void addUMEvent() {
        Map<String, String> map = new HashMap<>();
        String majorType = "";
        // A null type and the type "1" both give "-本"; any other type gives "-专". For type "2" the
        // label reads cityName+majorName+-专, the "+" separators coming before the suffix's own
        // dash.
        if (ACacheUtils.getInstance().getDefaultMajor().getType() == null) {
            majorType += "-本";
        } else if (ACacheUtils.getInstance().getDefaultMajor().getType().equals("1")) {
            majorType += "-本";
        } else {
            majorType += "-专";
        }
        // Needs the cache to hold both a default city and a default major; a null from either
        // getter would throw here, inside initViews.
        map.put("city_profession_data", ACacheUtils.getInstance().getDefaultCity().getName() + "+" + ACacheUtils.getInstance().getDefaultMajor().getName() + "+" + majorType);
        UmengStatisticsUtils.pushClickEvent("app_model_data");
    }

    /**
     * Static, so it is not bound to any lifecycle. It requests details of the cached default major
     * for the default city, then uses the counts in the reply, not the cached ones, to choose
     * version 2 (new count above 0) or version 1 (only old count above 0) for
     * subjectMajorOldNewPlan. It does nothing when both counts are 0 or the status is not 1.
     */
    public static void chooseMajor() {
        int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();
        String oldNewPlan;
        // The threshold is above 1, not above 0: a cached newVersionCount of exactly 1 sends plan
        // "1". The reply can still lead to version 2 if it reports a new count of 1 or more.
        if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1) {
            oldNewPlan = "2";
        } else {
            oldNewPlan = "1";
        }
        RetrofitHelper.getCounselService()
                .getMajorDetailsNoLogin(ACacheUtils.getInstance().getDefaultCity().getId() + "",
                        String.valueOf(majorId), oldNewPlan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsbean -> {
                    // In this reply the status is numeric and compared with 1, while the other
                    // replies in this class carry a String status compared with "1".
                    if (rsbean.getS() == 1) {
                        if (rsbean.getV() != null && rsbean.getV().getMajor() != null) {
                            // The new version wins when both counts are positive.
                            if (rsbean.getV().getMajor().getNewVersionCount() > 0) {
                                subjectMajorOldNewPlan(2, rsbean.getV().getMajor());
                            } else if (rsbean.getV().getMajor().getOldVersionCount() > 0) {
                                subjectMajorOldNewPlan(1, rsbean.getV().getMajor());
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Static entry point of the default-selection chain: it fetches the major lists for the
     * default province, caches them, turns the first major of the first group into the default
     * major, and then calls chooseMajor, which continues to subjectMajorOldNewPlan.
     */
    public static void chooseSubject() {
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()));


        RetrofitHelper.getCourseService().getMajorListByMajorTypeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    String s = rsBean.getS();
                    switch (s) {
                        case "1":
                            // Stored before the null checks, so a success reply with no value
                            // caches a null home major list.
                            ACacheUtils.getInstance().setHomeMajorList(rsBean.getV());
                            if (rsBean.getV() != null) {
                                if (rsBean.getV().size() > 0) {

                                    if (rsBean.getV().get(0).getMajorList() != null) {
                                        if (rsBean.getV().get(0).getMajorList().size() > 0) {

                                            // A new VBean copies only the name, id, new version
                                            // count and level from the first major; the int level
                                            // is turned into a String so that the "1" checks
                                            // elsewhere in this class apply to it.
                                            MajorRsBean.VBean vBean = new MajorRsBean.VBean();

                                            vBean.setName(rsBean.getV().get(0).getMajorList().get(0).getMajorName());
                                            vBean.setId(rsBean.getV().get(0).getMajorList().get(0).getMajorId());
                                            vBean.setNewVersionCount(rsBean.getV().get(0).getMajorList().get(0).getNewVersionCount());
                                            vBean.setType(String.valueOf(rsBean.getV().get(0).getMajorList().get(0).getMajorLevel()));
                                            ACacheUtils.getInstance().setDefaultMajor(vBean);
                                            chooseMajor();
                                        }
                                    }
                                }
                            }


                            break;
                        // Any status other than "1" leaves the cache untouched and stops the
                        // chain.
                        default:


                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Flattens the cached province reply into one list for setLocationCity. Rows come in this
     * order: a fixed header, the cached location city (added even if null), a second header, the
     * hot provinces, then for each initials group a title row followed by its provinces. The last
     * constructor argument is 0 for the fixed headers, 1 for group titles and 2 for province rows.
     * Example: 3 hot provinces and one group of 2 provinces give 3 + 3 + 1 + 2 = 9 rows.
     */
    private ArrayList<City> fontData(ProvinceInfoRsBean entry) {
        ArrayList<City> datas = new ArrayList<>();
        City location = new City("", "定位城市", 0, 0);
        datas.add(location);
        City setCity = ACacheUtils.getInstance().getLocationCity();
        datas.add(setCity);
        City hot = new City("", "热门城市", 0, 0);
        datas.add(hot);

        if (entry != null && entry.getV() != null) {
            for (ProvinceInfoRsBean.VBean.HotProvinceBean bean : entry.getV().getHotProvince()) {
                City temp = new City(bean.getName(), bean.getInitials(), bean.getId(), 2);
                datas.add(temp);
            }
        }
        // Each group's title row carries only the initials and id 0; the province rows after it
        // repeat the group's initials, not their own.
        if (entry != null && entry.getV() != null) {
            for (int i = 0; i < entry.getV().getProvinceList().size(); i++) {
                ProvinceInfoRsBean.VBean.ProvinceListBean bean = entry.getV().getProvinceList().get(i);
                City title = new City("", bean.getInitials(), 0, 1);
                datas.add(title);
                for (ProvinceInfoRsBean.VBean.ProvinceListBean.ProvincesBean pbean : bean.getProvinces()) {
                    City temp = new City(pbean.getName(), bean.getInitials(), pbean.getId(), 2);
                    datas.add(temp);

                }
            }
        }
        return datas;
    }

    /**
     * Returns true; onEventBus below relies on events reaching this activity.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }


    /**
     * Builds the five pages lazily on the first call and returns the same list afterwards, so the
     * two calls in initViewPager share one set of fragments. Order: counsel model 0, course 1,
     * community 2, question 3, user 4.
     */
    private List<Fragment> getFragments() {
        if (fragments.isEmpty()) {
            fragments.add(new CounselModelFragment());
            fragments.add(new CourseFragment());
            fragments.add(new CommunityFragment());
            fragments.add(new QuestionFragment());
            fragments.add(new UserFragment());
        }
        return fragments;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The call order matters: startJumpToH5 reads the launch intent first, initMsgSizeAndViewShow
     * hides toolbar widgets before initViewPager adds the page listener, and getProvinceInfo fills
     * the city list that setLocationCity later searches.
     */
    @RequiresApi(api = 21)
    @Override
    public void initViews(Bundle savedInstanceState) {
        MyUtils.userLogin(mContext,true);
        addUMEvent();
        MyUtils.yzbUserLogin(mContext);
        startJumpToH5();
        // Sets Exo2PlayerManager as the video player backend at startup.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        initMsgSizeAndViewShow();
        initViewPager();
        getProvinceInfo();

        getMarkList();

        // The purchased live-lesson list is fetched only for a logged-in user; otherwise whatever
        // the cache holds is kept.
        if (MyUtils.isLogin()) {
            getUserBuyCourseLive();
        }
        MyUtils.getAllLandRate();

        MyUtils.getYearSVip();
        // The default-selection chain starts only when a default course is cached but its sub
        // course name is empty; with no cached course nothing is chosen here.
        if (ACacheUtils.getInstance().getDefaultCourse() != null) {
            if (TextUtils.isEmpty(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName())) {
                chooseSubject();
            }
        }

    }

    /**
     * Fetches a count for the cached user id and shows it in the badge. The call is bound to this
     * activity's lifecycle, and any status other than "1" leaves the badge as it was.
     */
    private void getMsgSize() {
        RetrofitHelper.getUserService()
                .addUserLearnRecord(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    String s = rsBean.getS();
                    switch (s) {
                        case "1":
                            msgSize = rsBean.getV();
                            // A count of 0 or below hides the badge.
                            if (msgSize > 0) {
                                rtvShowTypeSize.setText(msgSize+"");
                                rtvShowTypeSize.setVisibility(View.VISIBLE);
                            } else {
                                rtvShowTypeSize.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * When the user has at least one course, it posts SKIP_TO_MY_COURSE, which this activity's own
     * onEventBus turns into a switch to page 1, and it sets isShowPop.
     */
    @SuppressLint("CheckResult")
    private void getMyCourseList() {
        RetrofitHelper.getUserService()
                .getMyCourseList(ACacheUtils.getInstance().getUserId(),
                        ACacheUtils.getInstance().getDefaultCity().getId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    String s = rsBean.getS();
                    switch (s) {
                        case "1":
                            // 已购课程时切到我的课程
                            if (rsBean.getV() != null && !rsBean.getV().isEmpty()) {
                                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_MY_COURSE"));
                                isShowPop = true;
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Starts with the major, subject and question-title widgets and the major red dot hidden. The
     * count fetch runs only when user info is cached; page selection later decides which widgets
     * return.
     */
    private void initMsgSizeAndViewShow() {
        tbMain.getMajorTextView().setVisibility(View.GONE);
        tbMain.getSubjectTextView().setVisibility(View.GONE);
        tbMain.getTvQuestionTitle().setVisibility(View.GONE);
        tbMain.getIvMajorRedDot().setVisibility(View.GONE);
        if (ACacheUtils.getInstance().getUserInfo() != null)
            getMsgSize();

    }

    /**
     * On status 1 it caches the reply's lesson list; on any other status it caches null. A network
     * error leaves the cache unchanged and is only logged.
     */
    @SuppressLint("CheckResult")
    public void getUserBuyCourseLive() {
        RetrofitHelper.getCourseService().getZkbLiveLessonByUserIdNoLogin(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    if (rsBean.getS() != 1) {
                        ACacheUtils.getInstance().setUserBuyCourseList(null);
                        Log.d("TAG", "getUserBuyCourseLive1: "+rsBean.getS());

                    } else {
                        Log.d("TAG", "getUserBuyCourseLive: "+rsBean.getV());
                        ACacheUtils.getInstance().setUserBuyCourseList(rsBean.getV());
                    }

                }, throwable -> {
                    Log.d("TAG", "getUserBuyCourseLive2: "+throwable.getMessage());
                    throwable.printStackTrace();
                });
    }


    /**
     * Passes the located result string to setLocationCity, which ignores null and the failure
     * text.
     */
    public void initLocation() {
        LocationUtils.getCNByLocation(mContext, result -> {
            setLocationCity(result);

        });

    }

    /**
     * Both callbacks do the same thing whether or not the permission is granted. Only while the
     * first-install flag is still true do they locate and post UPDATE_LOCATION_SELECT_CITY; in
     * either case the flag is then set to false.
     */
    @SuppressLint("CheckResult")
    private void requestPermission() {
        PermissionUtils.requestPermission(this, "android.permission.ACCESS_FINE_LOCATION",
                "1\u3001\u81ea\u8003\u4f34\u60f3\u8bbf\u95ee\u60a8\u7684\u4f4d\u7f6e\u6743\u9650\uff0c\u4e3a\u60a8\u63d0\u4f9b\u5f53\u524d\u7701\u4efd\u7684\u8bfe\u7a0b\u3001\u8d44\u8baf\u53ca\u8003\u8bd5\u5185\u5bb9\u3002",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_FIRST_INSTALL", true)) {
                            initLocation();
                            EventBusUtils.sendEvent(new EventMessage("UPDATE_LOCATION_SELECT_CITY"));
                        }
                        // The flag is written after the check, so only the first callback ever
                        // triggers a location attempt. A first launch where the permission is
                        // denied still calls initLocation once.
                        SPUtils.getInstance("SP_PRIVACY").put("IS_FIRST_INSTALL", false);
                    }

                    @Override
                    public void onRequestSucc() {
                        if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_FIRST_INSTALL", true)) {
                            initLocation();
                            EventBusUtils.sendEvent(new EventMessage("UPDATE_LOCATION_SELECT_CITY"));
                        }
                        SPUtils.getInstance("SP_PRIVACY").put("IS_FIRST_INSTALL", false);
                    }
                });
    }

    /**
     * Turns action strings into page switches on vpMain (course 1, question bank 3, community 2,
     * home 0), toolbar changes, or the login refresh. Unknown actions fall to the empty default
     * branch, and that includes CHANGE_MAIN_PAGE, which this activity posts itself.
     */
    @Override
    public void onEventBus(EventMessage eventBus) {
        switch (eventBus.getAction()) {
            case "JUMP_TO_COURSE_RECOMMEND":
            case "SKIP_TO_COURSE_FRAGMENT":
            case "SKIP_TO_MY_COURSE":
            case "JUMP_TO_COURSE_CHOICE":
            case "SELECT_COURSE":
            case "JUMP_SELECTE_COURSE":
            case "EXCHANGE_COURSE_SUCESS":
                vpMain.setCurrentItem(1, true);
                break;
            case "JUMP_TO_QUESTION_BANK":
            case "JUMP_EXERCISE_MODEL":
                vpMain.setCurrentItem(3, true);
                break;
            case "VIP_RIGHTS_CHECK":
            case "COMMUNITY_NEWS":
            case "JUMP_TO_EMPLOYMENT":
            case "SKIP_TO_EMPLOYMENT":
                vpMain.setCurrentItem(2, true);
                break;
            case "JUMP_TO_SCHOOL_LIST":
                // The only page switch without a smooth scroll.
                vpMain.setCurrentItem(0, false);
                break;
            case "JUMP_COUNSEL_BOOK_MODEL":
            case "JUMP_COUNSEL_MODEL":
            case "SKIP_HOME":
                vpMain.setCurrentItem(0, true);
                break;
            // Refreshes state after a login change: the login call, the badge count, the purchased
            // lessons and the yearly membership. A register type of 1 or 2 then shows
            // FristLoginPop with that type after a 500 ms delay; any other value shows nothing.
            case "REFRESH_MESSAGE_SIZE":
            case "LOGIN_STATE":
                MyUtils.yzbUserLogin(mContext);
                getMsgSize();
                getUserBuyCourseLive();
                MyUtils.getYearSVip();
                if (ACacheUtils.getInstance().getRegisterType() == 1) {
                    // new Handler() binds to the calling thread's Looper, so this delay needs the
                    // event to arrive on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE)
                                    .asCustom(new FristLoginPop(mContext, 1)).show();
                        }
                    }, 500);
                } else if (ACacheUtils.getInstance().getRegisterType() == 2) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE)
                                    .asCustom(new FristLoginPop(mContext, 2)).show();
                        }
                    }, 500);
                }
                break;
            // Received but deliberately left without an action.
            case "LOGIN_OUT":
                break;
            case "SKIP_TO_COMMUNITY_VIDEO":
            case "JUMP_TO_COMMUNITY":
            case "SKIP_TO_COMMUNITY_HOT":
            case "JUMP_INVITATION_MODEL":
                vpMain.setCurrentItem(2, true);
                break;
            // Changes only the toolbar's position value; the visible page stays the same.
            case "SEARCH_MAIN_SEARCH":
                tbMain.setCurrentPosition(0);
                break;
            case "SEARCH_SHOP":
                // Passes 10, which lies outside the 0 to 4 page range used everywhere else.
                tbMain.setCurrentPosition(10);
                break;
            case "UPDATE_LOCATION_CITY":
                // The final step of setLocationCity's flow, which posts this action after storing
                // the new city.
                tbMain.updateCity();
                break;



            // Three actions fall through to one title refresh that acts only on the visible page:
            // page 1 redraws the major title, page 3 the question title, and the other pages wait
            // for their own onPageSelected.
            case "UPDATE_LOCATION_SELECT_CITY":

            case "REFRESH_MAJOR":

            case "CHANGE_MODEL":

                if (vpMain.getCurrentItem() == 1) {
                    String majorType = "";
                    // A type of "1" or null adds "-本"; any other type adds "-专".
                    if (ACacheUtils.getInstance().getDefaultMajor().getType() == null
                            || ACacheUtils.getInstance().getDefaultMajor().getType().equals("1")) {
                        majorType += "-本";
                    } else {
                        majorType += "-专";
                    }
                    if (ACacheUtils.getInstance().getDefaultMajor().getName() != null) {
                        String majorName = ACacheUtils.getInstance().getDefaultMajor().getName();
                        // Names of 7 or more characters are cut to 7 and given "..." , so a name
                        // of exactly 7 characters still gains the ellipsis. Example: a 9-character
                        // name with type "2" shows its first 7 characters, then "...-专".
                        if (majorName.length() >= 7) {
                            majorName = ACacheUtils.getInstance().getDefaultMajor().getName().substring(0, 7) + "...";
                        }
                        tbMain.setCustomTitle(majorName + majorType);
                    }
                }
                if (vpMain.getCurrentItem() == 3) {
                    // Unlike page selection, this skips the update when the sub course name is
                    // null and keeps the old title.
                    if (ACacheUtils.getInstance().getDefaultCourse() != null
                            && ACacheUtils.getInstance().getDefaultCourse().getSubCourseName() != null) {
                        tbMain.setQuestionTitle(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * super is never called, so back never closes the activity directly; every press goes through
     * exit.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    private long mExitTime;

    /**
     * A press more than 2000 ms after the last recorded one shows a toast and records the time; a
     * press within 2000 ms ends the app. mExitTime starts at 0, so the first press always toasts.
     * Example: presses at t and t+1500 exit; presses at t and t+2500 toast twice, and the second
     * resets the timer.
     */
    public void exit() {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showShort("再按一次退出应用");
            mExitTime = System.currentTimeMillis();
        } else {
            finishAffinity();
            // After finishing every activity in the task, the process is terminated as well.
            System.exit(0);
        }
    }

    /**
     * Matches the located text to a row built from the cached province reply, stores that row as
     * both the location city and the default city, and posts UPDATE_LOCATION_CITY so the toolbar
     * refreshes.
     */
    private void setLocationCity(String adCode) {
        if (adCode == null) {
            return;
        }
        // Ignores the failure text that the location lookup can return, so a failed lookup never
        // changes the cached cities.
        if(adCode.equals("定位失败")){
            return;
        }
        List<City> mCities = fontData(ACacheUtils.getInstance().getCityList());
        if (mCities == null || mCities.isEmpty() || mCities.size() < 2) {
            return;
        }
        City locationCity = null;

        // The first row whose name contains the located text wins. Hot provinces come before the
        // grouped rows, so a hot province is picked over its grouped copy. A shorter located
        // string can also match a longer row name.
        for (City city : mCities) {
            if (city.getName().contains(adCode)) {
                locationCity = city;
                break;
            }
        }
        if (locationCity == null) {
            return;
        }
        // Both caches get the same City, so a location match also changes the default city used by
        // every fetch that reads getDefaultCity.
        ACacheUtils.getInstance().setLocationCity(locationCity);
        ACacheUtils.getInstance().setDefaultCity(locationCity);
        EventBusUtils.sendEvent(new EventMessage("UPDATE_LOCATION_CITY"));


    }

    /**
     * Caches the whole province reply only on status "1"; setLocationCity reads it back through
     * getCityList. On failure the earlier cached reply stays in place.
     */
    @SuppressLint("CheckResult")
    private void getProvinceInfo() {
        RetrofitHelper.getCounselService().getProvinceList("7")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    String s = rsBean.getS();
                    switch (s) {
                        case "1":
                            ACacheUtils.getInstance().setCityList(rsBean);
                            break;
                        default:

                            break;
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                });
    }


    @SuppressLint("CheckResult")
    private void getMarkList() {
        // Binds through a cast of mContext, which only works while mContext is an
        // RxAppCompatActivity; any other type would throw ClassCastException here.
        RetrofitHelper.getCommunityService().getMarkListNoLogin()
                .compose(((RxAppCompatActivity) mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    String s = rsBean.getS();
                    switch (s) {
                        case "1":
                            // The whole reply is cached for other screens; other statuses leave
                            // the old value in place.
                            ACacheUtils.getInstance().setReport(rsBean);
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Starts the course lookup first, then builds five tabs from the parallel arrays, wires the
     * pager and the tab bar to follow each other, and sets the toolbar icons for page 0. ViewPager
     * does not call onPageSelected for the page it starts on, so page 0's toolbar state at startup
     * comes from initMsgSizeAndViewShow and the icon lines below, not from case 0.
     */
    @RequiresApi(api = 21)
    private void initViewPager() {


        getMyCourseList();
        mTitles = new String[]{"资讯", "课程"
                , "社区", "题库", "我的"};


        mIconSelectIds = new int[]{
                R.mipmap.icon_message_selected, R.mipmap.icon_course_selected,
                R.mipmap.icon_community_selected, R.mipmap.icon_question_selected,
                R.mipmap.icon_user_selected};

        mIconUnSelectIds = new int[]{
                R.mipmap.icon_message_normal, R.mipmap.icon_course_normal,
                R.mipmap.icon_community_normal, R.mipmap.icon_question_normal,
                R.mipmap.icon_user_normal};


        // The loop runs over mTitles.length, so each icon array must be at least as long as the
        // titles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList(mTitles)), getFragments());
        vpMain.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all five fragments alive, so switching pages never
        // recreates them.
        vpMain.setOffscreenPageLimit(getFragments().size());
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager without animation; the pager's listener then sets the
                // tab again, which keeps the two in step.
                vpMain.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Context.getDrawable(int) needs API 21, which is why this method and initViews carry
        // @RequiresApi(21).
        tbMain.getIvSearch().setImageDrawable(mContext.getDrawable(R.mipmap.icon_searce_post));
        tbMain.getServiceImageView().setImageDrawable(mContext.getDrawable(R.mipmap.icon_service_post));



        // Clearing first means a repeated call leaves one listener, not several stacked ones.
        vpMain.clearOnPageChangeListeners();
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posted on every selection so other listeners know the page changed.
                EventBusUtils.sendEvent(new EventMessage("CHANGE_MAIN_PAGE"));
                tlMain.setCurrentTab(position);
                // Each case below changes only some widgets, on top of whatever restoreView and
                // setCurrentPosition leave.
                tbMain.restoreView();
                tbMain.setCurrentPosition(position);

                switch (position) {
                    case 0://资讯
                        UmengStatisticsUtils.pushClickEvent("information_index");
                        if (msgSize > 0) {
                            rtvShowTypeSize.setVisibility(View.VISIBLE);
                        }
                        updateStatusBarTextColor(true);
                        tbMain.setVisibility(View.VISIBLE);
                        tbMain.getFlSearch().setVisibility(View.GONE);


                        // Page 0 shows the raw major name, without the truncation or level suffix
                        // that page 1 adds.
                        tbMain.setCustomTitle(ACacheUtils.getInstance().getDefaultMajor().getName());
                        tbMain.getIvSearch().setImageDrawable(mContext.getDrawable(R.mipmap.icon_searce_post));
                        tbMain.getServiceImageView().setImageDrawable(mContext.getDrawable(R.mipmap.icon_service_post));

                        tbMain.getMajorTextView().setVisibility(View.GONE);
                        tbMain.getSubjectTextView().setVisibility(View.GONE);
                        tbMain.getTvQuestionTitle().setVisibility(View.GONE);
                        tbMain.getIvBlackTriangle().setVisibility(View.VISIBLE);
                        tbMain.getIvMajorRedDot().setVisibility(View.GONE);


                        // Clears the flag that getMyCourseList sets; nothing else happens on this
                        // branch.
                        if (isShowPop) {
                            isShowPop = false;


                        }
                        break;
                    case 1://课程
                        UmengStatisticsUtils.pushClickEvent("course_page");
                        if (msgSize > 0) {
                            rtvShowTypeSize.setVisibility(View.VISIBLE);
                        }
                        updateStatusBarTextColor(true);
                        tbMain.setVisibility(View.VISIBLE);
                        tbMain.getSubjectTextView().setVisibility(View.GONE);
                        tbMain.getTvQuestionTitle().setVisibility(View.GONE);
                        tbMain.getFlSearch().setVisibility(View.GONE);
                        tbMain.getIvBlackTriangle().setVisibility(View.VISIBLE);
                        // Same level suffix and 7-character cut as in onEventBus, recomputed here
                        // for page 1.
                        String majorTypw1 = "";
                        if (ACacheUtils.getInstance().getDefaultMajor().getType() == null
                                || ACacheUtils.getInstance().getDefaultMajor().getType().equals("1")) {
                            majorTypw1 += "-本";
                        } else {
                            majorTypw1 += "-专";
                        }
                        if (ACacheUtils.getInstance().getDefaultMajor().getName() != null) {
                            String majorName1 = ACacheUtils.getInstance().getDefaultMajor().getName();
                            if (majorName1.length() >= 7) {
                                majorName1 = ACacheUtils.getInstance().getDefaultMajor().getName().substring(0, 7) + "...";
                            }
                            tbMain.setCustomTitle(majorName1 + majorTypw1);
                        }
                        // 显示MainActivity课程介绍弹窗
                        if (!SPUtils.getInstance().getBoolean("COURSE_INTRODUCTION_POP", false)) {
                            new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.TRUE)
                                    .asCustom(new MainCourseGuidePop(mContext)).show();
                        }
                        break;
                    case 2://社区
                        UmengStatisticsUtils.pushClickEvent("community_page");
                        if (msgSize > 0) {
                            rtvShowTypeSize.setVisibility(View.VISIBLE);
                        }
                        updateStatusBarTextColor(true);
                        tbMain.setVisibility(View.VISIBLE);
                        tbMain.getMajorTextView().setVisibility(View.GONE);
                        tbMain.getSubjectTextView().setVisibility(View.GONE);
                        tbMain.getTvQuestionTitle().setVisibility(View.GONE);

                        // Page 2 also hides the province text and the search icon, which the other
                        // cases do not touch.
                        tbMain.getIvMajorRedDot().setVisibility(View.GONE);
                        tbMain.getProvinceTextView().setVisibility(View.GONE);
                        tbMain.getIvSearch().setVisibility(View.GONE);
                        break;
                    case 3://题库
                        UmengStatisticsUtils.pushClickEvent("question_page");
                        if (msgSize > 0) {
                            rtvShowTypeSize.setVisibility(View.VISIBLE);
                        }
                        updateStatusBarTextColor(true);
                        tbMain.setVisibility(View.VISIBLE);
                        // The question page hides the province, service, search and major widgets;
                        // the province red dot becomes INVISIBLE, so it still takes up space.
                        tbMain.getProvinceTextView().setVisibility(View.GONE);
                        tbMain.getServiceImageView().setVisibility(View.GONE);
                        tbMain.getIvProvinceRedDot().setVisibility(View.INVISIBLE);
                        tbMain.getFlSearch().setVisibility(View.GONE);
                        tbMain.getMajorTextView().setVisibility(View.GONE);
                        tbMain.getIvMajorRedDot().setVisibility(View.GONE);


                        tbMain.getIvBlackTriangle().setVisibility(View.GONE);
                        // Sets the title whenever a default course is cached, even when its sub
                        // course name is null.
                        if (ACacheUtils.getInstance().getDefaultCourse() != null) {
                            tbMain.setQuestionTitle(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName());

                        }
                        break;
                    case 4://我的
                        UmengStatisticsUtils.pushClickEvent("my_page");
                        // The "my" page hides the badge whatever the count and hides the whole
                        // toolbar.
                        rtvShowTypeSize.setVisibility(View.GONE);
                        updateStatusBarTextColor(false);
                        tbMain.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Keeps the status bar transparent; true gives dark status-bar text (pages 0 to 3) and false
     * gives light text (page 4).
     */
    private void updateStatusBarTextColor(boolean aBoolean) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(aBoolean).init();
    }

    /**
     * Final step of the default-selection chain. It fetches subjects for the cached default major,
     * default city and the given version, caches the list, and turns the first sub course of the
     * first group into the default course before telling the pages to refresh.
     */
    private static void subjectMajorOldNewPlan(int version, MajorDetailBean.VBean.MajorBean majorBean) {

        int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();

        RetrofitHelper.getCourseService().getSchoolSubjectByMajorIdList(String.valueOf(majorId),
                ACacheUtils.getInstance().getDefaultCity().getId() + "", version + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    String s = rsBean.getS();
                    switch (s) {
                        case "1":
                            if (rsBean.getV() != null && rsBean.getV().size() > 0
                                    && rsBean.getV().get(0).getSubCourses() != null
                                    && rsBean.getV().get(0).getSubCourses().size() > 0) {
                                Log.d("XKW", "chooseMajor: " + rsBean.getV().get(0).getSubCourses().get(0).getId());
                            }
                            // Cached before the checks below, so a success reply with no value
                            // caches a null list.
                            ACacheUtils.getInstance().setQuestionSubjectList(rsBean.getV());

                            MajorRsBean.VBean.SubCoursesBean subCoursesBean = new MajorRsBean.VBean.SubCoursesBean();

                            if (rsBean.getV() != null) {
                                if (rsBean.getV().size() > 0) {
                                    if (rsBean.getV().get(0).getSubCourses() != null) {
                                        if (rsBean.getV().get(0).getSubCourses().size() > 0) {
                                            String[] itemsId = null;
                                            if (rsBean.getV().get(0).getSubCourses().get(0).getItemConfig() != null) {

                                                // itemConfig is a comma-separated list and only the
                                                // first entry is used, as an int: "12,34" gives 12.
                                                // A non-numeric first entry throws inside the
                                                // subscriber, the error goes to printStackTrace, and
                                                // the default course and events below are skipped.
                                                itemsId = rsBean.getV().get(0).getSubCourses().get(0).getItemConfig().split(",");
                                            }

                                            if (itemsId != null) {
                                                subCoursesBean.setSubCourseId(Integer.parseInt(itemsId[0]));
                                            }
                                            subCoursesBean.setSubCourseName(rsBean.getV().get(0).getSubCourses().get(0).getSubjectName());

                                            subCoursesBean.setId(rsBean.getV().get(0).getSubCourses().get(0).getId());

                                            // The reply's getSubCourseId goes into itemsId, while
                                            // subCourseId comes from itemConfig above.
                                            subCoursesBean.setItemsId(rsBean.getV().get(0).getSubCourses().get(0).getSubCourseId());
                                            subCoursesBean.setVersion(rsBean.getV().get(0).getSubCourses().get(0).getVersion());
                                            ACacheUtils.getInstance().setDefaultCourse(subCoursesBean);
                                            ACacheUtils.getInstance().setVersion(rsBean.getV().get(0).getSubCourses().get(0).getVersion() + "");
                                            // Records 1 as the question-subject position after a
                                            // new default course is stored.
                                            SPUtils.getInstance().put("QUESTION_SUBJECT_POSITION_NEW_OLD_PLAN", 1);

                                            // In this activity REFRESH_MAJOR and CHANGE_MODEL both
                                            // reach the same title-refresh branch in onEventBus.
                                            EventBusUtils.sendEvent(new EventMessage("REFRESH_MAJOR"));
                                            EventBusUtils.sendEvent(new EventMessage("REFRESH_MAJOR"));
                                            EventBusUtils.sendEvent(new EventMessage("CHANGE_MODEL"));
                                        }
                                    }
                                }
                            }

                            break;
                        default:


                            break;
                    }
                }, Throwable::printStackTrace);


    }



    /**
     * Handles a shared-link launch. The IS_FORM_SHARE extra is split on "&" and "=", and only the
     * values are kept, by position: 0 is the post id, 1 the province id, 2 the item type, and the
     * keys are ignored. Example: "a=55&b=3&c=0" gives item type "0" with no "videoplay", which
     * becomes ITEM_TYPE 1 for PostsDetailsActivity; adding "videoplay" anywhere in the string
     * opens VideoPlayerActivity with ITEM_TYPE 0.
     */
    private void startJumpToH5() {
        Intent intent = getIntent();
        String params = intent.getStringExtra("IS_FORM_SHARE");
        if (params != null) {
            String[] strings = params.split("&");
            String[] str = new String[strings.length];
            for (int i = 0; i < strings.length; i++) {
                String[] split = strings[i].split("=");
                // A segment without "=" leaves its slot null, and only the text between the first
                // and second "=" is kept: "a=b=c" gives "b".
                try { //捕获异常，不抛出
                    str[i] = split[1];
                } catch (ArrayIndexOutOfBoundsException e) {
                }
            }
            // Needs at least three segments and values at positions 0 and 2; a null province id is
            // passed on as null.
            if (str.length < 3 || str[0] == null || str[2] == null) {
                return;
            }
            String postsId = str[0];
            String provinceId = str[1];
            String itemType = str[2];
            if (itemType.equals("0")) {
                if (params.contains("videoplay")) {
                    startActivity(new Intent(this, VideoPlayerActivity.class)
                            .putExtra("POSTS_ID", postsId)
                            .putExtra("ITEM_TYPE", Integer.parseInt(itemType))
                            .putExtra("IS_FROM_H5", true)
                            .putExtra("PROVINCE_ID", provinceId));
                } else {
                    // Always true here, so on this branch an item type of "0" is sent on as 1.
                    if (itemType.equals("0"))
                        itemType = 1 + "";
                    PostsLocalBean data = new PostsLocalBean();
                    // A non-numeric post id or item type makes parseInt throw here, and nothing in
                    // this method catches it.
                    data.setId(Integer.parseInt(postsId));
                    startActivity(new Intent(this, PostsDetailsActivity.class)
                            .putExtra("POSTS_ID", postsId)
                            .putExtra("DATA", data)
                            .putExtra("ITEM_TYPE", Integer.parseInt(itemType))
                            .putExtra("IS_FROM_H5", true)
                            .putExtra("PROVINCE_ID", provinceId));

                }
            } else {
                // Any item type other than "0" opens the details screen with that type, and
                // IS_VIDEO is added when the parameters mention videoplay.
                PostsLocalBean data = new PostsLocalBean();
                data.setId(Integer.parseInt(postsId));
                Intent intent1 = new Intent(this, PostsDetailsActivity.class)
                        .putExtra("POSTS_ID", postsId)
                        .putExtra("DATA", data)
                        .putExtra("ITEM_TYPE", Integer.parseInt(itemType))
                        .putExtra("IS_FROM_H5", true)
                        .putExtra("PROVINCE_ID", provinceId);
                if (params.contains("videoplay")) {
                    intent1.putExtra("IS_VIDEO", true);
                }
                startActivity(intent1);
            }


        }
    }


    /**
     * Picks a GroupSvipVipPop type from membership: 1 for SVIP, 2 for VIP, 3 for everyone else. In
     * each branch the pop shows when the second cached value is empty; otherwise it shows only
     * when MyUtils.getCountDownDays returns a non-zero count.
     */
    private void sVIPGroup() {
        String countDownDayValue1 = ACacheUtils.getInstance().getValue("SVIPVIPGROUP1");
        String countDownDayValue2 = ACacheUtils.getInstance().getValue("GROUPVIPSVIP1");
        String countDownDayValue3 = ACacheUtils.getInstance().getValue("SVIPVIPGROUP2");
        String countDownDayValue4 = ACacheUtils.getInstance().getValue("GROUPVIPSVIP2");
        String countDownDayValue5 = ACacheUtils.getInstance().getValue("SVIPVIPGROUP");
        String countDownDayValue6 = ACacheUtils.getInstance().getValue("GROUPVIPSVIP");
        // Date pattern passed to MyUtils.getCountDownDays together with a cached value.
        String date = "yyyy-MM-dd";
        if (MyUtils.isSVip()) {
            // This condition holds only when the value is null or empty, since an empty value can
            // never equal "1".
            if (!"1".equals(countDownDayValue1) && TextUtils.isEmpty(countDownDayValue1)) {
                if (TextUtils.isEmpty(countDownDayValue2)) {
                    new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new GroupSvipVipPop(mContext, 1)).show();
                } else {
                    if (MyUtils.getCountDownDays(date, countDownDayValue6) != 0) {
                        new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new GroupSvipVipPop(mContext, 1)).show();
                    }
                }
            }
        } else if (MyUtils.isVip()) {
            if (!"1".equals(countDownDayValue3) && TextUtils.isEmpty(countDownDayValue3)) {
                if (TextUtils.isEmpty(countDownDayValue4)) {
                    new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new GroupSvipVipPop(mContext, 2)).show();
                } else {
                    long countDownDays1 = MyUtils.getCountDownDays(date, countDownDayValue6);
                    if (countDownDays1 != 0) {
                        new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new GroupSvipVipPop(mContext, 2)).show();
                    }
                }
            }
        } else {

            if (!"1".equals(countDownDayValue5) && TextUtils.isEmpty(countDownDayValue5)) {
                if (TextUtils.isEmpty(countDownDayValue6)) {
                    new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new GroupSvipVipPop(mContext, 3)).show();
                } else {
                    long countDownDays = MyUtils.getCountDownDays(date, countDownDayValue6);
                    if (countDownDays != 0) {
                        new XPopup.Builder(mContext).dismissOnTouchOutside(Boolean.FALSE).asCustom(new GroupSvipVipPop(mContext, 3)).show();
                    }
                }
            }
        }
    }


}
