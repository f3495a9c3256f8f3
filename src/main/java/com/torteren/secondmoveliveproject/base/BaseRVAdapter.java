/*
 * A generic RecyclerView adapter. Subclasses give a layout per viewType and fill rows in onBind,
 * while this class inflates the rows and counts the list.
 */
package com.torteren.secondmoveliveproject.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用 RecyclerView 适配器：子类给出每种 viewType 的布局并在 onBind 中填充；
 * 列表直接引用调用方的数据，改动后由调用方 notify
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mList;

    public BaseRVAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot set to false, so the row gets the parent's
        // layout params and the RecyclerView itself does the attaching.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mList == null ? 0 : mList.size();
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBind(BaseViewHolder holder, int position);
}
