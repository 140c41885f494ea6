/*
 * Extension and binding helpers for an Android UI. The pickers write the chosen label into a
 * TextView's text and, in several of them, an id or code into its tag. The validation and
 * read-back helpers then check that tag or text to decide whether a field is filled. The date
 * pickers share one setup order: show, title, cancel and OK buttons, a range built from
 * DateUtils.getDate(2015) and getDate(2035), then the current date. Permission checks look a
 * view's tag up in the list from Constants.INSTANCE.getPERMISSIONS(). The rest show toasts, swap
 * drop-down drawables, limit decimal input and turn text edits into a Flow.
 */
package com.fenravio.zmt.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.dialog.DictPopup
import app.ui.dialog.LoadingDialog
import app.ui.dialog.MultipleDict
import app.ui.dialog.MultipleDictPopup
import app.ui.dialog.TipDialog
import app.wheel.dialog.WheelListDialog
import app.wheel.dialog.WheelPickerDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import jsc.kit.wheel.base.WheelItem
import jsc.kit.wheel.dialog.DateTimeWheelDialog
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.runBlocking
import java.util.Date

/**
 * Opens a date-time wheel dialog. On OK, the picked Date is formatted by
 * DateUtils.getDateTimeToString and written into this view's text only, so the tag stays as it
 * was.
 */
fun TextView.dateTimeDialog(){
    DateTimeWheelDialog(context).apply {
        show()
        setTitle("选择时间")
        configShowUI(4)
    }.apply {
        setCancelButton("取消", null)
    }.apply {
        val onDateSelectedListener = DateTimeWheelDialog.OnClickCallBack { _, date ->
            text = DateUtils.getDateTimeToString(date)
            false
        }
        setOKButton("确定", onDateSelectedListener)
    }.apply {
        val startDate = DateUtils.getDate(2015)
        val endDate = DateUtils.getDate(2035)
        setDateArea(startDate, endDate, true)
    }.apply {
        updateSelectedDate(Date())
        updateSelectedDate(Date())
    }

}

/**
 * Same setup as dateTimeDialog, but with configShowUI(3) and DateUtils.getDateTimeToString3 as the
 * formatter; again only the text is set.
 */
fun TextView.dateTimeDialog3(){
    DateTimeWheelDialog(context).apply {
        show()
        setTitle("选择时间")
        configShowUI(3)
    }.apply {
        setCancelButton("取消", null)
    }.apply {
        val onDateSelectedListener = DateTimeWheelDialog.OnClickCallBack { _, date ->
            text = DateUtils.getDateTimeToString3(date)
            false
        }
        setOKButton("确定", onDateSelectedListener)
    }.apply {
        val startDate = DateUtils.getDate(2015)
        val endDate = DateUtils.getDate(2035)
        setDateArea(startDate, endDate, true)
    }.apply {
        updateSelectedDate(Date())
        updateSelectedDate(Date())
    }

}

/**
 * Date-only variant. The optional back runs after the text has been updated, so a caller reading
 * the field inside it sees the new date; with no callback only the text changes.
 */
fun TextView.dateDialog(back:(()->Unit)? = null){
    DateTimeWheelDialog(context).apply {
        show()
        setTitle("选择时间")
        configShowUI(2)
    }.apply {
        setCancelButton("取消", null)
    }.apply {
        val onDateSelectedListener = DateTimeWheelDialog.OnClickCallBack { _, date ->
            text = DateUtils.getDateToString(date)
            back?.invoke()
            false
        }
        setOKButton("确定", onDateSelectedListener)
    }.apply {
        val startDate = DateUtils.getDate(2015)
        val endDate = DateUtils.getDate(2035)
        setDateArea(startDate, endDate, true)
    }.apply {
        updateSelectedDate(Date())
        updateSelectedDate(Date())
    }

}

/**
 * Writes the formatted year into both text and tag, so tagToString and tagEmptyShowToast see it,
 * then calls the required back.
 */
fun TextView.yearDialog(back:()->Unit){
    DateTimeWheelDialog(context).apply {
        show()
        setTitle("选择时间")
        configShowUI(0)
    }.apply {
        setCancelButton("取消", null)
    }.apply {
        val onDateSelectedListener = DateTimeWheelDialog.OnClickCallBack { _, date ->
            text = DateUtils.getYearToString(date)
            tag = DateUtils.getYearToString(date)
            back()
            false
        }
        setOKButton("确定", onDateSelectedListener)
    }.apply {
        val startDate = DateUtils.getDate(2015)
        val endDate = DateUtils.getDate(2035)
        setDateArea(startDate, endDate, true)
    }.apply {
        updateSelectedDate(Date())
        updateSelectedDate(Date())
    }

}

