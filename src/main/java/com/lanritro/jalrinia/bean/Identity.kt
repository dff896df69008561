/*
 * Immutable record linking user_id to identity_no, truename, status and timestamps.
 */
package com.lanritro.jalrinia.bean

data class Identity(val created_at:Int,val identity_no:String,
val status:String,val truename:String,val updated_at:Int,val user_id:Int)
