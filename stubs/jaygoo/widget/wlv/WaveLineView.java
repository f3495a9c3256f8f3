// Stand-in for WaveLineView (jaygoo.widget.wlv.WaveLineView), which Maven Central does not serve: a view that
// draws a moving sine wave across its middle while animating.
package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean animating;
    private float phase;

    public WaveLineView(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes are ignored and the line is always 2dp in one fixed blue, whereas
     * WaveLineView reads its colours and line settings from attributes and draws on a SurfaceView.
     */
    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF2196F3);
    }

    public void startAnim() {
        animating = true;
        invalidate();
    }

    public void stopAnim() {
        animating = false;
        invalidate();
    }

    public void release() {
        animating = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float middle = getHeight() / 2f;
        float amplitude = animating ? getHeight() / 3f : 0;
        path.reset();
        path.moveTo(0, middle);
        for (int x = 0; x <= width; x += 4) {
            path.lineTo(x, middle + amplitude * (float) Math.sin(x * 4 * Math.PI / Math.max(width, 1) + phase));
        }
        canvas.drawPath(path, paint);
        if (animating) {
            phase += 0.2f;
            postInvalidateOnAnimation();
        }
    }
}
