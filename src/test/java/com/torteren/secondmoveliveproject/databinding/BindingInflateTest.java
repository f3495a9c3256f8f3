/*
 * Finds every generated view-binding class in this package and inflates each one's layout under
 * the app theme. Any inflation failure becomes an assertion error that names the binding. The
 * class names come from scanning each classpath directory for this package. Fresco has to be
 * initialised before the loop, because some layouts contain its views.
 */
package com.torteren.secondmoveliveproject.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.torteren.secondmoveliveproject.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every compiled binding class inflates its own layout: each view it looks up is there, with its
 * type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The compiled bindings: those whose views' classes all exist.
        Set<String> names = new TreeSet<>();
        // Turns the package name into a resource path, e.g. a.b.c becomes a/b/c.
        String dir = getClass().getPackage().getName().replace('.', '/');
        // Every classpath root that holds this package contributes its own URL, so bindings split
        // across output directories are all found.
        for (URL url : Collections.list(getClass().getClassLoader().getResources(dir))) {
            // Only files ending in "Binding.class" are taken. Nested classes such as Foo$Bar.class
            // do not end that way, so they are never picked up.
            String[] files = new File(url.toURI()).list((d, n) -> n.endsWith("Binding.class"));
            // A sorted set removes names found under more than one root and makes the inflation
            // order stable from run to run.
            names.addAll(Arrays.asList(files));
        }
        // Guards against an empty scan: if the scan found nothing, the loop below would pass
        // without testing anything.
        assertTrue(names.contains("DialogQrCodeBinding.class"));
        // SimpleDraweeView needs Fresco, which the app's own Application starts; Java memory here,
        // as the host has none of Fresco's native libraries.
        Application app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
        // The themed context lets theme attributes that the layouts reference resolve during
        // inflation.
        LayoutInflater inflater =
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        for (String name : names) {
            // Strips ".class", e.g. DialogQrCodeBinding.class becomes DialogQrCodeBinding, then
            // loads the class from this package.
            Class<?> c = Class.forName(getClass().getPackage().getName() + "."
                    + name.substring(0, name.length() - ".class".length()));
            // Each binding gets a fresh parent, so one layout's views never end up in another's
            // lookups.
            ViewGroup parent = new FrameLayout(inflater.getContext());
            try {
                try {
                    // The three-argument inflate is called with attachToParent false, so the
                    // parent only supplies layout params.
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                            boolean.class);
                    m.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout: its binding inflates into the parent it is given.
                    c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps the inflation failure, so the cause is unwrapped to report the
                // real exception.
                throw new AssertionError(c.getSimpleName() + " does not inflate: " + e.getCause(),
                        e.getCause());
            }
        }
    }
}
