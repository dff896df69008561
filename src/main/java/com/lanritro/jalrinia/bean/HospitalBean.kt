/*
 * Combines one seller record, its doctor list and Int sort values.
 */
package com.lanritro.jalrinia.bean

data class HospitalBean(var info:SellersBean,var doctor:List<DoctorBean>,var sort:List<Int>)
