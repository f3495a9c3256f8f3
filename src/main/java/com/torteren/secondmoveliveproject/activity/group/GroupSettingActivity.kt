/*
 * Lets the user edit a group's name, description, avatar, join mode and per-gender join fees,
 * starting from a GroupInfoBean passed in the intent extra "data", and saves them with one GroupVM
 * modify request. onCreate wires the GroupVM observers, the statistics grid and the click
 * listeners, then fills the form; initData must run after initVM because it calls vm right away. A
 * new avatar goes through gallery pick, Luban compression and OSS upload, and the resulting URL
 * lands in remotePath, which uploadInfo reads. For role 2 the screen also loads earnings
 * statistics and a pending-application count, and refreshes the count on each later resume.
 */
package com.torteren.secondmoveliveproject.activity.group

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torteren.secondmoveliveproject.adapter.circle.CircleStatisticsAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleStatisticsAdapter.CircleStatisticsItemBean
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean
import com.torteren.secondmoveliveproject.bean.group.GroupStatisticsBean
import com.torteren.secondmoveliveproject.databinding.ActivityGroupJoinSettingBinding
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleTopicType
import com.torteren.secondmoveliveproject.presenter.GroupVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.xinyue.a30seconds.utils.oss.OssUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

open class GroupSettingActivity : BaseActivityNew() {
    private lateinit var binding: ActivityGroupJoinSettingBinding
    /**
     * Holds the realPath of the last picked gallery image; it stays as it was when a pick returns
     * no items.
     */
    var locPath = ""//本地图片地址

    /**
     * Stays empty until an OSS upload succeeds; while blank, uploadInfo resends the group's
     * existing groupHeads.
     */
    var remotePath = ""//上传到服务器后的下载地址

    /**
     * Set only by initData from the intent extra; while null, uploadInfo sends no groupId or
     * groupHeads and onResume skips the count refresh.
     */
    private var data: GroupInfoBean? = null

    private lateinit var vm: GroupVM
    private lateinit var adapter: CircleStatisticsAdapter

    /**
     * Lets onResume skip the call that follows onCreate, since initData has just made the same
     * request for role 2.
     */
    private var isFirst = true

    companion object {
        const val max_image = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupJoinSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initView()
        initListener()
        initData()
    }

    private fun initVM() {
        vm = GroupVM()
        // Code 0 means saved, so the screen closes; any other code only shows the server message,
        // and a blank one shows nothing.
        vm.groupInfoModifyResult.observe(this) {
            if (it.code == 0) {
                ToastshowUtils.showToastSafe("修改成功")
                finish()
            } else {
                if (!it.msg.isNullOrBlank()) {
                    ToastshowUtils.showToastSafe(it.msg)
                }
            }
        }
        // The apply badge shows only for a count above zero; a non-zero response code leaves its
        // visibility unchanged.
        vm.groupApplyNumResult.observe(this) {
            if (it.code == 0) {
                if (it.data > 0) {
                    binding.tvApply.visibility = View.VISIBLE
                } else {
                    binding.tvApply.visibility = View.GONE
                }
            }
        }
        // Rebuilds all six tiles in a fixed order on each result and shows "0" for any null field.
        // It relies on adapter, which initView creates right after initVM in onCreate.
        vm.groupStatisticsResult.observe(this) {
            if (it.code == 0) {
                val bean = it.data as GroupStatisticsBean
                adapter.list.clear()
                val defaultStr = "0"
                adapter.list.add(CircleStatisticsItemBean("全部付费用户", bean.allPayUser ?: defaultStr))
                adapter.list.add(CircleStatisticsItemBean("店铺人数", bean.userNum ?: defaultStr))
                adapter.list.add(CircleStatisticsItemBean("直营收益", bean.directSaleMoney ?: defaultStr))
                adapter.list.add(CircleStatisticsItemBean("分销收益", bean.disMoney ?: defaultStr))
                adapter.list.add(CircleStatisticsItemBean("昨日收益", bean.yesterdayMoneyBySociety ?: defaultStr))
                adapter.list.add(CircleStatisticsItemBean("过去七日收益", bean.sevenDayMoneyBySociety ?: defaultStr))
                adapter.notifyDataSetChanged()
            } else {
                ToastshowUtils.showToastSafe("${it.msg}")
            }
        }
    }

