/*
 * A two-tab dress-up shop that pairs a ViewPager of a head-frame page (index 0) and a mount page
 * (index 1) with a clickable tab header. Tapping a tab and swiping both apply the same bold-text
 * and underline state. The frame fragment reports a chosen frame URL through sendHeadFramValue.
 * URLs ending in "svga" are played as an animation from a locally cached file, and other URLs load
 * as a static image over the avatar. The global BaseAppLication.isSvgaShow acts as a one-shot
 * gate: it is set true before each play request, cleared when playback starts, and set true again
 * in onDestroy.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.content.Intent;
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
import com.torteren.secondmoveliveproject.activity.mine.fragment.MountShopFragment;
import com.torteren.secondmoveliveproject.activity.mine.fragment.PictureFrameFragment;
import com.torteren.secondmoveliveproject.adapter.TabFragmentPagerAdapter;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.tencent.RxRetrofitHttp.api.BaseConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 装扮商城
 */
public class DressUpMallActivity extends BaseActivity implements PictureFrameFragment.HeadFramListener {
    @BindView(R.id.tv_leftBtn)
    TextView tv_leftBtn;
    @BindView(R.id.tv_rightBtn)
    TextView tv_rightBtn;
    @BindView(R.id.view_line1)
    View view_line1;
    @BindView(R.id.view_line2)
    View view_line2;
    private TabFragmentPagerAdapter pagerAdapter;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.image_heard)
    SimpleDraweeView image_heard;
    @BindView(R.id.iv_headFram)
    ImageView iv_headFram;
    @BindView(R.id.rl_svgaLayout)
    RelativeLayout rl_svgaLayout;
    /**
     * Set once any svga frame is chosen and never set back to false here, so onDestroy stops the
     * animation view even if a static frame was picked later.
     */
    private boolean isHaveSvga;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dress_up_mall;
    }

    @Override
    protected void initData() {
        //获取数据
        columnTitle();
        // Insertion order fixes the page indices that the tab clicks and onPageSelected rely on: 0
        // is the frame page and 1 is the mount page.
        fragments.add(new PictureFrameFragment());
        fragments.add(new MountShopFragment());
    }

    @Override
    protected void initView() {
        // String concatenation turns a null picture into the text "null" before it is handed to
        // the loader.
        HelperGlide.loadHead(this, userDataBean.getPic() + "", image_heard);
        mViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 2 covers both pages, so neither fragment is dropped when the other is shown.
        mViewPager.setOffscreenPageLimit(2);//设置同时加载的页面数量
        mViewPager.setCurrentItem(0);

    }

    @OnClick(R.id.rl_back_white)
    public void rl_back_white() {

        finish();
    }

    //进入我的装扮
    @OnClick(R.id.rl_right)
    public void rl_right() {
        Intent intent = new Intent(DressUpMallActivity.this, MyDressUpActivity.class);
        startActivity(intent);


    }

    @OnClick(R.id.ll_touxiangkuang)
    public void ll_touxiangkuang() {
        // Header styling here matches case 0 of onPageSelected, so a tap and a swipe leave the
        // header in the same state.
        mViewPager.setCurrentItem(0);
        tv_rightBtn.setTextColor(getResources().getColor(R.color.main_text9));
        tv_rightBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view_line2.setVisibility(View.INVISIBLE);
        tv_leftBtn.setTextColor(getResources().getColor(R.color.black));
        tv_leftBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view_line1.setVisibility(View.VISIBLE);

    }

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


    /**
     * Restyles the header whenever a swipe settles on a page, keeping it in step with the tap
     * handlers.
     */
    public class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {

            switch (arg0) {
                case 0:
                    mViewPager.setCurrentItem(0);
                    tv_rightBtn.setTextColor(getResources().getColor(R.color.main_text9));
                    tv_rightBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view_line2.setVisibility(View.INVISIBLE);
                    tv_leftBtn.setTextColor(getResources().getColor(R.color.black));
                    tv_leftBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view_line1.setVisibility(View.VISIBLE);

                    break;

                case 1:

                    mViewPager.setCurrentItem(1);
                    tv_rightBtn.setTextColor(getResources().getColor(R.color.black));
                    tv_rightBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    view_line2.setVisibility(View.VISIBLE);
                    tv_leftBtn.setTextColor(getResources().getColor(R.color.main_text9));
                    tv_leftBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view_line1.setVisibility(View.INVISIBLE);


                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void sendHeadFramValue(String value) {
        // The suffix test is case-sensitive on the whole URL. For example, "a.svga" plays as an
        // animation, while "a.SVGA" goes to the static image path.
        if (value.endsWith("svga")){
            isHaveSvga=true;
            // Arming the global flag lets playSvga start the animation once, if the file is
            // already cached.
            BaseAppLication.isSvgaShow=true;
            playSvga(value,rl_svgaLayout,"true");
            rl_svgaLayout.setVisibility(View.VISIBLE);
            iv_headFram.setVisibility(View.GONE);
        }else {
            rl_svgaLayout.setVisibility(View.GONE);
            iv_headFram.setVisibility(View.VISIBLE);
            HelperGlide.loadNoErrorImage(this,value,iv_headFram);
        }
    }
    /**
     * Looks for the file at Save_gift_path plus the URL's file name. If it is absent, a download
     * is requested and nothing plays during this call. If it is present and the flag is armed, the
     * flag is cleared and the animation view is reattached and started.
     */
    private void playSvga(String gifImgUrl, RelativeLayout giftLayout, String flag) {
        boolean isExits = FileUtils.fileIsExists(BaseConstants.Save_gift_path + FileUtils.getFileName(gifImgUrl));
        Log.i("===下载地址==", "===" + isExits + "==" + gifImgUrl);
        Log.i("===下载地址1==", "===" + BaseConstants.Save_gift_path);
        if (!isExits) {//如果本地文件不存在则下载
            onDownloadGifsFile("" + gifImgUrl);
        } else {
            if (BaseAppLication.isSvgaShow) {
                BaseAppLication.isSvgaShow = false;
                // Removing before adding means that if getGiftTopViewNew returns a view already in
                // this layout, addView does not fail on a child that still has a parent.
                giftLayout.removeView(getGiftTopViewNew());
                giftLayout.addView(getGiftTopViewNew());
                getGiftTopViewNew().starShowView(gifImgUrl, BaseConstants.Save_gift_path + FileUtils.getFileName(gifImgUrl), flag);
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Re-arms the global flag so the next screen can start its own animation.
        BaseAppLication.isSvgaShow = true;
        if (isHaveSvga){
            getGiftTopViewNew().stopShowView();
        }

    }
}
