/*
 * Shows three swipeable user lists (following, mutual and fans), each a RecyclerView built in code
 * and held in a ViewPager, with three title tabs colored to match the current page. All three
 * lists are requested when the screen opens, each with its own type and page 1. The pages, the
 * lists, TYPES and the tabs share one index order (0 following, 1 mutual, 2 fans). The
 * "isFollowerOrFans" extra picks the opening page.
 */
package com.torteren.secondmoveliveproject.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.BlackPeopleDataBean;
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
 * 关注、互关、粉丝三页；"isFollowerOrFans" 为 "Fans" 时先显示粉丝页
 */
public class FollowersAndFansActivity extends BaseActivityNew {

    /** 三页依次请求的 type：1 我关注的，3 互相关注，2 我的粉丝 */
    private static final String[] TYPES = {"1", "3", "2"};

    @BindView(R.id.tv_title_left)
    TextView tv_title_left;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.tv_title_left_pinmi)
    TextView tv_title_left_pinmi;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Each entry is the users list that one page's adapter reads. getUsers refills it in place so
     * the adapter sees the change.
     */
    private final List<List<BlackPeopleDataBean.DataBean>> pages = new ArrayList<>();
    /**
     * Prebuilt page views, handed to the pager directly instead of being inflated on demand.
     */
    private final List<RecyclerView> lists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers_and_fans);
        ButterKnife.bind(this);
        tv_title_left.setText("关注");
        tv_title_left_pinmi.setText("互关");
        tv_title_right.setText("粉丝");
        for (String type : TYPES) {
            List<BlackPeopleDataBean.DataBean> users = new ArrayList<>();
            pages.add(users);
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new BaseRVAdapter<BlackPeopleDataBean.DataBean>(this, users) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_friends_layout;
                }

                @Override
                public void onBind(BaseViewHolder holder, int position) {
                    BlackPeopleDataBean.DataBean user = users.get(position);
                    HelperGlide.loadHead(FollowersAndFansActivity.this, user.getPic() + "", holder.getImageView(R.id.head_image_fujin));
                    holder.getTextView(R.id.tv_name_fj).setText(user.getNick());
                    holder.getTextView(R.id.tv_qianming).setText(user.getQianming());
                    // Sex 1 shows the man icon, 2 the girl icon, and any other value the default
                    // icon.
                    holder.getImageView(R.id.iv_Sex).setImageResource(user.getSex() == 1 ? R.drawable.man_icon : user.getSex() == 2 ? R.drawable.girl_icon : R.drawable.sex_icon_moren);
                    holder.getView(R.id.ivVip).setVisibility(View.GONE);
                    holder.getView(R.id.iv_GuiZu).setVisibility(View.GONE);
                }
            });
            lists.add(list);
        }
        // The pager never creates views. instantiateItem adds the prebuilt RecyclerView and
        // returns it as the page's key, so isViewFromObject is a plain identity check. destroyItem
        // only detaches the view, so it can be added again later.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return lists.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(lists.get(position));
                return lists.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Keeps the tab colors in step with swipes, and with the tab clicks below, which only
        // change the pager's page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // All three requests go out at once. Their replies may arrive in any order, and each reply
        // touches only its own index.
        for (int i = 0; i < TYPES.length; i++) {
            getUsers(i);
        }
        // Only the exact extra "Fans" opens on index 2; a missing or different value opens on
        // index 0.
        int first = "Fans".equals(getIntent().getStringExtra("isFollowerOrFans")) ? 2 : 0;
        mViewPager.setCurrentItem(first);
        // The tabs are colored directly as well, since setCurrentItem does not necessarily
        // dispatch a page-selected callback, notably when the page is already current.
        selectTab(first);
    }

    /**
     * Colors the tab at the given index #E61C6C and the other two #999999, so the array order must
     * match the pages.
     */
    private void selectTab(int position) {
        TextView[] tabs = {tv_title_left, tv_title_left_pinmi, tv_title_right};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == position ? Color.parseColor("#E61C6C") : Color.parseColor("#999999"));
        }
    }

    private void getUsers(int index) {
        EasyHttp.post(BaseNetWorkAllApi.APP_FOLLOW_LIST)
                .params("type", TYPES[index])
                .params("pageno", "1")
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            if (new JSONObject(s).optInt("code") == 0) {
                                pages.get(index).clear();
                                // The reply is parsed twice: once to check code, then with Gson
                                // into BlackPeopleDataBean, whose data list replaces the page's
                                // users.
                                pages.get(index).addAll(new Gson().fromJson(s, BlackPeopleDataBean.class).getData());
                                lists.get(index).getAdapter().notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.tv_title_left)
    public void tv_title_left() {
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_title_left_pinmi)
    public void tv_title_left_pinmi() {
        mViewPager.setCurrentItem(1);
    }

    @OnClick(R.id.tv_title_right)
    public void tv_title_right() {
        mViewPager.setCurrentItem(2);
    }

    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void rl_back() {
        finish();
    }
}
