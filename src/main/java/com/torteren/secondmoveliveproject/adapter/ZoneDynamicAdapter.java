/*
 * RecyclerView adapter that binds a list of ZoneDynamicBean posts through ItemZoneDynamicBinding:
 * avatar, name, time, optional text and one optional image, with the video block always hidden.
 * Tapping the image opens GPreviewBuilder with a one-item list built from that post. The llDianzan
 * and llDashangLayout areas forward taps to the public IClickListener field when it is set. The
 * list is held by reference, so the caller changes it and notifies the adapter.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.secondmoveliveproject.bean.ZoneDynamicBean;
import com.torteren.secondmoveliveproject.databinding.ItemZoneDynamicBinding;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZoneDynamicAdapter extends RecyclerView.Adapter<ZoneDynamicAdapter.ViewHolder> {
    private ArrayList<ZoneDynamicBean> list;
    private Context mContext;
    ZoneDynamicBean mData;
    private OnDeleteListner onDeleteListner;

    public interface onDaShangListner {
        void onDaShang(int position);
    }

    public OnDeleteListner getOnDeleteListner() {
        return onDeleteListner;
    }

    public void setOnDeleteListner(OnDeleteListner onDeleteListner) {
        this.onDeleteListner = onDeleteListner;
    }

    public interface OnDeleteListner {
        void onDelete(int position);
    }

    public ZoneDynamicAdapter(Context context, ArrayList<ZoneDynamicBean> list) {
        this.mContext = context;
        this.list = list;

    }

    public interface HelloClickListner {
        void onClick(int position);
    }

    public interface onZanClickListner {
        void onClick(int position);
    }

    public interface BaomingInterface {
        void baoming(int position);

        void chat(ZoneDynamicBean bean);
    }

    /**
     * Returns an empty list when the post has no image and otherwise a single entry holding its
     * URL, so preview index 0 is valid whenever the image view is visible.
     */
    private List<ImageViewInfo> DybeanToImage(ZoneDynamicBean dybean) {
        List<ImageViewInfo> list = new ArrayList<ImageViewInfo>();
        if (!TextUtils.isEmpty(dybean.image)) {
            ImageViewInfo imageBean = new ImageViewInfo();
            imageBean.setUrl(dybean.image);
            list.add(imageBean);
        }
        return list;
    }

    /**
     * The stamp is milliseconds since the epoch, passed to Date(long), and is formatted in the
     * device's default time zone; a new formatter is built on each call.
     */
    public static String stampToMMdd2(long stamp)//时间戳转时间
    {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = new Date(stamp);
        String res = sdf.format(date);
        return res;
    }


    @Override
    public ZoneDynamicAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so layout params are taken from it.
        return new ViewHolder(ItemZoneDynamicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ZoneDynamicAdapter.ViewHolder viewHolder, int i) {
        mData = list.get(i);
        final ZoneDynamicBean bean = mData;
        //隐藏视频
        viewHolder.binding.inVideo.clDyVideoLayout.setVisibility(View.GONE);
        GlideUtils.INSTANCE.loadReduceAvatar(list.get(i).pic, viewHolder.binding.civDyHeader);
        // Both branches set both views, so a recycled holder never shows both age badges: sex 1
        // uses the boy badge, any other value the default one.
        if (list.get(i).sex == 1) {
            viewHolder.binding.tvAgeBoy.setVisibility(View.VISIBLE);
            viewHolder.binding.tvAge.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvAgeBoy.setVisibility(View.GONE);
            viewHolder.binding.tvAge.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(list.get(i).message)) {
            viewHolder.binding.tvDyContent.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvDyContent.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDyContent.setText(mData.message);
        }
        viewHolder.binding.tvName.setText(mData.nick);
        viewHolder.binding.tvDyTime.setText(mData.fabuTime);
        // A post with no image hides the image view, so the preview click below can only fire for
        // posts that have one.
        if (TextUtils.isEmpty(mData.image)) {
            viewHolder.binding.givPic1.setVisibility(View.GONE);
        } else {
            viewHolder.binding.givPic1.setVisibility(View.VISIBLE);
            GlideUtils.INSTANCE.loadNormal(mData.image, viewHolder.binding.givPic1);
        }
        viewHolder.binding.givPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the adapter must be built with an Activity
                // context or this tap throws.
                GPreviewBuilder.from((Activity) mContext)
                        .setData(DybeanToImage(bean))
                        .setSingleFling(true)
                        .setSingleShowType(false)
                        .setCurrentIndex(0)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });

        viewHolder.binding.llDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set the tap is ignored; sendMsg gets no position, so the host
                // cannot tell which post was tapped.
                if (iClickListener != null) {
                    iClickListener.sendMsg();
                }
            }
        });
        viewHolder.binding.inVideo.clDyVideoLayout.setVisibility(View.GONE);

        viewHolder.binding.llDashangLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClickListener != null) {
                    //打赏弹窗
                    iClickListener.reward(i);
                }
            }
        });
    }

    /**
     * Holds the generated binding so the bind method reaches row views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemZoneDynamicBinding binding;

        public ViewHolder(ItemZoneDynamicBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * May stay null; both click handlers check it before use.
     */
    public IClickListener iClickListener;

    public interface IClickListener {
        //点击打赏
        void reward(int position);

        //私密消息
        void sendMsg();
    }

}
