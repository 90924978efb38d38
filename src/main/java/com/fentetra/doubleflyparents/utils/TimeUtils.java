/*
 * Static helpers that parse and format date strings and epoch-millisecond values with
 * SimpleDateFormat patterns such as "yyyy-MM-dd HH:mm:ss", and turn them into Chinese-labelled
 * text: time remaining, weekday, relative day, month length and durations. Each method that parses
 * or formats builds its own SimpleDateFormat or Calendar per call, so the methods share no state
 * and need no call order. getStrTime2Cn reuses formatTime to get today's date string. A
 * ParseException is caught and printed, and the method then returns null, "", 0, false or its
 * unchanged input, depending on the method.
 */
package com.fentetra.doubleflyparents.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    /**
     * 计算剩余时间
     *
     * @param activeTime 活动时间
     */
    public static String calculateTime(String activeTime) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = df.parse(activeTime);
            String time = "";
            long end = d.getTime();
            long now = System.currentTimeMillis();
            // c is the number of milliseconds from now until the parsed time; a negative value
            // means the time has passed, so "已结束" is returned before any unit is computed.
            long c = end - now;
            if (c < 0) {
                return "已结束";
            }
            // Every unit divides the same total c, so the cascade below shows only the largest
            // nonzero unit. A year here is 360 days and a month is 30 days. The 12L and 30L
            // literals force long arithmetic, while the day and hour constants fit in an int
            // (86,400,000). Example: c of 45 days gives y=0 and m=1, so the result is "剩余：1月".
            long y = c / (12L * 30 * 24 * 60 * 60 * 1000);
            long m = c / (30L * 24 * 60 * 60 * 1000);
            long d0 = c / (24 * 60 * 60 * 1000);
            long h = c / (60 * 60 * 1000);
            long f = c / (60 * 1000);
            if (y != 0) {
                time = "剩余：" + y + "年";
            } else {
                if (m != 0) {
                    time = "剩余：" + m + "月";
                } else {
                    if (d0 != 0) {
                        time = "剩余：" + d0 + "天";
                    } else {
                        if (h != 0) {
                            time = "剩余：" + h + "小时";
                        } else {
                            if (f != 0) {
                                time = "剩余：" + f + "分钟";
                            } else {
                                // When 0 <= c < 60,000 ms, every unit is 0, and the text falls
                                // back to one minute rather than showing zero.
                                time = "剩余：1分钟";
                            }
                        }
                    }
                }
            }
            return time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, so callers must handle null.
        return null;
    }

    /**
     * Each constant selects one pattern in formatTime, and the pattern alone sets the output:
     * YEAR_EN gives only "yyyy-MM-dd", HOUR_SECOND gives "HH:mm", and YEAR_MONTH_CN gives
     * "yyyy-MM" with no Chinese characters.
     */
    public enum DataType {
        SECOND_EN, SECOND_CN,MINUTE_EN,MINUTE_CN,HOUSE_EN,HOUSE_CN , YEAR_EN,YEAR_CN,HOUR_SECOND_MILLIS,HOUR_SECOND,YEAR_MONTH_CN,ONLY_YEAR,ONLY_MONTH
    }

    /**
     * 格式化时间
     */
    public static String formatTime(DataType dataType, Long time) {
        SimpleDateFormat format = null;
        switch (dataType) {
            case SECOND_EN:
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case SECOND_CN:
                format = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss");
                break;
            case MINUTE_EN:
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case MINUTE_CN:
                format = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
                break;
            case HOUSE_EN:
                format = new SimpleDateFormat("yyyy-MM-dd HH");
                break;
            case HOUSE_CN:
                format = new SimpleDateFormat("yyyy年MM月dd日HH");
                break;
            case YEAR_EN:
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case YEAR_CN:
                format = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case HOUR_SECOND_MILLIS:
                format = new SimpleDateFormat("HH:mm:ss");
                break;
            case HOUR_SECOND:
                format = new SimpleDateFormat("HH:mm");
                break;
            case YEAR_MONTH_CN:
                format = new SimpleDateFormat("yyyy-MM");
                break;
            case ONLY_MONTH:
                format = new SimpleDateFormat("MM");
                break;
            case ONLY_YEAR:
                format = new SimpleDateFormat("yyyy");
                break;
        }
        // The Long is passed to DateFormat.format as a Number and read as milliseconds since the
        // epoch, then rendered in the default time zone.
        return format.format(time);
    }

    /**
     * 获取中文周几
     */
    public static String getWeekCn(Long mTimeMillis) {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes this
        // array directly. For example, a Monday gives 2 - 1 = 1, which is "星期一".
        String[] WEEK_NAME = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Date date = new Date(mTimeMillis);
        Calendar cal = Calendar.getInstance();
        //设置为周日
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.setTime(date);
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 7) {
            return WEEK_NAME[week];
        }
        return "";
    }

    public static String getWeekCn(String date) {
        String resDate = "";
        // DateFormat.parse(String) reads only from the start of the text, so a full "yyyy-MM-dd
        // HH:mm:ss" string also parses to that day here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] WEEK_NAME = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

        try {
            Date myDate = sdf.parse(date);
            //声明一个工具类
            Calendar cal = Calendar.getInstance();
            //设置为周日
            cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            //将日期赋给工具类
            cal.setTime(myDate);
            //默认第一天是周日所以自减1定位数组的下标
            int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (week < 7) {
                resDate = WEEK_NAME[week];

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resDate;
    }
    /**
     * Returns the same 0-based weekday index as getWeekCn, from 0 for Sunday to 6 for Saturday. A
     * parse failure also returns 0, the same value as a Sunday.
     */
    public static int getDayInMonthRank(String date ){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] WEEK_NAME = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};


        try {
            Date myDate = sdf.parse(date);
            //声明一个工具类
            Calendar cal = Calendar.getInstance();
            //设置为周日
            cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            //将日期赋给工具类
            cal.setTime(myDate);
            //默认第一天是周日所以自减1定位数组的下标
            return cal.get(Calendar.DAY_OF_WEEK) - 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  0;
    }
    /**
     * 获取月份的天数
     */
    public static int getMonthOfDay(Long mTimeMillis) {
        Date date = new Date(mTimeMillis);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to match the 1 to 12 cases below.
        int month = c.get(Calendar.MONTH) + 1;
        // 获取每月的天数, 判断是否为闰年
        int day = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) ? 29 : 28;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            default:
                return 0;
        }
        return day;
    }

    /**
     * 获取月份的天数
     */

    public static int getMonthOfDay(String dateTime) {
        // Only year and month are read. For example, "2020-02" parses to February of a leap year,
        // so the method returns 29.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        try {
            Date date = sdf.parse(dateTime);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            // 获取每月的天数, 判断是否为闰年
            int day = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) ? 29 : 28;
            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    day = 31;
                    break;
                case 2:
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    day = 30;
                    break;
                default:
                    return 0;
            }
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Takes the month as 1 to 12 with no Calendar involved. Any other month returns 0, and (1900,
     * 2) returns 28.
     */
    public static int getMonthOfDay(int year, int month) {
        // 获取每月的天数, 判断是否为闰年
        int day = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) ? 29 : 28;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            default:
                return 0;
        }
        return day;
    }

    /**
     * 获取两个小时差   格式为2个时间点  如8:30
     * @param bigDate 大时间
     * @param small 小时间
     */
    public static String getHoursBetween(String bigDate, String small) {
        // Null input, or a part count other than two after splitting on ":", yields "".
        // Non-numeric parts still reach Integer.parseInt, which throws NumberFormatException; that
        // exception is not caught here.
        if (bigDate == null || small == null) {
            return "";
        }
        String[] big = bigDate.split(":");
        String[] sma = small.split(":");

        if (big.length != 2 || sma.length != 2) {
            return "";
        }
        // Each "H:mm" value becomes minutes since midnight. For example, "8:30" and "6:45" give
        // 510 - 405 = 105, which splits into hour 1 and min 45, so the result is "1小时45分钟". If
        // small is later, resInt is negative and truncating division gives negative parts, such as
        // "-1小时-45分钟".
        int bigTime = Integer.parseInt(big[0]) * 60 + Integer.parseInt(big[1]);
        int smaTime = Integer.parseInt(sma[0]) * 60 + Integer.parseInt(sma[1]);
        int resInt = bigTime - smaTime;
        int hour = resInt / 60;
        int min = resInt % 60;
        if (hour == 0) {
            return min + "分钟";
        }else {
            return hour + "小时" + min + "分钟";
        }

    }


    /**
     * 判断时间大小
     *
     * @param bigDate 大时间
     * @param small   小时间
     * @param type    时间格式
     */
    public static boolean compareTwoDate(String bigDate, String small, String type) {
        // Returns true only when bigDate is strictly after small under the given pattern. Equal
        // times and parse failures both return false.
        boolean isBigger = false;
        DateFormat df = new SimpleDateFormat(type);
        try {
            Date bigDate0 = df.parse(bigDate);
            Date small0 = df.parse(small);
            Calendar cal = Calendar.getInstance();
            Calendar mCal = Calendar.getInstance();
            cal.setTime(bigDate0);
            mCal.setTime(small0);
            if (cal.after(mCal))
                isBigger = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBigger;
    }

    /**
     *  比较时间 格式为 8:30
     */
    public static boolean compareTwoDate(String bigDate, String small) {
        boolean isBigger = false;
        // Both strings must contain ":" and split into exactly two parts; otherwise the result is
        // false. Minutes are compared only when the hours tie, and equal times return false.
        if (bigDate == null || small == null || !bigDate.contains(":") || !small.contains(":")) {
            return false;
        }
        String[] big = bigDate.split(":");
        String[] sma = small.split(":");
        if (big.length != 2 || sma.length != 2) {
            return false;
        }
        // Hours compare numerically here, and so does the tie check below. So
        // "08:40" against "8:30" returns true.
        if (Integer.valueOf( big[0]) > Integer.valueOf(sma[0])) {
            isBigger = true;
        }else if (Integer.parseInt(big[0]) == Integer.parseInt(sma[0])) {
            if (Integer.valueOf(big[1]) > Integer.valueOf(sma[1])) {
                isBigger = true;
            }
        }
        return isBigger;
    }


    /**
     * 将标准时间yyyy-MM-dd HH:mm:ss转换为新格式 yyyy-MM-dd HH:mm
     */
    public static String conversionTimeNoSeconds(String time) {
        // On a parse failure, the original string is returned unchanged.
        try {
            DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format1.parse(time);
            // 省去:ss
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * type is a SimpleDateFormat pattern applied to the current time minus one calendar day.
     * Calendar.add rolls months and years over, so on the first of a month the result is the
     * previous month's last day.
     */
    public static String beforeDayByNowDay(String type) {
        Calendar calendar = Calendar.getInstance();//此时打印它获取的是系统当前时间
        calendar.add(Calendar.DATE, -1);    //得到前一天
        Date date = calendar.getTime();
        DateFormat dateFormat1 = new SimpleDateFormat(type);
        return dateFormat1.format(date);
    }

    /**
     * 获取转化为中文以今日为基准的时间
     *
     * @param strTime  标准时间 yyyy-MM-dd HH:mm:ss
     * @param nowMillT 当前时间毫秒值
     */
    public static String getStrTime2Cn(String strTime, long nowMillT) {
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The text before the first space in strTime is compared with today's "yyyy-MM-dd"
            // taken from nowMillT. Any time on the same date, even a later one, therefore returns
            // "今天" before the past/future check runs.
            String nowDate = formatTime(DataType.YEAR_EN, nowMillT);
            String[] strTimes = strTime.split(" ");
            if (nowDate.equals(strTimes[0])) {
                return "今天";
            }
            Date date = format1.parse(strTime);
            // A positive difMillis means strTime lies before nowMillT. For example, three days
            // earlier gives 259,200,000 ms, which is below the 604,800,000 ms week limit, so the
            // result is "一周内". Seven days or more gives "更早".
            long difMillis = nowMillT - date.getTime();
            if (difMillis < 0)
                return "已结束";

            int sevDay = 7 * 24 * 60 * 60 * 1000;
            if (difMillis < sevDay){
                return "一周内";
            }else {
                return "更早";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     *秒转化为时分秒
     */
    public static String second2Hour(int n){
        // The divisions are integer divisions, so they truncate before Math.round sees the value.
        // For example, n=3725 gives h=1, m=2 and s=5, which renders as "01:02:05". Hours of 100 or
        // more print with three digits.
        int h = Math.round(n / 3600);
        int m = Math.round((n - h * 3600) / 60);
        int s = Math.round(n - h * 3600 - m * 60);
        return String.format("%s:%s:%s"  ,getStandardTime(h),getStandardTime(m),getStandardTime(s));
    }
    /**
     * Values below 10 get a leading zero, so 7 becomes "07" and 12 stays "12".
     */
    private static String getStandardTime(int date){
        if (date < 10) {
            return String.format("0%s",date);
        }else {
            return String.valueOf(date);
        }
    }



    /**
     *    获取标准日期时间转化简单   如为今年显示为MM-dd   否则显示yyyy-MM-dd
     */
    public static String getStandardDate(String  mDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(mDate);
            String val = new SimpleDateFormat("yyyy").format(date);
            // Only the parsed year is compared with the current year. Dates in the current year
            // render as "MM-dd", and all others render as "yyyy-MM-dd".
            String nY = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            if (val.equals(nY)) {
                return new SimpleDateFormat("MM-dd").format(date);
            }else {
                return new SimpleDateFormat("yyyy-MM-dd").format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     *   转化标准时间为HH:mm
     */
    public static String conversionTimeOnlyTime(String mParam) {
        // Keeps only the hour and minute of a full "yyyy-MM-dd HH:mm:ss" string, and returns "" on
        // a parse failure.
        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format1.parse(mParam);
            return new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Numbering here is 1 for Monday through 7 for Sunday, unlike the Calendar-based index in
     * getWeekCn, where 0 is Sunday. Any other value, including 0, yields "星期一".
     */
    public static  String getWeekDayByIntWeek(int mWeek ) {
        String week = "";
        switch (mWeek) {
            case 1:
                week = "星期一";
                break;
            case 2:
                week = "星期二";
                break;
            case 3:
                week = "星期三";
                break;
            case 4:
                week = "星期四";
                break;
            case 5:
                week = "星期五";
                break;
            case 6:
                week = "星期六";
                break;
            case 7:
                week = "星期日";
                break;
            default:
                week = "星期一";

        }
        return week;
    }


}
