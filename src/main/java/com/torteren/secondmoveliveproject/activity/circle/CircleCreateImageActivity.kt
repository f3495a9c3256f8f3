/*
 * Shows an invitation card for the circle passed in the "data" extra and lets the user save it as
 * an image. initData fills the card's texts, avatar and cover, plus a QR code that encodes the
 * invite link with the circle id and the user's code. Tapping next goes through permissionRequest.
 * If storage write permission is already granted, it saves at once; otherwise it explains the need
 * in a dialog and then asks for the permission. saveImage renders clRoot to a bitmap, stores it
 * and closes the screen.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.ActivityCircleCreateImageBinding
import com.torteren.secondmoveliveproject.dialog.PermissionRequestTipDialog
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ImageSaveUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.zx.QRCodeUtil

class CircleCreateImageActivity : BaseActivityNew() {
    private lateinit var binding: ActivityCircleCreateImageBinding
    /**
     * The circle whose invite card is shown. It stays null when the extra is missing, and the card
     * is then left as laid out.
     */
    private var data: CircleBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleCreateImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {

    }

    private fun initListener() {
        binding.apply {
            ivBack.setOnClickListener { finish() }
            tvNext.setOnClickListener{
                permissionRequest()
            }
        }

    }

    private fun initView() {

    }

    private fun initData() {
        // A missing extra yields null, and the early return leaves every view untouched. data is a
        // mutable field, so later reads need !! instead of a smart cast.
        data = intent.getSerializableExtra("data") as CircleBean?
        if (data == null) return
        binding.apply {
            tvTip.text = "亚圈搜索ID：${data!!.shortId}加入圈子"
            tvId.text = "圈子ID：${data!!.shortId}"
            tvDesc.text = data?.content ?: ""
            GlideUtils.loadReduceAvatar(userinfo.pic, ivAvatar)
            GlideUtils.loadNormal(data?.groupHeads,ivCover)
            tvNickShare.text = "${userinfo.nick} 分享"
            tvNick.text = data!!.minGroupName
            // The QR content is the invite base URL plus query parameters. For example, groupId 5
            // and a user code of "abc" give "...?groupId=5&inviteCode=abc", drawn black on white.
            val bitmap =
                QRCodeUtil.encodeAsBitmap(
                    "${UserBeanHelper.MiniCircleInviteCode}?groupId=${data!!.id}&inviteCode=${
                        userinfo.code
                    }",
                    resources.getColor(R.color.black),
                    resources.getColor(R.color.white),
                )
            ivCode.setImageBitmap(bitmap)
        }

    }

    fun permissionRequest() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {


          saveImage()
        } else {
            val requestTipDialog = PermissionRequestTipDialog(this)
            requestTipDialog
                .setTitle("存储使用说明")
                .setContent("保存邀请图片需要以下权限，便于后续使用存储相关功能")
            requestTipDialog.dialog.show()
            requestTipDialog.binding.tvConfirm.setOnClickListener {
                requestTipDialog.dialog.dismiss()

                // Request code 10 identifies this request in the permission result callback. The
                // save itself is not started here.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    10
                )
            }
        }
    }

    /**
     * Renders the card exactly as it currently appears on screen. clRoot must already be laid out,
     * since Bitmap.createBitmap rejects a zero width or height.
     */
    private fun saveImage() {
        val bitmap = Bitmap.createBitmap(
            binding.clRoot.width,
            binding.clRoot.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding.clRoot.draw(canvas)
        ImageSaveUtils.saveBitmap(this,bitmap)
        ToastshowUtils.showToastSafe("保存成功")
        // The screen closes right after the toast, so the user can save only once per visit.
        finish()
    }
}
