/*
 * Shows a list of image URLs as full-width, center-cropped ImageViews, each loaded with Glide. The
 * rows are built in code rather than inflated, so each holder's item view is the ImageView itself.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;

import java.util.List;

/**
 * 动态中的图片列表
 */
public class ImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<String> images;

    public ImageAdapter(List<String> images) {
        this.images = images;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Width fills the parent and height wraps, so each row's height follows the loaded image.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always makes itemView an ImageView.
        Glide.with(holder.itemView).load(images.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }
}
