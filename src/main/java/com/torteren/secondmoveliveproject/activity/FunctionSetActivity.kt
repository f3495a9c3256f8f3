/*
 * Builds the function-settings screen, which opens other settings screens, shows a do-not-disturb
 * switch and the real-name status, and prepares the beauty feature before opening it. onCreate
 * wires things in a fixed order: view binding, EventBus registration, the view model's observer,
 * click listeners, row visibility by the user's sex, and finally the stored user info. The switch
 * state lives in isDisturb; it is seeded from user info and changed only through results that
 * UserInfoVM reports back. The beauty entry first makes sure two zip files exist in the external
 * cache dir, downloading whichever is missing under a .temp name and renaming it once done, with
 * one shared progress dialog across both downloads.
 */
package com.torteren.secondmoveliveproject.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.galravan.YZBeautyActivity
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.circle.CircleActivity
import com.torteren.secondmoveliveproject.activity.mine.AgreementSetActivity
import com.torteren.secondmoveliveproject.activity.mine.ChargeSettingsActivity
import com.torteren.secondmoveliveproject.activity.mine.InviteActivity
import com.torteren.secondmoveliveproject.activity.mine.InviteFriendsNewActivity
import com.torteren.secondmoveliveproject.activity.mine.PrivateSettingActivity
import com.torteren.secondmoveliveproject.activity.mine.SettingActivity
import com.torteren.secondmoveliveproject.activity.mine.auth.MyAuthenticationActivity
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.WxPayEvent
import com.torteren.secondmoveliveproject.databinding.ActivityFunctionSetBinding
import com.torteren.secondmoveliveproject.dialog.DialogDownloadResource
import com.torteren.secondmoveliveproject.presenter.UserInfoVM
import com.torteren.secondmoveliveproject.utils.update.UpdateBeautyApp
import com.torteren.secondmoveliveproject.utils.update.UpdateListener
import com.spg.common.QyCommon
import com.tencent.RxRetrofitHttp.utils.DoubleUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

//功能设置
class FunctionSetActivity : BaseActivityNew() {
    private lateinit var binding: ActivityFunctionSetBinding
    /**
     * Set from user info in loadData and from each updateDisturbResult, and read by the switch's
     * click handler to choose the value it requests.
     */
    private var isDisturb = 0 //消息免打扰 0=加载中 1=关闭 2=打开
    private lateinit var userInfoVM: UserInfoVM

    /**
     * Created by whichever download starts first and reused by downModelAllZip, so one dialog
     * shows progress for both files in turn.
     */
    private var downResourceDialog: DialogDownloadResource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFunctionSetBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setTopPadding(binding.llRoot)
        // Paired with the unregister in onDestroy so the bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        initVM()
        initListener()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initVM() {
        userInfoVM = UserInfoVM()
        // Only a reported result moves the switch; clicking does not change isDisturb or the icon
        // by itself. A result that arrives while DoubleUtils reports a fast double click is
        // dropped, so the icon and isDisturb keep their previous values.
        userInfoVM.updateDisturbResult.observe(this) {
            if (DoubleUtils.isFastDoubleClick()) {
                return@observe
            }
            (it.data as Boolean).let {
                isDisturb = if (it) 2 else 1
                if (it) {
                    binding.ivDisturb.setImageResource(R.drawable.mine_switch_open)
                } else {
                    binding.ivDisturb.setImageResource(R.drawable.mine_switch_close)
                }
            }
        }
    }

