/*
 * Shows a page where a floating text view collapses or expands its width as the user scrolls. The
 * page loads teacher contact data for the default city into item, and taps on the service icon or
 * the apply row act on that data. getLSDYList fills item; onViewClicked reads it and passes it on
 * to addStuInfo and showAddWXPop. Scrolling calls noticeAnimation, which calls
 * changeViewHeightAnimatorStart, which can call startTimer. These steps share mAnimationType and
 * scrollEndding.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.counsel.AddStudentInfoBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.lxj.xpopup.XPopup;

public class AidZKActivity extends RxBaseActivity {

  @BindView(R.id.iv_service)
  public ImageView mIvService;
  @BindView(R.id.ctb_title)
  public CustomToolBar mCtbTitle;
  @BindView(R.id.tv_zx_view)
  public TextView tvZxView;
  @BindView(R.id.img_one)
  public ImageView imgOne;
  @BindView(R.id.rl_apply_zx)
  public RelativeLayout rlApplyZx;
  @BindView(R.id.ns_scroll)
  public NestedScrollView mNestedScrollView;

  /**
   * 1 after a collapse to 0 is requested and 2 after an expand to 100dp is requested. It starts at
   * 2, so the first request to expand starts no animation.
   */
  private int mAnimationType = 2;
  /**
   * False while a width animation is running; the scroll handler starts no new animation until the
   * running one ends or is cancelled.
   */
  private boolean scrollEndding = true;

  /**
   * Null until the request returns "1". It is also set to null on "2000" or on an error, and any
   * other code leaves it unchanged.
   */
  private LSDYBean.VBean item;
  private CountDownTimer mCountDownTimer;

  @Override
  public int getLayoutId() {
    return R.layout.activity_aid_zk;
  }

  @Override
  public void initViews(Bundle bundle) {
    getLSDYList();
    // View.setOnScrollChangeListener needs API 23, so on older devices the width never animates on
    // scroll.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
            int oldScrollY) {
          if (tvZxView == null) {
            return;
          }
          // dy is positive when the content moves back toward the top. Moves under 60 px between
          // callbacks are ignored. Example: oldScrollY 300 and scrollY 380 give dy = -80, which
          // collapses the view.
          int dy = (oldScrollY - scrollY);
          if (Math.abs(dy) < 60) {
            return;
          }
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvZxView.getLayoutParams();
          if (dy < 0) {
            //手指向上活动
            if (scrollEndding) {
              noticeAnimation(true);
            }
          } else if (dy > 0) {
            //手指向下活动
            if (scrollEndding) {
              noticeAnimation(false);
            }
          }
        }
      });
    }
    mCtbTitle.setOnBackClickListener(this::finish);
  }

  private void getLSDYList() {
    // The default city's id is sent as a string. bindToLifecycle ties the request to the
    // activity's lifecycle, and observeOn makes item get written on the main thread.
    RetrofitHelper.getCounselService()
        .getLSDYList(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()))
        .compose(bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(bean -> {
          switch (bean.getS()) {
            case "1":
              item = bean.getV();
              break;
            case "2000":
              item = null;
              break;
          }
        }, e -> {
          item = null;
          e.printStackTrace();
        });
  }

  private void noticeAnimation(boolean isForward) {
    // mAnimationType guards each direction, so repeated scroll events in the same direction start
    // only one animation.
    if (isForward) {
      if (mAnimationType != 1) {
        changeViewHeightAnimatorStart(MyUtils.dp2px(mContext, 100), 0);
        mAnimationType = 1;
      }
    } else {
      if (mAnimationType != 2) {
        changeViewHeightAnimatorStart(0, MyUtils.dp2px(mContext, 100));
        mAnimationType = 2;
      }
    }
  }

  /**
   * Both ends must be non-negative, or nothing happens and scrollEndding is left as it is. The
   * animated value is written to the layout width of tvZxView.
   */
  private void changeViewHeightAnimatorStart(final int startWith, final int endWith) {
    if (tvZxView != null) {
      if (startWith >= 0 && endWith >= 0) {
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startWith, endWith);
        heightAnimator.addUpdateListener(animation -> {
          try {
            ViewGroup.LayoutParams layoutParams = tvZxView.getLayoutParams();

            layoutParams.width = (int) animation.getAnimatedValue();
            tvZxView.setLayoutParams(layoutParams);
          } catch (Exception e) {
            e.printStackTrace();
          }
        });

        heightAnimator.addListener(new ValueAnimator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
            scrollEndding = false;
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            scrollEndding = true;
            // Only the expand case (0 to 100dp) schedules the automatic collapse.
            if (startWith == 0) {
              startTimer();
            }
          }

          @Override
          public void onAnimationCancel(Animator animation) {
            scrollEndding = true;
          }

          @Override
          public void onAnimationRepeat(Animator animation) {
          }
        });
        heightAnimator.start();
      }
    } else {
      // With no view to animate, the flag is reset so the scroll handler is not blocked.
      scrollEndding = true;
    }
  }

  private void startTimer() {
    // Schedules only when expanded and idle. One timer is created and reused, and start() restarts
    // the full 3000 ms countdown. onFinish then collapses the view; the 1000 ms ticks do nothing.
    if (mAnimationType == 2 && scrollEndding) {
      if (mCountDownTimer == null) {
        mCountDownTimer = new CountDownTimer(3000L, 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
          }

          @Override
          public void onFinish() {
            noticeAnimation(true);
          }
        }.start();
      } else {
        mCountDownTimer.start();
      }
    }
  }

  @Override
  public void onDestroy() {
    // Cancelling stops onFinish from starting an animation after the activity is gone.
    if (mCountDownTimer != null) {
      mCountDownTimer.cancel();
    }
    super.onDestroy();
  }

  @OnClick({ R.id.iv_service, R.id.rl_apply_zx })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_service:
        // When item is set, the click is logged and the student record is sent. Then an empty
        // official URL shows the pop-up, and a non-empty one is encoded and passed as the url
        // query parameter of the path given to MyUtils.openApplet. If encoding throws, an empty
        // url is passed.
        if (item != null) {
          UmengStatisticsUtils.pushClickEvent("self_study_exam_service");
          addStuInfo();
          if (TextUtils.isEmpty(item.getOfficialUrl())) {
            showAddWXPop();
          } else {
            String urlEncode = "";
            try {
              urlEncode = Uri.encode(item.getOfficialUrl(), "utf-8");
            } catch (Exception e) {
              e.printStackTrace();
            }

            String path = "pages/wechat/page?url=" + urlEncode;
            MyUtils.openApplet(mContext, path);
          }
        } else {
          MyUtils.setSystemToast("暂无老师信息");
        }
        break;
      case R.id.rl_apply_zx:
        UmengStatisticsUtils.pushClickEvent("self-study_exam_teacher");
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. NEW_TASK
        // is set because the activity is started through mContext.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL,
            Uri.parse("tel:" + "000-00000000"));

        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(dialIntent);
        break;
    }
  }

  private void showAddWXPop() {
    PostsLocalBean localBean = new PostsLocalBean();
    // Appending "" turns a null remark into the text "null".
    localBean.setRemark(item.getRemark() + "");
    localBean.setWechat(item.getWechat() + "");
    new XPopup.Builder(mContext).asCustom(new AddWeChatPop(mContext, localBean, "")).show();
  }

  private void addStuInfo() {
    // Because onViewClicked calls this before showAddWXPop, a null wechat reaches both the request
    // and the pop-up as "" rather than "null".
    if (item.getWechat() == null) {
      item.setWechat("");
    }
    Log.d("TAG", "addStuInfo: " + ACacheUtil.getInstance().getUserId());
    RetrofitHelper.getCounselService().getAddStudentInfo(item.getWechat(),
        String.valueOf(ACacheUtils.getInstance().getUserId()), "", "3", null, "0")
        .compose(bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<AddStudentInfoBean>() {
          @Override
          public void accept(AddStudentInfoBean bean) {
            // The reply is only matched against "1" and nothing is done with it, and errors are
            // only printed, so a failed record never blocks the pop-up or the link.
            switch (bean.getS()) {
              case "1":
                break;
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            e.printStackTrace();
          }
        });
  }

}
