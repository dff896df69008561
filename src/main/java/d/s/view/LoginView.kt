package d.s.view

import com.lanritro.jalrinia.base.BaseBean
import com.lanritro.jalrinia.base.BaseContract
import com.lanritro.jalrinia.bean.LoginBean

/**
 * 登录页View 接口
 */
interface LoginView : BaseContract.BaseView {

    /**
     * 显示登录结果
     */
    fun showLogin(bean: BaseBean<LoginBean>)

    /**
     * 发送验证码结果
     */
    fun onSmsSent(bean: BaseBean<String>)
}
