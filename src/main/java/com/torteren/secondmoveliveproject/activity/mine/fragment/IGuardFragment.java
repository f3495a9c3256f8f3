/*
 * Shows the user's guard relationships. initView builds a list adapter over dataBeanList and then
 * calls getMeGuard, which posts to the guard-info endpoint. On a code-0 reply with data, the first
 * entry fills the top header (avatar, name, intimacy, days) and is kept in dataBean, and the other
 * entries fill the list. An error reply, a non-zero code or empty data hides the content and shows
 * the empty view instead. Tapping the header avatar or a list row opens PersonalDetailsActivity
 * for that entry's beiUserId.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.adapter.BaseAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.GuardBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.view.HeartImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的守护
 */
public class IGuardFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.llNoData)
    LinearLayout llNullData;
    @BindView(R.id.Progress)
    ProgressBar Progress;
    @BindView(R.id.tvDay) //已守护的天数
    TextView tvDay;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.avatar)
    HeartImageView avatar;
    @BindView(R.id.tvIntimacy)
    TextView tvIntimacy;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private BaseAdapter adapter;
    /**
     * Backing list handed to the adapter; getMeGuard clears and refills this same instance, then
     * notifies, so the adapter's reference stays valid.
     */
    private List<GuardBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * First entry of the last successful non-empty reply, shown in the header; null until such a
     * reply arrives.
     */
    private GuardBean.DataBean dataBean;

    /**
     * Factory that stores both strings in the argument bundle, so they are restored when Android
     * recreates the fragment.
     */
    public static IGuardFragment newInstance(String param1, String param2) {
        IGuardFragment fragment = new IGuardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without newInstance; both params then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Binds one item_i_guard row per DataBean in dataBeanList.
        adapter = new BaseAdapter<GuardBean.DataBean>(dataBeanList) {
            @Override
            public void createHolder(ViewHolder holder, final GuardBean.DataBean dataBean, final int position) {
                HelperGlide.loadImg(getActivity(), dataBean.getPic(), (ImageView) holder.get(R.id.avatar));
                TextView tvNickName = (TextView) holder.get(R.id.tvNickName);
                TextView tvAge = (TextView) holder.get(R.id.tvAge);
                TextView tvIntimacy = (TextView) holder.get(R.id.tvIntimacy);
                TextView tvDays = (TextView) holder.get(R.id.tvDays);
                tvNickName.setText(dataBean.getNick());
                // Example: yearOld 23 gives "23岁"; days 15 gives "已守护15天".
                tvAge.setText(dataBean.getYearOld() + "岁");
                tvDays.setText("已守护" + dataBean.getDays() + "天");
                tvIntimacy.setText("亲密度:" + dataBean.getIntimacy() + "℃");
                // Only sex "1" gets the blue style; any other value, null included, gets the red
                // style, and calling equals on the literal keeps a null sex from throwing.
                if ("1".equals(dataBean.getSex())) {
                    tvAge.setBackgroundResource(R.drawable.guard_sex_man_shape);
                    tvAge.setTextColor(Color.parseColor("#5AABF4"));
                } else {
                    tvAge.setBackgroundResource(R.drawable.guard_sex_woman_shape);
                    tvAge.setTextColor(Color.parseColor("#FB5863"));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is sent as a string, e.g. beiUserId 105 becomes "105"; "other"
                        // marks the profile as someone else's.
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", "" + dataBean.getBeiUserId()).putExtra("isSelfOrOther", "other"));
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_i_guard;
            }
        };
        recyclerView.setAdapter(adapter);
        // The request starts only after the adapter is attached, because onSuccess calls
        // adapter.notifyDataSetChanged.
        getMeGuard();

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the header's dataBean at click time, so it refers to the first entry of
                // the latest successful load.
                startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("userid", "" + dataBean.getBeiUserId()).putExtra("isSelfOrOther", "other"));
            }
        });
    }

    // 我的守护信息：第一条显示在顶部，其余显示在列表中
    private void getMeGuard() {
        EasyHttp.post(BaseNetWorkAllApi.APP_MYGUARDINFO)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        llContent.setVisibility(View.GONE);
                        llNullData.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(String response) {
                        Log.i("守护", "守护人是1:" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is absent, so a reply with no code goes
                            // down the success path.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                GuardBean guardBean = new Gson().fromJson(response, GuardBean.class);
                                List<GuardBean.DataBean> dataBeans = guardBean.getData();
                                if (dataBeans != null && dataBeans.size() > 0) {
                                    llContent.setVisibility(View.VISIBLE);
                                    llNullData.setVisibility(View.GONE);
                                    // Example: entries A, B, C put A in the header and B, C in the
                                    // list.
                                    dataBean = dataBeans.get(0);
                                    String intimacy = dataBean.getIntimacy();
                                    String days = dataBean.getDays();
                                    String pic = dataBean.getPic();
                                    String nick = dataBean.getNick();
                                    HelperGlide.loadImg(getActivity(), pic, avatar);
                                    tvIntimacy.setText("亲密度:" + intimacy + "℃");
                                    tvName.setText(nick);
                                    tvNickName.setText(nick);
                                    tvDay.setText("已守护:" + days + "天");
                                    if (dataBeans.size() > 0) {
                                        dataBeanList.clear();
                                        // remove(Object) drops the first equal element; dataBean
                                        // came from index 0, so the header entry is the one
                                        // removed.
                                        dataBeans.remove(dataBean);
                                        dataBeanList.addAll(dataBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    llContent.setVisibility(View.GONE);
                                    llNullData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                llContent.setVisibility(View.GONE);
                                llNullData.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_i_guard;
    }
}
