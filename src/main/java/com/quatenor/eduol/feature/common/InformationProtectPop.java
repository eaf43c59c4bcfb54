/*
 * Shows a centered consent popup whose body text holds two tappable links, each opening
 * UserAgreementActivity with a "type" extra of 0 or 1. onCreate binds the views after the layout
 * is inflated, fills the text from fontContent, and routes both buttons to onClick. Agree and
 * Cancel first dismiss the popup and then call onConfirm or onCancel on the listener passed to the
 * constructor.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息保护弹框
 */

public class InformationProtectPop extends CenterPopupView implements View.OnClickListener {

    private RTextView rtvCancel;
    private RTextView rtvAgree;
    private TextView tvContent;
    private Context mContext;
    /**
     * Must be non-null, because onClick calls it after dismissal without a null check.
     */
    private OnClickListener onClickListener;

    public InformationProtectPop(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_information_protect;
    }

    /**
     * Each SpanInfo pairs a substring of str with a size, a color and a click action.
     * TextColorSizeHelper.getTextSpan then combines str and the list into the styled text. Each
     * quoted title must appear in str exactly as written here for its span to have text to style.
     */
    private SpannableStringBuilder fontContent() {
        List<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        String str = "欢迎您使用自考伴app！为保护用户的信息隐私及为您提供更加安全可靠的服务，我们将合理收集、使用和存储您个人信息。\n" +
                "阅读最新版《用户协议》和《隐私政策》详细了解我们对信息的收集、使用方式及你享有何种权利。\n\n" +
                "如您同意，请点击“同意”开启使用软件\n\n";
        // The first link passes -1 as its size, while the second passes 12sp converted to pixels,
        // so the two links are not sized the same way.
        spans.add(new TextColorSizeHelper.SpanInfo("《用户协议》", -1, Color.parseColor("#FF3233"), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The activity starts from the popup's stored context; the type extra (0 here, 1
                // for the second link) tells the activity which document to show.
                mContext.startActivity(new Intent(mContext, com.quatenor.eduol.feature.common.UserAgreementActivity.class)
                        .putExtra("type", 0));
            }
        }, false, true));
        spans.add(new TextColorSizeHelper.SpanInfo("《隐私政策》", ConvertUtils.sp2px(12), Color.parseColor("#FF3233"), new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                mContext.startActivity(new Intent(mContext, com.quatenor.eduol.feature.common.UserAgreementActivity.class)
                        .putExtra("type", 1));
            }
        }, false, true));

        return TextColorSizeHelper.getTextSpan(mContext, str, spans);
    }


    @Override
    public int getMaxHeight() {
        // The height cap is the full screen height, so the long consent text is not clipped by a
        // smaller default cap.
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        // When popupInfo.maxWidth is 0, the width falls back to 80% of XPopupUtils.getWindowWidth(...), e.g. 1080 gives 864.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }

    @Override
    public void onClick(View v) {
        // dismissWith runs the lambda only after the dismiss finishes, so the listener never acts
        // while the popup is still on screen.
        switch (v.getId()) {
            case R.id.rtv_pop_protect_cancel:
                dismissWith(() -> onClickListener.onCancel());
                break;
            case R.id.rtv_pop_protect_agree:
                dismissWith(() -> onClickListener.onConfirm());
                break;
            default:
                break;
        }
    }

    /**
     * The caller decides what agreeing or declining means; the popup itself stores no choice.
     */
    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rtvCancel = findViewById(R.id.rtv_pop_protect_cancel);
        rtvAgree = findViewById(R.id.rtv_pop_protect_agree);
        tvContent = findViewById(R.id.tv_pop_protect_content);
        tvContent.setText(fontContent());
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, and
        // the two links could not be tapped.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        rtvCancel.setOnClickListener(this);
        rtvAgree.setOnClickListener(this);
    }
}
