/*
 * Gson helpers: typedToJson serializes any value through the given Gson, and fromJson always
 * throws when called directly.
 */
package com.fenravio.zmt.util;

import com.google.gson.Gson;

/**
 * Gson的扩展函数
 */
public final class GsonExtKt {
    // 具体化类型参数的内联函数，不能直接调用
    public static final <T> T fromJson(Gson gson, String str) {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static final <T> String typedToJson(Gson gson, T t) {
        // Serialization delegates entirely to Gson, which uses the runtime type of t.
        String json = gson.toJson(t);
        return json;
    }

}
