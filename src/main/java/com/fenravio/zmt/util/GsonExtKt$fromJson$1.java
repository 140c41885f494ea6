/*
 * An empty TypeToken subclass; subclassing is how TypeToken captures a generic type.
 */
package com.fenravio.zmt.util;

import com.google.gson.reflect.TypeToken;

public final class GsonExtKt$fromJson$1 extends TypeToken {
}