    private fun initView() {
        adapter = CircleStatisticsAdapter()
        binding.rvStatistics.adapter = adapter
        // Three columns, so the six statistics tiles fill two rows.
        binding.rvStatistics.layoutManager = GridLayoutManager(this, 3)

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvRelease.setOnClickListener {
            uploadInfo()
        }
        binding.llJoinModel.setOnClickListener {
            showJoinModelDialog()
        }
        binding.ivAvatar.setOnClickListener {
            selectPhoto()
        }
        binding.llCheckJoin.setOnClickListener {
            // The three sub-screens get the same bean, which is null if this screen opened without
            // one.
            startActivity(Intent(this, GroupCheckJoinActivity::class.java).putExtra("data", data))
        }
        binding.llManage.setOnClickListener {
            startActivity(Intent(this, GroupManageActivity::class.java).putExtra("data", data))
        }
        binding.llMember.setOnClickListener {
            startActivity(Intent(this, GroupMemberActivity::class.java).putExtra("data", data))
        }
    }

    private fun initData() {
        // Without this extra the form stays at its layout defaults and no statistics are
        // requested.
        val serializable = intent.getSerializableExtra("data")
        if (null != serializable) {
            val bean = serializable as GroupInfoBean
            data = bean
            binding.etTitle.setText(data!!.minGroupName)
            binding.etContent.setText(data!!.content)
            binding.etMaleTotal.setText(data!!.nanMoney)
            binding.etFemaleTotal.setText(data!!.nvMoney)
            // isMoney 1 reads as free and any other value as paid, but the fee rows are made
            // visible only for 2. Otherwise they keep their layout visibility.
            binding.tvJoinModel.text = if (data!!.isMoney == 1) "免费" else "付费"
            if (data!!.isMoney == 2) {
                binding.llFemalePay.visibility = View.VISIBLE
                binding.llMalePay.visibility = View.VISIBLE
            }
            val path = data!!.groupHeads
            GlideUtils.loadReduceAvatar(path, binding.ivAvatar)
            binding.tvGroupId.text = "店铺ID：" + data!!.shortId
            // Only role 2 sees the statistics panel and triggers the statistics and apply-count
            // requests.
            if (bean.role == 2) {
                binding.llStatistics.visibility = View.VISIBLE
                val map = HashMap<String, Any>()
                map["userId"] = getUserinfo().id
                map["societyId"] = bean.id
                vm.groupStatistics(map)
                vm.groupApplyNum(bean.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate, so it is skipped. Each later resume, such as
        // returning from the check-join screen, refetches the count for any role.
        if (isFirst) {
            isFirst = false
        } else {
            if (null != data) {
                vm.groupApplyNum(data!!.id)
            }
        }
    }

    private fun uploadInfo() {
        val map = HashMap<String, Any>()
        map["minGroupName"] = binding.etTitle.text.toString().trim()
        map["userId"] = UserBeanHelper.getUserBean(this).data.id
        // The visibility of the fee rows decides the join mode sent. For example, paid with the
        // male fee blank and the female fee "5" sends nanMoney 0 as an Int, nvMoney "5" as a
        // String and isMoney "2". Free mode sends the Strings "0", "0" and "1".
        if (binding.llFemalePay.isShown) {
            val maleStr = binding.etMaleTotal.text.toString().trim()
            if (maleStr.isBlank()) {
                map["nanMoney"] = 0
            } else {
                map["nanMoney"] = maleStr
            }
            val femaleStr = binding.etFemaleTotal.text.toString().trim()
            if (femaleStr.isBlank()) {
                map["nvMoney"] = 0
            } else {
                map["nvMoney"] = femaleStr
            }
            map["isMoney"] = "2"
        } else {
            map["nanMoney"] = "0"
            map["nvMoney"] = "0"
            map["isMoney"] = "1"
        }
        // The avatar falls back to the bean's current groupHeads unless an upload set remotePath.
        // For example, after a successful upload, remotePath's URL is sent instead.
        if (null != data) {
            map["groupId"] = data!!.id
            if (remotePath.isBlank()) {
                map["groupHeads"] = data!!.groupHeads
            } else {
                map["groupHeads"] = remotePath
            }

        }
        map["content"] = binding.etContent.text.toString().trim()
        vm.groupInfoModify(map)
    }

    /**
     * Picking free hides both fee rows and clears their text, so uploadInfo then takes the free
     * branch. Picking paid only shows the rows and keeps any typed amounts.
     */
    private fun showJoinModelDialog() {
        val list = ArrayList<String>()
        list.add("免费")
        list.add("付费")
        val dialogModel = DialogCircleTopicType(this)
        dialogModel.setData(list)
        dialogModel.iClickItemListener = object : DialogCircleTopicType.IClickItemListener {
            override fun clickItem(bean: String) {
                binding.tvJoinModel.text = bean
                if (TextUtils.equals("免费", bean)) {
                    binding.llFemalePay.visibility = View.GONE
                    binding.llMalePay.visibility = View.GONE
                    binding.etFemaleTotal.setText("")
                    binding.etMaleTotal.setText("")
                } else {
                    binding.llFemalePay.visibility = View.VISIBLE
                    binding.llMalePay.visibility = View.VISIBLE
                }
            }
        }
        dialogModel.d.show()
    }

    /**
     * 选择照片
     */
    private fun selectPhoto() {
        // Opens the gallery for one image at a time. The result loop keeps the last item's
        // realPath, which with max_image 1 is the only one.
        PictureSelector.create(this as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())//图片类型
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)//单张选择
            .setMaxSelectNum(max_image)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    for (i in result.indices) {
                        locPath = result[i].realPath
                    }
                    // This is called even for an empty result, so the previous locPath is
                    // compressed again.
                    photoCompress(locPath)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 图片压缩
     */
    private fun photoCompress(locPath: String) {
        // The parameter shadows the locPath field. Luban skips compression for files under the
        // ignoreBy threshold, and onError uploads the uncompressed original instead.
        Luban.with(this)
            .load(File(locPath))
            .ignoreBy(200)//以k为单位
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) {
                    Log.e(
                        "zq",
                        "压缩成功，压缩后图片位置:" + file.path + "压缩后图片大小:" + file.length() / 1024 + "KB"
                    )
                    val filePath = file.path
                    uploadImageInit(filePath)
                }

                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    uploadImageInit(locPath)
                }
            }).launch()
    }

    /**
     * OSS is initialised before each upload. On init failure no upload is attempted and remotePath
     * is left unchanged.
     */
    private fun uploadImageInit(filePath: String) {
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                uploadImage(filePath)
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    /**
     * Files go under the "image/" prefix. Since success prints the thread it runs on, remotePath
     * and the avatar view are updated inside runOnUiThread.
     */
    private fun uploadImage(filePath: String) {
        val ossInstance = OssUtils.getInstance()
        ossInstance.uploadByPath("image/", filePath, object : OssUtils.IOssCallBack {
            override fun progress(progress: Int) {
                println("----->" + " " + progress)
            }

            override fun success(url: String) {
                println("-----> $url    " + Thread.currentThread().name)
                hideLoading()
                runOnUiThread {
                    remotePath = url
                    GlideUtils.loadReduceAvatar(url, binding.ivAvatar)
                }
            }

            // A failed upload leaves remotePath unchanged, so a later save keeps the previous
            // avatar.
            override fun failure() {
                ToastshowUtils.showToastSafe("获取图片失败,请重试")
                hideLoading()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    interface ICompressCallback {
        fun complete()
    }

    interface IUploadCallback {
        fun complete(url: String)
    }
}
