/*
 * Shows one page of call records, each row with avatar, nickname, sex icon, call type and time,
 * online tag, intimacy text, medal and VIP styling. initView builds the adapter over dataBeanList,
 * loads once, and calls loadList again on pull-to-refresh or a tap on the StateLayout. Load-more
 * is switched off because loadList always asks for page 1. A non-empty success replaces the list;
 * an empty list or a non-zero code shows the empty view. Tapping a row opens the own profile when
 * the ids match, otherwise the other user's profile, unless both users have the same sex, which
 * only shows a toast.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.GuardBean;
import com.torteren.secondmoveliveproject.utils.ActivityUiUtil;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通话记录
 */
public class CallRecordsFragment extends BaseFragment {
    @BindView(R.id.recy_fujinView)
    RecyclerView recyFujinView;
    @BindView(R.id.smartrefreshlayout_atten)
    SmartRefreshLayout smartrefreshlayoutAtten;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Rows read by the adapter; replaced as a whole by each non-empty successful load.
     */
    private List<GuardBean.DataBean> dataBeanList = new ArrayList<>();
    private BaseRVAdapter<GuardBean.DataBean> baseRVAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intimacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyFujinView.setLayoutManager(layoutManager);
        baseRVAdapter = new BaseRVAdapter<GuardBean.DataBean>(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                GuardBean.DataBean dataBean = dataBeanList.get(position);
                // The heart area of the item layout is always hidden in this list.
                holder.getView(R.id.ll_heart).setVisibility(View.GONE);
                SimpleDraweeView imageView = (SimpleDraweeView) holder.getImageView(R.id.head_image_fujin);
                HelperGlide.loadHead(getActivity(), dataBean.getPic(), imageView);
                holder.getTextView(R.id.tv_name_fj).setText(dataBean.getNick());
                ImageView ivSex = holder.getImageView(R.id.iv_Sex);
                // A null sex skips the icon update, leaving whatever image the recycled view
                // already shows.
                if (dataBean.getSex()!=null){
                    if (dataBean.getSex().equals("1")) {
                        ivSex.setImageResource(R.drawable.man_icon);
                    } else if (dataBean.getSex().equals("2")) {
                        ivSex.setImageResource(R.drawable.girl_icon);
                    } else {
                        ivSex.setImageResource(R.drawable.sex_icon_moren);
                    }
                }
                // Type 2 is labelled a video call; any other type is labelled a voice call, both
                // followed by the creation time.
                if (dataBean.type==2){
                    holder.getTextView(R.id.tv_time).setText("视频通话："+dataBean.getCreatetime());
                }else{
                    holder.getTextView(R.id.tv_time).setText("语音通话："+dataBean.getCreatetime());
                }
                // Only onlinestatus 0 or 1 shows the status tag; any other value hides it.
                if (dataBean.onlinestatus == 0 || dataBean.onlinestatus == 1){
                    holder.getTextView(R.id.tvOnlineStatus).setVisibility(View.VISIBLE);
                }else{
                    holder.getTextView(R.id.tvOnlineStatus).setVisibility(View.GONE);
                }
                holder.getTextView(R.id.tvQmd).setText(dataBean.getIntimacy());
                HelperGlide.loadNoErrorImage(getActivity(), dataBean.getMedal(), holder.getImageView(R.id.ivGz));
                // VIP styling is applied after the nickname is set, so it acts on the text already
                // in place.
                ActivityUiUtil.setVipName(dataBean.getIsVip(), holder.getTextView(R.id.tv_name_fj));
                ActivityUiUtil.setVipLogo(dataBean.getIsVip(), holder.getImageView(R.id.ivVip));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getBeiUserId must hold a decimal integer, since Integer.parseInt throws
                        // NumberFormatException otherwise.
                        if (Integer.parseInt(dataBeanList.get(position).getBeiUserId()) == userDataBean.getUserId()){
                            startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                    .putExtra("isSelfOrOther","self")
                            );
                        }else {
                            Log.i("info","这里性别"+userDataBean.getSex()+"别人的==="+ dataBeanList.get(position).getSex());
                            // userDataBean.getSex() must not be null here; when it equals the
                            // row's sex string, only the toast is shown and no screen opens.
                            if (userDataBean.getSex().equals(dataBeanList.get(position).getSex())){
                                ToastshowUtils.showToastSafe("同性之间,禁止交流");
                            }else {
                                startActivity(new Intent(getActivity(),PersonalDetailsActivity.class)
                                        .putExtra("userid", dataBeanList.get(position).getBeiUserId()+"")
                                        .putExtra("isSelfOrOther","other")
                                );
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_call_record;
            }
        };
        recyFujinView.setAdapter(baseRVAdapter);

        loadList();

        // Load-more is switched off because loadList always requests page 1.
        smartrefreshlayoutAtten.setEnableLoadMore(false);
        smartrefreshlayoutAtten.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadList();
                // The refresh indicator is finished right after the request is sent, without
                // waiting for its response.
                refreshLayout.finishRefresh();
            }
        });
        // A tap anywhere on the state view reloads the list.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadList();
            }
        });
    }

    private void loadList() {
        HttpParams httpParams = new HttpParams();
        // The page number is fixed at "1", so only the first page is ever fetched.
        httpParams.put("pageno","1");
        EasyHttp.post(BaseNetWorkAllApi.APP_CALL_LIST)
                .params(httpParams)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("mine", "=======获取亲密度==========" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt returns 0 when "code" is missing, so a response without a
                            // code is treated as success.
                            if (jsonObject.optInt("code") == 0) {
                                GuardBean guardBean = new Gson().fromJson(s, GuardBean.class);
                                List<GuardBean.DataBean> dataBeans = guardBean.getData();
                                // Null or empty data shows the empty view and leaves dataBeanList
                                // and the adapter unchanged.
                                if (dataBeans != null && dataBeans.size() > 0) {
                                    if (stateLayout != null) {
                                        stateLayout.setVisibility(View.GONE);
                                    }
                                    dataBeanList.clear();
                                    dataBeanList.addAll(dataBeans);
                                    baseRVAdapter.notifyDataSetChanged();
                                } else {
                                    if (stateLayout != null) {
                                        stateLayout.setVisibility(View.VISIBLE);
                                        stateLayout.showEmptyView();
                                    }
                                }
                            } else {
                                if (stateLayout != null) {
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }
                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

}
