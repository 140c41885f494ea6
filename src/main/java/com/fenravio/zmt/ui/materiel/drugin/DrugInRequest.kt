/*
 * Holds one stock-in entry as a data class of eighteen String fields, so amounts, prices and times
 * are not checked as numbers or dates here.
 */
package com.fenravio.zmt.ui.materiel.drugin

/**
 * Requests whose fields are all equal strings compare equal, and copy() can replace single fields.
 */
data class DrugInRequest(
    val animalRemedyTypeId: String,
    val animalRemedyId: String,
    val batchId: String,
    val purchasePeopleId: String,
    val inStockAmount: String,
    val unitPrice: String,
    val shelfLife: String,
    val produceTime: String,
    val inStockTime: String,
    val produceArea: String,
    val makeCompany: String,
    val makeLinkPeople: String,
    val makeLinkPhone: String,
    val sellCompany: String,
    val sellLinkPeople: String,
    val sellLinkPhone: String,
    val unit: String,
    val shelfLifeUnit: String
)
