/*
 * Centered popup that warns about the end date of the assist material in data and offers the next
 * stage at a discount. onCreate writes the discount and a title built from the days left, then
 * wires three taps. The close icon and the acknowledge text only dismiss. The stage row dismisses
 * and then opens the shop detail screen for the item that data names.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.ProFileBean;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MyProFileStagePop extends CenterPopupView {

    private Context mContext;
    /**
     * Must be non-null before onCreate runs, because every text and the stage click read from it.
     */
    private ProFileBean.VBean.AssistDataList data;

    public MyProFileStagePop(@NonNull @NotNull Context context, ProFileBean.VBean.AssistDataList data) {
        super(context);
        mContext = context;
        this.data = data;
    }

    /**
     * Wraps the day count in 【】 and asks TextColorSizeHelper to style that substring at 20sp
     * within content. It recomputes the countdown on each call.
     */
    private SpannableStringBuilder fontContent(String content) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo("【" + MyUtils.getCountDownDays("yyyy-MM-dd", data.getFileEndTime().substring(0, 10)) + "】",
                ConvertUtils.sp2px(20), 0, false));
        return TextColorSizeHelper.getTextSpan(mContext, content, spanInfos);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_my_profile_stage;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        ImageView ivDismiss = findViewById(R.id.iv_dismiss);
        LinearLayout llStage = findViewById(R.id.llStage);
        TextView tvKnow = findViewById(R.id.tvKnow);
        TextView tvPrice = findViewById(R.id.tvPrice);
        // For a discount of 50 this shows （可减免50元）.
        tvPrice.setText("（可减免" + data.getStageDiscountsPrice() + "元）");

        // Only the first 10 characters of the end time are parsed with yyyy-MM-dd. A shorter or
        // null end time throws before the popup shows.
        long countDownDays = MyUtils.getCountDownDays("yyyy-MM-dd", data.getFileEndTime().substring(0, 10));
        // Names longer than 10 characters are cut to 10 plus "...", so a 12-character name shows
        // 13 characters. A null or empty name gives "".
        String dataName = !TextUtils.isEmpty(data.getDataName()) ? data.getDataName().length() > 10 ? data.getDataName().substring(0, 10) + "..." : data.getDataName() : "";
        // From 1 to 3 days left, the title shows the count. At 0 or below, it shows the expired
        // text. Above 3 days, the title keeps whatever the layout set.
        if (countDownDays > 0 && countDownDays <= 3)
            tvTitle.setText(dataName + "【" + countDownDays + "】天后到期可购买下一阶段课程");
        else if (countDownDays <= 0) tvTitle.setText(dataName + "已到期，可继续购买下一阶段课程");

        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llStage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith runs the Runnable only after the popup has closed, so the detail
                // screen opens once the popup has gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                        // The detail screen reads the item to show from the "BookID" extra.
                        intent.putExtra("BookID", data.getAssistShop());
                        mContext.startActivity(intent);
                    }
                });
            }
        });
    }
}
