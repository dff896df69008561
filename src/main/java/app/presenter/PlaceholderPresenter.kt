/*
 * A BasePresenter typed to Any that adds no members of its own.
 */
package app.presenter

import com.lanritro.jalrinia.base.BasePresenter

class PlaceholderPresenter : BasePresenter<Any>() {

}
