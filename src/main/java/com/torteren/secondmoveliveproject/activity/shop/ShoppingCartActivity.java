package com.torteren.secondmoveliveproject.activity.shop;

import android.content.Intent;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;

/**
 * The shopping cart screen that the goods page opens. The app names no endpoint that lists a
 * cart, so the screen shows the cart layout and nothing more.
 */
public class ShoppingCartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public static void forward(int id) {
        Intent intent = new Intent(BaseAppLication.getAppContext(), ShoppingCartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        BaseAppLication.getAppContext().startActivity(intent);
    }
}
