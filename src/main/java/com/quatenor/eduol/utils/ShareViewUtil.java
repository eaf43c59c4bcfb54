/*
 * A process-wide singleton keeps the sign-in figures, texts and image addresses passed to its
 * setters. createSignShareViewNew reads them when it inflates the card, so the setters must run
 * first, or the card shows zeros and keeps the layout's own texts. The date comes from the device
 * calendar at the moment of creation, and the nickname comes from the user cached by ACacheUtils.
 * Glide loads both pictures after the view is returned, so they can appear later than the text.
 */
package com.quatenor.eduol.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.UserRsBean;

import java.util.Calendar;

/**
 * Builds the daily sign-in share card from the values the sign-in flow sets here.
 */
public class ShareViewUtil {

    /**
     * Weekday names, Sunday first, indexed by Calendar.DAY_OF_WEEK minus 1: SUNDAY is 1 and maps
     * to 0, SATURDAY is 7 and maps to 6.
     */
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * volatile, so that the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile ShareViewUtil instance;

    private int singData;
    private int punkCardCount;
    private int examDownDay;
    private String content;
    private String cardBGg;
    private String cardMinBGg;
    private String rankPosterCardBGg;
    private String lunarCalendar;

    private ShareViewUtil() {
    }

    /**
     * The unlocked test skips the lock once the instance exists; the test inside the lock stops
     * two threads that both saw null from building two instances.
     */
    public static ShareViewUtil getInstance() {
        if (instance == null) {
            synchronized (ShareViewUtil.class) {
                if (instance == null) {
                    instance = new ShareViewUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The share card (layout pop_sign_share_title_new) filled with today's date and the set
     * values.
     */
    public View createSignShareViewNew(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_sign_share_title_new, null);
        Calendar calendar = Calendar.getInstance();
        setText(view, R.id.tv_day, String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH counts from 0, so January (0) shows as 1.
        setText(view, R.id.tv_maths, (calendar.get(Calendar.MONTH) + 1) + "月");
        setText(view, R.id.tv_week, WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        // setText skips null, so an unset lunar date or content leaves whatever text the layout
        // holds.
        setText(view, R.id.tvlunarCalendar, lunarCalendar);
        setText(view, R.id.tv_content, content);
        setText(view, R.id.tv_recound_day, String.valueOf(singData));
        setText(view, R.id.tv_today_study_number, String.valueOf(punkCardCount));
        setText(view, R.id.examDay, String.valueOf(examDownDay));
        View examDayLayout = view.findViewById(R.id.llExamDay);
        if (examDayLayout != null) {
            // The countdown row shows only for a positive day count; 0 or a negative count hides
            // it and frees its space.
            examDayLayout.setVisibility(examDownDay > 0 ? View.VISIBLE : View.GONE);
        }
        UserRsBean user = ACacheUtils.getInstance().getUserInfo();
        if (user != null && user.getV() != null) {
            setText(view, R.id.tvName, user.getV().getNickName());
        }
        loadImage(context, view.findViewById(R.id.iv_cardBg), cardBGg);
        loadImage(context, view.findViewById(R.id.iv_min_project), cardMinBGg);
        return view;
    }

    /**
     * Ids that are missing from the layout or are not a TextView are skipped without error.
     */
    private static void setText(View root, int id, String text) {
        View view = root.findViewById(id);
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }

    private static void loadImage(Context context, View view, String url) {
        // A null or empty address leaves the image the layout already has.
        if (view instanceof ImageView && !TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into((ImageView) view);
        }
    }

    public int getSingData() {
        return singData;
    }

    public void setSingData(int singData) {
        this.singData = singData;
    }

    public int getPunkCardCount() {
        return punkCardCount;
    }

    public void setPunkCardCount(int punkCardCount) {
        this.punkCardCount = punkCardCount;
    }

    public void setExamDownDay(int examDownDay) {
        this.examDownDay = examDownDay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCardBGg(String cardBGg) {
        this.cardBGg = cardBGg;
    }

    public void setCardMinBGg(String cardMinBGg) {
        this.cardMinBGg = cardMinBGg;
    }

    public void setRankPosterCardBGg(String rankPosterCardBGg) {
        this.rankPosterCardBGg = rankPosterCardBGg;
    }

    public void setLunarCalendar(String lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }
}
