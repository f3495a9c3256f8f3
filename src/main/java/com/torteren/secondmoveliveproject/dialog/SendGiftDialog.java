/*
 * Shows a centred, cancellable dialog for sending a gift in a chosen quantity. It loads the gift
 * image from imgUrl with Glide and shows the gift name. The price label shows total diamonds and
 * an intimacy gain equal to price × quantity × intimacyZuanshi, recomputed on every plus or minus
 * tap. Quantity and totals live in static fields reset on each creation. The send button passes
 * the current quantity to the listener and then dismisses.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.NumUtils;

public class SendGiftDialog {
    private static Dialog releaseDialog;
    private static Context mContext;
    private static View inflate;

    private static OnItemListener onItemListener;

    /**
     * This is shared across all instances. initDialogView resets it to 1, tvAdd raises it and
     * tvReduce lowers it no further than 1.
     */
    private static int number;
    /**
     * Diamond total for the current quantity; it is set only after the first plus or minus tap.
     */
    private static Double totalNumber;
    private static double totalIntimacy;

    public static Dialog createDialog(final Context context,String imgUrl,String giftName,String giftPrice,
                                      Double intimacyZuanshi,OnItemListener listener){
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_gift_send_number_layout, null, false);

        mContext = context;
        initDialogView(context, inflate,imgUrl,giftName,giftPrice,intimacyZuanshi,listener);

        releaseDialog = new Dialog(context, R.style.ReleaseDialog);
        releaseDialog.setContentView(inflate);
        final Window win = releaseDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        releaseDialog.setCancelable(true);
        win.setAttributes(params);
        win.setGravity(Gravity.CENTER);
        releaseDialog.show();
        return releaseDialog;
    }

    private static void initDialogView(Context context, View view, String imgUrl, String giftName, String giftPrice,
                                       Double intimacyZuanshi, OnItemListener listener){
        ImageView ivGiftImage = view.findViewById(R.id.ivGiftImage);
        TextView tvGiftName = view.findViewById(R.id.tvGiftName);
        TextView tvPrice = view.findViewById(R.id.tvPrice);
        LinearLayout llAmount = view.findViewById(R.id.llAmount);
        TextView tvReduce = view.findViewById(R.id.tvReduce);
        TextView tvAmount = view.findViewById(R.id.tvAmount);
        TextView tvAdd = view.findViewById(R.id.tvAdd);
        TextView tvSend = view.findViewById(R.id.tvSend);

        Glide.with(context).load(imgUrl).into(ivGiftImage);
        tvGiftName.setText(giftName);

        // giftPrice must parse as a double, here and on every tap, or parseDouble throws
        // NumberFormatException. intimacyZuanshi is unboxed, so it must be non-null. Example:
        // price "10" with ratio 0.5 gives an intimacy of 5.0.
        totalIntimacy = Double.parseDouble(giftPrice)*intimacyZuanshi;
        // The first label prints giftPrice as the caller gave it. Later updates print totalNumber
        // as a double, e.g. 30.0.
        tvPrice.setText(giftPrice+"钻石 (亲密度+"+NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO(""+totalIntimacy))+"℃)");

        // The quantity is reset because the static field may still hold a previous dialog's count.
        // tvAmount starts with the layout's own text.
        number = 1;

        view.findViewById(R.id.ivCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseDialog.dismiss();
            }
        });

        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrement, then clamp. From 1 the count goes to 0 and back to 1, so 1 is the
                // minimum; from 3 it becomes 2.
                number--;
                if(number <= 1){
                    number = 1;
                    tvAmount.setText("1");
                }else{
                    tvAmount.setText(""+number);
                }

                // Totals are rebuilt from giftPrice and number rather than adjusted. For example,
                // price "10", ratio 0.5 and number 3 give 30.0 diamonds and 15.0 intimacy before
                // NumUtils formatting.
                totalNumber = (Double.parseDouble(giftPrice)*number);
                totalIntimacy = totalNumber*intimacyZuanshi;
                tvPrice.setText(totalNumber+"钻石 (亲密度+"+NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO(""+totalIntimacy))+"℃)");
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no upper limit; each tap adds exactly one.
                number++;
                tvAmount.setText(""+number);

                totalNumber = (Double.parseDouble(giftPrice)*number);
                totalIntimacy = totalNumber*intimacyZuanshi;
                tvPrice.setText(totalNumber+"钻石 (亲密度+"+NumUtils.remorePointUnuseZero(NumUtils.getFormatNumTWO(""+totalIntimacy))+"℃)");
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is passed before dismiss, and the listener must be non-null.
                listener.send(number);
                releaseDialog.dismiss();
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        public void send(int number);
    }
}
