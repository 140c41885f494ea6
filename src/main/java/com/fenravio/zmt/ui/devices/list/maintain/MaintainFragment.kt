/*
 * Shows a screen for setting a device's maintenance cycle. The device and fold names come from
 * navigation arguments, the user types a cycle length and picks a unit from a popup, and submit
 * sends a MaintainRequest through MaintainViewModel. The view model's loading LiveData drives a
 * loading dialog, and its failure LiveData is shown as a toast. A successful result toasts and
 * pops back. Views are inflated in onCreateView and wired in onActivityCreated, which relies on
 * binding already being set.
 */
package com.fenravio.zmt.ui.devices.list.maintain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.MaintainFragmentBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintainFragment : Hilt_MaintainFragment() {

    companion object {
        fun newInstance(): MaintainFragment {
            return MaintainFragment()
        }
    }

    /**
     * Assigned in onCreateView, and reading it before then throws, so every listener and observer
     * is attached afterwards in onActivityCreated.
     */
    lateinit var binding: MaintainFragmentBinding

    /**
     * Built lazily from the fragment's arguments through MaintainFragmentArgs.fromBundle, so a
     * missing or null id, foldId, foldName or deviceName throws on first access here.
     */
    private val args: MaintainFragmentArgs by navArgs()

    private val viewModel: MaintainViewModel by viewModels()

    /**
     * Created on first use and then reused, so show and dismiss below act on the same dialog
     * instance.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.dialogLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MaintainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tbMaintain.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.tvMaintainName.text = args.deviceName
        binding.tvMaintainFold.text = args.foldName
        binding.tvMaintainCycleUnit.setOnClickListener {
            // Each option's id is its index in Constants.INSTANCE.getUNIT_DATE2(), so reordering that list
            // changes the id each unit carries.
            binding.tvMaintainCycleUnit.popWindowShow(Constants.INSTANCE.getUNIT_DATE2().mapIndexed { index, s ->
                Dict(index.toString(), s)
            })
        }
        binding.tvMaintainSubmit.setOnClickListener {
            // The request is built only when this check on the cycle field returns true. The unit
            // is read from the unit view's tag rather than its shown text, and args.id is passed
            // last.
            if (binding.tvMaintainCycle.emptyShowToast("维护周期")) {
                // Each tap observes a fresh LiveData returned by maintainDevice, and any emission
                // on it counts as success, so the screen toasts and navigates up.
                viewModel.maintainDevice(
                    MaintainRequest(
                        args.foldId,
                        args.deviceName,
                        binding.tvMaintainCycle.textToString(),
                        binding.tvMaintainCycleUnit.tagToString(),
                        args.id,
                    )
                ).observe(viewLifecycleOwner) {
                    showToast("设置成功")
                    findNavController().navigateUp()
                }
            }
        }
        // Errors and loading state come from LiveData held by the view model rather than the
        // per-request LiveData, and their delivery stops when the view's lifecycle ends.
        viewModel.failure.observe(viewLifecycleOwner) { msg ->
            context?.showToast(msg)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
    }
}
