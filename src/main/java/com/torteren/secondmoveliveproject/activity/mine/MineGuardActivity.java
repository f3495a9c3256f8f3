/*
 * Hosts a two-page pager for the two guard lists, with two header tabs and a background image that
 * must match the visible page. Page 0 is the IGuardFragment created with "1" and page 1 is the
 * GuardMeFragment created with "2"; the tab handlers and onPageSelected both depend on that order.
 * Tapping a tab restyles the header and moves the pager, while a swipe is reported through
 * onPageSelected, which applies the same styling. Both paths leave the selected tab red with white
 * text, the other tab plain with main_text3 text, and the matching background.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.fragment.GuardMeFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.IGuardFragment;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MineGuardActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
    ImageView tiltLeftImg;
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title_left_pinmi)
    TextView tvTitleLeftPinmi;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.ivGuardBg)
    ImageView ivGuardBg;
    /**
     * List order sets the page index: positions 0 and 1 are the ones handled in onClick and
     * onPageSelected.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers once the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mineguard;
    }

    @Override
    protected void initView() {
        columnTitle();
        fragments.add(IGuardFragment.newInstance("1",""));//我的守护
        fragments.add(GuardMeFragment.newInstance("2",""));//守护我的
        // The adapter receives this same list, so the fragments must be added before this line.
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages in memory, so switching tabs does not recreate either
        // fragment.
        mViewPager.setOffscreenPageLimit(2);
        // Registers this activity as the listener so that swipes keep the header and background in
        // sync.
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * tilt_left_img acts as the back control here; rl_back is bound but is not a click target.
     */
    @OnClick({com.ttpp.kouxingnormal.R.id.tilt_left_img, R.id.tv_title_left_pinmi, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.ttpp.kouxingnormal.R.id.tilt_left_img:
                finish();
                break;
            case R.id.tv_title_left_pinmi:
                // onPageSelected repeats this styling, and setCurrentItem triggers it when the
                // page actually changes, so keep the two blocks identical.
                tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.shape_red_12));
                tvTitleRight.setBackground(null);
                mViewPager.setCurrentItem(0);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.white));
                tvTitleRight.setTextColor(getResources().getColor(R.color.main_text3));
                ivGuardBg.setImageResource(R.drawable.i_guard);
                break;
            case R.id.tv_title_right:
                tvTitleRight.setBackground(getDrawable(R.drawable.shape_red_12));
                tvTitleLeftPinmi.setBackground(null);
                mViewPager.setCurrentItem(1);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.main_text3));
                tvTitleRight.setTextColor(getResources().getColor(R.color.white));
                ivGuardBg.setImageResource(R.drawable.guard_me);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist, and each case mirrors the matching tab branch in onClick.
        switch (position) {
            case 0:
                                mViewPager.setCurrentItem(0);
                        tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.shape_red_12));
                        tvTitleRight.setBackground(null);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.white));
                tvTitleRight.setTextColor(getResources().getColor(R.color.main_text3));
                ivGuardBg.setImageResource(R.drawable.i_guard);
                break;
            case 1:
                mViewPager.setCurrentItem(1);
                tvTitleRight.setBackground(getDrawable(R.drawable.shape_red_12));
                tvTitleLeftPinmi.setBackground(null);
                tvTitleLeftPinmi.setTextColor(getResources().getColor(R.color.main_text3));
                tvTitleRight.setTextColor(getResources().getColor(R.color.white));
                ivGuardBg.setImageResource(R.drawable.guard_me);
                break;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