    private fun initListener() {
        //返回
        binding.ivBack.setOnClickListener { finish() }
        //充值设置
        binding.llChargeSettings.setOnClickListener {
            val intent = Intent(this, ChargeSettingsActivity::class.java)
            startActivity(intent)
        }
        //权限设置
        binding.llPrivateSetting.setOnClickListener {
            val intent = Intent(this, PrivateSettingActivity::class.java)
            startActivity(intent)
        }
        //圈子设置
        binding.llCircle.setOnClickListener {
            val intent = Intent(this, CircleActivity::class.java)
            startActivity(intent)
        }
        //AI聊天设置
        binding.llAiChatSetting.setOnClickListener {
            val intent = Intent(this, SetSayHiActivity::class.java)
            startActivity(intent)
        }
        //自动匹配问候语
        binding.llAutoMatch.setOnClickListener {
            val intent = Intent(this, GreetingActivity::class.java)
            startActivity(intent)
        }
        //美颜
        binding.llMeiyan.setOnClickListener {
            llMeiYan()
        }
        //邀请领现金
        binding.llYaoqing.setOnClickListener {
            val intent = Intent(this, InviteActivity::class.java)
            startActivity(intent)
        }

        //邀请好友
        binding.llYaoqingNew.setOnClickListener {
            val intent = Intent(this, InviteFriendsNewActivity::class.java)
            startActivity(intent)
        }
        //设置
        binding.llSetting.setOnClickListener {
            val intent = Intent(this, SettingActivity::class.java)
            startActivity(intent)
        }
        //实名认证
        binding.llAutonyShiming.setOnClickListener {
            val intent = Intent(this, MyAuthenticationActivity::class.java)
            startActivity(intent)
        }
        //显示手机
        binding.llShowMobile.setOnClickListener {
            val intent = Intent(this, MobileShowConfigActivity::class.java)
            startActivity(intent)
        }
        //用户协议跟隐私政策
        binding.llXieyi.setOnClickListener {
            val intent = Intent(this, AgreementSetActivity::class.java)
            startActivity(intent)
        }
        binding.ivDisturb.setOnClickListener {
            // While the state is 0 nothing is known yet, so a click is ignored rather than
            // guessing which way to flip.
            if (isDisturb == 0) return@setOnClickListener
            // Requests the opposite of the current state; for example isDisturb 1 (off) sends "2",
            // and isDisturb 2 sends "1".
            val disturb = if (isDisturb == 1) "2" else "1"
            userInfoVM.updateDisturb(disturb)
        }
    }

    private fun initView() {
        //1 男     2 女
        val sex = getUserinfo().sex
        // Sex 1 hides all six optional rows, sex 2 shows only private, charge and mobile settings,
        // and any other value hides five rows but leaves llDisturb untouched.
        when (sex) {
            1 -> {  //男
                binding.llAiChatSetting.setVisibility(View.GONE)
                binding.llAutoMatch.setVisibility(View.GONE)
                binding.llPrivateSetting.setVisibility(View.GONE)
                binding.llChargeSettings.setVisibility(View.GONE)
                binding.llShowMobile.setVisibility(View.GONE)
                binding.llDisturb.setVisibility(View.GONE)
            }

            2 -> {  //女
                binding.llAiChatSetting.setVisibility(View.GONE)
                binding.llAutoMatch.setVisibility(View.GONE)
                binding.llPrivateSetting.setVisibility(View.VISIBLE)
                binding.llChargeSettings.setVisibility(View.VISIBLE)
                binding.llShowMobile.setVisibility(View.VISIBLE)
                binding.llDisturb.setVisibility(View.GONE)
            }

            else -> {
                binding.llAiChatSetting.setVisibility(View.GONE)
                binding.llAutoMatch.setVisibility(View.GONE)
                binding.llPrivateSetting.setVisibility(View.GONE)
                binding.llChargeSettings.setVisibility(View.GONE)
                binding.llShowMobile.setVisibility(View.GONE)
            }
        }
    }

    private fun initData() {
        loadData()
    }

    private fun loadData() {
        // Reads the cached user info once; nothing here refreshes it from a server.
        getUserinfo().apply {
            ///是否免打扰	int	1 否， 2 是
            if (isdisturb == 2) {
                binding.ivDisturb.setImageResource(R.drawable.mine_switch_open)
            } else {
                binding.ivDisturb.setImageResource(R.drawable.mine_switch_close)
            }
            // Copies the stored value unchanged, so a stored 0 would keep the click handler
            // ignoring taps until an update result arrives.
            isDisturb = isdisturb
            ////是否实名认证	int	0 未实名 , 1 实名认证中  , 2 以实名认证
            if (isReal == 0) {
                // An isReal value outside 0 to 2 leaves the label text as it was.
                binding.tvShimingrenrz.setText("未认证")
            } else if (isReal == 1) {
                binding.tvShimingrenrz.setText("认证中")
            } else if (isReal == 2) {
                binding.tvShimingrenrz.setText("已认证")
            }
        }
    }

