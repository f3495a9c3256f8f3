/*
 * Shows the signed-in user's posts as a dark-themed timeline, one row per post from a list that
 * callers supply through refreshData. For each row, onBindViewHolder fills in the date, the text
 * and the counters, and picks one media block: an image grid, a voice length or a video cover.
 * Taps on the text, the row or an image open the post detail screen with the same four extras.
 * Taps on like, share and more go to the OnclickDTDianZan listener with the bound position, so
 * that listener must be set before those rows can be tapped.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.DynamicDetailsActivity;
import com.torteren.secondmoveliveproject.activity.VideoActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.utils.DateUtil;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//我的动态
public class MyDynamicDarkBgAdapter extends RecyclerView.Adapter<MyDynamicDarkBgAdapter.ViewHolder> {
    /**
     * Backing list for every row; refreshData swaps it for the caller's list, and clear and
     * RemoveItem then change that same caller-owned list.
     */
    List<DyNamicListDataBean.DataBean> dataBeanList = new ArrayList<>();
    Context context;
    public OnclickDTDianZan onclickDTDianZan;
    /**
     * When true, each row shows the more button, whose tap goes to clickMore.
     */
    public boolean mySelf = false;

    public MyDynamicDarkBgAdapter(Context context) {
        this.context = context;
    }


    public void setOnclickDZ(OnclickDTDianZan onclickDTDianZan) {
        this.onclickDTDianZan = onclickDTDianZan;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.recy_hotitem_dongtai_dark_bg, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The connector line above the first row and the one below the last row are hidden, so the
        // timeline starts and ends at a post.
        if (position == 0) {
            holder.vLine1.setVisibility(View.INVISIBLE);
        } else {
            holder.vLine1.setVisibility(View.VISIBLE);
        }
        if (position == dataBeanList.size() - 1) {
            holder.vLine.setVisibility(View.INVISIBLE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }
        // Visibility is set on every bind because a recycled holder may still show the state of an
        // earlier row.
        holder.ivMore.setVisibility(mySelf ? View.VISIBLE : View.GONE);
        int size = dataBeanList.get(position).getImageList().size();
        String time = dataBeanList.get(position).getFabuTime();
        // The local time is not read after this; the label shows getFabuTime as given.
        holder.tvTime.setText(dataBeanList.get(position).getFabuTime());
        // The createtime string is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the day and
        // month labels are both taken from it.
        Date createTime = DateUtil.formatDateStr(dataBeanList.get(position).getCreatetime(), "yyyy-MM-dd HH:mm:ss");
        holder.tvDay.setText(DateUtil.formatDate(createTime.getTime(), "dd"));
        String month = DateUtil.formatDate(createTime.getTime(), "MM");
        // The leading zero is dropped from the month, so "05" becomes "5月" while "11" stays "11月".
        if (month.startsWith("0")) {
            holder.tvMonth.setText(month.substring(1) + "月");
        }else {
            holder.tvMonth.setText(month + "月");
        }
        holder.message_item.setText("" + dataBeanList.get(position).getMessage());
        holder.tv_dianZan.setText("" + dataBeanList.get(position).getGivenum());
        holder.tv_pinglunNum.setText("" + dataBeanList.get(position).getCommentnum());
        holder.tv_shareNum.setText("" + dataBeanList.get(position).getZhuanfa());
        // A dzstate of 1 shows the liked icon; any other value shows the not-liked icon.
        if (dataBeanList.get(position).getDzstate() == 1) {
            holder.iv_isDianZan.setImageResource(R.drawable.ic_circle_like);
        } else {
            holder.iv_isDianZan.setImageResource(R.drawable.ic_circle_no_like);
        }
        // With no media entries the whole media block is removed; otherwise all three media views
        // are hidden first and only the one matching imageType is shown again.
        if (size == 0) {
            holder.ll_image_layout.setVisibility(View.GONE);
        } else {
            holder.ll_image_layout.setVisibility(View.VISIBLE);
            holder.recyc_image_view.setVisibility(View.GONE);
            holder.llVoice.setVisibility(View.GONE);
            holder.rlVideo.setVisibility(View.GONE);
            // Type "1" is an image grid. Three or more images use three columns and a height that
            // wraps the content; one or two images use two columns at a fixed dp_150 height. For
            // example, two images give a 2-column grid in a 150dp-high block.
            if (TextUtils.equals(dataBeanList.get(position).imageType, "1")) {
                if (size >= 3) {
                    ViewGroup.LayoutParams mLayoutParams = holder.ll_image_layout.getLayoutParams();
                    mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));

                } else {
                    ViewGroup.LayoutParams mLayoutParams = holder.ll_image_layout.getLayoutParams();
                    mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mLayoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_150);
                    holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 2));
                }
                holder.recyc_image_view.setVisibility(View.VISIBLE);
                // A new nested adapter is built on each bind over this post's image list; each
                // cell loads its URL by cell index.
                holder.recyc_image_view.setAdapter(new BaseRVAdapter(context, dataBeanList.get(position).getImageList()) {
                    @Override
                    public void onBind(BaseViewHolder hodler, int posotion) {
                        ImageFilterView imageView = hodler.getView(R.id.circle_image);
                        // The outer position is captured, so each cell reads the post that was
                        // bound when this adapter was created.
                        HelperGlide.loadImg(context, dataBeanList.get(position).getImageList().get(posotion), imageView);
                        hodler.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                context.startActivity(new Intent(context, DynamicDetailsActivity.class).putExtra("dongtaiId", "" + dataBeanList.get(position).getId()).putExtra("guizu", dataBeanList.get(position).getMedal()).putExtra("toushi", dataBeanList.get(position).getToushi()).putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning()));
                            }
                        });
                    }

                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.image_look_show_item;
                    }
                });
            } else if (TextUtils.equals(dataBeanList.get(position).imageType, "3")) {
                // 语音
                holder.llVoice.setVisibility(View.VISIBLE);
                holder.tvVoiceTime.setText(dataBeanList.get(position).seconds+"s");
            } else if (TextUtils.equals(dataBeanList.get(position).imageType, "2")) {
                // 视频
                holder.rlVideo.setVisibility(View.VISIBLE);
                // The fallback cover is the first media URL with a query that asks the storage
                // service for a JPEG snapshot frame; it is used only when videoCover is empty.
                String videoUrl = dataBeanList.get(position).getImageList().get(0) + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast";
                String coverUrl = TextUtils.isEmpty(dataBeanList.get(position).videoCover) ? videoUrl : dataBeanList.get(position).videoCover;
                GlideUtils.INSTANCE.loadNormal(coverUrl, holder.ivVideoCover, "");
            }
            // The video tap handler is attached whenever the post has media, and it always plays
            // the first entry of the image list.
            holder.rlVideo.setOnClickListener(v -> {
                context.startActivity(
                        new Intent(context, VideoActivity.class)
                                .putExtra("video_url", dataBeanList.get(position).getImageList().get(0))
                );
            });
        }
        // The text view gets its own handler with the same detail extras as the row, so a tap on
        // the text also opens the detail screen.
        holder.message_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                        .putExtra("dongtaiId", "" + dataBeanList.get(position).getId())
                        .putExtra("guizu", dataBeanList.get(position).getMedal())
                        .putExtra("toushi", dataBeanList.get(position).getToushi())
                        .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning()));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                        .putExtra("dongtaiId", "" + dataBeanList.get(position).getId())
                        .putExtra("guizu", dataBeanList.get(position).getMedal())
                        .putExtra("toushi", dataBeanList.get(position).getToushi())
                        .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning()));
            }
        });

        // Like, share and more all pass the position captured at bind time to the listener from
        // setOnclickDZ.
        holder.ll_dianZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.OnclickDianZan(position);
            }
        });
        holder.ll_shareFX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.clickShare(position);
            }
        });
        holder.ivMore.setOnClickListener(v -> onclickDTDianZan.clickMore(position));
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    /**
     * Looks up every child view once per inflated row, so onBindViewHolder only sets values and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_dianZan;
        private ImageView iv_isDianZan;
        private TextView tv_shareNum, tv_pinglunNum, tv_dianZan;
        private LinearLayout ll_pinglun, ll_image_layout;
        private TextView message_item;
        private RecyclerView recyc_image_view;
        private ImageView message_image;
        private final LinearLayout ll_shareFX;
        private TextView tvMonth;
        private TextView tvDay;
        private TextView tvTime;
        private View vLine;
        private View vLine1;
        private ImageView ivMore;
        private LinearLayout llVoice;
        private TextView tvVoiceTime;
        private RelativeLayout rlVideo;
        private ImageFilterView ivVideoCover;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_dianZan = (LinearLayout) itemView.findViewById(R.id.ll_dianZan);
            iv_isDianZan = (ImageView) itemView.findViewById(R.id.iv_isDianZan);
            tv_shareNum = (TextView) itemView.findViewById(R.id.tv_shareNum);
            tv_pinglunNum = (TextView) itemView.findViewById(R.id.tv_pinglunNum);
            tv_dianZan = itemView.findViewById(R.id.tv_dianZan);
            ll_pinglun = (LinearLayout) itemView.findViewById(R.id.ll_pinglun);
            ll_image_layout = (LinearLayout) itemView.findViewById(R.id.ll_image_layout);
            message_item = (TextView) itemView.findViewById(R.id.message_item);
            recyc_image_view = (RecyclerView) itemView.findViewById(R.id.recyc_image_view);
            ll_shareFX = itemView.findViewById(R.id.ll_shareFX);
            tvMonth = itemView.findViewById(R.id.tv_month);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvTime = itemView.findViewById(R.id.tv_time);
            vLine = itemView.findViewById(R.id.v_line);
            vLine1 = itemView.findViewById(R.id.v_line1);
            ivMore = itemView.findViewById(R.id.iv_more);
            llVoice = itemView.findViewById(R.id.ll_voice);
            tvVoiceTime = itemView.findViewById(R.id.tv_voice_time);
            rlVideo = itemView.findViewById(R.id.rl_video);
            ivVideoCover = itemView.findViewById(R.id.iv_video_cover);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id of each row is simply its position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is reported as its own view type, so a holder is reused only for the same
        // position, and the listeners it captured stay bound to that row.
        return position;
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<DyNamicListDataBean.DataBean> dataBeanList) {
        // Keeps the given reference rather than a copy; the caller updates the RecyclerView after
        // this.
        this.dataBeanList = dataBeanList;
    }

    public void clear() {
        dataBeanList.clear();
    }
    public void RemoveItem(int position) {
        // Removes by index from the backing list; the caller updates the RecyclerView after this.
        dataBeanList.remove(position);
    }

    /**
     * Callbacks take the adapter position of the row. This adapter calls OnclickDianZan,
     * clickShare and clickMore.
     */
    public interface OnclickDTDianZan {
        void OnclickDianZan(int p);

        void clickShare(int p);

        void OnclickRemove(int p);

        void clickMore(int p);
    }
}
