package com.by.im;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.by.im.ui.AddCommonWordsActivity;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.ttpp.kouxingnormal.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bottom-sheet dialog for picking a saved phrase. The list, adapter and dialogs are static and
 * shared, so opening a second dialog rebinds the same data to a new adapter.
 */
public class CommonWordsDialog {

    private static Dialog releaseDialog;
    private static View inflate;

    private static BaseRVAdapter adapter;
    private static List<CommonWord.DataDTO> data = new ArrayList<>();
    private static Intent intent;
    private static CheckUpDialog dialog;
    private static Context mContext;
    private static int mSex;
    private static OnItemListener onItemListener;

    public static Dialog createDialog(Context con, int sex, OnItemListener onitemListener) {
        LayoutInflater inflater = LayoutInflater.from(con);
        inflate = inflater.inflate(R.layout.commonword_dialog_layout, null, false);
        mContext = con;
        mSex = sex;
        initDialogView(con, inflate, sex, onitemListener);
        // Not cancelable by back or an outside tap. Only the close, add or item actions dismiss
        // it.
        releaseDialog = new Dialog(con, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        Window releaseDialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams layoutParams = releaseDialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCanceledOnTouchOutside(false);
        releaseDialog.setCancelable(false);
        releaseDialogWindow.setAttributes(layoutParams);
        releaseDialogWindow.setGravity(Gravity.BOTTOM);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View dialogView, int mSex, OnItemListener onItemListener) {
        ImageView tvAdd = dialogView.findViewById(R.id.tvAdd);
        ImageView ivClose = dialogView.findViewById(R.id.ivClose);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseRVAdapter(context, data) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_common_words;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                // position is captured at bind time. The click handlers read data with it later,
                // so they assume the list has not shifted since binding.
                holder.getTextView(R.id.tvContent).setText(data.get(position).getContent());
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Only entries with isCommon == 0 can be deleted. A null isCommon counts
                        // as a default phrase and is refused.
                        if (data.get(position).getIsCommon()!=null && data.get(position).getIsCommon() == 0) {
                            showDelete("" + data.get(position).getId().intValue());
                        }else {
                            ToastUtil.toastShortMessage("不可以删除默认句子奥");
                        }
                        return true;
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses after the callback runs. An exception in sendInfo would leave
                        // the dialog open.
                        onItemListener.sendInfo(data.get(position).getContent());
                        releaseDialog.dismiss();
                    }
                });
            }

        };
        recyclerView.setAdapter(adapter);
        // The list loads asynchronously. The adapter starts with whatever the shared list still
        // holds and refreshes on success.
        getList();
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the add screen opens. The caller has to reopen it
                // to see new entries.
                releaseDialog.dismiss();
                Intent intent = new Intent(context, AddCommonWordsActivity.class);
                context.startActivity(intent);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });

    }

    private static void showDelete(String id) {
        dialog = new CheckUpDialog(mContext, R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_audio_videosf_dialog);
        dialog.setCancelable(false);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_content.setText("确定要删除吗");
        dialog.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the confirm dialog first, then starts the request. Failures are silently
                // ignored.
                dialog.dismiss();
                deleteWord(id);
            }
        });
        dialog.show();
    }

    //删除常用
    private static void deleteWord(String id) {
        EasyHttp.post(BaseNetWorkAllApi.APP_EXPRESSIONSDEL)
                .params("id", "" + id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // After a successful delete this closes the phrase dialog as well,
                                // while getList() still refreshes the shared list.
                                releaseDialog.dismiss();
                                getList();
                                ToastUtil.toastShortMessage("删除成功");
                            } else {
                                String msg = jsonObject.optString("msg");
                                ToastUtil.toastShortMessage(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取
    private static void getList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_EXPRESSIONSLIST)
                .params("sex", "" + mSex)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            // Parsed a second time with Gson, only after code 0 is confirmed. The
                            // shared list is cleared only on success, so a failed reload keeps the
                            // old entries.
                            if (code == 0) {
                                CommonWord words = new Gson().fromJson(s, CommonWord.class);
                                data.clear();
                                data.addAll(words.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public interface OnItemListener {
        void sendInfo(String content);
    }

    /**
     * Writes the static listener field through an instance method. createDialog passes its
     * listener straight into the click handlers instead.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