/**
 * Region picker with three levels. Each wheel passes its selected index to its own callback while
 * the user scrolls, before any OK. On OK the three labels are joined with commas: items A, B and C
 * give "A,B,C", and a null item shows as "null".
 */
@SuppressLint("SetTextI18n")
fun TextView.areaDialog(list0: Array<WheelItem>, list1: Array<WheelItem>, list2: Array<WheelItem>, back0:(Int)->Unit, back1:(Int)->Unit, back2:(Int)->Unit){
    WheelPickerDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>(context).apply {
        show()
        checkInitialized()
        titleView.text = "选择地区"
        checkInitialized()
        cancelView.text = "取消"
        cancelCallback = null
        checkInitialized()
        okView.text = "确定"
        okCallback = WheelPickerDialog.OnPickListener<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> { _, item0, item1, item2, _, _ ->
            text = "${item0?.showText},${item1?.showText},${item2?.showText}"
            false
        }
        // Only the first three wheels get items; the fourth and fifth arrays are passed as null.
        setItems(list0,list1,list2,null,null)
        firstWheel.setOnSelectedListener { wheelView,index1 ->
            back0(index1)
        }
        secondWheel.setOnSelectedListener { wheelView,index1 ->
            back1(index1)
        }
        thirdWheel.setOnSelectedListener { wheelView,index1 ->
            back2(index1)
        }
    }
}

/**
 * The dialog is shown before it is returned, so the caller gets an open TipDialog it can dismiss;
 * onclick runs from onConfirm.
 */
fun Context.alertDialog(msg:String,onclick:()->Unit): TipDialog {
    val y = TipDialog(this, msg)
    y.onConfirm = { onclick.invoke() }
    y.show()
    return y
}

/**
 * No show call is made here. createDialog is called before dialogView is styled and updateInfo is
 * applied.
 */
fun Context.dialogLoading(msg: String = "") :LoadingDialog{
    val uploadDialog = LoadingDialog(this).apply {
        createDialog()
        dialogView.setBackgroundResource(R.drawable.bg_dialog_corner)
        updateInfo(msg,5)
    }
    return uploadDialog
}

/**
 * 下拉框
 */
fun TextView.popWindowShow(list: List<Dict>, onclick:((Int)->Unit)? = null){
    // On OK the dialog closes, the Dict's value becomes the text and its id the tag. onclick then
    // gets the index, but only when it was given and the list is not empty.
    val wheelDialog = WheelListDialog(this.context)
    // ArrayList(list) hands the wheel its own ArrayList copy of the list, and wheelList is
    // asserted non-null.
    wheelDialog.wheelList!!.setLabels(ArrayList(list))
    wheelDialog.okListener = object : WheelListDialog.OnOkListener {
        override fun onClickOk(index: Int, selectLabel: Dict) {
            wheelDialog.dismiss()
            this@popWindowShow.text = selectLabel.value
            this@popWindowShow.tag = selectLabel.id
            if (onclick != null && list.isNotEmpty()) {
                onclick(index)
            }

        }
    }
    wheelDialog.show()
}
/**
 * 下拉框
 */
fun EditText.selectorPopWindow(list: List<Dict>, onclick:((Int)->Unit)? = null){

    // The reported position indexes back into this same list, for both the text (value) and the
    // tag (id).
    DictPopup(context,list){ _,position ->
        this.setText(list[position].value)
        this.tag = list[position].id
        onclick?.let { if (list.isNotEmpty()) { onclick.invoke(position) } }
    }.toggleAt(this)
}

/**
 * 设置 view 是否可用
 */
fun bindIsGone(view: View, it: Boolean) {
    // Only isEnabled follows the flag; the view's visibility is not touched.
    view.isEnabled = it
}

/**
 * true puts the drop-down icon in the right-hand slot; false clears all four compound drawables.
 */
