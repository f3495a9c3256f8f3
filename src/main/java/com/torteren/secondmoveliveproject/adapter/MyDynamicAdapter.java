/*
 * Binds a list of posts into rows of a RecyclerView, each showing the poster's avatar, frame,
 * medal, sex icon, tag label, text, like/comment/share counts and a nested grid of images. The
 * list arrives through refreshData, which only swaps the reference, so the caller has to trigger
 * the refresh. Like, share and the owner's "more" button are forwarded by position to the
 * OnclickDTDianZan listener given to setOnclickDZ, which must be set before those clicks happen.
 * The heart button posts a request itself, and on success marks every post by that user and
 * rebinds all rows.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.DynamicDetailsActivity;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DyNamicListDataBean;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every click listener is created in onBindViewHolder and captures the adapter index current at
 * bind time, so it stays correct only until the list changes and the rows are bound again.
 */
public class MyDynamicAdapter extends RecyclerView.Adapter<MyDynamicAdapter.ViewHolder> {
    Context context;

    /**
     * Starts empty so getItemCount returns 0 before the first refreshData. The same list is read
     * again later by click listeners and by the nested image adapters.
     */
    List<DyNamicListDataBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Null until setOnclickDZ is called. The like, share and remove clicks dereference it without
     * a check.
     */
    public OnclickDTDianZan onclickDTDianZan;

    public MyDynamicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyDynamicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater
                .from(context)
                .inflate(R.layout.recy_hotitem_dongtai, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // String concatenation turns a null nickname into the text "null" instead of throwing.
        holder.nickname.setText("" + dataBeanList.get(position).getNick());
        // The image list must be non-null. Its size later chooses between hiding the grid, two
        // columns or three columns.
        int lenght = dataBeanList.get(position).getImageList().size();

        GlideUtils.INSTANCE.loadReduceAvatar(dataBeanList.get(position).getPic(), holder.image_heard);
        // Reset to VISIBLE first, because a reused holder may have been hidden by an earlier bind
        // with an unknown sex value.
        holder.sex_image.setVisibility(View.VISIBLE);
        // 1 shows the male icon and 2 the female icon. Any other value, including 0, hides the
        // icon.
        if (dataBeanList.get(position).getSex() == 1) {
            holder.sex_image.setImageResource(R.drawable.man_icon);
        } else if (dataBeanList.get(position).getSex() == 2) {
            holder.sex_image.setImageResource(R.drawable.girl_icon);
        } else {
            holder.sex_image.setVisibility(View.GONE);
        }
        // setTag writes the same text again, and it also hides the whole tag row when the label is
        // null or empty.
        holder.tvType.setText("" + dataBeanList.get(position).definition);
        setTag(holder.llTag, holder.ivTag, holder.tvType, dataBeanList.get(position).definition);
        ActivityUiUtil.setVipName(dataBeanList.get(position).getMedal(), holder.nickname);
        holder.creationtime.setText("" + dataBeanList.get(position).getFabuTime());
        holder.message_item.setText("" + dataBeanList.get(position).getMessage());
        holder.tv_dianZan.setText("" + dataBeanList.get(position).getGivenum());
        holder.tv_pinglunNum.setText("" + dataBeanList.get(position).getCommentnum());
        holder.tv_shareNum.setText("" + dataBeanList.get(position).getZhuanfa());

        // A null or empty frame URL hides the view. A URL that is present sets it back to
        // VISIBLE.
        if (dataBeanList.get(position).getToushi() != null && !dataBeanList.get(position).getToushi().equals("")) {
            holder.iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getToushi(), holder.iv_headFram);
        } else {
            holder.iv_headFram.setVisibility(View.GONE);
        }

