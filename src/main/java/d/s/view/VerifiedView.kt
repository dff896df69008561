package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.base.BaseListBean
import com.lanritro.jalrinia.bean.VerifiedBean

/**
 * 认证页View 接口
 */
interface VerifiedView : BaseContract.BaseView {

    /**
     * 显示认证列表
     */
    fun showVerifieds(list: BaseListBean<VerifiedBean>)

    /**
     * 显示认证结果
     */
    fun showVerifyResult(bean: BaseBean<String>)
}
