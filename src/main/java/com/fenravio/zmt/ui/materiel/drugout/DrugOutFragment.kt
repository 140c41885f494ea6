/*
 * Collects a drug-out form and submits it through DrugOutViewModel. The choices are chained:
 * category, then drug name, then product batch. Each picker's list is fetched from the ViewModel
 * using the tag of the earlier choice. Picked items keep their id in the view tag and their label
 * in the text. On submit, the required fields are checked in order, a DrugOutRequest is built from
 * the tags and texts, and the screen pops back once the ViewModel returns a result.
 */
package com.fenravio.zmt.ui.materiel.drugout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.DrugOutFragmentBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateTimeDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrugOutFragment : Hilt_DrugOutFragment() {

    companion object {
        fun newInstance() = DrugOutFragment()
    }

    private lateinit var viewModel: DrugOutViewModel
    lateinit var binding: DrugOutFragmentBinding
    /**
     * The dialog is built lazily on first use. It is nullable because context is null when the
     * fragment is detached, so every use goes through a safe call.
     */
    private val dialog by lazy { context?.dialogLoading() }
    /**
     * This is set from the batchNo of the chosen batch, found by indexing the fetched batch list
     * with the picked position.
     */
    var branch = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DrugOutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it lasts across view recreation while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get(DrugOutViewModel::class.java)

        binding.toolbarDrugOut.setNavigationOnClickListener { findNavController().navigateUp() }
        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }

        /**选择兽药分类*/
        binding.tvDrugOutType.setOnClickListener {
            // Each click asks the ViewModel again and adds a new observer. The block passed to
            // popWindowShow clears the name and the batch, so a new category does not keep items
            // from the previous one.
            viewModel.getDrugType().observe(viewLifecycleOwner) { type ->
                binding.tvDrugOutType.popWindowShow(type) {
                    binding.tvDrugOutName.text = ""
                    binding.tvDrugOutProduct.text = ""
                    binding.tvDrugOutProduct.tag = ""
                }
            }
        }
        /**选择兽药名称*/
        binding.tvDrugOutName.setOnClickListener {
            // The name list is keyed by the category tag, so a category must be chosen first.
            if (binding.tvDrugOutType.text.isNullOrEmpty()) {
                showToast("请选择兽药分类")
            } else {
                viewModel.getDrugName(binding.tvDrugOutType.tagToString()).observe(viewLifecycleOwner) { names ->
                    binding.tvDrugOutName.popWindowShow(names) {
                        binding.tvDrugOutProduct.text = ""
                        binding.tvDrugOutProduct.tag = ""
                    }
                }
            }
        }
        /**选择产品批次*/
        binding.tvDrugOutProduct.setOnClickListener {
            if (binding.tvDrugOutName.text.isNullOrEmpty()) {
                showToast("请选择兽药名称")
            } else {
                // Batches are mapped to Dict(id, name) for the popup. The popup position is then
                // used to index the original list to read batchNo.
                viewModel.getBranchList(binding.tvDrugOutName.tagToString()).observe(viewLifecycleOwner) { branchList ->
                    binding.tvDrugOutProduct.popWindowShow(branchList.map { Dict(it.id, it.name) }) { position ->
                        branch = branchList[position].batchNo
                    }
                }
            }
        }

        /**领用人*/
        binding.tvDrugOutPerson.setOnClickListener {
            viewModel.getSelectUser().observe(viewLifecycleOwner) { users ->
                binding.tvDrugOutPerson.popWindowShow(users.map { Dict(it.userId, it.nickName) })
            }
        }

        /**出库数量单位*/
        binding.tvDrugOutAmountUnit.setOnClickListener {
            // The index is used as the id, so the first unit gets tag "0". The request still sends
            // the unit text, not this tag.
            binding.tvDrugOutAmountUnit.popWindowShow(Constants.INSTANCE.getUNIT_2().mapIndexed { index, content -> Dict(index.toString(), content) })
        }
        /**出库时间*/
        binding.tvDrugOutDate.setOnClickListener {
            binding.tvDrugOutDate.dateTimeDialog()
        }

        binding.btnSubmit.setOnClickListener {
            // The checks run in order, and the first one that fails returns early, so only one
            // missing field is reported per tap.
            if (!binding.tvDrugOutPerson.emptyShowToast("领用人")) return@setOnClickListener
            if (!binding.tvDrugOutType.emptyShowToast("兽药分类")) return@setOnClickListener
            if (!binding.tvDrugOutName.emptyShowToast("产品名")) return@setOnClickListener
            if (!binding.tvDrugOutAmount.emptyShowToast("出库数量")) return@setOnClickListener
            if (!binding.tvDrugOutDate.emptyShowToast("出库时间")) return@setOnClickListener

            // Selection fields send their tag ids, while amount, date, note and unit send their
            // displayed text.
            viewModel.drugOut(
                    DrugOutRequest(
                            binding.tvDrugOutType.tagToString(),
                            binding.tvDrugOutName.tagToString(),
                            binding.tvDrugOutProduct.tagToString(),
                            binding.tvDrugOutPerson.tagToString(),
                            binding.tvDrugOutAmount.textToString(),
                            binding.tvDrugOutDate.textToString(),
                            binding.tvDrugOutNote.textToString(),
                            binding.tvDrugOutAmountUnit.textToString()
                    )
            ).observe(viewLifecycleOwner) {
                // The returned value is shown as a toast before the screen navigates up.
                showToast(it)
                findNavController().navigateUp()
            }
        }

        /**格式化数量输入框*/
        binding.tvDrugOutAmount.doubleFormat()
    }
}
