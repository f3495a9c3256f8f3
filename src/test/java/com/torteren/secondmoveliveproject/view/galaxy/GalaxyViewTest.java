package com.torteren.secondmoveliveproject.view.galaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The galaxy of orbiting planets as SpecialCrowdHomeFragment sets it up: laid out, then start(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GalaxyViewTest {

    private static void planets(View v, List<PlanetView> out) {
        if (v instanceof PlanetView) {
            out.add((PlanetView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                planets(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Lets the given seconds pass a second at a time (each step runs the frame then due). */
    private static void seconds(int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** A started galaxy in a plain screen, and its planets. */
    private static GalaxyView galaxy(List<PlanetView> out) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowChoreographer.setPaused(true); // frames follow the clock, so a 60 s orbit takes 60 s
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        GalaxyView galaxy = new GalaxyView(activity);
        root.addView(galaxy, new FrameLayout.LayoutParams(720, 720));
        galaxy.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        galaxy.layout(0, 0, 720, 720);
        galaxy.start();
        ShadowLooper.idleMainLooper();
        planets(galaxy, out);
        return galaxy;
    }

    @Test
    public void aPlanetLeavingTheScreenKeepsOtherViewsPostedWork() {
        List<PlanetView> planets = new ArrayList<>();
        GalaxyView galaxy = galaxy(planets);
        boolean[] ran = {false};
        galaxy.postDelayed(() -> ran[0] = true, 500);
        PlanetView planet = planets.get(0);
        ((ViewGroup) planet.getParent()).removeView(planet);
        seconds(1);
        assertTrue(ran[0]);
    }

    @Test
    public void aRemovedGalaxyStopsOrbiting() {
        List<PlanetView> planets = new ArrayList<>();
        GalaxyView galaxy = galaxy(planets);
        PlanetView planet = planets.get(0);
        float shown = planet.getPlanetTrack().getAngle();
        seconds(2);
        float before = planet.getPlanetTrack().getAngle();
        assertNotEquals(shown, before, 0f);
        ((ViewGroup) galaxy.getParent()).removeView(galaxy);
        seconds(5);
        assertEquals(before, planet.getPlanetTrack().getAngle(), 0f);
    }
}
