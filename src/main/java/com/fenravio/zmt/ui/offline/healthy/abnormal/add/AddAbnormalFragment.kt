/*
 * Screen for creating a new offline abnormal record or editing an existing one, chosen by the
 * navigation argument id. When editing, the record loaded by the view model is pushed into
 * binding.offAbnormal to fill the form. Tapping the report-type field fetches the type list and
 * shows it as a popup of Dict id/value pairs. Submitting checks two fields, builds an
 * OffAbnormalEntity, saves it through the view model, then shows the returned message and
 * navigates up.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fenravio.zmt.databinding.AddAbnormalFragmentBinding

import com.fenravio.zmt.data.entity.AbnormalTypeEntity
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.OffAbnormalEntity
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

@AndroidEntryPoint
class AddAbnormalFragment : Hilt_AddAbnormalFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and assigned in onActivityCreated,
     * so every listener set up below relies on that assignment having run first.
     */
    private lateinit var viewModel: AddAbnormalViewModel
    lateinit var binding: AddAbnormalFragmentBinding
    /**
     * Parsed lazily from the fragment arguments on first access; a missing or null id throws at
     * that point.
     */
    val args: AddAbnormalFragmentArgs by navArgs()

    companion object {
        fun newInstance() = AddAbnormalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddAbnormalFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(AddAbnormalViewModel::class.java)
        // Any id other than "add" means an existing record is being edited
        if (args.id != "add") {
            viewModel.getDBOffAbnormalById(args.id).observe(viewLifecycleOwner, {
                binding.offAbnormal = it
            })
        }
        binding.offToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.failure.observe(viewLifecycleOwner, {
            context?.showToast(it)
        })
        // Each tap requests the type list again and maps every entry's id and value into a Dict
        // for the popup.
        binding.tvReportType.setOnClickListener {
            viewModel.getAbnormalTypeList().observe(viewLifecycleOwner, { list: List<AbnormalTypeEntity> ->
                binding.tvReportType.popWindowShow(list.map {
                    Dict(
                        it.id,
                        it.value
                    )
                })
            })
        }
        binding.submitButton.setOnClickListener {
            // Validation stops at the first field that fails: a false result from emptyShowToast
            // cancels the submit.
            if (!binding.etSheepNum.emptyShowToast("羊只编号"))
                return@setOnClickListener
            if (!binding.tvReportType.emptyShowToast("异常类型"))
                return@setOnClickListener
            // When editing, the first and last constructor values come from the sheep-number and
            // remark view tags. A new record gets them from DateUtils at submit time instead.
            val item: OffAbnormalEntity = if (args.id != "add") {
                OffAbnormalEntity(
                    binding.etSheepNum.tagToString(),
                    binding.etSheepNum.textToString(),
                    binding.tvReportType.tagToString(),
                    binding.tvReportType.textToString(),
                    binding.etRemark.textToString(),
                    binding.etRemark.tagToString()
                )
            } else {
                OffAbnormalEntity(
                    DateUtils.getDateNowString(),
                    binding.etSheepNum.textToString(),
                    binding.tvReportType.tagToString(),
                    binding.tvReportType.textToString(),
                    binding.etRemark.textToString(),
                    DateUtils.getDateToString(Date())
                )
            }
            // The screen closes only after the save result arrives, so it stays open until the
            // view model emits.
            viewModel.addDBOffAbnormal(item).observe(viewLifecycleOwner, {
                showToast(it)
                findNavController().navigateUp()
            })
        }
    }

}
