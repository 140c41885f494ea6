/*
 * Screen that collects a lamb's weaning age, weight, height, length and date, checks that each is
 * filled, and submits them as one LambWeanRequest keyed by the navigation argument id. The binding
 * is created in onCreateView, and onActivityCreated relies on it already being set. The view
 * model's addLambWean result is shown as a toast before navigating back. The view model's failure
 * stream drives a toast, and its loading stream shows or hides a loading dialog.
 */
package com.fenravio.zmt.ui.breed.lamb.wean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.databinding.LambWeanFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LambWeanFragment : Hilt_LambWeanFragment() {

    companion object {
        fun newInstance() = LambWeanFragment()
    }

    /**
     * Assigned in onActivityCreated, so reading it before then throws because it is lateinit.
     */
    private lateinit var viewModel: LambWeanViewModel
    val args: LambWeanFragmentArgs by navArgs()
    lateinit var binding: LambWeanFragmentBinding
    /**
     * Built on first access and cached by lazy, so if context was null at that moment the null
     * stays for this fragment's life.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = LambWeanFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing this scopes the view model to the fragment, so repeated calls return the same
        // instance while its store lives.
        viewModel = ViewModelProvider(this).get(LambWeanViewModel::class.java)

        binding.tbLambWean.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.tvWeanDate.setOnClickListener {
            binding.tvWeanDate.dateDialog()
        }
        binding.tvWeanAge.doubleFormat()
        binding.tvWeanWeight.doubleFormat()
        binding.tvWeanHeight.doubleFormat()
        binding.tvWeanLength.doubleFormat()

        binding.tvWeanSubmit.setOnClickListener {
            // Checks run in form order, and the first one that returns false ends the click. Only
            // one missing field is reported per tap, and no request is sent.
            if (!binding.tvWeanAge.emptyShowToast("断奶日龄")) return@setOnClickListener
            if (!binding.tvWeanWeight.emptyShowToast("断奶体重")) return@setOnClickListener
            if (!binding.tvWeanHeight.emptyShowToast("断奶体尺")) return@setOnClickListener
            if (!binding.tvWeanLength.emptyShowToast("断奶体长")) return@setOnClickListener
            if (!binding.tvWeanDate.emptyShowToast("断奶时间")) return@setOnClickListener

            // Each field's text is sent as a string, and id comes from the navigation argument.
            viewModel.addLambWean(
                LambWeanRequest(
                    id = args.id,
                    weanAge = binding.tvWeanAge.textToString(),
                    weanWeight = binding.tvWeanWeight.textToString(),
                    weanHeight = binding.tvWeanHeight.textToString(),
                    weanLength = binding.tvWeanLength.textToString(),
                    weanTime = binding.tvWeanDate.textToString()
                )
            ).observe(viewLifecycleOwner) {
                // Shows the emitted value, then pops back to the previous destination.
                showToast(it)
                NavHostFragment.findNavController(this).navigateUp()
            }
        }

        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // true shows the dialog and false dismisses it; with a null dialog both do nothing.
            if (it) dialog?.show() else dialog?.dismiss()
        }
    }
}
