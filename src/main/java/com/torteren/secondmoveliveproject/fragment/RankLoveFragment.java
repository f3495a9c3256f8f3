/*
 * Shows an intimacy leaderboard of user pairs. initView sets up a retry tap on the state layout
 * and a RecyclerView adapter, then getList posts a rank-list request whose secondType comes from
 * the first fragment argument. On a code-0 response with a non-empty data array, setTopData fills
 * three podium slots from the first entries and wires their avatar taps to a profile screen, while
 * entries from index 3 onward replace the adapter's backing list. An error, a non-zero code, or
 * missing or empty data shows the state layout's empty view instead. ButterKnife injects the views
 * before initView runs, which getList relies on.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.RankBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RankLoveFragment extends Fragment {

    /**
     * Holds the first fragment argument, which getList sends as the secondType request parameter.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Each podium slot n (1 to 3) has an avatar for side B of the pair, a Boy avatar for side A, a
     * name view for side A, a name view for side B and an intimacy line. llRankN is the slot
     * container whose visibility setTopData toggles.
     */
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.user_avatar1)
    RoundedImageView userAvatar1;
    @BindView(R.id.user_avatar1_boy)
    RoundedImageView userAvatar1Boy;
    @BindView(R.id.ima_crown_1)
    ImageView imaCrown1;
    @BindView(R.id.re_back_1)
    RelativeLayout reBack1;
    @BindView(R.id.user_name1)
    TextView userName1;
    @BindView(R.id.user_name11)
    TextView userName11;
    @BindView(R.id.tv_Quantity_first)
    TextView tvQuantityFirst;
    @BindView(R.id.ll_rank1)
    LinearLayout llRank1;
    @BindView(R.id.user_avatar2)
    RoundedImageView userAvatar2;
    @BindView(R.id.user_avatar_boy2)
    RoundedImageView userAvatar2Boy;
    @BindView(R.id.ima_crown_2)
    ImageView imaCrown2;
    @BindView(R.id.re_back_2)
    RelativeLayout reBack2;
    @BindView(R.id.user_name2)
    TextView userName2;
    @BindView(R.id.user_name22)
    TextView userName22;
    @BindView(R.id.tv_Quantity_second)
    TextView tvQuantitySecond;
    @BindView(R.id.ll_rank2)
    LinearLayout llRank2;
    @BindView(R.id.user_avatar3)
    RoundedImageView userAvatar3;
    @BindView(R.id.user_avatar3_boy)
    RoundedImageView userAvatar3Boy;
    @BindView(R.id.ima_crown_3)
    ImageView imaCrown3;
    @BindView(R.id.re_back_3)
    RelativeLayout reBack3;
    @BindView(R.id.user_name3)
    TextView userName3;
    @BindView(R.id.user_name33)
    TextView userName33;
    @BindView(R.id.tv_Quantity_third)
    TextView tvQuantityThird;
    @BindView(R.id.ll_rank3)
    LinearLayout llRank3;
    /**
     * Shows ranks 4 and below, whose rows come from dataBeanListFans.
     */
    @BindView(R.id.recy_people)
    RecyclerView recyPeople;
    @BindView(R.id.ll_rem)
    LinearLayout llRem;

    /**
     * onBind reads rows straight from this list, and getList refills it in place with clear and
     * addAll before calling notifyDataSetChanged.
     */
    private List<RankBean.DataBean> dataBeanListFans = new ArrayList<>();
    private BaseRVAdapter baseRVAdapterFans;
    /**
     * Compared with userIdA and userIdB in the podium tap handlers, and keeps its value of 0 until
     * setTopData reads the stored id.
     */
    private int myUserId;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stores both strings in the argument bundle so they survive fragment re-creation. onCreate
     * and initView read them back under the same keys.
     */
    public static RankLoveFragment newInstance(String param1, String param2) {
        RankLoveFragment fragment = new RankLoveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment was created without newInstance, and then both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_rank_love, container, false);
        // Binding must come before initView, which uses the injected fields (stateLayout,
        // recyPeople) and starts the first load.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView(){
        // Re-reads the arguments that onCreate already read, so mParam1 is set before getList uses
        // it.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }


        // Tapping the state layout, which is shown for empty or failed loads, runs the request
        // again as a retry.
        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getList();
            }
        });

        recyPeople.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Every position uses item_rank_love. Each row shows both nicknames, the intimacy total
        // and a two-digit rank.
        baseRVAdapterFans = new BaseRVAdapter(getActivity(), dataBeanListFans) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                RoundedImageView image = (RoundedImageView) holder.getView(R.id.head_image_fujin);
                RoundedImageView imageBoy = (RoundedImageView) holder.getView(R.id.head_boy);
                TextView textView = holder.getTextView(R.id.tv_nick1);
                TextView textView2 = holder.getTextView(R.id.tv_nick2);
                textView.setText(dataBeanListFans.get(position).getNickA());
                textView2.setText(dataBeanListFans.get(position).getNickB());
                TextView textView3 = holder.getTextView(R.id.tvQmd);
                // Puts the pair's total between the label and a ℃ suffix, so a total of 520 shows
                // as 亲密度: 520℃.
                textView3.setText("亲密度: " + dataBeanListFans.get(position).getTotalIntimacy() + "℃");
                // the list starts after the top three, so the first row is rank 4
                int mPosition = position + 4;
                // Pads single-digit ranks with a leading zero. Position 0 gives rank 4, shown as
                // 04, and position 5 gives 09. Position 6 gives 10, which is shown as is.
                if (mPosition >= 10) {
                    holder.setTextView(R.id.tv_num, mPosition + "");
                } else {
                    holder.setTextView(R.id.tv_num, "0" + mPosition);
                }

                // Side B's picture goes in the plain avatar and side A's in the head_boy avatar,
                // matching the podium. Appending "" turns a null URL into the text null rather
                // than passing null.
                HelperGlide.loadImg(getActivity(), dataBeanListFans.get(position).getPicB() + "", image);

                HelperGlide.loadImg(getActivity(), dataBeanListFans.get(position).getPicA() + "", imageBoy);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_rank_love;
            }
        };

        recyPeople.setAdapter(baseRVAdapterFans);

        // The first load starts only after the adapter is attached, so the success callback always
        // has an adapter to notify.
        getList();
    }

    /**
     * Posts to the rank-list endpoint with secondType from mParam1 and type fixed at 1. The
     * callback runs later and chooses between filling the podium and list or showing the empty
     * state.
     */
    private void getList() {
        HttpParams params = new HttpParams();
        params.put("secondType", mParam1);
        params.put("type", "1");
        EasyHttp.post(BaseNetWorkAllApi.APP_RankList)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    // Any request failure shows the empty view and leaves the current podium and
                    // list contents as they were.
                    @Override
                    public void onError(ApiException e) {
                        // stateLayout becomes null once the bindings are cleared, so the guard
                        // skips UI work when a response arrives after that.
                        if (stateLayout != null) {
                            stateLayout.setVisibility(View.VISIBLE);
                            stateLayout.showEmptyView();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("====排行榜love==", "==" + s);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(s);
                            // Only code 0 counts as success. Any other code, a missing data array
                            // or an empty array falls through to the empty view below.
                            if (json.getInt("code") == 0) {
                                if (json.optJSONArray("data") != null) {
                                    if (json.optJSONArray("data").length() > 0) {
                                        if (stateLayout != null) {
                                            // Hides the empty state that an earlier failed load
                                            // may have shown.
                                            stateLayout.setVisibility(View.GONE);
                                        }
                                        Gson gson = new Gson();
                                        // The same response text is parsed again, this time with
                                        // Gson into RankBean, to get typed entries.
                                        RankBean rankBean = gson.fromJson(s, RankBean.class);
                                        List<RankBean.DataBean> dataBeans = rankBean.getData();
                                        // The podium gets the full list, which setTopData indexes
                                        // from 0 to 2.
                                        setTopData(dataBeans);
                                        // With three or fewer entries the lower list is left
                                        // untouched and keeps rows from any earlier load. With 10
                                        // entries, subList(3, 10) yields the 7 entries shown as
                                        // ranks 4 to 10.
                                        if (dataBeans.size() > 3) {
                                            List<RankBean.DataBean> dataBeans1 = dataBeans.subList(3, dataBeans.size());
                                            Log.i("-----dataBeans1-----", "====love集合截取====" + dataBeans1.size());
                                            // Clearing before addAll makes a reload replace the
                                            // rows instead of appending to them.
                                            dataBeanListFans.clear();
                                            dataBeanListFans.addAll(dataBeans1);
                                            baseRVAdapterFans.notifyDataSetChanged();
                                        }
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
                            } else {
                                if (stateLayout != null) {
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

    /**
     * Fills the podium slots in list order, with index 0 as first place. An empty list changes
     * nothing, and entries after the third are ignored here.
     */
    private void setTopData(final List<RankBean.DataBean> dataBeans) {
        if (dataBeans.size() > 0) {

            // Image and text updates are skipped while detached because HelperGlide needs
            // getActivity() as its context. The tap handlers below are still attached.
            if (getActivity() != null) {
                // Decides how many slots to show. One entry shows slot 1, two entries show slots 1
                // and 2, and three or more show all three. Unused slots are INVISIBLE rather than
                // GONE, so they keep their space in the layout.
                if (dataBeans.size() <= 1) {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.INVISIBLE);
                    llRank3.setVisibility(View.INVISIBLE);
                    // As in the list rows, picB fills the plain avatar and picA the Boy avatar,
                    // while nickA and nickB go to the first and second name views.
                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getPicB(), userAvatar1);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getPicA(), userAvatar1Boy);
                    userName1.setText(dataBeans.get(0).getNickA());
                    userName11.setText(dataBeans.get(0).getNickB());
                    tvQuantityFirst.setText("亲密度: " + dataBeans.get(0).getTotalIntimacy() + "℃");
                } else if (dataBeans.size() <= 2) {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.VISIBLE);
                    llRank3.setVisibility(View.INVISIBLE);

                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getPicB(), userAvatar1);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getPicA(), userAvatar1Boy);
                    userName1.setText(dataBeans.get(0).getNickA());
                    userName11.setText(dataBeans.get(0).getNickB());
                    tvQuantityFirst.setText("亲密度: " + dataBeans.get(0).getTotalIntimacy() + "℃");

                    HelperGlide.loadImg(getActivity(), dataBeans.get(1).getPicB(), userAvatar2);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(1).getPicA(), userAvatar2Boy);
                    userName2.setText(dataBeans.get(1).getNickA());
                    userName22.setText(dataBeans.get(1).getNickB());
                    tvQuantitySecond.setText("亲密度: " + dataBeans.get(1).getTotalIntimacy() + "℃");
                } else {
                    llRank1.setVisibility(View.VISIBLE);
                    llRank2.setVisibility(View.VISIBLE);
                    llRank3.setVisibility(View.VISIBLE);

                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getPicB(), userAvatar1);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(0).getPicA(), userAvatar1Boy);
                    userName1.setText(dataBeans.get(0).getNickA());
                    userName11.setText(dataBeans.get(0).getNickB());
                    tvQuantityFirst.setText("亲密度: " + dataBeans.get(0).getTotalIntimacy() + "℃");

                    HelperGlide.loadImg(getActivity(), dataBeans.get(1).getPicB(), userAvatar2);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(1).getPicA(), userAvatar2Boy);
                    userName2.setText(dataBeans.get(1).getNickA());
                    userName22.setText(dataBeans.get(1).getNickB());
                    tvQuantitySecond.setText("亲密度: " + dataBeans.get(1).getTotalIntimacy() + "℃");

                    HelperGlide.loadImg(getActivity(), dataBeans.get(2).getPicB(), userAvatar3);
                    HelperGlide.loadImg(getActivity(), dataBeans.get(2).getPicA(), userAvatar3Boy);
                    userName3.setText(dataBeans.get(2).getNickA());
                    userName33.setText(dataBeans.get(2).getNickB());
                    tvQuantityThird.setText("亲密度: " + dataBeans.get(2).getTotalIntimacy() + "℃");
                }
            }

            // The signed-in user's id is read once per load while attached. Tapping either side of a pair opens
            // that user's own profile as "self" when the ids match, and someone else's profile
            // otherwise. A missing id defaults to 0.
            if (getActivity() != null) {
                myUserId = SharedPreferencesUtils.getInt(getActivity(), "userId", 0);
            }
            // Each handler captures dataBeans and compares myUserId with userIdB for a plain
            // avatar or userIdA for a Boy avatar, so the tapped picture and the opened profile
            // belong to the same side. A match opens the profile with only isSelfOrOther=self.
            // Otherwise the id is passed as the string extra userid along with
            // isSelfOrOther=other.
            userAvatar1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(0).getUserIdB() == myUserId) {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                .putExtra("userid", dataBeans.get(0).getUserIdB() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            });

            userAvatar1Boy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(0).getUserIdA() == myUserId) {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                .putExtra("userid", dataBeans.get(0).getUserIdA() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            });

            // The slot 2 handlers read entry 1 of the list captured by this call.
            userAvatar2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(1).getUserIdB() == myUserId) {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                .putExtra("userid", dataBeans.get(1).getUserIdB() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            });

            userAvatar2Boy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(1).getUserIdA() == myUserId) {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                .putExtra("userid", dataBeans.get(1).getUserIdA() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            });

            // The slot 3 handlers read entry 2 of the list captured by this call.
            userAvatar3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(2).getUserIdB() == myUserId) {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                .putExtra("userid", dataBeans.get(2).getUserIdB() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            });

            userAvatar3Boy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(2).getUserIdA() == myUserId) {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).putExtra("isSelfOrOther", "self"));
                    } else {
                        startActivity(new Intent(getActivity(), PersonalDetailsActivity.class)
                                .putExtra("userid", dataBeans.get(2).getUserIdA() + "")
                                .putExtra("isSelfOrOther", "other"));
                    }
                }
            });
        }

    }
}
