package d.s.view

import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.ContactBean
import com.lanritro.jalrinia.bean.MsgBean

/**
 * 消息页View 接口
 */
interface MsgView : BaseContract.BaseView {

    /**
     * 显示联系人列表
     */
    fun showContacts(list: BaseListBean<ContactBean>)

    /**
     * 显示消息列表
     */

    fun showMessages(list: BaseListBean<MsgBean>)
}