        // Same rule as the avatar frame above: an empty medal URL hides the badge, and a present
        // one shows it again.
        if (dataBeanList.get(position).getMedal() != null && !dataBeanList.get(position).getMedal().equals("")) {
            holder.iv_GuiZU_image.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getMedal(), holder.iv_GuiZU_image);
        } else {
            holder.iv_GuiZU_image.setVisibility(View.GONE);
        }
        // Only a state of exactly 1 shows the red icon. Every other value shows the grey one.
        if (dataBeanList.get(position).getDzstate() == 1) {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_red);
        } else {
            holder.iv_isDianZan.setImageResource(R.drawable.guanzhu_icon_huise);
        }
        //加载无限次gif
        Glide.with(context).asGif().load(R.drawable.heart_gif).into(holder.ivHeartGif);
        // A value of 1 swaps the heart button for the chat button. Any other value shows the
        // heart.
        if (dataBeanList.get(position).getIsBeckoning() == 1) {//已心动
            holder.rlHeart.setVisibility(View.GONE);
            holder.tvChat.setVisibility(View.VISIBLE);
        } else {
            holder.rlHeart.setVisibility(View.VISIBLE);
            holder.tvChat.setVisibility(View.GONE);
        }
        //点击心动
        holder.rlHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the clicked post's user id. The response is expected to be a JSON object
                // with "code" and "msg".
                PostRequest post = EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift);
                final int clickedUserid = dataBeanList.get(position).getUserid();
                post.params("userid", "" + clickedUserid)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String o) {
                                try {
                                    JSONObject jb = new JSONObject(o);
                                    // optInt returns 0 when "code" is missing, so a reply without
                                    // that key takes the success branch.
                                    int code = jb.optInt("code");
                                    if (code == 0) {//心动成功,同一用户的动态都标记为已心动
                                        // These direct view changes show the result at once. The
                                        // notifyDataSetChanged below then rebinds every row from
                                        // the updated flags.
                                        holder.rlHeart.setVisibility(View.GONE);
                                        holder.tvChat.setVisibility(View.VISIBLE);
                                        // This uses the userid read when the heart was clicked,
                                        // so changes to the list before the response arrived do
                                        // not affect which user is marked.
                                        for (int i = 0; i < dataBeanList.size(); i++) {
                                            if (clickedUserid == dataBeanList.get(i).getUserid()) {
                                                dataBeanList.get(i).setIsBeckoning(1);
                                            }
                                        }
                                        notifyDataSetChanged();
                                        ToastUtil.toastShortMessage("心动成功");
                                    } else {
                                        ToastUtil.toastShortMessage(jb.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(ApiException e) {

                            }
                        });
            }
        });
        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a one-to-one chat addressed by the post's chat account code, with the
                // nickname as title.
                ChatActivity.jumpC2CChatActivity(context, dataBeanList.get(position).getTengxuncode() + "", dataBeanList.get(position).getNick());
            }
        });
        //图片展示
        if (lenght == 0) {
            holder.recyc_image_view.setVisibility(View.GONE);
        } else {
            holder.recyc_image_view.setVisibility(View.VISIBLE);
            if (lenght >= 3) {
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 2));
            }
            // A new nested adapter and layout manager are created on every bind, so the grid
            // always reflects the current post.
            holder.recyc_image_view.setAdapter(new BaseRVAdapter(context, dataBeanList.get(position).
                    getImageList()) {
                @Override
                public void onBind(BaseViewHolder holder, int imagePosition) {
                    ImageFilterView imageView = (ImageFilterView) holder.getView(R.id.circle_image);
                    HelperGlide.loadImg(MyDynamicAdapter.this.context, MyDynamicAdapter.this.dataBeanList.get(position).getImageList().get(imagePosition), imageView);
                    holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on any image opens the same detail screen, with the same
                            // extras, as a tap on the text or the row.
                            MyDynamicAdapter.this.context.startActivity(new Intent(MyDynamicAdapter.this.context, DynamicDetailsActivity.class)
                                    .putExtra("dongtaiId", "" + MyDynamicAdapter.this.dataBeanList.get(position).getId())
                                    .putExtra("guizu", MyDynamicAdapter.this.dataBeanList.get(position).getMedal())
                                    .putExtra("toushi", MyDynamicAdapter.this.dataBeanList.get(position).getToushi())
                                    .putExtra("isBreaking", MyDynamicAdapter.this.dataBeanList.get(position).getIsBeckoning()));
                        }
                    });
                }

                @Override
                public int getLayoutId(int ItemViewType) {
                    return R.layout.image_look_show_item;
                }
            });
        }
        //判断是否,自己
        int userId = SharedPreferencesUtils.getInt(context, "userId", 0);
        // For the viewer's own posts, the "more" button is shown and the chat/heart area is
        // hidden. For other users' posts it is the other way round.
        if (dataBeanList.get(position).getUserid() == userId) {
            //代表为本人
            holder.rl_moreOnclick.setVisibility(View.VISIBLE);
            holder.rl_chatLL.setVisibility(View.GONE);
        } else {
            //代表为别人
            holder.rl_moreOnclick.setVisibility(View.GONE);
            holder.rl_chatLL.setVisibility(View.VISIBLE);
        }
        //我的里更多的删除点击
        holder.rl_moreOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //意思是如果是自己id,则需要打开更多删除
                onclickDTDianZan.OnclickRemove(position);
            }
        });
        //点击评论
        holder.message_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post id is sent as a string. The medal, frame and flag values are passed
                // through unchanged and may be null.
                context.startActivity(new Intent(context, DynamicDetailsActivity.class)
                        .putExtra("dongtaiId", "" + dataBeanList.get(position).getId())
                        .putExtra("guizu", dataBeanList.get(position).getMedal())
                        .putExtra("toushi", dataBeanList.get(position).getToushi())
                        .putExtra("isBreaking", dataBeanList.get(position).getIsBeckoning()));
            }
        });
        //点击跳转详情,根据id去访问动态ID , 点击动态,需要跳转到动态页面 ,,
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
        //点击用户跳转
        holder.image_heard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击用户头像判断是本人还是别人
                if (dataBeanList.get(position).getUserid() == userId) {//本人
                    // The self profile gets no user id extra; only the "self" marker is sent.
                    context.startActivity(new Intent(context, PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                } else {//别人
                    // Another user's profile gets their id as a string, together with the "other"
                    // marker.
                    context.startActivity(new Intent(context, PersonalDetailsActivity.class)
                            .putExtra("userid", "" + dataBeanList.get(position).getUserid())
                            .putExtra("isSelfOrOther", "other"));
                }
            }
        });
        //点赞
        holder.ll_dianZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.OnclickDianZan(position);
            }
        });
        //点击分享
        holder.ll_shareFX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.clickShare(position);
            }
        });
    }

    /**
     * Sets the text, icon, background and text colour of the tag row from the label. A null or
     * empty label hides the row and returns before the switch, so the switch never sees null.
     */
    private void setTag(LinearLayout ll, ImageView ivTag, TextView tvTag, String tag) {
        if (TextUtils.isEmpty(tag)) {
            ll.setVisibility(View.GONE);
            return;
        }
        tvTag.setText(tag);
        ll.setVisibility(View.VISIBLE);
        // Three labels get styles 2, 3 and 4. The fourth listed label and any label not listed
        // share the default style 1.
        switch (tag) {
            case "玩搭子":
                ivTag.setImageResource(R.drawable.ic_tag2);
                ll.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg2);
                tvTag.setTextColor(context.getResources().getColor(R.color.tag_2));
                break;
            case "饭搭子":
                ivTag.setImageResource(R.drawable.ic_tag3);
                ll.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg3);
                tvTag.setTextColor(context.getResources().getColor(R.color.tag_3));
                break;
            case "聊搭子":
                ivTag.setImageResource(R.drawable.ic_tag4);
                ll.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg4);
                tvTag.setTextColor(context.getResources().getColor(R.color.tag_4));
                break;
            case "小众搭子":
            default:
                ivTag.setImageResource(R.drawable.ic_tag1);
                ll.setBackgroundResource(R.drawable.dynamic_shape_text_tag_bg);
                tvTag.setTextColor(context.getResources().getColor(R.color.tag_1));
                break;
        }
    }

    /**
     * Must be called before the user taps like, share or "more"; otherwise those clicks hit a null
     * listener.
     */
    public void setOnclickDZ(OnclickDTDianZan dianZan) {
        this.onclickDTDianZan = dianZan;
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes show up here.
     * clear and RemoveItem change the caller's list too. No notify is sent.
     */
    public void refreshData(List<DyNamicListDataBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * Empties the current list in place without notifying, so the view keeps stale rows until the
     * caller refreshes it.
     */
    public void clear() {
        dataBeanList.clear();
    }

    /**
     * Shifts every later post down one index and throws for an index out of range. The listeners
     * bound earlier keep their old positions until the rows are rebound.
     */
    public void RemoveItem(int position) {
        dataBeanList.remove(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever earlier items are removed.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, which limits holder reuse to
        // the same index.
        return position;
    }

    /**
     * Looks up the row's child views once, at creation, so onBindViewHolder only fills them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView message_image;
        private LinearLayout linyout_hread;
        private ImageFilterView image_heard;
        private TextView nickname;
        private TextView message_item;
        private TextView tvType;
        private ImageView ivTag;
        RecyclerView recyc_image_view;
        private ImageAdapter imageAdapter;
        private GridLayoutManager gridLayoutManager;
        LinearLayout llCircle;
        TextView tvCircleName;
        private ImageView sex_image;
        private TextView creationtime;

        private ImageView iv_headFram;
        private ImageView iv_GuiZU_image;

        private RelativeLayout rl_moreOnclick;
        private LinearLayout ll_dianZan;


        private ImageView iv_isDianZan;
        private TextView tv_shareNum;
        private TextView tv_pinglunNum;
        private TextView tv_dianZan;
        private LinearLayout ll_pinglun;

        private final RelativeLayout rlHeart;
        private final TextView tvChat;

        private final RelativeLayout rl_chatLL;
        private final ImageView ivHeartGif;

        private final LinearLayout ll_shareFX;

        private LinearLayout llTag;


        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            iv_headFram = itemView.findViewById(R.id.iv_headFram);//头像框
            iv_GuiZU_image = itemView.findViewById(R.id.iv_GuiZU_image);
            rl_moreOnclick = itemView.findViewById(R.id.rl_moreOnclick);

            ll_dianZan = itemView.findViewById(R.id.ll_dianZan);
            iv_isDianZan = itemView.findViewById(R.id.iv_isDianZan);

            tv_shareNum = itemView.findViewById(R.id.tv_shareNum);
            tv_pinglunNum = itemView.findViewById(R.id.tv_pinglunNum);//评论
            tv_dianZan = itemView.findViewById(R.id.tv_dianZan);
            ll_pinglun = itemView.findViewById(R.id.ll_pinglun);

            linyout_hread = itemView.findViewById(R.id.linyout_hread);

            image_heard = itemView.findViewById(R.id.image_heard);

            nickname = itemView.findViewById(R.id.nickname);
            message_item = itemView.findViewById(R.id.message_item);

            recyc_image_view = itemView.findViewById(R.id.recyc_image_view);
            tvChat = itemView.findViewById(R.id.tvChat);
            rlHeart = itemView.findViewById(R.id.rlHeart);
            ivHeartGif = itemView.findViewById(R.id.ivHeartGif);
            rl_chatLL = itemView.findViewById(R.id.rl_chatLL);
            ll_shareFX = itemView.findViewById(R.id.ll_shareFX);
            sex_image = itemView.findViewById(R.id.sex_image);
            creationtime = itemView.findViewById(R.id.creationtime);
            // The tag row uses the ids with "recommend" in their names, and setTag drives all
            // three of these views.
            llTag = itemView.findViewById(R.id.ll_recommend);
            tvType = itemView.findViewById(R.id.tv_recommend);
            ivTag = itemView.findViewById(R.id.iv_reommend);
            llCircle = itemView.findViewById(R.id.ll_circle);
            tvCircleName = itemView.findViewById(R.id.tv_circle_name);
        }
    }

    /**
     * Every callback receives the adapter index that was captured when the row was last bound.
     */
    public interface OnclickDTDianZan {
        void clickShare(int position);

        void OnclickDianZan(int position);

        void OnclickRemove(int position);
    }
}
