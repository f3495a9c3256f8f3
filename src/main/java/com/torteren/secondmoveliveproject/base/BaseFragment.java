/*
 * Base for screens that load the locally stored current user, inflate a subclass layout and bind
 * its views, then run the subclass hooks initData and initView. Which path runs initData depends
 * on the visibility state held by a FragmentUserVisibleController. Lifecycle calls and visibility
 * hints are forwarded to that controller, and the visibility query methods delegate back to it.
 * The class also offers shared helpers: a reusable loading dialog, a logged gift-file download, a
 * lazily built gift animation view, and shortcuts for starting activities. Subclasses must supply
 * getLayoutId and initView.
 */
package com.torteren.secondmoveliveproject.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.animation.GiftSvagPlayView;
import com.torteren.secondmoveliveproject.dialog.LoadingUtils;
import com.torteren.secondmoveliveproject.fragment.FragmentUserVisibleController;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements FragmentUserVisibleController.UserVisibleCallback {
    /**
     * Created in the field initializer with this fragment as both the fragment and the callback,
     * so it exists before any lifecycle method forwards to it. The resume, pause, activity-created
     * and visibility-hint calls below all go through it.
     */
    private FragmentUserVisibleController userVisibleController = new FragmentUserVisibleController(this, this);//注意下面的 override方法
    /**
     * Public and created lazily by getGiftTopViewNew, so it stays null until that method is first
     * called.
     */
    public GiftSvagPlayView giftSvagPlayView;
    /**
     * Filled in onCreateView, and never null after that, since an empty UserDataBean is used when
     * no row matches.
     */
    public UserDataBean userDataBean;

    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing while
     * it is null.
     */
    private LoadingUtils mLoading;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This opens the "USER_DATA_BEAN" database on every view creation and closes it after the
        // query. The first row with States == 1 is taken as the current user.
        DbOpenHelper devOpenHelper = new DbOpenHelper(getActivity(), "USER_DATA_BEAN");
        // getWritableDatabase opens the file through the helper, and the session and query below
        // must finish before close() is called on the helper.
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        List<UserDataBean> userDataBean1s = daoSession.getUserDataBeanDao().queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        devOpenHelper.close();
        // If no row matches, the field is not reset, so a view re-created later keeps the user
        // loaded the previous time; a blank bean is used only when the field is still null.
        if (userDataBean1s != null && userDataBean1s.size() > 0) {
            userDataBean = userDataBean1s.get(0);
        }
        if (userDataBean == null) {
            userDataBean = new UserDataBean();
        }
        // Passing null as the parent inflates the layout without attaching it, and the fragment
        // framework attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), null);
        // The Unbinder returned here is released in onDestroyView, which clears the bound view
        // fields, so they must not be used after the view is destroyed.
        unbinder = ButterKnife.bind(this, view);
        // initData() runs once per view creation: here when the fragment is not visible, else
        // from lazyLoad() in onViewCreated.
        if (!isVisibleToUser()) initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();


    /**
     * Called from lazyLoad on every onViewCreated, after initData when initData runs there.
     */
    protected abstract void initView();

    /**
     * Optional hook. It is empty by default, and it runs once for each view (see onCreateView
     * and lazyLoad).
     */
    protected void initData() {
    }

    /**
     * Empty by default; subclasses override it to react when the controller reports a visibility
     * change.
     */
    @Override
    public void onVisibleToUserChanged(boolean b, boolean b1) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are forwarded so the controller follows the same lifecycle as the
        // fragment.
        userVisibleController.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        userVisibleController.pause();
    }

    @Override
    public void onDestroy() {

        // Unregisters only when this fragment is registered with the default EventBus, so
        // subclasses that registered are removed here and those that never did are left alone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showLoading() {
        if (mLoading == null) {
            // The dialog is bound to the host activity on first use; both showLoading overloads
            // share this one instance and only change its title.
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle("加载中~");
        mLoading.showLoadingDialog();
    }

    public void showLoading(String content) {
        if (mLoading == null) {
            mLoading = new LoadingUtils(getActivity());
        }
        mLoading.setTitle(content);
        mLoading.showLoadingDialog();
    }

    public void hideLoading() {
        // Does nothing if no dialog was ever created.
        if (mLoading != null) mLoading.dismissLoadingDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userVisibleController.activityCreated();
    }

    public void onDownloadGifsFile(final String filesUrl) {
        // Starts an asynchronous download into the gift save folder, with the file named by
        // FileUtils.getFileName applied to the URL. The result is only logged, and nothing is
        // returned to the caller.
        EasyHttp.downLoad(filesUrl)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(filesUrl))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Multiplying before dividing keeps the percentage exact in long
                        // arithmetic: 512 of 2048 bytes gives 51200 / 2048 = 25, where dividing
                        // first would give 0.
                        int progress = (int) (bytesRead * 100 / contentLength);
                        Log.i("=====礼物下载===", progress + "% ");
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(String path) {
                        Log.i("=====礼物保存路径===", "=" + path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.i("=====礼物下载===", "onError=" + e.getMessage());
                    }
                });
    }

    public GiftSvagPlayView getGiftTopViewNew() {
        // One view per fragment: it is created with the current context on the first call, and the
        // same instance is returned after that.
        if (giftSvagPlayView == null) {
            giftSvagPlayView = new GiftSvagPlayView(getContext());
        }
        return giftSvagPlayView;
    }

    //imp UserVisibleCallback  UserVisibleController paramsSetting fragment switch viewpager  excute

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        // These callback methods keep no state of their own; the waiting and visible flags live in
        // the controller.
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    @Override
    public boolean isVisibleToUser() {
        return userVisibleController.isVisibleToUser();
    }

    @Override
    public void callSuperSetUserVisibleHint(boolean visible) {
        // Lets the controller reach Fragment.setUserVisibleHint directly; calling the override
        // below instead would pass the hint back into the controller again.
        super.setUserVisibleHint(visible);
    }

    //第一次进入的时候懒加载 模仿Fragment 的setUserVisible（）
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view ready so that lazyLoad may run initData once for this view.
        mIsPrepare = true;
        lazyLoad();
    }

    /**
     * Set in onViewCreated and cleared only when lazyLoad runs initData, so it stays true while
     * the fragment is not visible.
     */
    protected boolean mIsPrepare;

    //若当前Fragment可见并且View已准备好，则调用initData（），之后总是调用initView（）
    protected void lazyLoad() {
        if (isVisibleToUser() && mIsPrepare) {
            // Cleared before initData so a later lazyLoad call for the same view does not run it
            // again, while initView still runs each time.
            mIsPrepare = false;
            initData();
        }
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // The fragment's own hint is updated first, then the controller is told.
        super.setUserVisibleHint(visible);
        userVisibleController.setUserVisibleHint(visible);
    }


    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        // requireNonNull throws NullPointerException when getContext returns null, that is, when
        // the fragment is not attached, instead of building an Intent without a context.
        intent.setClass(Objects.requireNonNull(getContext()), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(Objects.requireNonNull(getContext()), clazz);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        // Passes a null bundle, so no extras are added.
        startActivityForResult(clazz, null, requestCode);
    }

    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(Objects.requireNonNull(getContext()), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

}
