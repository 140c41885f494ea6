/*
 * Collects a feed category, a feed and a product name, checks them, and submits them as an
 * AddBatchRequest through AddBatchViewModel. Category and feed are picked from DictPopup lists
 * loaded by the view model, with each item's id kept in the view's tag and its label in the text.
 * The feed list is fetched for the category tag, so the category must be chosen first. The view
 * model's loading and failure LiveData drive a progress dialog and toasts.
 */
package com.fenravio.zmt.ui.materiel.feedstorage.addBatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.fenravio.zmt.databinding.AddBatchFragmentBinding
import app.ui.dialog.DictPopup

import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBatchFragment : Hilt_AddBatchFragment() {

    lateinit var binding: AddBatchFragmentBinding
    private val viewModel: AddBatchViewModel by viewModels()
    /**
     * Created on first use from the context; it stays null if the fragment had no context then,
     * and the show and dismiss calls are then skipped.
     */
    private val dialog by lazy { context?.dialogLoading() }

    companion object {
        fun newInstance(): AddBatchFragment {
            return AddBatchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddBatchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Checks category, feed and product name in that order and stops at the first gap with a
     * toast. Category and feed are read from tags, and the product name from the visible text.
     */
    private fun checkText(): Boolean {
        if (binding.tvFeedType.tagToString().isEmpty()) {
            context?.showToast("请选择饲料分类")
            return false
        }
        if (binding.tvFeedName.tagToString().isEmpty()) {
            context?.showToast("请选择饲料")
            return false
        }
        if (binding.tvFeedProductName.textToString().isEmpty()) {
            context?.showToast("请输入饲料产品名")
            return false
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbarAddFeed.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnBatchSubmit.setOnClickListener {
            if (checkText()) {
                // Sends the tag ids plus the typed name; each reply string is shown as a toast
                // before the screen navigates back.
                viewModel.addFeedBatch(
                    AddBatchRequest(
                        binding.tvFeedType.tagToString(),
                        binding.tvFeedName.tagToString(),
                        binding.tvFeedProductName.textToString()
                    )
                ).observe(viewLifecycleOwner) {
                    context?.showToast(it)
                    findNavController().navigateUp()
                }
            }
        }
        // true shows the loading dialog and false dismisses it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        binding.tvFeedType.setOnClickListener { v ->
            viewModel.getFeedType().observe(viewLifecycleOwner) { list ->
                context?.let { c ->
                    DictPopup(c, list) { _, i ->
                        binding.tvFeedType.text = list[i].value
                        // The id goes into the tag because checkText and the request read tags,
                        // not the shown label.
                        binding.tvFeedType.tag = list[i].id
                    }.toggleAt(v)
                }
            }
        }

        binding.tvFeedName.setOnClickListener { v ->
            if (binding.tvFeedType.text.isNullOrBlank()) {
                context?.showToast("请选择饲料分类")
            } else {
                // The guard tests the category text, but the lookup passes the category tag; a
                // DictPopup selection sets both together.
                viewModel.getFeedName(binding.tvFeedType.tagToString())
                    .observe(viewLifecycleOwner) { list ->
                        context?.let { c ->
                            DictPopup(c, list) { _, i ->
                                binding.tvFeedName.text = list[i].value
                                binding.tvFeedName.tag = list[i].id
                            }.toggleAt(v)
                        }
                    }
            }
        }
    }
}
