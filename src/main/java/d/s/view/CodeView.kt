package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.CodeBean

/**
 * 验证码页View 接口
 */
interface CodeView : BaseContract.BaseView {

    /**
     * 显示验证码
     */
    fun showCode(bean: BaseBean<CodeBean>)
}
