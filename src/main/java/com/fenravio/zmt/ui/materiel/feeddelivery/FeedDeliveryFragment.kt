/*
 * A form for taking feed out of stock, with cascading pickers that feed one submit request.
 * Choosing a feed category clears the feed name and product, and choosing a name clears the
 * product, so each lower choice is always picked from the list for the current choice above it.
 * Picking a product also stores its batch number in batchNo. Submit checks the required fields in
 * order, builds a FeedOutRequest from the chosen values and the typed text, sends it, shows the
 * reply as a toast and navigates back.
 */
package com.fenravio.zmt.ui.materiel.feeddelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.FeedDeliveryFragmentBinding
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

/**
 * @desc 饲料出库
 */
@AndroidEntryPoint
class FeedDeliveryFragment : Hilt_FeedDeliveryFragment() {

    lateinit var binding: FeedDeliveryFragmentBinding
    /**
     * Set only by the product picker, from the same list entry as the chosen product, and sent in
     * the request.
     */
    var batchNo: String = ""
    private lateinit var viewModel: FeedDeliveryViewModel
    /**
     * Built on first use; it stays null if the fragment has no context at that moment.
     */
    private val dialog by lazy { this.context?.dialogLoading() }

    companion object {
        fun newInstance() = FeedDeliveryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedDeliveryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FeedDeliveryViewModel::class.java)

        binding.toolbarFeedOut.setNavigationOnClickListener { findNavController().navigateUp() }

        viewModel.failure.observe(viewLifecycleOwner) { m -> this.context?.showToast(m) }
        // Shows the loading dialog while the view model reports work in progress and dismisses it
        // when that ends.
        viewModel.loading.observe(viewLifecycleOwner) { boolean ->
            if (boolean) dialog?.show() else dialog?.dismiss()
        }
        binding.tvFeedOutPerson.setOnClickListener {
            viewModel.getSelectUser().observe(viewLifecycleOwner) {
                // Each user becomes a Dict of user id and nick name; submit later reads the
                // person's tag as the recipient.
                val list = it.map { user -> Dict(user.userId, user.nickName) }
                binding.tvFeedOutPerson.popWindowShow(list)
            }
        }
        binding.tvFeedOutType.setOnClickListener {
            viewModel.getFeedType().observe(viewLifecycleOwner) {
                // A new category makes any chosen name and product stale, so both are cleared.
                binding.tvFeedOutType.popWindowShow(it) {
                    binding.tvFeedName.text = ""
                    binding.tvFeedBranch.text = ""
                }
            }
        }
        binding.tvFeedName.setOnClickListener {
            // Names are fetched by the category's tag, so nothing is requested until a category is
            // chosen.
            if (binding.tvFeedOutType.text.isNullOrEmpty()) {
                showToast("请选择饲料分类")
            } else {
                viewModel.getFeedName(binding.tvFeedOutType.tagToString())
                    .observe(viewLifecycleOwner) {
                        binding.tvFeedName.popWindowShow(it){binding.tvFeedBranch.text=""}
                    }
            }
        }
        binding.etOutUnit.setOnClickListener {
            // List positions serve as keys, but submit sends the unit's text, not its index.
            binding.etOutUnit.popWindowShow(Constants.INSTANCE.getUNIT_1().mapIndexed { index, s ->
                Dict(index.toString(), s)
            })
        }
        binding.tvFeedBranch.setOnClickListener {
            viewModel.getFeedProductName(binding.tvFeedName.tagToString()).observe(viewLifecycleOwner) {
                val list = it.map { bean -> Dict(bean.id, bean.name) }
                // The picked index is used on the same list `it`, so entry 2 in the popup takes
                // batchNo from it[2].
                binding.tvFeedBranch.popWindowShow(list) { index ->
                    batchNo = it[index].batchNo
                }
            }
        }
        binding.tvFeedOutDate.setOnClickListener { binding.tvFeedOutDate.dateTimeDialog() }
        binding.etOutCount.doubleFormat()
        binding.btnOutSubmit.setOnClickListener {
            // The && chain stops at the first check that returns false. Note and unit are never
            // checked.
            if (binding.tvFeedOutPerson.emptyShowToast("领用人")
                && binding.tvFeedOutType.emptyShowToast("饲料分类")
                && binding.tvFeedName.emptyShowToast("饲料名称")
                && binding.tvFeedBranch.emptyShowToast("产品名")
                && binding.etOutCount.emptyShowToast("出库数量")
                && binding.tvFeedOutDate.emptyShowToast("出库时间")
            ) {
                // Arguments are positional, so their order must match FeedOutRequest's parameter
                // order.
                val request = FeedOutRequest(
                    binding.tvFeedOutType.tagToString(),
                    binding.tvFeedName.tagToString(),
                    binding.tvFeedBranch.tagToString(),
                    batchNo,
                    binding.tvFeedOutPerson.tagToString(),
                    binding.etOutCount.textToString(),
                    binding.tvFeedOutDate.textToString(),
                    binding.tvFeedOutNote.textToString(),
                    binding.etOutUnit.textToString()
                )
                // The reply is shown as a toast, then the form is left.
                viewModel.fodderOutStock(request).observe(viewLifecycleOwner) {
                    showToast(it)
                    findNavController().navigateUp()
                }
            }
        }
    }

}
