/*
 * Wraps a single nullable Oestru, so an absent oestrusList stays null.
 */
package com.fenravio.zmt.data.entity

data class OestrusList(val oestrusList: Oestru?)
