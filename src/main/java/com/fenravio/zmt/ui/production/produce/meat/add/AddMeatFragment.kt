/*
 * Collects a sheep number and a weight gain and submits them to AddMeatViewModel as an
 * AddMeatRequest. The sheep number can be typed, or filled from a scan: the scanned value is
 * looked up as an equipment id. Observers on scan2, failure and loading drive the scan button's
 * typing animation, error toasts and a loading dialog. Once the submit result arrives, its message
 * is shown and the screen navigates back.
 */
package com.fenravio.zmt.ui.production.produce.meat.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.AddMeatFragmentBinding
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMeatFragment : Hilt_AddMeatFragment() {
    private val viewModel: AddMeatViewModel by viewModels()
    lateinit var binding: AddMeatFragmentBinding

    companion object {
        fun newInstance() = AddMeatFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddMeatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Built on the first loading event; if the fragment has no context at that moment, the value
     * stays null and the safe calls skip show and dismiss.
     */
    private val dialog by lazy {
        this.context?.dialogLoading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            // Scan an ear tag and fill in the number of the matching sheep
            tvScanMeat.setOnClickListener {
                // Each click adds another observer on getScan(), and each scanned value adds
                // another lookup observer; only the first sheep in the result list is used.
                viewModel.getScan().observe(viewLifecycleOwner) {
                    viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) { sheep ->
                        if (sheep.isNotEmpty()) {
                            tvSheepNumber.setText(sheep[0].sheepNumber)
                        } else showToast("羊只档案不存在")
                    }
                }
            }

            // True starts the typing animation on the scan button, false stops it.
            viewModel.scan2.observe(viewLifecycleOwner) {
                if (it) {
                    tvScanMeat.typeText("搜寻中", "....")
                    tvScanMeat.startTyping()
                } else {
                    tvScanMeat.stopTyping()
                }
            }

            viewModel.failure.observe(viewLifecycleOwner) {
                showToast(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                if (it) dialog?.show() else dialog?.dismiss()
            }
            tvMilkCount.doubleFormat()
            tbAddMilk.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            btnSubmit.setOnClickListener {
                // Submission goes ahead only when both checks return true; the sheep number is
                // checked first, so a failing sheep check skips the weight check.
                if (tvSheepNumber.emptyShowToast("羊只编号")) {
                    if (tvMilkCount.emptyShowToast("增重量")) {
                        val sheepNumber = tvSheepNumber.textToString()
                        val weightTotal = tvMilkCount.textToString()
                        val addMeatRequest = AddMeatRequest(
                            weightTotal = weightTotal,
                            sheepNumber = sheepNumber,
                        )
                        // Whatever message comes back is shown and the screen closes; nothing here
                        // tells success from failure.
                        viewModel.addMeat(addMeatRequest).observe(viewLifecycleOwner) { str ->
                            context?.showToast(str)
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so ScanUtils is told only once the fragment itself is
        // destroyed.
        ScanUtils.onDestroy()
    }
}
