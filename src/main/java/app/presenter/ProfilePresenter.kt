package app.presenter

import d.s.view.ServiceView
import com.lanritro.jalrinia.base.BasePresenter

/**
 * <p/>
 * 服务信息的Presenter
 */
class ProfilePresenter:BasePresenter<ServiceView>()
