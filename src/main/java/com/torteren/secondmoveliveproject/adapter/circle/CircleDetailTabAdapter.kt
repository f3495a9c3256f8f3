/*
 * Shows a list of tab titles as RecyclerView rows and highlights the row at selectIndex with a
 * background drawable. A tap moves the highlight to that row unless its title is "签到", then
 * reports the position and title to the registered listener.
 */
package com.torteren.secondmoveliveproject.adapter.circle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.databinding.ItemCircleTabBinding

/*
* tab
*/
class CircleDetailTabAdapter(var list : ArrayList<String> = ArrayList()) :RecyclerView.Adapter<CircleDetailTabAdapter.ViewHolder>(){

    /**
     * Starts at 0, so the first row begins highlighted.
     */
    var selectIndex = 0;

    var iTabChangeListener:ITabChangeListener?= null
    /**
     * JvmName avoids a JVM signature clash with the setter the property already generates.
     */
    @JvmName("setITabChangeListenerKt") fun setITabChangeListener(value: ITabChangeListener?) { iTabChangeListener = value }

    inner class ViewHolder(var binding: ItemCircleTabBinding): RecyclerView.ViewHolder(binding.root){

    }

    interface ITabChangeListener{
        fun selectTab(position:Int,title:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCircleTabBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if(position == selectIndex){
            //选中的状态和非选中的状态，需要改变tab的样式
            binding.tvTab.setBackgroundResource(R.drawable.circle_shape_tab_select_bg)
        }else{
            // Recycled holders may still carry the selected drawable, so unselected rows must
            // clear it.
            binding.tvTab.setBackgroundDrawable(null)
        }

        binding.tvTab.text = list[position]
        binding.root.setOnClickListener {
            //当单击的文字不是签到的时候发生切换
            if(list[position] != "签到"){
                selectIndex = position
                // A full refresh redraws both the old and the new highlighted row.
                notifyDataSetChanged()
            }
            // Also fires for "签到": with selectIndex 0, tapping row 2 titled "签到" reports (2, "签到")
            // while row 0 stays highlighted.
            iTabChangeListener?.selectTab(position,list[position])
        }
    }

}
