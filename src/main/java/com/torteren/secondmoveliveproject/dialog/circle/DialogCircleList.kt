/*
 * Shows a list of CircleBean items in a dialog. The constructor inflates the layout, shows it
 * through DialogUtils.showNormalDialog, and attaches a vertical RecyclerView backed by a
 * CircleListDialogAdapter over the given list. Taps on items reach a caller only after
 * setClickListener passes a listener to that adapter.
 */
package com.torteren.secondmoveliveproject.dialog.circle

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.adapter.circle.CircleListDialogAdapter
import com.torteren.secondmoveliveproject.bean.circle.CircleBean
import com.torteren.secondmoveliveproject.databinding.DialogCircleListBinding
import com.torteren.secondmoveliveproject.dialog.DialogUtils

class DialogCircleList(context: AppCompatActivity,arrayList: ArrayList<CircleBean>) {
    lateinit var context: AppCompatActivity
    lateinit var binding: DialogCircleListBinding
    lateinit var dialog: AlertDialog
    lateinit var adapter:CircleListDialogAdapter
    init {
        this.context = context
        binding = DialogCircleListBinding.inflate(context.layoutInflater);
        dialog = DialogUtils.showNormalDialog(
            this.context, binding.getRoot(),
           20,true
        )
        adapter= CircleListDialogAdapter(context,arrayList)
        binding.rvCircle.layoutManager=LinearLayoutManager(context)
        binding.rvCircle.adapter=adapter
    }
    /**
     * Forwards the listener to the adapter created in init, so this can be called at any point
     * after construction.
     */
    fun setClickListener(listener: CircleListDialogAdapter.IClickCircleListener){
        adapter.setIClickCircleListener(listener)
    }
}
