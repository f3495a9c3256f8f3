package com.torteren.secondmoveliveproject;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources aapt linked reach the app under both R classes the code names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceBuildTest {
    @Test
    public void bothRClassesNameTheLinkedResources() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, com.ttpp.kouxingnormal.R.string.app_name);
        assertEquals("第二步", app.getString(com.ttpp.kouxingnormal.R.string.app_name));
    }
}
