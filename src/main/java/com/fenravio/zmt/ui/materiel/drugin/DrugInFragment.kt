/*
 * Collects a drug stock-in form and submits it through DrugInViewModel. Type, name and batch are
 * chained: each picker needs the field before it filled, the earlier field's tag keys the next
 * lookup, and a new pick clears the fields after it. On submit every required field must be
 * filled. Then the four picker tags, the typed texts and the two unit texts are packed in order
 * into a DrugInRequest. A success toasts the reply and leaves the screen, while the view model's
 * failure and loading streams drive a toast and a loading dialog.
 */
package com.fenravio.zmt.ui.materiel.drugin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dateTimeDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

/**
 * 兽药入库 (written: no file held it): the drug stock-in form, as the feed stock-in is. Type, name,
 * batch and buyer are picked (their ids kept in the tags); the rest is typed; a new batch is added
 * through the add-drug screen.
 */
class DrugInFragment : Hilt_DrugInFragment() {

    private lateinit var viewModel: DrugInViewModel
    /**
     * Built on first use and reused for every loading change. It stays null if the fragment has no
     * context at that moment, and the safe calls then skip it.
     */
    private val dialog by lazy { context?.dialogLoading() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.drug_in_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[DrugInViewModel::class.java]
        // Looks the view up again on every call. The submit handler therefore always reads the
        // current widgets, with no cached references.
        fun tv(id: Int) = view.findViewById<TextView>(id)
        val type = tv(R.id.tv_drug_type)
        val name = tv(R.id.tv_drug_name)
        val product = tv(R.id.tv_drug_product)
        val user = tv(R.id.tv_select_user)
        view.findViewById<Toolbar>(R.id.toolbar_drug_in).setNavigationOnClickListener { findNavController().navigateUp() }
        view.findViewById<View>(R.id.iv_add_batch).setOnClickListener {
            findNavController().navigate(DrugInFragmentDirections.Companion.actionDrugInFragmentToDrugAddFragment())
        }
        type.setOnClickListener {
            // Every tap fetches a fresh LiveData and observes it with the view lifecycle, so the
            // popup shows the latest types.
            viewModel.getDrugType().observe(viewLifecycleOwner) {
                // Name and batch depend on the type, so a new type clears both.
                type.popWindowShow(it) { name.text = ""; product.text = "" }
            }
        }
        name.setOnClickListener {
            // Names are fetched by the selected type's tag, so a type must be chosen before the
            // name list can load.
            if (type.text.isNullOrEmpty()) showToast("请选择兽药分类")
            else viewModel.getDrugName(type.tagToString()).observe(viewLifecycleOwner) {
                name.popWindowShow(it) { product.text = "" }
            }
        }
        product.setOnClickListener {
            // Batches are fetched by the chosen name's tag, and each entry is mapped to a Dict of
            // its id and name for the popup.
            if (name.text.isNullOrEmpty()) showToast("请选择兽药名称")
            else viewModel.getBranchList(name.tagToString()).observe(viewLifecycleOwner) { list ->
                product.popWindowShow(list.map { Dict(it.id, it.name) })
            }
        }
        user.setOnClickListener {
            // Buyers are shown by nickName and keyed by userId, which lands in the field's tag and
            // is sent as the buyer.
            viewModel.getSelectUser().observe(viewLifecycleOwner) { list ->
                user.popWindowShow(list.map { Dict(it.userId, it.nickName) })
            }
        }
        tv(R.id.tv_in_num_unit).setOnClickListener {
            // Unit entries are keyed by position, so the first unit gets id "0". The request sends
            // the unit's text, though, not that index.
            tv(R.id.tv_in_num_unit).popWindowShow(Constants.INSTANCE.getUNIT_2().mapIndexed { index, s -> Dict(index.toString(), s) })
        }
        tv(R.id.tv_out_date_unit).setOnClickListener {
            tv(R.id.tv_out_date_unit).popWindowShow(Constants.INSTANCE.getUNIT_DATE().mapIndexed { index, s -> Dict(index.toString(), s) })
        }
        tv(R.id.tv_select_birthday).setOnClickListener { tv(R.id.tv_select_birthday).dateDialog() }
        tv(R.id.tv_indate).setOnClickListener { tv(R.id.tv_indate).dateTimeDialog() }
        // Quantity and price go through doubleFormat before they are sent as text.
        tv(R.id.tv_in_num).doubleFormat()
        tv(R.id.tv_price).doubleFormat()
        // The order here decides which empty field is reported first. The two unit fields are
        // absent, so they can be sent empty.
        val required = listOf(R.id.tv_drug_type to "兽药分类", R.id.tv_drug_name to "兽药名称", R.id.tv_drug_product to "兽药产品名",
            R.id.tv_select_user to "采购人", R.id.tv_in_num to "入库数量", R.id.tv_price to "单价", R.id.tv_out_date to "保质期",
            R.id.tv_select_birthday to "生产日期", R.id.tv_indate to "入库日期", R.id.tv_address to "产地", R.id.tv_company to "制造公司",
            R.id.tv_person to "联系人", R.id.tv_person_tel to "联系电话", R.id.tv_in_company to "销售公司", R.id.tv_in_person to "联系人",
            R.id.tv_in_person_tel to "联系电话")
        view.findViewById<View>(R.id.btn_submit).setOnClickListener {
            // Only the first empty field is named.
            if (required.all { (id, label) -> tv(id).emptyShowToast(label) }) {
                // Arguments are positional and must follow DrugInRequest's constructor order. The
                // first four come from tags and the rest from visible text.
                val request = DrugInRequest(
                    type.tagToString(), name.tagToString(), product.tagToString(), user.tagToString(),
                    tv(R.id.tv_in_num).textToString(), tv(R.id.tv_price).textToString(), tv(R.id.tv_out_date).textToString(),
                    tv(R.id.tv_select_birthday).textToString(), tv(R.id.tv_indate).textToString(), tv(R.id.tv_address).textToString(),
                    tv(R.id.tv_company).textToString(), tv(R.id.tv_person).textToString(), tv(R.id.tv_person_tel).textToString(),
                    tv(R.id.tv_in_company).textToString(), tv(R.id.tv_in_person).textToString(), tv(R.id.tv_in_person_tel).textToString(),
                    tv(R.id.tv_in_num_unit).textToString(), tv(R.id.tv_out_date_unit).textToString()
                )
                // Fires only on success, with the server's message; the screen then closes.
                viewModel.drugIn(request).observe(viewLifecycleOwner) {
                    showToast(it)
                    findNavController().navigateUp()
                }
            }
        }
        // Uses the context form of showToast, guarded so a detached fragment shows nothing.
        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) dialog?.show() else dialog?.dismiss() }
    }
}
