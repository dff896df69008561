/*
 * Writes any value into an EditText as its toString text; a null value becomes the text null.
 */
package com.shared.code.outline

import android.widget.EditText

/**
 * Fills an amount field with the value its button offers.
 */
object AmountFields {
    @JvmStatic
    fun applyEditText(value: Any?, editText: EditText) {
        editText.setText(value.toString())
    }
}
