package com.quatenor.eduol.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts the profile values between the server codes and the labels the profile screens show:
 * sex 1 男 / 2 女, education 1..8 in the order of EDUCATION, birthdays as "yyyy-MM-dd".
 * 0 stands for "not set".
 */
public class ProcessorFactoryUtils {

    private static final String[] EDUCATION = {"小学", "初中", "高中", "专科", "本科", "研究生", "硕士", "博士"};
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private ProcessorFactoryUtils() {
    }

    public static String getSex(int sex) {
        switch (sex) {
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return null;
        }
    }

    public static int getSexID(String sex) {
        if ("男".equals(sex)) {
            return 1;
        }
        if ("女".equals(sex)) {
            return 2;
        }
        return 0;
    }

    public static String getEducation(int education) {
        if (education < 1 || education > EDUCATION.length) {
            return null;
        }
        return EDUCATION[education - 1];
    }

    public static int getEducation(String education) {
        for (int i = 0; i < EDUCATION.length; i++) {
            if (EDUCATION[i].equals(education)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * A code to send, or null for 0 (not set), so the parameter is left out.
     */
    public static Integer getEducationTemp(int code) {
        return code == 0 ? null : code;
    }

    public static String getTime(Date date) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date);
    }

    /**
     * The day part of a stored birthday ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd").
     */
    public static String getBirthDayString(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.getDefault());
        try {
            return format.format(format.parse(birthday));
        } catch (ParseException e) {
            return birthday;
        }
    }
}
