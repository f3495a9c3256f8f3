/*
 * Shows a list of a user's posts, each row with nickname, avatar, sex icon, time, text,
 * like/comment/share counts, optional frame and medal images, and an image grid. Data arrives
 * through refreshData, and the caller must notify the adapter afterwards; clear empties the held
 * list in place. Tapping the text, the comment area or an image opens the post's details by id.
 * Like and share taps are forwarded by position to OnclickDTDianZan, which has to be set first
 * with setOnclickDZ or the public field.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.DynamicDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;

import java.util.ArrayList;
import java.util.List;

public class PersonalDynamicAdapter extends RecyclerView.Adapter<PersonalDynamicAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty, so getItemCount is 0 until refreshData supplies a list.
     */
    List<DyNamicListDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Receives like and share taps; it can be assigned directly or through setOnclickDZ.
     */
    public OnclickDTDianZan onclickDTDianZan;

    public PersonalDynamicAdapter(Context context) {
        this.context = context;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as view type gives every row its own type, so RecyclerView never
     * reuses one row's holder for another position; the item id likewise equals the position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.recy_hotitem_dongtai, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nickname.setText(dataBeanList.get(position).getNick() + "");
        // This post's image count decides whether the grid is shown and how many columns it uses.
        final int size = dataBeanList.get(position).getImageList().size();
        GlideUtils.INSTANCE.loadReduceAvatar(dataBeanList.get(position).getPic(), holder.image_heard);

        holder.sex_image.setVisibility(View.VISIBLE);
        if (dataBeanList.get(position).getSex() == 1) {

            holder.sex_image.setImageResource(R.drawable.man_icon);
        } else if (dataBeanList.get(position).getSex() == 2) {
            holder.sex_image.setImageResource(R.drawable.girl_icon);
        } else {
            holder.sex_image.setImageResource(R.drawable.sex_icon_moren);
        }

        // Each value is concatenated with "" so numbers can be passed to setText as strings.
        holder.creationtime.setText(dataBeanList.get(position).getFabuTime() + "");

        holder.message_item.setText(dataBeanList.get(position).getMessage() + "");
        holder.tv_dianZan.setText(dataBeanList.get(position).getGivenum() + "");
        holder.tv_pinglunNum.setText(dataBeanList.get(position).getCommentnum() + "");
        holder.tv_shareNum.setText(dataBeanList.get(position).getZhuanfa() + "");

        //头像框
        if (dataBeanList.get(position).getToushi() != null && !dataBeanList.get(position).getToushi().equals("")) {
            // The frame image is loaded only for a non-null, non-empty value; the medal below
            // follows the same rule.
            HelperGlide.loadNoErrorImage(context, dataBeanList.get(position).getToushi() + "", holder.iv_headFram);
        }
        if (dataBeanList.get(position).getMedal() != null && !dataBeanList.get(position).getMedal().equals("")) {
            HelperGlide.loadNoErrorImage(context, dataBeanList.get(position).getMedal() + "", holder.iv_GuiZU_image);
        }
        // dzstate 1 shows the red icon, any other value the grey one.
        if (dataBeanList.get(position).getDzstate() == 1) {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_red);
        } else {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_huise);
        }

        // No images hides the grid. Three or more use three columns and one or two use two, so 4
        // images give a row of 3 and a row of 1, while 2 images fill one row.
        if (size == 0) {
            holder.recyc_image_view.setVisibility(View.GONE);
        } else {
            holder.recyc_image_view.setVisibility(View.VISIBLE);
            if (size >= 3) {
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 2));
            }

            // A new inner adapter is built on each bind over this post's image list. position1
            // picks the image and the captured outer position picks the post, so tapping any
            // thumbnail opens that post's details by its id.
            holder.recyc_image_view.setAdapter(new BaseRVAdapter(context, dataBeanList.get(position).getImageList()) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.image_look_show_item;
                }


                @Override
                public void onBind(BaseViewHolder holder, int position1) {
                    ImageFilterView imageView = (ImageFilterView) holder.getView(R.id.circle_image);
                    HelperGlide.loadImg(context, dataBeanList.get(position).getImageList().get(position1), imageView);
                    holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, DynamicDetailsActivity.class).putExtra("dongtaiId", dataBeanList.get(position).getId() + ""));
                        }
                    });
                }
            });
        }

        // Share and like taps (below) pass only the adapter position; the host looks up the post
        // itself.
        holder.ll_shareFX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.OnclickShareWx(position);
            }
        });
        // The text and the comment area open the same details screen as the thumbnails.
        holder.message_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, DynamicDetailsActivity.class).putExtra("dongtaiId", dataBeanList.get(position).getId() + ""));
            }
        });

        holder.ll_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, DynamicDetailsActivity.class).putExtra("dongtaiId", dataBeanList.get(position).getId() + ""));
            }
        });
        holder.ll_dianZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.OnclickDianZan(position);
            }
        });

    }

    public void setOnclickDZ(OnclickDTDianZan onclickDTDianZan) {
        this.onclickDTDianZan = onclickDTDianZan;
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Looks up each child view once when the holder is created; onBindViewHolder only fills them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageFilterView image_heard;
        private TextView nickname;
        private TextView creationtime;
        private TextView message_item;
        private RecyclerView recyc_image_view;
        private ImageAdapter imageAdapter;
        private GridLayoutManager gridLayoutManager;
        private ImageView iv_headFram;
        private ImageView iv_GuiZU_image;
        private TextView tv_dianZan;
        private TextView tv_pinglunNum;
        private TextView tv_shareNum;
        private ImageView iv_isDianZan;
        private ImageView sex_image;

        private LinearLayout ll_pinglun;
        private LinearLayout ll_shareFX;
        private LinearLayout linyout_hread;
        private LinearLayout ll_dianZan;

        private ImageView message_image;

        public ViewHolder(View itemView) {
            super(itemView);

            ll_shareFX = itemView.findViewById(R.id.ll_shareFX);
            iv_headFram = itemView.findViewById(R.id.iv_headFram);
            iv_GuiZU_image = itemView.findViewById(R.id.iv_GuiZU_image);
            ll_dianZan = itemView.findViewById(R.id.ll_dianZan);
            iv_isDianZan = itemView.findViewById(R.id.iv_isDianZan);
            tv_shareNum = itemView.findViewById(R.id.tv_shareNum);
            tv_pinglunNum = itemView.findViewById(R.id.tv_pinglunNum);
            tv_dianZan = itemView.findViewById(R.id.tv_dianZan);

            ll_pinglun = itemView.findViewById(R.id.ll_pinglun);

            linyout_hread = itemView.findViewById(R.id.linyout_hread);

            image_heard = itemView.findViewById(R.id.image_heard);
            nickname = itemView.findViewById(R.id.nickname);
            message_item = itemView.findViewById(R.id.message_item);
            recyc_image_view = itemView.findViewById(R.id.recyc_image_view);
            sex_image = itemView.findViewById(R.id.sex_image);
            creationtime = itemView.findViewById(R.id.creationtime);
        }
    }


    /**
     * Replaces the held list reference without notifying, so the caller must notify the adapter
     * afterwards for rows to update.
     */
    public void refreshData(List<DyNamicListDataBean.DataBean> dataBeans) {
        this.dataBeanList = dataBeans;
    }

    /**
     * Empties the held list in place; after refreshData that is the caller's own list, which is
     * cleared too. No notification is sent.
     */
    public void clear() {
        dataBeanList.clear();
    }

    /**
     * Implemented by the host: OnclickDianZan for the like area and OnclickShareWx for the share
     * area, each given the row position.
     */
    public interface OnclickDTDianZan {
        void OnclickDianZan(int position);

        void OnclickShareWx(int position);
    }

}
