/*
 * Limits input to at most six digits and replaces normal text drawing with a grid. The width is
 * split into six equal boxes, and a filled dot is drawn in each of the first boxes, one per
 * character typed.
 */
package com.torteren.secondmoveliveproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit pay password input: digits only, drawn as six boxes with a dot for each digit typed.
 */
public class PwdEditText extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters declared in XML, including maxLength.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // Example: a width of 600 px gives boxes 100 px wide, and the third dot's centre is at x =
        // 250.
        float box = (float) getWidth() / LENGTH;
        paint.setColor(Color.parseColor("#DDDDDD"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // The rectangle is inset by half the 1 dp stroke so the outer border is not clipped.
        canvas.drawRect(density / 2, density / 2, getWidth() - density / 2, getHeight() - density / 2, paint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(box * i, 0, box * i, getHeight(), paint);
        }
        paint.setColor(Color.parseColor("#333333"));
        paint.setStyle(Paint.Style.FILL);
        // super.onDraw is never called, so the digits themselves are never painted, only the dots.
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(box * i + box / 2, getHeight() / 2f, 5 * density, paint);
        }
    }
}
