/*
 * Stores app settings in SharedPreferences under fixed keys: token and id, count, login name and
 * password, uuid, and JSON forms of UserInfo, FarmInfo and a string list made with Gson. Simple
 * setters open a fresh editor and apply asynchronously. putDatatoSharedPref writes through one
 * shared editor and commits synchronously. The generic getter and putter both choose a branch from
 * the Class argument.
 */
package com.fenravio.zmt.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.fenravio.zmt.data.entity.FarmInfo
import com.fenravio.zmt.data.entity.UserInfo

class SpHelper(var sharedPreferences: SharedPreferences, var gson: Gson) {
    private var editor: SharedPreferences.Editor = sharedPreferences.edit()

    /**
     * Token and id go in one apply, so both are written together.
     */
    fun setToken(token: String, id: String) {
        val editor = sharedPreferences.edit()
        editor.putString("token", token)
        editor.putString("id", id)
        editor.apply()
    }

    fun getToken(): String? {
        // An absent key yields an empty string rather than null.
        return sharedPreferences.getString("token", "")
    }

    fun getUserId(): String? {
        return sharedPreferences.getString("id", "")
    }


    fun getCount(): String? {
        // Count is kept as a string and reads "0" until first set.
        return sharedPreferences.getString("count", "0")
    }

    fun setCount(str:String) {
         val editor = sharedPreferences.edit()
        editor.putString("count", str)
        editor.apply()
    }


    fun getLoginName(): String? {
        return sharedPreferences.getString("name", "")
    }

    fun setLoginInfo(name: String, pwd: String) {
        val editor = sharedPreferences.edit()
        // putString returns the editor, so both values are applied together.
        editor.putString("name", name).putString("pwd",pwd)
        editor.apply()
    }


    fun getLoginPwd(): String? {
        return sharedPreferences.getString("pwd", "")
    }

    fun getAppUuId(): String? {
        return sharedPreferences.getString("uuid", "")
    }

    fun setAppUuId(uuid: String) {
        val editor = sharedPreferences.edit()
        editor.putString("uuid", uuid)
        editor.apply()
    }

    @Synchronized
    fun <T> getDataFromSharedPref(dataType: Class<T>, key: String): Any? {
        // Comparison is against primitive classes: Int::class.java is the primitive int and
        // matches, but a boxed wrapper class matches no branch and returns null. Missing keys give
        // 0, null, 0L or false.
        return if (dataType == Int::class.javaPrimitiveType) {
            sharedPreferences.getInt(key, 0)
        } else if (dataType == String::class.java) {
            sharedPreferences.getString(key, null)
        } else if (dataType == Long::class.javaPrimitiveType) {
            sharedPreferences.getLong(key, 0L)
        } else if (dataType == Boolean::class.javaPrimitiveType) {
            sharedPreferences.getBoolean(key, false)
        } else null
    }

    @Synchronized
    fun <T> putDatatoSharedPref(`object`: T, dataType: Class<*>, key: String) {
        // Same dispatch as the getter. Any other class is stored as a Gson JSON string, e.g. a
        // FarmInfo passed with its own class. A value whose runtime type differs from dataType
        // throws ClassCastException at the cast.
        if (dataType == Int::class.javaPrimitiveType) {
            editor.putInt(key, `object` as Int)
        } else if (dataType == String::class.java) {
            editor.putString(key, `object` as String)
        } else if (dataType == Long::class.javaPrimitiveType) {
            editor.putLong(key, `object` as Long)
        } else if (dataType == Boolean::class.javaPrimitiveType) {
            editor.putBoolean(key, `object` as Boolean)
        } else {
            editor.putString(key, gson.toJson(`object`))
        }
        // Commit also flushes any pending edits left on the shared editor.
        editor.commit()
    }

    //获取用户信息
    fun getUserInfo(): UserInfo? {
        // When the key is absent the string is null, and Gson returns null for null input, so the
        // result is null.
        val userInfoStr = getDataFromSharedPref(String::class.java, "userInfo") as String?
        return gson.fromJson(userInfoStr, UserInfo::class.java)
    }

    //更新用户信息
    @Synchronized
    fun setUserInfo(userInfo: UserInfo) {
        // Already JSON, so it goes through the String branch and is stored once, not encoded
        // twice.
        val userInfoStr = gson.toJsonTree(userInfo, UserInfo::class.java).toString()
        putDatatoSharedPref(userInfoStr, String::class.java, "userInfo")
    }


    //获取场区信息
    @Synchronized
    fun getFarmInfo(): FarmInfo? {
        val farmInfoStr = getDataFromSharedPref(String::class.java, "farmInfo") as String?
        return gson.fromJson(farmInfoStr, FarmInfo::class.java)
    }

    //更新场区信息
    @Synchronized
    fun setFarmInfo(farmInfo: FarmInfo) {
        val farmInfoStr = gson.toJsonTree(farmInfo, FarmInfo::class.java).toString()
        putDatatoSharedPref(farmInfoStr, String::class.java, "farmInfo")
    }


    //获取当前登录用户权限列表
    @Synchronized
    fun getLocalStorageList(): List<*>? {
        // A raw List makes Gson pick element types itself: strings stay strings, numbers become
        // Double.
        val listStr = getDataFromSharedPref(String::class.java, "storage") as String?
        return gson.fromJson(listStr, List::class.java)
    }

    //更新权限列表
    @Synchronized
    fun setLocalStorageList(list: List<String>?) {
        // A null list serializes to the text "null", which the getter parses back to null.
        val storageStr = gson.toJsonTree(list, List::class.java).toString()
        putDatatoSharedPref(storageStr, String::class.java, "storage")
    }

    //获取权限列表信息
    fun getPermission(): List<String>? {
        // The cast is unchecked; elements are whatever Gson built from the stored JSON.
        return getLocalStorageList() as List<String>?
    }

    //设置权限列表信息
    fun setPermission(list: List<String>) {
        setLocalStorageList(list)
    }


}
