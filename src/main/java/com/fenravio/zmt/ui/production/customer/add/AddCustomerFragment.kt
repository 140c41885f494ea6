/*
 * A form screen for adding a customer. onCreateView inflates the layout, looks up each required
 * view by hand and wraps them in an ActivityFormBinding. If any view is missing, it throws an
 * exception that names that view. onActivityCreated runs after onCreateView and depends on that
 * binding: it gets the view model, wires navigation and the date picker, and shows failure toasts
 * and a loading dialog while the view model reports loading. On submit, five fields are checked in
 * order, then their text is packed into an AddCustomerRequest for viewModel.addCustomer, whose
 * result is shown as a toast before navigating back.
 */
package com.fenravio.zmt.ui.production.customer.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import app.databinding.ActivityFormBinding
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCustomerFragment : Hilt_AddCustomerFragment() {
    /**
     * Created on first use from the context at that moment; if the context is null then, the lazy
     * value stays null and the show and dismiss calls do nothing.
     */
    private val dialog by lazy {
        context?.let { it.dialogLoading() }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun newInstance() = AddCustomerFragment()
    }

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFormBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.add_customer_fragment, container, false)
        // Each lookup records its id first, so a missing view is reported by name below.
        var id = R.id.btn_customer_submit
        // return@run leaves only this block, with id still holding the view that was not found;
        // the fragment returns from onCreateView only once every lookup succeeds.
        run {
            val btnCustomerSubmit = inflate.findViewById<Button>(id) ?: return@run
            id = R.id.et_remark
            val etRemark = inflate.findViewById<EditText>(id) ?: return@run
            id = R.id.tb_add_customer
            val tbAddCustomer = inflate.findViewById<Toolbar>(id) ?: return@run
            id = R.id.textView13
            val textView13 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView53
            val textView53 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView58
            val textView58 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView60
            val textView60 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView73
            val textView73 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView74
            val textView74 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView76
            val textView76 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView77
            val textView77 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView770
            val textView770 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView775
            val textView775 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView79
            val textView79 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView80
            val textView80 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView82
            val textView82 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView83
            val textView83 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView85
            val textView85 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView86
            val textView86 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.textView87
            val textView87 = inflate.findViewById<TextView>(id) ?: return@run
            id = R.id.tv_contact
            val tvContact = inflate.findViewById<EditText>(id) ?: return@run
            id = R.id.tv_contact_phone
            val tvContactPhone = inflate.findViewById<EditText>(id) ?: return@run
            id = R.id.tv_name
            val tvName = inflate.findViewById<EditText>(id) ?: return@run
            id = R.id.tv_phone
            val tvPhone = inflate.findViewById<EditText>(id) ?: return@run
            id = R.id.tv_time_date
            val tvTimeDate = inflate.findViewById<TextView>(id) ?: return@run
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException here. The arguments must follow the binding constructor's
            // parameter order.
            binding = ActivityFormBinding(
                inflate as ConstraintLayout,
                btnCustomerSubmit,
                etRemark,
                tbAddCustomer,
                textView13,
                textView53,
                textView58,
                textView60,
                textView73,
                textView74,
                textView76,
                textView77,
                textView770,
                textView775,
                textView79,
                textView80,
                textView82,
                textView83,
                textView85,
                textView86,
                textView87,
                tvContact,
                tvContactPhone,
                tvName,
                tvPhone,
                tvTimeDate
            )
            return binding.rootView
        }
        // Reached only through an early return@run, so id turns into a readable resource name for
        // the message.
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private lateinit var viewModel: AddCustomerViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the fragment as owner scopes the view model to this fragment, so it outlives
        // view recreation but not the fragment.
        viewModel = ViewModelProvider(this).get(AddCustomerViewModel::class.java)
        // The toolbar back arrow pops this destination off the navigation stack.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.statusText.setOnClickListener {
            binding.statusText.dateDialog()
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so toasts
        // never arrive for a dead view.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        // true shows the shared loading dialog and false hides it, and both do nothing if the
        // dialog could not be created.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it)
                dialog?.show()
            else
                dialog?.dismiss()
        }
        binding.submitButton.setOnClickListener {
            // Each emptyShowToast call is given that field's label and must return true before the
            // next field is checked, so validation stops at the first field that fails, in this
            // fixed order.
            if (
                binding.emailInput.emptyShowToast("客户名称"
                )
            ) {
                if (binding.phoneInput.emptyShowToast("联系人"
                    )
                ) {
                    if (binding.remarkInput.emptyShowToast("客户电话"
                        )
                    ) {
                        if (binding.addressInput.emptyShowToast("联系人电话"
                            )
                        ) {
                            if (binding.statusText.emptyShowToast("添加时间"
                                )
                            ) {
                                // The request takes six values in AddCustomerRequest's parameter
                                // order; the sixth, from nameInput, is passed without the
                                // emptiness check the other five get.
                                viewModel.addCustomer(
                                    AddCustomerRequest(
                                        binding.emailInput.textToString(),
                                        binding.phoneInput.textToString(),
                                        binding.remarkInput.textToString(),
                                        binding.addressInput.textToString(),
                                        binding.statusText.textToString(),
                                        binding.nameInput.textToString()
                                    )
                                ).observe(viewLifecycleOwner) {
                                    // Reached only when addCustomer's LiveData emits; the message
                                    // is shown and the form then closes.
                                    showToast(it)
                                    findNavController().navigateUp()
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
