/*
 * Draws an animated galaxy: init inflates the layout and finds the root, the center logo and the
 * star container, then start places one orbiting PlanetView per index of the planet tables and
 * scatters 40 twinkling 2 dp stars. The tables are read by the same index, so each index i gives
 * one planet its start angle, orbit ratio, diameter, period and image, and they must keep equal
 * lengths. start reads the measured size, so it needs a measured view; with zero width the orbits
 * collapse and random.nextInt(0) throws IllegalArgumentException.
 */
package com.torteren.secondmoveliveproject.view.galaxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.Random;

public class GalaxyView extends FrameLayout {

    private TextView iv_galaxy_logo;
    private FrameLayout fl_star_container;
    /**
     * Start angles in degrees, fed to cos and sin in PlanetView; with screen y pointing down,
     * larger angles lie further clockwise.
     */
    private int[] startAngles = new int[]{
            0, -120, -240, -60, -180, -300,  210,-100, -270, -340
    };
    /**
     * Fractions of half the view width. For example, a width of 1000 px gives a radius of 500, so
     * ratio 0.6 gives an orbit of 300 px.
     */
    private float[] planetRadiusRatio = new float[]{
            0.6f, 0.6f, 0.65f, 0.7f, 0.6f, 0.75f, 0.7f, 0.85f, 0.55f, 0.9f
    };
    /**
     * Planet sizes in dp; PlanetView converts them to px and sizes its avatar at 40% of this.
     */
    private int[] diameter = new int[]{
            55, 55, 55, 65, 55, 65, 65, 75, 75, 75
    };
    /**
     * Milliseconds per full orbit: 60000 for most planets, and 16000 and 24000 at indices 5 and 9,
     * which circle faster.
     */
    private int[] planetDuration = new int[]{
            1 * 60 * 1000, 1 * 60 * 1000, 1 * 60 * 1000,1 * 60 * 1000,1 * 60 * 1000, 16 * 1000, 1 * 60 * 1000,
            1 * 60 * 1000, 1 * 60 * 1000, 24 * 1000,
    };
    private int[] planetBg = new int[]{
            R.mipmap.icon_planet_01,R.mipmap.icon_planet_02,R.mipmap.icon_planet_03,
            R.mipmap.icon_planet_04,R.mipmap.icon_planet_05,R.mipmap.icon_planet_06,
            R.mipmap.icon_planet_07,R.mipmap.icon_planet_08,R.mipmap.icon_planet_09,
            R.mipmap.icon_planet_10,
    };
    private static final int BASE_DURATION = 1 * 60 * 1000;
    private Random random = new Random();

    private Context mContext;
    private ConstraintLayout cl_galaxy_root;
    public GalaxyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public GalaxyView(Context context) {
        this(context,null);
    }

    public GalaxyView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init() {
        View rootView = View.inflate(mContext, R.layout.view_galaxy, this);
        cl_galaxy_root = rootView.findViewById(R.id.cl_galaxy_root);
        iv_galaxy_logo = rootView.findViewById(R.id.iv_galaxy_logo);
        fl_star_container = rootView.findViewById(R.id.fl_star_container);
    }

    public void start() {
        // 摆放行星，旋转动画
        int xCenter = getMeasuredWidth() / 2;
        int yCenter = getMeasuredHeight() / 2;
        // The radius comes from the width alone, so the orbits are circles sized by the width even
        // when the height differs.
        int radius = getMeasuredWidth() / 2;
        for (int i = 0; i < startAngles.length; i++) {
            float finalRadius = radius * planetRadiusRatio[i];
            PlanetTrack planetTrack = new PlanetTrack(startAngles[i], finalRadius, 1);
            PlanetView planetView = new PlanetView(mContext);
            planetView.setPlanetBg(planetBg[i]);
            planetView.setPlanetTrack(planetTrack, xCenter, yCenter, finalRadius);
            // show adds the planet to cl_galaxy_root itself, so this loop never adds it directly.
            planetView.show(startAngles[i], planetDuration[i], cl_galaxy_root, diameter[i]);
        }

        // 摆放星星，闪烁动画
        int starCount = 40;
        for (int i = 0; i < starCount; i++) {
            View v = new View(mContext);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            // nextInt(5000) yields 0 to 4999, so each star fades over 3000 to 7999 ms and then
            // reverses without end.
            alphaAnimation.setDuration(random.nextInt(5 * 1000) + 3 * 1000);
            v.setAnimation(alphaAnimation);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_galaxy_star);
            v.setBackgroundDrawable(drawable);
            fl_star_container.addView(v, DensityUtil.dp2px(2), DensityUtil.dp2px(2));
            // The star is placed after it is added, at a random pixel inside the measured bounds.
            v.setX(random.nextInt(getMeasuredWidth()));
            v.setY(random.nextInt(getMeasuredHeight()));
            alphaAnimation.start();
        }

    }


    public void cancel() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Returns the TextView found in init, so callers can set the center text.
     */
    public TextView getCenterLogo() {
        return iv_galaxy_logo;
    }
}
