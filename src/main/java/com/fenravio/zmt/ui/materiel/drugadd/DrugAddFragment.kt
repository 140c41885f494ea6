/*
 * Adds a drug batch: the user picks a drug category and then a drug name from popup lists, types a
 * product name, and submits all three to the view model. The name list is fetched with the
 * category view's tag, so a category should be chosen first, and choosing a category clears the
 * name text. The view model's failure and loading LiveData drive a toast and a loading dialog.
 */
package com.fenravio.zmt.ui.materiel.drugadd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import app.databinding.PanelBinding
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrugAddFragment : Hilt_DrugAddFragment() {

    companion object {
        fun newInstance() = DrugAddFragment()
    }

    /**
     * Scoped to this fragment, so its failure and loading LiveData are observed with the view
     * lifecycle below.
     */
    private val viewModel : DrugAddViewModel by viewModels()

    /**
     * Lazy, so the dialog is built when the first loading event arrives; it is null if no context
     * is attached, hence the safe calls.
     */
    private val dialog by lazy {
        context?.dialogLoading()
    }

    /**
     * Set in onCreateView and read in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View {


        val view=inflater.inflate(R.layout.drug_add_fragment,container, false)
        // Bind all views
        val viewBinding = PanelBinding.bind(view)
        // Store the `ViewBinding` instance
        binding = viewBinding
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        //加载失败
        viewModel.failure.observe(viewLifecycleOwner){
            context?.showToast(it)
        }

        //加载 dialog
        viewModel.loading.observe(viewLifecycleOwner){
            if (it) dialog?.show()
            else dialog?.dismiss()
        }
        binding.valueView.setOnClickListener {
            viewModel.getDrugType().observe(viewLifecycleOwner) {
                binding.valueView.popWindowShow(it){
                    // A new category invalidates any chosen name, so the name text is cleared.
                    binding.titleView.text = ""
                }
            }
        }
        binding.titleView.setOnClickListener {
            // The category view's tag selects which names are offered.
            viewModel.getDrugName(binding.valueView.tagToString()).observe(viewLifecycleOwner) {
                binding.titleView.popWindowShow(it){}
            }
        }
        binding.submitButton.setOnClickListener {
            // The request is sent only when all three checks return true, tested in category,
            // name, then product order.
            if (binding.valueView.emptyShowToast("兽药分类")){
                if (binding.titleView.emptyShowToast("兽药名称")){
                    if (binding.inputView.emptyShowToast("产品名")){
                        val drugType =binding.valueView.tagToString()
                        val drugName=binding.titleView.tagToString()
                        val drugBatch=binding.inputView.textToString()
                        // Positional arguments map category tag, name tag and typed text to type
                        // id, drug id and name.
                        viewModel.addDrugBatch(DrugAddRequest(drugType,drugName,drugBatch)).observe(viewLifecycleOwner){
                            showToast(it)
                            findNavController().navigateUp()
                        }

                    }
                }
            }
        }
    }

}
