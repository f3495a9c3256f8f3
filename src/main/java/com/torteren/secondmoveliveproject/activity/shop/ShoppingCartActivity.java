/*
 * A shopping cart where the user picks rows, changes their counts and pays. mList holds every cart
 * row and chosen holds the picked rows, as the same objects. Every pick, count change or
 * select-all redraws the rows and calls setTotal(), which shows the sum of price times count over
 * chosen and keeps the select-all box in step. The pay button sends a copy of chosen and that sum
 * to the order screen.
 */
package com.torteren.secondmoveliveproject.activity.shop;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.bean.Confimorder;
import com.torteren.secondmoveliveproject.databinding.ActivityShoppingCartBinding;
import com.torteren.secondmoveliveproject.databinding.ItemShoppingcartBinding;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车: the goods the user added on the goods page (APP_ADDCART), one row each with its count.
 * The user chooses rows and changes their counts; the chosen rows are totalled, and 去结算 opens
 * the order screen with them (type "1": from the cart).
 */
public class ShoppingCartActivity extends BaseActivity {
    private ActivityShoppingCartBinding binding;
    private final List<Confimorder> mList = new ArrayList<>();
    /**
     * Holds references to rows of mList. contains() and remove() here test equality against those
     * same objects, and getList() clears this list together with mList.
     */
    private final List<Confimorder> chosen = new ArrayList<>();
    private final CartAdapter cartAdapter = new CartAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initView() {
        // The layout is already set through getLayoutId, so this binds the view already in the
        // content frame instead of inflating a second copy.
        binding = ActivityShoppingCartBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recyCart.setLayoutManager(new LinearLayoutManager(this));
        binding.recyCart.setAdapter(cartAdapter);
        // Select-all always rebuilds the selection from scratch: checked selects every row, and
        // unchecked selects none.
        binding.checkboxAll.setOnClickListener(v -> {
            chosen.clear();
            if (binding.checkboxAll.isChecked()) chosen.addAll(mList);
            cartAdapter.notifyDataSetChanged();
            setTotal();
        });
        binding.goPay.setOnClickListener(v -> {
            if (chosen.isEmpty()) {
                ToastUtil.toastShortMessage("请选择商品");
                return;
            }
            // A copy is passed, so later changes on this page do not alter the list the order
            // screen received.
            CommodityOrderActivity.forward(new ArrayList<>(chosen), total(), "1", "my");
        });
        getList();
    }

    @Override
    protected void initData() {
    }

    private void getList() {
        // The cart is loaded by the user id only. A reply with a non-zero code shows the server's
        // msg and leaves the current rows as they were.
        EasyHttp.post(BaseNetWorkAllApi.APP_CARTLIST)
                .params("userId", userDataBean.getUserId() + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("code") == 0) {
                                mList.clear();
                                // The selection is cleared along with the rows, because the chosen
                                // objects would no longer be the ones shown.
                                chosen.clear();
                                mList.addAll(new Gson().fromJson(object.optString("data"), new TypeToken<List<Confimorder>>() {
                                }.getType()));
                                cartAdapter.notifyDataSetChanged();
                                binding.noData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                                setTotal();
                            } else ToastUtil.toastShortMessage(object.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The chosen rows' prices times their counts. */
    private double total() {
        // Sums with BigDecimal, so prices do not pick up binary rounding error. Example: 19.9 × 2
        // + 5.5 × 1 gives exactly 45.3. An empty selection gives 0.
        BigDecimal sum = BigDecimal.ZERO;
        for (Confimorder item : chosen) {
            sum = sum.add(BigDecimal.valueOf(item.getGoodsPrice()).multiply(BigDecimal.valueOf(item.getSize())));
        }
        return sum.doubleValue();
    }

    private void setTotal() {
        // Example: a total of 45.30 shows as "￥45.3". A total of 20.0 strips to 2E+1, and
        // toPlainString prints it as "20".
        binding.allMoney.setText("￥" + BigDecimal.valueOf(total()).stripTrailingZeros().toPlainString());
        // The box is ticked only when the list has rows and every one of them is chosen, so an
        // empty cart never shows as all-selected.
        binding.checkboxAll.setChecked(!mList.isEmpty() && chosen.size() == mList.size());
    }

    public static void forward(int id) {
        Intent intent = new Intent(BaseAppLication.getAppContext(), ShoppingCartActivity.class);
        // The activity is started from the application context, not from an activity, which
        // requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        BaseAppLication.getAppContext().startActivity(intent);
    }

    private class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemShoppingcartBinding binding;

            ViewHolder(ItemShoppingcartBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemShoppingcartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Confimorder item = mList.get(position);
            holder.binding.commodityName.setText(item.getGoodsName());
            holder.binding.commodityPrice.setText("￥" + item.getGoodsPrice());
            holder.binding.commoditySize.setText("" + item.getSize());
            Glide.with(holder.binding.shoopBack).load(item.getMainImage()).into(holder.binding.shoopBack);
            holder.binding.isChoose.setImageResource(chosen.contains(item) ? R.drawable.pay_icon_press : R.drawable.pay_icon_default);
            holder.binding.isChoose.setOnClickListener(v -> {
                // The chosen state toggles: remove() returns false when the row was not chosen,
                // and only then is it added.
                if (!chosen.remove(item)) chosen.add(item);
                notifyItemChanged(holder.getAdapterPosition());
                setTotal();
            });
            holder.binding.add.setOnClickListener(v -> {
                // Counts change only on the row object in memory. The new count reaches the order
                // screen through chosen, and changing an unchosen row leaves the total the same.
                item.setSize(item.getSize() + 1);
                notifyItemChanged(holder.getAdapterPosition());
                setTotal();
            });
            holder.binding.Less.setOnClickListener(v -> {
                // A row keeps at least one.
                if (item.getSize() > 1) item.setSize(item.getSize() - 1);
                notifyItemChanged(holder.getAdapterPosition());
                setTotal();
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
