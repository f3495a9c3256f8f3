/*
 * Shows a list of greeting slots, each either empty or holding content whose sayType selects how
 * it is drawn: 1 as text in tv_add, 2 as an image URL loaded into iv_image by Glide, 3 as the
 * audio icon alone. Tapping an empty slot opens GreetingModelDialog so the user can pick a type,
 * and tapping a filled slot goes straight to showModelDialog with the slot's own type. Type 1
 * opens GreetingModelTextDialog with the slot index and bean. Types 2 and 3 post a GreetingBean
 * carrying isOpenPic and the index on the default EventBus. The delete icon puts a blank bean in
 * the slot and redraws the list.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.GreetingBean;
import com.torteren.secondmoveliveproject.dialog.GreetingModelDialog;
import com.torteren.secondmoveliveproject.dialog.GreetingModelTextDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GreetingAdapter extends RecyclerView.Adapter<GreetingAdapter.ViewHolder> {
    /**
     * Public and the same list object the caller passed in, so changes made elsewhere show up
     * after a notify call.
     */
    public ArrayList<GreetingBean> list;
    private Activity activity;

    /**
     * Takes a raw ArrayList; a null argument is replaced by an empty list so getItemCount returns
     * 0 instead of failing.
     */
    public GreetingAdapter(Activity activity, ArrayList list) {
        this.activity = activity;
        if (list == null) {
            list = new ArrayList<GreetingBean>();
        }
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_greeting, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // TextUtils.isEmpty treats both null and "" as empty, so a blank bean never shows the
        // delete icon.
        if (!TextUtils.isEmpty(list.get(position).content)) {
            holder.view.findViewById(R.id.iv_del).setVisibility(View.VISIBLE);
        } else {
            holder.view.findViewById(R.id.iv_del).setVisibility(View.GONE);
        }
        // An empty slot shows only a fixed prompt text in tv_add, with both media views hidden.
        if (TextUtils.isEmpty(list.get(position).content)) {
            holder.view.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
            holder.view.findViewById(R.id.iv_image).setVisibility(View.GONE);
            holder.view.findViewById(R.id.iv_audio).setVisibility(View.GONE);
            ((TextView) holder.view.findViewById(R.id.tv_add)).setText("点击添加");
        } else {
            // Rows are recycled, so all three views are made visible first and the switch then
            // hides the ones this sayType does not use; for example, sayType 2 leaves only
            // iv_image visible. Any other sayType leaves all three visible.
            holder.view.findViewById(R.id.tv_add).setVisibility(View.VISIBLE);
            holder.view.findViewById(R.id.iv_image).setVisibility(View.VISIBLE);
            holder.view.findViewById(R.id.iv_audio).setVisibility(View.VISIBLE);
            switch (list.get(position).sayType) {
                case 1:
                    holder.view.findViewById(R.id.iv_image).setVisibility(View.GONE);
                    holder.view.findViewById(R.id.iv_audio).setVisibility(View.GONE);
                    ((TextView) holder.view.findViewById(R.id.tv_add)).setText(list.get(position).content);
                    break;
                case 2:
                    Glide.with(activity).load(list.get(position).content).into(((ImageView) holder.view.findViewById(R.id.iv_image)));
                    holder.view.findViewById(R.id.tv_add).setVisibility(View.GONE);
                    holder.view.findViewById(R.id.iv_audio).setVisibility(View.GONE);
                    break;
                case 3:
                    holder.view.findViewById(R.id.tv_add).setVisibility(View.GONE);
                    holder.view.findViewById(R.id.iv_image).setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        // The lambda captures the bound position and reads list.get(position) only when the tap
        // happens, so it sees the slot's content at that moment.
        holder.itemView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(list.get(position).content)) {
                GreetingModelDialog dialog = new GreetingModelDialog(activity);
                // Chooser callbacks map to the type codes used by showModelDialog: text 1, image
                // 2, audio 3. Their own type argument is ignored.
                dialog.listener = new GreetingModelDialog.OnGreetingModelDialogListener() {
                    @Override
                    public void onText(int type) {
                        showModelDialog(position, 1);
                    }

                    @Override
                    public void onAudio(int type) {
                        showModelDialog(position, 3);
                    }

                    @Override
                    public void onImage(int type) {
                        showModelDialog(position, 2);
                    }
                };
                dialog.show();
            } else {
                showModelDialog(position, list.get(position).sayType);
            }
        });
        // Deleting swaps in a new GreetingBean rather than removing the entry, so the slot count
        // stays the same and the row redraws as empty after notifyDataSetChanged rebinds every
        // row.
        holder.view.findViewById(R.id.iv_del).setOnClickListener(v -> {
            GreetingBean bean = new GreetingBean();
            list.set(position, bean);
            notifyDataSetChanged();
        });
    }

    /**
     * Routes a slot to its editor by type code; codes other than 1, 2 and 3 do nothing.
     */
    final void showModelDialog(int position, int type) {
        if (type == 1) {
            GreetingModelTextDialog dialog = new GreetingModelTextDialog(activity);
            dialog.setIndex(position);
            dialog.setData(list.get(position));
            dialog.show();
        } else if (type == 3) {
            // The audio and image branches build the same event and differ only in sayType, which
            // the receiver reads together with index to know which slot and media kind to handle.
            GreetingBean bean = new GreetingBean();
            bean.isOpenPic = true;
            bean.index = position;
            bean.sayType = type;
            EventBus.getDefault().post(bean);
        } else if (type == 2) {
            GreetingBean bean = new GreetingBean();
            bean.isOpenPic = true;
            bean.index = position;
            bean.sayType = type;
            EventBus.getDefault().post(bean);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the inflated root view; child views are looked up with findViewById on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
