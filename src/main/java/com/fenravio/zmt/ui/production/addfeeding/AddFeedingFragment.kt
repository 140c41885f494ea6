/*
 * Records one feeding entry. The user picks a fold, a person, a feed type, a feed name and a
 * product from popup lists, picks a time from a dialog and types an amount and a remark.
 * Submitting sends an AddFeedingRequest through AddFeedingViewModel. The picks form a chain (type,
 * then name, then product), and changing a pick earlier in the chain clears the picks after it.
 * Selected ids are read back from view tags via tagToString, and the product's batch number is
 * kept in a field. The view model's loading and failure LiveData drive a progress dialog and
 * toasts.
 */
package com.fenravio.zmt.ui.production.addfeeding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.AddFeedingFragmentBinding
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.dateTimeDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFeedingFragment : Hilt_AddFeedingFragment() {

    companion object {
        /**
         * Returns a new fragment with no arguments; nothing here reads a Bundle.
         */
        fun newInstance() = AddFeedingFragment()
    }

    /**
     * Assigned in onCreateView, so onActivityCreated can use it only because that callback runs
     * after onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddFeedingFragmentBinding
    private val viewModel: AddFeedingViewModel by viewModels()
    /**
     * Holds the batch number of the chosen product. It stays empty until a product is picked, is
     * reset whenever a new feed name is picked, and is sent as it stands in the request.
     */
    var batchNo: String = ""
    /**
     * Created on first use and reused afterwards; if the fragment has no context at that moment
     * the lazy value stays null and show/dismiss are skipped.
     */
    private val dialog by lazy { context?.dialogLoading() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument is false so the fragment manager, not the inflater, attaches the view
        // to the container.
        val view = inflater.inflate(R.layout.add_feeding_fragment, container, false)

        // Every child view is required; the first missing one aborts with its resource name
        fun <T : View> findRequiredView(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The root must be a ConstraintLayout or the cast throws ClassCastException. The view
        // arguments must follow the binding constructor's parameter order.
        binding = AddFeedingFragmentBinding(
            view as ConstraintLayout,
            findRequiredView(R.id.btn_add_feed_submit),
            findRequiredView(R.id.et_remark),
            findRequiredView(R.id.tb_add_feeding),
            findRequiredView(R.id.textView109),
            findRequiredView(R.id.textView112),
            findRequiredView(R.id.textView115),
            findRequiredView(R.id.textView13),
            findRequiredView(R.id.textView53),
            findRequiredView(R.id.textView58),
            findRequiredView(R.id.textView60),
            findRequiredView(R.id.textView73),
            findRequiredView(R.id.textView74),
            findRequiredView(R.id.textView76),
            findRequiredView(R.id.textView77),
            findRequiredView(R.id.textView770),
            findRequiredView(R.id.textView775),
            findRequiredView(R.id.textView779),
            findRequiredView(R.id.textView781),
            findRequiredView(R.id.textView782),
            findRequiredView(R.id.textView784),
            findRequiredView(R.id.textView79),
            findRequiredView(R.id.textView80),
            findRequiredView(R.id.textView82),
            findRequiredView(R.id.textView83),
            findRequiredView(R.id.textView85),
            findRequiredView(R.id.textView86),
            findRequiredView(R.id.textView87),
            findRequiredView(R.id.tv_feeding_amount),
            findRequiredView(R.id.tv_select_feed_name),
            findRequiredView(R.id.tv_select_feed_product),
            findRequiredView(R.id.tv_select_feed_time),
            findRequiredView(R.id.tv_select_feed_type),
            findRequiredView(R.id.tv_select_fold),
            findRequiredView(R.id.tv_select_person)
        )
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 关闭当前页面
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Each failure message from the view model is shown as a toast.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        // A true value shows the progress dialog and a false value dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
        // All three lists are requested once at start-up, before any picker is tapped, so the
        // popups can show them as soon as they arrive.
        viewModel.getSelectUser()
        viewModel.getFoldNames()
        viewModel.getFeedType()

        // 选择圈舍
        binding.tvSelectFold.setOnClickListener {
            // The popup opens when foldDict has a value; if the list is already loaded, the new
            // observer receives it at once.
            viewModel.foldDict.observe(viewLifecycleOwner) {

                binding.tvSelectFold.popWindowShow(it)


            }
        }
//选择人
        binding.tvSelectPerson.setOnClickListener {
            viewModel.userDict.observe(viewLifecycleOwner) {
                binding.tvSelectPerson.popWindowShow(it)


            }
        }
// 饲料分类
        binding.tvSelectFeedType.setOnClickListener {
            viewModel.feedTypeDict.observe(viewLifecycleOwner) {
                // A new type invalidates the name and product chosen under the old type, so both
                // texts are cleared.
                binding.tvSelectFeedType.popWindowShow(it) {
                    binding.tvSelectFeedName.text = ""
                    binding.tvSelectFeedProduct.text = ""

                }

            }
        }
// 饲料名称
        binding.tvSelectFeedName.setOnClickListener {
            // A feed name needs a type first; the type's id is taken from its view tag.
            if (binding.tvSelectFeedType.text.isNullOrBlank()) {
                showToast("请选择饲料类型")
            } else {


                viewModel.getFeedName(binding.tvSelectFeedType.tagToString())
                    .observe(viewLifecycleOwner) {

                        // Picking a name clears the product and batchNo so no batch from an
                        // earlier name is submitted.
                        binding.tvSelectFeedName.popWindowShow(it) {
                            binding.tvSelectFeedProduct.text = ""
                            batchNo = ""
                        }


                    }
            }
        }
// 产品名
        binding.tvSelectFeedProduct.setOnClickListener {
            // A product needs a feed name first.
            if (binding.tvSelectFeedName.text.isNullOrBlank()) {
                showToast("请选择饲料名称")
            } else
                viewModel.getFeedProductName(binding.tvSelectFeedName.tagToString())
                    .observe(viewLifecycleOwner) { list ->

                        val mapDict = mutableListOf<Dict>()
                        // Each product becomes a Dict(id, name) in the same order, so the popup's
                        // index points at the same entry in list. For example, index 2 reads
                        // list[2].batchNo.
                        for (i in list) {
                            mapDict.add(Dict(i.id, i.name))
                        }
                        binding.tvSelectFeedProduct.popWindowShow(mapDict) { index ->
                            batchNo = list[index].batchNo
                            val bacthId = list[index].id
                        }

                    }
        }
        binding.tvSelectFeedTime.setOnClickListener {
            // The picked date and time end up as this view's text, which the submit step reads
            // with textToString.
            binding.tvSelectFeedTime.dateTimeDialog()
        }
        binding.confirmButton.setOnClickListener {
            // Because && stops at the first false check, only the first empty required field shows
            // a toast. The remark is not checked and may be empty.
            if (binding.tvSelectFold.emptyShowToast("栋舍名称") && binding.tvSelectPerson.emptyShowToast("饲喂人") && binding.tvSelectFeedType.emptyShowToast(
                    "饲料分类"
                ) && binding.tvSelectFeedName.emptyShowToast("饲料名称") && binding.tvSelectFeedProduct.emptyShowToast("产品名")
                && binding.tvSelectFeedTime.emptyShowToast("饲喂时间") && binding.tvFeedingAmount.emptyShowToast("饲喂重量")
            ) {
                // Person, type, name, product and fold are sent as the ids held in their tags.
                // Time, remark and amount are sent as text. The fold id goes in twice: once alone
                // and once as a one-element list.
                viewModel.addFeeding(
                    AddFeedingRequest(
                        binding.tvSelectPerson.tagToString(),
                        binding.tvSelectFeedType.tagToString(),
                        binding.tvSelectFeedName.tagToString(),
                        binding.tvSelectFeedProduct.tagToString(),
                        batchNo,
                        binding.tvSelectFeedTime.textToString(),
                        binding.etRemark.textToString(),
                        binding.tvSelectFold.tagToString(),
                        arrayListOf(binding.tvSelectFold.tagToString()),
                        binding.tvFeedingAmount.textToString(),
                    )
                ).observe(viewLifecycleOwner) {
                    // The result message is shown, then the page closes.
                    showToast(it)
                    findNavController().navigateUp()
                }
            }

        }
    }

}
