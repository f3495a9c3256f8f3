/*
 * Shows the user's avatar above two tabbed pages, picture frames at index 0 and mounts at index 1,
 * and previews a chosen frame on top of the avatar. initView builds the pager adapter from the
 * fragment list that initData fills, so both pages must be in the list before initView runs. Tab
 * header clicks and pager swipes apply the same header style: bold black text and a visible
 * underline on the selected side, grey normal text and a hidden underline on the other.
 * MyPictureFrameFragment reports a chosen frame URL through sendHeadFramValue, which shows it
 * either as an animation in rl_svgaLayout or as a still image in iv_headFram. The static
 * BaseAppLication.isSvgaShow flag is shared across the app and decides whether playSvga starts an
 * animation.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.mine.fragment.MyMountShopFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.MyPictureFrameFragment;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.api.BaseConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HeadFramListener so MyPictureFrameFragment can pass the selected frame URL back to
 * this screen.
 */
public class MyDressUpActivity extends BaseActivity implements MyPictureFrameFragment.HeadFramListener {

    @BindView(R.id.tv_leftBtn)
    TextView tv_leftBtn;
    @BindView(R.id.tv_rightBtn)
    TextView tv_rightBtn;
    @BindView(R.id.view_line1)
    View view_line1;
    @BindView(R.id.view_line2)
    View view_line2;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.image_heard)
    SimpleDraweeView image_heard;
    @BindView(R.id.iv_headFram)
    ImageView iv_headFram;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;

    //标签页面列表
    private List<Fragment> fragments = new ArrayList<>();

    private TabFragmentPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dress_up;
    }

    @Override
    protected void initData() {
        //初始化标题栏
        columnTitle();
        //初始化页面列表
        fragments.add(new MyPictureFrameFragment());
        // The list order fixes the page indices: 0 is the frame page and 1 is the mount page. The
        // tab click handlers and onPageSelected hardcode these two indices.
        fragments.add(new MyMountShopFragment());
    }

    @Override
    protected void initView() {
        // Concatenating with "" passes the text "null" instead of a null reference when the user
        // has no picture.
        HelperGlide.loadHead(this, userDataBean.getPic() + "", image_heard);
        //绑定页面改变的监听
        mViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so swiping back does not
        // recreate them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setCurrentItem(0);

    }


    @OnClick(R.id.rl_back_white)
    public void rl_back_white() {
        finish();
    }

    /***
     * 头像框
     */
    @OnClick(R.id.ll_touxiangkuang)
    public void ll_touxiangkuang() {
        // The header is styled here as well as in onPageSelected because ViewPager does not fire
        // onPageSelected when the requested page is already current.
        mViewPager.setCurrentItem(0);
        tv_rightBtn.setTextColor(getResources().getColor(R.color.main_text9));
        tv_rightBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view_line2.setVisibility(View.INVISIBLE);
        tv_leftBtn.setTextColor(getResources().getColor(R.color.black));
        tv_leftBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view_line1.setVisibility(View.VISIBLE);
    }

    /***
     * 坐骑
     */
    @OnClick(R.id.ll_zuoji)
    public void ll_zuoji() {
        mViewPager.setCurrentItem(1);
        tv_rightBtn.setTextColor(getResources().getColor(R.color.black));
        tv_rightBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view_line2.setVisibility(View.VISIBLE);
        tv_leftBtn.setTextColor(getResources().getColor(R.color.main_text9));
        tv_leftBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view_line1.setVisibility(View.INVISIBLE);
    }

    @Override
    public void sendHeadFramValue(String svgaUrl) {
        // The check is on the literal suffix, so "a/b.svga" takes the animation branch and
        // "a/b.png" the image branch. A null URL throws here.
        if (svgaUrl.endsWith("svga")) {
            // Set to true first so the gate in playSvga lets this animation start. playSvga clears
            // it again after starting one.
            BaseAppLication.isSvgaShow = true;
            rl_svgaLayout.setVisibility(View.VISIBLE);
            iv_headFram.setVisibility(View.GONE);
            playSvga(svgaUrl, rl_svgaLayout, "true");
        } else {
            rl_svgaLayout.setVisibility(View.GONE);
            iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(this, svgaUrl, iv_headFram);
        }


    }

    //SVGA播放动画
    private void playSvga(String iconUrl, RelativeLayout starLayout, String isPlay) {
        // Looks for a local copy named by FileUtils.getFileName(iconUrl) under Save_gift_path. If
        // none exists, the method only starts a download and does not play anything in this call.
        boolean svgaIsExists = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(iconUrl));
        Log.i("===下载地址==", "===" + svgaIsExists + "==" + iconUrl);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!svgaIsExists) {
            onDownloadGifsFile(iconUrl + "");
        } else {
            //执行动画
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                starLayout.removeView(getGiftTopViewNew());
                starLayout.addView(getGiftTopViewNew());
                // Passes both the remote URL and the local file path, together with the isPlay
                // string received from the caller.
                getGiftTopViewNew().starShowView(iconUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(iconUrl), isPlay);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is static and shared, so it is set back to true here and the next screen that
        // reads it starts from true.
        BaseAppLication.isSvgaShow = true;
    }

    /**
     * Applies the same header styling as the two tab click handlers, driven by the page the pager
     * reports.
     */
    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:  //头像框
                    // Setting the page that is already selected does not dispatch onPageSelected
                    // again, so this call causes no loop.
                    mViewPager.setCurrentItem(0);
                    tv_rightBtn.setTextColor(getResources().getColor(R.color.main_text9));
                    tv_rightBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view_line2.setVisibility(View.INVISIBLE);
                    tv_leftBtn.setTextColor(getResources().getColor(R.color.black));
                    tv_leftBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view_line1.setVisibility(View.VISIBLE);
                    break;
                case 1: //坐骑
                    mViewPager.setCurrentItem(1);
                    tv_rightBtn.setTextColor(getResources().getColor(R.color.black));
                    tv_rightBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view_line2.setVisibility(View.VISIBLE);
                    tv_leftBtn.setTextColor(getResources().getColor(R.color.main_text9));
                    tv_leftBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view_line1.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
