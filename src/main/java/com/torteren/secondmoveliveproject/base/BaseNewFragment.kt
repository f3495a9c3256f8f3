/*
 * Abstract fragment base that runs the subclass setup hooks once its view exists, and offers one
 * lazily created loading dialog plus the stored user profile. The hooks run as initView, then
 * initListener, then initData, so listeners can use initialized views and data loading can count
 * on listeners being attached.
 */
package com.torteren.secondmoveliveproject.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torteren.secondmoveliveproject.bean.MinePersonalBean
import com.torteren.secondmoveliveproject.dialog.LoadingUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

abstract class BaseNewFragment : Fragment() {
    private var mLoading: LoadingUtils? = null

    val TAG = this.javaClass.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }
    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()


    /**
     * Creates the dialog on first use and reuses it afterwards; requireContext throws if the
     * fragment is not attached.
     */
    fun showLoading() {
        if (mLoading == null) {
            mLoading = LoadingUtils(requireContext())
        }
        mLoading?.showLoadingDialog()
    }

    fun showLoading(title: String?) {
        if (mLoading == null) {
            mLoading = LoadingUtils(requireContext())
        }
        mLoading?.setTitle(title)
        mLoading?.showLoadingDialog()
    }

    /**
     * Does nothing if no loading dialog was ever shown, since mLoading stays null until then.
     */
    fun hideLoading() {
        mLoading?.dismissLoadingDialog()
    }

    fun getUserinfo(): MinePersonalBean.DataBean {
        return UserBeanHelper.getUserBean(requireContext()).data
    }
}
