/*
 * Lets a user edit a circle's notice title and content. The CircleBean passed in the intent fills
 * two text fields, and Save sends the trimmed text through CircleVM. On success the result
 * observer copies that text back into the bean, posts it with EventBus and closes the screen.
 * initVM runs before initListener, so the observer is in place before any save can fire.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.os.Bundle

import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.bean.circle.CircleInfoChangeEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleNoticeBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils

import org.greenrobot.eventbus.EventBus

//公告修改
class CircleNoticeActivity : BaseActivityNew() {
    private lateinit var binding:ActivityCircleNoticeBinding
    private lateinit var vm: CircleVM
    /**
     * Set only from the "data" intent extra. Save and the success path both dereference it with
     * !!, so they need that extra.
     */
    private var data:CircleBean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCircleNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm= CircleVM()
        vm.noticeUpdateResult.observe(this){
            hideLoading()
            if (it.code==0){
                // The bean is filled from the fields as they read now, not from the values sent.
                // Text edited while the request ran is what gets posted.
                data!!.noticeTitle=binding.etTitle.text.toString().trim()
                data!!.noticeContent=binding.etContent.text.toString().trim()
                EventBus.getDefault().post(CircleInfoChangeEvent(data!!))
                ToastshowUtils.showToastSafe("公告更新成功")
                finish()
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            val title=binding.etTitle.text.toString().trim()
            val content=binding.etContent.text.toString().trim()
            showLoading()
            vm.memberRoleModify(data!!.id.toString(),userinfo.id.toString(),title,content)
        }
    }

    private fun initView() {

    }

    private fun initData() {
        val d=intent.getSerializableExtra("data")
        if (d!=null){
            data=d as CircleBean
            // takeIf with isNullOrEmpty turns a null or empty notice into an empty string before
            // setText.
            binding.etTitle.setText(data!!.noticeTitle.takeIf { !it.isNullOrEmpty() }?:"")
            binding.etContent.setText(data!!.noticeContent.takeIf { !it.isNullOrEmpty() }?:"")
        }
    }


}
