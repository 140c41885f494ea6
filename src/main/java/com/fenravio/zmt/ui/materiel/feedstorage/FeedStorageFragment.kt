package com.fenravio.zmt.ui.materiel.feedstorage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.FeedStorageFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateDialog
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
class FeedStorageFragment : Hilt_FeedStorageFragment() {

    companion object {
        fun newInstance() = FeedStorageFragment()
    }

    private lateinit var viewModel: FeedStorageViewModel
    /**
     * Assigned in onCreateView; onActivityCreated and every click handler read it afterwards, so
     * it must not be touched before the view is created.
     */
    lateinit var binding: FeedStorageFragmentBinding

    /**
     * Created lazily on the first loading emission. If the fragment has no context at that point,
     * the value stays null and the show/dismiss calls do nothing.
     */
    private val dialog: LoadingDialog? by lazy { context?.let { it.dialogLoading() } }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment container adds the returned root
        // itself.
        binding = FeedStorageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handles the submit button. It sends the form only when every required field passes its empty
     * check.
     */
    private fun checkText() {
        binding.run {
            // The && chain short-circuits, so checking stops at the first field whose
            // emptyShowToast call returns false. The fields are checked in the order they are
            // listed here.
            if (tvFeedType.emptyShowToast("饲料分类") && tvFeedName.emptyShowToast("饲料") &&
                tvFeedProduct.emptyShowToast("饲料产品名") && tvSelectUser.emptyShowToast("采购人") &&
                tvInNum.emptyShowToast("入库数量") && tvPrice.emptyShowToast("单价") &&
                tvOutDate.emptyShowToast("保质期") && tvSelectBirthday.emptyShowToast("生产日期") &&
                tvIndate.emptyShowToast("入库日期") && tvAddress.emptyShowToast("产地") &&
                tvCompany.emptyShowToast("制造公司") && tvPerson.emptyShowToast("联系人") &&
                tvPersonTel.emptyShowToast("联系电话") && tvInCompany.emptyShowToast("销售公司") &&
                tvInPerson.emptyShowToast("联系人") && tvInPersonTel.emptyShowToast("联系电话")
            ) {
                // The four picker fields contribute their tag rather than their displayed text.
                // The others, including the two unit selectors, contribute their text.
                val request = FeedInRequest(
                    tvFeedType.tagToString(),
                    tvFeedName.tagToString(),
                    tvFeedProduct.tagToString(),
                    tvSelectUser.tagToString(),
                    tvInNum.textToString(),
                    tvPrice.textToString(),
                    tvOutDate.textToString(),
                    tvSelectBirthday.textToString(),
                    tvIndate.textToString(),
                    tvAddress.textToString(),
                    tvCompany.textToString(),
                    tvPerson.textToString(),
                    tvPersonTel.textToString(),
                    tvInCompany.textToString(),
                    tvInPerson.textToString(),
                    tvInPersonTel.textToString(),
                    tvInNumUnit.textToString(),
                    tvOutDateUnit.textToString()
                )
                // A new observer is attached on each submit. When the result arrives, it is shown
                // as a toast and the screen is popped.
                viewModel.feedIn(request).observe(viewLifecycleOwner) {
                    context?.let { context -> context.showToast(it) }
                    findNavController().navigateUp()
                }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so the view model lives as long as this
        // fragment does.
        viewModel = ViewModelProvider(this).get(FeedStorageViewModel::class.java)
        binding.run {
            toolbarFeedIn.setNavigationOnClickListener { findNavController().navigateUp() }

            ivAddBatch.setOnClickListener {
                findNavController().navigate(
                    FeedStorageFragmentDirections.Companion.actionFeedStorageFragmentToAddBatchFragment()
                )
            }

            tvFeedType.setOnClickListener {
                // Each tap requests the type list again and opens the popup once the data arrives.
                viewModel.getFeedType().observe(viewLifecycleOwner) {
                    binding.tvFeedType.popWindowShow(it) {
                        // Picking a new type empties the name and product fields. Those fields
                        // depend on the chosen type.
                        tvFeedName.text = ""
                        tvFeedProduct.text = ""
                    }
                }
            }

            tvFeedName.setOnClickListener {
                // The guard checks the type field's visible text. The id sent to the query is
                // taken from the tag on the next line.
                if (tvFeedType.text.isNullOrEmpty()) showToast("请选择饲料分类")
                else {
                    val id = tvFeedType.tagToString()
                    // Names are loaded for the selected type, using the type's tag as the parent
                    // id.
                    viewModel.getFeedName(id).observe(viewLifecycleOwner) {
                        binding.tvFeedName.popWindowShow(it) {
                            // Picking a new name empties only the product field.
                            tvFeedProduct.text = ""
                        }
                    }
                }
            }

            tvFeedProduct.setOnClickListener {
                if (tvFeedName.text.isNullOrEmpty()) showToast("请选择饲料")
                else {
                    val id = tvFeedName.tagToString()
                    // Product entries are converted into id/name pairs for the popup.
                    viewModel.getFeedProductName(id).observe(viewLifecycleOwner) { batch ->
                        binding.tvFeedProduct.popWindowShow(
                            batch.map { Dict(it.id, it.name) }) {
                            // The callback argument is used as an index into batch. This works
                            // because map keeps the order of the entries, so index 2 in the popup
                            // is batch[2], whose batch number is then shown.
                            tvFeedsBratch.text = batch[it].batchNo
                        }
                    }
                }
            }

            tvSelectUser.setOnClickListener {
                viewModel.getSelectUser().observe(viewLifecycleOwner) {
                    // Users are shown by nickname, with userId as the pair's id.
                    binding.tvSelectUser.popWindowShow(it.map { user ->
                        Dict(user.userId, user.nickName)
                    })
                }
            }

            tvInNumUnit.setOnClickListener {
                // Each unit gets its list position as its id, so the first unit is "0" and the
                // second is "1".
                val list = Constants.INSTANCE.getUNIT_1().mapIndexed { index, s ->
                    Dict(index.toString(), s)
                }
                binding.tvInNumUnit.popWindowShow(list)
            }
            tvOutDateUnit.setOnClickListener {
                val list = Constants.INSTANCE.getUNIT_DATE().mapIndexed { index, s ->
                    Dict(index.toString(), s)
                }
                binding.tvOutDateUnit.popWindowShow(list)
            }

            // The production date uses a date-only picker, while the storage date below uses a
            // date-and-time picker.
            tvSelectBirthday.setOnClickListener { tvSelectBirthday.dateDialog() }

            tvIndate.setOnClickListener { tvIndate.dateTimeDialog() }

            btnSubmit.setOnClickListener { checkText() }
        }

        // Shows the loading dialog while the view model reports true and dismisses it on false.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        // Failures from any view-model call are shown as a toast. The screen stays where it is.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.let { context -> context.showToast(it) }
        }
        // Quantity and price both receive doubleFormat, as they are the two numeric inputs in the
        // request.
        binding.tvInNum.doubleFormat()
        binding.tvPrice.doubleFormat()
    }

}
