/*
 * Shows the statistics side of a circle sign-in from the CircleSignInInfoBean passed under "data".
 * initData casts that argument and passes it to setData. setData writes the task label, the visit,
 * sign-in and online counts, the remaining diamonds and the prize pool for the user's sex. It also
 * sets a bar of remaining against total diamonds.
 */
package com.torteren.secondmoveliveproject.fragment.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean
import com.torteren.secondmoveliveproject.databinding.CircleFragmentSignInTwoBinding
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class MiniCircleSignInTwoFragment:BaseNewFragment() {
    private var vm: CircleVM? = null
    private lateinit var binding:CircleFragmentSignInTwoBinding
    private var data : CircleSignInInfoBean? =null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CircleFragmentSignInTwoBinding.inflate(inflater,container,false)
        initVM()
        return binding.root
    }

    override fun initData() {
        // A missing argument throws NullPointerException, and a value of another type throws
        // ClassCastException.
        val data_ = (arguments?.get("data")?:throw NullPointerException("null cannot be cast to non-null type com.torteren.secondmoveliveproject.bean.circle.CircleSignInInfoBean")) as CircleSignInInfoBean
        setData(data_)
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    fun initVM(){
        vm = CircleVM()
    }
    fun setData(data_ :CircleSignInInfoBean?){
        // A null bean is ignored and the views keep their previous text.
        if (data_ == null)return
        data = data_
        // taskType 1, 2 and 3 give image-text, video and voice post labels, and any other value
        // falls back to the video label.
        binding.tvModel.text = when(data_.taskType){
            1 -> { "发布图文帖子"  }
            2 -> { "发布视频帖子" }
            3 -> { "发布语音帖子" }
            else -> {"发布视频帖子" }
        }
        binding.tvBrowserNum.text = "${data_.visitNum}"
        binding.tvSignInNum.text = "${data_.signinNum}"
        binding.tvOnlienNum.text = "${data_.onlineNum}"
        binding.tvDiamond.text = "${data_.surplusDia}"
        // sex 2 selects woManDia, and all other values select manDia.
        if (UserBeanHelper.getUserBean(requireActivity()).data.sex == 2){
            binding.tvPrizePool.text = "${data_.woManDia}"
        }else{
            binding.tvPrizePool.text = "${data_.manDia}"
        }
        // The total is remaining plus received diamonds. For example, surplusDia 30 and receiveDia
        // 70 give max 100 and progress 30, so the bar is 30% full.
        binding.pbDiamond.max = data_.surplusDia+data_.receiveDia
        binding.pbDiamond.progress = data_.surplusDia

    }
}
