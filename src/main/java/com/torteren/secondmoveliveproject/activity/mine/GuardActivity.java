/*
 * Shows who guards one user and that user's guard ranking, and lets the viewer send a gift to
 * become a guard. The caller passes the "userId", "nick", "pic" and "txCode" extras. getGuardInfo
 * fills the header with the current guard, or an empty-seat text, plus the diamond price.
 * getGuards loads the whole ranking into guards, which the adapter reads. Pull-to-refresh reloads
 * only the ranking, and the plus button opens GiftBottomDialog aimed at userId.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.GiftBottomDialog;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.GuardBean;
import com.torteren.secondmoveliveproject.databinding.ActivityGuardBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 守护：某位用户（"userId"）的当前守护者和守护榜，点加号送礼守护 TA
 */
public class GuardActivity extends BaseActivityNew {

    private ActivityGuardBinding binding;
    private final List<GuardBean.DataBean> guards = new ArrayList<>();
    private BaseRVAdapter<GuardBean.DataBean> adapter;
    /**
     * Read once from the intent; it is sent as beiUserId in the header request and as userId in
     * the ranking request. If the extra is absent, both requests send the text "null".
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.llTop);
        // userId must be read here, before the gift button, the adapter and both requests below
        // use it.
        userId = getIntent().getStringExtra("userId");
        binding.tvTitle.setText("守护榜");
        binding.tvLabel.setText(getIntent().getStringExtra("nick"));
        HelperGlide.loadHead(this, getIntent().getStringExtra("pic") + "", binding.ivAvarar);
        binding.rlBack.setOnClickListener(v -> finish());
        binding.ivAdd.setOnClickListener(v -> {
            GiftBottomDialog giftDialog = new GiftBottomDialog();
            // The dialog gets the target id, the "txCode" extra read at tap time and "Personal";
            // the same "Personal" string is used as the fragment tag.
            giftDialog.setUserid(userId, getIntent().getStringExtra("txCode"), "Personal");
            giftDialog.show(getSupportFragmentManager(), "Personal");
        });
        adapter = new BaseRVAdapter<GuardBean.DataBean>(this, guards) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_guard_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                GuardBean.DataBean guard = guards.get(position);
                HelperGlide.loadHead(GuardActivity.this, guard.getPic() + "", holder.getImageView(R.id.image_heard));
                holder.getTextView(R.id.tv_text_account).setText(guard.getNick());
                holder.getTextView(R.id.tv_Xinxi_age).setText(guard.getYearOld() + "");
                holder.getTextView(R.id.tvQmd).setText("亲密度 " + guard.getIntimacy());
                // The rank is the row position plus one, so the server's order is the ranking: the
                // first row shows NO.1.
                holder.getTextView(R.id.tvGuardRank).setText("NO." + (position + 1));
                // sex and isVip arrive as strings. Only "1" picks the man icon; any other value,
                // null included, picks the girl icon. Likewise, only "1" shows the VIP mark.
                holder.getImageView(R.id.iv_sexFJ).setImageResource("1".equals(guard.getSex()) ? R.drawable.man_icon : R.drawable.girl_icon);
                holder.getView(R.id.ivVip).setVisibility("1".equals(guard.getIsVip()) ? View.VISIBLE : View.GONE);
                holder.getView(R.id.ivRank).setVisibility(View.GONE);
            }
        };
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyview.setAdapter(adapter);
        // A refresh calls only getGuards. The header from getGuardInfo is fetched once, so it
        // keeps its first text until the screen is opened again.
        binding.smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> getGuards());
        // The header and ranking requests run side by side, and neither depends on the other's
        // reply.
        getGuardInfo();
        getGuards();
    }

    /** 当前守护者和守护所需钻石 */
    private void getGuardInfo() {
        EasyHttp.post(BaseNetWorkAllApi.APP_isGuardInfo)
                .params("beiUserId", "" + userId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            if (json.optInt("code") == 0) {
                                JSONObject data = json.optJSONObject("data");
                                // isHaveGuard 1 shows the guard's nick and puts their avatar in
                                // ivAvatarBg. Any other value shows the empty-seat text and leaves
                                // that image as the layout set it.
                                if (data.optInt("isHaveGuard") == 1) {
                                    binding.tvGuard.setText("守护者：" + data.optString("nick"));
                                    HelperGlide.loadHead(GuardActivity.this, data.optString("pic"), binding.ivAvatarBg);
                                } else {
                                    binding.tvGuard.setText("虚位以待");
                                }
                                // payMoney is shown in both branches, so the price text appears
                                // even when someone already guards this user.
                                binding.tvInfo.setText("送出" + data.optString("payMoney") + "钻石的礼物即可成为TA的守护");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getGuards() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GUARDFORME)
                .params("userId", "" + userId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The refresh is finished on error too, so the spinner stops after a
                        // failed pull.
                        binding.smartrefreshlayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        binding.smartrefreshlayout.finishRefresh();
                        try {
                            if (new JSONObject(s).optInt("code") == 0) {
                                // The whole list is replaced on every successful reply, so one
                                // reply holds the full ranking. A nonzero code leaves the old rows
                                // in place.
                                guards.clear();
                                guards.addAll(new Gson().fromJson(s, GuardBean.class).getData());
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
