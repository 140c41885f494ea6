/*
 * Shows a pregnancy-check form for the record whose id arrives as a navigation argument, and
 * submits it through PregnantViewModel. Listeners open a check-type popup and a date dialog. The
 * view model's failure and loading LiveData drive toasts and a loading dialog. Views are bound in
 * onCreateView, before onActivityCreated attaches any listener.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.databinding.PregnantFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description
 * 孕检界面
 */
@AndroidEntryPoint
class PregnantFragment : Hilt_PregnantFragment(){
    lateinit var binding: PregnantFragmentBinding
    val args: PregnantFragmentArgs by navArgs()
    private val viewModel:PregnantViewModel by viewModels()
    /**
     * Lazy keeps its first result, so if context is null on first access the dialog stays null and
     * the safe calls skip show and dismiss.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate =
            inflater.inflate(R.layout.pregnant_fragment, container, false)
        // Inflates pregnant_fragment and binds it as PregnantFragmentBinding, so that layout must hold
        // every view the binding names.
        binding = PregnantFragmentBinding.bind(inflate)
        return binding.rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvEstrusType.setOnClickListener {
            // Each CHECK_TYPE map entry becomes a Dict of key and value for the popup; submit
            // later reads the type from this view's tag, not its text.
            binding.tvEstrusType.popWindowShow(Constants.INSTANCE.getCHECK_TYPE().map {
                Dict(
                    it.key,
                    it.value
                )
            })
        }
       binding.tvEstrusDate.setOnClickListener {
           binding.tvEstrusDate.dateDialog()
       }

        viewModel.apply {
            failure.observe(viewLifecycleOwner){ context?.showToast(it) }
            // True shows the shared dialog instance and false dismisses it.
            loading.observe(viewLifecycleOwner){ if (it) dialog?.show() else dialog?.dismiss() }
        }

        binding.submitButton.setOnClickListener {
            // && short-circuits, so the date check and its toast run only after the type field
            // passes.
            if (binding.tvEstrusType.emptyShowToast("孕检方式")
                && binding.tvEstrusDate.emptyShowToast("孕检时间")
            ) {
                // The checked state of maleRadio is sent as isPregnancy.
                val pregnant = binding.maleRadio.isChecked
                val date = binding.tvEstrusDate.textToString()
                val type = binding.tvEstrusType.tagToString()
                val note = binding.etNote.textToString()
                // Every value the returned LiveData emits is shown as a toast and closes this
                // screen.
                viewModel.addPregnant(PregnantRequest(pregnant,parityId = args.id,inputTime = date,checkType = type,note = note)).observe(viewLifecycleOwner){
                    showToast(it)
                    findNavController().navigateUp()
                }
            }
        }
    }

    companion object {
        fun newInstance() = PregnantFragment()
    }
}
