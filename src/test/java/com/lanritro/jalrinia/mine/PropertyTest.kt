/*
 * Robolectric tests of the property screens reached from the Mine tab: the beauty-gold and cash
 * balances with their record lists, withdrawing to cash or to a bank card, and adding bank cards
 * after identity verification. Each test logs in on the test server and seeds state through the
 * API; earnBeautyGold leaves 450.00 beauty gold. It then drives the screens and checks both what
 * they show and what the server reports through me() or the API.
 */
package com.lanritro.jalrinia.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ServerRule
import com.lanritro.jalrinia.idle
import com.lanritro.jalrinia.login
import com.lanritro.jalrinia.start
import com.lanritro.jalrinia.ui.activity.mine.BankActivity
import com.lanritro.jalrinia.ui.activity.property.PropertyActivity
import com.lanritro.jalrinia.ui.activity.property.WithdrawActivity
import com.lanritro.jalrinia.ui.fragment.mine.PropertyFragment
import com.lanritro.jalrinia.waitFor
import com.tencent.mmkv.MMKV
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics and a fixed 360x640dp xxhdpi screen give real layout and drawing, which
 * tapOnScreen's visibility check depends on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PropertyTest {
    @get:Rule
    val server = ServerRule()

    private val api get() = app.log.ApiClient.getInstance().createService()

    @Test
    fun propertyShowsServerBalanceAndRecordsWhileAmountsHidden() {
        login(server.server)
        earnBeautyGold(server.server)
        MMKV.defaultMMKV().encode("mine_property", false)
        // The nickname_text entry opens the beauty-gold property screen; any other screen fails
        // the cast.
        val property = openFromMine(R.id.nickname_text) as PropertyActivity
        waitFor("balance") { property.binding.titleText.text == "￥450.00" }
        property.binding.actionText.performClick()
        // The action passes the balance on as price without the currency sign: ￥450.00 shows, and
        // 450.00 is sent.
        assertEquals("450.00", shadowOf(property).nextStartedActivity.getStringExtra("price"))
        // Three record fragments in the manager's order; the one gift record shows in the first
        // two lists and not in the third.
        val all = property.supportFragmentManager.fragments.filterIsInstance<PropertyFragment>()
        waitFor("records") { all[0].binding.contentList.rows(R.id.service_name) == listOf("购卡赠送美丽金") }
        assertEquals(listOf("购卡赠送美丽金"), all[1].binding.contentList.rows(R.id.service_name))
        assertEquals(emptyList<String>(), all[2].binding.contentList.rows(R.id.service_name))
    }

    @Test
    fun withdrawToCashThenToTheCardChosenInThePicker() {
        login(server.server)
        earnBeautyGold(server.server)
        // A card added through the API, so the picker later lists exactly this one.
        api.createBankCard(FormBody.Builder().add("bank_cardno", "6222020000001234").add("bank_mobile", "13800138000").build()).blockingFirst()
        val gold = openFromMine(R.id.nickname_text) as PropertyActivity
        waitFor("balance") { gold.binding.titleText.text == "￥450.00" }
        gold.binding.actionText.performClick()
        forResult<WithdrawActivity>(gold) { w ->
            w.binding.etMoneyInput.setText("100")
            assertEquals("手续费5.0美丽金", w.binding.tvThird.text.toString())
            w.binding.tvSecond.performClick()
            waitFor("withdrawn") { w.isFinishing }
        }
        // 450 − 100 = 350: the whole amount leaves beauty gold, while cash gains 100 − 5 = 95.
        waitFor("new balance") { gold.binding.titleText.text == "￥350.00" }
        assertEquals("95.00", me().cash)
        // two records now: the second page loads as the list is scrolled
        val all = gold.supportFragmentManager.fragments.filterIsInstance<PropertyFragment>()[0]
        // With a page size of one, both titles show only if the second page loads; the newest
        // record comes first.
        all.pageSize = 1
        all.loadFirstPage()
        waitFor("both pages") { all.binding.contentList.rows(R.id.service_name) == listOf("提现到现金", "购卡赠送美丽金") }

        val cash = openFromMine(R.id.balance_text) as PropertyActivity
        waitFor("cash") { cash.binding.titleText.text == "￥95.00" }
        cash.binding.actionText.performClick()
        forResult<WithdrawActivity>(cash) { w ->
            waitFor("cards") { w.bankNames.isNotEmpty() }
            w.binding.wxroundLayout.performClick()
            val picker = ShadowDialog.getLatestDialog()
            val cards = picker.findViewById<RecyclerView>(R.id.bank_list)
            assertEquals(listOf("6222020000001234"), cards.rows(R.id.bank_card_text))
            // Tapping the one row chooses that card, whose number then shows in wxroundLayout.
            cards.getChildAt(0).performClick()
            idle()
            assertEquals("6222020000001234", w.binding.wxroundLayout.findViewById<TextView>(R.id.bank_card_text).text.toString())
            w.binding.etMoneyInput.setText("50")
            w.binding.tvSecond.performClick()
            waitFor("withdrawn") { w.isFinishing }
        }
        // 95 − 50 = 45 of cash left.
        waitFor("cash left") { cash.binding.titleText.text == "￥45.00" }
        // The first cash-out record names the card by its last four digits, 1234.
        assertEquals("提现到银行卡（尾号1234）", api.getPropertyList("cash", "out", 1, 10).blockingFirst().data.list[0].title)
    }

    @Test
    fun withdrawAmountChecks() {
        login(server.server)
        earnBeautyGold(server.server)
        // Started directly, with the extras a caller gives: position 0 and a price of 450.00.
        val w = start(Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawActivity::class.java)
            .putExtra("position", 0).putExtra("price", "450.00")) as WithdrawActivity
        w.binding.tvSecond.performClick()
        assertEquals("请输入您要提现的金额", ShadowToast.getTextOfLatestToast())
        // 0.5 is under the minimum of 1 and is refused; afterwards the field reads 450.0, and
        // tvFirst leaves it at that.
        w.binding.etMoneyInput.setText("0.5")
        w.binding.tvSecond.performClick()
        assertEquals("最低提现1美丽金", ShadowToast.getTextOfLatestToast())
        assertEquals("450.0", w.binding.etMoneyInput.text.toString())
        w.binding.tvFirst.performClick()
        assertEquals("450.0", w.binding.etMoneyInput.text.toString())

        // to a bank card, with no card chosen: the server refuses and nothing moves
        val toBank = start(Intent(w, WithdrawActivity::class.java).putExtra("position", 1).putExtra("price", "450.00")) as WithdrawActivity
        toBank.binding.etMoneyInput.setText("10")
        toBank.binding.tvSecond.performClick()
        idle(500)
        // Two toasts came earlier in this test, so a count above two means the refusal has shown,
        // while the screen stays open.
        waitFor("refused") { !toBank.isFinishing && ShadowToast.shownToastCount() > 2 }
        assertEquals("450.00", me().money_beau)
        assertEquals("0.00", me().cash)
    }

    @Test
    fun bankCardsNeedIdentityThenAddAndView() {
        login(server.server)
        val unverified = openFromMine(R.id.version_text) as BankActivity
        idle(300)
        // The version_text entry opens the bank card screen; with no identity on record, adding a
        // card finishes it and starts VerifiedActivity instead.
        unverified.binding.bankNameText.performClick()
        assertTrue(unverified.isFinishing)
        assertEquals("com.lanritro.jalrinia.ui.activity.set.VerifiedActivity", shadowOf(unverified).nextStartedActivity.component!!.className)

        api.checkIdentityStatus(FormBody.Builder().add("truename", "张三").add("identity_number", "11010119900101123X").build()).blockingFirst()
        val banks = openFromMine(R.id.version_text) as BankActivity
        waitFor("identity") { banks.verifiedBean != null }
        banks.binding.bankNameText.performClick()
        forResult<com.lanritro.jalrinia.ui.activity.mine.BankInfoActivity>(banks) { add ->
            val b = add.binding
            // The fields hold other data than their names suggest: phoneInput shows the verified
            // name, nameInput takes the card number and idInput takes the phone.
            assertEquals("张三", b.phoneInput.text.toString())
            b.nameInput.setText("6222020000005678")
            b.idInput.setText("13800138000")
            b.submitButton.performClick()
            waitFor("added") { add.isFinishing }
        }
        // The row shows 678 for card 6222020000005678.
        waitFor("listed") { banks.binding.bankList.rows(R.id.tvCardNum) == listOf("678") }
        banks.binding.bankList.getChildAt(0).performClick()
        val view = shadowOf(banks).nextStartedActivity
        assertEquals("6222020000005678", view.getStringExtra("no"))
        val shown = start(view) as com.lanritro.jalrinia.ui.activity.mine.BankInfoActivity
        assertEquals("6222020000005678", shown.binding.nameInput.text.toString())
        // Opened from a row, the same screen shows the card and hides its submit button.
        assertEquals(View.GONE, shown.binding.submitButton.visibility)
    }
}
