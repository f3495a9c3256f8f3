/*
 * Search screen with two pages, rooms and users, held in a ViewPager, plus a text box whose query
 * goes to the fragment of the current page. Seatch records the current page: 1 for rooms, 2 for
 * users. A tap on a tab header or a swipe sets it, and rl_right reads it to pick the fragment.
 * Each switch restyles both headers: the chosen one gets the larger bold black text and shows its
 * underline, while the other gets the smaller normal main_text9 text and hides its underline.
 */
package com.torteren.secondmoveliveproject.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.fragment.search.SearchRoomFragment;
import com.torteren.secondmoveliveproject.fragment.search.SearchUserFragment;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchUserInfoActivity extends BaseActivity {
    @BindView(R.id.edit_sousuo)
    EditText edit_sousuo;
    @BindView(R.id.tv_roomTitle)
    TextView tv_roomTitle;
    @BindView(R.id.tv_UserTitle)
    TextView tv_UserTitle;
    @BindView(R.id.view_line_one)
    View view_line_one;
    @BindView(R.id.view_line_two)
    View view_line_two;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
     /**
      * Both fragments are kept here so rl_right can call them directly. They are the same
      * instances handed to the adapter.
      */
     private SearchRoomFragment searchRoomFragment;
    private SearchUserFragment searchUserFragment;
    private TabFragmentPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 1 means page 0 (rooms) is current and 2 means page 1 (users). It starts at 1 to match the
     * pager's first page.
     */
    private int  Seatch=1;

    /**
     * Returns the live text of the search box each call, with no check for an empty query.
     */
    public String getSearChContent(){
        return  edit_sousuo.getText().toString();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_user_info;
    }
    @Override
    protected void initView() {

        // The page listener keeps Seatch and the header styles in step when the user swipes
        // instead of tapping a header.
        mViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
          searchRoomFragment=new SearchRoomFragment();
          searchUserFragment =new SearchUserFragment();
        // Adding order fixes page positions: rooms at 0 and users at 1. The tab handlers and
        // onPageSelected rely on these positions.
        fragments.add(searchRoomFragment);
        fragments.add(searchUserFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps the off-screen fragment retained rather than
        // destroyed while the other page shows.
        mViewPager.setOffscreenPageLimit(2);

        // Only the rooms header is styled as selected at start, matching Seatch's initial 1. Unit
        // 0 is TypedValue.COMPLEX_UNIT_PX, so the dp_16 dimension is applied as its pixel size.
        tv_roomTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_16));
        tv_roomTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_roomTitle.setTextColor(getResources().getColor(R.color.black));
        view_line_one.setVisibility(View.VISIBLE);
    }
    @Override
    protected void initData() {
    }
    //返回
    @OnClick(com.ttpp.kouxingnormal.R.id.rl_back)
    public void rl_back() {
        finish();
    }
    //搜索
    @OnClick(R.id.rl_right)
    public void rl_right() {
        // An empty box shows a toast and sends no search.
        if(TextUtils.isEmpty(edit_sousuo.getText().toString())){
            ToastUtil.toastLongMessage("请输入搜索昵称或ID");
            return;
        }
        // The query is routed by Seatch. The handlers only ever set it to 1 or 2, so one of the
        // two fragments is always called.
        if(Seatch == 1){
            searchRoomFragment.getSearChRoomData(edit_sousuo.getText().toString());
        }else if(Seatch == 2){
            searchUserFragment.getSearChUserData(edit_sousuo.getText().toString());
        }
    }

    //房间
    @OnClick(R.id.ll_RoomTitle)
    public void ll_RoomTitle() {
        // Seatch is set before the page switch. If the page actually changes, setCurrentItem also
        // triggers onPageSelected, which applies the same state again.
        Seatch=1;
        mViewPager.setCurrentItem(0);
        tv_roomTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_16));
        tv_roomTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_roomTitle.setTextColor(getResources().getColor(R.color.black));
        view_line_one.setVisibility(View.VISIBLE);


        // The other header is reset so that exactly one header looks selected at a time.
        tv_UserTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_13));
        tv_UserTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_UserTitle.setTextColor(getResources().getColor(R.color.main_text9));
        view_line_two.setVisibility(View.GONE);
    }

    //用户
    @OnClick(R.id.ll_UserTitle)
    public void ll_UserTitle() {
        // Mirror of ll_RoomTitle for the users page at position 1, with the two headers' styles
        // swapped.
        Seatch=2;
        mViewPager.setCurrentItem(1);
        tv_roomTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_13));
        tv_roomTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_roomTitle.setTextColor(getResources().getColor(R.color.main_text9));
        view_line_one.setVisibility(View.GONE);


        tv_UserTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_16));
        tv_UserTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_UserTitle.setTextColor(getResources().getColor(R.color.black));
        view_line_two.setVisibility(View.VISIBLE);

    }
    /**
     * Inner class, so it reads and writes the activity's Seatch and views directly. Only
     * onPageSelected does any work.
     */
    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Position 0 is rooms and 1 is users. Each case repeats the styling of the matching
            // header tap handler, so swiping and tapping end in the same state.
            switch(i){
                case 0:
                    Seatch=1;
                    mViewPager.setCurrentItem(0);
                    tv_roomTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_16));
                    tv_roomTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_roomTitle.setTextColor(getResources().getColor(R.color.black));
                    view_line_one.setVisibility(View.VISIBLE);


                    tv_UserTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_13));
                    tv_UserTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_UserTitle.setTextColor(getResources().getColor(R.color.main_text9));
                    view_line_two.setVisibility(View.GONE);
                    break;
                case 1:
                    Seatch=2;
                    mViewPager.setCurrentItem(1);
                    tv_roomTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_13));
                    tv_roomTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_roomTitle.setTextColor(getResources().getColor(R.color.main_text9));
                    view_line_one.setVisibility(View.GONE);


                    tv_UserTitle.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.dp_16));
                    tv_UserTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_UserTitle.setTextColor(getResources().getColor(R.color.black));
                    view_line_two.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

}
