/*
 * Exercises the birthday date picker: it builds the dialog with a preset date and an upper limit,
 * shows it, and presses its confirm button. The date passed to the listener is returned for
 * comparison. The three tests cover a plain preset, a preset later than the limit, and a day past
 * the end of its month.
 */
package com.torteren.secondmoveliveproject.dialog;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The birthday picker as EditDataActivity and PerfecttheinformationActivity set it up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatePickerDialogTest {

    private int[] chosen;

    /**
     * Every selection is passed one below the date expected back: 1994-3-7 goes in as 1993, 2, 6
     * and comes out as {1994, 3, 7}. The maximums are passed unchanged.
     */
    private int[] confirm(int year, int month, int day, int maxYear, int maxMonth, int maxDay) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(activity);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                chosen = date;
            }

            @Override
            public void onCancel() {
            }
        }).setSelectYear(year - 1).setSelectMonth(month - 1).setSelectDay(day - 1);
        builder.setMaxYear(maxYear);
        builder.setMaxMonth(maxMonth);
        builder.setMaxDay(maxDay);
        DatePickerDialog dialog = builder.create();
        dialog.show();
        // The confirm button is located by its label rather than by an id.
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        return chosen;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * label, or null if none does. contentEquals compares against any CharSequence, including
     * styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmReturnsThePresetDate() {
        assertArrayEquals(new int[]{1994, 3, 7}, confirm(1994, 3, 7, 2026, 12, 14));
    }

    @Test
    public void dateAfterTheMaximumIsPulledBackToIt() {
        // November 30, 2026 is past the June 10, 2026 limit, so year, month and day all come back
        // at the limit.
        assertArrayEquals(new int[]{2026, 6, 10}, confirm(2026, 11, 30, 2026, 6, 10));
    }

    @Test
    public void dayBeyondTheMonthIsPulledBackToItsLastDay() {
        // February 2023 has 28 days because 2023 is not a leap year, so a requested 31 comes back
        // as 28.
        assertArrayEquals(new int[]{2023, 2, 28}, confirm(2023, 2, 31, 2026, 12, 14));
    }
}
