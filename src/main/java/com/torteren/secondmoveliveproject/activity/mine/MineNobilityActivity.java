/*
 * Shows the nobility tier screen: it fetches the tier list, lets the user pick a tier from a row
 * of titles, shows that tier's price and banner and lights up the perks the tier includes, and
 * lets the user buy it. Each onResume fetches the list through getDengjiList, which replaces
 * listBeanList and calls initSetData to rebuild both grids. A title tap stores its index in
 * positionItem, and the price label, the status text and the perk grid all read that field. The
 * buy button opens a confirmation dialog, then getBtnPayData posts the selected tier's id and
 * either closes the screen or shows a failure dialog.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.NobilityGZBean;
import com.torteren.secondmoveliveproject.dialog.CheckUpDialog;
import com.torteren.secondmoveliveproject.dialog.NobleTipDialog;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its text views are filled only after the tier list arrives, so the confirmation dialog reads the
 * price and status straight from tv_money and tv_guizuType rather than from the data.
 */
public class MineNobilityActivity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.iv_imageBanner)
    ImageView iv_imageBanner;
    @BindView(R.id.tvNobleContent)
    TextView tvNobleContent;
    @BindView(R.id.recy_guizu_view)
    RecyclerView recy_guizu_view;
    @BindView(R.id.recy_title)
    RecyclerView recy_title;
    @BindView(R.id.tv_guizuType)
    TextView tv_guizuType;
    @BindView(R.id.tv_lijikaitong)
    TextView tv_lijikaitong;
    /**
     * Index into listBeanList of the selected tier. It stays set across onResume refreshes, so a
     * reload keeps the same index against the new list.
     */
    private int positionItem = 0;
    /**
     * Payment choice read by the confirm button in dialogPay: 0 means none picked yet, and the two
     * option rows set it to 1 or 2.
     */
    private int mpdePayType = 0;
    /**
     * Non-null only while the payment popup exists; dialogPay reuses it and every close path sets
     * it back to null.
     */
    private PopupWindow popupWindow;
    /**
     * Perk grid adapter. The title adapter's click handler refreshes it, so it must be assigned
     * before any title can be tapped, which holds because initSetData builds it in the same pass.
     */
    private BaseRVAdapter baseRVAdapter;
    /**
     * Tiers in server order. It is replaced wholesale on each successful fetch, and the title
     * adapter keeps reading this field, not a copy.
     */
    private List<NobilityGZBean.DataBean.ListBean> listBeanList = new ArrayList<>();
    /**
     * Index of the tier whose id equals the user's nobleid; the next tier at level + 1 supplies
     * the "distance to next rank" amount.
     */
    private int level;
    /**
     * Confirmation and failure dialogs; each is created fresh every time it is shown.
     */
    private CheckUpDialog dialogSryletwo;
    private CheckUpDialog dialogPayDail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_nobility;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initTitle("贵族等级", "", true);
    }

    @OnClick(R.id.tv_lijikaitong)
    public void tv_lijikaitong() {
        // Opens only the confirmation dialog; no request is sent until its pay button is pressed.
        showPopByPay();
    }

    /**
     * Builds the purchase confirmation. It is not cancelable, so only the close icon or the pay
     * button dismisses it.
     */
    private void showPopByPay() {
        dialogSryletwo = new CheckUpDialog(this, R.style.MyDialog);
        dialogSryletwo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSryletwo.setContentView(R.layout.activity_kaitongpay_dialog);
        dialogSryletwo.setCancelable(false);
        dialogSryletwo.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSryletwo.dismiss();
            }
        });
        TextView tv_goumaiGift = (TextView) dialogSryletwo.findViewById(R.id.tv_goumaiGift);
        // The question is assembled from the price label and the status label as they currently
        // read, for example "是否花费" + "500" + "钻石" + the tier status text.
        tv_goumaiGift.setText("是否花费" + tv_money.getText().toString() + "钻石" + tv_guizuType.getText().toString());
        dialogSryletwo.findViewById(R.id.tv_payBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first so the dialog is gone before the request result can open another
                // dialog or finish the activity.
                dialogSryletwo.dismiss();
                getBtnPayData();
            }
        });
        dialogSryletwo.show();
    }

    /**
     * Posts the purchase for the tier at positionItem. It assumes listBeanList is loaded and
     * positionItem is in range, otherwise get throws.
     */
    private void getBtnPayData() {
        HttpParams postMap = new HttpParams();
        // The tier id is sent as a string built by concatenation.
        postMap.put("guizuid", "" + listBeanList.get(positionItem).getId());
        EasyHttp.post(BaseNetWorkAllApi.APP_noblesOpen)
                .params(postMap)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====开通贵族onError==", "==" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Log.i("====开通贵族onSuccess==", "==" + response);
                        try {
                            // Success is decided by the "code" field in the body, not by the HTTP
                            // callback. 0 shows the server message and closes the screen, and any
                            // other code goes to the failure dialog together with "msg".
                            JSONObject baseJson = new JSONObject(response);
                            int code = baseJson.getInt("code");
                            if (code == 0) {
                                ToastshowUtils.showToastSafe("" + baseJson.getString("msg"));
                                finish();
                            } else {
                                String msg = baseJson.getString("msg");
                                showPopByPayFail(code, msg);
                            }
                        } catch (JSONException e) {
                            // A malformed body is only logged, so the user sees neither a toast
                            // nor a dialog.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Failure dialog showing the server message. The single button's label and action depend on
     * the code passed in.
     */
    private void showPopByPayFail(int code, String msg) {
        dialogPayDail = new CheckUpDialog(this, R.style.MyDialog);
        dialogPayDail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPayDail.setContentView(R.layout.activity_buypay_fail_dialog);
        dialogPayDail.setCancelable(false);
        dialogPayDail.findViewById(R.id.iv_closeIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
            }
        });
        TextView tv_goumaiTS = (TextView) dialogPayDail.findViewById(R.id.tv_goumaiTS);
        TextView tv_GoChongzhi = (TextView) dialogPayDail.findViewById(R.id.tv_GoChongzhi);
        tv_goumaiTS.setText("" + msg);

        // Only code 1002 turns the button into "去充值" (go recharge); every other code shows a plain
        // "确定" (OK).
        if (code == 1002) {
            tv_GoChongzhi.setText("去充值");
        } else {
            tv_GoChongzhi.setText("确定");
        }

        tv_GoChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayDail.dismiss();
                // The lambda captures the same code, so the button opens RechargeActivity only in
                // the 1002 case and otherwise just closes.
                if (code == 1002) {
                    startActivity(new Intent(MineNobilityActivity.this, RechargeActivity.class));
                }
            }
        });
        dialogPayDail.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means that returning from RechargeActivity reloads the tiers
        // and rebuilds both grids.
        getDengjiList();
    }

    /**
     * Fills the status texts for the selected tier, then builds the title row and the perk grid.
     * It runs after each successful fetch, so both adapters are recreated each time.
     */
    private void initSetData() {
        // For a noble user (isguizu == 1), any tier whose id is not above the user's nobleid
        // counts as owned. For example, with nobleid 3, a tier with id 2 shows "已开通" and disables
        // the buy button, while id 4 shows "未开通" and enables it.
        if (userDataBean.getIsguizu() == 1) {
            if (listBeanList.get(positionItem).getId() <= userDataBean.getNobleid()) {
                tv_lijikaitong.setText("已开通");
                tv_lijikaitong.setEnabled(false);
                tv_guizuType.setText("您已达到" + listBeanList.get(positionItem).getName() + "等级");
            } else {
                tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
                tv_lijikaitong.setText("未开通");
                tv_lijikaitong.setEnabled(true);
            }
            // Scans the whole list, so if several tiers share the nobleid the last match wins.
            // With no match, level keeps its earlier value, which starts at 0.
            for (int i = 0; i < listBeanList.size(); i++) {
                if (listBeanList.get(i).getId() == userDataBean.getNobleid()) {
                    level = i;
                }
            }

            Log.i("guizu", "------level------" + level);
            Log.i("guizu", "-------listBeanList-----" + listBeanList.size());

            // At the top tier (level == size - 1) there is no next tier, so the distance text is
            // left unchanged instead of reading past the end.
            if (level != listBeanList.size() - 1)
                tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(level + 1).getOverNext() + "消费额");
        } else {
            // For non-noble users the distance always comes from the first tier's overNext,
            // whatever tier is selected.
            tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
            // This branch does not touch setEnabled, so the button keeps whatever enabled state it
            // already had.
            tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(0).getOverNext() + "消费额");
            tv_lijikaitong.setText("未开通");
        }
        // Span count equals the tier count, so all tier titles sit in one row.
        recy_title.setLayoutManager(new GridLayoutManager(MineNobilityActivity.this, listBeanList.size()));
        recy_title.setAdapter(new BaseRVAdapter(MineNobilityActivity.this, listBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_guizu_item_title;
            }

            @Override
            public void onBind(BaseViewHolder baseViewHolder, int position) {
                baseViewHolder.getTextView(R.id.hider_item).setText(listBeanList.get(position).getName());
                // The selected title is drawn in the highlight color, and binding it also loads
                // that tier's banner image from getXuanchuan into iv_imageBanner.
                if (positionItem == position) {
                    baseViewHolder.getTextView(R.id.hider_item).setTextColor(getResources().getColor(R.color.guizu_yellow));
                    HelperGlide.loadImg(MineNobilityActivity.this, "" + listBeanList.get(position).getXuanchuan(), iv_imageBanner);
                } else {
                    baseViewHolder.getTextView(R.id.hider_item).setTextColor(getResources().getColor(R.color.black));
                }

                listBeanList.get(position).getOverNext();

                baseViewHolder.getTextView(R.id.hider_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the bind-time position, which is the adapter index
                        // of the tapped title.
                        positionItem = position;

                        tv_money.setText(""+listBeanList.get(positionItem).getMoney());
                        // Both adapters are refreshed: this one moves the highlight and banner,
                        // and baseRVAdapter recolors the perk icons for the new positionItem.
                        notifyDataSetChanged();
                        baseRVAdapter.notifyDataSetChanged();
                        // Repeats the status logic of initSetData for the new selection. One
                        // difference: for non-noble users the distance here uses the selected
                        // tier's overNext instead of the first tier's.
                        if (userDataBean.getIsguizu() == 1) {
                            if (listBeanList.get(positionItem).getId() <= userDataBean.getNobleid()) {
                                tv_lijikaitong.setText("已开通");
                                tv_lijikaitong.setEnabled(false);
                                tv_guizuType.setText("您已达到" + listBeanList.get(positionItem).getName() + "等级");
                            } else {
                                tv_lijikaitong.setText("未开通");
                                tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
                                tv_lijikaitong.setEnabled(true);
                            }

                            for (int i = 0; i < listBeanList.size(); i++) {
                                if (listBeanList.get(i).getId() == userDataBean.getNobleid()) {
                                    level = i;
                                }
                            }

                            if (level != listBeanList.size() - 1)
                                tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(level + 1).getOverNext() + "消费额");

                        } else {
                            tv_lijikaitong.setText("未开通");
                            tv_guizuType.setText("您未达到" + listBeanList.get(positionItem).getName() + "等级");
                            tvNobleContent.setText("您距下一爵位仅差" + listBeanList.get(positionItem).getOverNext() + "消费额");
                        }
                    }
                });
            }
        });
        // Gray perk icons, in the same order as the perk names in the switch below. Index n of
        // this list and of guizuIcon is the same perk.
        List<Integer> guizuIconHuiS = new ArrayList<>();
        guizuIconHuiS.add(R.drawable.zhuangshu_xunzhang_hui);
        guizuIconHuiS.add(R.drawable.jinchang_tongzhi_hui);
        guizuIconHuiS.add(R.drawable.zhuanshu_zuoji_huis);
        guizuIconHuiS.add(R.drawable.zhuanshu_tous_huise);
        guizuIconHuiS.add(R.drawable.gz_lianghao_gray);
        guizuIconHuiS.add(R.drawable.zhuanshu_kefu_huis);
        guizuIconHuiS.add(R.drawable.gz_yinshen_gray);
        guizuIconHuiS.add(R.drawable.gz_gift_gray);
        guizuIconHuiS.add(R.drawable.gz_ft_gray);

        // Colored counterparts of the gray icons; both lists must stay the same length and order,
        // since the binder indexes either list by position.
        List<Integer> guizuIcon = new ArrayList<>();
        guizuIcon.add(R.drawable.guizu_xunzhang_icon);
        guizuIcon.add(R.drawable.jinchang_tongzhi_icon);
        guizuIcon.add(R.drawable.guizu_zuoji_icon);
        guizuIcon.add(R.drawable.guizu_toushi_icon);
        guizuIcon.add(R.drawable.gz_lianghao);
        guizuIcon.add(R.drawable.guizu_kefuww_icon);
        guizuIcon.add(R.drawable.gz_yinshen);
        guizuIcon.add(R.drawable.gz_gift);
        guizuIcon.add(R.drawable.gz_ft);


        recy_guizu_view.setLayoutManager(new GridLayoutManager(MineNobilityActivity.this, 3));
        // The gray list is passed only to size the grid (9 cells); onBind picks the actual image
        // from either list.
        baseRVAdapter = new BaseRVAdapter(MineNobilityActivity.this, guizuIconHuiS) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_guizu_item_icon;
            }

            @Override
            public void onBind(BaseViewHolder baseViewHolder, int position) {
                ImageView iv_tequan_icon = baseViewHolder.getImageView(R.id.iv_tequan_icon);

                TextView tv_tequanName = baseViewHolder.getTextView(R.id.tv_tequanName);
                TextView tv_tequanSM = baseViewHolder.getTextView(R.id.tv_tequanSM);

                // Only perks 0 and 4 to 8 open a detail dialog, each with its own fixed argument;
                // perks 1 to 3 do nothing when tapped.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position==0){
                            NobleTipDialog.createDialog(MineNobilityActivity.this,"1");
                        }else if (position==4){
                            NobleTipDialog.createDialog(MineNobilityActivity.this,"2");
                        }else if (position==5){
                            NobleTipDialog.createDialog(MineNobilityActivity.this,"6");
                        }else if (position==6){
                            NobleTipDialog.createDialog(MineNobilityActivity.this,"3");
                        }else if (position==7){
                            NobleTipDialog.createDialog(MineNobilityActivity.this,"4");
                        }else if (position==8){
                            NobleTipDialog.createDialog(MineNobilityActivity.this,"5");
                        }

                    }
                });

                // Position 0 to 8 fixes the perk's name and subtitle text. The default case leaves
                // the texts as they were.
                switch (position) {
                    default:
                        break;
                    case 0:
                        tv_tequanName.setText("专属勋章");
                        tv_tequanSM.setText("贵族身份标识");
                        break;
                    case 1:
                        tv_tequanName.setText("进场通知");
                        tv_tequanSM.setText("进入房间通知");
                        break;
                    case 2:
                        tv_tequanName.setText("专属坐骑");
                        tv_tequanSM.setText("专属炫酷座驾");
                        break;
                    case 3:
                        tv_tequanName.setText("专属头饰");
                        tv_tequanSM.setText("彰显与众不同");
                        break;
                    case 4:
                        tv_tequanName.setText("贵族靓号");
                        tv_tequanSM.setText("专属贵族靓号");
                        break;
                    case 5:
                        tv_tequanName.setText("专属客服通道");
                        tv_tequanSM.setText("您的专属客服");
                        break;
                    case 6:
                        tv_tequanName.setText("排行榜隐身");
                        tv_tequanSM.setText("专属排行榜隐身");
                        break;
                    case 7:
                        tv_tequanName.setText("贵族礼物");
                        tv_tequanSM.setText("专属贵族礼物");
                        break;
                    case 8:
                        tv_tequanName.setText("防踢功能");
                        tv_tequanSM.setText("直播间内畅行无阻");
                        break;
                }

                // Selected tier index n shows perks 0 to n + 2 in color and the rest in gray. For
                // example, positionItem 2 colors perks 0 to 4 and grays 5 to 8, and from index 6
                // on all nine are colored.
                switch (positionItem) {
                    // For a selected index above 6 no image is set in this bind, so the cell keeps
                    // whatever its view already shows.
                    default:
                        break;
                    case 0:
                        if (position <= 2) {
                            iv_tequan_icon.setImageResource(guizuIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(guizuIconHuiS.get(position));
                        }
                        break;
                    case 1:
                        if (position <= 3) {
                            iv_tequan_icon.setImageResource(guizuIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(guizuIconHuiS.get(position));
                        }
                        break;
                    case 2:
                        if (position <= 4) {
                            iv_tequan_icon.setImageResource(guizuIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(guizuIconHuiS.get(position));
                        }
                        break;
                    case 3:
                        if (position <= 5) {
                            iv_tequan_icon.setImageResource(guizuIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(guizuIconHuiS.get(position));
                        }
                        break;
                    case 4:
                        if (position <= 6) {
                            iv_tequan_icon.setImageResource(guizuIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(guizuIconHuiS.get(position));
                        }
                        break;
                    case 5:
                        if (position <= 7) {
                            iv_tequan_icon.setImageResource(guizuIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(guizuIconHuiS.get(position));
                        }
                        break;
                    case 6:
                        if (position <= 8) {
                            iv_tequan_icon.setImageResource(guizuIcon.get(position));
                        } else {
                            iv_tequan_icon.setImageResource(guizuIconHuiS.get(position));
                        }
                        break;
                }


            }
        };
        // Setting this adapter replaces the one built on the previous fetch.
        recy_guizu_view.setAdapter(baseRVAdapter);
    }

    /**
     * Loads the tier list. Errors are ignored silently, so the screen keeps its previous data or
     * stays empty.
     */
    private void getDengjiList() {
        EasyHttp.post(BaseNetWorkAllApi.APP_nobility_list)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String response) {
                        // Success again depends on the body's "code": 0 parses the full response
                        // into NobilityGZBean; anything else only shows the "msg" toast.
                        Log.i("====等级onSuccess==", "" + response);
                        JSONObject baseJson = null;
                        try {
                            baseJson = new JSONObject(response);
                            int code = baseJson.getInt("code");
                            if (code == 0) {
                                Gson mGson = new Gson();
                                NobilityGZBean nobilityGZBean = mGson.fromJson(response, NobilityGZBean.class);
                                // Replaces the list reference, and the title adapter's closures
                                // read the field, so they see the new list.
                                listBeanList = nobilityGZBean.getData().getList();
                                // positionItem is not reset, so after a reload the price comes
                                // from the same index in the new list. This assumes that index
                                // still exists.
                                tv_money.setText(""+listBeanList.get(positionItem).getMoney());
                                // Must run after listBeanList is assigned, because it indexes the
                                // list and sizes the title grid from it.
                                initSetData();

                            } else {
                                ToastshowUtils.showToastSafe(baseJson.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows a bottom payment sheet anchored to the vip_pay view. A popup that still exists is
     * shown again as it is, and a new one is built only when popupWindow is null.
     */
    private void dialogPay() {
        if (popupWindow == null) {
            // The payment choice resets only when a new popup is built, so every fresh sheet
            // starts with nothing selected.
            mpdePayType=0;
            View views = View.inflate(this, R.layout.vip_pay_layou_dialog, null);
            popupWindow = new PopupWindow(views, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //设置弹出动画
            popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);

            // Dims the activity window to 0.8 alpha while the sheet is up. The dismiss listener
            // restores it to 1.
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 0.8f;
            getWindow().setAttributes(layoutParams);

            //消失时恢复窗口透明度
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    getWindow().setAttributes(layoutParams);
                    // Clearing the field here covers every way the sheet can close, including
                    // outside touches, so the next call builds a new one.
                    popupWindow = null;
                }
            });

            ImageView iv_weixinzhifu = views.findViewById(R.id.iv_weixinzhifu);
            ImageView iv_zhifubaozhifu = views.findViewById(R.id.iv_zhifubaozhifu);
            views.findViewById(R.id.ll_weixin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_weixinzhifu.setSelected(true);
                    // Picking one row selects its check image and clears the other's, so exactly
                    // one option shows as selected.
                    mpdePayType=2;
                    iv_zhifubaozhifu.setSelected(false);
                }
            });
            views.findViewById(R.id.ll_zhifubao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mpdePayType=1;
                    iv_weixinzhifu.setSelected(false);
                    iv_zhifubaozhifu.setSelected(true);
                }
            });
            // Confirming with no choice only shows a toast and keeps the sheet open; either
            // selected choice just closes it.
            views.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //0 未选择支付方式，1 支付宝支付，2 微信支付
                    if (mpdePayType == 0) {
                        ToastshowUtils.showToastSafe("请选择支付方式");
                    } else if (mpdePayType == 1) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    } else if (mpdePayType == 2) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            });
            views.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            });
        }

        // Runs for both a new and a reused popup, always at the bottom edge with zero offsets.
        popupWindow.showAtLocation((View) findViewById(R.id.vip_pay), Gravity.BOTTOM, 0, 0);
    }

}
