/*
 * Small stateless helpers that run a fixed series of StringBuilder appends, string concatenations,
 * list or map insertions, navigation lookups, layout inflation or float arithmetic. No state is
 * shared, so calls can come in any order. Methods that take a builder append to the caller's
 * builder in place. Those that return a String return its whole contents, so any text the builder
 * already held comes first. Methods with empty bodies rely only on Kotlin's non-null parameter
 * checks.
 */
package app.util

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import b.a.b.e1
import b.a.b.e_2
import b.a.b.l1
import b.a0.x.c_2
import b.c0.a.b_2
import b.f.b.o3.r_2
import b.f.b.o3.u1
import b.f.b.o3.v1
import b.f.b.t1
import com.oblatix.videotalk.utils.StringUtils
import com.fenravio.zmt.ui.home.function.AllFunctionFragment
import com.fenravio.zmt.ui.mine.MineFragment
import com.fenravio.zmt.util.popWindowShow
import java.lang.reflect.Type
import org.xmlpull.v1.XmlPullParser

object CommonHelper {
    // 拼接泛型集合与字符并返回
    fun appendListAndChar(builder: StringBuilder, list: List<*>, char: Char): String {
        // append(list) writes the list's toString, so an empty builder, list [1, 2] and ';' give
        // "[1, 2];", and the builder keeps that text.
        builder.append(list)
        builder.append(char)
        return builder.toString()
    }

    // 拼接位置描述与字符串并返回
    fun appendPositionDescription(parser: XmlPullParser, builder: StringBuilder, str: String): String {
        // The returned string is everything in the builder, not just the two parts appended here.
        builder.append(parser.getPositionDescription())
        builder.append(str)
        return builder.toString()
    }

    // 创建 StringBuilder 并追加字符
    fun newBuilderWithChar(char: Char): StringBuilder {
        val builder = StringBuilder()
        builder.append(char)
        return builder
    }

    // 创建 StringBuilder 并追加字符串
    fun newBuilderWithString(str: String): StringBuilder {
        val builder = StringBuilder()
        builder.append(str)
        return builder
    }

    // 创建 StringBuilder 并追加字符串、整数、字符串
    fun newBuilderWithStringIntString(str1: String, int: Int, str2: String): StringBuilder {
        val builder = StringBuilder()
        // The int is written as decimal digits: ("id=", 7, ";") gives "id=7;".
        builder.append(str1)
        builder.append(int)
        builder.append(str2)
        return builder
    }

    // 创建 StringBuilder 并追加“字符串+数字+字符串+数字+字符串”
    fun newBuilderWithFiveParts(
        str1: String,
        int1: Int,
        str2: String,
        int2: Int,
        str3: String
    ): StringBuilder {
        val builder = StringBuilder()
        // For example ("x=", 1, ",y=", 2, "") builds "x=1,y=2".
        builder.append(str1)
        builder.append(int1)
        builder.append(str2)
        builder.append(int2)
        builder.append(str3)
        return builder
    }

    // 创建 StringBuilder 并追加两个字符串
    fun newBuilderWithTwoStrings(str1: String, str2: String): StringBuilder {
        val builder = StringBuilder()
        builder.append(str1)
        builder.append(str2)
        return builder
    }

    // 创建 StringBuilder 并追加三个字符串
    fun newBuilderWithThreeStrings(str1: String, str2: String, str3: String): StringBuilder {
        val builder = StringBuilder()
        builder.append(str1)
        builder.append(str2)
        builder.append(str3)
        return builder
    }

    // 将元素添加到集合并返回新的 r_2 实例
    fun addAndCreateRequest(
        builder: MutableList<r_2>,
        request: r_2,
        url: v1.b_2?,
        method: v1.a?
    ): r_2 {
        // The passed request goes into the caller's list; the returned r_2 is built from url and
        // method, not from that request.
        builder.add(request)
        return r_2(url, method)
    }

    // 向映射中添加键值对并返回新的 HashSet
    fun putAndCreateHashSet(
        map: HashMap<String, c_2.a>,
        key: String,
        value: c_2.a,
        capacity: Int
    ): HashSet<c_2.a> {
        // An existing value under key is replaced. The returned set starts empty, and a negative
        // capacity makes HashSet throw IllegalArgumentException.
        map[key] = value
        return HashSet(capacity)
    }

    // 向映射中添加 4 个键值对
    fun putFourInts(
        value1: Int,
        map: HashMap<String, Int>,
        key1: String,
        value2: Int,
        key2: String,
        value3: Int,
        key3: String,
        value4: Int,
        key4: String
    ) {
        // Puts run in order, so on duplicate keys the later value wins: if key1 equals key4,
        // value4 remains.
        map[key1] = value1
        map[key2] = value2
        map[key3] = value3
        map[key4] = value4
    }

