/*
 * A centred popup that shows one of three background images, chosen by the type passed at
 * construction, and records the user's response in the per-user cache. Both the close icon and the
 * action button first write a timestamp key and, if the checkbox is ticked, a flag key, both named
 * by type and user id. Only the action button then reads the cached location city and opens an
 * applet page before dismissing. A type other than 1, 2 or 3 writes nothing and opens nothing; the
 * popup just dismisses.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.util.XPopupUtils;

import org.jetbrains.annotations.NotNull;

public class GroupSvipVipPop extends CenterPopupView {
    /**
     * Drives three switches: background image, cache key suffix, and applet query type. Fixed for
     * the popup's lifetime.
     */
    private int type;
    private Context context;

    public GroupSvipVipPop(@NonNull @NotNull Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public int getMaxHeight() {
        // A maxHeight of zero means none was configured, so the cap falls back to 80% of the app
        // height, e.g. an app height of 2000 px gives 1600 px.
        return popupInfo.maxHeight == 0 ? (int) (XPopupUtils.getAppHeight(getContext()) * .8f) : popupInfo.maxHeight;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views are looked up after super.onCreate so the layout from getImplLayoutId is already
        // inflated; a missing id would give null and fail below.
        ImageView bg = findViewById(R.id.bg);
        RTextView tvBut = findViewById(R.id.tv_but);
        CheckBox cbProtect = findViewById(R.id.cb_protect);
        ImageView iv_close = findViewById(R.id.iv_close);
        // No default branch, so an unknown type keeps whatever image the layout declares.
        switch (type) {
            case 1:
                bg.setImageResource(R.mipmap.icon_group_svip);
                break;
            case 2:
                bg.setImageResource(R.mipmap.icon_group_vip);
                break;
            case 3:
                bg.setImageResource(R.mipmap.icon_group_new1);
                break;
        }
        // Closing still records the dismissal time, so callers reading these keys can treat a
        // close like a seen popup; the suffix is "1" for type 1, "2" for type 2 and none for type
        // 3.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        ACacheUtils.getInstance().setValue("GROUPVIPSVIP1" + ACacheUtils.getInstance().getUserId(), MyUtils.getSystemTime());
                        // The checkbox state is read at click time, not at creation, so the user's
                        // last toggle counts; an unticked box leaves any earlier flag untouched.
                        if (cbProtect.isChecked()) {
                            ACacheUtils.getInstance().setValue("SVIPVIPGROUP1" + ACacheUtils.getInstance().getUserId(), "1");
                        }
                        break;
                    case 2:
                        ACacheUtils.getInstance().setValue("GROUPVIPSVIP2" + ACacheUtils.getInstance().getUserId(), MyUtils.getSystemTime());
                        if (cbProtect.isChecked()) {
                            ACacheUtils.getInstance().setValue("SVIPVIPGROUP2" + ACacheUtils.getInstance().getUserId(), "1");
                        }
                        break;
                    case 3:
                        ACacheUtils.getInstance().setValue("GROUPVIPSVIP" + ACacheUtils.getInstance().getUserId(), MyUtils.getSystemTime());
                        if (cbProtect.isChecked()) {
                            ACacheUtils.getInstance().setValue("SVIPVIPGROUP" + ACacheUtils.getInstance().getUserId(), "1");
                        }
                        break;
                }
                dismiss();
            }
        });

        // Repeats the same cache writes as the close handler before opening the applet, so both
        // exits leave identical records.
        tvBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        ACacheUtils.getInstance().setValue("GROUPVIPSVIP1" + ACacheUtils.getInstance().getUserId(), MyUtils.getSystemTime());
                        if (cbProtect.isChecked()) {
                            ACacheUtils.getInstance().setValue("SVIPVIPGROUP1" + ACacheUtils.getInstance().getUserId(), "1");
                        }
                        break;
                    case 2:
                        ACacheUtils.getInstance().setValue("GROUPVIPSVIP2" + ACacheUtils.getInstance().getUserId(), MyUtils.getSystemTime());
                        if (cbProtect.isChecked()) {
                            ACacheUtils.getInstance().setValue("SVIPVIPGROUP2" + ACacheUtils.getInstance().getUserId(), "1");
                        }
                        break;
                    case 3:
                        ACacheUtils.getInstance().setValue("GROUPVIPSVIP" + ACacheUtils.getInstance().getUserId(), MyUtils.getSystemTime());
                        if (cbProtect.isChecked()) {
                            ACacheUtils.getInstance().setValue("SVIPVIPGROUP" + ACacheUtils.getInstance().getUserId(), "1");
                        }
                        break;
                }
                City city = ACacheUtils.getInstance().getLocationCity();
                // Without a cached city the province stays empty and the query ends in
                // "provinceName=" with no value.
                String province = "";
                if (city != null) {
                    province = city.getName();
                }
                // The query type runs opposite to the popup type: 1 sends type=3, 2 sends type=2,
                // 3 sends type=1.
                switch (type) {
                    case 1:
                        MyUtils.openApplet(context, "pages/member/index/page?type=3&provinceName=" + province);
                        break;
                    case 2:
                        MyUtils.openApplet(context, "pages/member/index/page?type=2&provinceName=" + province);
                        break;
                    case 3:
                        MyUtils.openApplet(context, "pages/member/index/page?type=1&provinceName=" + province);
                        break;
                }
                // Dismisses after the applet call, so the popup closes even when no branch
                // matched.
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_svip_vip;
    }

}
