/*
 * Stores and reads simple values in a private preferences file named after the app package,
 * resolving the app context on each call and falling back to defaults or null when none exists.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import common.app.getAppContext

/**
 * @Description：SharedPreferences 工具类
 */

object SPUtil {

    private fun getSp(): SharedPreferences? {
        if (getAppContext() == null) return null
        return getAppContext()!!.getSharedPreferences(getAppContext()!!.packageName, Context.MODE_PRIVATE)
    }

    fun getBoolean(keyName: String, value: Boolean = false): Boolean {
        // Without a context this returns false even when the caller's default is true.
        return getSp()?.getBoolean(keyName, value) ?: false
    }

    fun getString(keyName: String, value: String? = null): String {
        // An absent key with a null default also becomes an empty string.
        return getSp()?.getString(keyName, value) ?: ""
    }

    fun putBase(keyName: String, value: Any): Boolean? {
        val sp = getSp()
        val edit = sp?.edit()
        when (value) {
            is Int -> {
                edit?.putInt(keyName, value)
            }
            is Boolean -> {
                edit?.putBoolean(keyName, value)
            }
            is Float -> {
                edit?.putFloat(keyName, value)
            }
            is String -> {
                edit?.putString(keyName, value)
            }
            is Long -> {
                edit?.putLong(keyName, value)
            }
            else -> {
                throw IllegalArgumentException("SharedPreferences can,t be save this type")
            }
        }
        // commit writes synchronously; null means no context was available.
        return edit?.commit()
    }
}
