/*
 * Feeds a grid of picked media tiles, optionally led by an add tile, and forwards taps, long
 * presses and delete taps to listeners as indexes into the media list. The add tile sits at
 * position 0 whenever isShowAdd is 0 and the list holds fewer than maxNum items. In that case
 * every adapter position past it maps to list index position - 1; otherwise positions equal list
 * indexes. getCount, getItem, getView and each click handler re-evaluate that condition against
 * the current list size, so the offset shifts as media are added or removed.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.audio.ViewsUtils;

import java.util.List;

/**
 * 添加照片的适配器
 */
public class ArticleImageAdapter extends android.widget.BaseAdapter {
    /**
     * Upper bound on held media; once the list reaches it, the add tile is dropped and the grid
     * shows only the media.
     */
    private int maxNum = 9;
    /**
     * The same list object the caller passed to the constructor; setData mutates it in place.
     */
    private List<LocalMedia> mDatas;
    private Context context;
    private OnItemAddListhener addListhener;
    private OnItemDeleteListhener deleteListhener;
    private OnLongClickListhener longClickListhener;
    private OnImglickListhener onImglickListhener;
    private int isShowAdd = 0;//0是显示加号，其他不显示

    public ArticleImageAdapter(Context context, List<LocalMedia> mDatas,int isShowAdd) {
        this.context = context;
        this.mDatas = mDatas;
        this.isShowAdd = isShowAdd;
    }

    public OnItemAddListhener getAddListhener() {
        return addListhener;
    }

    public void setAddListhener(OnItemAddListhener addListhener) {
        this.addListhener = addListhener;
    }

    public OnItemDeleteListhener getDeleteListhener() {return deleteListhener;}

    public void setDeleteListhener(OnItemDeleteListhener deleteListhener) {
        this.deleteListhener = deleteListhener;
    }

    public OnLongClickListhener getLongClickListhener() {
        return longClickListhener;
    }

    public void setLongClickListhener(OnLongClickListhener longClickListhener) {
        this.longClickListhener = longClickListhener;
    }

    public void setOnImglickListhener(OnImglickListhener onImglickListhener) {
        this.onImglickListhener = onImglickListhener;
    }

