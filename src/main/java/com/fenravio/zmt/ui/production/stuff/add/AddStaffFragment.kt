/*
 * Collects a new staff member's details from a form and submits them through AddStaffViewModel.
 * onCreateView inflates the binding, and onActivityCreated, which runs after it, wires the
 * listeners and observers. The view model's failure and loading streams drive a toast and a
 * loading dialog. The submit button checks each required field, builds an AddStaffRequest, and
 * leaves the screen once addEmployees emits.
 */
package com.fenravio.zmt.ui.production.stuff.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.AddStaffFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddStaffFragment : Hilt_AddStaffFragment() {

    lateinit var binding: AddStaffFragmentBinding

    /**
     * Built on first access and kept; if context is null then, it stays null and the loading
     * observer does nothing.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.dialogLoading()
    }

    companion object {
        fun newInstance() = AddStaffFragment()
    }

    private lateinit var viewModel: AddStaffViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddStaffFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the fragment, so it outlives the view but not the fragment.
        viewModel =
            ViewModelProvider(this).get(AddStaffViewModel::class.java)
        binding.tbStaff.setNavigationOnClickListener{
            findNavController().navigateUp()
        }
        binding.tvBirthday.setOnClickListener {
            binding.tvBirthday.dateDialog()
        }
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.failure.observe(viewLifecycleOwner){
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner){
            dialog?.run {
                if (it){
                    show()
                }else{
                    dismiss()
                }
            }
        }
        binding.btnStaffSubmit.setOnClickListener {
            // Checks run in form order and stop at the first false result, so one field is
            // reported per tap.
            if (!binding.tvName.emptyShowToast("姓名")) return@setOnClickListener
            if (!binding.tvPhone.emptyShowToast("手机号")) return@setOnClickListener
            if (!binding.tvCard.emptyShowToast("身份证号")) return@setOnClickListener
            if (!binding.tvBirthday.emptyShowToast("出生日期")) return@setOnClickListener
            if (!binding.tvNation.emptyShowToast("民族")) return@setOnClickListener
            if (!binding.tvAge.emptyShowToast("年龄")) return@setOnClickListener
            if (!binding.tvDomicilePlace.emptyShowToast("户籍所在地")) return@setOnClickListener
            if (!binding.tvHomeAddress.emptyShowToast("家庭住址")) return@setOnClickListener
            if (!binding.tvEmergencyContact.emptyShowToast("紧急联系人")) return@setOnClickListener
            if (!binding.tvEmergencyNumber.emptyShowToast("紧急联系电话")) return@setOnClickListener
            val name= binding.tvName.textToString()
            val phone= binding.tvPhone.textToString()
            val idCard= binding.tvCard.textToString()
            val birth= binding.tvBirthday.textToString()
            val nation= binding.tvNation.textToString()
            val age= binding.tvAge.textToString()
            val domicilePlace= binding.tvDomicilePlace.textToString()
            val emergencyContact= binding.tvEmergencyContact.textToString()
            val emergencyNumber= binding.tvEmergencyNumber.textToString()
            // With rbGender1 checked the value is "0"; any other state, including neither button
            // checked, gives "1".
            val gender= if (binding.rbGender1.isChecked) "0" else "1"
            val homeAddress= binding.tvHomeAddress.textToString()


            // Arguments are positional, so their order must match AddStaffRequest's parameters;
            // each tap calls addEmployees again and observes the returned stream.
            viewModel.addEmployees(AddStaffRequest(name,phone,idCard,birth,nation,age,domicilePlace,emergencyContact,emergencyNumber,gender,homeAddress))
                     .observe(viewLifecycleOwner){
                         showToast(it)
                         // Runs for each emitted value, so the screen closes after the message.
                         findNavController().navigateUp()
                     }
        }
    }
}