    // 调用 popWindowShow，num 中置位 4 时回调取默认值
    fun showPopWindowChecked(
        view: TextView,
        str1: String?,
        list1: MutableList<Int>,
        str2: String?,
        anchor: TextView,
        list2: MutableList<Int>,
        lambda: ((Int) -> Unit)?,
        num: Int,
        gravity: Any?
    ) {
        // With bit 4 of num set, the overload without a callback is used. Otherwise lambda is
        // required, and a null lambda throws NullPointerException at the !!.
        if ((num and 4) != 0) {
            popWindowShow(anchor, list2)
        } else {
            popWindowShow(anchor, list2, lambda!!)
        }
    }

    // 要求三个参数均不为空，由参数类型保证
    fun requireNonNullParams(
        p1: e_2,
        s1: String?,
        p2: l1,
        s2: String?,
        p3: e1,
        s3: String?
    ) {
    }

    // 依次对 4 个字符串调用 l
    fun addFourStrings(
        list: b_2,
        s1: String?,
        s2: String?,
        s3: String?,
        s4: String?
    ) {
        // Each string, null or not, is handed to l in the order s1 to s4.
        list.l(s1)
        list.l(s2)
        list.l(s3)
        list.l(s4)
    }

    // 用字符串构造 t1.a 并传给 c
    fun addFirstTask(str: String?, list: b.i.a.b_2) {
        list.c(t1.a(str))
    }

    // 要求第 1、3、5 个参数不为空
    fun checkStringPairs3(
        str1: String,
        str2: String?,
        str3: String,
        str4: String?,
        str5: String,
        str6: String?
    ) {
    }

    // 要求第 1、3、5、7 个参数不为空
    fun checkStringPairs4(
        str1: String,
        str2: String?,
        str3: String,
        str4: String?,
        str5: String,
        str6: String?,
        str7: String,
        str8: String?
    ) {
    }

    // 追加字符串、字符与另一字符串
    fun appendStringCharAndString(builder: StringBuilder, str1: String, char: Char, str2: String) {
        // Nothing is returned; the caller reads the builder afterwards.
        builder.append(str1)
        builder.append(char)
        builder.append(str2)
    }

    // 追加四个字符串
    fun appendFourStrings(builder: StringBuilder, str1: String, str2: String, str3: String, str4: String) {
        builder.append(str1)
        builder.append(str2)
        builder.append(str3)
        builder.append(str4)
    }

    // 向两个列表添加元素并返回新的 u1 实例
    fun addToTwoListsAndCreate(
        list1: MutableList<r_2>,
        request: r_2,
        list2: ArrayList<u1>,
        profileFile: u1
    ): u1 {
        // Both lists are changed before the new u1 is created, and the returned u1 is a different
        // object from profileFile.
        list1.add(request)
        list2.add(profileFile)
        return u1()
    }

    // 将字节数组转字符串后与字符串一起追加
    fun appendBytesAsString(bytes: ByteArray, builder: StringBuilder, str: String) {
        builder.append(StringUtils.bytes2String(bytes))
        builder.append(str)
    }

    // 设置类加载器并检查键是否存在
    fun bundleContainsKey(arguments: Bundle, str: String?, activity: Class<*>, key: String?): Boolean {
        // The class loader must be set before containsKey, because that call unparcels the bundle;
        // Parcelable values of app classes then resolve through the activity class's loader.
        arguments.classLoader = activity.classLoader
        return arguments.containsKey(key)
    }

    // 通过 b.r.a.u 获取视图的导航控制器并返回
    fun findNavController(
        view1: View,
        name: String?,
        toolbar: View,
        str1: String?,
        bottomNav: View,
        str2: String?
    ): NavController {
        val controller: NavController = b.r.a.u(bottomNav)
        return controller
    }

    // 通过 NavHostFragment 查找导航控制器并返回
    fun findNavControllerAllFunction(
        view: AllFunctionFragment,
        str1: String?,
        tabs: AllFunctionFragment,
        str2: String?
    ): NavController {
        // NavHostFragment.findNavController walks up from the given fragment through its parents
        // and throws IllegalStateException if none has a NavController.
        return NavHostFragment.findNavController(tabs)
    }

    // 通过 NavHostFragment 查找导航控制器并返回
    fun findNavControllerMine(
        binding: MineFragment,
        str1: String?,
        root: MineFragment,
        str2: String?
    ): NavController {
        // Lookup starts at root; binding is not consulted.
        return NavHostFragment.findNavController(root)
    }

    // 拼接包名与后缀字符串并返回
    fun appendPackageName(context: Context, builder: StringBuilder, str: String): String {
        // The result is any prior builder text, then the package name, then str.
        builder.append(context.packageName)
        builder.append(str)
        return builder.toString()
    }

    // 浮点减法乘系数加偏移并返回
    fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d

    // 根据线性表达式解方程并返回结果
    fun solveLinear(a: Float, b: Float, c: Float, d: Float): Float = (c - a * b) / d

