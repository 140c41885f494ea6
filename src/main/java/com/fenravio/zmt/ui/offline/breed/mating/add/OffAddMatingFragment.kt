/*
 * Form screen that creates or edits an offline mating record. When the navigation argument id is
 * not "add", the screen loads the stored record with that id and binds it to the layout. On
 * submit, four fields are checked, a MatingEntity is built from the views and passed to the view
 * model to save. When the save result arrives, the screen shows it as a toast and navigates back.
 * Failure messages from the view model are also shown as toasts.
 */
package com.fenravio.zmt.ui.offline.breed.mating.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.MatingEntity
import com.fenravio.zmt.databinding.OffAddMatingFragmentBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffAddMatingFragment : Hilt_OffAddMatingFragment() {

    private lateinit var viewModel: OffAddMatingViewModel
    lateinit var binding: OffAddMatingFragmentBinding
    val args: OffAddMatingFragmentArgs by navArgs()

    companion object {
        fun newInstance() = OffAddMatingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OffAddMatingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OffAddMatingViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // "add" marks a new record, and any other value is used as the id of an existing record to
        // load.
        if (args.id != "add") {
            viewModel.getDBOffMatingById(args.id).observe(viewLifecycleOwner) {
                binding.mating = it
            }
        }
        //失败
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        //配种类型
        binding.tvMatingType.setOnClickListener {
            // The mating type constants become Dict pairs for the popup, and on submit this view's
            // tag and its text are both read into the entity.
            binding.tvMatingType.popWindowShow(Constants.INSTANCE.getMATING_TYPE().map { Dict(it.key, it.value) })
        }
        //配种时间
        binding.tvMatingDate.setOnClickListener {
            binding.tvMatingDate.dateDialog()
        }
        //提交按钮
        binding.submitButton.setOnClickListener {
            // The && chain stops at the first empty field, so one tap shows at most one toast,
            // checking sheep, date, type and ram in that order.
            if (binding.tvMatingSheepNum.emptyShowToast("羊只编号")
                && binding.tvMatingDate.emptyShowToast("配种时间")
                && binding.tvMatingType.emptyShowToast("配种类型")
                && binding.tvMatingRamNum.emptyShowToast("公羊/精液编号")
            ) {
                viewModel.addDBOffMating(
                    MatingEntity(
                        if (args.id != "add") args.id else DateUtils.getDateNowString(),
                        binding.tvMatingSheepNum.textToString(),
                        null,
                        binding.tvMatingDate.textToString(),
                        binding.tvMatingType.tagToString(),
                        binding.tvMatingType.textToString(),
                        binding.tvMatingRamNum.textToString(),
                    )
                ).observe(viewLifecycleOwner) {
                    // This runs only after the save emits a result, so the screen stays open until
                    // then.
                    showToast(it)
                    findNavController().popBackStack()
                }
            }
        }
    }
}
