/*
 * Lists the user's friends page by page. It builds its own row adapter over dataBeanList and hands
 * it to DetailListActivity.showList, together with a Gson parser for BlackPeopleDataBean and the
 * follow-list endpoint filtered by the type pair.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.BlackPeopleDataBean;
import com.torteren.secondmoveliveproject.databinding.ActivityFriendsBinding;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/**
 * 好友：互相关注的人，分页加载
 */
public class FriendsActivity extends DetailListActivity<BlackPeopleDataBean.DataBean> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFriendsBinding binding = ActivityFriendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter is built over the inherited dataBeanList, so rows added by
        // DetailListActivity's paging appear after its notifyDataSetChanged.
        BaseRVAdapter<BlackPeopleDataBean.DataBean> adapter = new BaseRVAdapter<BlackPeopleDataBean.DataBean>(this, dataBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_friends_layout;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                BlackPeopleDataBean.DataBean friend = dataBeanList.get(position);
                // Concatenating with "" passes the text "null" rather than null when a friend has
                // no picture.
                HelperGlide.loadHead(FriendsActivity.this, friend.getPic() + "", holder.getImageView(R.id.head_image_fujin));
                holder.getTextView(R.id.tv_name_fj).setText(friend.getNick());
                holder.getTextView(R.id.tv_qianming).setText(friend.getQianming());
                ImageView sex = holder.getImageView(R.id.iv_Sex);
                // Sex 1 draws the man icon, 2 the girl icon, and any other value, such as 0, the
                // default icon.
                sex.setImageResource(friend.getSex() == 1 ? R.drawable.man_icon : friend.getSex() == 2 ? R.drawable.girl_icon : R.drawable.sex_icon_moren);
                // The VIP and noble badges are always hidden in this list, whatever the data
                // holds.
                holder.getView(R.id.ivVip).setVisibility(View.GONE);
                holder.getView(R.id.iv_GuiZu).setVisibility(View.GONE);
            }
        };
        // type：1 我关注的，2 我的粉丝，3 互相关注
        showList(binding.recyFansView, binding.smartrefreshlayoutFans, adapter,
                s -> new Gson().fromJson(s, BlackPeopleDataBean.class).getData(), BaseNetWorkAllApi.APP_FOLLOW_LIST, "type", "3");
    }
}
