package com.alsano.hospitalpt.widget.canlender;

/**
 * Holds the day types that DatePickerController reports: a single day and a first/last range.
 */
public class SimpleMonthAdapter {

    public static class CalendarDay {
        public int year;
        public int month;
        public int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    public static class SelectedDays<K> {
        public K first;
        public K last;
    }
}
