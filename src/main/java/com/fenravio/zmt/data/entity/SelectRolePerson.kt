/*
 * Wraps one list of SelectUser records, with no default, so callers must supply it.
 */
package com.fenravio.zmt.data.entity

data class SelectRolePerson(
    val userList: List<SelectUser>,
)
