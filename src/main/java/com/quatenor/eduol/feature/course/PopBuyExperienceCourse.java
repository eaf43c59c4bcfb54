/*
 * Centered popup offering a paid trial of a course at the given price. Both the buy button and the
 * close icon dismiss the popup first, then report which one was tapped to an optional listener.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class PopBuyExperienceCourse extends CenterPopupView {

    private String price;

    public PopBuyExperienceCourse(@NonNull @NotNull Context context, String price) {
        super(context);
        this.price = price;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_buy_experience_course;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RTextView rtBuy = findViewById(R.id.rtBuy);
        // A price of "9.9" shows as 9.9元开通. A null price shows as null元开通.
        rtBuy.setText(price + "元开通");
        ImageView closeCourse = findViewById(R.id.close_course);

        rtBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs after the dismiss animation. If no listener is set, the tap
                // only closes the popup.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (buyExperienceClickListener != null) {
                            buyExperienceClickListener.onBuyClickListener();
                        }
                    }
                });
            }
        });

        closeCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (buyExperienceClickListener != null) {
                            buyExperienceClickListener.onHintBuyClickListener();
                        }
                    }
                });
            }
        });
    }

    /**
     * Read when a tap happens, not when the popup is built, so it can be set any time before the
     * user taps.
     */
    private BuyExperienceClickListener buyExperienceClickListener;

    public interface BuyExperienceClickListener {
        void onBuyClickListener();
        /**
         * Fired when the close icon, not the buy button, is tapped.
         */
        void onHintBuyClickListener();
    }

    public void setBuyExperienceClickListener(BuyExperienceClickListener buyExperienceClickListener) {
        this.buyExperienceClickListener = buyExperienceClickListener;
    }
}
