/*
 * Runs a change-password form: the binding is inflated in onCreateView and must exist before
 * onActivityCreated wires the rest. The view model's failure and loading streams drive toasts and
 * a loading dialog. Submit checks the inputs locally and sends a ModifyPwdRequest only when every
 * check passes, then toasts the result and navigates back.
 */
package com.fenravio.zmt.ui.mine.modifypwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import app.databinding.FormBinding3
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModifyPwdFragment : Hilt_ModifyPwdFragment() {

    companion object {
        fun newInstance() = ModifyPwdFragment()
    }

    lateinit var binding: FormBinding3

    @Inject
    lateinit var spHelper: SpHelper

    private lateinit var viewModel: ModifyPwdViewModel

    /**
     * Built on the first loading update; with no context it stays null and the safe calls below do
     * nothing.
     */
    private val dialog by lazy {
        context?.dialogLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormBinding3.inflate(
            inflater,
            container,
            false
        )
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ModifyPwdViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.failure.observe(viewLifecycleOwner, {
            context?.showToast(it)
        })

        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) dialog?.show() else dialog?.dismiss()
        })

        binding.titleText.text = spHelper.getUserInfo()?.userName
        binding.submitButton.setOnClickListener {
            // The click stops at the first field, in order current, new and confirmation, for
            // which emptyShowToast returns false; these roles follow the fields sent in the
            // request below.
            if (!binding.inputOne.emptyShowToast("密码")) return@setOnClickListener
            if (!binding.inputThree.emptyShowToast("新密码")) return@setOnClickListener
            if (!binding.inputTwo.emptyShowToast("确认密码")) return@setOnClickListener

            // The first failing rule picks the message: new 'abcd1234' against confirmation
            // 'abcd1235' gives the mismatch message and length is never checked. Length is read
            // from the confirmation, which by then equals the new password.
            val message = if (binding.inputThree.text.toString() != binding.inputTwo.text.toString()) {
                "两次输入密码不一致"
            }else if (binding.inputOne.text.toString() == binding.inputThree.text.toString()){
                "新密码与原密码一致"
            }else if (binding.inputTwo.textToString().length < 8){
                "密码不能小于8位"
            } else {
                viewModel.modifyPwd(
                    ModifyPwdRequest(
                        newPassword = binding.inputThree.textToString(),
                        password = binding.inputOne.textToString()
                    )
                ).observe(viewLifecycleOwner, {
                    // Any value the returned LiveData emits is toasted, then the screen closes.
                    showToast(it)
                    findNavController().navigateUp()
                })
                // Returning here skips the toast below, which is only for validation messages.
                return@setOnClickListener
            }
            showToast(message)
        }
    }

}
