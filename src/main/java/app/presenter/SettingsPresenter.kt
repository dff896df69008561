package app.presenter

import d.s.view.HomeView
import com.lanritro.jalrinia.base.BasePresenter

/**
 * <p/>
 * 首页数据的Presenter
 */
class SettingsPresenter:BasePresenter<HomeView>(){

}
