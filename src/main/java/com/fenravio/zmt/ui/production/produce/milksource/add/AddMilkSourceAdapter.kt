/*
 * Shows a list of milk-source rows, each with a name field and a quality picker, and turns the
 * list into a JSON string for submission. Each row holder reports an edit by building a fresh
 * AddMilkSourceObj and passing it, with the row position read from the item view's tag, to the
 * listener the adapter hands it at bind time. setOnDataChangeListener must therefore run before
 * any row is bound.
 */
package com.fenravio.zmt.ui.production.produce.milksource.add

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.MilkSourceBinding
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.AddMilkSourceObj
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.ui.base.adapter.BaseAdapter
import com.fenravio.zmt.util.DataBindingViewHolder
import com.fenravio.zmt.util.popWindowShow
import org.json.JSONArray
import org.json.JSONObject

class AddMilkSourceAdapter : BaseAdapter<AddMilkSourceObj, AddMilkSourceAdapter.AddMilkSourceHolder>() {
    var mPositions=-1
    lateinit var dataChangeListener: OnDataChangeListener<AddMilkSourceObj>
    /**
     * Appends obj only when no existing item has the same milkNum, so adding milkNum "7" twice
     * leaves one row and the second call does nothing.
     */
    fun addMilkItem(obj: AddMilkSourceObj){
        var tag=true
        for ((index,itemObj) in getSourceList().withIndex()){
            if (itemObj.milkNum==obj.milkNum){
                tag=false
                break
            }
        }
        if (tag){
            addItem(obj)
        }
    }
    class AddMilkSourceHolder(view: View) : DataBindingViewHolder<AddMilkSourceObj>(view) {

        /**
         * The binding is created on first use, which is in init below; the cast fails if the row
         * layout's binding is not MilkSourceBinding.
         */
        private val mBinding by lazy(LazyThreadSafetyMode.NONE){
            (DataBindingUtil.bind<ViewDataBinding>(view)  ?: throw IllegalArgumentException("cannot find the layout file")) as MilkSourceBinding
        }
        lateinit var datachangelistener:OnDataChangeListener<AddMilkSourceObj>
        var myPositions=-1
        init {

            mBinding.quantityText.setOnClickListener {
                val dictList= arrayListOf<Dict>()
                var i=0
                // Popup entries get the ids "0", "1" and "2" in label order, which the index
                // mapping in the callback relies on.
                for (tag in arrayOf("极好","较好","一般")) {
                    dictList.add(Dict((i++).toString(),tag))
                }

                mBinding.quantityText.popWindowShow(dictList) { index ->
                    val obj=AddMilkSourceObj("1","1", mBinding.nameEdit.text.toString(),"0")
                    // Any other index leaves milkType at the "0" given to the constructor.
                    when(index){
                        0->obj.milkType="极好"
                        1->obj.milkType="较好"
                        2->obj.milkType="一般"
                    }
                    // view.tag holds the adapter position set in onBindViewHolder; the reported
                    // object is new, so the bound item itself is not changed here.
                    datachangelistener.OnDataChangeListener(mBinding.quantityText,obj,view.tag as Int)
                }
            }

            mBinding.nameEdit.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Each keystroke reports the whole name together with the text quantityText
                    // currently shows as the quality.
                    val obj=AddMilkSourceObj("1","1", mBinding.nameEdit.text.toString(), mBinding.quantityText.text.toString())
                    datachangelistener.OnDataChangeListener(mBinding.quantityText,obj,view.tag as Int)
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })


        }


        override fun bindData(data: AddMilkSourceObj, position: Int) {
            mBinding.milkSource=data
            mBinding.executePendingBindings()
        }

        fun setItViewOnclickListener(listener:OnDataChangeListener<AddMilkSourceObj>){

            this.datachangelistener=listener

        }


    }

    override fun getViewID(): Int {
        return R.layout.item_add_milksource
    }

    override fun initViewHolder(itemView: View): AddMilkSourceHolder {

        return AddMilkSourceHolder(itemView)
    }

    override fun onBindViewHolder(position: Int, holder: AddMilkSourceHolder,bean:AddMilkSourceObj) {
        try {
            // The listener and the position tag are set before bindData because both holder
            // callbacks read them, and an unset lateinit listener throws.
            holder.setItViewOnclickListener(dataChangeListener)
        holder.itemView.setTag(position)
            getItem(position)?.let {
                holder.myPositions=mPositions
                holder.bindData(it,position)
            }
        }catch (e:Throwable){
            e.printStackTrace()
        }

    }


    interface OnDataChangeListener<B>{
        fun OnDataChangeListener(view: View,bean: B , position: Int)
    }

    fun setOnDataChangeListener(listener:OnDataChangeListener<AddMilkSourceObj>){
        this.dataChangeListener=listener
    }
    /**
     * Returns either a JSON array string or, for the first item with an empty milkTotal, a message
     * instead, so callers must tell the two apart.
     */
    fun getMilkSourceData(): String {
        val array= JSONArray()
        val item = getSourceList()
        item.forEachIndexed { _, m ->
            val obj= JSONObject().apply {
                put("sheepId", m.milkid)
                put("sheepNumber", m.milkNum)
                // an empty amount yields an error message instead of the JSON
                if (m.milkTotal=="") return "提交错误 ${m.milkNum} 产奶量输入为空！！！"
                put("milkAmount", m.milkTotal)

                // Labels map to codes by list order, so the second label gives "1"; an unknown
                // milkType leaves quality out of that object.
                when(m.milkType){
                    "极好"->put("quality", "0")
                    "较好"->put("quality", "1")
                    "一般"->put("quality", "2")
                }
            }


            array.put(obj)
        }
        return array.toString()
    }
}
