/*
 * Shows a vertical list of other users in one of two modes, chosen by the first factory argument.
 * "near" fetches nearby people using the stored coordinates, and any other value fetches the
 * nationwide recommendation list filtered by gender. The gender sent is the opposite of the
 * signed-in user's sex and defaults to "1" when the sex is unknown. Both requests write into one
 * shared list that the adapter reads, replacing its contents on success. The adapter can ask for a
 * fresh nearby fetch through its refreshData callback.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.NearPeronRecyclerAdapter;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.NearbyPeopleBean;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpHeaders;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The list given to NearPeronRecyclerAdapter. It is only cleared and refilled, never
     * reassigned, so the adapter always reads the current data.
     */
    private List<NearbyPeopleBean.DataBean> dataBeanListFans = new ArrayList<>();
    public ArrayList<NearbyPeopleBean.DataBean> dataBeans;
    private String mParam1;
    private String mParam2;

    @BindView(R.id.recy_list)
    RecyclerView recyList;
    public NearPeronRecyclerAdapter homeUserAdapter;
    /**
     * Set in initView before any request is sent; getFilterData reads it.
     */
    public String gender;


    public HomeListFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeListFragment.
     */
    public static HomeListFragment newInstance(String param1, String param2) {
        // initView calls equals on param1, so param1 must be non-null, and the fragment must be
        // built here so that its arguments exist. "near" selects the nearby list.
        HomeListFragment fragment = new HomeListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        dataBeans = new ArrayList<>();
        // Falls back to 0 when no userId is stored; the value is passed to the adapter.
        int userId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
        homeUserAdapter = new NearPeronRecyclerAdapter(dataBeanListFans, getActivity(), userId);
        homeUserAdapter.setOnItemListener(new NearPeronRecyclerAdapter.OnItemListener() {
            @Override
            public void playMusic(int yemPosition, ImageView imageView, String playUrl) {

            }

            @Override
            public void heartbeat(String uid) {
            }

            @Override
            public void refreshData() {
                // Reloads the nearby list even when the fragment was opened in nationwide mode.
                getNearbyData();
            }
        });
        recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyList.setAdapter(homeUserAdapter);

        //先 获取 我的性别拉取反向的异性
        gender = "1";
        // Sex "1" maps to gender "2". Any other non-null sex, including "2", maps to "1", and a
        // missing user or sex keeps the default "1".
        if (userDataBean != null && userDataBean.getSex() != null) {
            if (userDataBean.getSex().equals("1")) {
                gender = "2";
            } else {
                gender = "1";
            }
        }

        if (mParam1.equals("near")) {//拉取附近人
            getNearbyData();
        } else {//全国
            getFilterData();
        }
    }

    /**
     * Always requests page 1 with the opposite gender, sending the token as a header. On code 0 it
     * replaces the list. A non-zero code leaves the list unchanged and shows no message, and a
     * non-JSON body is only printed.
     */
    public void getFilterData() {
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", "" + userDataBean.getToken());
        params.put("pageno", "1");
        params.put("gender", gender);
        Log.i("====交友推荐筛选onSuccess==", "==" + params.toString());
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_RECOMMENTLIST).params(params)
                .accessToken(true).headers(headers).timeStamp(true)).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String httpResult) {
                        hideLoading();
                        Log.i("====交友推荐筛选onSuccess==", "==" + httpResult);
                        try {
                            JSONObject jsonObject = new JSONObject(httpResult);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                NearbyPeopleBean nearbyPeopleBean = gson.fromJson(httpResult, NearbyPeopleBean.class);
                                List<NearbyPeopleBean.DataBean> data = nearbyPeopleBean.getData();
                                dataBeanListFans.clear();
                                dataBeanListFans.addAll(data);
                                homeUserAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Always requests page 1. Coordinates are sent only when lon is non-null, and lat is then sent
     * as it is; without a lon the request carries only pageno.
     */
    private void getNearbyData() {
        HttpParams params = new HttpParams();
        params.put("pageno", "1");
        if (userDataBean.getLon() != null) {
            params.put("lon", userDataBean.getLon());
            params.put("lat", userDataBean.getLat());
        }
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_appfujinren_list)
                .params(params).accessToken(true).timeStamp(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String httpResult) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(httpResult);
                            if (jsonObject.getInt("code") == 0) {
                                Gson gson = new Gson();
                                NearbyPeopleBean nearbyPeopleBean = gson.fromJson(httpResult, NearbyPeopleBean.class);
                                List<NearbyPeopleBean.DataBean> data = nearbyPeopleBean.getData();
                                dataBeanListFans.clear();
                                dataBeanListFans.addAll(data);
                                homeUserAdapter.notifyDataSetChanged();
                            } else {
                                jsonObject.getString("msg");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
