package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.BlackPeopleDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityFriendsBinding;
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
 * 好友：互相关注的人，分页加载
 */
public class FriendsActivity extends BaseActivityNew {

    private ActivityFriendsBinding binding;
    private final List<BlackPeopleDataBean.DataBean> friends = new ArrayList<>();
    private BaseRVAdapter<BlackPeopleDataBean.DataBean> adapter;
    private int pageno = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFriendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new BaseRVAdapter<BlackPeopleDataBean.DataBean>(this, friends) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_friends_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                BlackPeopleDataBean.DataBean friend = friends.get(position);
                HelperGlide.loadHead(FriendsActivity.this, friend.getPic() + "", holder.getImageView(R.id.head_image_fujin));
                holder.getTextView(R.id.tv_name_fj).setText(friend.getNick());
                holder.getTextView(R.id.tv_qianming).setText(friend.getQianming());
                ImageView sex = holder.getImageView(R.id.iv_Sex);
                sex.setImageResource(friend.getSex() == 1 ? R.drawable.man_icon : friend.getSex() == 2 ? R.drawable.girl_icon : R.drawable.sex_icon_moren);
                holder.getView(R.id.ivVip).setVisibility(View.GONE);
                holder.getView(R.id.iv_GuiZu).setVisibility(View.GONE);
            }
        };
        binding.recyFansView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyFansView.setAdapter(adapter);
        binding.smartrefreshlayoutFans.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageno = 1;
            getFriends();
        });
        binding.smartrefreshlayoutFans.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageno++;
            getFriends();
        });
        getFriends();
    }

    private void getFriends() {
        // type：1 我关注的，2 我的粉丝，3 互相关注
        EasyHttp.post(BaseNetWorkAllApi.APP_FOLLOW_LIST)
                .params("type", "3")
                .params("pageno", "" + pageno)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        binding.smartrefreshlayoutFans.finishRefresh();
                        binding.smartrefreshlayoutFans.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        binding.smartrefreshlayoutFans.finishRefresh();
                        binding.smartrefreshlayoutFans.finishLoadMore();
                        try {
                            if (new JSONObject(s).optInt("code") == 0) {
                                List<BlackPeopleDataBean.DataBean> page = new Gson().fromJson(s, BlackPeopleDataBean.class).getData();
                                if (pageno == 1) {
                                    friends.clear();
                                } else if (page.isEmpty()) {
                                    binding.smartrefreshlayoutFans.finishLoadMoreWithNoMoreData();
                                }
                                friends.addAll(page);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
