/*
 * Immutable id with a list of strings; Parcelize generates the Parcelable code so it can travel in
 * Intents or Bundles.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Items (val id: String,val list: List<String>):Parcelable
