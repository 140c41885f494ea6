/*
 * Shows the bound farm and fold and, on submit, sends an UnbindingRequest for the device id from
 * the arguments. The screen closes once the request's LiveData emits. The farm comes from the
 * stored preferences through spHelper; the fold name and device id come from the fragment
 * arguments. Failures become toasts, and the loading flag shows or hides a progress dialog.
 */
package com.fenravio.zmt.ui.devices.list.unbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 解绑设备: shows the farm and the fold the device is bound to (the list passes id, status and
 * foldName) and unbinds it from that fold.
 */
@AndroidEntryPoint
class UnbindingFragment : Hilt_UnbindingFragment() {

    private val viewModel: UnbindingViewModel by viewModels()
    /**
     * lazy caches its first result. If the context were null at first use, the dialog would stay
     * null and show or dismiss would do nothing.
     */
    private val dialog by lazy { context?.dialogLoading() }

    @Inject
    lateinit var spHelper: SpHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.unbinding_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val view = requireView()
        val farm = spHelper.getFarmInfo()
        view.findViewById<TextView>(R.id.tv_unbinding_farm).text = farm?.farmName
        view.findViewById<TextView>(R.id.tv_unbinding_fold).text = requireArguments().getString("foldName")
        view.findViewById<Toolbar>(R.id.tb_unbinding).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        view.findViewById<View>(R.id.btn_unbinding_submit).setOnClickListener {
            // The device id must be in the arguments, or !! throws. With no stored farm, the farm
            // id sent is the empty string and the farm label shows nothing.
            viewModel.unbindingDevice(
                UnbindingRequest(requireArguments().getString("id")!!, farm?.id ?: "")
            ).observe(viewLifecycleOwner) {
                showToast("解绑成功")
                findNavController().navigateUp()
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
    }
}
