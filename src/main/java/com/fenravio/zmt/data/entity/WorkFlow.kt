/*
 * Wraps a named workflow whose steps are stored as JSON text.
 */
package com.fenravio.zmt.data.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class WorkFlow(
    val id: String,
    val workflowType: String,
    val workflowName: String,
    val content: String  //json格式
) {
    /**
     * Parsed again with a new Gson on every access; the resulting list is not cached.
     */
    val workItem: List<WorkFlowItem>
        get() {
            return Gson().fromJson(content, object : TypeToken<ArrayList<WorkFlowItem>>() {}.type)
        }
}
