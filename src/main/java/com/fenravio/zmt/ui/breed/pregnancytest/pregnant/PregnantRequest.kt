/*
 * Holds one pregnancy-check submission built from the form; only note may be null.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant

data class PregnantRequest(
                           val isPregnancy:Boolean,
                           val parityId:String,
                           val inputTime:String,
                           val checkType:String,
                           val note:String?)
