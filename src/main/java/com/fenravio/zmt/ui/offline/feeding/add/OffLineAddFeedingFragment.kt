/*
 * Provides a form for creating or editing an offline feeding record. When the navigation id is not
 * "add", the stored record is loaded into the binding. Each selector field fetches its options
 * from the view model on tap and shows them in a popup. Feed type, feed name and product form a
 * chain: each list is queried with the tag of the field before it. On submit, the fields are
 * validated in order and their texts and tags are packed into an OffLineFeedingEntity, which is
 * passed to addFeeding. The batchNo field is shared between the edit load and the product popup,
 * and whichever of them writes last supplies the saved value.
 */
package com.fenravio.zmt.ui.offline.feeding.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.OffLineFeedingEntity
import com.fenravio.zmt.databinding.OffLineAddFeedingFragmentBinding
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateTimeDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import app.ui.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffLineAddFeedingFragment : Hilt_OffLineAddFeedingFragment() {
    /**
     * Assigned in onCreateView, so it can only be read once the view has been inflated.
     */
    lateinit var binding: OffLineAddFeedingFragmentBinding

    /**
     * The id argument is either the literal "add" for a new record or the id of the stored record
     * to edit.
     */
    val args: OffLineAddFeedingFragmentArgs by navArgs()

    companion object {
        // Creates the fragment without an arguments bundle, and args reads its values from that
        // bundle.
        fun newInstance() = OffLineAddFeedingFragment()
    }

    private lateinit var viewModel: OffLineAddFeedingViewModel

    /**
     * Created lazily on the first loading change and cached after that, so if context was null at
     * that moment the dialog stays null and show or dismiss are skipped.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }
    /**
     * Starts empty and is replaced by the loaded record's batchNo in edit mode, or by the batch of
     * the product picked in the popup.
     */
    var batchNo = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OffLineAddFeedingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is rebuilt whenever the fragment itself
        // is recreated.
        viewModel = ViewModelProvider(this).get(OffLineAddFeedingViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Any id other than "add" is treated as an edit, and the form is prefilled from the
        // database.
        if (args.id != "add") {
            //编辑
            viewModel.getDBFeedingById(args.id).observe(viewLifecycleOwner) {
                binding.entity = it
                batchNo = it.batchNo
            }
        }


        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        // A true value shows the loading dialog and a false value dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }

        binding.tvSelectFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner)
            {
                // Each fold is mapped to a Dict of its id and name for the popup list.
                binding.tvSelectFold.popWindowShow(it.map { com -> Dict(com.id, com.name) })
            }
        }
        binding.tvSelectPerson.setOnClickListener {
            viewModel.getSelectUser().observe(viewLifecycleOwner)
            {
                // Users are listed by userId and nickName.
                binding.tvSelectPerson.popWindowShow(it.map { com -> Dict(com.userId, com.nickName) })
            }
        }
        binding.tvSelectFeedType.setOnClickListener {
            viewModel.getFeedType().observe(viewLifecycleOwner) {
                // Choosing a feed type clears the feed name and the product, because both lists
                // depend on the type that was chosen.
                binding.tvSelectFeedType.popWindowShow(it) {
                    binding.tvSelectFeedName.setText("")
                    binding.tvSelectFeedProduct.setText("")
                }
            }
        }
        binding.tvSelectFeedName.setOnClickListener {
            // Feed names are queried by the feed type's tag, so a feed type has to be chosen
            // before this list can load.
            if (binding.tvSelectFeedType.text.isNullOrBlank()) {
                showToast("请选择饲料类型")
                return@setOnClickListener
            }
            viewModel.getFeedName(binding.tvSelectFeedType.tagToString()).observe(viewLifecycleOwner) {
                binding.tvSelectFeedName.popWindowShow(it)
            }
        }
        binding.tvSelectFeedProduct.setOnClickListener {
            // Products are queried by the feed name's tag, so that name has to be chosen first.
            if (binding.tvSelectFeedName.text.isNullOrBlank()) {
                showToast("请选择饲料名称")
                return@setOnClickListener
            }
            viewModel.getFeedBranch(binding.tvSelectFeedName.tagToString())
                .observe(viewLifecycleOwner) {
                    // The selection callback receives the chosen index and records that item's
                    // batchNo, then returns its id. For example, picking index 1 copies
                    // it[1].batchNo into batchNo and yields it[1].id.
                    binding.tvSelectFeedProduct.popWindowShow(it.map { com ->
                        Dict(
                            com.id,
                            com.name
                        )
                    }) { index ->
                        batchNo = it[index].batchNo
                        it[index].id
                    }
                }
        }
        binding.tvSelectFeedTime.setOnClickListener {
            // Opens a date-time picker attached to the feeding time field, and the field's text
            // becomes raiseTimeStr.
            binding.tvSelectFeedTime.dateTimeDialog()
        }
        binding.button.setOnClickListener {
            // Each check that fails ends the click handler. The fields are checked from fold down
            // to amount, so later fields are only checked once every earlier one passes.
            if (!binding.tvSelectFold.emptyShowToast("栋舍名称"))
                return@setOnClickListener
            if (!binding.tvSelectPerson.emptyShowToast("饲喂人"))
                return@setOnClickListener
            if (!binding.tvSelectFeedType.emptyShowToast("饲料分类"))
                return@setOnClickListener
            if (!binding.tvSelectFeedName.emptyShowToast("饲料名称"))
                return@setOnClickListener
            if (!binding.tvSelectFeedProduct.emptyShowToast("产品名"))
                return@setOnClickListener
            if (!binding.tvSelectFeedTime.emptyShowToast("饲喂时间"))
                return@setOnClickListener
            if (!binding.tvFeedingAmount.emptyShowToast("饲喂重量"))
                return@setOnClickListener
            // An edit takes the id from the feeding time field's tag, while a new record
            // is stamped with the current time.
            val entity = if (args.id != "add") {
                // productId and batchId both hold the product tag, and foldIdList and foldId both
                // hold the fold tag.
                OffLineFeedingEntity(
                    id = binding.tvSelectFeedTime.tagToString(),
                    raisePeopleId = binding.tvSelectPerson.tagToString(),
                    raisePeopleName = binding.tvSelectPerson.textToString(),
                    fodderTypeId = binding.tvSelectFeedType.tagToString(),
                    fodderTypeName = binding.tvSelectFeedType.textToString(),
                    fodderId = binding.tvSelectFeedName.tagToString(),
                    fodderName = binding.tvSelectFeedName.textToString(),
                    productId = binding.tvSelectFeedProduct.tagToString(),
                    productName = binding.tvSelectFeedProduct.textToString(),
                    batchId = binding.tvSelectFeedProduct.tagToString(),
                    batchNo = batchNo,
                    raiseTimeStr = binding.tvSelectFeedTime.textToString(),
                    remark = binding.etRemark.textToString(),
                    foldIdList = binding.tvSelectFold.tagToString(),
                    foldId = binding.tvSelectFold.tagToString(),
                    foldNameList = binding.tvSelectFold.textToString(),
                    raiseAmount = binding.tvFeedingAmount.textToString()
                )
            } else
                OffLineFeedingEntity(
                    id = DateUtils.getDateNowString(),
                    raisePeopleId = binding.tvSelectPerson.tagToString(),
                    raisePeopleName = binding.tvSelectPerson.textToString(),
                    fodderTypeId = binding.tvSelectFeedType.tagToString(),
                    fodderTypeName = binding.tvSelectFeedType.textToString(),
                    fodderId = binding.tvSelectFeedName.tagToString(),
                    fodderName = binding.tvSelectFeedName.textToString(),
                    productId = binding.tvSelectFeedProduct.tagToString(),
                    productName = binding.tvSelectFeedProduct.textToString(),
                    batchId = binding.tvSelectFeedProduct.tagToString(),
                    batchNo = batchNo,
                    raiseTimeStr = binding.tvSelectFeedTime.textToString(),
                    remark = binding.etRemark.textToString(),
                    foldIdList = binding.tvSelectFold.tagToString(),
                    foldId = binding.tvSelectFold.tagToString(),
                    foldNameList = binding.tvSelectFold.textToString(),
                    raiseAmount = binding.tvFeedingAmount.textToString()
                )
            // Whatever message addFeeding emits is shown as a toast, and the screen then navigates
            // back.
            viewModel.addFeeding(entity).observe(viewLifecycleOwner) {
                showToast(it)
                findNavController().navigateUp()
            }
        }
    }

}
