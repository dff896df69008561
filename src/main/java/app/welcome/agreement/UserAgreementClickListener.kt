/*
 * A clickable span for the start screen's text that opens WebActivity with the user agreement page
 * passed in the url extra.
 */
package app.welcome.agreement

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.ui.activity.set.WebActivity
import com.lanritro.jalrinia.ui.activity.welcome.StartActivity
import com.qmuiteam.qmui.span.QMUITouchableSpan

/**
 * Colors are given as theme attributes, with colorAccent for both text arguments and
 * colorBackground for both background arguments.
 */
class UserAgreementClickListener(val activity:StartActivity,view: TextView) : QMUITouchableSpan(
    view, R.attr.colorAccent, R.attr.colorAccent, android.R.attr.colorBackground, android.R.attr.colorBackground
) {
    override fun onSpanClick(v: View) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("url", "http://www.company.example/statement/agreement.html")
        activity.startActivity(intent)
    }
}
