/*
 * Provides a screen for entering a sheep's cashmere yield and submitting it through
 * AddCashmereViewModel. Tapping the scan field starts a scan, and its result is looked up as an
 * equipment id to fill in the sheep number. The view model's scan_2, failure and loading LiveData
 * drive a typing animation, error toasts and a loading dialog. Submit builds an AddCashmereRequest
 * from the two text fields and returns to the previous screen once the view model reports a
 * message.
 */
package com.fenravio.zmt.ui.production.produce.cashmere.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.AddCashmereFragmentBinding
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCashmereFragment : Hilt_AddCashmereFragment() {

    companion object {
        fun newInstance() =
            AddCashmereFragment()
    }

    private val viewModel by viewModels<AddCashmereViewModel>()

    lateinit var binding: AddCashmereFragmentBinding

    /**
     * Built on first use. It is null if the fragment has no context at that moment, so every use
     * goes through a safe call.
     */
    private val dialog by lazy {
        context?.dialogLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddCashmereFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvScanCashmere.setOnClickListener {
            viewModel.getScan().observe(viewLifecycleOwner) {
                // The scanned value is used as an equipment id. Only the first matching sheep's
                // number is used, and an empty result shows a toast instead.
                viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) {
                    if (it.isNotEmpty())
                        binding.tvSheepNumber.setText(it[0].sheepNumber)
                    else
                        showToast("羊只档案不存在")
                }
            }
        }
        // While true, the scan field shows a looping typing animation; false stops it.
        viewModel.scan_2.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvScanCashmere.typeText("搜寻中", "....")
                binding.tvScanCashmere.startTyping()
            } else {
                binding.tvScanCashmere.stopTyping()
            }

        }
        viewModel.failure.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        binding.tvMilkCount.doubleFormat()
        binding.tbAddMilk.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnSubmit.setOnClickListener {
            // Both checks must return true before anything is sent, and the second check runs only
            // if the first one passes.
            if (binding.tvSheepNumber.emptyShowToast("羊只编号"))
                if (binding.tvMilkCount.emptyShowToast("产绒量")) {
                    val note = binding.tvSheepNumber.textToString()
                    val amount = binding.tvMilkCount.textToString()
                    // cashmereTime keeps its default, today's date formatted as yyyy-MM-dd.
                    viewModel.addCashmere(
                        AddCashmereRequest(
                            cashmereAmount = amount,
                            sheepNumber = note
                        )
                    )
                        .observe(viewLifecycleOwner) { message ->
                            context?.showToast(message)
                            findNavController().navigateUp()
                        }

                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases ScanUtils when the fragment itself is destroyed, not merely its view.
        ScanUtils.onDestroy()
    }

}
