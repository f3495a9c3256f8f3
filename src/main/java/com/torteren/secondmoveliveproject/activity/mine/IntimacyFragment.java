/*
 * Shows the user's intimacy list. loadList posts the user's own id, parses the reply with Gson
 * into GuardBean and copies its entries into dataBeanList, which the adapter draws row by row. A
 * non-empty result shows the refresh layout and hides the state view. An empty list or a non-zero
 * code does the reverse and shows the empty view. Loading runs once from initView and again on
 * pull-to-refresh or a tap on the state view. A row tap opens PersonalDetailsActivity for yourself
 * or for the other user, but when both sexes are equal it shows a toast instead. userDataBean
 * comes from BaseFragment.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IntimacyFragment extends BaseFragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.recy_fujinView)
    RecyclerView recyFujinView;
    @BindView(R.id.smartrefreshlayout_atten)
    SmartRefreshLayout smartrefreshlayoutAtten;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    /**
     * Draws dataBeanList, which loadList refills in place so the adapter keeps the same list.
     */
    private BaseRVAdapter<GuardBean.DataBean> baseRVAdapter;

    private List<GuardBean.DataBean> dataBeanList = new ArrayList<>();

    public IntimacyFragment() {
        // Required empty public constructor
    }

    /**
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IntimacyFragment.
     */
    public static IntimacyFragment newInstance(String param1, String param2) {
        // The strings travel in the fragment's arguments, which Android keeps when it recreates
        // the fragment.
        IntimacyFragment fragment = new IntimacyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the no-arg constructor has no arguments, which leaves both fields
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyFujinView.setLayoutManager(linearLayoutManager);
        baseRVAdapter = new BaseRVAdapter<GuardBean.DataBean>(getActivity(), dataBeanList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                GuardBean.DataBean dataBean = dataBeanList.get(position);
                SimpleDraweeView head_image_fujin = (SimpleDraweeView) holder.getImageView(R.id.head_image_fujin);
                HelperGlide.loadHead(getActivity(), dataBean.getPic(), head_image_fujin);
                // Shows bgbeizhu when it is non-empty and the nick otherwise.
                holder.getTextView(R.id.tv_name_fj).setText(TextUtils.isEmpty(dataBean.bgbeizhu) ? dataBean.getNick() : dataBean.bgbeizhu);

                ImageView iv_Sex = holder.getImageView(R.id.iv_Sex);
                // Sex "1" and "2" pick their own icons and any other value picks the default icon.
                // A null sex sets no icon at all.
                if (dataBean.getSex() != null) {
                    if (dataBean.getSex().equals("1")) {
                        iv_Sex.setImageResource(R.drawable.man_icon);
                    } else if (dataBean.getSex().equals("2")) {
                        iv_Sex.setImageResource(R.drawable.girl_icon);
                    } else {
                        iv_Sex.setImageResource(R.drawable.sex_icon_moren);
                    }
                }
                /**
                 * 判断是否显示在线状态
                 * */
                if (dataBean.onlinestatus == 0 || dataBean.onlinestatus == 1) {
                    holder.getTextView(R.id.tvOnlineStatus).setVisibility(View.VISIBLE);
                } else {
                    holder.getTextView(R.id.tvOnlineStatus).setVisibility(View.GONE);
                }

                holder.getTextView(R.id.tvQmd).setText(dataBean.getIntimacy());
                HelperGlide.loadNoErrorImage(getActivity(), dataBean.getMedal(), holder.getImageView(R.id.ivGz));
                // The VIP styling is applied to the name view after its text has been set.
                ActivityUiUtil.setVipName(dataBean.getIsVip(), holder.getTextView(R.id.tv_name_fj));
                ActivityUiUtil.setVipLogo(dataBean.getIsVip(), holder.getImageView(R.id.ivVip));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Parses the row's userId as an int and compares it with the user's own
                        // id. A match opens the details page with "self" and no userid extra.
                        if (Integer.parseInt(dataBeanList.get(position).getUserId()) == userDataBean.getUserId()) {
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));

                        } else {
                            Log.i("info", "这里性别" + userDataBean.getSex() + "别人的===" + dataBeanList.get(position).getSex());
                            /*
                             * 同性相斥,不让交流
                             * */
                            if (userDataBean.getSex().equals(dataBeanList.get(position).getSex())) {
                                ToastshowUtils.showToastSafe("同性之间,禁止交流");
                                return;
                            }


                            // The other user's id is passed as a string extra, together with
                            // "other".
                            startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", "" + dataBeanList.get(position).getUserId()).putExtra("isSelfOrOther", "other"));
                        }

                    }
                });

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_intimacy_layout;
            }
        };
        recyFujinView.setAdapter(baseRVAdapter);
        // The first load runs after the adapter is attached, so a reply always has a list to fill.
        loadList();

        // Only pull-down refresh is offered; there is no paging.
        smartrefreshlayoutAtten.setEnableLoadMore(false);
        smartrefreshlayoutAtten.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadList();
                // finishRefresh runs right after the request starts, so the spinner stops before
                // the reply arrives.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the state view, which holds the empty view, retries the load.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadList();
            }
        });
    }

    private void loadList() {
        // Sends only beiUserId, set to the user's own id as a string.
        EasyHttp.post(BaseNetWorkAllApi.APP_IntimacyGuardList)
                .params("beiUserId", userDataBean.getUserId() + "")
                .execute(new SimpleCallBack<String>() {
                    // Errors are ignored and the views stay as they were.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("mine", "=======获取亲密度==========" + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            // optInt returns 0 when "code" is absent, so a reply without a code is
                            // treated as success and parsed.
                            if (object.optInt("code") == 0) {
                                GuardBean bean = new Gson().fromJson(s, GuardBean.class);
                                List<GuardBean.DataBean> list = bean.getData();
                                if (list != null && list.size() > 0) {
                                    // These views are checked for null because the binding's
                                    // unbind sets them to null, and a reply may arrive after that.
                                    if (stateLayout != null) stateLayout.setVisibility(View.GONE);
                                    if (smartrefreshlayoutAtten != null){
                                        smartrefreshlayoutAtten.setVisibility(View.VISIBLE);
                                    }
                                    // Clearing before addAll replaces the old rows instead of
                                    // appending to them.
                                    dataBeanList.clear();
                                    dataBeanList.addAll(list);
                                    baseRVAdapter.notifyDataSetChanged();
                                }else{
                                    // On an empty result the old rows stay in dataBeanList, but
                                    // the list view is hidden.
                                    if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.setVisibility(View.GONE);
                                    if (stateLayout != null){
                                        stateLayout.setVisibility(View.VISIBLE);
                                        stateLayout.showEmptyView();
                                    }
                                }
                            }else{
                                if (smartrefreshlayoutAtten != null) smartrefreshlayoutAtten.setVisibility(View.GONE);
                                if (stateLayout != null){
                                    stateLayout.setVisibility(View.VISIBLE);
                                    stateLayout.showEmptyView();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intimacy;
    }
}