    /**
     * Checks cosmos.zip before model-all.zip, so with neither present the cosmos download runs
     * first and its finish handler chains into the model download; the beauty screen opens only
     * when both files exist.
     */
    fun llMeiYan() {
        // The !! throws if the external cache dir is unavailable, so this entry needs external
        // storage to be mounted.
        val dir = externalCacheDir!!.absolutePath
        val cosmosZip = File(dir + "/cosmos.zip")
        val modelAllZip = File(dir + "/model-all.zip")
        if (!cosmosZip.exists()) {
            downCosmosZip()
        } else if (!modelAllZip.exists()) {
            downModelAllZip()
        } else {
            enterBeautySetting()
        }
    }

    private fun enterBeautySetting() {
        startActivity(Intent(this, YZBeautyActivity::class.java))
    }

    /**
     * Shows a fresh progress dialog, installs a listener on the shared UpdateBeautyApp instance,
     * then starts the download under the temp name that downFinish renames.
     */
    private fun downCosmosZip() {
        downResourceDialog = DialogDownloadResource(this)
        downResourceDialog?.dialog?.show()
        UpdateBeautyApp.getInstance().setUpdateListener(object : UpdateListener {
            override fun start() {

            }

            override fun progress(progress: Int) {
                downResourceDialog?.setProgress(progress)
            }

            override fun downFinish() {
                // The file is looked up under the .temp name passed to download and renamed to the
                // final name, so llMeiYan finds cosmos.zip only after a download has finished.
                val temp = File("${externalCacheDir?.absolutePath}/cosmos.zip.temp")
                val newPath = "${externalCacheDir?.absolutePath}/cosmos.zip"
                if (temp.renameTo(File(newPath))) {
                    val modelFile = File("${externalCacheDir?.absolutePath}/model-all.zip")
                    if (modelFile.exists()) {
                        downResourceDialog?.dialog?.dismiss()
                        enterBeautySetting()
                    } else {
                        // Keeps the dialog open and hands it to the model download, which reuses
                        // it instead of creating a second one.
                        downModelAllZip()
                    }
                }
            }

            override fun downFail(e: Throwable) {
                // Closes the dialog and shows the failure toast on the UI thread; no partial file
                // is renamed, so the next tap starts this download again.
                runOnUiThread {
                    downResourceDialog?.dialog?.dismiss()
                    Toast.makeText(this@FunctionSetActivity, "下载失败，请重试", Toast.LENGTH_SHORT).show()
                }
            }
        }).download(this, QyCommon.load_cosmos_zip, "cosmos.zip.temp")
    }

    /**
     * Reached either straight from llMeiYan when only the model file is missing, or from the
     * cosmos download's finish handler; in the second case the dialog already exists and is
     * showing.
     */
    private fun downModelAllZip() {
        if (downResourceDialog == null) {
            downResourceDialog = DialogDownloadResource(this)
            downResourceDialog?.dialog?.show()
        } else if (!downResourceDialog?.dialog!!.isShowing()) {
            downResourceDialog?.dialog?.show()
        }
        UpdateBeautyApp.getInstance().setUpdateListener(object : UpdateListener {
            override fun start() {

            }

            override fun progress(progress: Int) {
                downResourceDialog?.setProgress(progress)
            }

            override fun downFinish() {
                val temp = File("${externalCacheDir?.absolutePath}/model-all.zip.temp")
                val newPath = "${externalCacheDir?.absolutePath}/model-all.zip"
                // Renaming to model-all.zip is what llMeiYan checks next time, so after this
                // succeeds later taps open the beauty screen straight away.
                if (temp.renameTo(File(newPath))) {
                    if (downResourceDialog != null) {
                        downResourceDialog!!.dialog.dismiss()
                    }
                    enterBeautySetting()
                }
            }

            override fun downFail(e: Throwable) {
                // Same handling as a cosmos failure; a cosmos.zip that was already renamed stays
                // in place, so a retry downloads only the model file.
                runOnUiThread {
                    downResourceDialog?.dialog?.dismiss()
                    Toast.makeText(this@FunctionSetActivity, "下载失败，请重试", Toast.LENGTH_SHORT).show()
                }
            }
        }).download(this, QyCommon.load_model_all_zip, "model-all.zip.temp")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPayEvent(wxPayEvent: WxPayEvent) {

    }
}
