/*
 * Shows three swipeable tabs of people, each row with an avatar, a nickname and an amount.
 * onCreate builds, for each title, a row list in pages and a RecyclerView in lists at the same
 * index. It hands those views to a ViewPager whose tabs take their captions from TITLES, then
 * sends one request per entry of APIS. Each reply fills only the row list at its own index and
 * redraws that list, so TITLES, APIS, pages and lists must keep the same order and length. Replies
 * may arrive in any order; each one clears and replaces only its own page.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.InviteIncomeBean;
import com.torteren.secondmoveliveproject.bean.InviteRank;
import com.torteren.secondmoveliveproject.databinding.ActivityInviteFriendsNewBinding;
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
 * 邀请好友：邀请收益、我邀请的人、邀请排行三页，每行是头像、昵称和金额
 */
public class InviteFriendsNewActivity extends BaseActivityNew {

    /**
     * Tab captions. Index i is the tab whose rows come from APIS[i], and the pager reports as many
     * pages as there are lists built from this array.
     */
    private static final String[] TITLES = {"邀请收益", "我的邀请", "邀请排行"};
    /**
     * Endpoints in tab order. Index 2 answers in the ranking shape that getPage parses differently
     * from the other two.
     */
    private static final String[] APIS = {BaseNetWorkAllApi.APP_INVITE1, BaseNetWorkAllApi.APP_INVITE2, BaseNetWorkAllApi.APP_INVITE3};

    private ActivityInviteFriendsNewBinding binding;
    /** 每页的行：{头像, 昵称, 金额} */
    private final List<List<String[]>> pages = new ArrayList<>();
    /**
     * One RecyclerView per tab, at the same index as its rows in pages. The pager adds and removes
     * these same instances rather than building new ones.
     */
    private final List<RecyclerView> lists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteFriendsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTopPadding(binding.allLinyout);
        // Each pass pairs a fresh row list with a list view. The adapter keeps a reference to
        // rows, so getPage must change that same list in place and never replace it.
        for (int i = 0; i < TITLES.length; i++) {
            List<String[]> rows = new ArrayList<>();
            pages.add(rows);
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new BaseRVAdapter<String[]>(this, rows) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.item_invite;
                }

                @Override
                public void onBind(BaseViewHolder holder, int position) {
                    // Each row is the three-element array built in getPage: avatar address,
                    // nickname, amount.
                    String[] row = rows.get(position);
                    HelperGlide.loadHead(InviteFriendsNewActivity.this, row[0], holder.getImageView(R.id.avatar));
                    holder.getTextView(R.id.tvName).setText(row[1]);
                    holder.getTextView(R.id.tvAmount).setText(row[2]);
                    // The rank number is one-based, so position 0 reads 1.
                    holder.getTextView(R.id.tvNumber).setText(String.valueOf(position + 1));
                    // The shared row layout's rank icon and chat button are hidden on every tab
                    // here.
                    holder.getView(R.id.ivRank).setVisibility(View.GONE);
                    holder.getView(R.id.tvGoChat).setVisibility(View.GONE);
                }
            });
            lists.add(list);
        }
        binding.vpData.setAdapter(new PagerAdapter() {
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
                // The page view is the RecyclerView itself, and it is also returned as the page
                // key, so isViewFromObject matches pages by identity.
                container.addView(lists.get(position));
                return lists.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only detaches the view. The RecyclerView and its rows stay in lists for when the
                // page is instantiated again.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // The tabs take their captions from getPageTitle, in pager order.
        binding.tabLayoutData.setupWithViewPager(binding.vpData);
        // All three pages load at creation, not when a tab is first shown.
        for (int i = 0; i < APIS.length; i++) {
            getPage(i);
        }
    }

    /**
     * Loads one tab's rows from APIS[index]. index must be 0 to 2, since it indexes APIS, pages
     * and lists alike.
     */
    private void getPage(int index) {
        EasyHttp.post(APIS[index])
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // A non-zero code returns early and leaves the page's previous rows
                            // untouched.
                            if (new JSONObject(s).optInt("code") != 0) {
                                return;
                            }
                            List<String[]> rows = pages.get(index);
                            rows.clear();
                            // In tab 2's reply, picture and nickname sit under an app user and
                            // money is the amount. The other two tabs share the income shape, with
                            // supermoney as the amount.
                            if (index == 2) {
                                for (InviteRank.DataBean item : new Gson().fromJson(s, InviteRank.class).getData()) {
                                    rows.add(new String[]{item.getAppUser().getPic(), item.getAppUser().getNick(), item.getMoney()});
                                }
                            } else {
                                for (InviteIncomeBean.DataBean item : new Gson().fromJson(s, InviteIncomeBean.class).getData()) {
                                    rows.add(new String[]{item.getPic(), item.getNick(), item.getSupermoney()});
                                }
                            }
                            // Only this tab's list redraws; the other pages are not touched.
                            lists.get(index).getAdapter().notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
