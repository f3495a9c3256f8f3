/*
 * Shows one shop item's details and lets the user buy it or add it to the cart. initView reads the
 * item id from the "id" intent extra, sets up the toolbar fade and the banner, then getInfo posts
 * that id and passes the parsed reply to setData. setData fills the banner, texts and price, and
 * stores the item in playInfoEntity1, which gotoPay needs before it can build an order. Scrolling
 * fades the toolbar background in, onPause makes it opaque again, and AddCart posts the same id
 * with a quantity of 1.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.Confimorder;
import com.torteren.secondmoveliveproject.bean.GoodsinfoBean;
import com.torteren.secondmoveliveproject.utils.GlideImageLoader;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import www.linwg.org.lib.LCardView;

/**
 * 商品详情
 */
public class CommodityinfoActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener{

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.now_size)
    TextView nowSize;
    @BindView(R.id.all_size)
    TextView allSize;
    @BindView(R.id.commidty_money)
    TextView commidtyMoney;
    @BindView(R.id.details_scroll_view)
    NestedScrollView detailsScrollView;
    @BindView(R.id.details_back_image)
    ImageView detailsBackImage;
    @BindView(R.id.details_finish)
    LinearLayout detailsFinish;
    @BindView(R.id.details_toolbar_title)
    TextView detailsToolbarTitle;
    @BindView(R.id.details_share_image)
    ImageView detailsShareImage;
    @BindView(R.id.details_share)
    LinearLayout detailsShare;
    @BindView(R.id.details_toolbar_container)
    LinearLayout detailsToolbarContainer;
    @BindView(R.id.add_cart)
    TextView addCart;
    @BindView(R.id.go_pay)
    TextView goPay;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.imh_back)
    TextView imhBack;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_mark)
    TextView goodsMark;
    @BindView(R.id.cart)
    TextView cart;
    @BindView(R.id.ll_bootom)
    LCardView llBootom;
    /**
     * Scroll distance in pixels, past the toolbar padding, over which the toolbar background goes
     * from transparent to opaque.
     */
    protected float mGradualChange;
    /**
     * Top padding of the toolbar in pixels, also subtracted from the scroll offset so the fade
     * starts only after the page has moved by this much.
     */
    private int mToolbarTopPadding;

    /**
     * Item id taken from the intent extra and sent both to the details request and to the
     * add-to-cart request.
     */
    private String id;
    /**
     * Stays null until setData runs; gotoPay reads it, so paying before data arrives does
     * nothing.
     */
    private GoodsinfoBean playInfoEntity1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodityinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and @OnClick handler through the generated
        // CommodityinfoActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Read first, because getInfo at the end of this method posts this value.
        id = getIntent().getStringExtra("id");
        mToolbarTopPadding = getResources().getDimensionPixelSize(R.dimen.dp_24);
        detailsToolbarContainer.setPadding(0,mToolbarTopPadding,0,0);

        // The toolbar starts fully transparent, and onScrollChange raises its alpha as the page
        // scrolls.
        detailsToolbarContainer.getBackground().setAlpha(0);

        mGradualChange = getResources().getDimensionPixelSize(R.dimen.dp_300);
        // Registers this activity as the scroll listener, so onScrollChange drives the toolbar
        // fade.
        detailsScrollView.setOnScrollChangeListener(this);
        detailsToolbarTitle.setAlpha(0);
        initBanner();
        getInfo();
    }
    private void initBanner() {
        banner.setIndicatorGravity(0);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置banner样式
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
//        设置轮播时间
        banner.setDelayTime(3000);
        // Keeps the page counter in step with the banner; allSize, set in setData, shows the
        // total.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int currentItem) {
                // currentItem counts from 0, so the first image shows "1".
                nowSize.setText(String.valueOf(currentItem + 1));
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }
    @Override
    protected void initData() {
    }
    @OnClick({R.id.details_back_image, R.id.details_share_image, R.id.add_cart, R.id.go_pay, R.id.cart,R.id.tv_buy_other})
    public void onClick(View view) {
        // Both buy buttons go through gotoPay, and the type ("my" or "other") is the only thing
        // that differs.
        switch (view.getId()) {
            case R.id.details_back_image:
                finish();
                break;
            case R.id.add_cart:
                AddCart();
                break;
            case R.id.cart:
                ShoppingCartActivity.forward(0);
                break;
            case R.id.go_pay:
                gotoPay("my");
                break;
            case R.id.tv_buy_other:
                gotoPay("other");
                break;
        }
    }
    private void gotoPay(String type){
        if (playInfoEntity1 == null) {
            return;
        }
        // Builds a one-line order with quantity 1, and the item's price is also passed on as the
        // total.
        ArrayList<Confimorder> commoditys = new ArrayList<>();
        Confimorder mall = new Confimorder();
        mall.setGcId(playInfoEntity1.getId());
        mall.setGoodsName(playInfoEntity1.getGoodsName());
        mall.setGoodsPrice(playInfoEntity1.getGoodsPrice());
        mall.setSize(1);
        mall.setMainImage(playInfoEntity1.getMainImage());
        commoditys.add(mall);
        CommodityOrderActivity.forward(commoditys,playInfoEntity1.getGoodsPrice(),"0",type);
    }
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Works from the previous scroll position minus the toolbar padding.
        int off = oldScrollY - mToolbarTopPadding;
        if (off <= 0) {
            detailsToolbarContainer.getBackground().setAlpha(0);
            detailsToolbarTitle.setAlpha(0);
        } else if (off < mGradualChange && off > 0) {
            float percent = (off) / mGradualChange;
            int alpha = Math.round(percent * 255);
            detailsToolbarContainer.getBackground().setAlpha(alpha);
            detailsToolbarTitle.setAlpha(255 - alpha);
        } else if (off >= mGradualChange) {
            detailsToolbarContainer.getBackground().setAlpha(255);
            detailsToolbarTitle.setAlpha(1);
        }
        // Child height minus viewport height is the largest scroll position, so at the very bottom
        // the toolbar is forced opaque whatever the fade computed.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            detailsToolbarContainer.getBackground().setAlpha(255);
            detailsToolbarTitle.setAlpha(1);
        }
        Log.d("=====================", "" + scrollY);
        Log.d("=====================", "" + (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()));
    }
    /**
     * Starts the screen from the application context, which Android allows only with
     * FLAG_ACTIVITY_NEW_TASK set.
     */
    public static void forward(String id) {
        Intent intent = new Intent(BaseAppLication.getAppContext(), CommodityinfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        BaseAppLication.getAppContext().startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unbind in the binding class sets this field to null, so the check covers a pause after
        // unbinding.
        if (detailsToolbarContainer != null){
            detailsToolbarContainer.getBackground().setAlpha(255);
        }
    }

    /**
     * Called only from getInfo on a code-0 reply; the stored bean is what gotoPay later turns into
     * an order.
     */
    private void setData(GoodsinfoBean date){
        List<String> urls = new ArrayList<>();
        playInfoEntity1 = date;
        // Images come as one comma-separated string, so "a.jpg,b.jpg" gives 2 banner pages and
        // "/2". A null string leaves the list empty and shows "/0".
        if (date.getImages() != null)
            urls.addAll(Arrays.asList(date.getImages().split(",")));
        allSize.setText("/"+urls.size());
        banner.setImages(urls);
        banner.start();

        goodsName.setText(date.getGoodsName());
        goodsMark.setText(date.getGoodsDetail());
        // The description is rendered as rich text into imhBack rather than set as plain text.
        RichText.from(date.getGoodsDescribe()).into(imhBack);

        SpannableString ss = new SpannableString("￥"+date.getGoodsPrice());
        //设置大小为18
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(18,true);
        // Span 0..1 covers only the "￥" sign, sized 18 dp (the true flag means dip units). The
        // rest, from 1 to the end, is the price at 30 dp, so "￥99.5" shows a small sign and a
        // large number.
        ss.setSpan(ass,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(30,true);
        ss.setSpan(as,1,ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        commidtyMoney.setText(ss);
    }


    private void AddCart() {
        Map<String, String> mList = new HashMap<>();
        mList.put("goodsId", id);
        mList.put("num", String.valueOf(1));
        // userDataBean is inherited from BaseActivity.
        mList.put("userId", userDataBean.getUserId()+"");
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_ADDCART)
                .params(mList))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // Code 0 means success; any other code shows the server's "msg" text,
                            // and a reply that is not JSON is only printed.
                            if (jsonObject.optInt("code") == 0){
                                ToastUtil.toastShortMessage("添加成功");
                            } else {
                                ToastUtil.toastShortMessage(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    private void getInfo(){
        Map<String, String> mList = new HashMap<>();
        mList.put("id", id);
        ((PostRequest) EasyHttp.post(BaseNetWorkAllApi.APP_MALL_INFO)
                .params(mList))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.optInt("code") == 0){
                                // The "data" field is parsed with Gson; on any other code the page
                                // keeps its empty views and playInfoEntity1 stays null.
                                setData(new Gson().fromJson(jsonObject.optString("data"), GoodsinfoBean.class));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }
}
