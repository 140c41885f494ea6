/*
 * Records a semen collection for a ram. The user scans or types the ram number, picks quality,
 * dates and unit, enters volume and dilution, then submits. The binding is created in
 * onCreateView, and every listener is wired in onActivityCreated after the
 * SemenCollectionViewModel is obtained, so the binding must exist first. LiveData from the view
 * model drives the scan animation, the loading dialog, failure toasts, the quality popup and the
 * submit result. Two text watchers keep the total equal to volume times dilution ratio. Submit
 * checks seven fields in a fixed order before sending a SemenRequest.
 */
package com.fenravio.zmt.ui.breed.insemination

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.SemenCollectionFragmentBinding
import com.fenravio.zmt.ui.breed.insemination.list.SemenRequest
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.TextUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SemenCollectionFragment : Hilt_SemenCollectionFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SemenCollectionFragmentBinding
    private lateinit var viewModel: SemenCollectionViewModel

    /**
     * Built on first use and stays null if the fragment has no context at that moment, which is
     * why the loading observer uses safe calls.
     */
    private val dialog by lazy { context?.dialogLoading() }

    companion object {
        fun newInstance(): SemenCollectionFragment = SemenCollectionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SemenCollectionFragmentBinding.inflate(inflater, container, false).run {
        binding = this
        root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment instance.
        viewModel = ViewModelProvider(this)[SemenCollectionViewModel::class.java]
        binding.tbSemenCollection.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.tvScanSemen.setOnClickListener {
            // Each scan result is an equipment id used to look up sheep. Only the first match's
            // number fills the ram field, and an empty list shows a not-found toast.
            viewModel.getScan().observe(viewLifecycleOwner, {
                viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner, { sheepList ->
                    if (sheepList.isNotEmpty()) {
                        binding.tvSemenSheepNum.setText(sheepList[0].sheepNumber)
                    } else {
                        showToast("羊只档案不存在")
                    }
                })
            })
        }
        // While this is true the scan label plays a typing animation; false stops it.
        viewModel.scanState.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvScanSemen.typeText("搜寻中", "....")
                binding.tvScanSemen.startTyping()
            } else {
                binding.tvScanSemen.stopTyping()
            }
        }

        viewModel.failure.observe(viewLifecycleOwner) { msg -> context?.showToast(msg) }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }

        binding.tvSemenQuality.setOnClickListener {
            viewModel.getSpermQualityDict().observe(viewLifecycleOwner) { list ->
                binding.tvSemenQuality.popWindowShow(list)
            }
        }
        binding.tvSemenDate.setOnClickListener { binding.tvSemenDate.dateDialog() }

        binding.tvSemenUnit.setOnClickListener {
            var index = 0
            // Pairs each unit label with its position as the key, so the first label gets "0" and
            // the third gets "2". The index restarts at zero on every click.
            binding.tvSemenUnit.popWindowShow(Constants.INSTANCE.getUNIT_DATE1().map { Dict((index++).toString(), it) })
        }

        // Total = collection volume × dilution ratio, recomputed when either field changes
        binding.tvSemenCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.tvSemenCount.text.length > 0 && binding.tvSemenRatio.text.length > 0) {
                    runCatching {
                        binding.tvSemenTotal.text =
                            TextUtils.getNoMoreThanTwoDigits(binding.tvSemenCount.text.toString().toDouble() * binding.tvSemenRatio.text.toString()
                                .toDouble()).toString()
                    }.onFailure(Throwable::printStackTrace)
                }
            }
        })

        // Mirrors the volume watcher, so editing either field updates the total.
        binding.tvSemenRatio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.tvSemenRatio.text.length > 0 && binding.tvSemenCount.text.length > 0) {
                    runCatching {
                        binding.tvSemenTotal.text =
                            TextUtils.getNoMoreThanTwoDigits(binding.tvSemenCount.text.toString().toDouble() * binding.tvSemenRatio.text.toString()
                                .toDouble()).toString()
                    }.onFailure(Throwable::printStackTrace)
                }
            }
        })

        binding.btnSemenSubmit.setOnClickListener {

            // Checks run in order and stop at the first empty field. Each call passes that field's
            // label for the toast, and a false result ends the handler before any request is sent.
            if (!binding.tvSemenSheepNum.emptyShowToast("公羊编号")) return@setOnClickListener
            if (!binding.tvSemenNum.emptyShowToast("精液编号")) return@setOnClickListener
            if (!binding.tvSemenCount.emptyShowToast("采精量")) return@setOnClickListener
            if (!binding.tvSemenRatio.emptyShowToast("稀释倍数")) return@setOnClickListener
            if (!binding.tvSemenEndDate.emptyShowToast("保质期")) return@setOnClickListener
            if (!binding.tvSemenQuality.emptyShowToast("精子质量")) return@setOnClickListener
            if (!binding.tvSemenDate.emptyShowToast("采精时间")) return@setOnClickListener

            // Quality is sent from the view's tag rather than its visible text. The unit is sent
            // as typed, since it is not among the checked fields.
            viewModel.addBreedSperm(
                SemenRequest(
                    binding.tvSemenSheepNum.textToString(),
                    binding.tvSemenNum.textToString(),
                    binding.tvSemenCount.textToString(),
                    binding.tvSemenRatio.textToString(),
                    binding.tvSemenEndDate.textToString(),
                    binding.tvSemenQuality.tagToString(),
                    binding.tvSemenDate.textToString(),
                    binding.tvSemenUnit.textToString()
                )
            ).observe(viewLifecycleOwner) {
                // Every value emitted by the returned LiveData is shown as a toast and closes the
                // screen.
                showToast(it)
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases ScanUtils state when the fragment itself is destroyed, not when only its view
        // is.
        ScanUtils.onDestroy()
    }
}
