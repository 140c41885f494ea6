/*
 * Form for entering a new supplier. onActivityCreated gets the fragment-scoped
 * AddSupplierViewModel, finds the fields, and wires the toolbar's back arrow and the date picker
 * on the entry-time field. It also mirrors the view model's failure and loading LiveData as toasts
 * and a loading dialog. On submit the required fields are checked in order; when all pass, an
 * AddSupplierRequest built from every field's text goes to addSupplier, and each value the
 * returned LiveData emits is toasted before navigating up.
 */
package com.fenravio.zmt.ui.production.supplier.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加供应商: the supplier's and the manufacturer's names and contacts, who entered it and when.
 */
@AndroidEntryPoint
class AddSupplierFragment : Hilt_AddSupplierFragment() {

    companion object {
        /**
         * Creates the fragment with no arguments Bundle.
         */
        fun newInstance() = AddSupplierFragment()
    }

    /**
     * by lazy caches its first result, so if this is first read while context is null, the dialog
     * stays null and the ?. calls skip it.
     */
    private val dialog by lazy { context?.dialogLoading() }

    private lateinit var viewModel: AddSupplierViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.add_supplier_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AddSupplierViewModel::class.java)
        // onActivityCreated runs after onCreateView has returned the inflated view, so requireView
        // does not throw here.
        val view = requireView()
        val type = view.findViewById<EditText>(R.id.et_supplier_type)
        val name = view.findViewById<EditText>(R.id.et_supplier_name)
        val contact = view.findViewById<EditText>(R.id.et_supplier_contact)
        val contactPhone = view.findViewById<EditText>(R.id.et_supplier_contact_phone)
        val addUser = view.findViewById<EditText>(R.id.et_add_user)
        val addTime = view.findViewById<TextView>(R.id.tv_add_time)
        view.findViewById<Toolbar>(R.id.tb_add_supplier)
            .setNavigationOnClickListener { findNavController().navigateUp() }
        addTime.setOnClickListener { addTime.dateDialog() }
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not keep old ones.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        view.findViewById<Button>(R.id.btn_supplier_submit).setOnClickListener {
            // Stops at the first empty required field; the manufacturer and the note may be empty.
            if (type.emptyShowToast("供应商类型") && name.emptyShowToast("供应商名称") &&
                contact.emptyShowToast("供应商负责人") && contactPhone.emptyShowToast("负责人电话") &&
                addUser.emptyShowToast("录入人") && addTime.emptyShowToast("录入时间")
            ) {
                // The optional fields are looked up only here, at submit time, instead of being
                // held like the required ones.
                viewModel.addSupplier(
                    AddSupplierRequest(
                        supplierType = type.textToString(),
                        supplierName = name.textToString(),
                        supplierContact = contact.textToString(),
                        supplierContactPhone = contactPhone.textToString(),
                        manufacturers = view.findViewById<EditText>(R.id.et_manufacturers).textToString(),
                        manufactContact = view.findViewById<EditText>(R.id.et_manufact_contact).textToString(),
                        manufactContactPhone = view.findViewById<EditText>(R.id.et_manufact_contact_phone).textToString(),
                        addUser = addUser.textToString(),
                        addTime = addTime.textToString(),
                        note = view.findViewById<EditText>(R.id.et_note).textToString()
                    )
                ).observe(viewLifecycleOwner) {
                    // Closes the form once a result arrives; this toast uses the fragment's own
                    // showToast rather than the context one above.
                    showToast(it)
                    findNavController().navigateUp()
                }
            }
        }
    }
}
