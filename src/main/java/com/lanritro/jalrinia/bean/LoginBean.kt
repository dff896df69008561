/*
 * Immutable holder of a token, username, icon string and the integer iswelcome value.
 */
package com.lanritro.jalrinia.bean

data class LoginBean (val token:String,val username:String,val icon:String,val iswelcome:Int)
