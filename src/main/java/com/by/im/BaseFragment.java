package com.by.im;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.util.Log;

import com.torteren.secondmoveliveproject.animation.GiftSvagPlayView;
import com.torteren.secondmoveliveproject.utils.FileUtils;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseConstants;
import com.tencent.RxRetrofitHttp.callback.DownloadProgressCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;

/**
 * Fragment base class with helpers to push and pop fragments in the same container, download gift
 * files, and lazily create one gift animation view.
 */
public class BaseFragment extends Fragment {
    public void forward(Fragment fragment, boolean addToBackStack) {
        // Uses this fragment's own container id, so the new fragment takes its place in the same
        // container.
        forward(getId(), fragment, null, addToBackStack);
    }

    /**
     * The transaction always goes on the back stack, so backward() undoes it. With addToBackStack
     * true, this fragment is only hidden and keeps its view. With false, it is replaced and its
     * view is destroyed.
     */
    public void forward(int layout, Fragment fragment, String tag, boolean addToBackStack) {
        FragmentManager m = getFragmentManager();
        FragmentTransaction transaction = m.beginTransaction();
        if (addToBackStack) {
            transaction.hide(this);
            transaction.add(layout, fragment);
        } else {
            transaction.replace(layout, fragment);
        }
        transaction.addToBackStack(tag);
        // Allows commit after state save, so the transaction may be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }

    public void backward() {
        getFragmentManager().popBackStack();
    }

    public void onDownloadGifsFile(String gift) {
        EasyHttp.downLoad(gift)
                .savePath(BaseConstants.Save_gift_path)
                .saveName(FileUtils.getFileName(gift))
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Multiply before dividing so integer division keeps the percent, e.g.
                        // 512*100/2048 = 25. A contentLength of 0 throws ArithmeticException.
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

    public GiftSvagPlayView giftSvagPlayView;
    /**
     * Static, so one flag is shared by every fragment instance.
     */
    public static boolean isSvgaShow = true;//是否已经显示了
    /**
     * Created once per fragment on first call and reused after that. Needs the fragment attached,
     * since it uses getActivity().
     */
    public GiftSvagPlayView getGiftTopViewNew() {
        if (giftSvagPlayView == null) {
            giftSvagPlayView = new GiftSvagPlayView(getActivity());
        }
        return giftSvagPlayView;
    }
}
