/*
 * Shows a screen that binds the device named by the navigation argument to a farm and a fold. The
 * farm comes from stored farm info and the fold from a popup list loaded by the view model, and
 * each choice's id is kept in its view's tag. Submitting builds a request from the argument and
 * both tags, while the view model's loading and failure streams drive a dialog and toasts.
 */
package com.fenravio.zmt.ui.devices.list.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.BindingDeviceFragmentBinding
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BindingDeviceFragment : Hilt_BindingDeviceFragment() {
    companion object {
        fun newInstance() = BindingDeviceFragment()
    }

    private val viewModel: BindingDeviceViewModel by viewModels()
    private val args: BindingDeviceFragmentArgs by navArgs()
    /**
     * Set in onCreateView, which runs before onActivityCreated, so it is ready when the listeners
     * below use it.
     */
    lateinit var binding: BindingDeviceFragmentBinding
    @Inject
    lateinit var spHelper: SpHelper
    /**
     * Built on first use, and null if the fragment has no context at that moment.
     */
    private val dialog by lazy { context?.dialogLoading() }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        spHelper.getFarmInfo()?.let { farm ->
            binding.tvDeviceFarm.text = farm.farmName
            // The tag holds the farm id that submit reads back with tagToString; with no stored
            // farm info the tag stays unset.
            binding.tvDeviceFarm.tag = farm.id
        }
        binding.tbBinding.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvDeviceFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                // Each loaded item becomes a Dict of id and name for the popup list.
                binding.tvDeviceFold.popWindowShow(ArrayList(it.map { d -> Dict(d.id, d.name) }))
            }
        }
        binding.btnDeviceSubmit.setOnClickListener {
            // The request is sent only when emptyShowToast returns true for the fold view.
            if (binding.tvDeviceFold.emptyShowToast("栋舍")) {
                viewModel.bindingDevice(
                    BindingDeviceRequest(
                        args.id,
                        binding.tvDeviceFarm.tagToString(),
                        binding.tvDeviceFold.tagToString()
                    )
                ).observe(viewLifecycleOwner) {
                    showToast("绑定成功")
                    findNavController().navigateUp()
                }
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // True shows the loading dialog and false dismisses it.
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BindingDeviceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
}
