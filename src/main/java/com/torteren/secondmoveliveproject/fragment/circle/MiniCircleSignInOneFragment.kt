/*
 * Shows one circle sign-in card built from the CircleSignInInfoBean passed in the arguments under
 * "data". initData reads that argument and hands it to setData, which stores it, switches layouts
 * by isSign and fills the task label, sign-in time and prize pool. Tapping the background opens
 * CircleSignInActivity with the stored bean as the "signInData" extra.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torteren.secondmoveliveproject.activity.circle.CircleSignInActivity
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean
import com.torteren.secondmoveliveproject.databinding.CircleFragmentSignInOneBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.io.Serializable

class MiniCircleSignInOneFragment:BaseNewFragment() {
    private var vm: CircleVM? = null
    private lateinit var binding:CircleFragmentSignInOneBinding
    private var data : CircleSignInInfoBean? =null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CircleFragmentSignInOneBinding.inflate(inflater,container,false)
        initVM()
        return binding.root
    }

    override fun initData() {

       // A missing argument throws NullPointerException with this message, and a value of another
       // type throws ClassCastException.
       val data_ = (arguments?.get("data")?:throw NullPointerException("null cannot be cast to non-null type com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean")) as CircleSignInInfoBean
       setData(data_)
    }

    override fun initListener() {
        binding.ivBg.setOnClickListener {
            // data is whatever setData last stored, or null if setData has not yet accepted a
            // bean.
            startActivity(Intent(requireActivity(), CircleSignInActivity::class.java).putExtra("signInData", data as Serializable?))
        }
    }

    override fun initView() {
    }

    fun initVM(){
        vm = CircleVM()
    }

    fun setData(data_:CircleSignInInfoBean?){
        // A null bean is ignored, which keeps the previous data and views.
        if (data_ == null)return
        data = data_
        // isSign 1 shows the clSignInBefore layout with the task label, and any other value shows
        // clSignIn with the sign-in time.
        if (data_.isSign ==1){
            binding.clSignInBefore.visibility = View.VISIBLE
            binding.clSignIn.visibility = View.GONE
            // taskType 1, 2 and 3 map to image-text, video and voice post labels. Any other value
            // also shows the video label.
            binding.tvModel.text = when(data_.taskType){
                1 -> { "发布图文帖子" }
                2 -> { "发布视频帖子" }
                3 -> { "发布语音帖子" }
                else -> {"发布视频帖子"}
            }
        }else{
            binding.clSignInBefore.visibility = View.GONE
            binding.clSignIn.visibility = View.VISIBLE

            // Show only the time part when updateTime is "date time"
            val updateTime = data_.updateTime
            // A value with exactly one space, such as "D T", shows only "T". A value with no space
            // or several spaces is shown whole.
            val list = updateTime.split(" ")
            if (list.size == 2){
                binding.tvSignInTime.text = "${list[1]}"
            }else{
                binding.tvSignInTime.text = "${data_.updateTime}"
            }
        }
        // sex 2 shows the woManDia pool, and every other value shows manDia.
        if (UserBeanHelper.getUserBean(requireActivity()).data.sex == 2){
            binding.tvPrizePool.text = "${data_.woManDia}"
        }else{
            binding.tvPrizePool.text = "${data_.manDia}"
        }
    }
}