    //刷新数据集合
    public void setData(List<LocalMedia> datas){
        // Empties the held list in place and copies datas into it, so the list handed to the
        // constructor changes too; the grid is then redrawn.
        if (mDatas != null){
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
    //设置最大数量
    public void setMaxNum(int maxNum) {this.maxNum = maxNum;}

    @Override
    public int getCount() {
        // Example with maxNum 9: 3 items give 4 cells (add tile plus 3), and 9 items give 9 cells
        // with no add tile.
        if (mDatas != null && mDatas.size() < maxNum && isShowAdd == 0){ //size小于最大数量并且显示加号，则显示内容+1，不显示+号时正常显示
            return mDatas.size() + 1;
        }else {
            return mDatas.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if (mDatas != null && mDatas.size() < maxNum && isShowAdd == 0){ //当前集合没有满最大数量并且设置显示添加图标
            if (mDatas.size() > 0){ //有图片时，去除添加图标所占的一位，剩下的就是图片数据
                return mDatas.get(position - 1);
            }
            // With the add tile showing and no media, the only cell is the add tile, which has no
            // item.
            return null;
        }else {
            if (mDatas != null){
                return mDatas.get(position);
            }
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a new row is inflated and its holder stored as the tag only when no
        // old view is passed in; otherwise the stored holder is reused, so every visibility below
        // must be set on each call.
        if (convertView == null){
            convertView = View.inflate(context, R.layout.item_image_add,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (mDatas.size() < maxNum && isShowAdd == 0){//当前集合没有满最大数量并且设置显示添加图标
            if (position == 0){  //加号位置只显示图标，隐藏删除按钮和描述信息
                holder.img.setImageResource(R.drawable.ic_release_dynamic_add_img);
                holder.ivDelet.setVisibility(View.GONE);
                holder.tvPicState.setVisibility(View.GONE);
            }else {//图片条目显示删除按钮
                holder.ivDelet.setVisibility(View.VISIBLE);
                // Picture tiles in the shifted layout load from getRealPath, while the unshifted
                // branch below loads from getPath.
                GlideUtils.INSTANCE.loadNormal(mDatas.get(position-1).getRealPath(),holder.img);
                // The state label is shown only for a non-empty mime type string shorter than 5
                // characters, and then shows that string itself; empty or longer values hide it.
                if (!TextUtils.isEmpty(mDatas.get(position -1).getMimeType()) &&
                        mDatas.get(position - 1).getMimeType().length() < 5){
                    holder.tvPicState.setVisibility(View.VISIBLE);
                    holder.tvPicState.setText(mDatas.get(position -1).getMimeType());
                }else {
                    holder.tvPicState.setVisibility(View.GONE);
                }
            }
        }else {
            holder.ivDelet.setVisibility(View.VISIBLE);
            GlideUtils.INSTANCE.loadNormal(mDatas.get(position).getPath(),holder.img);
            if (!TextUtils.isEmpty(mDatas.get(position).getMimeType()) &&
                    mDatas.get(position).getMimeType().length() < 5){
                holder.tvPicState.setVisibility(View.VISIBLE);
                holder.tvPicState.setText(mDatas.get(position).getMimeType());
            }else {
                holder.tvPicState.setVisibility(View.GONE);
            }
        }

        // position is captured per bind; the handler rechecks the add-tile condition at tap time
        // to turn it into a list index, e.g. position 3 with the add tile showing reports index 2.
        holder.ivDelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListhener!= null){
                    //判断是否是添加图标
                    if (isShowAdd == 0 && mDatas.size() < maxNum){ //当前显示添加图标
                        //删除的条目位置 显示添加图标时在数据集合中的位置就是<position-1>，否则就是<position>
                        ViewsUtils.showLog("onclllll===> " + position);
                        deleteListhener.delete(position -1);
                    }else {
                        deleteListhener.delete(position);
                    }
                }
            }
        });

        holder.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (isShowAdd != 0 ||  mDatas.size() >= maxNum || position != 0){//不在加号处响应长按
                    if (longClickListhener!= null){
                        if (isShowAdd == 0 && mDatas.size() < maxNum){  //如果添加图标显示就返回数据集合的参数，否则直接返回position
                            longClickListhener.onLongClick(position -1);
                        }else {
                            longClickListhener.onLongClick(position);
                        }
                        return true;
                    }
                }
                // Without a long-press listener, or on the add tile, the long press is left
                // unconsumed, so the view's normal handling still runs.
                return false;
            }
        });

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the add tile goes to addListhener; any other tap reports the list index
                // of the tapped image, shifted by one when the add tile is present.
                if (isShowAdd == 0 && mDatas.size() < maxNum && position == 0){ //加号处点击
                    if (addListhener != null){
                        addListhener.addClick();
                    }
                }else{
                    if (isShowAdd == 0 && mDatas.size() < maxNum){
                        if (onImglickListhener!= null)
                            onImglickListhener.onImgClick(position - 1 );
                    }else{
                        if (onImglickListhener!= null)
                            onImglickListhener.onImgClick(position );
                    }
                }
            }
        });
        return convertView;
    }
    /**
     * Holds the three views of one tile; ButterKnife fills the annotated fields from the row's
     * layout in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.img)
        ImageFilterView img;
        @BindView(R.id.iv_delet)
        ImageView ivDelet;
        @BindView(R.id.tv_pic_state)
        TextView tvPicState;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Positions passed to these listeners are already indexes into the media list, not adapter
     * positions.
     */
    public interface OnImglickListhener {
        void onImgClick(int position);
    }

    public interface OnItemAddListhener {
        void addClick();
    }
    public interface OnItemDeleteListhener {
        void delete(int position);
    }

    public interface OnLongClickListhener {
        void onLongClick(int position);
    }
}
