/*
 * Binds a list of HotDynamicBean.DataBean posts into feed rows showing the author's avatar,
 * badges, text, counts, a location or circle row, and one media block chosen by imageType. Like,
 * share and avatar taps go to the OnclickDTDianZan set through setOnclickDZ, and circle taps go to
 * iClickCircleListener. Taps on the text, the row or an image go through jumpType. The heart
 * button posts to the server itself and, on success, marks every post by that user and redraws the
 * list. Callers supply the list through refreshData and must notify the adapter themselves.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.TXKit.chat.ChatActivity;
import com.torteren.secondmoveliveproject.activity.DynamicDetailsActivity;
import com.torteren.secondmoveliveproject.activity.VideoActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.HotDynamicBean;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.TagUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty, so getItemCount is 0 until refreshData swaps in the caller's list; clear and
     * the heart callback then act on that same list object.
     */
    List<HotDynamicBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Dereferenced without a null check in the share, avatar, like and heart-success paths, so
     * setOnclickDZ must be called before any of these rows can be tapped.
     */
    public OnclickDTDianZan onclickDTDianZan;
    /**
     * Optional; circle taps are ignored while it is null.
     */
    public IClickCircleListener iClickCircleListener;


    public DynamicAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recy_hotitem_dongtai, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.contains("refresh")){
            holder.tv_dianZan.setText("" + dataBeanList.get(position).getGivenum());
            holder.tv_pinglunNum.setText("" + dataBeanList.get(position).getCommentnum());
            if (dataBeanList.get(position).getDzstate() == 1) {
                holder.iv_isDianZan.setImageResource(R.drawable.ic_circle_like);
            } else {
                holder.iv_isDianZan.setImageResource(R.drawable.ic_circle_no_like);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read once per bind and captured by the inner image adapter below, so getImageList must
        // return a non-null list for every post.
        int imageCount = dataBeanList.get(position).getImageList().size();
        GlideUtils.INSTANCE.loadReduceAvatar(dataBeanList.get(position).getPic(), holder.image_heard);
        holder.sex_image.setVisibility(View.VISIBLE);
        // Sex 1 and 2 pick the two icons; any other value keeps the view visible but clears its
        // drawable.
        if (dataBeanList.get(position).getSex() == 1) {
            holder.sex_image.setImageResource(R.drawable.ic_article_man);
        } else if (dataBeanList.get(position).getSex() == 2) {
            holder.sex_image.setImageResource(R.drawable.ic_article_woman);
        } else {
            holder.sex_image.setImageDrawable(null);
        }
        TagUtils.INSTANCE.setTag(context, holder.llTag, holder.ivTag, holder.tvType, dataBeanList.get(position).definition);
        holder.nickname.setText(dataBeanList.get(position).getNick());
        holder.creationtime.setText("" + dataBeanList.get(position).getFabuTime());
        holder.message_item.setText("" + dataBeanList.get(position).getMessage());
        holder.tv_dianZan.setText("" + dataBeanList.get(position).getGivenum());
        holder.tv_pinglunNum.setText("" + dataBeanList.get(position).getCommentnum());
        // An empty or null frame URL hides the frame; a present one shows it again.
        if (dataBeanList.get(position).getToushi() == null || (dataBeanList.get(position).getToushi()).equals("")) {
            holder.iv_headFram.setVisibility(View.GONE);
        } else {
            holder.iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getToushi(), holder.iv_headFram);
        }
        Log.e("===getMedal==", dataBeanList.get(position).getMedal() + "===");
        // Unlike the frame check above, the medal URL is trimmed, so a whitespace-only value also
        // hides the medal image.
        if (dataBeanList.get(position).getMedal() == null || dataBeanList.get(position).getMedal().trim().equals("")) {
            holder.iv_GuiZU_image.setVisibility(View.GONE);
        } else {
            holder.iv_GuiZU_image.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(context, "" + dataBeanList.get(position).getMedal(), holder.iv_GuiZU_image);
        }

        ActivityUiUtil.setVipName("" + dataBeanList.get(position).getIsVip(), holder.nickname);
        // VIP status 1 shows the badge; every other value hides it.
        if (dataBeanList.get(position).getIsVip() == 1) {
            holder.ivVip.setVisibility(View.VISIBLE);
        } else {
            holder.ivVip.setVisibility(View.GONE);
        }
        if (dataBeanList.get(position).getDzstate() == 1) {
            holder.iv_isDianZan.setImageResource(R.drawable.ic_circle_like);
        } else {
            holder.iv_isDianZan.setImageResource(R.drawable.ic_circle_no_like);
        }

        if (dataBeanList.get(position).getStatus() == 1) {
            holder.iv_shimingRZ.setVisibility(View.VISIBLE);
        } else {
            holder.iv_shimingRZ.setVisibility(View.GONE);
        }

        // isReal == 2 drives isRealRZ, which holds the view with id iv_shimingRZ, while the field
        // iv_shimingRZ holds the view with id iv_shiming_RZ.
        if (dataBeanList.get(position).isReal == 2) {
            holder.isRealRZ.setVisibility(View.VISIBLE);
        } else {
            holder.isRealRZ.setVisibility(View.GONE);
        }
        // Status 0 and 1 both show the label and any other value hides it; only visibility changes
        // here.
        if (dataBeanList.get(position).onlinestatus == 0) {
            holder.tvOnlineStatus.setVisibility(View.VISIBLE);
        } else if (dataBeanList.get(position).onlinestatus == 1) {
            holder.tvOnlineStatus.setVisibility(View.VISIBLE);
        } else {
            holder.tvOnlineStatus.setVisibility(View.GONE);
        }

        // An empty getLon hides the circle row; otherwise the row shows, and its label is a fixed
        // prefix followed by getLat.
        if (TextUtils.isEmpty(dataBeanList.get(position).getLon())) {
            holder.llCircle.setVisibility(View.GONE);
        } else {
            holder.llCircle.setVisibility(View.VISIBLE);
            holder.tvCircleName.setText("小圈：" + dataBeanList.get(position).getLat());
        }

        if (TextUtils.isEmpty(dataBeanList.get(position).getCity()) ) {
            holder.tvCity.setVisibility(View.GONE);
        } else {
            holder.tvCity.setVisibility(View.VISIBLE);
            holder.tvCity.setText(dataBeanList.get(position).getCity());
        }

        // The wrapper row hides only when both the city and getLon are empty, so either one alone
        // keeps it visible.
        if (TextUtils.isEmpty(dataBeanList.get(position).getCity()) && TextUtils.isEmpty(dataBeanList.get(position).getLon())){
            holder.llCityCircle.setVisibility(View.GONE);
        }else {
            holder.llCityCircle.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position of this bind and hands the whole bean to the listener.
        holder.llCircle.setOnClickListener(view -> {
            if (iClickCircleListener != null){
                iClickCircleListener.onClickCircle(dataBeanList.get(position));
            }
        });

        // isBeckoning 1 swaps the heart button for the chat button; any other value shows the
        // heart.
        if (dataBeanList.get(position).getIsBeckoning() == 1) {
            holder.rlHeart.setVisibility(View.GONE);
            holder.tvChat.setVisibility(View.VISIBLE);
        } else {
            holder.rlHeart.setVisibility(View.VISIBLE);
            holder.tvChat.setVisibility(View.GONE);
        }

        holder.rlHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request sends only the post's userid; a failure reaches onError and changes
                // nothing.
                EasyHttp.post(BaseNetWorkAllApi.APP_beckoningGift)
                        .params("userid", "" + dataBeanList.get(position).getUserid())
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Code 0 counts as success, and a data object with svgaaddress
                                    // is then expected; optString yields an empty string when the
                                    // key is missing. Any other code shows the server's msg as a
                                    // toast.
                                    if (jsonObject.optInt("code") == 0) {
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        String svgaAddress = data.optString("svgaaddress");
                                        holder.rlHeart.setVisibility(View.GONE);
                                        holder.tvChat.setVisibility(View.VISIBLE);
                                        int dataId = dataBeanList.get(position).getUserid();
                                        onclickDTDianZan.heartbeat(svgaAddress);
                                        // Marks every post by the same user, not just the tapped
                                        // one; notifyDataSetChanged then rebinds them all, so each
                                        // of that user's rows switches to the chat button.
                                        for (int i = 0; i < dataBeanList.size(); i++) {
                                            if (dataId == dataBeanList.get(i).getUserid()) {
                                                dataBeanList.get(i).setIsBeckoning(1);
                                            }
                                        }
                                        notifyDataSetChanged();

                                    } else {
                                        ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Errors are ignored, so the heart stays visible and can be tapped
                            // again.
                            @Override
                            public void onError(ApiException e) {

                            }
                        });
            }
        });

        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a one-to-one chat, using getTengxuncode as the peer id and the nickname as
                // the title.
                ChatActivity.jumpC2CChatActivity(context, "" + dataBeanList.get(position).getTengxuncode(),
                        dataBeanList.get(position).getNick());
            }
        });

        //默认
        holder.recyc_image_view.setVisibility(View.GONE);
        // All three media blocks are hidden first so that a block from an earlier bind of this
        // holder never stays visible.
        holder.llVoice.setVisibility(View.GONE);
        holder.rlVideo.setVisibility(View.GONE);

        // A post with no images shows no media at all, even when imageType says voice or video,
        // because this branch is checked first.
        if (imageCount == 0) {
            holder.recyc_image_view.setVisibility(View.GONE);
        } else if (dataBeanList.get(position).imageType == 1) {
            holder.recyc_image_view.setVisibility(View.VISIBLE);
            // Three or more images and exactly two both use a three-column grid; a single image
            // uses a vertical list.
            if (imageCount >= 3) {
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));
            } else if (imageCount == 1) {
                holder.recyc_image_view.setLayoutManager(new LinearLayoutManager(context));
            } else {
                holder.recyc_image_view.setLayoutManager(new GridLayoutManager(context, 3));
            }
            // Space left after 115dp of margins, split into three square cells: on a 1080px-wide
            // screen at density 3, 1080 − 345 = 735, so each cell is 245px.
            int spaceWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(115);
            // A new inner adapter is built on every bind; its cells read from the outer post's
            // image list by index p.
            BaseRVAdapter adapter = new BaseRVAdapter(context, dataBeanList.get(position).getImageList()) {
                @Override
                public void onBind(BaseViewHolder holder, int p) {
                    RelativeLayout rl_imgLayout = (RelativeLayout) (holder.getView(R.id.rl_img_layout));
                    ImageFilterView imageView = (ImageFilterView) (holder.getView(R.id.circle_image));
                    ViewGroup.LayoutParams vp = rl_imgLayout.getLayoutParams();
                    // A single image gets a fixed 150dp square; otherwise each cell is a third of
                    // spaceWidth.
                    if (imageCount == 1) {
                        vp.height = SizeUtils.dp2px(150);
                        vp.width = SizeUtils.dp2px(150);
                        rl_imgLayout.setLayoutParams(vp);
                    } else {
                        vp.height = spaceWidth / 3;
                        vp.width = spaceWidth / 3;
                        rl_imgLayout.setLayoutParams(vp);
                    }

                    HelperGlide.loadImg(context, dataBeanList.get(position).getImageList().get(p), imageView);
                    holder.getView(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the outer row position rather than p, so every image opens the
                            // same post.
                            jumpType(position);
                        }
                    });
                }

                @Override
                public int getLayoutId(int p) {
                    return R.layout.image_look_show_item;
                }
            };

            holder.recyc_image_view.setAdapter(adapter);
        } else if (dataBeanList.get(position).imageType == 3) {//语音
            // Voice posts show only their length in seconds with an "s" suffix; no image loading
            // happens here.
            holder.llVoice.setVisibility(View.VISIBLE);
            holder.tvVoiceTime.setText(dataBeanList.get(position).seconds + "s");
        } else if (dataBeanList.get(position).imageType == 2) {//视频
            holder.rlVideo.setVisibility(View.VISIBLE);
                // The cover defaults to the first media URL plus a snapshot-processing query, and
                // a non-empty videoCover replaces it.
                String imageUrl = dataBeanList.get(position).getImageList().get(0) + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast";
                if (!TextUtils.isEmpty(dataBeanList.get(position).videoCover)) {
                    imageUrl = dataBeanList.get(position).videoCover;
                }
                GlideUtils.INSTANCE.loadNormal(imageUrl, holder.ivVideoCover, "");
        }

        holder.ll_shareFX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.OnclickShareWx(position);
            }
        });

        holder.image_heard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.OnclickIntentPetsonl(position);
            }
        });

        holder.message_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpType(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpType(position);
            }
        });

        // Opens the player with the first media URL as video_url, whatever imageType is.
        holder.rlVideo.setOnClickListener(view -> context.startActivity(
                new Intent(context, VideoActivity.class)
                        .putExtra("video_url", dataBeanList.get(position).getImageList().get(0))));
        holder.ll_dianZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDTDianZan.OnclickDianZan(position);
            }
        });

    }

    /**
     * Only posts of type 1 open the details screen, passing the post id, medal, frame and
     * isBeckoning; taps on other types do nothing.
     */
    private void jumpType(int p){
        if (dataBeanList.get(p).type == 1) {
            context.startActivity(new Intent(context, DynamicDetailsActivity.class).putExtra("dongtaiId", "" + dataBeanList.get(p).getId())
                    .putExtra("guizu", dataBeanList.get(p).getMedal())
                    .putExtra("toushi", dataBeanList.get(p).getToushi())
                    .putExtra("isBreaking",dataBeanList.get(p).getIsBeckoning()));
        }
    }

    public void setOnclickDZ(OnclickDTDianZan onclickDTDianZan) {
        this.onclickDTDianZan = onclickDTDianZan;
    }

    /**
     * Row callbacks are keyed by adapter position, so the implementer looks the post up in its own
     * list.
     */
    public interface OnclickDTDianZan {
        void OnclickDianZan(int position);

        void OnclickShareWx(int position);

        void OnclickIntentPetsonl(int position);

        /**
         * Receives the svgaaddress from a successful heart request; it may be an empty string.
         */
        void heartbeat(String svgaUrl);
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    /**
     * Stores the reference without copying or notifying, so later changes by the caller show up on
     * the next bind, and callers must call a notify method themselves.
     */
    public void refreshData(List<HotDynamicBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * Empties the list object last given to refreshData, which is the caller's own list, and does
     * not notify.
     */
    public void clear() {
        dataBeanList.clear();
    }

    /**
     * Ids equal positions, so an item's id changes whenever items move.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each position is its own view type, so a holder is only ever rebound to the same position
     * and rows do not share holders.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Looks up each child view once per inflated row so that binds only set values on the cached
     * views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageFilterView image_heard;
        private TextView nickname;
        private TextView message_item;
        private RecyclerView recyc_image_view;
        private ImageView message_image;
        private LinearLayout linyout_hread;
        private GridLayoutManager gridLayoutManager;
        private ImageAdapter imageAdapter;
        private TextView tv;
        private LinearLayout ll_shareFX;
        private LinearLayout ll_dianZan;
        private LinearLayout ll_pinglun;
        private ImageView iv_headFram;
        private TextView tv_shareNum;
        private ImageView iv_isDianZan;
        private TextView tv_dianZan;
        private TextView tv_pinglunNum;
        private ImageView iv_GuiZU_image;
        private ImageView iv_shimingRZ;
        private ImageView isRealRZ;
        ImageView ivVip;
        private TextView tvOnlineStatus;
        private ImageView sex_image;
        private TextView creationtime;
        private final RelativeLayout rlHeart;
        private final ImageView ivHeartGif;
        private TextView tvChat;
        private TextView tvType;
        private LinearLayout llTag;
        LinearLayout llCircle;
        TextView tvCircleName;
        TextView tvCity;
        LinearLayout llCityCircle;
        private ImageView ivTag;
        private LinearLayout llVoice;
        private TextView tvVoiceTime;
        private RelativeLayout rlVideo;
        private ImageFilterView ivVideoCover;

        public ViewHolder(View view) {
            super(view);
            tvOnlineStatus = (TextView) view.findViewById(R.id.tvOnlineStatus);
            iv_shimingRZ = (ImageView) view.findViewById(R.id.iv_shiming_RZ);
            // The ids cross here: isRealRZ gets iv_shimingRZ, and iv_shimingRZ (above) gets
            // iv_shiming_RZ.
            isRealRZ = (ImageView) view.findViewById(R.id.iv_shimingRZ);
            ll_shareFX = (LinearLayout) view.findViewById(R.id.ll_shareFX);
            iv_headFram = (ImageView) view.findViewById(R.id.iv_headFram);
            iv_GuiZU_image = (ImageView) view.findViewById(R.id.iv_GuiZU_image);
            ll_dianZan = (LinearLayout) view.findViewById(R.id.ll_dianZan);
            iv_isDianZan = (ImageView) view.findViewById(R.id.iv_isDianZan);
            tv_shareNum = (TextView) view.findViewById(R.id.tv_shareNum);
            tv_pinglunNum = (TextView) view.findViewById(R.id.tv_pinglunNum);
            tv_dianZan = (TextView) view.findViewById(R.id.tv_dianZan);
            ll_pinglun = (LinearLayout) view.findViewById(R.id.ll_pinglun);
            linyout_hread = (LinearLayout) view.findViewById(R.id.linyout_hread);
            image_heard = (ImageFilterView) view.findViewById(R.id.image_heard);
            nickname = (TextView) view.findViewById(R.id.nickname);
            message_item = (TextView) view.findViewById(R.id.message_item);
            recyc_image_view = (RecyclerView) view.findViewById(R.id.recyc_image_view);
            tv = (TextView) view.findViewById(R.id.tv);
            tvChat = (TextView) view.findViewById(R.id.tvChat);
            rlHeart = view.findViewById(R.id.rlHeart);
            ivHeartGif = view.findViewById(R.id.ivHeartGif);
            ivVip = (ImageView) view.findViewById(R.id.ivVip);
            sex_image = view.findViewById(R.id.sex_image);
            creationtime = view.findViewById(R.id.creationtime);
            tvType = view.findViewById(R.id.tv_recommend);
            ivTag = view.findViewById(R.id.iv_reommend);
            llTag = view.findViewById(R.id.ll_recommend);
            llCircle = view.findViewById(R.id.ll_circle);
            tvCircleName = view.findViewById(R.id.tv_circle_name);
            llCityCircle = view.findViewById(R.id.ll_city_circle);
            tvCity = view.findViewById(R.id.tv_loc);
            llVoice = view.findViewById(R.id.ll_voice);
            tvVoiceTime = view.findViewById(R.id.tv_voice_time);
            rlVideo = view.findViewById(R.id.rl_video);
            ivVideoCover = view.findViewById(R.id.iv_video_cover);
        }
    }

    /**
     * Implemented by the host to handle taps on a post's circle row; it receives the tapped bean.
     */
    public interface IClickCircleListener {
        void onClickCircle(HotDynamicBean.DataBean dataBean);
    }
}
