/*
 * Shows a form for assigning a warning. It displays the content passed in the navigation
 * arguments, then lets the user pick a role, a person under that role and a date, and submits them
 * through DistributionViewModel. Each picker and the submit call get LiveData from the view model
 * and observe it with viewLifecycleOwner, so results only arrive while the view exists. The view
 * model's failure and loading streams drive a toast and a loading dialog.
 */
package com.fenravio.zmt.ui.message.distribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.databinding.DistributionFragmentBinding
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

/**
 * 预警分配Fragment
 */
@AndroidEntryPoint
class DistributionFragment : Hilt_DistributionFragment() {
    lateinit var binding: DistributionFragmentBinding

    val args by navArgs<DistributionFragmentArgs>()
    private val viewModel by viewModels<DistributionViewModel>()
    /**
     * Lazy is cached on first access, so if the fragment has no context at that moment the value
     * stays null; every use therefore goes through ?.
     */
    private val dialog by lazy { context?.dialogLoading() }

    companion object {
        fun newInstance() = DistributionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DistributionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Binding was assigned in onCreateView, which runs before this callback, so it is initialised
     * here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvWarningContent.text = args.content
        binding.tbDistribution.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvSelectRole.setOnClickListener {
            viewModel.getRoleList().observe(viewLifecycleOwner) { list ->
                binding.tvSelectRole.popWindowShow(list)
            }
        }

        binding.tvSelectPerson.setOnClickListener {
            // Only the role field's text is checked, so the person list is never requested before
            // a role has been picked.
            if (binding.tvSelectRole.text.isNullOrBlank()) {
                context?.showToast("请选择角色")
            } else {
                // The person query takes the role view's tag rather than its visible text.
                viewModel.getRolePersonList(binding.tvSelectRole.tagToString())
                    .observe(viewLifecycleOwner) { list ->
                        binding.tvSelectPerson.popWindowShow(list)
                    }
            }

        }

        binding.tvSelectDate.setOnClickListener {
            binding.tvSelectDate.dateDialog()
        }

        binding.btnSubmit.setOnClickListener {
            checkText()
        }

        viewModel.failure.observe(viewLifecycleOwner) { msg ->
            context?.showToast(msg)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }

    }

    /**
     * 校验输入
     */
    private fun checkText() {
        // Checks role, then person, then date, and proceeds only while emptyShowToast returns
        // true, so the first failing field stops the chain.
        if (binding.tvSelectRole.emptyShowToast("请选择角色")) {
            if (binding.tvSelectPerson.emptyShowToast("请选择执行人")) {
                if (binding.tvSelectDate.emptyShowToast("请选择分配时间")) {
                    // Role and person are sent by tag, date and content by displayed text, and the
                    // warning id comes from the navigation arguments.
                    viewModel.updateWaring(
                        RequestDistribution(
                            binding.tvSelectDate.textToString(),
                            args.id,
                            binding.tvSelectRole.tagToString(),
                            binding.tvSelectPerson.tagToString(),
                            binding.tvWarningContent.textToString()
                        )
                    ).observe(viewLifecycleOwner) {
                        // Leaves the screen as soon as the update emits any value.
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

}
