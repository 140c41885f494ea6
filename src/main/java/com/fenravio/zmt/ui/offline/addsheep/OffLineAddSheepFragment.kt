/*
 * An offline form for one sheep, saved into the local database through OffLineAddSheepViewModel.
 * On start the form is wired up and, for an existing record, filled from the database with its
 * stored photos. localImageList holds the photo paths and is shared by the image adapter, the
 * selector result and the save step. Saving needs exactly three photos and the required fields. It
 * then passes the photos through uploadImage, builds a SheepInfo from texts, tags and the stored
 * farm, and leaves the screen once the view model answers.
 */
package com.fenravio.zmt.ui.offline.addsheep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SheepInfoEditBinding
import app.ui.dialog.LoadingDialog
import com.donkingliang.imageselector.utils.ImageSelector
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Adds a sheep to the local database while offline, or edits a local one: the argument is the
 * sheep number of the record to edit, or "add". Its three photos are kept compressed on the device
 * and uploaded with the record from the local sheep list.
 */
class OffLineAddSheepFragment : Hilt_OffLineAddSheepFragment() {

    /**
     * Either the sheep number of the local record to edit or the literal "add", which several
     * checks below compare against.
     */
    val args: OffLineAddSheepFragmentArgs by navArgs()
    /**
     * Supplies the farm that the save step writes into the record.
     */
    @Inject
    lateinit var spHelper: SpHelper
    lateinit var binding: SheepInfoEditBinding
    private lateinit var viewModel: OffLineAddSheepViewModel
    private lateinit var imgAdapter: ImgAdapter
    /**
     * The same list instance is given to ImgAdapter. fullImage therefore changes it in place and
     * never replaces it.
     */
    private val localImageList = arrayListOf<String>()
    /**
     * Set when a record loads or when a fold is picked. It is kept apart from the fold field's
     * tag, which holds the fold's own id.
     */
    var foldTypeId = ""
    /**
     * Ties the image selector started in imageDialog to the result handled in onActivityResult.
     */
    val requstCodes = 101

    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.off_line_add_sheep_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OffLineAddSheepViewModel::class.java)
        // Must run before a record loads, because fullImage calls imgAdapter, which initView
        // creates.
        initView()
        // An existing local sheep fills the form (texts and the ids in the tags) and its photos.
        if (args.sheepNumber != "add") {
            viewModel.getDbSheepByNumber(args.sheepNumber).observe(viewLifecycleOwner) {
                binding.setSheepInfo(it)
                foldTypeId = it.foldTypeId ?: ""
                // listOfNotNull drops missing photos. A record holding only image1 and image2
                // shows two, and saving then asks for a third.
                fullImage(ArrayList(listOfNotNull(it.image1, it.image2, it.image3)))
            }
        }
    }

    private fun imageDialog() {
        // Allows camera capture and at most three picks, matching the three photos that saving
        // requires.
        ImageSelector.builder()
            .useCamera(true)
            .onlyImage(true)
            .isTagging(false)
            .setMaxSelectCount(3)
            .setViewImage(true)
            .start(this, requstCodes)
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The ear tag reader fills the equipment number.
        binding.fadeText.setOnClickListener {
            // A scan result becomes the equipment number, which is saved from titleView's text.
            viewModel.getScan().observe(viewLifecycleOwner) { binding.titleView.text = it }
        }
        viewModel.scan.observe(viewLifecycleOwner) { scan ->
            binding.fadeText.apply {
                // While scanning the label types an animation. When scanning ends it is reset and
                // the scanner is released.
                if (scan) {
                    typeText("搜寻中", "....")
                    startTyping()
                } else {
                    stopTyping()
                    text = "扫描绑定"
                    ScanUtils.onDestroy()
                }
            }
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        // The delete callback removes the path from the shared list, so the removed photo is not
        // uploaded.
        imgAdapter = ImgAdapter(localImageList, { imageDialog() }, object : ImgAdapter.OnDeleteClickLister {
            override fun onDeleteClick(url: String) {
                localImageList.remove(url)
            }
        })
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = imgAdapter
        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) dialog?.show() else dialog?.dismiss() }
        // Shows the farm in the subtitle. The record itself takes its farm from spHelper.
        viewModel.getFarmInfo().observe(viewLifecycleOwner) {
            binding.subtitleView.text = it?.farmName
            binding.subtitleView.tag = it?.id
        }
        // Each label opens the dictionary list of its type. The picked text and tag are read back
        // on save.
        binding.placeLabel.setOnClickListener { dictPopup(binding.placeLabel, "sheep_kind") }
        binding.genderLabel.setOnClickListener { dictPopup(binding.genderLabel, "sheep_level") }
        binding.summaryView.setOnClickListener { dictPopup(binding.summaryView, "sheep_period") }
        binding.dateLabel.setOnClickListener { dictPopup(binding.dateLabel, "sheep_production") }
        binding.noteLabel.setOnClickListener { binding.noteLabel.dateDialog() }
        binding.footerView.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                // The popup callback gets the picked index, and foldTypeId is read from that
                // position of the same fold list.
                binding.footerView.popWindowShow(it.map { info -> Dict(info.id, info.name) }) { index ->
                    foldTypeId = it[index].typeId
                }
            }
        }
        binding.saveButton.setOnClickListener { fillSheepInfo() }
    }

    private fun dictPopup(view: android.widget.TextView, type: String) {
        viewModel.getDictList(type).observe(viewLifecycleOwner) { view.popWindowShow(it) }
    }

    private fun fillSheepInfo() {
        // The photo checks come first, and an empty list gets its own message before the count
        // check.
        if (localImageList.isEmpty()) {
            showToast("请选择或拍取羊只照片")
            return
        }
        if (localImageList.size != 3) {
            showToast("必须为3张羊只照片")
            return
        }
        // Fields are checked one by one, and the first empty field stops the save with its label.
        if (!binding.remarkInput.emptyShowToast("羊只编号")) return
        if (!binding.genderInput.emptyShowToast("档案号")) return
        if (!binding.placeLabel.emptyShowToast("羊只品种")) return
        if (!binding.genderLabel.emptyShowToast("羊只级别")) return
        if (!binding.dateLabel.emptyShowToast("羊只产能")) return
        if (!binding.noteLabel.emptyShowToast("出生日期")) return
        if (!binding.summaryView.emptyShowToast("羊只状态")) return
        if (!binding.footerView.emptyShowToast("所属栋舍")) return
        // Runs in a coroutine because the images are processed before the record is built.
        // lifecycleScope cancels it if the fragment is destroyed.
        lifecycleScope.launch {
            // The result is read at indexes 0 to 2 below.
            val images = viewModel.uploadImage(requireContext(), localImageList)
            // The stored farm may be absent, so its id and name are passed with safe calls and can
            // be null.
            val farmInfo = spHelper.getFarmInfo()
            // Arguments are positional and must follow SheepInfo's constructor order. Nulls fill
            // the fields this form does not collect.
            val sheepInfo = SheepInfo(
                binding.nameInput.textToString(), binding.ageInput.textToString(), binding.breedInput.textToString(), null,
                binding.weightInput.textToString(), binding.heightInput.textToString(), binding.lengthInput.textToString(),
                binding.noteLabel.textToString(), binding.noteLabel.textToString(), null, null, null,
                binding.genderInput.textToString(), binding.titleView.textToString(), farmInfo?.id, farmInfo?.farmName,
                binding.widthInput.textToString(), binding.footerView.tagToString(), foldTypeId, binding.footerView.textToString(),
                if (binding.maleButton.isChecked) 1 else 0, null,
                // An edited record keeps its id (the tag the form was filled with), so it is replaced.
                if (args.sheepNumber != "add") binding.titleView.tagToString() else null,
                images[0], images[1], images[2], null,
                binding.placeLabel.tagToString(), binding.placeLabel.textToString(), null, null, null,
                binding.genderLabel.tagToString(), binding.genderLabel.textToString(), binding.colorInput.textToString(),
                binding.summaryView.tagToString(), binding.summaryView.textToString(),
                binding.dateLabel.tagToString(), binding.dateLabel.textToString(), binding.remarkInput.textToString(),
                null, null, null, null,
                binding.dateInput.textToString(), binding.placeInput.textToString(), binding.operatorInput.textToString(), null
            )
            // Fires only with the view model's success message, and the screen then closes.
            viewModel.addSheep(sheepInfo).observe(viewLifecycleOwner) {
                context?.showToast(it)
                findNavController().navigateUp()
            }
        }
    }

    /**
     * An empty list leaves the current photos untouched. A non-empty one replaces them, so two
     * shown photos followed by a pick of three gives three, not five.
     */
    private fun fullImage(list: ArrayList<String>) {
        if (list.isNotEmpty()) {
            localImageList.clear()
            localImageList.addAll(list)
            imgAdapter.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed result of this fragment's own request changes the photos.
        if (resultCode == Activity.RESULT_OK && requestCode == requstCodes) {
            data?.getStringArrayListExtra(ImageSelector.SELECT_RESULT)?.let { fullImage(it) }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scanner even if a scan was still running when the screen went away.
        ScanUtils.onDestroy()
    }
}