    // 拼接 RecyclerView.A() 的结果并返回
    fun appendViewInfo(recyclerView: RecyclerView, builder: StringBuilder): String {
        builder.append(recyclerView.A())
        return builder.toString()
    }

    // 两次拼接类的简单名与字符串并返回
    fun appendSimpleNames(clazz: Class<*>, builder: StringBuilder, str1: String, str2: String): String {
        // The simple name is appended twice, so (String::class.java, " vs ", "") on an empty
        // builder gives "String vs String"; anonymous classes contribute empty names.
        builder.append(clazz.simpleName)
        builder.append(str1)
        builder.append(clazz.simpleName)
        builder.append(str2)
        return builder.toString()
    }

    // 字符串拼接整数并返回
    fun concatStringInt(str: String, num: Int): String = str + num

    // 字符串拼接整数和字符串并返回
    fun concatStringIntString(str: String, num: Int, suffix: String): String = str + num + suffix

    // 字符串拼接两个整数并返回
    fun concatStringIntStringInt(str: String, num1: Int, separator: String, num2: Int): String =
        str + num1 + separator + num2

    // 字符串拼接两个整数和字符串并返回
    fun concatFivePartsMixed(str1: String, num1: Int, separator: String, num2: Int, str2: String): String =
        str1 + num1 + separator + num2 + str2

    // 字符串拼接长整数并返回
    fun concatStringLong(str: String, num: Long): String = str + num

    // 字符串拼接长整数和字符串并返回
    fun concatStringLongString(str: String, num: Long, suffix: String): String = str + num + suffix

    // 字符串拼接Fragment并返回
    fun concatFragment(str: String, fragment: Fragment?, suffix: String): String = str + fragment + suffix

    // 拼接两个 c_2 并返回
    fun concatTwoObjects(str1: String, obj1: c_2?, str2: String, obj2: c_2?): String =
        str1 + obj1 + str2 + obj2

    // 字符串哈希值加偏移后乘以系数并返回
    fun hashCodeMultiply(str: String, num1: Int, num2: Int): Int = (str.hashCode() + num1) * num2

    // 字符串拼接Class并返回
    fun concatClass(str: String, clazz: Class<*>?): String = str + clazz

    // 字符串拼接对象并返回
    fun concatObject(str: String, obj: Any?): String = str + obj

    // 字符串拼接字符串并返回
    fun concatStrings(str1: String, str2: String): String = str1 + str2

    // 字符串拼接三段并返回
    fun concatThreeStrings(str1: String, str2: String, str3: String): String = str1 + str2 + str3

    // 字符串拼接Type并返回
    fun concatType(str: String, type: Type?): String = str + type

    // 拼接 int 与字符并返回
    fun appendIntChar(builder: StringBuilder, int: Int, char: Char): String {
        // For example 42 and ',' on an empty builder return "42,".
        builder.append(int)
        builder.append(char)
        return builder.toString()
    }

    // 拼接 int 与字符串并返回
    fun appendIntString(builder: StringBuilder, int: Int, str: String): String {
        builder.append(int)
        builder.append(str)
        return builder.toString()
    }

    // 拼接 Fragment 与字符串并返回
    fun appendFragment(builder: StringBuilder, fragment: Fragment?, str: String): String {
        // A null fragment appends the text null; otherwise the fragment's toString is used.
        builder.append(fragment)
        builder.append(str)
        return builder.toString()
    }

    // 以对象形式拼接字符串，再拼接字符并返回
    fun appendObjectChar(builder: StringBuilder, obj: String?, char: Char): String {
        // The cast selects StringBuilder.append(Object), so a null obj appends the text null
        // before the char.
        builder.append(obj as Any?)
        builder.append(char)
        return builder.toString()
    }

    // 拼接字符串与字符并返回
    fun appendStringChar(builder: StringBuilder, str: String, char: Char): String {
        builder.append(str)
        builder.append(char)
        return builder.toString()
    }

    // 用父视图的 context 膨胀指定布局
    fun inflateView(
        parent: ViewGroup,
        str: String?,
        layoutId: Int,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): View {
        // The inflater takes parent's context, so parent's theme applies even when container is a
        // different view or null. With attachToRoot true and a non-null container, inflate returns
        // container rather than the new view.
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(layoutId, container, attachToRoot)
    }

    // 拼接两个字符串并返回
    fun appendTwoStrings(builder: StringBuilder, s1: String, s2: String): String {
        // Returns the full builder contents, including text appended before this call.
        builder.append(s1)
        builder.append(s2)
        return builder.toString()
    }

    // 拼接三个字符串并返回
    fun appendThreeStrings(builder: StringBuilder, s1: String, s2: String, s3: String): String {
        // As with the two-string form, the result starts with any prior builder contents.
        builder.append(s1)
        builder.append(s2)
        builder.append(s3)
        return builder.toString()
    }

}
