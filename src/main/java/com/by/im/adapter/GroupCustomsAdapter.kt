/*
 * Renders group IM messages as one-line previews. Each line is the sender's nick name followed by
 * a colon, then either the text body or a bracketed placeholder chosen by the message's element
 * type. The adapter only reads the messages and attaches no click handling.
 */
package com.by.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.secondmoveliveproject.databinding.GroupItemCustomsMsgBinding
import com.tencent.imsdk.v2.V2TIMMessage

class GroupCustomsAdapter(var list: ArrayList<V2TIMMessage> = arrayListOf()) : RecyclerView.Adapter<GroupCustomsAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: GroupItemCustomsMsgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GroupItemCustomsMsgBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = list[position]
        // The separator goes into tvName so that tvContent holds only the body. For example, the
        // nick "abc" shows as "abc: ".
        holder.binding.tvName.text = message.nickName+": "
        // Only text messages show real content, taken from textElem. Image, sound, video, custom
        // and group-tip messages each get a fixed bracketed label, and any other type falls to the
        // last branch, so tvContent is always overwritten on rebind.
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            holder.binding.tvContent.text = message.textElem.text
        } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            holder.binding.tvContent.text = "[图片]"
        } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            holder.binding.tvContent.text = "[语音]"
        } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            holder.binding.tvContent.text = "[视频]"
        } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            holder.binding.tvContent.text = "[自定义消息]"
        } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            holder.binding.tvContent.text = "[提示]"
        } else {
            holder.binding.tvContent.text = "[其他]"
        }
    }

}
