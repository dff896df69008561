/*
 * Builds a category screen made of a three-column grid of sub-category entries above a three-tab
 * pager holding the goods, hospital and doctor lists. onCreate reads type, classifyId, itemList,
 * map and sortId from the arguments. initView creates the three child fragments and the grid
 * adapter. initData then fills classifyBeans by looking up each itemList name in map, puts an
 * "all" entry first and marks one entry as selected. Child fragments get sortId as their category
 * when it is non-empty, otherwise classifyId. initData relies on the adapter that initView assigns
 * and on itemList being non-null.
 */
package com.lanritro.jalrinia.ui.fragment.classify

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.lanritro.jalrinia.adapter.ClassifyTabAdapter
import com.lanritro.jalrinia.adapter.MyFragmentPagerAdapter
import com.lanritro.jalrinia.base.BaseFragment
import com.lanritro.jalrinia.bean.ClassifyBean
import com.lanritro.jalrinia.databinding.FragmentClassifyTab2Binding

import app.presenter.ClassifyPresenter
import app.classify.adapter.ClassifyTabItemClickListener

class ClassifyTabFragment : BaseFragment<FragmentClassifyTab2Binding, ClassifyPresenter>() {
    private lateinit var adapter: ClassifyTabAdapter
    /**
     * Public child fragment references, all three assigned in initView.
     */
    @JvmField
    var listFragment: ClassifyListFragment? = null
    @JvmField
    var hospitalFragment: ClassifyHospitalFragment? = null
    @JvmField
    var doctorFragment: ClassifyDoctorFragment? = null
    /**
     * TYPE_DEFAULT gives the hospital and doctor tab titles, and any other value gives the beauty
     * salon and beautician titles; it is also passed to every child.
     */
    private var type: Int = TYPE_DEFAULT
    /**
     * Names looked up in map, in this order, to build classifyBeans.
     */
    private var itemList: List<String>? = null
    /**
     * Names with no entry here are skipped, and a null map yields no entries at all.
     */
    private var map: HashMap<String, ClassifyBean>? = null
    private var classifyId: String = ""
    private var sortId: String = ""

    /**
     * Index order matches titles: goods, then hospital or salon, then doctor or beautician.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles: MutableList<String> = ArrayList()
    /**
     * Backing list of ClassifyTabAdapter, so initData notifies the adapter after rebuilding it.
     */
    @JvmField
    val classifyBeans: MutableList<ClassifyBean> = ArrayList()


    override fun getPresenter() = ClassifyPresenter()

    /**
     * Example: itemList ["A", "", "B"] with map holding only "A" gives [all, A]; the empty name
     * and the unmapped "B" are dropped. If no name resolves, no "all" entry is added and the grid
     * stays empty.
     */
    override fun initData() {
        classifyBeans.clear()
        // Throws NullPointerException if the arguments held no "itemList".
        for (name in itemList!!) {
            if (name.isNotEmpty()) {
                val classify = map?.get(name)
                classify?.let {
                    classifyBeans.add(it)
                }
            }
        }
        var i = 0
        if (classifyBeans.isNotEmpty()) {
            classifyBeans.add(
                    0,
                    ClassifyBean(
                            "全部",
                            classifyId,
                            false
                    )
            )

            // preselect the entry matching sortId, otherwise the leading "all" entry
            if(sortId.isNotEmpty()){
                // If no id matches sortId, index stays -1 and no entry is selected, not even
                // "all".
                var index = -1
                for (classifyBean in classifyBeans){
                    if(classifyBean.id.toString() == sortId){
                        index = i
                        break
                    }
                    i++
                }
                if(index>=0){
                    classifyBeans[index].select = true
                }
            } else{
                classifyBeans[0].select = true
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        fragments.clear()
        if (type==TYPE_DEFAULT){
            titles.add("商品")
            titles.add("医院")
            titles.add("医生")
        }else{
            titles.add("商品")
            titles.add("美容院")
            titles.add("美容师")
        }

        // sellerId is passed as null, so newInstance stores no "sellerId" and the goods list runs
        // unfiltered by seller.
        if(sortId.isNotEmpty()){
            listFragment = ClassifyListFragment.newInstance(
                    type, sortId, null
            )
            val hospital = ClassifyHospitalFragment()
            val hospitalArgs = Bundle()
            hospitalArgs.putInt("type", type)
            hospitalArgs.putString("classifyId", sortId)
            hospital.arguments = hospitalArgs
            hospitalFragment = hospital
            val doctor = ClassifyDoctorFragment()
            val doctorArgs = Bundle()
            doctorArgs.putInt("type", type)
            doctorArgs.putString("classifyId", sortId)
            doctor.arguments = doctorArgs
            doctorFragment = doctor
        }else{
            listFragment = ClassifyListFragment.newInstance(
                    type, classifyId, null
            )
            val hospital = ClassifyHospitalFragment()
            val hospitalArgs = Bundle()
            hospitalArgs.putInt("type", type)
            hospitalArgs.putString("classifyId", classifyId)
            hospital.arguments = hospitalArgs
            hospitalFragment = hospital
            val doctor = ClassifyDoctorFragment()
            val doctorArgs = Bundle()
            doctorArgs.putInt("type", type)
            doctorArgs.putString("classifyId", classifyId)
            doctor.arguments = doctorArgs
            doctorFragment = doctor
        }


        with(binding) {
            classifyTab2TabLayout.addTab(
                    classifyTab2TabLayout.newTab().setText(titles[0])
            )
            classifyTab2TabLayout.addTab(
                    classifyTab2TabLayout.newTab().setText(titles[1])
            )
            classifyTab2TabLayout.addTab(
                    classifyTab2TabLayout.newTab().setText(titles[2])
            )
        }

        // Both branches above assign all three fields, so these non-null assertions hold.
        fragments.add(listFragment!!)
        fragments.add(hospitalFragment!!)
        fragments.add(doctorFragment!!)
        with(binding) {
            classifyTab2ViewPager.adapter = MyFragmentPagerAdapter(
                    childFragmentManager, titles as ArrayList<String>, fragments
            )
            classifyTab2TabLayout.setupWithViewPager(classifyTab2ViewPager)
            classifyTab2TabLayout.getTabAt(0)!!.select()
            // A limit of 3 keeps every page alive, so switching tabs does not recreate the child
            // fragments.
            classifyTab2ViewPager.offscreenPageLimit = fragments.size
        }

        adapter = ClassifyTabAdapter(classifyBeans)
        // three-column grid that does not scroll vertically by itself
        val layoutManager = object : GridLayoutManager(
                context, 3
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        with(binding) {
            classifyTab2List.layoutManager = layoutManager
            classifyTab2List.adapter = adapter
        }
        // The listener is given this fragment.
        adapter.setOnItemClickListener(ClassifyTabItemClickListener(this))
    }

    override fun initListener() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, which equals TYPE_DEFAULT.
            type = it.getInt("type")
            classifyId = it.getString("classifyId") ?: ""
            itemList = it.getStringArrayList("itemList")
            @Suppress("UNCHECKED_CAST")
            map = it.getSerializable("map") as HashMap<String, ClassifyBean>?
            sortId = it.getString("sortId","")
        }

    }

    companion object {
        /**
         * Default type value; onCreate uses it when the arguments carry no "type".
         */
        private const val TYPE_DEFAULT = 0x00
    }
}
