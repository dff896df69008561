/*
 * Groups a banner list and four further lists of Sort values.
 */
package com.lanritro.jalrinia.bean

data class HomeBean(val banner:List<Sort>,val sort1:List<Sort>,val sort2:List<Sort>,val sort3:List<Sort>,val sort4:List<Sort>)
