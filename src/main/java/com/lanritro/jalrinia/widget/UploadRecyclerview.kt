/*
 * Compound view that shows a title, hint, counter, action text and a three-column grid of uploaded
 * items that does not scroll vertically. init, setUriList and addUploadUrls keep an empty
 * UploadBean at the end of uriList as the add slot, so the number of real items is uriList.size -
 * 1. setUriList and addUploadUrls change uriList, then notify the adapter and refresh the counter.
 * Add and delete callbacks come only through setItemListeners.
 */
package com.lanritro.jalrinia.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.UploadAdapter
import com.lanritro.jalrinia.bean.UploadBean

class UploadRecyclerview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    var recyclerView: RecyclerView? = null
    var actionView: TextView? = null
    var hintView: TextView? = null
    var titleView: TextView? = null
    var countView: TextView? = null
    var maxCount = 5
    val columns = 3//子条目的列数
    var adapter: UploadAdapter? = null
    var attrs: AttributeSet?

    fun setUriList(datas: MutableList<UploadBean>) {
        Log.e("TAG", "setUriList: ${datas.firstOrNull()}")
        uriList.clear()
        uriList.addAll(datas)
        // The add slot is appended again after the new items, so it stays last.
        uriList.add(UploadBean("",""))
        adapter!!.notifyDataSetChanged()
        //设置计数
        updateCountText()
    }
    fun addUploadUrls(datas: MutableList<UploadBean>){
        Log.e("TAG", "addUploadUrls: ${datas.size}")
        datas.forEach {
            if (it.url.isNotEmpty()){
                // Inserts before the add slot and skips items with an empty url; e.g. [a, slot]
                // with inputs b and an empty one becomes [a, b, slot].
                uriList.add(uriList.size-1,it)
            }
        }
        adapter?.notifyDataSetChanged()
        //设置计数
        updateCountText()
    }
     /**
      * Number of images that may still be chosen: with maxCount 5 and uriList holding two images
      * plus the slot, 5 - (3 - 1) = 3.
      */
     val imgCount:Int get() = maxCount-(uriList.size-1)

    fun updateCountText() {
        countView?.text = "${uriList.size - 1}/$maxCount"

    }

    /**
     * Declared above init, so it is created before init adds the first add slot and builds the
     * adapter from it.
     */
    val uriList: MutableList<UploadBean> = ArrayList()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_upload_recyclerview, this, true)
        this.attrs = attrs
        recyclerView = findViewById(R.id.recyclerView)
        actionView = findViewById(R.id.tv_action)
        hintView = findViewById(R.id.tv_img_hint)
        titleView = findViewById(R.id.tv_title)
        countView = findViewById(R.id.tv_count)
        uriList.add(UploadBean("",""))
        adapter = UploadAdapter(uriList)
        val layoutManager = NonScrollingGridLayoutManager(context, columns)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter

        //获取自定义属性
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadRecyclerview)

        //获取标题
        val title = ta.getString(R.styleable.UploadRecyclerview_title)
        if (!TextUtils.isEmpty(title)) {
            titleView?.text = title
        }
        //获取图片下方提示文本
        val hint = ta.getString(R.styleable.UploadRecyclerview_hint)
        if (!TextUtils.isEmpty(hint)) {
            hintView?.visibility = View.VISIBLE
            hintView?.text = hint
        } else {
            hintView?.visibility = View.GONE
        }

        //获取按钮是否可见属性
        val isActionVisible = ta.getBoolean(R.styleable.UploadRecyclerview_showAction, false)
        if (isActionVisible) {
            actionView?.visibility = View.VISIBLE
        } else {
            actionView?.visibility = View.INVISIBLE
        }
        //获取图片最大选择数
        maxCount = ta.getInt(R.styleable.UploadRecyclerview_maxChoiceNum,5)

        //获取计数文本是否可见
        val isCountVisible = ta.getBoolean(R.styleable.UploadRecyclerview_showCount, true)
        if (isCountVisible) {
            countView?.visibility = View.VISIBLE
        } else {
            countView?.visibility = View.INVISIBLE
        }
        //设置计数
        countView?.text="${uriList.size-1}/$maxCount"
    }

    /**
     * Only a tap on the last position, the add slot, calls onAddClick; a child click removes the
     * item at that position, refreshes the grid and counter, then calls onDeleteClick.
     */
    fun setItemListeners(context: Activity, onUploadListener: UploadListener) {
        //点击末尾的占位条目时添加图片
        adapter!!.setOnItemClickListener { _, _, position ->
            if (position == uriList.size - 1) {
                onUploadListener.onAddClick()
            }
        }
        adapter!!.setOnItemChildClickListener { _, _, position ->
            uriList.removeAt(position)
            adapter?.notifyDataSetChanged()
            updateCountText()
            onUploadListener.onDeleteClick()
        }
    }

    fun setAdapterChildClick(onUploadListener: UploadListener) {
    }

    interface UploadListener {
        fun onDeleteClick()
        fun onAddClick()
    }
}
