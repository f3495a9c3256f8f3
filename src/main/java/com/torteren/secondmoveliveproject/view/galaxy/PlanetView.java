/*
 * Shows one planet, a ring image with a circle-cropped avatar loaded by Glide at its center, that
 * orbits a center point inside a parent ConstraintLayout. setPlanetTrack must come before show,
 * because show reads the track and the center. show sizes the children, attaches this view to the
 * parent and starts two loops. A linear ValueAnimator moves the planet around the circle and spins
 * the images. A fade cycle hides the planet after a random delay and then fades it back in.
 * onDetachedFromWindow stops both loops.
 */
package com.torteren.secondmoveliveproject.view.galaxy;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.Random;

public class PlanetView extends FrameLayout {

    private Context mContext;

    private ConstraintLayout cl_planet_root;

    private ImageView view_galaxy_bg;
    private ImageView iv_user_avatar;
    private PlanetTrack planetTrack;
    private int sunXCenter;
    private int sunYCenter;
    private float planetRadius;
    private Animation showAnimation;
    private Animation hideAnimation;
    private ValueAnimator animator;
    private Random random = new Random();
    /**
     * Length of each fade in or fade out, in ms.
     */
    private static final int SHOW_HIDE_DURATION = 2000;
    /**
     * The wait before a hide is this plus a random part below it, so 8000 to 15999 ms.
     */
    private static final int BASE_SWITCH_DURATION = 8000;
    private String[] avatars = new String[]{
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.mp.itc.cn%2Fupload%2F20170322%2Fee72dfcfaba348d4ae6118906c60c0be_th.jpg&refer=http%3A%2F%2Fimg.mp.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618297114&t=e37a2bf19776dff9c9289212827cd602",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F00.minipic.eastday.com%2F20170110%2F20170110131330_246833ce931be1e985afa6b013737908_1.jpeg&refer=http%3A%2F%2F00.minipic.eastday.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618297114&t=68167bd5c06d2bf00bb5b5ffe43dbbc4",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201710%2F31%2F20171031091326_THPSm.png&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1618297114&t=8f87cd46951740a879fbfc8780fa8f03",
    };

    public PlanetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public PlanetView(Context context) {
        this(context,null);
    }

    public PlanetView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init() {
        View rootView = View.inflate(mContext, R.layout.view_planet, this);
        cl_planet_root = rootView.findViewById(R.id.cl_planet_root);
        view_galaxy_bg = rootView.findViewById(R.id.view_galaxy_bg);
        iv_user_avatar = rootView.findViewById(R.id.iv_user_avatar);
    }

    public PlanetTrack getPlanetTrack() {
        return planetTrack;
    }

    /**
     * Only stores values here; show and the update listener read them later.
     */
    public void setPlanetTrack(PlanetTrack planetTrack, int xCenter, int yCenter, float radius) {
        this.planetTrack = planetTrack;
        sunXCenter = xCenter;
        sunYCenter = yCenter;
        planetRadius = radius;
    }

    public void show(int angle, int duration, ConstraintLayout constraintLayout, int diameter) {
        ConstraintLayout.LayoutParams galaxyLayoutParams = (ConstraintLayout.LayoutParams) view_galaxy_bg.getLayoutParams();
        ConstraintLayout.LayoutParams avatarLayoutParams = (ConstraintLayout.LayoutParams) iv_user_avatar.getLayoutParams();
        // Sizes the ring at the given dp, and the avatar at 40% of it truncated to whole dp. For
        // example, 55 dp gives (int) 22.0 = 22 dp.
        galaxyLayoutParams.width = galaxyLayoutParams.height = DensityUtil.dp2px(diameter);
        avatarLayoutParams.width = avatarLayoutParams.height = DensityUtil.dp2px((int)(diameter * 0.4));
        view_galaxy_bg.setLayoutParams(galaxyLayoutParams);
        iv_user_avatar.setLayoutParams(avatarLayoutParams);
        RequestManager manager = Glide.with(iv_user_avatar);
        manager.load(avatars[random.nextInt(avatars.length)])
                .apply(new RequestOptions().transform(new CircleCrop())).into(iv_user_avatar);
        // Subtracting half the size puts the view's center, not its corner, on the circle. For
        // example, with center 500, radius 300 and angle 0, x is 800 minus half the width. The
        // position comes from the track's angle, not from the angle argument.
        float initX = (float) (sunXCenter + planetRadius * Math.cos(planetTrack.getAngle() * Math.PI / 180)) - DensityUtil.dp2px(diameter) / 2;
        float initY = (float) (sunYCenter + planetRadius * Math.sin(planetTrack.getAngle() * Math.PI / 180)) - DensityUtil.dp2px(diameter) / 2;
        setX(initX);
        setY(initY);
        // The value runs from angle down to angle - 360 once per duration. The listener negates
        // it, so the track angle grows from -angle to 360 - angle.
        animator = ValueAnimator.ofFloat(angle, angle - 360f);
        animator.setDuration(duration );
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Attaching to the parent here lets the posts below reach a Handler, since getHandler
        // needs an attached view.
        constraintLayout.addView(this, new ConstraintLayout.LayoutParams(DensityUtil.dp2px(diameter), DensityUtil.dp2px(diameter)));
        // 旋转
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 旋转的是外圈背景
                view_galaxy_bg.setRotation(-(float)animation.getAnimatedValue() * 6f);
                // 旋转的是中间星球背景
                constraintLayout.findViewById(R.id.iv_galaxy_bg).setRotation(-(float)animation.getAnimatedValue() * 2f);
                planetTrack.setAngle(-(float)animation.getAnimatedValue());
                // Uses the track's radius rather than planetRadius, so the radius passed to the
                // PlanetTrack constructor sets the orbit.
                float x = (float) (sunXCenter + planetTrack.getRadius() * Math.cos(planetTrack.getAngle() * Math.PI / 180)) - DensityUtil.dp2px(diameter) / 2;
                float y = (float) (sunYCenter + planetTrack.getRadius() * Math.sin(planetTrack.getAngle() * Math.PI / 180)) - DensityUtil.dp2px(diameter) / 2;
                setX(x);
                setY(y);
            }
        });
        animator.start();
        // 星球消失一段时间再出现
        showAnimation = new AlphaAnimation(0f, 1f);
        hideAnimation = new AlphaAnimation(1f, 0f);
        showAnimation.setDuration(SHOW_HIDE_DURATION);
        hideAnimation.setDuration(SHOW_HIDE_DURATION);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cl_planet_root.startAnimation(showAnimation);
                // After fading back in, schedules the next hide, which makes the hide and show
                // cycle repeat for as long as the view stays attached.
                getHandler().postDelayed(runnable, BASE_SWITCH_DURATION + random.nextInt(BASE_SWITCH_DURATION));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cl_planet_root.startAnimation(showAnimation);
        // The first hide comes 8 to 16 seconds after the first fade in.
        getHandler().postDelayed(runnable, BASE_SWITCH_DURATION + random.nextInt(BASE_SWITCH_DURATION));
    }

    /**
     * Kept in a field so the same instance can be removed from the Handler on detach.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            cl_planet_root.startAnimation(hideAnimation);
        }
    };

    public void hide() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending hide and the orbit so both loops stop once the view leaves the
        // window.
        getHandler().removeCallbacks(runnable);
        if (animator != null) animator.cancel();
    }

    /**
     * Sets only the ring image; the avatar is loaded separately in show.
     */
    public void setPlanetBg(int planetBgRes) {
        view_galaxy_bg.setImageResource(planetBgRes);
    }
}
