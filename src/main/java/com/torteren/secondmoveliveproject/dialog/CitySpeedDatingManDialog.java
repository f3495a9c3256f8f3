/*
 * Builds and shows one centered speed-match dialog at a time: createDialog inflates the layout,
 * stores the context and listener in static fields and clears the selected id, and initDialogView
 * fills the price label and a wrapping list of tag options from the CityMatchBean. Tapping a tag
 * in TagAdapter highlights it and writes its num and id into the dialog's static fields, which the
 * match button reads later. The match button dismisses the dialog and calls the listener only when
 * a tag is chosen and the text box is not empty. Because all state is static, building a new
 * dialog replaces every reference held for the previous one.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.CityMatchBean;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;

import java.util.ArrayList;
import java.util.List;

public class CitySpeedDatingManDialog {
    private static View inflate;
    private static Dialog releaseDialog;
    private static OnMatchClickListener onMatchClickListener;
    private static Context context;
    private static Intent intent;

    private static TextView tvMatch, tvNum;

    private static EditText etContent;


    private static String num;//速配人数
    /**
     * Static, so it is cleared each time a dialog is built; only a tag tap sets it and lets the
     * match check pass.
     */
    private static String id;

    private static List<CityMatchBean.DataBean.SettingListBean> settingList;
    private static RoundedImageView icon;

    /**
     * Writes the shared static listener through an instance; the next createDialog call overwrites
     * it with its own argument.
     */
    public void setOnMatchClickListener(OnMatchClickListener onMatchClickListener) {
        this.onMatchClickListener = onMatchClickListener;
    }

    public static Dialog createDialog(Context contexts, CityMatchBean cityMatchBean, OnMatchClickListener onMatchClickListener) {
        inflate = LayoutInflater.from(contexts).inflate(R.layout.city_dating_man_layout_dialog, null, false);
        CitySpeedDatingManDialog.onMatchClickListener = onMatchClickListener;
        context = contexts;
        id = null;
        // The click handlers wired here read releaseDialog only when tapped, so assigning it on
        // the next line is early enough.
        initDialogView(inflate, cityMatchBean);
        releaseDialog = new Dialog(contexts, R.style.ReleaseDialog);
        // Together with setCanceledOnTouchOutside(false), back presses and outside taps do
        // nothing; only ivClose or a match tap that passes the checks closes the dialog.
        releaseDialog.setCancelable(false);
        releaseDialog.setContentView(inflate);
        Window dialogWindow = releaseDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ActionBar.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ActionBar.LayoutParams.WRAP_CONTENT; // 高度
        releaseDialog.setCanceledOnTouchOutside(false);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);//方向
        releaseDialog.show();
        return releaseDialog;
    }


    private static void initDialogView(View view, CityMatchBean cityMatchBean) {
        icon = view.findViewById(R.id.icon);
        tvNum = view.findViewById(R.id.tvNum);

        etContent = view.findViewById(R.id.etContent);
        tvMatch = view.findViewById(R.id.tvMatch);

        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);

        String sameCityForDiamonds = cityMatchBean.getData().getSameCityForDiamonds();
        settingList = cityMatchBean.getData().getSettingList();

        // The price string from the bean is inserted as is, so a value of "5" gives a label
        // reading 速配人数 (5钻石/人).
        tvNum.setText("速配人数 (" + sameCityForDiamonds + "钻石/人)");

        // Flexbox lays the tags out in rows and starts a new row when the width runs out, instead
        // of using one column.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(context);
        recyclerview.setLayoutManager(mFlexboxLayoutManager);
        // The adapter gets the same list object as settingList, so both see the same entries.
        recyclerview.setAdapter(new TagAdapter(context, settingList));

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseDialog.dismiss();
            }
        });
        tvMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: first a tag, then a message. Each failure shows a toast
                // and leaves the dialog open.
                if (TextUtils.isEmpty(id)) {
                    ToastshowUtils.showToastSafe("请选择匹配人数");
                } else if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastshowUtils.showToastSafe("请输入你想说的话");
                } else {
                    // Dismisses before calling back. The listener's first argument is the tag's id
                    // string, not its num text.
                    releaseDialog.dismiss();
                    onMatchClickListener.match(id, etContent.getText().toString());
                }


            }
        });

    }


    public interface OnMatchClickListener {
        void match(String num, String message);
    }


    /**
     * Single-selection list of tags. defItem marks the highlighted row, and each tap also writes
     * into the outer dialog's static num and id.
     */
    public static class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private LayoutInflater mLayoutInflater;
        public List<CityMatchBean.DataBean.SettingListBean> listData = new ArrayList<>();
        private int ppp = 0;
        /**
         * -1 matches no position, so no tag is highlighted until one is tapped, in step with id
         * being cleared.
         */
        private int defItem = -1;


        public TagAdapter(Context context, List<CityMatchBean.DataBean.SettingListBean> data) {
            this.mLayoutInflater = LayoutInflater.from(context);
            this.listData = data;
            this.context = context;
        }

        /**
         * 设置选中项
         */
        public void setDefSelect(int postion) {
            // A full refresh rebinds every row, so the old highlight is cleared and the new one is
            // drawn in one pass.
            this.defItem = postion;
            notifyDataSetChanged();
        }


        private int getBodySize() {
            return listData.size();
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyView(this.mLayoutInflater.inflate(R.layout.item_match_people_tag, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both branches set the background and the colour because holders are recycled;
            // without the else, a reused view would keep the selected look.
            if (defItem == position) {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon_6);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.white));
            } else {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon3);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.main_text6));
            }

            ((MyView) holder).tvText.setText(listData.get(position).getNum());
            // The position is captured at bind time. The rebind from setDefSelect sets fresh
            // listeners on every row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDefSelect(position);
                    num = listData.get(position).getNum();

                    // String concatenation turns whatever getId returns into text, e.g. 3 becomes
                    // "3". That makes id non-empty, and the match check needs it to be.
                    id = listData.get(position).getId() + "";

                }
            });
        }


        @Override
        public int getItemCount() {
            return getBodySize();
        }

        private class MyView extends RecyclerView.ViewHolder {

            private final TextView tvText;


            public MyView(View itemView) {
                super(itemView);
                tvText = (TextView) itemView.findViewById(R.id.tvText);

            }
        }
    }


}
