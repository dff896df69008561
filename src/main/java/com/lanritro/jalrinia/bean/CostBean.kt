/*
 * Holds a cost line's name, price, count and total as mutable strings.
 */
package com.lanritro.jalrinia.bean

data class CostBean(var name: String, var price: String, var count: String, var total: String) {
    constructor() : this("", "", "", "")

    constructor(name: String, price: String) : this(name, price, "", "")

}
