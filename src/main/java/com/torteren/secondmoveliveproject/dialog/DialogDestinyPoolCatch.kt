/*
 * Shows a modal dialog for one DestinyPoolBean entry and fills the avatar, image, nickname and
 * message from the bean. Tapping the avatar opens the sender's personal details only when the
 * current user's vipMap.isVip equals "1"; otherwise it opens the VIP page. Tapping the image only
 * shows a toast. A TextWatcher keeps a trimmed character count out of 200 in tvTotal. Because the
 * watcher is attached before etContent.setText(bean.message), the counter starts from the preset
 * message.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.activity.mine.VipNewActivity
import com.torteren.secondmoveliveproject.base.BaseActivity
import com.torteren.secondmoveliveproject.bean.DestinyPoolBean
import com.torteren.secondmoveliveproject.databinding.DialogDestinyPoolCatchBinding
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper

class DialogDestinyPoolCatch {

    var act: BaseActivity
    var bean: DestinyPoolBean
    var binding: DialogDestinyPoolCatchBinding
    var dialog: AlertDialog

    constructor(act: BaseActivity, bean: DestinyPoolBean) {
        this.act = act
        this.bean = bean
        binding = DialogDestinyPoolCatchBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showNormalDialog(act, binding.root, 60, false)
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivAvatar.setOnClickListener {
            // TextUtils.equals treats a null isVip as unequal to "1", so those users are also sent
            // to VipNewActivity.
            if (TextUtils.equals(UserBeanHelper.getUserBean(this.act).data.vipMap.isVip, "1")) {
                this.act.startActivity(
                    Intent(this.act, PersonalDetailsActivity::class.java)
                        .putExtra("userid", this.bean.userid.toString())
                        .putExtra("isSelfOrOther", "other")
                )
            } else {
                this.act.startActivity(Intent(this.act, VipNewActivity::class.java))
            }
        }
        binding.ivImage.setOnClickListener {
            ToastshowUtils.showToastSafe("需要回复才能查看")
        }

        // 监听文字改变
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val __text = s.toString()
                var __text_length = __text.length
                // Scans inward from both ends while characters are <= ' ', as String.trim does;
                // for example, "  hi \n" ends with sta=2 and end=3, giving "hi" and "2/200".
                var sta = 0
                var end = __text_length - 1
                var paddingHead = true
                //这个方法是去掉空格,回车,换行符
                while (sta <= end) {
                    //标记当前char是不是空格或回车或换行
                    val firstSetp = __text[if (paddingHead) sta else end] <= ' '
                    if (paddingHead) {
                        if (!firstSetp) paddingHead = false else sta++
                    } else {
                        if (!firstSetp) break else end--
                    }
                }
                //行文本值
                val str = __text.subSequence(sta, end + 1).toString()
                // An all-blank text pushes sta past end, so str is empty and tvTotal keeps its
                // previous value.
                if(str.length>0){
                    binding.tvTotal.text = str.length.toString()+"/200"
                }
            }
        })
        GlideUtils.loadReduceAvatar(bean.pic, binding.ivAvatar)
        GlideUtils.loadNormalGS(bean.image,binding.ivImage,15)
        binding.tvName.text = bean.nick
        binding.etContent.setText(bean.message)
    }

}
