/*
 * Lets the user pick interest categories, built from two cached category levels, and sends the
 * picks through the presenter. The adapter shows classifyBeans by reference, so initView fills and
 * marks that list and then notifies the adapter. InterestSubmitClickListener builds the request
 * from the select flags. getResult then either returns to a caller that passed existing interests
 * or opens MainActivity, while MainNavClickListener opens MainActivity without submitting.
 */
package com.lanritro.jalrinia.ui.activity.welcome

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.goods.callback.ClassifyCache
import app.presenter.HomePresenter
import d.s.view.MineView
import app.welcome.agreement.InterestItemClickListener
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.adapter.InterestAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.Classify
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.MineBean
import com.lanritro.jalrinia.databinding.ActivityInterestBinding

class InterestActivity : BaseActivity<ActivityInterestBinding, HomePresenter>(), MineView {
    override fun getPresenter(): HomePresenter =
        HomePresenter()

    companion object {
        const val DEFAULT_CODE = 0
    }
    lateinit var adapter: InterestAdapter
    var classifyBeans : MutableList<ClassifyBean> = mutableListOf()
    /**
     * Keyed by category id. initView replaces it with the cached map, which may be null, so
     * lookups use ?.
     */
    var firstBeanMap : HashMap<String, ClassifyBean>? = hashMapOf()
    var secondBeanMap : HashMap<String, ClassifyBean>? = hashMapOf()
    var classifies : MutableList<Classify> = mutableListOf()
    /**
     * Comma-separated ids from the caller. An empty value means there is no earlier choice, and it
     * also decides where getResult goes.
     */
    var interested = ""

    override fun initListener() {
        binding.textView
            .setOnClickListener(
                MainNavClickListener(
                    binding.textView,
                    this
                )
            )
        binding.button
            .setOnClickListener(
                InterestSubmitClickListener(
                    binding.button,
                    this
                )
            )
    }

    override fun initView() {
        adapter = InterestAdapter(classifyBeans)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(InterestItemClickListener(this))
        interested = intent.getStringExtra("interested") ?: ""
        firstBeanMap = ClassifyCache.loadClassifyMap(0)
        secondBeanMap = ClassifyCache.loadClassifyMap(1)
        ClassifyCache.loadClassifyList(0)?.run {
            classifies.addAll(this)
        }
        ClassifyCache.loadClassifyList(1)?.run {
            classifies.addAll(this)
        }
        // Look each classify up in the first map, then in the second
        classifies.forEach {
            val bean = firstBeanMap?.get(it.id)
            if (bean != null) {
                classifyBeans.add(bean)
            } else {
                secondBeanMap?.get(it.id)?.run {
                    classifyBeans.add(this)
                }
            }
        }
        // With "3,7", the beans whose id prints as 3 or 7 are selected and unknown ids are
        // skipped. With no earlier choice, only the first bean is preselected.
        if (interested.isNotEmpty()) {
            interested.split(",").forEach { id ->
                classifyBeans.forEach {
                    if (id == it.id.toString()) {
                        it.select = true
                    }
                }
            }
        } else {
            if (classifyBeans.isNotEmpty())
                classifyBeans[0].select = true
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * MineView requires this method; this screen does nothing with the mine data.
     */
    override fun showMine(bean: BaseBean<MineBean>) {
    }

    /**
     * The code and the bean are not checked here. With earlier interests, the caller gets
     * RESULT_OK and this screen closes; otherwise MainActivity starts on top and this screen is
     * not finished.
     */
    override fun getResult(code: Int, bean: BaseBean<*>) {
        super.getResult(code, bean)
        if (interested.isNotEmpty()) {
            this.setResult(-1)
            finish()
        } else {
            val intent = Intent(
                this@InterestActivity,
                MainActivity::class.java
            )
            startActivity(intent)
        }
    }
}
