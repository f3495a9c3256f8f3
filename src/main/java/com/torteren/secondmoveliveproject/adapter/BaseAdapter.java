/*
 * Base for RecyclerView adapters that show one layout per item. Subclasses supply the layout id
 * through getLayoutId and fill each row in createHolder, which receives the holder, the item at
 * that position and the position. Rows are inflated against the parent without attaching, and the
 * shared ViewHolder caches child views by id so repeated binds skip findViewById.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseAppLication;

import java.util.List;

public abstract class BaseAdapter<D> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {


    private List<D> dataList;

    public BaseAdapter(List<D> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        createHolder(holder, dataList.get(position), position);

    }

    /**
     * 创建holder
     */
    public abstract void createHolder(ViewHolder holder, D d, int position);

    /**
     * 获取布局的layout的资源id
     */
    public abstract int getLayoutId();

    @Override
    public int getItemCount() {
        // A null list counts as empty, so it shows no rows.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * 获取数据列表
     */
    public List<D> getDataList() {
        return dataList;
    }

    /**
     * 设置数据
     */
    public void setDataList(List<D> dataList) {
        // Only swaps the reference; the caller must call a notify method for the rows to redraw.
        this.dataList = dataList;
    }

    /**
     * 自定义vh，方便view的注入
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 存放获得的view，方便下次获取
         */
        private SparseArray<View> views = new SparseArray<>();
        /**
         * item整个布局的根view
         */
        private View rootView;

        public ViewHolder(View contentView) {
            super(contentView);
            this.rootView = contentView;
        }

        /**
         * 获取该item的view
         */
        public <T extends View> T get(int viewId) {

            // Lookups are cached per id; an id not found in the row is stored as null and searched
            // again on the next call.
            View view = views.get(viewId);

            if (view == null) {
                view = rootView.findViewById(viewId);
                views.put(viewId, view);
            }

            // Unchecked cast: the caller's expected type decides T, so a mismatch fails as a
            // ClassCastException where the result is used.
            return (T) view;

        }

        public void setText(int viewid, String text) {
            TextView textView = get(viewid);
            textView.setText(text);
        }


        public void setPic(int viewId, Object object) {
            // Loads through the application context rather than the row's, and shows the launcher
            // icon if loading fails.
            ImageView imageView = get(viewId);
            ((RequestBuilder) Glide.with(BaseAppLication.getAppContext()).load(object).error(R.mipmap.ic_launcher)).into(imageView);
        }

        public void hidden(int viewId, int status){
            View view = get(viewId);
            view.setVisibility(status);
        }

    }


}
