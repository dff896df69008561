package com.lanritro.jalrinia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The number input of the password login screen; the app calls nothing on it beyond EditText.
 */
class RegexEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
