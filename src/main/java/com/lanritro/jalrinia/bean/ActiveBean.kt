/*
 * Pairs one ActiveInfo header with a mutable list of GoodsBean entries.
 */
package com.lanritro.jalrinia.bean

data class ActiveBean(
    var info: ActiveInfo,
    var list: MutableList<GoodsBean>
) {

}
