package com.lanritro.jalrinia.bean

import d.e.a.a.a.k.a

data class Footprint(override val itemType: Int,
                     var footBean: FootBean) :a{
    /**
     * Named itemType values; the constructor never checks itemType against them.
     */
    companion object {
        const val time = 1
        const val goods = 2
    }
}
