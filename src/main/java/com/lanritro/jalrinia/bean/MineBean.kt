package com.lanritro.jalrinia.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @describe  我的参数实体
 */
@Parcelize
data class MineBean(val invitecode:String,val money_beau:String,val  cash:String,val nickname:String,val num_attention:Int,
                    val num_favourite:Int,val num_topay:Int,val num_touse:Int,val num_trace:Int,val sex:Int,
                    val money_vita:String,val icon:String,val  birthday:String,val isidentity:Int,val level:String,val interested_at:String):Parcelable
