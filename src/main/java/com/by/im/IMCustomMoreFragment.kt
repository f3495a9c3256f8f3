/*
 * Shows a fixed grid of five action tiles in four columns, each carrying an integer tag from the
 * companion constants. When a tile is tapped, its tag is passed to a host listener, which decides
 * what the action does. The tiles are listed in a different order from their tag values, so
 * callers must go by the tag and not by the tile's position.
 */
package com.by.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.by.im.adapter.CustomMoreAdapter
import com.torteren.secondmoveliveproject.base.BaseNewFragment
import com.torteren.secondmoveliveproject.bean.CustomMoreBean
import com.torteren.secondmoveliveproject.databinding.ImFragmentCustomMoreBinding
import com.torteren.secondmoveliveproject.presenter.ChatVM
import com.ttpp.kouxingnormal.R

class IMCustomMoreFragment : BaseNewFragment() {
    /**
     * Tag values handed to the host. The tiles run circle, custom image, red pack, image,
     * adventure, so their tags in display order are 0, 3, 1, 2, 4.
     */
    companion object {
        const val cm_circle = 0
        const val cm_red_pack = 1
        const val cm_image = 2
        const val cm_custom_image = 3
        const val cm_adventure = 4
    }

    private lateinit var binding: ImFragmentCustomMoreBinding

    lateinit var vm: ChatVM
    lateinit var adapter: CustomMoreAdapter
    lateinit var act: FragmentActivity
    var width: Int = 0
    var height: Int = 0
    var delPosition: Int = -1
    private var iClickListener:IClickListener?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImFragmentCustomMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        act = requireActivity()
        adapter = CustomMoreAdapter(act)
        // Each bean pairs a label and a drawable with the tag that onClickPosition receives when
        // the tile is tapped.
        adapter.list.add(CustomMoreBean("圈子",R.drawable.ic_custom_3,cm_circle))
        adapter.list.add(CustomMoreBean("表情",R.drawable.ic_custom_2, cm_custom_image))
        adapter.list.add(CustomMoreBean("红包", R.drawable.ic_custom_4, cm_red_pack))
        adapter.list.add(CustomMoreBean("图片",R.drawable.ic_custom_1, cm_image))
        adapter.list.add(CustomMoreBean("大冒险",R.drawable.ic_custom_5, cm_adventure))

        binding.rvMore.adapter = adapter
        // Four columns with five tiles puts the fifth tile alone on a second row.
        binding.rvMore.layoutManager = GridLayoutManager(act, 4)

        adapter.setIClickListener(object : CustomMoreAdapter.IClickListener{
            override fun onClickPosition(tag: Int) {
                // Every branch forwards the same tag it received; adventure (4) and any other
                // value go through the else branch.
                when(tag){
                    cm_circle ->{//圈子
                        // If no listener has been set, the safe call makes the tap do nothing.
                        iClickListener?.onOperate(cm_circle)
                    }
                    cm_red_pack ->{
                        iClickListener?.onOperate(cm_red_pack)
                    }
                    cm_image ->{
                        iClickListener?.onOperate(cm_image)
                    }
                    cm_custom_image ->{
                        iClickListener?.onOperate(cm_custom_image)
                    }
                    else ->{
                        iClickListener?.onOperate(tag)
                    }
                }
            }

        })
    }

    interface IClickListener{
        fun onOperate(type: Int)
    }

    fun getIClickListener(): IClickListener? {
        return iClickListener
    }

    /**
     * The host registers here to receive tags; passing null stops delivery.
     */
    fun setIClickListener(iClickListener: IClickListener?) {
        this.iClickListener = iClickListener
    }
}
