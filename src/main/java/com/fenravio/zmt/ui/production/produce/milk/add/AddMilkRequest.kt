/*
 * Carries the three text fields that are submitted for one milk entry.
 */
package com.fenravio.zmt.ui.production.produce.milk.add

data class AddMilkRequest(
	val milkAmount: String,
	val sheepNumber: String,
	val takeMilkTimeStr: String
)
