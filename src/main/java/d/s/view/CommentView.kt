package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.Comment

/**
 * 评论页View 接口
 */
interface CommentView : BaseContract.BaseView {

    /**
     * 显示评论列表
     */
    fun showComments(list: BaseListBean<Comment>)
}
