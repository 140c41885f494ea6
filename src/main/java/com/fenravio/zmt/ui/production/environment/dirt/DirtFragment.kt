/*
 * Records a dirt cleaning: the user picks a fold, a handling type and a time, adds a remark, then
 * submits. The binding is made in onCreateView, and every listener and observer is attached
 * afterwards in onActivityCreated. Picker lists, loading state, errors and the submit result all
 * come from DirtViewModel as LiveData observed on the view lifecycle.
 */
package com.fenravio.zmt.ui.production.environment.dirt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.DirtFragmentBinding
import com.fenravio.zmt.util.dateTimeDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

//脏污清洁
@AndroidEntryPoint
class DirtFragment : Hilt_DirtFragment() {
    companion object {
        fun newInstance() = DirtFragment()
    }

    private val viewModel: DirtViewModel by viewModels()
    /**
     * Built on first use and then reused; if it is first read with no context attached it stays
     * null, hence the ?. calls.
     */
    private val dialog by lazy { context?.let { it.dialogLoading() } }
    lateinit var binding: DirtFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dirt_fragment, group, false)
        binding = DirtFragmentBinding.bind(root)
        return binding.root
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        binding.toolbar9.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //viewModel监听
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
        binding.tvDirtFold.setOnClickListener {
            // Each tap asks the view model for the fold list and maps each item to a Dict of id
            // and name for the popup.
            viewModel.getFoldName().observe(viewLifecycleOwner) { list ->
                binding.tvDirtFold.popWindowShow(
                    list.map { Dict(it.id, it.name) }
                )
            }
        }
        binding.tvDirtType.setOnClickListener {
            viewModel.getHandleType().observe(viewLifecycleOwner) { list ->
                binding.tvDirtType.popWindowShow(list)
            }
        }
        binding.tvDirtTime.setOnClickListener {
            binding.tvDirtTime.dateTimeDialog()
        }

        binding.btnDirtSubmit.setOnClickListener {
            // && stops at the first empty field, so only that field's toast shows and nothing is
            // sent.
            if (binding.tvDirtFold.emptyShowToast("栋舍名称")
                && binding.tvDirtType.emptyShowToast("处理方式")
                && binding.tvDirtTime.emptyShowToast("处理时间")
            ) {
                // Fold and handling type are sent through tagToString, time and remark as text;
                // the list holds one fold.
                DirtRequest(
                    foldIdList = arrayListOf(binding.tvDirtFold.tagToString()),
                    processingModeId = binding.tvDirtType.tagToString(),
                    processingTimeStr = binding.tvDirtTime.textToString(),
                    remark = binding.etDirtRemark.textToString()
                ).apply {
                    viewModel.addDirt(this).observe(viewLifecycleOwner) {
                        // Inside apply, this is the request, so the fragment is named to show the
                        // returned message.
                        this@DirtFragment.showToast(it)
                    }
                }


            }
        }

    }

}
