/*
 * Collects a feed category, a feed and a product name, checks them, and submits them as an
 * AddBatchRequest through AddFeedViewModel, going back once the result message arrives. The
 * category and feed are picked from popup lists that the view model supplies, and the picked value
 * is read back from each view's tag. The view model's loading and failure streams drive a lazily
 * made dialog and toasts. Binding is lateinit, so onCreateView must run before onActivityCreated
 * touches it.
 */
package com.fenravio.zmt.ui.materiel.feedadd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.AddFeedFragmentBinding
import com.fenravio.zmt.ui.materiel.feedstorage.addBatch.AddBatchRequest
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFeedFragment : Hilt_AddFeedFragment() {

    private lateinit var viewModel: AddFeedViewModel

    lateinit var binding: AddFeedFragmentBinding

    /*弹出框*/
    private val dialog by lazy {
        // Null when no context is attached at first use; every later show or dismiss is then
        // skipped.
        context?.dialogLoading()
    }

    companion object {
        fun newInstance() = AddFeedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddFeedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 校验填写信息
     */
    private fun checkText(): Boolean {
        val titleView = binding.tvFeedType
        // The two pickers are checked by tag, not text, so visible text with an empty tag still
        // fails.
        if (titleView.tagToString().isEmpty()) {
            context?.showToast("请选择饲料分类")
            return false
        }
        val hintView = binding.tvFeedName
        if (hintView.tagToString().isEmpty()) {
            context?.showToast("请选择饲料")
            return false
        }
        val inputEdit = binding.tvFeedProductName
        if (inputEdit.textToString().isEmpty()) {
            context?.showToast("请输入饲料产品名")
            return false
        }
        return true
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this)[AddFeedViewModel::class.java]
        binding.toolbarAddFeed.setNavigationOnClickListener { findNavController().navigateUp() }//返回
        binding.btnBatchSubmit.setOnClickListener {
            if (checkText()) {
                val addBatchRequest = AddBatchRequest(
                    binding.tvFeedType.tagToString(),
                    binding.tvFeedName.tagToString(),
                    binding.tvFeedProductName.textToString()
                )
                // Each submit tap observes a new LiveData; its message is toasted and the screen
                // pops.
                viewModel.addFeedBatch(addBatchRequest).observe(viewLifecycleOwner) {
                    context?.showToast(it)
                    findNavController().navigateUp()
                }
            }
        }

        //失败
        viewModel.failure.observe(viewLifecycleOwner) {
           context?.showToast(it)
        }
        //加载中
        viewModel.loading.observe(viewLifecycleOwner) {
            // True shows the dialog and false dismisses it, so each load must end with a false.
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }


        //选择饲料分类
        binding.tvFeedType.setOnClickListener {
            viewModel.getFeedType().observe(viewLifecycleOwner) {
                // Changing the category clears the feed's text and tag, so a feed from the old
                // category cannot be submitted.
                binding.tvFeedType.popWindowShow(it) {
                    binding.tvFeedName.text = ""
                    binding.tvFeedName.tag = ""
                }
            }
        }

        //选择饲料
        binding.tvFeedName.setOnClickListener {
            // This guard reads the category's text, while the lookup below uses its tag.
            if (binding.tvFeedType.text.isNullOrBlank()){
                context?.showToast("请选择饲料分类")
                return@setOnClickListener
            }
            // Each tap fetches the feeds for the selected category's tag and opens them in a
            // popup.
            viewModel.getFeedName(binding.tvFeedType.tagToString()).observe(viewLifecycleOwner) {
                binding.tvFeedName.popWindowShow(it)
            }
        }
    }

}
