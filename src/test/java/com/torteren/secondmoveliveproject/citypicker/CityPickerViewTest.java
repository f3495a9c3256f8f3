/*
 * Checks that the address picker hands its listener the province and city a user scrolls to. The
 * test drives the picker only through touch events on its two wheels and then a click on the
 * submit button. After each step it drains the main looper so the wheels settle before anything is
 * read. The listener writes into the test's fields, and the assertions read those fields
 * afterwards.
 */
package com.torteren.secondmoveliveproject.citypicker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.torteren.secondmoveliveproject.dialog.OnSimpleCitySelectListener;
import com.torteren.secondmoveliveproject.dialog.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The address picker as EditDataActivity.getAddress sets it up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CityPickerViewTest {

    /**
     * Set by the three-name callback, which joins province, city and district into one string.
     */
    private String chosen;
    /**
     * Set by the one-argument callback, which receives only the province code.
     */
    private String code;

    /** Drags the wheel up slowly (no fling) by the given number of rows, then lets go. */
    private static void drag(WheelView wheel, int rows) {
        long t = SystemClock.uptimeMillis();
        // A spec of 0 is UNSPECIFIED in both directions, so the wheel reports its own natural
        // height.
        wheel.measure(0, 0);
        float y = wheel.getMeasuredHeight() / 2f;
        // One seventh of the wheel's height is taken as one row. For example, with a height of 700
        // and 18 rows, dy is 1800.
        float dy = rows * wheel.getMeasuredHeight() / 7f;
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The events are 50 s and 100 s after the down event, so the measured velocity is near
        // zero and the release scrolls only as far as the finger moved.
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 50_000, MotionEvent.ACTION_MOVE, 10, y - dy / 2, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100_000, MotionEvent.ACTION_MOVE, 10, y - dy, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 200_000, MotionEvent.ACTION_UP, 10, y - dy, 0));
        // Runs the wheel's posted settle and selection work before the next wheel is dragged or
        // submit is pressed.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void submitReturnsTheProvinceAndCityScrolledTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityPickerView picker = new CityPickerView(activity);
        picker.setTitle("请选择地址");
        picker.setOnCitySelectListener(new OnSimpleCitySelectListener() {
            @Override
            public void onCitySelect(String province, String city, String district) {
                chosen = province + city + district;
            }

            @Override
            public void onCitySelect(String provinceCode) {
                code = provinceCode;
            }
        });
        picker.show();
        ShadowLooper.idleMainLooper();
        // The second wheel is dragged only after the first has settled, because its list depends
        // on the province chosen.
        drag(picker.options.options1, 18);
        drag(picker.options.options2, 2);
        picker.topbar.btnSubmit.performClick();
        assertEquals("广东省深圳市", chosen);
        assertEquals("440000", code);
    }
}
