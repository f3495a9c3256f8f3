/*
 * Shows the user's list of verification items and sends each tap to the matching verification
 * screen. initView builds the adapter over the shared list, attaches it to the RecyclerView and
 * calls getList_2. getList_2 posts to the auth-list endpoint and, when the response code is 0,
 * replaces the contents of list and refreshes the adapter. Each row's status decides whether the
 * go-verify button or the verified icon shows, and a tap is checked first against the camera
 * permission and then against status. Child screens are started for a result with request code
 * CODE, and any RESULT_OK return triggers a reload.
 */
package com.torteren.secondmoveliveproject.activity.mine.auth

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.mine.RealPersonAuthActivity
import com.torteren.secondmoveliveproject.activity.mine.RealPersonManActivity
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.torteren.secondmoveliveproject.base.BaseRVAdapter
import com.torteren.secondmoveliveproject.base.BaseViewHolder
import com.torteren.secondmoveliveproject.bean.AuthListBean
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog
import com.torteren.secondmoveliveproject.utils.HelperGlide
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.model.HttpParams

/**
 * 我的认证
 */
class MyAuthenticationActivity : BaseActivity() {
    override fun getLayoutId(): Int {
      return R.layout.activity_my_authentication
    }

    /**
     * Assigned in initView and used by getList_2's success callback, so getList_2 must not run
     * before initView has set it.
     */
    lateinit var baseRVAdapterNear: BaseRVAdapter<AuthListBean.DataBean.ListBean>
    /**
     * Backing data shared by the adapter and getList_2; it is cleared and refilled in place so the
     * adapter keeps reading the same instance.
     */
    var list = ArrayList<AuthListBean.DataBean.ListBean>()
    override fun initData() {

    }
    /**
     * Request code for every child screen; onActivityResult does not look at it and reacts only to
     * resultCode.
     */
    var CODE = 0
    override fun initView() {
        findViewById<ImageView>(R.id.tilt_left_img).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "我的认证"
        statusbar(false)
        // Pull to refresh reloads the list; the swipe spinner is turned off at once, while
        // getList_2 shows its own loading dialog.
        findViewById<SwipeRefreshLayout>(R.id.smartrefreshlayout).setOnRefreshListener{
            getList_2()
            findViewById<SwipeRefreshLayout>(R.id.smartrefreshlayout).isRefreshing =  false
        }
        baseRVAdapterNear = object : BaseRVAdapter<AuthListBean.DataBean.ListBean>(this,list){
            override fun onBind(holder: BaseViewHolder, position: Int) {
                // Reads from the activity's list, the same instance that was passed to the adapter
                // constructor.
                var bean = this@MyAuthenticationActivity.list[position]
                HelperGlide.loadImg(this@MyAuthenticationActivity,bean.logo, holder.getView<ImageView>(R.id.img_type))
                var ttpp = holder.getView<ImageView>(R.id.img_type)
                holder.setTextView(com.ttpp.kouxingnormal.R.id.tv_title,bean.authName)
                holder.setTextView(R.id.tv_money,"赠送${bean.give}钻石")

                var goauth = holder.getView<TextView>(R.id.go_auth)

                if(bean.status == 0){//未认证
                    holder.getView<View>(R.id.go_auth).visibility = View.VISIBLE
                    holder.getView<View>(R.id.already_img).visibility = View.GONE
                }else if(bean.status == 1){//审核中
                    holder.getView<View>(R.id.go_auth).visibility = View.VISIBLE
                    holder.getView<View>(R.id.already_img).visibility = View.GONE
                    goauth.text = "审核中"
                }else if(bean.status == 2){//已认证
                    holder.getView<View>(R.id.already_img).visibility = View.VISIBLE
                    holder.getView<View>(R.id.go_auth).visibility = View.GONE
                }else{//失败
                    holder.getView<View>(R.id.go_auth).visibility = View.VISIBLE
                    holder.getView<View>(R.id.already_img).visibility = View.GONE
                    goauth.text = "去认证"
                }


                // The whole row is the tap target; the listener captures this row's bean, so it is
                // replaced on every bind.
                var linear = holder.getView<View>(R.id.ll)
                linear.setOnClickListener {
                    // ContextCompat returns 0 for PERMISSION_GRANTED, so this branch runs when the
                    // camera is not granted and the item is neither voice nor phone verification;
                    // e.g. an EDU_AUTH tap without camera access shows the explanation dialog and
                    // stops, and the user has to tap again after granting.
                    if(ContextCompat.checkSelfPermission(this@MyAuthenticationActivity, Manifest.permission.CAMERA) != 0 && !bean.authNameEn.equals("VOICE") && !bean.authNameEn.equals("MOBILE_AUTH")){
                        val requestTipDialog = PermissionRequestTipDialog(this@MyAuthenticationActivity)
                        requestTipDialog.setTitle("相机权限使用说明")
                            .setContent("拍照用于真人认证，实名认证")
                        requestTipDialog.dialog.show()
                        requestTipDialog.binding.tvConfirm.setOnClickListener {
                            requestTipDialog.dialog.dismiss()
                            // The system permission request is made only after the user confirms
                            // the explanation dialog.
                            PermissionUtils.permission(Manifest.permission_group.CAMERA).request()
                        }
                        return@setOnClickListener
                    }

                    // Items under review or already verified do nothing on tap; status 0 and any
                    // failure value fall through to the routing below.
                    if(bean.status == 2 || bean.status == 1){
                        return@setOnClickListener
                    }
                    // Routing is by authNameEn; a value that matches none of these branches, such
                    // as MOBILE_AUTH, starts no screen.
                    if(bean.authNameEn.equals("EDU_AUTH")){//学历认证
                        startActivityForResult(EduAuthActivity::class.java,CODE)
                    }else if(bean.authNameEn.equals("REAL_NAME_AUTH")){//实名认证
                        startActivityForResult(ReallyAuthActivity::class.java,CODE)
                    }else if(bean.authNameEn.equals("CAR_AUTH")){//车辆认证
                        startActivityForResult(CarAuthActivity::class.java,CODE)
                    }else if(bean.authNameEn.equals("HOUSE_AUTH")){//房产认证
                        startActivityForResult(HouseAuthActivity::class.java,CODE)
                    }else if(bean.authNameEn.equals("VOICE")){//声音认证
                        startActivityForResult(VoiceRecordActivity::class.java,CODE)
                    }else if(bean.authNameEn.equals("REAL_AUTH")){//人脸认证
                        // Face verification picks its screen from userDataBean.sex: "1" opens
                        // RealPersonManActivity and every other value opens
                        // RealPersonAuthActivity.
                        if("1" == userDataBean.sex){
                            startActivityForResult(RealPersonManActivity::class.java,CODE)
                        }else{
                            startActivityForResult(RealPersonAuthActivity::class.java,CODE)
                        }

                    }
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_myauth
            }
        }
        findViewById<RecyclerView>(R.id.recy_auth).apply {
            adapter = baseRVAdapterNear
            layoutManager = LinearLayoutManager(this@MyAuthenticationActivity)
            isNestedScrollingEnabled = false
        }
        // First load, made only after the adapter has been assigned.
        getList_2()
        findViewById<TextView>(R.id.tvRule).setOnClickListener { startActivity(AuthRuleActivity::class.java) }
    }

    /**
     * Sends an empty parameter set with the access token and timestamp flags; list and adapter
     * change only when the parsed code is 0, so an error or a non-zero code leaves the current
     * rows on screen.
     */
    private fun getList_2() {
        var params = HttpParams()
        showLoading("正在加载~~~")
        EasyHttp.post(BaseNetWorkAllApi.APP_AUTH_LIST)
                .accessToken(true)
                .params(params)
                .timeStamp(true)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {

                        // A failure only closes the loading dialog; nothing is shown to the user.
                        hideLoading()
                    }
                    override fun onSuccess(s: String?) {
                        hideLoading()
                        var authListBean = Gson().fromJson(s, AuthListBean::class.java)
                        if(authListBean.code == 0 ){
                            list.clear()
                            list.addAll(authListBean.data.list)
                            baseRVAdapterNear.notifyDataSetChanged()
                        }
                    }

                })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("tag","----------数据刷新----------")
        // Any child that finishes with RESULT_OK, such as ReallyAuthActivity after a successful
        // submit, causes a reload so the row statuses are updated.
        if(resultCode == RESULT_OK){//数据刷新
            getList_2()
        }

    }
}
