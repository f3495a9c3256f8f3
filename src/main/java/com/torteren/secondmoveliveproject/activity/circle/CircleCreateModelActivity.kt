/*
 * Collects the pricing choice for a new circle and submits it together with the cover and title
 * passed in from the previous screen. setModel switches between the free and paid panels and
 * records currentModel; the pay-cycle dialog sets pay_model and its label. Pressing next builds
 * the request map from those values and the intent extras, then hands it to CircleVM.createCircle.
 * The observer set up in initVM then opens CircleCreateProfileActivity with the returned circle on
 * code 0, or shows the returned message otherwise.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.databinding.ActivityCreateCircleModelBinding
import com.torteren.secondmoveliveproject.dialog.circle.DialogCirclePayModel
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import java.io.Serializable

/**
 *
1、非付费 isMoney 传1 免费不收费   钱和时长都传0
2、付费   isMoney 传2  收费    moneyNum  价格    cycleNum   1  月付   2   年付   3   一次性付费
 */
class CircleCreateModelActivity : BaseActivityNew() {
    lateinit var binding: ActivityCreateCircleModelBinding
    private lateinit var vm: CircleVM
    /**
     * Holds either MODEL_FREE or MODEL_PAY. It decides which panel is visible and which branch of
     * the request map is filled.
     */
    private var currentModel: Int = MODEL_FREE
    /**
     * The billing cycle sent as cycleNum for paid circles. It starts at 1, so a paid circle
     * submitted without opening the dialog goes out as monthly.
     */
    var pay_model= 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCircleModelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        initVM()
        initListener()
        initView()
        initData()
    }

    private fun initVM() {
        vm = CircleVM()
        // Registered once here. The observer is tied to this activity's lifecycle, so it stops
        // receiving results once the screen is destroyed.
        vm.createCircleResult.observe(this) { result ->
            if (result.code == 0) {
                startActivity(
                    Intent(this, CircleCreateProfileActivity::class.java)
                        .putExtra("data", result.data as Serializable)
                )
                finish()
            } else {
                ToastshowUtils.showToastSafe(result.msg)
            }
        }
    }

    private fun initListener() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            tvFree.setOnClickListener {
                setModel(MODEL_FREE)
            }
            tvPay.setOnClickListener {
                setModel(MODEL_PAY)
            }
            llPayModel.setOnClickListener {
                var pay = DialogCirclePayModel(this@CircleCreateModelActivity)
                pay.d.show()
                pay.setIClickItemListener(object :DialogCirclePayModel.IClickItemListener{
                    override fun clickItem(model: Int) {
                        // Any model value is stored, but only 1, 2 and 3 change the label.
                        pay_model=model
                        when (model) {
                            1 -> binding.tvPayModel.text = "月"
                            2 -> binding.tvPayModel.text = "年"
                            3 -> binding.tvPayModel.text = "一次性付费"
                        }
                    }
                })


            }
            tvNext.setOnClickListener {
                val map = hashMapOf<String, Any>()
                // Both extras must be present; a missing one makes !! throw NullPointerException
                // before any request is sent.
                var groupHeads=intent.getStringExtra("cover_url")!!
                map.put("groupHeads",groupHeads)
                var circle_title=intent.getStringExtra("circle_title")!!
                map.put("minGroupName",circle_title)
                map["userId"] = UserBeanHelper.getUserBean(this@CircleCreateModelActivity).data.id
                map["isMoney"] =
                    if (currentModel == MODEL_FREE) {
                        1 //非付费 isMoney 传1 免费不收费   钱和时长都传0
                    } else {
                        2 //付费   isMoney 传2  收费    moneyNum  价格    cycleNum   1  月付   2   年付   3   一次性付费
                    }
                if (currentModel == MODEL_PAY){
                    // The price goes out as the trimmed text rather than a number. For example, "
                    // 30 " with the yearly cycle sends moneyNum "30" and cycleNum 2.
                    map["moneyNum"] = binding.etPrice.text.toString().trim()
                    map["cycleNum"] =pay_model //  1  月付   2   年付   3   一次性付费
                }else{
                    // Free circles always send a zero price and cycle, matching isMoney 1.
                    map["moneyNum"] = "0"
                    map["cycleNum"] =0
                }
                vm.createCircle(map)
            }
        }
    }

    private fun initView() {

    }

    private fun initData() {
        setModel(MODEL_FREE)
    }

    /**
     * The parameter holds a model constant despite its name. The unselected tab's text is cleared
     * to "", so only the chosen tab shows a label, and that label is bold.
     */
    private fun setModel(free: Int) {
        currentModel = free
        if (free == MODEL_FREE) {
            binding.llFree.visibility = View.VISIBLE
            binding.llPay.visibility = View.GONE

            //免费
            binding.tvFree.text = "免费圈子"
            binding.tvPay.text = ""

            binding.tvFree.setTypeface(null, Typeface.BOLD)   // 免费加粗
            binding.tvPay.setTypeface(null, Typeface.NORMAL) // 付费普通

        } else {
            binding.llFree.visibility = View.GONE
            binding.llPay.visibility = View.VISIBLE

            //付费
            binding.tvFree.text = ""
            binding.tvPay.text = "付费圈子"

            binding.tvFree.setTypeface(null, Typeface.NORMAL) // 免费普通
            binding.tvPay.setTypeface(null, Typeface.BOLD)   // 付费加粗
        }
    }
    companion object {
        const val MODEL_FREE = 0       // 免费圈子
        const val MODEL_PAY = 1        // 付费圈子
    }
}
