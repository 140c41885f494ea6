/*
 * Runs a form for reporting drug loss: the user picks a drug type, then a drug name, then a
 * product batch, plus a unit, a date, an amount and a note, and submits them through
 * DrugReportViewModel. onCreateView builds the binding, and onActivityCreated needs that binding
 * to wire every listener, so the two must run in that order. Each chooser asks the view model for
 * its options as LiveData and shows them in a popup, and the next chooser reads the tag of the one
 * before it. The view model's loading and failure streams drive a loading dialog and toasts.
 */
package com.fenravio.zmt.ui.materiel.drugreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateTimeDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

import app.databinding.EditFormBinding
import app.ui.dialog.LoadingDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrugReportFragment : Hilt_DrugReportFragment() {
    private lateinit var viewModel: DrugReportViewModel
    /**
     * Built lazily on first use, and stays null if the fragment has no context at that moment.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }
    lateinit var binding: EditFormBinding
    /**
     * Holds the batchNo of the picked product entry and goes into the request as its fourth value;
     * it stays empty until a product is picked.
     */
    var branch = ""

    companion object {
        fun newInstance() = DrugReportFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.drugreport_fragment, container, false)
        // Every child view is required; a missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The views are passed by position, so this order must match EditFormBinding's
        // constructor; swapping two IDs would bind views to the wrong fields without any error.
        binding = EditFormBinding(
            view as ConstraintLayout,
            findRequired(R.id.btn_drug_report_submit),
            findRequired(R.id.textView325),
            findRequired(R.id.textView326),
            findRequired(R.id.textView327),
            findRequired(R.id.textView329),
            findRequired(R.id.textView331),
            findRequired(R.id.textView332),
            findRequired(R.id.textView420),
            findRequired(R.id.textView421),
            findRequired(R.id.textView423),
            findRequired(R.id.textView424),
            findRequired(R.id.textView429),
            findRequired(R.id.textView430),
            findRequired(R.id.textView433),
            findRequired(R.id.textView434),
            findRequired(R.id.textView436),
            findRequired(R.id.textView437),
            findRequired(R.id.textView439),
            findRequired(R.id.toolbar_drug_report),
            findRequired(R.id.tv_drug_report_amount),
            findRequired(R.id.tv_drug_report_amount_unit),
            findRequired(R.id.tv_drug_report_date),
            findRequired(R.id.tv_drug_report_name),
            findRequired(R.id.tv_drug_report_note),
            findRequired(R.id.tv_drug_report_product),
            findRequired(R.id.tv_drug_report_type)
        )
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives the view across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(DrugReportViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }

        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }
        viewModel.loading.observe(viewLifecycleOwner) {
            val dialog = dialog
            if (it) dialog?.show() else dialog?.dismiss()
        }

        // A new type makes the current name and product choices invalid, so the type popup's
        // callback clears both.
        binding.valueText.setOnClickListener { _ ->
            viewModel.getDrugType().observe(viewLifecycleOwner) {
                binding.valueText.popWindowShow(it) {
                    binding.labelThree.text = ""
                    binding.hintText.text = ""
                }
            }
        }
        // Names can load only after a type is chosen, because the type view's tag is the lookup
        // key.
        binding.labelThree.setOnClickListener {
            if (binding.valueText.text.isNullOrEmpty()) showToast("请选择兽药分类")
            else viewModel.getDrugName(binding.valueText.tagToString()).observe(viewLifecycleOwner) { d ->
                binding.labelThree.popWindowShow(d) { binding.hintText.text = "" }
            }
        }

        // Branch items are turned into Dict options for the popup, and the picked index maps back
        // into the same list to read batchNo.
        binding.hintText.setOnClickListener {
            if (binding.labelThree.text.isNullOrEmpty()) showToast("请选择兽药名称")
            else viewModel.getBranchList(binding.labelThree.tagToString()).observe(viewLifecycleOwner) { list ->
                val d = list.map { item -> Dict(item.id, item.name) }
                binding.hintText.popWindowShow(d) { index ->
                    branch = list.get(index).batchNo
                }
            }
        }
        binding.labelOne.setOnClickListener {
            // Unit options get their position as id, so the first unit in Constants.INSTANCE.getUNIT_2() has id
            // "0".
            binding.labelOne.popWindowShow(Constants.INSTANCE.getUNIT_2().mapIndexed { index, s ->
                Dict(
                    index.toString(),
                    s
                )
            })
        }
        // The date picked here is the loss time, which submission treats as required.
        binding.labelTwo.setOnClickListener {
            binding.labelTwo.dateTimeDialog()
        }
        // Checks run in order and stop at the first empty field, which emptyShowToast reports. The
        // note (editText2) and the unit (labelOne) are not checked, so either may be empty.
        binding.button2.setOnClickListener {
            if (!binding.valueText.emptyShowToast("兽药分类")) return@setOnClickListener
            if (!binding.labelThree.emptyShowToast("兽药名称")) return@setOnClickListener
            if (!binding.hintText.emptyShowToast("兽药产品名")) return@setOnClickListener
            if (!binding.editText.emptyShowToast("损耗量")) return@setOnClickListener
            if (!binding.labelTwo.emptyShowToast("报损时间")) return@setOnClickListener
            viewModel.drugLoss(
                DrugReportRequest(
                    binding.valueText.tagToString(),
                    binding.labelThree.tagToString(),
                    binding.hintText.tagToString(),
                    branch,
                    binding.editText.textToString(),
                    binding.editText2.textToString(),
                    binding.labelOne.textToString()
                )
            ).observe(viewLifecycleOwner) {
                // Any result emitted by drugLoss is shown as a toast and closes the screen; errors
                // go through the failure stream instead.
                showToast(it)
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
        binding.editText.doubleFormat()
    }
}
