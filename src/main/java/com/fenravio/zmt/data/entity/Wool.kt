/*
 * Wraps one id string, and two instances are equal exactly when their ids match.
 */
package com.fenravio.zmt.data.entity

data class Wool(
  val id: String
)
