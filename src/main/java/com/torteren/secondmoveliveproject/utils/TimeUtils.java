/*
 * Converts between epoch milliseconds, date strings and clock-style durations. Date-only output
 * uses the shared formatters, while date2TimeStamp, getTimeType and getTimeCompareSize build their
 * own SimpleDateFormat on each call. The date-parsing methods catch failures and fall back to the
 * input itself, an empty string or 0. formatTurnSecond lets its number-parsing errors reach the
 * caller.
 */
package com.torteren.secondmoveliveproject.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * Zero-padded 24-hour date-time pattern, with two-digit month, day, hour, minute and second
     * fields.
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat(
            "yyyy-MM-dd");

    /**
     * Single-letter month and day fields print without leading zeros and parse with or without
     * them, so getDataCheckInTime turns "-03-05" into "-3-5".
     */
    public static final SimpleDateFormat DATE_FORMAT_DATE2 = new SimpleDateFormat(
            "yyyy-M-d");

    /**
     * Throwing AssertionError blocks instantiation, even through reflection, so the class only
     * holds static helpers.
     */
    private TimeUtils() {
        throw new AssertionError();
    }
    /**
     * long time to string
     *
     * @param timeInMillis
     * @param dateFormat
     * @return
     */

    public static String getTime(long timeInMillis, SimpleDateFormat dateFormat) {
        // Output depends on the formatter's time zone, which is the device default for the
        // formatters declared here.
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * 获取录取时间
     * @param time
     * @return
     */
    public static String getDataCheckInTime(String time){
        SimpleDateFormat format=DATE_FORMAT_DATE2;
        Date date = null;
        try {
            // parse reads from the start and ignores trailing text, so a date followed by a time
            // still parses and the time is dropped when the date is formatted again.
            date = format.parse(time);

        } catch (ParseException e) {
            // A string that is not a date is returned as it came.
            e.printStackTrace();
            return time;
        }

        // Formatting again with the same pattern normalises the text to no leading zeros, e.g.
        // month "03" becomes "3".
        String no=format.format(date);
        return no;
    }

    /**
     * long time to string, format is {@link #DATE_FORMAT_DATE}
     *
     * @param timeInMillis
     * @return
     */
    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DATE_FORMAT_DATE);
    }

    /**
     * get current time in milliseconds
     * @return
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     *  get current time
     * @return
     */
    public static String getCurrentTimeString() {
        // Returns raw epoch milliseconds as decimal digits, unlike getCurrentTimeInString, which
        // returns date-only text.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * get current time, format is {@link #DATE_FORMAT_DATE}
     *
     * @return
     */
    public static String getCurrentTimeInString() {
        return getTime(getCurrentTimeInLong());
    }

    /**
     * 把字符串类型（00:00:00）转化成秒数
     * @return
     */
    public static long formatTurnSecond(String str){
        // Expects H:M:S with two colons: "01:02:03" gives 3600 + 120 + 3 = 3723. Without two
        // colons, substring or parseInt throws, and nothing here catches it.
        int i=str.indexOf(":");
        int j=str.indexOf(":",i+1);
        int h = Integer.parseInt(str.substring(0,i))*60*60;
        int m = Integer.parseInt(str.substring(i+1,j))*60;
        int s = Integer.parseInt(str.substring(j+1));
        return  (long)(h+m+s);
    }


    /**
     * get current time in the given format
     *
     * @return
     */
    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    //毫秒时长转换成字符串
    public static String formateDuration(long timelen) {
        // Trace: 3725000 ms gives h = 1, remainder 125000, m = 2, s = 5, printed as "01:02:05".
        // 125000 ms has h = 0 and prints "02:05". Milliseconds below a whole second are dropped.
        long minuteTime = 1000 * 60;
        long hourTime = minuteTime * 60;
        long h = timelen / hourTime;
        long t = timelen % hourTime;
        long m = t / minuteTime;
        long s = t % minuteTime / 1000;
        if (h == 0)
            return String.format("%02d:%02d", m, s);
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    /**
     * 将时间字符串转换为时间戳（秒）
     * @param dateFormat  时间格式
     */
    public static String date2TimeStamp(String date,String dateFormat){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            // Epoch milliseconds divided by 1000 give whole seconds. Any failure, including a bad
            // pattern or a null date, returns "".
            return String.valueOf(sdf.parse(date).getTime()/1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //毫秒转秒
    public static int formateMills(long timelen){

        long minuteTime = 1000 * 60;
        long hourTime = minuteTime * 60;
        long h = timelen / hourTime;
        long t = timelen % hourTime;
        long m = t / minuteTime;
        // For non-negative input, splitting into hours, minutes and seconds and adding them back
        // equals timelen / 1000, e.g. 3725999 ms gives 3600 + 120 + 5 = 3725.
        long s = t % minuteTime / 1000;

        h = h * 60 * 60;
        m = m * 60;

        String toalTime=String.valueOf(h + m + s);//转换成秒

        // The sum goes through a String and back, so a total beyond int range makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(toalTime);
    }

    /**
     * 获取系统当前年份
     */
    public static String getSysYear() {
        // Calendar.getInstance uses the device's default time zone and locale.
        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);

        return String.valueOf(year);
    }

    /**
     * @param tStart
     * @param tEnd
     * @return 开始与结束时间的显示文本；开始日期大于结束日期或解析失败时为空串
     */
    public static String getTimeType(String tStart, String tEnd) {

        String time = "";

        try {
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date dateStart = simpleDate.parse(tStart.toString());
            Date dateEnd = simpleDate.parse(tEnd.toString());

            // The full calendar day (year, month and day) is compared, so a range crossing a
            // month end (31 to 1) is shown as a span.
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
            // Each date is formatted as yyyyMMdd and read as an int, so integer order matches
            // calendar-day order whatever the time of day.
            int s = Integer.parseInt(dayFormat.format(dateStart));
            int e = Integer.parseInt(dayFormat.format(dateEnd));

            if (s == e) {

                String timeStart = String.format("%02d:%02d", dateStart.getHours(), dateStart.getMinutes());

                String endStart = String.format("%02d:%02d", dateEnd.getHours(), dateEnd.getMinutes());

                // getMonth is zero-based, hence the + 1. Same-day output looks like "3月5日
                // 09:00~18:00".
                time = dateStart.getMonth() + 1 + "月" + dateStart.getDate() + "日 " + timeStart + "~" + endStart;
            } else if (s < e) {
                String timeStart = String.format("%02d:%02d", dateStart.getHours(), dateStart.getMinutes());
                String endStart = String.format("%02d:%02d", dateEnd.getHours(), dateEnd.getMinutes());

                // Shows the end month too when it differs, e.g. "3月5~7日09:00~18:00".
                String endMonth = dateStart.getYear() == dateEnd.getYear() && dateStart.getMonth() == dateEnd.getMonth() ? "" : dateEnd.getMonth() + 1 + "月";
                time = dateStart.getMonth() + 1 + "月" + dateStart.getDate() + "~" + endMonth + dateEnd.getDate() + "日" + timeStart + "~" + endStart;
            }
        } catch (Exception ex) {
            // Any failure, including a null argument or text not matching yyyy-MM-dd HH:mm:ss,
            // leaves time empty.
            ex.printStackTrace();
        }

        return time;
    }

    /**
     * 比较两个时间
     * @param oldTime
     * @param newTime
     * @return
     */
    public static int getTimeCompareSize(String oldTime, String newTime){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int del = 0;
        try {
            Date date1 = dateFormat.parse(oldTime);
            Date date2 = dateFormat.parse(newTime);
            // Returns 1 when newTime is earlier, 2 when equal and 3 when later, and a parse
            // failure keeps 0. Only dates are compared, because the pattern has no time fields.
            if (date2.getTime()< date1.getTime()){
                del = 1;
            }else if (date2.getTime() == date1.getTime()){
                del = 2;
            }else if (date2.getTime()> date1.getTime()){
                del = 3;
            }
        } catch (ParseException e) {
            Log.d("ceshi",e.getMessage());
            e.printStackTrace();
        }
        Log.d("ceshi",del+"");
        return del;
    }

}
