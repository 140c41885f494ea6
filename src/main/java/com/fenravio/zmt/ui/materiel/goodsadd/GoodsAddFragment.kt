/*
 * Provides a screen for adding an item by picking a type and a name from popups and entering a
 * product name. Once the activity is created, the view model is fetched, and its failure and
 * loading LiveData drive a toast and a loading dialog. Name options are requested with the chosen
 * type's tag, so the type must be picked first, and picking a type clears the name. Submitting
 * checks the three fields, sends a GoodsAddRequest, then leaves the screen.
 */
package com.fenravio.zmt.ui.materiel.goodsadd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.GoodsAddFragmentBinding
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import app.ui.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创建药品
 */
@AndroidEntryPoint
class GoodsAddFragment : Hilt_GoodsAddFragment() {

    companion object {
        fun newInstance() = GoodsAddFragment()
    }

    private lateinit var viewModel: GoodsAddViewModel
    /**
     * Built on first access and cached, so it stays null if no context was attached at that
     * moment.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.dialogLoading(
        )
    }
    lateinit var binding: GoodsAddFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoodsAddFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GoodsAddViewModel::class.java)
        binding.toolbarAddGoods.setNavigationOnClickListener { findNavController().navigateUp() }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        // True shows the dialog and false dismisses it, and both do nothing while the dialog is
        // null.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                true -> dialog?.show()
                false -> dialog?.dismiss()
            }
        }

        binding.tvGoodsType.setOnClickListener {
            viewModel.getGoodsType().observe(viewLifecycleOwner) {
                binding.tvGoodsType.popWindowShow(it) {
                    binding.tvGoodsName.text = ""
                }
            }
        }
        binding.tvGoodsName.setOnClickListener {
            viewModel.getGoodsName(binding.tvGoodsType.tagToString()).observe(viewLifecycleOwner) {
                binding.tvGoodsName.popWindowShow(it) {}
            }
        }
        binding.btnGoodsSubmit.setOnClickListener {
            // Each check must return true to continue, and the first false ends the handler, so
            // the later fields are not checked.
            if (!binding.tvGoodsType.emptyShowToast("兽药分类")) return@setOnClickListener
            if (!binding.tvGoodsName.emptyShowToast("兽药名称")) return@setOnClickListener
            if (!binding.tvGoodsProduct.emptyShowToast("产品名")) return@setOnClickListener
            // Type and name are sent by their tags, and the product is sent by its visible text.
            viewModel.addGoods(
                GoodsAddRequest(
                    binding.tvGoodsType.tagToString(),
                    binding.tvGoodsName.tagToString(),
                    binding.tvGoodsProduct.textToString()
                )
            ).observe(
                viewLifecycleOwner
            ) {
                showToast(it)
                findNavController().navigateUp()
            }
        }

    }

}