fun bindDownImage(view: TextView, it: Boolean) {
    if (it) {
        val drawable: Drawable = view.resources.getDrawable(R.mipmap.ic_drop_down)
        // setCompoundDrawables draws with the drawable's own bounds, unlike the
        // WithIntrinsicBounds variant, so without this line the icon has zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)  // 设置边界
        view.setCompoundDrawables(null, null, drawable, null) // 画在右边
    } else {
        view.setCompoundDrawables(null, null, null, null)
    }
}


/**
 * Formats the string resource with num, where null becomes "0", and colours the first match of num
 * red. For example, template "Total %s items" with "12" gives a span from 6 to 8. Because the
 * first match wins, "Top %s of 1" with "1" colours the 1 inside "Top 1".
 */
@SuppressLint("ResourceType")
fun TextView.changeColor(num:String?, @IdRes id: Int):Unit{
    var num_ = num
     if (num_ == null){
         num_ = "0"
     }

    val string_ = context.resources.getString(id)
    val format = String.format(string_,num_)

    val style = SpannableString(format)
    val index = format.indexOf(num_, 0, false)

    style.setSpan(ForegroundColorSpan(Color.RED), index, index + num_.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    text = style

}

/**
 * The view's tag is the permission key. On every click it is looked up again, so changes to the
 * permission list apply to later clicks; if it is absent, a toast is shown instead of running
 * back.
 */
fun View.onClickPermissionCheckListener(back:()->Unit){
    setOnClickListener {
        if (Constants.INSTANCE.getPERMISSIONS().contains(tag)){
            back()
        }else{
            context.showToast("您没有权限")
        }
    }
}

/**
 * Same lookup as the click listener, but done once, right away.
 */
fun View.permissionCheck(back: () -> Unit){
    if (Constants.INSTANCE.getPERMISSIONS().contains(tag)){
        back()
    }else{
        context.showToast("您没有权限")
    }
}


/**
 * An image field counts as filled only when something was stored in its tag. The false return
 * after the toast lets a form stop at the first empty field.
 */
fun ImageView.tagEmptyShowToast(msg: String):Boolean{
    return if (tag != null){
        true
    }else{
        context.showToast("${msg}不能为空")
        false
    }
}

/**
 * A non-blank text alone also passes.
 */
fun TextView.tagEmptyShowToast(msg: String):Boolean{
    return if (tag != null || !text.isNullOrBlank()){
        // The tag is null here only when the text is non-blank, so the text is copied into the tag
        // in exactly that case and tagToString later returns it.
        if (tag == null && text.length>0){
            tag = text
        }
        true
    }else{
        context.showToast("${msg}不能为空")
        false
    }
}

fun TextView.emptyShowToast(msg: String):Boolean{
    return if (!text.isNullOrBlank()){
        true
    }else{
        context.showToast("${msg}不能为空")
        false
    }
}

/**
 * Sets the default only on a blank field, so a value a picker already wrote is kept.
 */
fun TextView.emptyInitTime(time:String){
    if (text.isNullOrBlank()) {
        text = time
    }
}

/**
 * Text made only of spaces comes back as "", not as the spaces.
 */
fun TextView.textToString():String{
    return if (text.isNullOrBlank()) ""  else text.toString()
}

/**
 * Returns whatever a picker stored, converted with toString, and "" when no tag is set.
 */
fun TextView.tagToString():String{
    return if (tag != null) tag.toString() else ""
}

/**
 * Returns without a toast for an empty message or when the fragment has no context.
 */
fun Fragment.showToast(message: String){
    if (message.isEmpty()) return
    val appcontext = context?.applicationContext?:return
    Toast.makeText(appcontext, message, Toast.LENGTH_SHORT).show()
}

/**
 * Unlike the Fragment version, an empty message still shows a toast.
 */
fun Context.showToast(message: String){
    Toast.makeText(this.applicationContext, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(@StringRes id:Int){
    val string = this.getString(id)
    Toast.makeText(this.applicationContext, string, Toast.LENGTH_SHORT).show()
}

/**
 * Hides the keyboard using the window token of the host activity's focused view.
 */
fun Fragment.hideSoftInput(){
    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(activity?.currentFocus?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Runs block with the receiver and prints any Throwable instead of passing it on. The block's
 * result is dropped, so the call yields Unit.
 */
fun <T,R> T.dowithTry(block:(T)->R){
    try {
        block(this)
    }catch (ex:Throwable){
        ex.printStackTrace()
    }
}

/**
 *使图片显示在textview的右边
 */
fun TextView.drawRight(view: View){
    // Works as a toggle: a visible view is hidden and the arrow becomes ic_drop_down, while a GONE
    // or INVISIBLE view is shown with ic_drop_up.
    if (view.visibility == View.VISIBLE) {
        val drawable = context.getDrawable(R.mipmap.ic_drop_down)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)  // 设置边界
        setCompoundDrawables(null, null, drawable, null)
        view.visibility = View.GONE
    } else {
        val drawable = context.getDrawable(R.mipmap.ic_drop_up)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)  // 设置边界
        setCompoundDrawables(null, null, drawable, null)
        view.visibility = View.VISIBLE
    }
}

/**
 * A non-null list rebuilds the choices with nothing checked and takes priority over multipleList.
 * Passing the returned list back as multipleList keeps the earlier checks.
 */
fun TextView.multiplePopWindowShow(list: List<Dict>? = null,multipleList:List<MultipleDict>? = null,onclick:(()->Unit)? = null):List<MultipleDict>?{
    var newList = multipleList
    list?.let {
        newList = it.map { MultipleDict(it.id,it.value,false) }
    }
    newList?.let {
        MultipleDictPopup(context,it,{_,_ ->
            text = newList!!.filter { it.isChecked }.joinToString(","){ it.value }
            tag = newList!!.filter { it.isChecked }.joinToString(","){ it.id }
            onclick?.invoke()
        }).apply {
            if (!isShowing){
                // The popup is 20 px wider than the anchor and is placed 18 px below it.
                width = this@multiplePopWindowShow.width + 20
                showAsDropDown(this@multiplePopWindowShow,0,18)
            }else{
                dismiss()
            }
        }
    }
    return newList
}


/**
 * A null or empty url leaves whatever image the view already shows; no placeholder or clear is
 * applied.
 */
fun bindImageFromUrl(view: ImageView, url: String?) {
    url?.let {
        if (it.isNullOrEmpty()) return@let
        Glide.with(view.context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

/**
 * Emits the trimmed text after every edit. The buffer is unlimited, so trySend takes every value
 * and the main thread never waits for the collector. awaitClose removes the watcher once the
 * collector stops.
 */
inline fun EditText.addTextChangedListenerFlow():Flow<String> = callbackFlow {
    val watch = object :TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            // The text is trimmed before it is sent, so " abc" arrives as "abc". An edit that only
            // adds outer spaces emits the same string again, because nothing filters repeats.
            s.toString().trim().let {
                if (!trySend(it).isSuccess){
                    runBlocking { send(it) }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }
    addTextChangedListener(watch)
    // callbackFlow needs this suspension; if the block returned without it, the flow would end
    // with an IllegalStateException.
    awaitClose { removeTextChangedListener(watch) }
}.buffer(Channel.UNLIMITED)


/**
 * Only "0" gets the green text, the work background and the first label. Any other value, null
 * included, gets the gray look and the other label.
 */
fun background(view:TextView,s:String?){
    when(s){
        "0"->{
            view.setBackgroundResource(R.drawable.shape_work_bg)
            view.setTextColor(view.resources.getColor(R.color.green_1))
            view.text = "激活设备"
        }
        else->{
            view.text = "已激活"
            view.setTextColor(view.resources.getColor(R.color.black_66))
            view.setBackgroundResource(R.drawable.shape_gray_edit_bg)
        }
    }
}

/**
 * 数量输入：只留两位小数，以小数点开头时补 0（written from its callers: the amount fields of the
 * add forms call it once when the form opens）
 */
fun TextView.doubleFormat() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // insert and delete re-enter afterTextChanged, and the second pass finds nothing left
            // to change. For example, ".5" becomes "0.5", and "3.14159" (dot 1, length 7, five
            // decimals) is cut to "3.14".
            if (s.startsWith(".")) s.insert(0, "0")
            val dot = s.indexOf('.')
            if (dot >= 0 && s.length - dot - 1 > 2) s.delete(dot + 3, s.length)
        }
    })
}

/**
 * A new fragment of this one's class with a copy of its arguments, so a pager's createFragment
 * hands out a fresh instance each time instead of one it already added.
 */
fun Fragment.newInstanceLike(): Fragment =
    FragmentFactory().instantiate(javaClass.classLoader!!, javaClass.name).also { copy ->
        arguments?.let { copy.arguments = Bundle(it) }
    }
