/*
 * Date helpers built on Calendar and on a new SimpleDateFormat with the Chinese locale for every
 * call, so no formatter is shared between threads.
 */
package com.torteren.secondmoveliveproject.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期的格式化与解析
 */
public class DateUtil {

    /**
     * 今天的日期，格式 yyyy-MM-dd
     */
    public static String getToday() {
        return formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /**
     * 今年的年份
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 把 yyyy-MM-dd 拆成 [年, 月, 日]，月从1开始
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        // Parsing drops leading zeros, so a part "07" becomes 7. A part that is not a number
        // throws NumberFormatException.
        for (String s : date.split("-")) {
            list.add(Integer.parseInt(s.trim()));
        }
        return list;
    }

    /**
     * 按格式把时间戳（毫秒）转成字符串
     */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 按格式把字符串解析成日期，解析不了返回 null
     */
    public static Date formatDateStr(String date, String pattern) {
        try {
            // Only ParseException is caught; a malformed pattern throws IllegalArgumentException
            // from the constructor.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
