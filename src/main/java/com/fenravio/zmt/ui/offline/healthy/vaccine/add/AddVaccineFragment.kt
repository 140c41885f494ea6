/*
 * Records one vaccination for a list of sheep numbers, either as new records or by editing a
 * stored one. The navigation argument id picks the mode: the literal "add" starts with an empty
 * form, and any other value loads that record and fills the form from it. Sheep numbers collect in
 * the grid adapter, and both its callback and the search key refresh the count label. On submit,
 * the sheep list and the name, dose and date fields are checked first. Then one VaccineEntity is
 * built per sheep, all sharing the vaccine fields, and saved through the view model; the screen
 * closes once the save reports back.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine.add

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.VaccineEntity
import com.fenravio.zmt.databinding.AddVaccineFragmentBinding
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

class AddVaccineFragment : Hilt_AddVaccineFragment() {

    private lateinit var viewModel: AddVaccineViewModel

    lateinit var adapter: AddVaccineAdapter

    lateinit var binding: AddVaccineFragmentBinding

    private val args: AddVaccineFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = AddVaccineFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AddVaccineViewModel::class.java)
        // The count label shows the number of sheep followed by the unit 只, and it starts at zero
        // until sheep are added or a record is loaded.
        binding.tvPreventionCount.text = "0只"

        binding.tbPrevention.setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.failure.observe(viewLifecycleOwner) { msg -> context?.showToast(msg) }

        // The label is rebuilt from the list size each time the adapter calls back, so three
        // numbers give 3只.
        adapter = AddVaccineAdapter { binding.tvPreventionCount.text = adapter.list.size.toString() + "只" }
        binding.gvSheep.adapter = adapter

        //编辑
        if (args.id != "add") {
            // In edit mode the record id is kept in the count label's tag and the vaccine id in
            // the name label's tag, and submit reads both back from there.
            viewModel.getDBVaccineById(args.id).observe(viewLifecycleOwner) {
                binding.tvPreventionCount.text = "1只"
                binding.tvPreventionCount.tag = it.id
                binding.tvPreventionName.text = it.vaccineName
                binding.tvPreventionName.tag = it.vaccineId
                binding.tvPreventionAmount.setText(it.dose)
                binding.tvPreventionDate.text = it.inputTime
                binding.tvPreventionAmountUnit.text = it.unit
                // The loaded sheep becomes the first list entry, which is why submit gives index 0
                // the original record id.
                adapter.addItem(it.sheepId)
            }

        }

        binding.etAddSheep.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A number already in the list is ignored, so each sheep appears once.
                if (!adapter.list.contains(binding.etAddSheep.textToString())) {
                    adapter.addItem(binding.etAddSheep.textToString())
                    binding.tvPreventionCount.text = "${adapter.list.size}只"
                }
                // The search action returns false, leaving the event unconsumed; any other action
                // returns true.
                return@setOnEditorActionListener false
            }
            true
        }

        binding.tvPreventionDate.setOnClickListener {
            binding.tvPreventionDate.dateDialog()
        }

        binding.tvPreventionName.setOnClickListener {
            // Each tap fetches the offline vaccine list and offers its names in a popup. The
            // callback index points into the same list, so the chosen vaccine's unit fills the
            // unit label, or blank when the unit is null.
            viewModel.getOffVaccineList().observe(viewLifecycleOwner) { list ->
                val dictList = list.map { Dict(it.id, it.vaccineName ?: "") }
                binding.tvPreventionName.popWindowShow(dictList) {
                    binding.tvPreventionAmountUnit.text = list[it].unit ?: ""
                }
            }
        }

        binding.btnPreventionSubmit.setOnClickListener {
            if (adapter.list.isEmpty()) {
                showToast("请输入羊只编号")
            } else {
                // Each check must return true before the next field is checked and the entities
                // are built.
                if (binding.tvPreventionName.emptyShowToast("疫苗名称")) {
                    if (binding.tvPreventionAmount.emptyShowToast("剂量")) {
                        if (binding.tvPreventionDate.emptyShowToast("防疫时间")) {
                            val entities = adapter.list.mapIndexed { index, it ->
                                // In edit mode the first sheep keeps the loaded id, so the loaded
                                // record is replaced; every other entity's id is the current time
                                // and its sheep number, so the sheep of one submit are kept apart.
                                VaccineEntity(
                                        if (args.id != "add" && index == 0) binding.tvPreventionCount.tagToString() else DateUtils.getDateNowString() + it,
                                        it,
                                        binding.tvPreventionName.tagToString(),
                                        binding.tvPreventionName.textToString(),
                                        binding.tvPreventionAmount.textToString(),
                                        binding.tvPreventionDate.textToString(),
                                        binding.tvPreventionAmountUnit.textToString())
                            }
                            // The save result is a message, shown as soon as it arrives, and then
                            // the screen navigates back.
                            viewModel.addVaccines(ArrayList(entities)).observe(viewLifecycleOwner) {
                                showToast(it)
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = AddVaccineFragment()
    }
}
