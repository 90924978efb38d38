package com.fentetra.doubleflyparents.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** The formats and checks of CommonUtils (and the TimeUtils rule it passes on) that screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private static String at(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    /** Each screen's pattern from a server time; a picked "yyyy-MM-dd HH:mm" and a day parse too; other text stays. */
    @Test
    public void serverTimesShowInEachScreensPattern() {
        String t = "2024-03-05 08:30:45";
        assertEquals("2024-03-05 08:30", CommonUtils.formatDatetime(t));
        assertEquals("08:30:45", CommonUtils.formatDatetime(t, "HH:mm:ss"));
        assertEquals("2024年03月05日 08:30", CommonUtils.conversionTimeFirst(t));
        assertEquals("03月05日 08:30", CommonUtils.conversionTimeSecond(t));
        assertEquals("2024-03-05", CommonUtils.conversionTimeFour(t));
        assertEquals("03月05日", CommonUtils.conversionTimeFive(t));
        assertEquals("2024/03/05 08:30", CommonUtils.conversionTimeSix(t));
        assertEquals("03-05 08:30", CommonUtils.conversionTimeNoYear(t));
        // WorkAddFeedbackPresenter turns the picked "yyyy-MM-dd HH:mm" into the shown "HH:mm"
        assertEquals("08:30", CommonUtils.conversionTimeThird("2024-03-05 08:30"));
        assertEquals("03月05日", CommonUtils.conversionTimeFive("2024-03-05"));
        assertEquals("明天", CommonUtils.formatDatetime("明天"));
        assertEquals("", CommonUtils.conversionTimeFirst(null));
    }

    /** Texts the screens build and read back: DayCheck's stored times, the schedule's day keys, electives. */
    @Test
    public void storedTimesReadBackToTheirMillis() {
        long picked = 1709627445000L; // whole seconds
        assertEquals(picked, CommonUtils.getCurrentTime(TimeUtils.formatTime(TimeUtils.DataType.SECOND_EN, picked)));
        long now = CommonUtils.getCurrentTime(CommonUtils.getCurrentTimeSecond());
        assertTrue(Math.abs(System.currentTimeMillis() - now) < 2000);
        assertEquals(0L, CommonUtils.getCurrentTime("2024-13-45 08:00:00"));
        // MineSchedule parses "<day> HH:mm:ss" and matches exchange_date by the day
        assertEquals("2024-03-05", CommonUtils.getCurrentTime(CommonUtils.getDateByYMDHMS("2024-03-05 23:59:59")));
        // electives: millis until the time from the synced clock, <= 0 once it has come
        assertEquals(HOUR, CommonUtils.betweenTimeMillis(at(picked + HOUR, SECOND), picked));
    }

    /** Votes and evaluations: millis left until the end, 0 (closed) once it has passed or unreadable. */
    @Test
    public void timeLeftUntilAnEndIsNeverBelowZero() {
        long left = CommonUtils.dateToTimeMillis(at(System.currentTimeMillis() + 2 * HOUR, SECOND));
        assertTrue(String.valueOf(left), left > HOUR && left <= 2 * HOUR);
        assertEquals(0L, CommonUtils.dateToTimeMillis(at(System.currentTimeMillis() - HOUR, SECOND)));
        assertEquals(0L, CommonUtils.dateToTimeMillis(""));
    }

    /** VoteDetails' "剩余" text: the largest whole unit (years past int range), "已结束" once past. */
    @Test
    public void voteShowsTheLargestUnitLeft() {
        long now = System.currentTimeMillis();
        assertEquals("剩余：3天", CommonUtils.calculateTime(at(now + 3 * DAY + HOUR, SECOND)));
        assertEquals("剩余：1年", CommonUtils.calculateTime(at(now + 400 * DAY, SECOND)));
        assertEquals("已结束", CommonUtils.calculateTime(at(now - HOUR, SECOND)));
        assertEquals("", CommonUtils.calculateTime("2024-03-05"));
    }

    /** The class circle's post times, relative to now. */
    @Test
    public void postTimesAreRelativeToNow() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", CommonUtils.calculateDynamicTime(at(now - 30_000, SECOND)));
        assertEquals("5分钟前", CommonUtils.calculateDynamicTime(at(now - 5 * 60_000 - 10_000, SECOND)));
        assertEquals("3小时前", CommonUtils.calculateDynamicTime(at(now - 3 * HOUR - 10_000, SECOND)));
        assertEquals("昨天 00:00", CommonUtils.calculateDynamicTime(at(now - DAY, "yyyy-MM-dd") + " 00:00:00"));
        long older = now - 3 * DAY; // in this year but for the year's first days
        boolean thisYear = at(older, "yyyy").equals(at(now, "yyyy"));
        assertEquals(at(older, thisYear ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm"), CommonUtils.calculateDynamicTime(at(older, SECOND)));
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        assertEquals(lastYear + "-06-01 10:00", CommonUtils.calculateDynamicTime(lastYear + "-06-01 10:00:00"));
    }

    /** Sign-in, code sign-in, password reset and phone change accept only a mainland mobile number. */
    @Test
    public void phoneNumbersAreElevenDigitsFromThirteenToNineteen() {
        assertTrue(CommonUtils.isPhoneNumber(" 13800000001 "));
        assertFalse(CommonUtils.isPhoneNumber("12800000001"));
        assertFalse(CommonUtils.isPhoneNumber("1380000000"));
        assertFalse(CommonUtils.isPhoneNumber(null));
    }

    /** The server splits history_ids at commas. */
    @Test
    public void idsAreJoinedWithCommas() {
        assertEquals("3,15,7", CommonUtils.listToString(Arrays.asList(3, 15, 7)));
        assertEquals("", CommonUtils.listToString(Collections.emptyList()));
    }

    /** Cached audio is named by the encoded address; a recording's own name goes up unchanged. */
    @Test
    public void encodedFileNamesDecodeBackAndRecordingsStayAsTheyAre() {
        String url = "http://127.0.0.1:18080/files/voice/notice 1.mp3?v=2";
        String name = CommonUtils.base64Encode(url);
        assertTrue(name, name.matches("[A-Za-z0-9_-]+"));
        assertEquals(url, CommonUtils.base64Decode(name));
        assertEquals("voice_1709627445000.mp3", CommonUtils.base64Decode("voice_1709627445000.mp3"));
    }
}
