/*
 * Built only through Builder, which collects settings into Params, lays out the buttons and wheels
 * in code, and links the wheels so that a year change rebuilds months and days and a month change
 * rebuilds days. The dialog reads its answer back from the wheels, turning wheel positions into
 * year, month and day by fixed offsets. Initial selections are clamped, so unset or out-of-range
 * values land on the nearest valid item instead of failing.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Bottom dialog with year, month and day wheels (LoopView) and 取消 / 确定 buttons. Dates after
 * the maximum date cannot be picked; the day wheel follows the length of the chosen month.
 */
public class DatePickerDialog extends Dialog {

    /**
     * First entry of the year wheel; year() adds the wheel position to it, so position 0 is 1900.
     */
    private static final int MIN_YEAR = 1900;

    public interface OnDateSelectedListener {
        /** date holds year, month (1-12) and day. */
        void onDateSelected(int[] date);

        void onCancel();
    }

    private Params params;

    public DatePickerDialog(Context context) {
        super(context);
    }

    /**
     * Shared by the builder and the dialog: the builder fills it, create stores it in the dialog,
     * and the year, month and day helpers read the wheels through it.
     */
    private static final class Params {
        OnDateSelectedListener listener;
        int selectYear, selectMonth, selectDay;
        /**
         * Evaluated when Params is built, so the default upper year is the current year at the
         * time the Builder was made.
         */
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        int maxMonth = 12;
        int maxDay = 31;
        LoopView yearView, monthView, dayView;
    }

    public static class Builder {
        private final Context context;
        private final Params p = new Params();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            p.listener = listener;
            return this;
        }

        /** The year less one, like the month and day setters (1994 is given as 1993). */
        public Builder setSelectYear(int year) {
            p.selectYear = year + 1;
            return this;
        }

        /** Zero-based: 0 is January. */
        public Builder setSelectMonth(int month) {
            p.selectMonth = month + 1;
            return this;
        }

        /** Zero-based: 0 is the 1st. */
        public Builder setSelectDay(int day) {
            p.selectDay = day + 1;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            p.maxYear = maxYear;
            return this;
        }

        /** 1-12. */
        public Builder setMaxMonth(int maxMonth) {
            p.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            p.maxDay = maxDay;
            return this;
        }

        public DatePickerDialog create() {
            DatePickerDialog dialog = new DatePickerDialog(context);
            // Set before updateMonths below, because the helpers it calls read params.
            dialog.params = p;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button(context, "取消", Color.parseColor("#999999"));
            TextView sure = button(context, "确定", Color.parseColor("#E61C6C"));
            // Two equal-weight buttons, each 48 dp converted to pixels; at density 3 each is 144
            // pixels tall.
            bar.addView(cancel, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
            bar.addView(sure, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
            root.addView(bar);
            LinearLayout wheels = new LinearLayout(context);
            p.yearView = new LoopView(context);
            p.monthView = new LoopView(context);
            p.dayView = new LoopView(context);
            for (LoopView v : new LoopView[]{p.yearView, p.monthView, p.dayView}) {
                v.setNotLoop();
                wheels.addView(v, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(wheels);

            p.yearView.setArrayList(numbers(MIN_YEAR, p.maxYear, "年"));
            // setSelectYear(1993) stores 1994, which sits at position 94; an unset year stays 0,
            // clamps to 1900 and lands at position 0.
            p.yearView.setPosition(clamp(p.selectYear, MIN_YEAR, p.maxYear) - MIN_YEAR);
            // Must follow the year position, because updateMonths reads year() from that wheel to
            // choose the month range.
            dialog.updateMonths(p.selectMonth, p.selectDay);
            // The item argument is ignored; both listeners re-read the wheels, so the current
            // month and day are kept wherever the new range allows.
            p.yearView.setListener(item -> dialog.updateMonths(dialog.month(), dialog.day()));
            p.monthView.setListener(item -> dialog.updateDays(dialog.day()));

            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (p.listener != null) {
                    p.listener.onCancel();
                }
            });
            sure.setOnClickListener(v -> {
                dialog.dismiss();
                if (p.listener != null) {
                    p.listener.onDateSelected(new int[]{dialog.year(), dialog.month(), dialog.day()});
                }
            });
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }

    private int year() {
        return MIN_YEAR + params.yearView.getSelectedItem();
    }

    private int month() {
        return 1 + params.monthView.getSelectedItem();
    }

    private int day() {
        return 1 + params.dayView.getSelectedItem();
    }

    /** Rebuilds the month wheel for the chosen year and keeps the month, clamped to the maximum. */
    private void updateMonths(int month, int day) {
        // Only the maximum year is cut short: with maxMonth 6, the maximum year offers 1月 to 6月
        // and every earlier year offers all 12.
        int last = year() == params.maxYear ? params.maxMonth : 12;
        params.monthView.setArrayList(numbers(1, last, "月"));
        params.monthView.setPosition(clamp(month, 1, last) - 1);
        updateDays(day);
    }

    private void updateDays(int day) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, so only year, month and day 1 define the date;
        // Calendar months are zero-based, hence month() - 1.
        calendar.clear();
        calendar.set(year(), month() - 1, 1);
        // This is the real month length, for example 29 for February of a leap year, 28 otherwise,
        // and 31 for January.
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year() == params.maxYear && month() == params.maxMonth) {
            // In the maximum year and month, the day range also stops at maxDay; for example, it
            // offers 15 days when maxDay is 15.
            last = Math.min(last, params.maxDay);
        }
        params.dayView.setArrayList(numbers(1, last, "日"));
        // A day too large for the new month moves to its last day, so 31 becomes 30 in April.
        params.dayView.setPosition(clamp(day, 1, last) - 1);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Labels from..to inclusive with the unit appended; for example, numbers(1, 3, "月") gives 1月,
     * 2月, 3月, and the list is empty when to is below from.
     */
    private static ArrayList<String> numbers(int from, int to, String unit) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
