/*
 * Shows a form for creating or editing an offline oestrus report. The id navigation argument picks
 * the mode: "add" starts an empty form, and any other value loads that record through the view
 * model and binds it to the layout. On submit, the sheep number, oestrus type and report time are
 * checked in that order. Only when all three checks pass does it build a ReportEstrusEntity, save
 * it through the view model, and navigate back once the save reports a message.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.databinding.EstrusReportBinding

import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.ReportEstrusEntity
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [AddOestrusFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class AddOestrusFragment : Hilt_AddOestrusFragment() {

    companion object {
        fun newInstance() = AddOestrusFragment()
    }

    private lateinit var viewModel: AddOestrusViewModel
    val args: AddOestrusFragmentArgs by navArgs()
    lateinit var binding: EstrusReportBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_oestrus_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it lasts only as long as this screen.
        viewModel = ViewModelProvider(this).get(AddOestrusViewModel::class.java)
        binding.tbReportEstrus.setNavigationOnClickListener { findNavController().navigateUp() }
        // 初始化详情
        if (args.id != "add") viewModel.getDBOffReportEstrusById(args.id).observe(viewLifecycleOwner) { binding.setReport(it) }
        // 失败提示
        viewModel.failure.observe(viewLifecycleOwner){ context?.showToast(it) }
        // 发情类型
        binding.nameView.setOnClickListener {
            // Each click looks up the dictionary entries of type "oestrus_type" and shows them in
            // a popup anchored to the name field.
            viewModel.getDictList("oestrus_type").observe(viewLifecycleOwner) {
                binding.nameView.popWindowShow(it)
            }
        }
        // 上报时间
        binding.timeView.setOnClickListener { binding.timeView.dateDialog() }
        // 提交
        binding.btnEstrusSubmit.setOnClickListener {
            // 羊只编号
            if (binding.sheepNumberInput.emptyShowToast("羊只编号")){
                // 发情类型
                if (binding.nameView.emptyShowToast("发情类型")){
                    // 上报时间
                    if (binding.timeView.emptyShowToast("上报时间")){

                        // The value "add" means a new record, so the current date string from
                        // DateUtils becomes its id. Otherwise the id is read from the sheep number
                        // field's tag, not from args.id.
                        val reportEstrusId= if (args.id == "add"){
                            DateUtils.getDateNowString() //唯一id
                        }else{
                            binding.sheepNumberInput.tagToString()//唯一id
                        }
                        val sheepId= binding.sheepNumberInput.textToString()
                        // The type's id is kept in the field's tag and its display name in the
                        // text, and both are stored.
                        val estrusType= binding.nameView.tagToString()//发情类型
                        val estrusTypeName= binding.nameView.textToString()
                        val estrusTime= binding.timeView.textToString()//上报时间
                        val lampReportEstrus=ReportEstrusEntity(reportEstrusId, sheepId, oestrusTypeId = estrusType, oestrusTypeName = estrusTypeName, inputTime = estrusTime)
                        // Every emission from the save shows its message and then pops back, so
                        // navigation waits for the save to answer.
                        viewModel.addDBOffReportEstrus(lampReportEstrus).observe(viewLifecycleOwner){toast->
                            showToast(toast)
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }

    }

}
