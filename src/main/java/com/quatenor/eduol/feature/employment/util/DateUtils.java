/*
 * Turns server time strings into display text and builds year and month lists for pickers. The
 * shared parse reads only the first ten characters as a yyyy-MM-dd day, so getAge,
 * getFormatYearMonth and getNewChatTime fall back to a default for null or shorter input.
 * isTimeLarger alone parses the full pattern with seconds.
 */
package com.quatenor.eduol.feature.employment.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final int FIRST_YEAR = 1950;

    /**
     * 1950 up to the current year less minusYears, oldest first.
     */
    public static List<String> createYears(int minusYears) {
        List<String> years = new ArrayList<>();
        // With minusYears 0 the current year is included; if last falls before 1950 the loop never
        // runs and the list is empty.
        int last = Calendar.getInstance().get(Calendar.YEAR) - minusYears;
        for (int year = FIRST_YEAR; year <= last; year++) {
            years.add(String.valueOf(year));
        }
        return years;
    }

    public static List<String> createMonths() {
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            // Zero-padded, from "01" to "12".
            months.add(String.format(Locale.CHINA, "%02d", month));
        }
        return months;
    }

    /**
     * Full years from a "yyyy-MM-dd ..." birthday to today; 0 when it can't be read.
     */
    public static int getAge(String birthday) {
        Date date = parse(birthday);
        if (date == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // The year difference is one too high until the birthday has passed this year: someone
        // born on the 15th of June is one year younger on the 14th of June.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // A birthday in the future gives a negative count, which is clamped to 0.
        return Math.max(age, 0);
    }

    /**
     * "2015-09-01 00:00:00" reads "2015.09"; text that is no date (e.g. "至今") comes back as it is.
     */
    public static String getFormatYearMonth(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat("yyyy.MM", Locale.CHINA).format(date);
    }

    /**
     * Today's times read "HH:mm", this year's "MM-dd", older ones "yyyy-MM-dd".
     */
    public static String getNewChatTime(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        String pattern;
        // Year is compared first, since DAY_OF_YEAR alone would also match the same day in another
        // year.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
            try {
                // parse kept only the day, so today's time is read again in full to get hours and
                // minutes; if time has no time part, the exception is ignored and midnight, 00:00,
                // is shown.
                date = new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
            } catch (ParseException e) {
                // a day without its time
            }
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Whether first is later than second, both "yyyy-MM-dd HH:mm:ss". Throws if either can't be read.
     */
    public static boolean isTimeLarger(String first, String second) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
            return format.parse(first).getTime() > format.parse(second).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Date parse(String time) {
        // Anything shorter than the ten characters of yyyy-MM-dd is not treated as a date.
        if (time == null || time.length() < 10) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
            // month rather than returning null.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }
}
