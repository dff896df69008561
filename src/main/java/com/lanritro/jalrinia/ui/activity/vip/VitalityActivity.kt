/*
 * Shows a grid of vitality packages decoded from the JSON "data" extra, together with the SVIP and
 * VIP prices, the current total and the member level that the caller passes in. The first package
 * starts selected, and its price, face value, subsidy flag, id and two gain percentages are copied
 * into the public fields below. VitalityBuyClickListener reads those fields and the two checkboxes
 * when the buy view is tapped and returns them as the activity result, so the fields have to
 * describe the package the user means to buy.
 */
package com.lanritro.jalrinia.ui.activity.vip

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.presenter.PlaceholderPresenter
import app.ui.vip.listeners.VitalityItemSelectListener
import app.ui.vip.listeners.VitalityListToken
import app.ui.vip.listeners.VitalityToggleGClick
import app.ui.vip.listeners.VitalityToggleHClick
import com.google.gson.Gson
import com.lanritro.jalrinia.adapter.VitalityAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.Constant
import com.lanritro.jalrinia.bean.Vitality
import com.lanritro.jalrinia.databinding.ActivityVitalityBinding
import java.math.BigDecimal

class VitalityActivity : BaseActivity<ActivityVitalityBinding, PlaceholderPresenter>() {
    override fun getPresenter(): PlaceholderPresenter =
        PlaceholderPresenter()

    companion object {
        const val DEFAULT_CODE = 0
    }
    lateinit var vitalityAdapter: VitalityAdapter
    /**
     * These fields hold the state of the selected package. With an empty list they keep these
     * defaults (subsidy 0, vitaId -1, amounts 0, gains empty), and the buy listener returns them
     * as they are.
     */
    var subsidy: Int = 0
    var vitas : MutableList<Vitality> = mutableListOf()
    var vipAmount : BigDecimal = BigDecimal(0)
    var svipAmount : BigDecimal = BigDecimal(0)
    var totalVita : BigDecimal = BigDecimal(0)
    var buyVita : BigDecimal = BigDecimal(0)
    var buyCountVita : BigDecimal = BigDecimal(0)
    var level: String = ""
    var vitaId = -1
    var vipGain = ""
    var sVipGain = ""

    override fun initListener() {
        binding.clHeartTop.setOnClickListener(
            VitalityToggleGClick(
                this
            )
        )
        binding.clHeartTops.setOnClickListener(
            VitalityToggleHClick(
                this
            )
        )
        // The buy listener reads the checkbox states and the fields above when the view is
        // clicked, not when the listener is registered.
        binding.myGetLevcat.setOnClickListener(
            VitalityBuyClickListener(
                binding.myGetLevcat,
                this
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val vitality = intent.getStringExtra("data")
        val vTmpVitas = Gson().fromJson<List<Vitality>>(vitality, VitalityListToken().type)
        vitas.addAll(vTmpVitas)
        // Each of the three amounts must arrive as a BigDecimal extra. A missing or differently
        // typed extra makes the cast throw.
        svipAmount = intent.getSerializableExtra("svip") as BigDecimal
        vipAmount = intent.getSerializableExtra("vip") as BigDecimal
        totalVita = intent.getSerializableExtra("mTotalVita") as BigDecimal
        level = intent.getStringExtra("level")!!
        // Prices get the fullwidth yuan sign as a prefix. BigDecimal keeps its scale, so 9.90 is
        // shown with both decimals.
        binding.tvHeartTopss.text = "\uFFE5${svipAmount}"
        binding.tvFourth.text = "\uFFE5${vipAmount}"
        binding.tvFirst.text = "\uFFE5${totalVita}"
        binding.tvSeventh.text = Constant.level["$level"]
        // A non-member sees both upgrade options, a VIP sees only clHeartTop, and an SVIP sees
        // neither.
        if (level == "VIP" || level == "SVIP") binding.clHeartTops.visibility = View.GONE
        if (level == "SVIP") binding.clHeartTop.visibility = View.GONE
        if (vitas.isNotEmpty()) {
            vitas[0].select = true
            binding.tvNinth.text = "需付款：\uFFE5${vitas[0].price_true}"
            binding.tvEighth.text = "面额：${vitas[0].price}元气值"
            buyVita = BigDecimal(vitas[0].price_true)
            buyCountVita = BigDecimal(vitas[0].price)
            subsidy = vitas[0].issubsidy
            vitaId = vitas[0].id
            vipGain = vitas[0].percent_1
            sVipGain = vitas[0].percent_36
        }
        vitalityAdapter = VitalityAdapter(vitas)
        // The grid shows three packages per row.
        binding.vRecyView.layoutManager = GridLayoutManager(this,3)
        binding.vRecyView.adapter = vitalityAdapter
        vitalityAdapter.setOnItemClickListener(VitalityItemSelectListener(this))
    }

}
