/*
 * Shows a download status dialog as soon as it is constructed, through
 * DialogUtils.showNormalDialog. Callers then push status text through setContent and progress
 * through setProgress, with no other wiring.
 */
package com.torteren.secondmoveliveproject.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.torteren.secondmoveliveproject.databinding.DialogDownloadResourceBinding

class DialogDownloadResource(act:FragmentActivity) {
    var act:FragmentActivity = act
    var binding:DialogDownloadResourceBinding
    var dialog:AlertDialog
    init {
        binding = DialogDownloadResourceBinding.inflate(act.layoutInflater)
        dialog = DialogUtils.showNormalDialog(act,binding.root,false)
    }
    fun setContent(context:String){
        binding.tvContent.text = context
    }

    /**
     * The value is written to the bar unchanged with no clamping, so callers must scale it to the
     * bar's range.
     */
    fun setProgress(progress: Int) {
        binding.downProgressBar.progress = progress
    }

}
