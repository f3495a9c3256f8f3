/*
 * Shows two visitor lists in a swipeable pager, with two title tabs that stay in step with it.
 * initView fills the fragment list, hands it to the pager adapter and registers the activity as
 * the pager's page listener. A tab tap moves the pager, and a swipe reaches onPageSelected, which
 * repaints the tabs. Both paths give the active tab the white rounded background and clear the
 * other one's, so tab state is held only by those backgrounds.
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
import com.torteren.secondmoveliveproject.activity.mine.fragment.VisitorFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.VisitorWhoFragment;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VisitorActivity extends BaseActivity implements ViewPager.OnPageChangeListener
{
    /**
     * Page fragments in pager order, filled once in initView.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;
    @BindView(com.ttpp.kouxingnormal.R.id.tilt_left_img)
    ImageView tiltLeftImg;
    @BindView(com.ttpp.kouxingnormal.R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title_left_pinmi)
    TextView tvTitleLeftPinmi;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initView() {
        // Adding order fixes the page index: VisitorFragment is page 0 and VisitorWhoFragment page
        // 1, the indexes onClick and onPageSelected rely on.
        fragments.add(VisitorFragment .newInstance("1",""));
        fragments.add(VisitorWhoFragment .newInstance("2",""));
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither page's fragment is torn down while the other
        // one is showing.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * The back arrow's id comes from com.ttpp.kouxingnormal.R while the two tabs use this app's R,
     * and the switch below matches ids from both.
     */
    @OnClick({com.ttpp.kouxingnormal.R.id.tilt_left_img, R.id.tv_title_left_pinmi, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()){
            case com.ttpp.kouxingnormal.R.id.tilt_left_img:
                finish();
                break;

            case R.id.tv_title_left_pinmi:
                tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleRight.setBackground(null);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_title_right:
                tvTitleRight.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleLeftPinmi.setBackground(null);
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This runs after a swipe and also after setCurrentItem in onClick, so a tab tap repaints
        // the tabs twice, both times with the same result.
        switch (position){
            case 0:
                mViewPager.setCurrentItem(0);
                tvTitleLeftPinmi.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleRight.setBackground(null);
                break;
            case 1:
                mViewPager.setCurrentItem(1);
                tvTitleRight.setBackground(getDrawable(R.drawable.white_12dp_bg));
                tvTitleLeftPinmi.setBackground(null);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
