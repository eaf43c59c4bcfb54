/*
 * Binds live lesson rows: teacher photo, title, teacher name, time range, an optional price and a
 * pair of status labels. The lesson's state picks one of five private styling methods for the top
 * and bottom RTextViews. A lesson that has not started is shown as subscribed when its id appears
 * in the ids string given through setIds, or when the item itself is flagged as subscribed. The
 * list can be swapped in place with notifySetListDataChanged.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.RoundImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class LiveChildAdapter extends BaseQuickAdapter<VideoTeach, BaseViewHolder> {

    private boolean isBuy;
    /**
     * Starts empty so containsId matches nothing until setIds supplies ids; it must not be null,
     * because containsId calls split on it.
     */
    private String ids = "";
    private Map<String, Boolean> map;
    public LiveChildAdapter(@Nullable List<VideoTeach> data) {
        super(R.layout.item_rv_live_child, data);
    }
    /**
     * Not-started lesson already subscribed: grey filled bottom label with white border and white
     * text.
     */
    private void ordered(RTextView tv_item_live_child_state_top, RTextView tv_item_live_child_state_bottom) {
        tv_item_live_child_state_top.setText("未开始");
        tv_item_live_child_state_bottom.setText("已订阅");
        tv_item_live_child_state_bottom.setBackgroundColorNormal(mContext.getResources()
                .getColor(R.color.text_color_c4c4c4));
        tv_item_live_child_state_bottom.setBorderColorNormal(mContext.getResources()
                .getColor(R.color.white));
        tv_item_live_child_state_bottom.setTextColor(mContext.getResources()
                .getColor(R.color.white));
    }

    /**
     * Not-started lesson with no subscription: same grey style as ordered, but the bottom label
     * invites the user to subscribe.
     */
    private void withoutOrder(RTextView tv_item_live_child_state_top, RTextView tv_item_live_child_state_bottom) {
        tv_item_live_child_state_top.setText("未开始");
        tv_item_live_child_state_bottom.setText("订阅提醒");
        tv_item_live_child_state_bottom.setBackgroundColorNormal(mContext.getResources()
                .getColor(R.color.text_color_c4c4c4));
        tv_item_live_child_state_bottom.setBorderColorNormal(mContext.getResources()
                .getColor(R.color.white));
        tv_item_live_child_state_bottom.setTextColor(mContext.getResources()
                .getColor(R.color.white));
    }

    /**
     * Live lesson: both labels read as live, the bottom one filled with the theme color and given
     * a live icon on its left.
     */
    private void living(RTextView tv_item_live_child_state_top, RTextView tv_item_live_child_state_bottom) {
        tv_item_live_child_state_top.setText("直播中");
        tv_item_live_child_state_bottom.setText("直播中");
        tv_item_live_child_state_bottom.setBackgroundColorNormal(mContext.getResources()
                .getColor(R.color.themeColor));
        tv_item_live_child_state_bottom.setBorderColorNormal(mContext.getResources()
                .getColor(R.color.white));
        tv_item_live_child_state_bottom.setTextColor(mContext.getResources()
                .getColor(R.color.white));
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_live_but);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables uses the drawable's existing bounds, which is why setBounds must
        // run first.
        tv_item_live_child_state_bottom.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Ended lesson with no replay: grey filled bottom label, like the not-started styles.
     */
    private void finished(RTextView tv_item_live_child_state_top, RTextView tv_item_live_child_state_bottom) {
        tv_item_live_child_state_top.setText("已结束");
        tv_item_live_child_state_bottom.setText("直播结束");
        tv_item_live_child_state_bottom.setBackgroundColorNormal(mContext.getResources()
                .getColor(R.color.text_color_c4c4c4));
        tv_item_live_child_state_bottom.setBorderColorNormal(mContext.getResources()
                .getColor(R.color.white));
        tv_item_live_child_state_bottom.setTextColor(mContext.getResources()
                .getColor(R.color.white));
    }

    /**
     * Replay available: colors are inverted to a white fill with a theme-colored border and text,
     * so replays stand out from the grey states.
     */
    private void review(RTextView tv_item_live_child_state_top, RTextView tv_item_live_child_state_bottom) {
        tv_item_live_child_state_top.setText("可回放");
        tv_item_live_child_state_bottom.setText("直播回放");
        tv_item_live_child_state_bottom.setBackgroundColorNormal(mContext.getResources()
                .getColor(R.color.white));
        tv_item_live_child_state_bottom.setBorderColorNormal(mContext.getResources()
                .getColor(R.color.themeColor));
        tv_item_live_child_state_bottom.setTextColor(mContext.getResources()
                .getColor(R.color.themeColor));
    }

    /**
     * Replaces the adapter's list reference directly and redraws every row. Later changes to the
     * passed list show up on the next refresh.
     */
    public void notifySetListDataChanged(List<VideoTeach> list) {
        mData = list;
        notifyDataSetChanged();
    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoTeach item) {
        RTextView tv_item_live_child_state_top = helper.getView(R.id.rtv_item_live_child_state_top);
        RTextView tv_item_live_child_state_bottom = helper.getView(R.id.rtv_item_live_child_state_bottom);
        RoundImageView iv_item_live_child_pic = helper.getView(R.id.iv_item_live_child_pic);
        // An empty or null photo path skips loading, leaving the recycled image in place.
        if (!StringUtils.isEmpty(item.getTeacherPic())) {
            // A value containing "http" is used as a full url; anything else is treated as a path
            // on the static host.
            if (item.getTeacherPic().contains("http") || item.getTeacherPic().contains("https")) {
                MyUtils.setRoundImage(mContext, iv_item_live_child_pic, item.getTeacherPic(), 10);
            } else {
                MyUtils.setRoundImage(mContext, iv_item_live_child_pic, "https://s1.static.example/" + item.getTeacherPic(), 10);
            }
        }
        // Appending "" turns a null title into the text "null" rather than failing.
        helper.setText(R.id.tv_item_live_child_title, item.getTitle() + "")
                .setText(R.id.tv_item_live_child_teacher, "主讲: " + item.getTeacherName())
                .setText(R.id.tv_item_live_child_date, EduolGetUtil.formatstring(item.getbTime(), true) + " ~ " + EduolGetUtil.formatstring(item.geteTime(), false));
        isBuy = false;
        // Zero or negative prices hide both price views; a positive price shows both and writes
        // the amount.
        if (item.getXkwMoney() <= 0) {
            helper.setVisible(R.id.tv_item_live_child_price, false)
                    .setVisible(R.id.tv_item_live_child_price_dark, false);
        } else {
            helper.setVisible(R.id.tv_item_live_child_price, true)
                    .setVisible(R.id.tv_item_live_child_price_dark, true)
                    .setText(R.id.tv_item_live_child_price, item.getXkwMoney() + "");
        }
        // Only living adds a drawable, so it is cleared first to keep a recycled row from showing
        // the live icon in another state.
        tv_item_live_child_state_bottom.setCompoundDrawables(null, null, null, null);
        // States 1 to 4 each pick a style. Any other value leaves the labels as the recycled view
        // last had them.
        switch (item.getState()) {
            case 1:
                // ids is read as a list of lesson ids, each matched whole. It is filled through setIds.
                if (isBuy || containsId(String.valueOf(item.getId()))) {
                    //已订阅
                    ordered(tv_item_live_child_state_top, tv_item_live_child_state_bottom);
                } else {
                    if (item.getIsSubscribe() == 1) {
                        ordered(tv_item_live_child_state_top, tv_item_live_child_state_bottom);
                    } else {
                        withoutOrder(tv_item_live_child_state_top, tv_item_live_child_state_bottom);
                    }
                }
                break;
            case 2:
                living(tv_item_live_child_state_top, tv_item_live_child_state_bottom);
                break;
            case 3:
                finished(tv_item_live_child_state_top, tv_item_live_child_state_bottom);
                break;
            case 4:
                review(tv_item_live_child_state_top, tv_item_live_child_state_bottom);
                break;
        }
    }


    /**
     * Only stores the string; the caller must refresh the list for visible rows to pick up the
     * change.
     */
    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * Splits on runs of non-digits and compares whole tokens. For example, "12,345" gives "12" and
     * "345", so id "34" does not match but "345" does. An empty ids string yields one empty token,
     * which never equals a numeric id.
     */
    private boolean containsId(String id) {
        for (String part : ids.split("\\D+")) {
            if (part.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
