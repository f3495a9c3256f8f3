/*
 * Checks that GPreviewBuilder, given three pictures and index 1, starts GPreviewActivity on the
 * second picture with a numeric indicator reading 2/3. The started intent is read from the shadow
 * activity and built into the preview screen, whose views are reached through the generated view
 * binding.
 */
package com.torteren.secondmoveliveproject.lookimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.torteren.secondmoveliveproject.databinding.ActivityImagePreviewPhotoBinding;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Tapping the second of three pictures, as the dynamic and profile screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GPreviewBuilderTest {

    @Test
    public void previewOpensOnTheTappedPicture() {
        // The image loader is set before the preview screen is created.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ImageViewInfo> list = new ArrayList<>();
        for (String url : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            ImageViewInfo info = new ImageViewInfo();
            info.setUrl(url);
            list.add(info);
        }
        // The index is zero-based, so the pager opens on the second picture and the Number
        // indicator counts one-based: 1 + 1 = 2 out of 3 pictures gives "2/3".
        GPreviewBuilder.from(activity).setData(list).setCurrentIndex(1).setSingleShowType(false)
                .setSingleFling(true).setType(GPreviewBuilder.IndicatorType.Number).start();
        Intent started = shadowOf(activity).getNextStartedActivity();
        GPreviewActivity preview = Robolectric.buildActivity(GPreviewActivity.class, started).setup().get();
        // Binds to the first child of the content frame, the layout the preview set as its content
        // view, to reach its pager and indicator.
        ActivityImagePreviewPhotoBinding binding = ActivityImagePreviewPhotoBinding.bind(
                ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals("2/3", binding.ltAddDot.getText().toString());
    }
}
