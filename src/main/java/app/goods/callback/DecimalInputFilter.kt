/*
 * Vets every edit of an amount field by building the text the edit would leave and checking it
 * whole, so pastes and mid-text inserts are judged like typing at the end.
 */
package app.goods.callback

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field hold only a decimal number (digits with at most one point) and, when a maximum is given,
 * nothing above it. Used by CreateFaceActivity, PayItemClickListener, VipActivity and WithdrawActivity.
 */
class DecimalInputFilter @JvmOverloads constructor(private val maxValue: Double? = null) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Example: dest "12.5", cursor before 5, source "3" gives "12.35"; a deletion has an empty
        // source and is checked the same way.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Returning "" drops the edit; "1.2.3", "-1" and "1e3" fail, while "", "." and "5." pass.
        if (!result.matches(Regex("\\d*(\\.\\d*)?"))) return ""
        if (maxValue != null && result.any { it.isDigit() } && result.toDouble() > maxValue) return ""
        // null keeps the source as typed.
        return null
    }
}
