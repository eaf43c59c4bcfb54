/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by any registry here): the
 * options TimePickerBuilder collects for a TimePickerView.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isDialog;
    public boolean isCenterLabel = true;
    public boolean cancelable = true;
    public int textColorCenter = 0xFF2A2A2A;
    public String label_year = "年";
    public String label_month = "月";
    public String label_day = "日";
    public String label_hours = "时";
    public String label_minutes = "分";
    public String label_seconds = "秒";
}
