/*
 * Drives the app's widgets inside a Robolectric activity: plain views are built, measured and laid
 * out at an exact width, then checked by their child positions or by touch and text input. Pickers
 * are opened through PickerUtil, and their NumberPicker wheels are found in the latest dialog's
 * view tree. The test turns those wheels and taps "确定". Each callback writes its result into
 * picked[0], which the test then asserts on.
 */
package com.fentetra.doubleflyparents.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.utils.PickerUtil;
import com.fentetra.doubleflyparents.widget.pickerview.OptionsPickerView;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;
import com.fentetra.doubleflyparents.widget.vcedittext.VerificationAction;
import com.fentetra.doubleflyparents.widget.vcedittext.VerificationCodeEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** The rules of the app's widgets and pickers that the screens' jobs rest on, as a person meets them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {
    /**
     * A fresh activity is created for each test by setUp, so the views and dialogs of one test
     * never share a context with another's.
     */
    private Activity activity;
    /**
     * A one-slot array lets lambdas and anonymous listeners, which can only capture effectively
     * final values, hand back their result. JUnit makes a new test instance per method, so it
     * starts null in each test; verificationCodeCompletesAtSixDigits relies on that for its
     * assertNull.
     */
    private final Object[] picked = new Object[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The width is exact and the height unspecified, so the view chooses its own height. Laying it
     * out at that measured height makes getLeft, getTop, getWidth and getHeight of its children
     * meaningful for assertCell.
     */
    private static void layout(View v, int width) {
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, width, v.getMeasuredHeight());
    }

    /**
     * Depth-first and parent before children, so the list follows the order of the view tree. The
     * picker tests index wheels by that order (the month wheel at 1, the day wheel at 2), so a
     * change in the pickers' view nesting shifts those indexes.
     */
    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /**
     * Searches only the most recently shown dialog; if no dialog has been shown, getLatestDialog
     * gives null and this throws.
     */
    private static <T extends View> List<T> inDialog(Class<T> type) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, new ArrayList<>());
    }

    /** A person turning a wheel: it stands on the value and tells its listener if any, as NumberPicker does. */
    private static void turn(NumberPicker wheel, int value) {
        // The old value is read before setValue so the listener gets the real before and after
        // pair.
        int old = wheel.getValue();
        wheel.setValue(value);
        // NumberPicker.setValue does not notify its OnValueChangeListener, so the shadow's
        // registered listener is called by hand, as a finger turn would. Pickers that clamp other
        // wheels (day after month, month after year) react only through this call.
        if (shadowOf(wheel).getOnValueChangeListener() != null) {
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
        }
    }

    private static void tapSubmit() {
        // Clicks the first TextView whose text is exactly "确定"; get() throws
        // NoSuchElementException if the dialog has no such button.
        inDialog(TextView.class).stream().filter(v -> "确定".contentEquals(v.getText())).findFirst().get().performClick();
    }

    /**
     * clear() zeroes every field, milliseconds included, so two Calendars built here compare equal
     * through getTime(). The month is taken 1-based and shifted for Calendar: at(2024, 3, 31, ...)
     * sets Calendar month 2, which is March.
     */
    private static Calendar at(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, h, min, s);
        return c;
    }

    private NineGridView grid(int pictures) {
        NineGridView grid = new NineGridView(activity);
        // One shared ImageInfo is repeated n times, and the copies are wrapped in an ArrayList so
        // the adapter gets a modifiable list.
        grid.setAdapter(new NineImageAdapter(activity, new ArrayList<>(Collections.nCopies(pictures, new ImageInfo()))));
        layout(grid, 304); // density 1: gap 4px, a grid cell (304 - 8) / 3 = 98px
        return grid;
    }

    /**
     * Packs position and size into one string, so a failure shows all four numbers at once.
     */
    private static void assertCell(String leftTopSize, View cell) {
        assertEquals(leftTopSize, cell.getLeft() + "," + cell.getTop() + " " + cell.getWidth() + "x" + cell.getHeight());
    }

    /** The circle's and homework's pictures: one large, 2 or 4 in two columns, else three (9 of 10 shown). */
    @Test
    public void nineGridLaysOutOneToNinePictures() {
        NineGridView one = grid(1);
        // A single picture is drawn at 200x200, not at the 98px cell size, and the grid is exactly
        // that tall.
        assertCell("0,0 200x200", one.getChildAt(0));
        assertEquals(200, one.getMeasuredHeight());
        NineGridView four = grid(4);
        // With four pictures the third child starts the second row of two columns: top = 98 + 4 =
        // 102, and the height is 2 × 98 + 4 = 200.
        assertCell("0,102 98x98", four.getChildAt(2));
        assertEquals(200, four.getMeasuredHeight());
        NineGridView ten = grid(10);
        // Ten pictures give only nine children. The ninth sits at column and row 2, at 2 × (98 +
        // 4) = 204 each way, and the height is 3 × 98 + 2 × 4 = 302.
        assertEquals(9, ten.getChildCount());
        assertCell("204,204 98x98", ten.getChildAt(8));
        assertEquals(302, ten.getMeasuredHeight());
    }

    /** Homework feedback's score: a tap on the third of five stars rates 3 and shows 3. */
    @Test
    public void tappingAStarRatesUpToIt() {
        RatingStars stars = new RatingStars(activity);
        stars.setOnRatingChangeListener(rating -> picked[0] = rating);
        layout(stars, 150);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap; x = 70 of the 150px-wide row
        // is the spot the test takes as the third star.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 70, 10, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 70, 10, 0));
        assertEquals(3f, picked[0]);
    }

    /** Code sign-in sends the code once its sixth digit is typed, not before. */
    @Test
    public void verificationCodeCompletesAtSixDigits() {
        VerificationCodeEditText code = new VerificationCodeEditText(activity);
        code.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                picked[0] = s.toString();
            }
        });
        // Five digits must not complete the code; appending the sixth fires onInputCompleted with
        // all six.
        code.setText("12345");
        assertNull(picked[0]);
        code.append("6");
        assertEquals("123456", picked[0]);
    }

    /** DayCheck's "年月日 时分" picker: turning March 31 to April keeps the day in April; no seconds. */
    @Test
    public void timePickerReturnsTheTurnedWheelsWithoutSeconds() {
        PickerUtil.timePickerYMDHM(activity, new TimePickerView.Builder(activity, (date, v) -> picked[0] = date)
                .setDate(at(2024, 3, 31, 10, 20, 33))).show();
        List<NumberPicker> wheels = inDialog(NumberPicker.class);
        // Five wheels (year, month, day, hour, minute); there is no seconds wheel.
        assertEquals(5, wheels.size());
        turn(wheels.get(1), 4);
        // April has 30 days, so turning the month from March 31 clamps the day wheel to 30.
        assertEquals(30, wheels.get(2).getValue());
        tapSubmit();
        // The 33 seconds given to setDate are dropped: the returned time has seconds 0.
        assertEquals(at(2024, 4, 30, 10, 20, 0).getTime(), picked[0]);
    }

    /** CardAttendance's month picker offers only the range's months and returns a time within it. */
    @Test
    public void timePickerKeepsTheChoiceWithinItsRange() {
        TimePickerView.Builder builder = new TimePickerView.Builder(activity, (date, v) -> picked[0] = date)
                .setRangDate(at(2020, 6, 15, 0, 0, 0), at(2024, 3, 10, 0, 0, 0));
        PickerUtil.yearMonthTimePicker(activity, at(2024, 2, 1, 0, 0, 0), builder).show();
        List<NumberPicker> wheels = inDialog(NumberPicker.class);
        // The range ends in March 2024, so the month wheel in 2024 stops at 3.
        assertEquals(3, wheels.get(1).getMaxValue());
        turn(wheels.get(0), 2020);
        // In 2020 the range starts in June, so the month wheel's minimum becomes 6.
        assertEquals(6, wheels.get(1).getMinValue());
        tapSubmit();
        // February 1 moved into 2020 lies before the range start, so the result is the start
        // itself, 2020-06-15 00:00.
        assertEquals(at(2020, 6, 15, 0, 0, 0).getTime(), picked[0]);
    }

    /** DayCheck's symptom count: the wheel opens on the first item and returns the index turned to. */
    @Test
    public void optionsPickerReturnsTheIndexTurnedTo() {
        List<String> counts = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        OptionsPickerView picker = PickerUtil.optionPicker(activity,
                new OptionsPickerView.Builder(activity, (o1, o2, o3, v) -> picked[0] = counts.get(o1)));
        picker.setPicker(counts);
        picker.show();
        NumberPicker wheel = inDialog(NumberPicker.class).get(0);
        // The wheel's value is an index into its displayed values, and it opens at index 0, which
        // is "1".
        assertEquals("1", wheel.getDisplayedValues()[wheel.getValue()]);
        turn(wheel, 4);
        tapSubmit();
        // The listener receives index 4, which counts.get(4) maps to "5".
        assertEquals("5", picked[0]);
    }
}
