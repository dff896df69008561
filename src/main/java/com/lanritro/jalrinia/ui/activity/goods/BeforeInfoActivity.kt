/*
 * Shows one question thread for a goods item: the goods image and title, the parent question's
 * author, tag, text and date, and the replies below it. initView reads the goods and the parent_id
 * extra and calls loadRatings. showAsks fills the parent header and replaces the whole reply list
 * each time. Sending a reply passes parentId to submitQuestion; getResult then reloads the thread
 * and sets RESULT_OK for the activity that started this one.
 */
package com.lanritro.jalrinia.ui.activity.goods

import com.lanritro.jalrinia.databinding.ActivityBeforeInfoBinding
import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.ToastUtils
import app.goods.listener.UploadBeanListType5
import app.presenter.QuestionPresenter
import d.s.view.AskView
import com.google.gson.Gson
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.adapter.BeforeInfoAdapter
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.AskBean
import com.lanritro.jalrinia.bean.GoodsBean
import com.lanritro.jalrinia.bean.UploadBean
import com.lanritro.jalrinia.widget.RoundTextView
import com.bumptech.glide.Glide
import org.json.JSONArray
import org.json.JSONTokener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BeforeInfoActivity : BaseActivity<ActivityBeforeInfoBinding, QuestionPresenter>(), AskView {

    /**
     * Cleared and refilled on every showAsks, never appended to.
     */
    private val asks = mutableListOf<AskBean>()
    lateinit var beforeInfoAdapter: BeforeInfoAdapter
    var parentId = 0
    var goods: GoodsBean? = null

    override fun initView() {
        beforeInfoAdapter = BeforeInfoAdapter(asks)
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = beforeInfoAdapter
        goods = intent.getParcelableExtra("data")
        // Defaults to 0 when the extra is missing, and this value goes into both loadRatings and
        // submitQuestion.
        parentId = intent.getIntExtra("parent_id",0)
        if (null != goods) {
            // Page 1 with size 999 fetches the thread in one request, so there is no paging.
            mPresenter?.loadRatings(goods!!.id,parentId,1,999)
        }
        if (null != goods) {
            try {
                if (null != goods!!.prod_a && goods!!.prod_a!!.isNotEmpty()) {
                    // prod_a is parsed only when it holds a JSON array of images
                    var isModel = true
                    try {
                        // Only text that parses as a JSON array reaches Gson; other values or
                        // parse errors leave the image at its layout default.
                        val o = JSONTokener(goods!!.prod_a!!).nextValue()
                        if (o !is JSONArray) {
                            isModel = false
                        }
                    } catch (e: Exception) {
                        isModel = false
                    }
                    if (isModel) {
                        val imgList = Gson().fromJson<List<UploadBean>>(
                            goods!!.prod_a!!,
                            UploadBeanListType5().type
                        )
                        if (imgList.isNotEmpty()) {
                            Glide.with(this)
                                .load(imgList[0].url)
                                .placeholder(R.drawable.icon_default_head)
                                .into(binding.photoImage)
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.priceText.text = goods?.title
        }
    }

    override fun showAsks(bean: BaseListBean<AskBean>) {
        // The header comes from bean.data.parent, and a null parent gives null values to Glide and
        // the text views.
        Glide.with(this)
            .load(bean.data.parent?.icon)
            .placeholder(R.drawable.icon_default_head)
            .into(binding.avatarImage)
        binding.detailText.text = bean.data.parent?.nickname
        // API 24 and up need the flags argument; older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.nameText.text = Html.fromHtml(
                "<font color='#F5A623'>#" + bean.data.parent?.tags + "#</font>  " + bean.data.parent?.question,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.nameText.text = Html.fromHtml(
                "<font color='#F5A623'>#" + bean.data.parent?.tags + "#</font>  " + bean.data.parent?.question
            )
        }
        // created_at is in seconds, so it is multiplied by 1000 for Date; a null or zero value
        // shows an empty date.
        binding.dateText.text = if (null == bean.data.parent?.created_at || bean.data.parent?.created_at?.toInt() == 0) "" else SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.ENGLISH
        ).format(
            Date(bean.data.parent?.created_at!! * 1000)
        )
        // Replacing instead of appending lets the reload after a reply show the thread without
        // duplicates.
        asks.clear()
        asks.addAll(bean.data.list)

        beforeInfoAdapter.notifyDataSetChanged()
    }

    override fun initListener() {

        val actionText = binding.actionText
        actionText.setOnClickListener(
            ReplySubmitListener(actionText)
        )
    }

    inner class ReplySubmitListener(private val view: View) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores repeated taps within 800 ms
            if (currentTimeMillis - ToastUtils.getLastClickTime(view) > 800L || view is Checkable) {
                // Checkable views skip the 800 ms check, and each accepted tap records its time.
                ToastUtils.setLastClickTime(view, currentTimeMillis)
                view as RoundTextView
                // Replies shorter than six characters only show a toast and keep the input.
                if (binding.inputText.text.toString().length < 6) {
                    ToastUtils.showToast("最少输入六个字,再多写一点吧~")
                } else {
                    if (null != goods) {
                        // parentId ties the new text to the shown question as a reply.
                        mPresenter?.submitQuestion(
                            goods!!.id,
                            binding.inputText.text.toString(),
                            parentId
                        )
                    }
                    binding.inputText.setText("")
                    hideKeyboard(
                        currentFocus
                    )
                }
            }
        }
    }

    override fun getPresenter(): QuestionPresenter {
        return QuestionPresenter()
    }

    override fun getResult(code: Int, bean: BaseBean<*>) {
        super.getResult(code, bean)
        ToastUtils.showToast("提问成功")
        if (null != goods) {
            mPresenter?.loadRatings(goods!!.id,parentId,1,999)
        }
        // The caller receives RESULT_OK only after a reply has been sent successfully.
        setResult(Activity.RESULT_OK)
    }
}
