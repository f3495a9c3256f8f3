/*
 * Shows a modal dialog where the user picks a match-count tag and types a message, then hands the
 * chosen setting id and text to an OnMatchClickListener. State is shared through static fields.
 * `createDialog` stores the listener and context and clears the selection, and `initDialogView`
 * fills the views from the bean. The `TagAdapter` click handler writes the selected id into the
 * outer class, and the match button reads it when tapped. Back press and outside touches do not
 * close the dialog; only the close icon or a valid match does.
 */
package com.torteren.secondmoveliveproject.dialog;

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

public class CitySpeedDatingDialog {
    private static View inflate;
    private static Dialog releaseDialog;
    /**
     * Used by `initDialogView` for the layout manager and adapter, so it must be assigned before
     * that method runs.
     */
    private static Context context;
    private static RoundedImageView icon;
    private static TextView tvNum;
    /**
     * Replaced by both `createDialog` and the setter, and read only when the match button is
     * tapped.
     */
    private static OnMatchClickListener onMatchClickListener;
    private static String num;
    private static Intent intent;
    private static List<CityMatchBean.DataBean.SettingListBean> settingList;
    private static EditText etContent;
    /**
     * Selected setting id. It is set only by tapping a tag and is cleared when a new dialog is
     * created.
     */
    private static String id;
    private static TextView tvMatch;

    /**
     * Although this is an instance method, it writes the static listener, so it redirects the
     * callback of whichever dialog is currently showing.
     */
    public void setOnMatchClickListener(OnMatchClickListener onMatchClickListener) {//匹配点击事件
        CitySpeedDatingDialog.onMatchClickListener = onMatchClickListener;
    }

    public static Dialog createDialog(Context context, CityMatchBean cityMatchBean, OnMatchClickListener onMatchClickListener) {
        inflate = LayoutInflater.from(context).inflate(R.layout.city_dating_layout_dialog, null, false);
        CitySpeedDatingDialog.onMatchClickListener = onMatchClickListener;
        // Assigned before `initDialogView`, which reads the static context.
        CitySpeedDatingDialog.context = context;
        // Clears any selection left from an earlier dialog, so a new dialog requires a fresh tag
        // tap.
        id = null;
        initDialogView(inflate, cityMatchBean);
        //创建dialog
        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        // Together with the outside-touch setting below, this leaves only the close icon or a
        // successful match to dismiss the dialog.
        releaseDialog.setCancelable(false);
        //设置内容
        releaseDialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = releaseDialog.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置窗口高度为包裹内容
        releaseDialog.setCanceledOnTouchOutside(false);//点击外部不可dismiss
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);//设置对话框居中显示
        releaseDialog.show();//显示对话框
        return releaseDialog;
    }

    private static void initDialogView(View inflate, CityMatchBean cityMatchBean) {
        icon = inflate.findViewById(R.id.icon);
        tvNum = inflate.findViewById(R.id.tvNum);
        RecyclerView recyclerview = inflate.findViewById(R.id.recyclerview);
        etContent = inflate.findViewById(R.id.etContent);
        tvMatch = inflate.findViewById(R.id.tvMatch);
        // For example, a price of "10" shows "速配人数 (10钻石/人)".
        String sameCityForDiamonds = cityMatchBean.getData().getSameCityForDiamonds();
        settingList = cityMatchBean.getData().getSettingList();
        tvNum.setText("速配人数 ("+sameCityForDiamonds+"钻石/人)");
        // Flexbox lays the tags out in wrapping rows.
        recyclerview.setLayoutManager(new FlexboxLayoutManager(context));
        recyclerview.setAdapter(new TagAdapter(context,settingList));
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });
        tvMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the selection first, then the text. `TextUtils.isEmpty` tests only for
                // zero length, so whitespace-only text passes. The dialog is dismissed before the
                // listener is called.
                if (TextUtils .isEmpty(id)){
                    ToastshowUtils.showToastSafe("请选择匹配人数");
                }else{
                    if (TextUtils .isEmpty(etContent.getText().toString())){
                        ToastshowUtils.showToastSafe("请输入你想说的话");
                    }else {
                        releaseDialog.dismiss();
                        onMatchClickListener.match(id,etContent.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Receives the selected setting id as a string and the message exactly as typed.
     */
    public interface OnMatchClickListener {
        void match(String id,String content);
    }

    public static class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * -1 means no tag is highlighted at the start, matching the cleared id.
         */
        private int defItem = -1;
        private final Context context;
        /**
         * Replaced by the constructor argument, and `getItemCount` calls `size()` on it, so a null
         * list from the bean throws NullPointerException.
         */
        public List<CityMatchBean.DataBean.SettingListBean> listData = new ArrayList<>();
        private int ppp = 0;
        private LayoutInflater mLayoutInflater;


        //设置选中项
        public void setDefSelect(int position) {
            // Rebinding every row clears the previous highlight, so only one tag appears selected
            // at a time.
            this.defItem = position;
            notifyDataSetChanged();
        }

        public TagAdapter(Context context, List<CityMatchBean.DataBean.SettingListBean> data) {
            mLayoutInflater = LayoutInflater.from(context);
            this.listData = data;
            this.context = context;
        }

        private int getBodySize() {
            return listData.size();
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyView(mLayoutInflater.inflate(R.layout.item_live_tag, parent, false));

        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The selected tag uses `pic_city_dating_icon2` with white text; the others use
            // `pic_city_dating_icon3` with `main_text6`.
            if (defItem == position) {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon2);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.white));
            } else {
                ((MyView) holder).tvText.setBackgroundResource(R.drawable.pic_city_dating_icon3);
                ((MyView) holder).tvText.setTextColor(context.getColor(R.color.main_text6));
            }
            ((MyView) holder).tvText.setText(listData.get(position).getNum());
            // The position is captured when the row is bound. Because `setDefSelect` rebinds all
            // rows, each listener is refreshed after every selection.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setDefSelect(position);
                    num = listData.get(position).getNum();
                    // Concatenating with an empty string turns the id into text, for example id 3
                    // becomes "3".
                    id = listData.get(position).getId() + "";

                }
            });

        }


        @Override
        public int getItemCount() {
            return getBodySize();
        }


        /**
         * Caches the tag's TextView so rebinding does not look it up again.
         */
        private class MyView extends RecyclerView.ViewHolder {

            private final TextView tvText;

            public MyView(View itemView) {
                super(itemView);
                tvText = itemView.findViewById(R.id.tvText);

            }
        }
    }


}
