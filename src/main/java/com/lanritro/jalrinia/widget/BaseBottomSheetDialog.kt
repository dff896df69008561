package com.lanritro.jalrinia.widget

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet the order, payment and VIP screens fill with their own content view.
 */
open class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context)
