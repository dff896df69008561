/*
 * Full-screen vertical list of a hospital's doctors. The doctors arrive as JSON in the data extra,
 * are decoded with DoctorListTypeToken, and are shown by DoctorAdapter together with a category
 * map merged from the two MMKV caches. Item clicks go to HospitalDoctorListClickListener, and
 * initListener registers nothing else.
 */
package com.lanritro.jalrinia.ui.activity.hospital

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.PlaceholderPresenter
import d.s.a.r.a.hospital.HospitalDoctorListClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.adapter.DoctorAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.bean.DoctorBean
import com.lanritro.jalrinia.databinding.ActivityHospitalDoctorBinding

class HospitalDoctorActivity : BaseActivity<ActivityHospitalDoctorBinding, PlaceholderPresenter>() {

    lateinit var doctorAdapter: DoctorAdapter
    /**
     * Filled once in initView and handed to the adapter by reference.
     */
    val doctors = mutableListOf<DoctorBean>()
    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        val doctorString = intent.getStringExtra("data")
        // A missing or empty extra leaves the list empty instead of calling Gson.
        if (!doctorString.isNullOrEmpty()) {
            val list = Gson().fromJson<List<DoctorBean>>(doctorString, DoctorListTypeToken().type)
            doctors.addAll(list)
        }
        val hospitalClassifyWrapper = MMKV.defaultMMKV().decodeString("hospital_classify", "")
        val lifeClassifyWrapper = MMKV.defaultMMKV().decodeString("life_classify", "")
        // Same merge as HospitalActivity.initView: an empty cache decodes to null and is skipped,
        // and life entries overwrite hospital entries on shared keys.
        val classifyMap: HashMap<String, ClassifyBean> = hashMapOf()
        val hospitalClassify =
            Gson().fromJson<HashMap<String, ClassifyBean>>(hospitalClassifyWrapper,
                object : TypeToken<HashMap<String, ClassifyBean>>() {}.type)
        val lifeClassify =
            Gson().fromJson<HashMap<String, ClassifyBean>>(lifeClassifyWrapper,
                object : TypeToken<HashMap<String, ClassifyBean>>() {}.type)
        if (hospitalClassify != null) {
            classifyMap.putAll(hospitalClassify)
        }
        if (lifeClassify != null) {
            classifyMap.putAll(lifeClassify)
        }
        doctorAdapter = DoctorAdapter(doctors, classifyMap)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = doctorAdapter
        doctorAdapter.setOnItemClickListener(HospitalDoctorListClickListener(this))
    }

    override fun initListener() {
    }
}
