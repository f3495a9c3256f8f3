/*
 * Shows one comment of a dynamic, fetched by its id, together with its replies, and lets the user
 * toggle a like and post a reply. onCreate seeds the like count and state from the extras, binds a
 * two-line list to the shared replies list and loads the data. Pull-to-refresh and a successful
 * reply both re-run getData, which refills that list in place. The like count is kept locally: the
 * request sends only the direction, and the count is adjusted once the server accepts it. The
 * static ok helper judges every answer here and in ReportActivity.
 */
package com.torteren.secondmoveliveproject.activity.dongtai;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseActivityNew;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DynamicPingLunBean;
import com.torteren.secondmoveliveproject.databinding.ActivityCommentReplyBinding;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评论回复: one comment of a dynamic with its replies; the user can like it and reply to it.
 * Extras (from CommenAdapter): "commentid", "pinglunDZNum", "dzstate" ("1" liked), "time".
 */
public class CommentReplyActivity extends BaseActivityNew {
    private ActivityCommentReplyBinding binding;
    /**
     * Backing list of the adapter; it is final, so getData clears and refills it and then
     * notifies, rather than swapping in a new list.
     */
    private final List<DynamicPingLunBean.DataBean.HfListBean> replies = new ArrayList<>();
    private BaseRVAdapter<DynamicPingLunBean.DataBean.HfListBean> adapter;
    private String commentid;
    /**
     * likeNum and liked mirror what the like views show and change only after a like request
     * succeeds.
     */
    private int likeNum;
    private boolean liked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentReplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        commentid = getIntent().getStringExtra("commentid");
        try {
            // Integer.parseInt throws NumberFormatException for a null string too, so a missing or
            // non-numeric extra both start the count at 0.
            likeNum = Integer.parseInt(getIntent().getStringExtra("pinglunDZNum"));
        } catch (NumberFormatException e) {
            likeNum = 0;
        }
        // Any other value, including a missing extra, counts as not liked.
        liked = "1".equals(getIntent().getStringExtra("dzstate"));
        binding.tvPinluntime.setText(getIntent().getStringExtra("time"));
        showLike();
        adapter = new BaseRVAdapter<DynamicPingLunBean.DataBean.HfListBean>(this, replies) {
            @Override
            public int getLayoutId(int viewType) {
                // Uses the platform's built-in two-line row: text1 holds the replier's nick and
                // text2 the reply content.
                return android.R.layout.simple_list_item_2;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                holder.setTextView(android.R.id.text1, replies.get(position).getHfnick());
                holder.setTextView(android.R.id.text2, replies.get(position).getHfneirong());
            }
        };
        binding.recyGectcommView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyGectcommView.setAdapter(adapter);
        binding.smartrefreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> getData());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.llPinglunDZ.setOnClickListener(v -> like());
        binding.tvSendCommit.setOnClickListener(v -> sendReply());
        getData();
    }

    private void showLike() {
        binding.tvPinglunDZNum.setText("" + likeNum);
        binding.ivPinglDZ.setSelected(liked);
    }

    private void getData() {
        EasyHttp.post(BaseNetWorkAllApi.APP_getCommentReply).params("commentid", commentid).accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed load only stops the refresh spinner; whatever was shown stays.
                        binding.smartrefreshlayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        binding.smartrefreshlayout.finishRefresh();
                        DynamicPingLunBean bean = new Gson().fromJson(s, DynamicPingLunBean.class);
                        // A missing or empty data array leaves the screen unchanged; otherwise
                        // only the first element is taken as the comment.
                        if (bean.getData() == null || bean.getData().isEmpty()) {
                            return;
                        }
                        DynamicPingLunBean.DataBean comment = bean.getData().get(0);
                        binding.commName.setText(comment.getNick());
                        binding.heardImage.setImageURI(comment.getPic());
                        // Sex code 2 puts the sex icon in its selected state.
                        binding.ivSexPL.setSelected(comment.getSex() == 2);
                        binding.commCount.setText(comment.getNeirong());
                        replies.clear();
                        // A null reply list leaves the replies empty after the clear above.
                        if (comment.getHfList() != null) replies.addAll(comment.getHfList());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void like() {
        // The type asks for the opposite of the current state: "2" when already liked, "1" when
        // not.
        EasyHttp.post(BaseNetWorkAllApi.APP_updatePinglunLike).params("commentid", commentid).params("type", liked ? "2" : "1")
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (ok(s)) {
                            // The count moves before the flag flips because the direction is read
                            // from the old flag; for example 5 and liked becomes 4 and not liked.
                            likeNum += liked ? -1 : 1;
                            liked = !liked;
                            showLike();
                        }
                    }
                });
    }

    private void sendReply() {
        String message = binding.editCommit.getText().toString();
        // Blank input only shows a toast and sends nothing.
        if (TextUtils.isEmpty(message)) {
            ToastshowUtils.showToastSafe("请输入回复内容");
            return;
        }
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_replyToComments).params("commentid", commentid).params("message", message)
                .accessToken(true).timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        if (ok(s)) {
                            binding.editCommit.setText("");
                            // On success the input is cleared and the whole comment is reloaded,
                            // so the new reply appears as the server returns it.
                            getData();
                        }
                    }
                });
    }

    /** Whether the answer's code is 0; otherwise shows its msg. */
    static boolean ok(String s) {
        // A missing "code" reads as 0 through optInt, so it counts as success; unparseable text is
        // logged and returns false without a toast.
        try {
            JSONObject object = new JSONObject(s);
            if (object.optInt("code") == 0) return true;
            ToastshowUtils.showToastSafe(object.optString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
