/*
 * Drives a form for recording a ram's performance measurements: views come from view binding, and
 * device scans, dictionary lists, loading and failure signals and the submit result all come
 * through LiveData from RamPerformanceViewModel. onCreateView must run first to create the
 * binding. onActivityCreated then obtains the view model, wires the observers and click listeners,
 * and requests the dictionaries. Submitting checks the fields in a fixed order, builds a
 * RamRequest from view text and tags, and leaves the screen once the view model emits a result.
 */
package com.fenravio.zmt.ui.breed.ramperformance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.RamPerformanceFragmentBinding
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection for this fragment depends on this annotation together with the
 * Hilt_RamPerformanceFragment base class it extends.
 */
@AndroidEntryPoint
class RamPerformanceFragment : Hilt_RamPerformanceFragment() {

    private lateinit var viewModel: RamPerformanceViewModel
    /**
     * The dialog is created on first access and then cached. If the fragment has no context at
     * that moment, the value stays null for good, which is why every use goes through ?.
     */
    private val dialog by lazy {
        context?.let {
            it.dialogLoading()
        }
    }
    /**
     * The binding is assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RamPerformanceFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = RamPerformanceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance is returned for as long
        // as the fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this)[RamPerformanceViewModel::class.java]
        // Scan a device and fill in the sheep number it belongs to
        binding.tvScanRam.setOnClickListener {
            // The scanned value is passed straight to the equipment lookup. Only the first sheep
            // in the result fills the number field, so with several matches the others are
            // ignored.
            viewModel.getScan().observe(viewLifecycleOwner) {
                viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) { sheepList ->
                    if (sheepList.isNotEmpty()) {
                        binding.tvRamSheepNum.setText(sheepList[0].sheepNumber)
                    } else {
                        showToast("羊只档案不存在")
                    }
                }
            }
        }

        // While scanning is true, the scan button plays a typing animation of its label plus dots;
        // false stops it.
        viewModel.scanState.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvScanRam.typeText("搜寻中", "....")
                binding.tvScanRam.startTyping()
            } else {
                binding.tvScanRam.stopTyping()
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        // This toggles the loading dialog and does nothing when the dialog is null.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
        //返回
        binding.tbRam.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //获取公羊性能字典
        viewModel.getRamDict()
        //公羊阶段
        binding.tvRamAge.setOnClickListener {
            viewModel.ageDict.observe(viewLifecycleOwner) { list ->
                //弹出框
                binding.tvRamAge.popWindowShow(list)
            }
        }
        //测定时间
        binding.tvRamDate.setOnClickListener { binding.tvRamDate.dateDialog() }

        //品种
        binding.tvRamVariety.setOnClickListener {
            viewModel.varietyDict.observe(viewLifecycleOwner) { list ->
                //弹出框
                binding.tvRamVariety.popWindowShow(list)
            }
        }

        //肉用体型
        binding.tvMeatType.setOnClickListener {
            viewModel.meatTypeDict.observe(viewLifecycleOwner) { list ->
                //弹出框
                binding.tvMeatType.popWindowShow(list)
            }
        }
        //失格和损征
        binding.tvDamageSign.setOnClickListener {
            viewModel.damageSignDict.observe(viewLifecycleOwner) { list ->
                //弹出框
                binding.tvDamageSign.popWindowShow(list)
            }
        }
        //外貌评分
        binding.tvRating.setOnClickListener {
            viewModel.ratingDict.observe(viewLifecycleOwner) { list ->
                //弹出框
                binding.tvRating.popWindowShow(list)
            }
        }
        binding.btnRamSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        binding.run {
            // Because && stops at the first false result, checks after an empty field are not run,
            // and the request is built only when all nineteen calls return true.
            if (tvRamSheepNum.emptyShowToast("羊只编号") &&
                tvRamAge.emptyShowToast("阶段") &&
                tvRamDate.emptyShowToast("测定时间") &&
                tvRamWeight.emptyShowToast("体重") &&
                tvRamHeight.emptyShowToast("体高") &&
                tvRamLength.emptyShowToast("体长") &&
                tvRamChestGirth.emptyShowToast("胸围") &&
                tvRamPigeGirth.emptyShowToast("管围") &&
                tvRamChestDepth.emptyShowToast("胸深") &&
                tvRamPigeWidth.emptyShowToast("管宽") &&
                tvRamBackfatThickness.emptyShowToast("背膘厚") &&
                tvEyeMuscleArea.emptyShowToast("眼肌面积") &&
                tvBreastGrowth.emptyShowToast("乳房发育") &&
                tvHeightCross.emptyShowToast("十字部高") &&
                tvHipWidth.emptyShowToast("髋骨宽") &&
                tvRamVariety.emptyShowToast("品种特性") &&
                tvMeatType.emptyShowToast("肉用体型") &&
                tvDamageSign.emptyShowToast("失格和损征") &&
                tvRating.emptyShowToast("外貌评分")
            ) {
                // The second constructor parameter keeps its default value
                viewModel.addRam(
                    RamRequest(
                        tvRamSheepNum.textToString(),
                        ageStageId = tvRamAge.tagToString(),
                        inputTime = tvRamDate.textToString(),
                        bodyWeight = tvRamWeight.textToString(),
                        bodyHeight = tvRamHeight.textToString(),
                        bodyLength = tvRamLength.textToString(),
                        chestGirth = tvRamChestGirth.textToString(),
                        chestDepth = tvRamChestDepth.textToString(),
                        pigeGirth = tvRamPigeGirth.textToString(),
                        pigeWidth = tvRamPigeWidth.textToString(),
                        backfatThickness = tvRamBackfatThickness.textToString(),
                        eyeMuscleArea = tvEyeMuscleArea.textToString(),
                        breastGrowth = tvBreastGrowth.textToString(),
                        heightCross = tvHeightCross.textToString(),
                        hipWidth = tvHipWidth.textToString(),
                        varietyCharacterId = tvRamVariety.tagToString(),
                        meatTypeId = tvMeatType.tagToString(),
                        damageSignId = tvDamageSign.tagToString(),
                        appearanceRatingId = tvRating.tagToString()
                    )
                ).observe(viewLifecycleOwner) {
                    // Whatever message addRam's LiveData emits, it is shown and the screen is
                    // closed, so the user returns to the previous destination after any reported
                    // result.
                    showToast(it)
                    findNavController().navigateUp()
                }
            }
        }
    }

    companion object {
        /**
         * This creates the fragment with no arguments; all of its state comes from the view model
         * and the views.
         */
        fun newInstance() = RamPerformanceFragment()
    }
}
