/*
 * Bottom-sheet dialog that offers three pay models: month, year and forever. The constructor
 * inflates the layout and shows it at once through DialogUtils.showBottomDialog. Each row reports
 * its MODEL_ constant to the optional listener and then closes the dialog, so with no listener a
 * tap only closes it. Cancel closes it without reporting anything.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.Activity
import android.app.Dialog
import com.torteren.secondmoveliveproject.databinding.DialogCirclePayModelBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils

class DialogCirclePayModel(act:Activity) {
    lateinit var act: Activity
    lateinit var binding: DialogCirclePayModelBinding
    lateinit var d: Dialog

    /**
     * Codes passed to IClickItemListener.clickItem: 1 for the month row, 2 for year and 3 for
     * forever.
     */
    companion object{
        const val MODEL_MONTH=1
        const val MODEL_YEAR=2
        const val MODEL_FOREVER=3
    }
    interface IClickItemListener {
        fun clickItem(model:Int)
    }
    var iClickItemListener: IClickItemListener? = null
    /**
     * The JvmName stops this setter from clashing on the JVM with the setter Kotlin generates for
     * the var above.
     */
    @JvmName("setIClickItemListenerKt") fun setIClickItemListener(value: IClickItemListener?) { iClickItemListener = value }
    init {
        this.act = act
        binding = DialogCirclePayModelBinding.inflate(act.layoutInflater);
        d = DialogUtils.showBottomDialog(binding.root)

        binding.tvCancel.setOnClickListener {
            d?.dismiss()
        }
        binding.llMonth.setOnClickListener {
            if(iClickItemListener!=null){
                iClickItemListener!!.clickItem(MODEL_MONTH)
            }
            d?.dismiss()
        }

        binding.llYear.setOnClickListener {
            if(iClickItemListener!=null){
                iClickItemListener!!.clickItem(MODEL_YEAR)
            }
            d?.dismiss()
        }

        binding.llForever.setOnClickListener{
            if(iClickItemListener!=null){
                iClickItemListener!!.clickItem(MODEL_FOREVER)
            }
            d?.dismiss()
        }


    }

}
