/*
 * Shows the pictures handed over by GPreviewBuilder in a pager, one zoomable
 * SubsamplingScaleImageView per page, starting at the requested position. The extras named by the
 * KEY_ constants are the whole contract with the builder, which writes them under the same names.
 * An indicator under the pager is either page text or Bezier dots, chosen by the type extra.
 */
package com.torteren.secondmoveliveproject.lookimage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torteren.secondmoveliveproject.databinding.ActivityImagePreviewPhotoBinding;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image preview opened by GPreviewBuilder: the pictures in a pager, each one
 * zoomable, with a dot or "2/5" indicator.
 */
public class GPreviewActivity extends Activity {

    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_SINGLE_SHOW_TYPE = "isShow";
    static final String KEY_TYPE = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImagePreviewPhotoBinding binding = ActivityImagePreviewPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<ImageViewInfo> images = (ArrayList<ImageViewInfo>) getIntent().getSerializableExtra(KEY_IMAGES);
        // Without the images extra the pager has no pages, and creation still completes.
        if (images == null) {
            images = new ArrayList<>();
        }
        boolean singleFling = getIntent().getBooleanExtra(KEY_SINGLE_FLING, false);
        final List<ImageViewInfo> list = images;
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view per page; the image is drawn by whatever loader ZoomMediaLoader
                // currently holds.
                SubsamplingScaleImageView page = new SubsamplingScaleImageView(GPreviewActivity.this);
                ZoomMediaLoader.getInstance().getLoader().displayImage(GPreviewActivity.this, list.get(position).getUrl(), page);
                if (singleFling) {
                    page.setOnClickListener(v -> finish());
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are removed when the pager drops them, so only nearby pages keep views.
                container.removeView((View) object);
            }
        });
        // Set before the indicator text, so getCurrentItem below returns the start page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(KEY_POSITION, 0));

        // With one picture the indicator is hidden unless the single-show flag is set.
        boolean showIndicator = list.size() > 1 || getIntent().getBooleanExtra(KEY_SINGLE_SHOW_TYPE, false);
        // Enum constants keep their identity through serialization, so == works; a missing type
        // reads as null and falls back to dot mode.
        boolean number = getIntent().getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Number;
        binding.ltAddDot.setVisibility(showIndicator && number ? View.VISIBLE : View.GONE);
        binding.bezierBannerView.setVisibility(showIndicator && !number ? View.VISIBLE : View.GONE);
        if (number) {
            // Shows the 1-based page, e.g. starting at index 1 of 5 pictures gives "2/5".
            binding.ltAddDot.setText((binding.viewPager.getCurrentItem() + 1) + "/" + list.size());
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    binding.ltAddDot.setText((position + 1) + "/" + list.size());
                }
            });
        } else {
            binding.bezierBannerView.attachToViewpager(binding.viewPager);
        }
    }
}
