/*
 * Helpers shared by the order and pay tests. They set up and read the stub server's state through
 * the app's own ApiService, so the requests match what the screens send. placeOrder creates
 * orders, and orderOf and paid read them back. forResult runs a screen that was started for a
 * result and hands its result back to the caller, the way Android would. verifyPhone builds on
 * forResult.
 */
package com.lanritro.jalrinia

import android.app.Activity
import android.app.AlertDialog
import app.log.ApiClient
import app.log.ApiService
import com.lanritro.jalrinia.bean.CreateOrder
import com.lanritro.jalrinia.bean.OrderInfoBean
import com.lanritro.jalrinia.ui.activity.createorder.CallActivity
import okhttp3.FormBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

// Helpers for the order tests: the server's side of things through the app's own ApiService.

const val MOBILE = "13900139000"

/**
 * Each call builds a service from the ApiClient singleton.
 */
fun api(): ApiService = ApiClient.getInstance().createService()

/** Places an order through the API as the create screens do: op 1 a face consultation, op 2 a life service. */
fun placeOrder(goodsId: Int, op: Int, doctorId: Int, vararg extra: Pair<String, String>): CreateOrder {
    // The booking time is in Unix seconds, one day (86400 s) from now.
    val form = FormBody.Builder().add("prod[op]", "$op").add("prod[id]", "$goodsId").add("prod[doctor_id]", "$doctorId")
        .add("prod[time]", "${System.currentTimeMillis() / 1000 + 86400}").add("prod[iscall]", "0").add("prod[mobile_curr]", MOBILE)
    // Extra pairs are added after the defaults. For example, "prod[order_id]" links a surgery
    // order to a paid face order.
    extra.forEach { form.add(it.first, it.second) }
    // blockingFirst waits on the test thread for the server's answer.
    return api().createOrder(form.build()).blockingFirst().data
}

/** The user's order of a main order, as the order list shows it. */
fun orderOf(created: CreateOrder): OrderInfoBean =
    api().getOrders(null, 1, 50).blockingFirst().data.list.first { it.main_no == created.main_no }

/**
 * Reloads the order through the detail endpoint. The !! fails when the answer has no info.
 */
fun orderOf(order: OrderInfoBean): OrderInfoBean = api().getOrderDetail(order.id).blockingFirst().data.info!!

/**
 * Marks the main order paid at the stub server, then reads the order back so its status shows the
 * payment.
 */
fun paid(server: StubServer, created: CreateOrder): OrderInfoBean {
    server.markPaid(created.main_no)
    return orderOf(created)
}

/** Presses OK on the picker (time or options) that is showing. */
fun pickerOk() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
}

/** Hands the result of a screen the given one started for a result back to it, as Android does when it closes. */
fun <T : Activity> forResult(from: Activity, work: (T) -> Unit): T {
    // Taking the request removes it from the shadow's queue, so each started screen can be handed
    // back only once.
    val request = shadowOf(from).nextStartedActivityForResult ?: throw AssertionError("nothing started for a result")
    @Suppress("UNCHECKED_CAST") val screen = start(request.intent) as T
    work(screen)
    // Passes back exactly the code and intent the screen set before it finished.
    shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    return screen
}

/** The contact phone through CallActivity: code sent by the server, typed, checked, handed back. */
fun verifyPhone(from: Activity, server: StubServer) = forResult<CallActivity>(from) { call ->
    call.binding.secondInputText.setText(MOBILE)
    // Asks for a code. The server records it, and the next line polls until lastCode is non-null.
    call.binding.firstLabelText.performClick()
    waitFor("code") { server.lastCode(MOBILE) != null }
    call.binding.firstInputText.setText(server.lastCode(MOBILE))
    call.binding.callButton.performClick()
    // The screen finishing means the code was accepted and the result is set.
    waitFor("code checked") { call.isFinishing }
}
