/*
 * Shows a form for one ram performance record, and the navigation argument id decides whether it
 * creates a new record or edits an existing one. On start it gets the view model and, when
 * editing, loads the record into the data binding. It also attaches dictionary pop-ups and a date
 * dialog to the selector fields. Saving runs submit, which checks the fields in a fixed order,
 * reads text and selected codes from the views, and passes a new entity to the view model. The
 * LiveData returned by that save shows a final toast and then returns to the previous screen.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.data.entity.RamPerformanceEntity
import com.fenravio.zmt.databinding.AddRamPerformanceFragmentBinding
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRamPerformanceFragment : Hilt_AddRamPerformanceFragment() {
    companion object {
        fun newInstance() = AddRamPerformanceFragment()
    }
    /**
     * Assigned in onActivityCreated, and every use in this class happens there or later, in click
     * listeners and submit.
     */
    private lateinit var viewModel: AddRamPerformanceViewModel
    /**
     * The id argument chooses the mode: the literal "add" means a new record, and any other value
     * is treated as the id of a stored record to load.
     */
    val args: AddRamPerformanceFragmentArgs by navArgs()
    lateinit var binding: AddRamPerformanceFragmentBinding
    /**
     * Only inflates and keeps the binding; all listener and observer wiring happens in
     * onActivityCreated, which relies on binding already being assigned here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddRamPerformanceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel= ViewModelProvider(this).get(AddRamPerformanceViewModel::class.java)
        // When editing, the loaded record is pushed into the layout variable so the views show its
        // values; in add mode the form starts empty.
        if (args.id!="add"){
            viewModel.getDBOffRamPerformanceById(args.id).observe(viewLifecycleOwner, {
                binding.ramPerformance = it
            })
        }
        // Failure messages published by the view model appear as toasts while the view lifecycle
        // is active.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Each selector fetches a dictionary list from the view model by its key and shows it in a
        // pop-up anchored to the view; submit later reads a code from the view's tag and a label
        // from its text.
        binding.tvRamAge.setOnClickListener {
            viewModel.getDictList("age_stage").observe(viewLifecycleOwner) {
                binding.tvRamAge.popWindowShow(it)
            }
        }
        // The measurement time is picked through a date dialog, and submit saves the view's text
        // as the time.
        binding.tvRamDate.setOnClickListener {
            binding.tvRamDate.dateDialog()
        }
        binding.tvRamVariety.setOnClickListener {
            viewModel.getDictList("variety_character").observe(viewLifecycleOwner) {
                binding.tvRamVariety.popWindowShow(it)
            }
        }
        binding.tvMeatType.setOnClickListener {
            viewModel.getDictList("meat_type").observe(viewLifecycleOwner) {
                binding.tvMeatType.popWindowShow(it)
            }
        }
        binding.tvDamageSign.setOnClickListener {
            viewModel.getDictList("damage_sign").observe(viewLifecycleOwner) {
                binding.tvDamageSign.popWindowShow(it)
            }
        }
        binding.tvRating.setOnClickListener {
            viewModel.getDictList("appearance_rating").observe(viewLifecycleOwner) {
                binding.tvRating.popWindowShow(it)
            }
        }
        // Saving happens only through this button, and a successful save closes the screen.
        binding.saveBtn.setOnClickListener {
            submit()
        }
    }

    /**
     * Checks the nineteen fields one at a time, and the first check that fails returns from
     * submit. Later fields are then not checked, and nothing is saved.
     */
    private fun submit() {
        binding.tvRamSheepNum.apply {
            if (!emptyShowToast("羊只编号")) return
        }
         binding.tvRamAge.apply {
            if (!emptyShowToast("阶段")) return
        }
        binding.tvRamDate.apply {
            if (!emptyShowToast("测定时间")) return
        }
        binding.tvRamWeight.apply {
            if (!emptyShowToast("体重")) return
        }
        binding.tvRamHeight.apply {
            if (!emptyShowToast("体高")) return
        }
        binding.tvRamLength.apply {
            if (!emptyShowToast("体长")) return
        }
        binding.tvRamChestGirth.apply {
            if (!emptyShowToast("胸围")) return
        }
        binding.tvRamPigeGirth.apply {
            if (!emptyShowToast("管围")) return
        }
        binding.tvRamChestDepth.apply {
            if (!emptyShowToast("胸深")) return
        }
        binding.tvRamPigeWidth.apply {
            if (!emptyShowToast("管宽")) return
        }
        binding.tvRamBackfatThickness.apply {
            if (!emptyShowToast("背膘厚")) return
        }
        binding.tvEyeMuscleArea.apply {
            if (!emptyShowToast("眼肌面积")) return
        }
        binding.tvBreastGrowth.apply {
            if (!emptyShowToast("乳房发育")) return
        }
        binding.tvHeightCross.apply {
            if (!emptyShowToast("十字部高")) return
        }
        binding.tvHipWidth.apply {
            if (!emptyShowToast("髋骨宽")) return
        }
        binding.tvRamVariety.apply {
            if (!emptyShowToast("品种特性")) return
        }
        binding.tvMeatType.apply {
            if (!emptyShowToast("肉用体型")) return
        }
        binding.tvDamageSign.apply {
            if (!emptyShowToast("失格和损征")) return
        }
        binding.tvRating.apply {
            if (!emptyShowToast("外貌评分")) return
        }
        // Measurements are read as plain text, while each selector gives both a code and a label.
        // The record id is DateUtils.getDateNowString() in add mode; when editing, it is the tag
        // of the sheep-number view.
        val sheepNumber= binding.tvRamSheepNum.textToString()
        val stageCode= binding.tvRamAge.tagToString()
        val stage= binding.tvRamAge.textToString()
        val time= binding.tvRamDate.textToString()
        val weight= binding.tvRamWeight.textToString()
        val height= binding.tvRamHeight.textToString()
        val length= binding.tvRamLength.textToString()
        val width= binding.tvRamChestGirth.textToString()
        val depth= binding.tvRamPigeGirth.textToString()
        val placesWidth= binding.tvRamChestDepth.textToString()
        val manageWidth= binding.tvRamPigeWidth.textToString()
        val backThickness= binding.tvRamBackfatThickness.textToString()
        val muscles= binding.tvEyeMuscleArea.textToString()
        val milfuture= binding.tvBreastGrowth.textToString()
        val tengigawidth= binding.tvHeightCross.textToString()
        val tibiofibula= binding.tvHipWidth.textToString()
        val varietyCharacterCode= binding.tvRamVariety.tagToString()
        val varietyCharacter= binding.tvRamVariety.textToString()
        val meatTypeCode= binding.tvMeatType.tagToString()
        val meatType= binding.tvMeatType.textToString()
        val damageSignCode= binding.tvDamageSign.tagToString()
        val damageSign= binding.tvDamageSign.textToString()
        val ratingCode= binding.tvRating.tagToString()
        val rating= binding.tvRating.textToString()
        //新增or修改
        val id=if (args.id=="add")DateUtils.getDateNowString() else binding.tvRamSheepNum.tagToString()
        // The entity is built by position, so every argument, including the empty fold id third, must
        // stay in the constructor's parameter order.
        viewModel.addRam(
            RamPerformanceEntity(
                id,
                sheepNumber,
                "",
                stageCode,
                stage,
                time,
                weight,
                height,
                length,
                width,
                placesWidth,
                depth,
                manageWidth,
                backThickness,
                muscles,
                milfuture,
                tengigawidth,
                tibiofibula,
                varietyCharacterCode,
                varietyCharacter,
                meatTypeCode,
                meatType,
                damageSignCode,
                damageSign,
                ratingCode,
                rating
            )
        ).observe(viewLifecycleOwner, {
            // The result value from the save is shown as a toast before the screen pops, so the
            // form closes only after the view model reports back.
            showToast(it)
            findNavController().popBackStack()
        })
    }

}
