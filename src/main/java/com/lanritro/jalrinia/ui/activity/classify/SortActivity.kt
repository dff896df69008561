/*
 * Shows two four-column grids of fixed tag strings. initView fills topTags and bottomTags in code
 * and gives each list to its own SortAdapter. Only the top grid can be reordered by dragging, with
 * drag events going to SortDragListener. The filter image's clicks are handled by
 * SortBackListener, which receives the activity.
 */
package com.lanritro.jalrinia.ui.activity.classify

import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import androidx.recyclerview.widget.GridLayoutManager
import app.presenter.PlaceholderPresenter
import app.sort.listener.SortBackListener
import app.sort.listener.SortDragListener
import com.lanritro.jalrinia.adapter.SortAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.databinding.ActivitySortBinding

class SortActivity : BaseActivity<ActivitySortBinding, PlaceholderPresenter>() {

    private lateinit var topAdapter: SortAdapter
    private lateinit var bottomAdapter: SortAdapter

    /**
     * Public, unlike bottomTags. Its entries repeat, and each copy is shown as a separate cell.
     */
    val topTags = mutableListOf<String>()
    private val bottomTags = mutableListOf<String>()

    override fun getPresenter(): PlaceholderPresenter {
        return PlaceholderPresenter()
    }

    override fun initListener() {
        binding.filterImage.setOnClickListener(SortBackListener(this))
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        topTags.add("推荐")
        topTags.add("皮肤美容")
        topTags.add("鼻部")
        topTags.add("植发养发")
        topTags.add("胸部")
        topTags.add("植发养发")
        topTags.add("胸部")
        topAdapter = SortAdapter(topTags)
        // With 4 columns, the seven top tags fill one row of four and a second row of three.
        binding.itemList.layoutManager = GridLayoutManager(this, 4)
        binding.itemList.adapter = topAdapter
        // Dragging is turned on only for the top adapter; the bottom grid gets no drag setup here.
        topAdapter.draggableModule.isDragEnabled = true
        topAdapter.draggableModule.setOnItemDragListener(SortDragListener(this))

        bottomTags.add("全部")
        bottomTags.add("热玛吉")
        bottomTags.add("美白注射")
        bottomTags.add("补水保湿")
        bottomTags.add("祛疤痕")
        bottomTags.add("热玛吉")

        bottomAdapter = SortAdapter(bottomTags)
        // The six bottom tags fill one full row of four and a second row of two.
        binding.categoryList.layoutManager = GridLayoutManager(this, 4)
        binding.categoryList.adapter = bottomAdapter
    }

    companion object {
        const val DEFAULT_SORT_INDEX: Int = 0
    }
}
