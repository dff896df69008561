/*
 * Recursive tree node whose list holds child RightBeans.
 */
package com.lanritro.jalrinia.bean

data class RightBean(var id:Int,var title:String,var list:List<RightBean>){
    /**
     * Yields an empty leaf with no children.
     */
    constructor():this(0,"", emptyList())
}
