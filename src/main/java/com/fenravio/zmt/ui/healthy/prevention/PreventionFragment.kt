/*
 * Builds a vaccination entry for a group of sheep and submits it through PreventionViewModel.
 * Sheep reach the grid adapter either from a scanned equipment id or from a number typed into the
 * search field, and the count label is rewritten from the adapter's list after each change. The
 * vaccine, dose and date fields are filled through a pop-up list and a date dialog. On submit, the
 * three fields are checked in order, then every sheep id in the adapter is sent. If the grid is
 * empty, only the first sheep matching the typed number is sent instead.
 */
package com.fenravio.zmt.ui.healthy.prevention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.databinding.PreventionFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import com.fenravio.zmt.util.ScanUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreventionFragment : Hilt_PreventionFragment() {

    /**
     * Scoped to this fragment, so scan state and loading flags outlive view recreation.
     */
    private val viewModel: PreventionViewModel by viewModels()
    /**
     * Starting list handed to the adapter; later reads go through adapter.list.
     */
    var list = arrayListOf<SheepBriefInfo>()
    lateinit var binding: PreventionFragmentBinding
    /**
     * Lazy, so the dialog is built on first loading event; it stays null if the fragment had no
     * context at that moment.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }
    lateinit var adapter: PreventionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PreventionFragmentBinding.bind(inflater.inflate(R.layout.prevention_fragment, container, false))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvPreventionCount.text = "0只"
        // Every click registers a fresh observer on the scan LiveData; each scanned equipment id
        // is then resolved to sheep records.
        binding.tvScanPrevention.setOnClickListener {
            viewModel.getScan().observe(viewLifecycleOwner) {
                viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) { list ->
                    if (list.isNotEmpty()) {
                        // Adds only when at least one returned sheep is missing; with [A] shown
                        // and [A, B] returned, addItem receives the whole [A, B] list.
                        if (!adapter.list.containsAll(list)) {
                            adapter.addItem(list)
                            binding.tvPreventionCount.text = "${adapter.list.size}只"
                        }
                    } else {
                        showToast("羊只档案不存在")
                    }
                }
            }
        }

        // Drives the typing animation on the scan button while scanning is reported active.
        viewModel.scanState.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvScanPrevention.typeText("搜寻中", "....")
                binding.tvScanPrevention.startTyping()
            } else {
                binding.tvScanPrevention.stopTyping()
            }
        }

        binding.tbPrevention.setNavigationOnClickListener { findNavController().navigateUp() }

        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) dialog?.show() else dialog?.dismiss() }
        // The callback rewrites the count from adapter.list whenever the adapter reports a change.
        // It reads the adapter property at call time, so the scan listener above can refer to
        // adapter before this assignment.
        adapter = PreventionAdapter(list) { binding.tvPreventionCount.text = "${adapter.list.size}只" }
        binding.gvSheep.adapter = adapter
        // Only the search IME action runs a lookup and returns false, so default handling
        // continues; any other action returns true and is consumed.
        binding.etAddSheep.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getAllSheepByNumber(binding.etAddSheep.textToString())
                    .observe(viewLifecycleOwner) { list ->
                        val ko = adapter.list
                        if (!ko.containsAll(list)) {
                            adapter.addItem(list).also { binding.tvPreventionCount.text = "${adapter.list.size}只" }
                        }
                    }
                return@setOnEditorActionListener false
            }
            true
        }
        binding.tvPreventionDate.setOnClickListener { binding.tvPreventionDate.dateDialog() }
        binding.tvPreventionName.setOnClickListener {
            // Each Dict carries the vaccine id with its name, with a null name shown as empty. The
            // chosen index selects the matching entry's unit for the amount label.
            viewModel.getVaccineName().observe(viewLifecycleOwner) { list ->
                binding.tvPreventionName.popWindowShow(list.map { Dict(it.id, it.vaccine_name ?: "") }) { index ->
                    binding.tvPreventionAmountUnit.text = list[index].unit ?: ""
                }
            }
        }
        binding.btnPreventionSubmit.setOnClickListener {
            // The checks run in order: vaccine name, amount, date. Each must return true before
            // the next runs, so the first empty field stops the chain.
            if (binding.tvPreventionName.emptyShowToast("疫苗名称")) {
                if (binding.tvPreventionAmount.emptyShowToast("剂量")) {
                    if (binding.tvPreventionDate.emptyShowToast("防疫时间")) {
                        if (adapter.list.isNotEmpty()) {
                            // Sends the ids of all sheep in the grid. The vaccine field's tag is
                            // sent rather than its text, and on reply the fragment shows the
                            // message and navigates back.
                            viewModel.addPrevention(PreventionRequest(
                                    adapter.list.map { it.id },
                                    binding.tvPreventionName.tagToString(),
                                    binding.tvPreventionAmount.textToString(),
                                    binding.tvPreventionDate.textToString()
                            )
                            ).observe(viewLifecycleOwner) { showToast(it); findNavController().navigateUp() }
                        } else {
                            // Fallback when the grid is empty: the typed number must not be blank,
                            // and only the first match it returns is submitted.
                            if (binding.etAddSheep.text.isNotEmpty()) {
                                viewModel.getAllSheepByNumber(binding.etAddSheep.textToString())
                                    .observe(viewLifecycleOwner) {
                                        if (it.isNotEmpty()) {
                                            viewModel.addPrevention(PreventionRequest(
                                                    listOf(it[0].id),
                                                    binding.tvPreventionName.tagToString(),
                                                    binding.tvPreventionAmount.textToString(),
                                                    binding.tvPreventionDate.textToString()
                                            )
                                            ).observe(viewLifecycleOwner) { showToast(it); findNavController().navigateUp() }
                                        } else {
                                            showToast("羊只编号不存在")
                                        }
                                    }
                            } else {
                                showToast("请输入羊只编号")
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls the shared scanner teardown when the fragment itself is destroyed, which is later
        // than onDestroyView.
        ScanUtils.onDestroy()
    }

    companion object {
        fun newInstance() = PreventionFragment()
    }
}
