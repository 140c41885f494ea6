/*
 * Sends one picture file by HTTP PUT under a fresh random name and returns that full address, or
 * returns the path itself untouched when it names no regular file.
 */
package com.fenravio.zmt.util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Uploads a local picture to the object store that the app reads its pictures from
 * (ConstantsKt.IMAGE_PATH) and returns the picture's address there, which the server records keep
 * and the image views load.
 * Written from its callers; no source of it survived. The store is the one the setting
 * "zmt.imageUrl" names, IMAGE_PATH when it is not set. Blocks, so callers run it off the main
 * thread; a refused upload throws. A path that is no file on the device (a picture the record
 * already keeps in the store) is answered as it is.
 */
object UploadHelper {
    @JvmStatic
    fun upload(path: String): String {
        val file = File(path)
        if (!file.isFile) return path
        // Example: photo.jpg becomes the base, then zmt/, a random UUID and .jpg; a file without
        // an extension ends in a bare dot. The base must end with a slash for the parts to join.
        val name = System.getProperty("zmt.imageUrl", ConstantsKt.IMAGE_PATH) + "zmt/" + UUID.randomUUID() + "." + file.extension
        val request = Request.Builder()
            .url(name)
            .put(file.asRequestBody("image/*".toMediaType()))
            .build()
        // A new OkHttpClient is made for each call. use closes the response whether or not the
        // status passes, and a network error from execute propagates as IOException.
        OkHttpClient().newCall(request).execute().use {
            if (!it.isSuccessful) throw IOException("upload failed: " + it.code)
        }
        return name
    }
}
