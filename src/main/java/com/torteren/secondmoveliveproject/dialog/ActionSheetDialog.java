/*
 * Shows a full-width list sheet built in code, with a title bar, a divider, a list of options and
 * a cancel row stacked in a vertical LinearLayout. onCreateView creates these views and
 * setUiBeforShow then styles and fills them from the fields. So setUiBeforShow must run after
 * onCreateView, and the chained setters only take effect if they are called before it. Rows come
 * either from a caller's BaseAdapter or from strings wrapped as DialogMenuItem and drawn by
 * ListDialogAdapter. A row tap is passed on to OnOperItemClickL, the cancel row dismisses the
 * dialog, and mNormalSelect marks one row with its icon.
 */
package com.torteren.secondmoveliveproject.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.CornerUtils;
import com.torteren.secondmoveliveproject.utils.DisplayUtil;

import java.util.ArrayList;

public class ActionSheetDialog extends BottomBaseDialog {

    private float cornerRadius_DP = 5;
    private int titleBgColor = Color.parseColor("#FFECECEC");
    private String title = "提示";
    private float titleHeight = 48;
    private int titleTextColor = Color.parseColor("#FF838283");
    private float titleTextSize_SP = 17.5f;
    private int lvBgColor = Color.parseColor("#FFFFFF");
    private int dividerColor = Color.parseColor("#EFF3FD");
    private float dividerHeight_DP = 0.6f;

    private int itemPressColor = Color.parseColor("#EFF3FD");
    private int itemTextColor = Color.parseColor("#2B3346");
    private float itemTextSize_SP = 21f;
    private float itemHeight_DP = 50;

    private boolean isTitleShow = true;
    private boolean isCancelShow = true;
    /**
     * Read in onCreateView to pick the list height. Only the String[] constructor sets it, so the
     * other two constructors always leave it at 0.
     */
    private int which;

    /**
     * Row data for ListDialogAdapter; it stays empty when a BaseAdapter is supplied, since only
     * the string constructors fill it.
     */
    private ArrayList<DialogMenuItem> contents = new ArrayList<>();

    private TextView tv_title;
    private View v_line_title;
    private ListView lv;
    private TextView tv_cancel;

    /**
     * Null until setUiBeforShow unless given to the first constructor; if still null there, it
     * becomes a ListDialogAdapter over contents, and later calls reuse that same adapter.
     */
    private BaseAdapter adapter;

    private OnOperItemClickL onOperItemClickL;

    /**
     * Set only through layoutAnimation and applied to the list at the end of setUiBeforShow; it is
     * null if never set.
     */
    private LayoutAnimationController lac;

    /**
     * Uses the caller's adapter as is, so contents stays empty and the row styling in
     * ListDialogAdapter does not apply.
     */
    public ActionSheetDialog(Context context, BaseAdapter adapter, View animateView) {
        super(context, animateView);
        this.adapter = adapter;
        init();
    }

    /**
     * Each string becomes a DialogMenuItem with 0 as its second argument; an empty list gives a
     * sheet with no rows.
     */
    public ActionSheetDialog(Context context, ArrayList<String> contents, View animateView) {
        super(context, animateView);

        this.contents = new ArrayList<>();
        for (String content : contents) {
            this.contents.add(new DialogMenuItem(content, 0));
        }

        init();
    }

    /**
     * Same as the list constructor, but it also stores which, so a nonzero value gives the list a
     * fixed height.
     */
    public ActionSheetDialog(Context context, String[] contents, View animateView, int which) {
        super(context, animateView);
        this.contents = new ArrayList<>();
        this.which = which;
        for (String content : contents) {
            this.contents.add(new DialogMenuItem(content, 0));
        }

        init();
    }

    public void setOnOperItemClickL(OnOperItemClickL l) {
        this.onOperItemClickL = l;
    }

    /**
     * All three constructors pass 1f to widthScale here.
     */
    private void init() {
        widthScale(1f);

    }

