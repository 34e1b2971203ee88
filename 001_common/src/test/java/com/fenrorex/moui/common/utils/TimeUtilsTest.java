/*
 * Checks how TimeUtils formats message times against a frozen clock, and how it formats durations
 * given in milliseconds.
 */
package com.fenrorex.moui.common.utils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    private final DateTime now = new DateTime(2026, 6, 15, 15, 0, DateTimeZone.UTC);

    @Before
    public void fixNow() {
        // Setting the JVM and Joda default zones to UTC and freezing Joda's clock keeps the
        // clock-time labels the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        DateTimeUtils.setCurrentMillisFixed(now.getMillis());
    }

    private static String ago(DateTime time) {
        return TimeUtils.getMsgFormatTime(time.getMillis());
    }

    @Test
    public void messageTimesReadRelativeToNow() {
        assertEquals("Just now", ago(now.minusSeconds(30)));
        assertEquals("5 min ago", ago(now.minusMinutes(5)));
        assertEquals("13:00", ago(now.minusHours(2)));
        // Sixteen hours back crosses midnight to 23:00 the day before; 30 days back still shows
        // month/day, while 31 days adds the year.
        assertEquals("Yesterday 23:00", ago(now.minusHours(16)));
        assertEquals("Yesterday 14:00", ago(now.minusHours(25)));
        assertEquals("05/16 15:00", ago(now.minusDays(30)));
        assertEquals("2026/05/15 15:00", ago(now.minusDays(31)));

        // The string reads as year, month, day, hour, minute, second, so 14:55:00 is five minutes
        // back.
        assertEquals("5 min ago", TimeUtils.getMsgFormatTime("20260615145500"));
        // Text not in that form gives a time within a minute of the real system clock.
        assertTrue(Math.abs(TimeUtils.getMillisFromDate("June 15th") - System.currentTimeMillis()) < 60000);
    }

    @Test
    public void durationsReadInTheirLargestUnits() {
        // 90061000 ms is 1 d, 1 h, 1 min and 1 s, yet only the two largest units show.
        assertEquals("1d1h", TimeUtils.getRestTime("90061000"));
        assertEquals("1h5min", TimeUtils.getRestTime("3900000"));
        assertEquals("2min", TimeUtils.getRestTime("120000"));
        assertEquals("30s", TimeUtils.getRestTime("30000"));

        assertEquals("01:02:03", TimeUtils.showTimeCount(3723000L));
        // 360000000 ms is exactly 100 hours, and it shows as all zeros.
        assertEquals("00:00:00", TimeUtils.showTimeCount(360000000L));
    }
}
