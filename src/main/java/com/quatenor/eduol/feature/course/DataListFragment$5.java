/*
 * Routes taps on child views of the fragment's exam-material rows to applying, PDF preview or
 * download. The handler acts only when MyUtils.isFastClick1000() and MyUtils.isLogin(...) both
 * return true. It then stores the tapped position in the fragment's currPosition and reads that
 * row's ExamDataListBean.VBean from getExamAdapter(). For downloads, a per-item SPUtils flag
 * decides whether a share popup comes before the download popup. The download popup calls
 * EduolGetUtil.downUrl, writes the resulting path into the fragment's filePath, then calls
 * fragment.down.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.model.course.ExamDataListBean;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.MyUtils;

public class DataListFragment$5 implements BaseQuickAdapter.OnItemChildClickListener {
    public final DataListFragment fragment;

    public DataListFragment$5(final DataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // If either guard returns false, the tap is dropped before currPosition is touched.
        if (MyUtils.isFastClick1000()) {
            if (MyUtils.isLogin(this.fragment.mContext)) {
                // currPosition is written before the switch, so it updates even when the tapped
                // view matches no case.
                this.fragment.currPosition = position;
                // position indexes the adapter's current data list, so that list must still hold a
                // row at this index.
                final ExamDataListBean.VBean bean = this.fragment.getExamAdapter().getData().get(position);
                switch (view.getId()) {
                    case R.id.rtv_apply:
                        // Users for whom neither isYearSVIP() nor isSVip() is true go to
                        // checkCredit, and the rest go to checkExchangeTime; both take the
                        // position, not the bean.
                        if (!(MyUtils.isYearSVIP() || MyUtils.isSVip())) {
                            this.fragment.checkCredit(position);
                            return;
                        }
                        this.fragment.checkExchangeTime(position);
                        break;
                    // rtv_check and rtv_check_new build the same Intent for BasePDFActivity: the
                    // item's download URL, its title and a "comeTyep" extra of 1.
                    case R.id.rtv_check:
                        Intent intent = new Intent(this.fragment.mContext, BasePDFActivity.class);
                        intent.putExtra("url", bean.getDownUrl());
                        intent.putExtra("title", bean.getTitle());
                        intent.putExtra("comeTyep", 1);
                        this.fragment.mContext.startActivity(intent);
                        return;
                    case R.id.rtv_check_new:
                        intent = new Intent(this.fragment.mContext, BasePDFActivity.class);
                        intent.putExtra("url", bean.getDownUrl());
                        intent.putExtra("title", bean.getTitle());
                        intent.putExtra("comeTyep", 1);
                        this.fragment.mContext.startActivity(intent);
                        return;
                    case R.id.rtv_download:
                        // The key is "isShareKD" plus the id, so id "42" reads "isShareKD42".
                        // While that flag is false the share popup (GetMaterialsPopNew mode 1)
                        // opens; once it is true the download popup (mode 2) opens directly.
                        if (!SPUtils.getInstance().getBoolean("isShareKD" + bean.getId())) {
                            new XPopup.Builder(this.fragment.mContext).asCustom(new GetMaterialsPopNew(this.fragment.mContext, 1, new View.OnClickListener() {
                                public void onClick(View v) {
                                    if (v.getId() == R.id.rtv_share) {
                                        // The flag is checked again at tap time, so a repeated
                                        // rtv_share tap for the same id skips sharing and only
                                        // schedules the download popup again.
                                        if (!SPUtils.getInstance().getBoolean("isShareKD" + bean.getId())) {
                                            ShareLocalBean shareLocalBean = new ShareLocalBean();
                                            shareLocalBean.setUrl("pages/home/index/page");
                                            shareLocalBean.setTitle(bean.getTitle());
                                            shareLocalBean.setBitmap(BitmapFactory.decodeResource(fragment.mContext.getResources(), R.drawable.icon_kaodian_share));
                                            MyUtils.shareApplet(fragment.mContext, 1, shareLocalBean);
                                            // The flag is stored right after shareApplet returns,
                                            // whatever the share's outcome, so later download taps
                                            // on this item skip the share popup.
                                            SPUtils.getInstance().put("isShareKD" + bean.getId(), true);
                                        }
                                        // Handler() without a Looper argument binds to the calling
                                        // thread's Looper, here the thread delivering the click,
                                        // and opens the download popup 1500 ms after the share
                                        // tap.
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                new XPopup.Builder(fragment.mContext).asCustom(new GetMaterialsPopNew(fragment.mContext, 2, new View.OnClickListener() {
                                                    public void onClick(View v) {
                                                        if (v.getId() == R.id.rtv_down_zl) {
                                                            EduolGetUtil.downUrl("" + bean.getId(), "1", bean.getDownUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                                                public void onClickListener(DownUrlBean.VBean t) {
                                                                    // A non-null result supplies the watermarked file as
                                                                    // the path; a null result falls back to the item's
                                                                    // own download URL.
                                                                    if (t != null) {
                                                                        fragment.filePath = t.getWatermarkFile();
                                                                    } else {
                                                                        fragment.filePath = bean.getDownUrl();
                                                                    }
                                                                    // filePath is assigned before down is called. An
                                                                    // empty id passes 0, and any other id goes through
                                                                    // Integer.parseInt, so "42" gives 42 and a
                                                                    // non-numeric id throws NumberFormatException here.
                                                                    fragment.down(2, bean.getTitle(), TextUtils.isEmpty(bean.getId()) ? 0 : Integer.parseInt(bean.getId()));
                                                                }
                                                            });
                                                        }
                                                    }
                                                })).show();
                                            }
                                        }, 1500L);
                                    }
                                }
                            })).show();
                            return;
                        } else {
                            // For already-shared items the mode-2 popup opens at once, with the
                            // same download handling as the share branch.
                            new XPopup.Builder(this.fragment.mContext).asCustom(new GetMaterialsPopNew(this.fragment.mContext, 2, new View.OnClickListener() {
                                public void onClick(View v) {
                                    if (v.getId() == R.id.rtv_down_zl) {
                                        EduolGetUtil.downUrl("" + bean.getId(), "1", bean.getDownUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                            public void onClickListener(DownUrlBean.VBean t) {
                                                if (t != null) {
                                                    fragment.filePath = t.getWatermarkFile();
                                                } else {
                                                    fragment.filePath = bean.getDownUrl();
                                                }
                                                fragment.down(2, bean.getTitle(), TextUtils.isEmpty(bean.getId()) ? 0 : Integer.parseInt(bean.getId()));
                                            }
                                        });
                                    }
                                }
                            })).show();
                            return;
                        }
                    // Any other child view id is ignored, though currPosition has already been
                    // updated.
                    default:
                        return;
                }
            }
        }
    }
}
