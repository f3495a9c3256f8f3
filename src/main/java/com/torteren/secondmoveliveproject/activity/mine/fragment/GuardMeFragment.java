/*
 * Shows the first guardian in the server's list for the current user, with avatar, name, days
 * guarded and intimacy, or a no-data layout when there is none. initView sends the one request and
 * sets an avatar click that opens PersonalDetailsActivity for the userId saved by the response.
 * The success callback fills the views and that field, and errors leave the screen as it was.
 * newInstance puts two strings into the fragment's arguments, and onCreate reads them back.
 */
package com.torteren.secondmoveliveproject.activity.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.view.HeartImageView;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Use the {@link GuardMeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GuardMeFragment extends BaseFragment {
    /**
     * 进度
     */
    @BindView(R.id.Progress)
    ProgressBar intimacyProgress;
   @BindView(R.id.tvEmpty)
   TextView tvEmpty;
   @BindView(R.id.tvIntimacy)
   TextView tvIntimacy;
   @BindView(R.id.tvDay)
   TextView tvDay;
   @BindView(R.id.avatar)
   HeartImageView avatar;
   @BindView(R.id.tvName)
   TextView tvName;
   @BindView(R.id.llContent)
   LinearLayout llContent;
   @BindView(R.id.tvNickName)
   TextView tvNickName;
   @BindView(R.id.llNoData)
   LinearLayout llNoData;

    /**
     * Saved from the response and read when the avatar is tapped.
     */
    private String userId;


    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same keys for the values
     * to come back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public GuardMeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GuardMeFragment.
     */
    public static GuardMeFragment newInstance(String param1, String param2) {
        // The values go into arguments rather than fields so that they survive the system
        // recreating the fragment.
        GuardMeFragment fragment = new GuardMeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments set, for example when the empty constructor is used directly, both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        // Runs once per view setup; the callback fills the views later, asynchronously.
        getGuardForMe();

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile with isSelfOrOther set to other and the id saved from the last
                // response.
                startActivity(new Intent(getActivity(), PersonalDetailsActivity.class).
                        putExtra("userid", userId + "").putExtra("isSelfOrOther", "other"));
            }
        });

    }

    /**
     * 守护我的
     */
    private void getGuardForMe() {
        EasyHttp.post(BaseNetWorkAllApi.APP_GUARDFORME)
                .execute(new SimpleCallBack<String>() {
                    // Errors change nothing on screen, so whichever layout was already visible
                    // stays.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            // optInt returns 0 when code is missing, so such a body takes this
                            // branch; any other code is ignored.
                            if (json.optInt("code") == 0) {
                                // "data" is the list of guardians, closest first; the first one
                                // is shown, and an empty list shows the no-data layout.
                                JSONArray list = json.optJSONArray("data");
                                // A null or empty array gives null here, because optJSONObject(0)
                                // returns null out of range, and that selects the no-data branch.
                                JSONObject data = list == null ? null : list.optJSONObject(0);
                                if (data!=null) {
                                    llNoData.setVisibility(View.GONE);
                                    llContent.setVisibility(View.VISIBLE);
                                    String nick = data.optString("nick");
                                    String pic = data.optString("pic");
                                    // optDouble gives NaN when intimacy is missing; an intimacy of
                                    // 36 prints as 亲密度:36.0℃.
                                    Double intimacy = data.optDouble("intimacy");
                                    // Read as text, so 5 shows 已守护:5天, and a missing field gives
                                    // an empty string.
                                    String days = data.optString("days");
                                    userId = data.optString("userId");

                                    HelperGlide.loadImg(getActivity(), pic, avatar);
                                    tvDay.setText("已守护:" + days + "天");
                                    // The same nick fills both name views.
                                    tvName.setText(nick);
                                    tvNickName.setText(nick);
                                    tvIntimacy.setText("亲密度:" + intimacy + "℃");
                                } else {
                                    llNoData.setVisibility(View.VISIBLE);
                                    llContent.setVisibility(View.GONE);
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
        return R.layout.fragment_guard_me;
    }
}
