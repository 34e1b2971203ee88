/*
 * Turns timestamps and durations into display strings. Message times arrive either as
 * yyyyMMddHHmmss strings, which are parsed to epoch millis, or directly as millis. They are then
 * shown relative to the current clock using Joda-Time and resource strings fetched through
 * UIUtils. Remaining-time and countdown values are plain millisecond counts that get split into
 * days, hours, minutes and seconds.
 */
package com.fenrorex.moui.common.utils;

import android.support.annotation.NonNull;

import com.fenrorex.moui.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class TimeUtils {

    private static final long MINUTE = 60000L;
    private static final long HOUR = 3600000L;

    public static String getMsgFormatTime(String time){
        long millisFromDate = getMillisFromDate(time);
        return getMsgFormatTime(millisFromDate);
    }
    public static String getMsgFormatTime(long timeLong){
        DateTime nowTime = new DateTime();
        DateTime msgTime = new DateTime(timeLong);

        // daysBetween counts whole elapsed days, so a message from late yesterday can still give
        // 0, and abs makes future times count like past ones.
        int days = Days.daysBetween(msgTime, nowTime).getDays();
        days = Math.abs(days);

        if ( days < 1) {
            int nowDayOfMonth = nowTime.getDayOfMonth();
            int msgDayOfMonth = msgTime.getDayOfMonth();
            // The two times are less than a full day apart but fall on different days of the
            // month, so the message belongs to the previous calendar day.
            if (nowDayOfMonth != msgDayOfMonth) {
                // 昨天
                return UIUtils.getString(R.string.yesterday) + " " + getTime(msgTime);
            } else {

                long nowMillis = nowTime.getMillis();
                long msgMillis = msgTime.getMillis();
                long interval_millis = nowMillis - msgMillis;

                if( interval_millis > HOUR ){
                    return getTime(msgTime);
                } else if( interval_millis > MINUTE ){
                    // Integer division truncates, so an interval of 150000 ms shows as 2 minutes
                    // ago.
                    return (interval_millis/MINUTE) + UIUtils.getString(R.string.minutes_ago);
                } else {
                    return UIUtils.getString(R.string.just_now) ;
                }

            }
        } else {
            // Exactly one whole day apart only counts as yesterday when the message's day of month
            // matches the day before today.
            if ( days == 1 && nowTime.minusDays(1).getDayOfMonth() == msgTime.getDayOfMonth()) {
                return UIUtils.getString(R.string.yesterday) + " " + getTime(msgTime);
            } else if(days<=30){
                // The HH:mm text is placed inside the pattern, where Joda passes its digits and
                // colon through unchanged.
                return msgTime.toString("MM/dd " + getTime(msgTime));
            }else {
                return msgTime.toString("yyyy/MM/dd " + getTime(msgTime));
            }
        }

    }

    @NonNull
    private static String getTime(DateTime msgTime) {
        return msgTime.toString("HH:mm");
    }

    public static Long getMillisFromDate(String date){
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
            Date parse = df.parse(date);
            return parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the current time is returned, so the message is shown as just
            // now.
            return  System.currentTimeMillis();
        }
    }

    public static String getRestTime(String restTime){
        long restMillis = Long.parseLong(restTime);
        int restMinute = (int) (restMillis / MINUTE);
        int restHour = (int) (restMillis / HOUR);
        // For example, 90000000 ms is 25 hours, which gives 1 day and 1 hour.
        int restDate = restHour / 24;

        if (restDate >= 1){
            return restDate + UIUtils.getString(R.string.days)+ restHour%24 + UIUtils.getString(R.string.hours);
        } else if(restHour >= 1){
            return restHour + UIUtils.getString(R.string.hours)+ restMinute%60 + UIUtils.getString(R.string.minutes);
        } else if(restMinute >= 1) {
            return restMinute + UIUtils.getString(R.string.minutes);
        } else {
            return (int) (restMillis / 1000L) + UIUtils.getString(R.string.seconds);
        }
    }

    public static String showTimeCount(long time) {
        // 360000000 ms is 100 hours, which would not fit in two hour digits, so such values show
        // all zeros.
        if (time >= 360000000L) {
            return "00:00:00";
        }
        long hourc = time / HOUR;
        String hour = "0" + hourc;
        // Prefixing a zero and keeping the last two characters pads the value, so 5 becomes 05 and
        // 12 stays 12.
        hour = hour.substring(hour.length() - 2, hour.length());
        long minuec = (time - hourc * HOUR) / MINUTE;
        String minue = "0" + minuec;
        minue = minue.substring(minue.length() - 2, minue.length());
        long secc = (time - hourc * HOUR - minuec * MINUTE) / 1000L;
        String sec = "0" + secc;
        sec = sec.substring(sec.length() - 2, sec.length());
        return hour + ":" + minue + ":" + sec;
    }

}
