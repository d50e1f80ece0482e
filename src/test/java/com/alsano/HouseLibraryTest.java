package com.alsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alsano.basemodule.utils.DateUtil;
import com.alsano.project_util.util.CardUtil;
import com.alsano.project_util.util.PatternUtil;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/** The house libraries' rules, with the values the app's screens give them and expect back. */
public class HouseLibraryTest {

    /** A day counted from today as yyyy-MM-dd. */
    private static String day(int field, int offset) {
        Calendar c = Calendar.getInstance();
        c.add(field, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void datesAreShownAndParsedInTheScreensPatterns() {
        // A picked date is shown and sent as yyyy-MM-dd, and the picker reopens on the shown text
        // (today while the field is still empty).
        Calendar c = DateUtil.getCalendar("2024-02-29");
        assertEquals(Calendar.FEBRUARY, c.get(Calendar.MONTH));
        assertEquals(29, c.get(Calendar.DAY_OF_MONTH));
        assertEquals("2024-02-29", DateUtil.getDate(c.getTime()));
        assertEquals(DateUtil.getCurrentDate(), DateUtil.getDate(DateUtil.getCalendar("").getTime()));
        c = DateUtil.getCalendarTime("07:45");
        assertEquals(745, c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE));
        // The daily and inspection calendars step back from a date in milliseconds.
        assertEquals("2024-02-28", DateUtil.getDateStr(DateUtil.str2TimeStemp("2024-03-01", "yyyy-MM-dd") - 2 * 86400000L, "yyyy-MM-dd"));
        assertEquals(0, DateUtil.str2TimeStemp("", "yyyy-MM-dd"));
        assertTrue(DateUtil.date2TimeStamp("2024-03-02 00:00:00") > DateUtil.date2TimeStamp("2024-03-01 00:00:00"));
        // Texts the screens show.
        assertEquals("2024年03月05日", DateUtil.changeBirthday("2024-03-05"));
        assertEquals("03月05日", DateUtil.changeYue("2024-03-05"));
        assertEquals("03-05", DateUtil.changeYue2("2024-03-05"));
        assertEquals("03-05", DateUtil.changeFormat("2024-03-05 14:07:09"));
        assertEquals("14:07", DateUtil.changeFormatTimeQ("2024-03-05 14:07:09"));
        assertEquals("08:30", DateUtil.changeFormatTime("08:30:00"));
        assertEquals("2024-03-05 14:07", DateUtil.getStrTime(DateUtil.date2TimeStamp("2024-03-05 14:07:09")));
        assertEquals("2024年03月05日", DateUtil.getStrTime(String.valueOf(DateUtil.str2TimeStemp("2024-03-05", "yyyy-MM-dd")), "yyyy年MM月dd日"));
        assertEquals("周二", DateUtil.dateToWeek("2024-03-05"));
        assertEquals("周日", DateUtil.dateToWeek("2024-03-10"));
    }

    @Test
    public void relativeDaysAgesDurationsAndTimeLeftToPay() throws Exception {
        // The inspection date strip labels today, yesterday and the day before.
        assertEquals(-1, DateUtil.formatDateTime(day(Calendar.DATE, 0)));
        assertEquals(-2, DateUtil.formatDateTime(day(Calendar.DATE, -1)));
        assertEquals(-3, DateUtil.formatDateTime(day(Calendar.DATE, -2)));
        assertEquals(0, DateUtil.formatDateTime(day(Calendar.DATE, -3)));
        assertEquals(0, DateUtil.formatDateTime(day(Calendar.DATE, 1)));
        // Chat and message times.
        String now = DateUtil.getCurrentDateTime();
        assertEquals(now.substring(11, 16), DateUtil.getChatTime(now));
        assertEquals("昨天 09:05", DateUtil.getChatTime(day(Calendar.DATE, -1) + " 09:05:00"));
        assertEquals("2019-03-05 09:05", DateUtil.getChatTime("2019-03-05 09:05:00"));
        // Ages count a year only once the birthday has come.
        assertEquals("30", DateUtil.getAge(day(Calendar.YEAR, -30)));
        Calendar b = DateUtil.getCalendar(day(Calendar.YEAR, -30));
        b.add(Calendar.DATE, 1);
        assertEquals("29", DateUtil.getAge(DateUtil.getDate(b.getTime())));
        assertEquals("", DateUtil.getAge(null));
        // Video lengths and voice messages are in milliseconds.
        assertEquals("01:05", DateUtil.getDuration(65_000));
        assertEquals("01:02:03", DateUtil.getDuration(3_723_000));
        assertEquals("12\"", DateUtil.getOneMinDurationTime(12_300));
        // An unpaid order shows the minutes left of its 30.
        long minute = 60_000;
        assertEquals(20, DateUtil.getDay(DateUtil.getDateStr(System.currentTimeMillis() - 10 * minute, "yyyy-MM-dd HH:mm:ss")));
        assertEquals(0, DateUtil.getDay(DateUtil.getDateStr(System.currentTimeMillis() - 120 * minute, "yyyy-MM-dd HH:mm:ss")));
    }

    @Test
    public void phoneNumbersAndIdCardNumbers() {
        // Login, settings, address and registration take 11-digit mobile numbers 13x to 19x,
        // after taking out the spaces the phone field puts in.
        assertTrue(PatternUtil.isPhoneNum("13912345678"));
        assertTrue(PatternUtil.isPhoneNum("19912345678"));
        for (String bad : new String[]{"12912345678", "1391234567", "139123456789", "139 1234 5678", "", null}) {
            assertFalse(bad, PatternUtil.isPhoneNum(bad));
        }
        assertEquals("139****5678", PatternUtil.changePhonePsdStyle("13912345678"));

        // The family and registration screens take a resident ID number with a right check
        // character (X in either case) and a real, past birth date, or an old 15-digit one.
        for (String good : new String[]{"11010519491231002X", "11010519491231002x", "44030419900307123X", "110105491231002"}) {
            assertTrue(good, PatternUtil.isIDNumber(good));
        }
        for (String bad : new String[]{"110105194912310021", "110101203001010014", "110105194902300020",
                "1101051949123100", "", null}) {
            assertFalse(bad, PatternUtil.isIDNumber(bad));
        }
        // and fill birthday, sex and age from it.
        Map<String, Object> info = CardUtil.getCarInfo("11010519491231002X");
        assertEquals("1949-12-31", info.get("birthday"));
        assertEquals("女", info.get("sex"));
        assertEquals(Integer.valueOf(DateUtil.getAge("1949-12-31")), info.get("age"));
        assertEquals("男", CardUtil.getCarInfo("44030419900307123X").get("sex"));
        info = CardUtil.getCarInfo("110105491231002");
        assertEquals("1949-12-31", info.get("birthday"));
        assertEquals("女", info.get("sex"));
        assertThrows(IllegalArgumentException.class, () -> CardUtil.getCarInfo("110105194912310021"));
        // Registration reads the number the ID card scan gives the same way.
        Map<String, String> scanned = DateUtil.getBirAgeSex("44030419900307123X");
        assertEquals("1990-03-07", scanned.get("birthday"));
        assertEquals("男", scanned.get("sex"));
        assertEquals(DateUtil.getAge("1990-03-07"), scanned.get("age"));
        assertNull(DateUtil.getBirAgeSex("4403041990"));

        // The medicine list counts doses as 第一次, 第十次, 第十二次, 第二十一次.
        assertEquals("一十十二二十一", PatternUtil.int2chineseNum(1) + PatternUtil.int2chineseNum(10)
                + PatternUtil.int2chineseNum(12) + PatternUtil.int2chineseNum(21));
    }
}
