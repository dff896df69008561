/*
 * Fixed lookup tables shared across screens. Status maps key server codes to display labels, so a
 * code missing from a map gives null; lists are read by index, so an index out of range throws.
 */
package com.lanritro.jalrinia.base

import com.lanritro.jalrinia.R

/**
 * Codes shared with the server: goods kinds, order, after-sale and subsidy statuses with their labels,
 * member levels, and the discount badges indexed by the level the screens work out from svip_gain.
 */
class Constant {
    /**
     * Kept in a companion so callers reach the tables without an instance.
     */
    companion object {
        /** Goods and seller kinds: index 0 hospitals (medical beauty), index 1 life beauty salons. */
        val goodsType = listOf("HOSPITAL", "LIFE")

        /** Order list tabs (all, to pay, to use, to comment, completed) to the status group the server filters by. */
        val orderType = listOf(0, 20, 30, 35, 50)

        /**
         * Each small map covers one order list tab, keyed by the status code the server sends.
         */
        val paidType = mapOf(20 to "待支付")
        // 30 reads 待手术; life orders show 待到店 for it in their own rows and detail.
        val usedType = mapOf(5 to "待签到", 8 to "待补签", 30 to "待手术")
        val commentType = mapOf(35 to "待评论")
        val completedType = mapOf(50 to "已完成")

        /**
         * Plus merges left to right; no key repeats, so nothing is overwritten, and status 24
         * appears only in this combined map.
         */
        val orderAllType = paidType + usedType + commentType + completedType + mapOf(24 to "已取消")

        val afterSaleMap = mapOf(1 to "审核中", 4 to "已取消", 6 to "已拒绝", 9 to "退款中", 10 to "已退款")

        /**
         * Keys run out of numeric order, and mapOf keeps insertion order, so 2 comes last when the
         * map is walked.
         */
        val subsidyMap = mapOf(0 to "全部", 5 to "审核中", 9 to "补贴中", 10 to "已完成", 2 to "已取消")

        /**
         * Keyed by the level code string the server sends, not a number.
         */
        val level = mapOf("MEMB" to "普通会员", "VIP" to "VIP会员", "SVIP" to "SVIP会员")

        /**
         * Ten badges at indexes 0 to 9; a computed level outside that range throws
         * IndexOutOfBoundsException.
         */
        val vipIcon = listOf(
            R.drawable.vip_icon_0, R.drawable.vip_icon_1, R.drawable.vip_icon_2, R.drawable.vip_icon_3,
            R.drawable.vip_icon_4, R.drawable.vip_icon_5, R.drawable.vip_icon_6, R.drawable.vip_icon_7,
            R.drawable.vip_icon_8, R.drawable.vip_icon_9
        )
    }
}