    /**
     * Builds the view tree only and leaves texts, heights, colors and listeners to setUiBeforShow,
     * which dereferences tv_title, v_line_title, lv and tv_cancel and so fails if this has not run
     * first.
     */
    @Override
    public View onCreateView() {

        LinearLayout ly_root = new LinearLayout(context);

        ly_root.setOrientation(LinearLayout.VERTICAL);
        ly_root.setBackgroundColor(Color.TRANSPARENT);
        ly_root.setPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5));


        tv_title = new TextView(context);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5));
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        titleLp.topMargin = dp2px(20);
        ly_root.addView(tv_title, titleLp);

        v_line_title = new View(context);
        // Added without sizing; setUiBeforShow later gives it full width and a height of
        // dividerHeight_DP.
        ly_root.addView(v_line_title);


        lv = new ListView(context);
        // A which of 0 lets the list wrap its rows with weight 1. Any other value fixes its
        // height, for example a 2000 px screen gives 2000 * 60 / 100 = 1200 px, and rows beyond
        // that scroll.
        if (which == 0) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            lv.setLayoutParams(lp);
        } else {
            // list limited to 60% of the screen height
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtil.getScreenHeight(context) * 60 / 100, 1);
            lv.setLayoutParams(lp);
        }

        lv.setCacheColorHint(0);
        lv.setFadingEdgeLength(0);
        lv.setVerticalScrollBarEnabled(false);
        // A transparent selector hides the list's own press highlight, leaving row feedback to the
        // per-row backgrounds that ListDialogAdapter sets with itemPressColor.
        lv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        ly_root.addView(lv);
        tv_cancel = new TextView(context);
        tv_cancel.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentEt = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        contentEt.topMargin = dp2px(10);
        tv_cancel.setLayoutParams(contentEt);
        ly_root.addView(tv_cancel);
        return ly_root;

    }

    /**
     * Applies the configured fields to the views from onCreateView; since the values are read
     * here, setter calls made afterwards don't change the visible sheet unless this runs again.
     */
    @Override
    public void setUiBeforShow() {
        float cornerRadius = dp2px(cornerRadius_DP);
        tv_title.setHeight(dp2px(titleHeight));
        // The title rounds the first four of the eight radius entries. The list below uses the
        // mirror array while the title shows, and a single radius when the title is hidden.
        tv_title.setBackgroundDrawable(CornerUtils.cornerDrawable(titleBgColor, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}));
        tv_title.setText(title);
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize_SP);
        tv_title.setTextColor(titleTextColor);
        tv_title.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);
        v_line_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(dividerHeight_DP)));
        v_line_title.setBackgroundColor(context.getResources().getColor(R.color.divider_color));
        v_line_title.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);


        tv_cancel.setHeight(dp2px(itemHeight_DP));
        tv_cancel.setText(getContext().getResources().getString(R.string.cancel));
        tv_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize_SP);
        tv_cancel.setVisibility(isCancelShow ? View.VISIBLE : View.GONE);
        tv_cancel.setTextColor(Color.parseColor("#FF623AF0"));

        // Passes a count of 1 and position 0, the same shape as the count/position overload used
        // for rows, so the cancel row is styled as a one-item list.
        tv_cancel.setBackgroundDrawable(CornerUtils.listItemSelector(cornerRadius,
                Color.parseColor("#FFECECEC"), itemPressColor, 1, 0));
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        lv.setDivider(new ColorDrawable(context.getResources().getColor(R.color.divider_color)));
        lv.setDividerHeight(dp2px(dividerHeight_DP));

        if (isTitleShow) {
            lv.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#FFECECEC"), new float[]{0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius}));
        } else {
            lv.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#FFECECEC"), cornerRadius));
        }

        if (adapter == null) {
            adapter = new ListDialogAdapter();
        }

        lv.setAdapter(adapter);

        // Taps are forwarded unchanged with their list position and do nothing when no listener is
        // set; the sheet is not dismissed here.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                if (onOperItemClickL != null) {
                    onOperItemClickL.onOperItemClick(parent, view, position, id);
                }
            }
        });

        lv.setLayoutAnimation(lac);

    }

    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog titleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog title(String title) {
        this.title = title;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog titleHeight(float titleHeight) {
        this.titleHeight = titleHeight;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog titleTextSize_SP(float titleTextSize_SP) {
        this.titleTextSize_SP = titleTextSize_SP;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog titleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    /**
     * Row index that gets the visible icon in ListDialogAdapter; an index outside the rows, such
     * as -1, leaves every icon hidden.
     */
    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog NormalSelect(int pos) {
        mNormalSelect = pos;
        return this;
    }

    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog isTitleShow(boolean isTitleShow) {
        this.isTitleShow = isTitleShow;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog isCancelShow(boolean isCancelShow) {
        this.isCancelShow = isCancelShow;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog lvBgColor(int lvBgColor) {
        this.lvBgColor = lvBgColor;
        return this;
    }

    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog cornerRadius(float cornerRadius_DP) {
        this.cornerRadius_DP = cornerRadius_DP;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog dividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog dividerHeight(float dividerHeight_DP) {
        this.dividerHeight_DP = dividerHeight_DP;
        return this;
    }

    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog itemPressColor(int itemPressColor) {
        this.itemPressColor = itemPressColor;
        return this;
    }

    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog itemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
        return this;
    }


    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog itemTextSize(float itemTextSize_SP) {
        this.itemTextSize_SP = itemTextSize_SP;
        return this;
    }

    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog itemHeight(float itemHeight_DP) {
        this.itemHeight_DP = itemHeight_DP;
        return this;
    }

    public com.torteren.secondmoveliveproject.dialog.ActionSheetDialog layoutAnimation(LayoutAnimationController lac) {
        this.lac = lac;
        return this;
    }

    /**
     * Defaults to 0, so the first row shows its icon unless NormalSelect picks another.
     */
    private int mNormalSelect = 0;

    /**
     * Caches a row's views in the row's tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView text;
        ImageView icon;
        RelativeLayout relative;
    }

    /**
     * Default row source over contents; getItemId echoes the position and getItem returns null, so
     * click handlers go by position.
     */
    class ListDialogAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return contents.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when the list recycles a row, so every property is set again on each
         * call. If a branch were left out, such as the icon's visibility, a recycled row would
         * keep its old state.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DialogMenuItem item = contents.get(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.list_sheet_dialog_item, null);
                holder = new ViewHolder();
                holder.text = (TextView) convertView.findViewById(R.id.text_limit);
                holder.icon = (ImageView) convertView.findViewById(R.id.image_right);
                holder.relative = (RelativeLayout) convertView.findViewById(R.id.relative);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (mNormalSelect == position) {
                holder.text.setTextColor(Color.parseColor("#FF623AF0"));
                holder.icon.setVisibility(View.VISIBLE);
                holder.relative.setBackgroundColor(Color.parseColor("#FFECECEC"));
            } else {
                holder.text.setTextColor(Color.parseColor("#FF623AF0"));
                holder.icon.setVisibility(View.INVISIBLE);
                holder.relative.setBackgroundColor(Color.parseColor("#FFECECEC"));
            }


            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize_SP);
            holder.text.setHeight(dp2px(itemHeight_DP));

            holder.text.setText(item.operName);

            float cornerRadius = dp2px(cornerRadius_DP);

            // With the title shown, only the last row is flagged (size 3 and position 2 give
            // true). Without the title, the selector gets the full count and the position instead.
            if (isTitleShow) {
                holder.relative.setBackgroundDrawable(CornerUtils.listItemSelector(cornerRadius, 0, itemPressColor,
                        position == contents.size() - 1));
            } else {
                holder.relative.setBackgroundDrawable(CornerUtils.listItemSelector(cornerRadius, 0, itemPressColor, contents.size(),
                        position));

            }
            return convertView;
        }
    }

}
