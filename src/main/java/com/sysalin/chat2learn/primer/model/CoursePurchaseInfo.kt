/*
 * Pairs a course with its regular and on-sale product codes and the on-sale and purchased flags.
 */
package com.sysalin.chat2learn.primer.model

data class CoursePurchaseInfo(val course: Course, val productCode: String, val productCodeOnSale: String, val onSale: Boolean, val purchased: Boolean)
