/*
 * Shows a form for recording one sheep's wool yield and submits it through AddWoolViewModel.
 * Tapping the fade text starts a scan, and the scan result is looked up to fill in the sheep
 * number. LiveData from the view model drives the typing animation, the error toasts and a loading
 * dialog. Submit checks both fields, builds an AddWoolRequest, then shows the returned result and
 * navigates up.
 */
package com.fenravio.zmt.ui.production.produce.wool.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import app.databinding.FormBinding5
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWoolFragment : Hilt_AddWoolFragment() {

    /**
     * Set in onCreateView; onActivityCreated relies on it being inflated first, otherwise access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding5
    private val viewModel: AddWoolViewModel by viewModels()
    /**
     * Created on first use; stays null if the fragment had no context then, so the safe calls
     * below silently skip showing the dialog.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    companion object {
        fun newInstance() = AddWoolFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        binding = FormBinding5.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.formFadeText.setOnClickListener {
            // Chains scan then lookup: only the first matching record's sheepNumber is used, and
            // an empty list shows a toast instead.
            viewModel.getScan().observe(viewLifecycleOwner, Observer { scan ->
                viewModel.getSheepByEquipmentId(scan).observe(viewLifecycleOwner, Observer {
                    if (it.isNotEmpty())
                        binding.tvSheepNumber.setText(it[0].sheepNumber)
                    else
                        showToast("\u7f8a\u53ea\u6863\u6848\u4e0d\u5b58\u5728")
                })
            })
        }
        binding.tvMilkCount.doubleFormat()
        viewModel.scanning.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.formFadeText.typeText("\u641c\u5bfb\u4e2d", "....")
                binding.formFadeText.startTyping()
            } else
                binding.formFadeText.stopTyping()
        })
        viewModel.failure.observe(viewLifecycleOwner, Observer { showToast(it) })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it)
                dialog?.show()
            else
                dialog?.dismiss()
        })
        // 点击顶部回退
        binding.formToolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        // 提交事件
        binding.formSubmitButton.setOnClickListener {
            // Short-circuit means the count field is checked only after the sheep number passes,
            // so at most one toast appears per tap.
            if (binding.tvSheepNumber.emptyShowToast("\u7f8a\u53ea\u7f16\u53f7")
                && binding.tvMilkCount.emptyShowToast("\u4ea7\u6bdb\u91cf")
            ) {
                val s = binding.tvSheepNumber.textToString()
                val m = binding.tvMilkCount.textToString()
                // Constructor order is woolAmount then sheepNumber, so m (count text) becomes
                // woolAmount and s becomes sheepNumber.
                viewModel.addWool(AddWoolRequest(m, s))
                    .observe(viewLifecycleOwner, Observer { result ->
                        context?.showToast(result)
                        // Navigates up for any result, since the result is only toasted and never
                        // inspected.
                        NavHostFragment.findNavController(this).navigateUp()
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ScanUtils.onDestroy()
    }

}
