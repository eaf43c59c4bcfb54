/*
 * Shows the details of one course held in courseLocalBean: name, valid days, teachers, credit
 * price, hours and cover image. It also loads an HTML description page into a WebView from a URL
 * built from the course's item id. newInstance puts the bean on a fresh fragment before it is
 * shown; if the bean is null, finishCreateView leaves every view as in the layout and loads
 * nothing. DemoWebViewClient re-measures the WebView when a page finishes and keeps link
 * navigation inside the same WebView.
 */
package com.quatenor.eduol.feature.course;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomWebView;

public class CourseDetailsFragment extends RxLazyFragment {

    private CustomWebView webView;
    /**
     * Assigned only by newInstance; a fragment created any other way has it null and shows its
     * layout unchanged.
     */
    private CourseLocalBean courseLocalBean;
    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_class_name)
    public TextView tvClassName;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_teacher_name)
    public TextView tvTeacherName;
    @BindView(R.id.tv_course_details_price)
    public TextView tvPrice;
    @BindView(R.id.tv_study_number)
    public TextView tvStudyNumber;
    @BindView(R.id.tv_class_type)
    public TextView tvClassType;
    @BindView(R.id.tv_teacher_time)
    public TextView tvTeacherTime;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_detail;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The WebView has no @BindView field, so it is looked up from parentView here.
        webView = parentView.findViewById(R.id.wv);
        if (courseLocalBean != null) {
            tvClassName.setText(courseLocalBean.getItemsName());
            tvDate.setText(courseLocalBean.getValidDay() + "天");
            String string = "";
            // Null names are skipped and each kept name is followed by three spaces, e.g. [A,
            // null, B] gives "A   B   " with the trailing spaces included.
            if (courseLocalBean.getTeacherName() != null) {
                for (int i = 0; i < courseLocalBean.getTeacherName().size(); i++) {
                    String name = courseLocalBean.getTeacherName().get(i);
                    if (name != null) {
                        string += courseLocalBean.getTeacherName().get(i) + "   ";//老师名称
                    }
                }
            }
            tvTeacherName.setText(string);
            tvPrice.setText(courseLocalBean.getCreditPrice() + "");
            tvTeacherTime.setText(courseLocalBean.getKeshi() + "h");
            // CUSTOM SETTINGS
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // setMixedContentMode exists only from API 21, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // A transparent background lets the fragment's own background show behind the page.
            webView.setBackgroundColor(0);
            webView.getBackground().setAlpha(0);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new DemoWebViewClient());
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadsImagesAutomatically(true);
            settings.setUseWideViewPort(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // The URL is Config.URL_HTML followed by appItems_<itemsId>.html, e.g. item 12 gives
            // appItems_12.html.
            webView.loadUrl(Config.URL_HTML + "appItems_" + courseLocalBean.getItemsId() + ".html");
            // The cover fills the screen width at a 9:5 ratio. Because the width is divided by 9
            // before multiplying, a width of 1079 gives a height of 119 * 5 = 595 rather than 599.
            int screenWidth = ScreenUtils.getAppScreenWidth();
            ivCover.getLayoutParams().width = screenWidth;
            ivCover.getLayoutParams().height = (screenWidth / 9) * 5;
            ivCover.requestLayout();
            MyUtils.setRoundImage(getActivity(), ivCover, Config.URL_ITEM_IMG + courseLocalBean.getPicUrl(), 1);
            // The class-type label is shown whenever a description exists, but its text is not set
            // from the description here.
            if (courseLocalBean.getDescription() != null) {
                tvClassType.setVisibility(View.VISIBLE);
            } else {
                tvClassType.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a new fragment that carries citem; the fragment it is called on is not changed.
     */
    public CourseDetailsFragment newInstance(CourseLocalBean citem) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        fragment.courseLocalBean = citem;
        return fragment;
    }

    public class DemoWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Measuring with unbounded specs makes the WebView compute its size from the loaded
            // content.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (webView != null) {
                webView.measure(widthMeasureSpec, heightMeasureSpec);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
