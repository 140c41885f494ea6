/*
 * Runs a goods-receiving form and submits it as one GoodsInRequest through GoodsInViewModel.
 * onCreateView binds the layout, and onActivityCreated wires the view model observers and every
 * click listener. Category, name and batch pickers are chained: each one fetches its list using
 * the tag of the previous choice, and a new choice clears the pickers after it. The fields branch
 * and inEndDate carry state from the popup callbacks to the submit handler, which validates the
 * fields in order before building the request.
 */
package com.fenravio.zmt.ui.materiel.goodsin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import app.databinding.FullFormBinding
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
class GoodsInFragment : Hilt_GoodsInFragment() {

    /**
     * Scoped to this fragment by ViewModelProvider(this) and assigned in onActivityCreated, so
     * nothing may touch it before that call.
     */
    private lateinit var viewModel: GoodsInViewModel
    /**
     * The lazy block runs only once, so if context is null on first access, that null is cached
     * and the loading dialog never shows for this instance.
     */
    private val dialog by lazy {
        context?.dialogLoading()
    }


    /**
     * Holds the batchNo of the batch picked in the seventhLabel popup, looked up by the index the
     * popup returns.
     */
    var branch = ""
    /**
     * The shelf-life value sent in the request: the popup stores "99999" when option index 3 is
     * picked, and otherwise submit copies it from fifthInput; an empty value blocks submission.
     */
    var inEndDate = ""
    lateinit var binding: FullFormBinding


    companion object {
        fun newInstance() = GoodsInFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.goods_in_fragment, container, false)
        // The binding is kept in a lateinit field; the listeners below read the views through it,
        // so it must be set here before onActivityCreated runs.
        binding = FullFormBinding.bind(view)
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GoodsInViewModel::class.java)
        //返回按钮
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //失败信息提示
        viewModel.failure.observe(viewLifecycleOwner){
            context?.showToast(it)
        }
        //显示或者关闭loading
        viewModel.loading.observe(viewLifecycleOwner){
            if (it) dialog?.show()
            else dialog?.dismiss()
        }

        //选择物品分类
        binding.eighthLabel.setOnClickListener {
            // Categories are fetched again on each click; picking one clears the name and batch
            // labels, because both were chosen for the old category.
            viewModel.getGoodsType().observe(viewLifecycleOwner){list ->
                binding.eighthLabel.popWindowShow(list){
                    binding.fifthLabel.text = ""
                    binding.seventhLabel.text = ""
                }
            }
        }

        //选择物品名称
        binding.fifthLabel.setOnClickListener {
            if (binding.eighthLabel.text.isNullOrEmpty()){
                showToast("请选择物品分类")
            }else{
                // The query key is the chosen category's tag, not its visible text.
                viewModel.getGoodsName(binding.eighthLabel.tagToString()).observe(viewLifecycleOwner){list ->
                    binding.fifthLabel.popWindowShow(list){
                        binding.seventhLabel.text = ""
                    }
                }
            }
        }

        //选择产品批号
        binding.seventhLabel.setOnClickListener {
            if (binding.fifthLabel.text.isNullOrEmpty()){
                showToast("请选择物品名称")
            }else{
                // The popup shows Dict(id, name) built with map, which keeps list order, so index
                // i points back at the same batch in list.
                viewModel.articleBatchList(binding.fifthLabel.tagToString()).observe(viewLifecycleOwner){list ->
                    binding.seventhLabel.popWindowShow(list.map { Dict(it.id,it.name)}){i ->
                        branch = list[i].batchNo
                    }
                }
            }
        }

        //添加物品，跳转新界面
        binding.imageView.setOnClickListener {
            findNavController().navigate(GoodsInFragmentDirections.Companion.actionGoodsInFragmentToGoodsAddFragment())
        }

        //选择采购人
        binding.sixthLabel.setOnClickListener {
            viewModel.getSelectUser().observe(viewLifecycleOwner) {list ->
                binding.sixthLabel.popWindowShow(list.map { Dict(it.userId,it.nickName) })
            }
        }

        //选择单位
        binding.firstLabel.setOnClickListener {
            // Each unit string becomes a Dict keyed by its position, e.g. the third entry gets key
            // "2".
            binding.firstLabel.popWindowShow(Constants.INSTANCE.getUNIT_3().mapIndexed { index, s -> Dict(index.toString(),s) })
        }

        //保质期单位
        binding.fourthLabel.setOnClickListener {
            binding.fourthLabel.popWindowShow(Constants.INSTANCE.getUNIT_DATE3().mapIndexed { index, s -> Dict(index.toString(),s) }){
                // Option index 3 disables the shelf-life input and blanks it; because submit reads
                // fifthInput only while it is enabled, the "99999" set here survives into the
                // request.
                binding.fifthInput.isEnabled = it != 3
                if (it == 3 ) {
                    binding.fifthInput.setText("")
                    inEndDate = "99999"
                }
            }
        }

        //入库日期选择
        binding.thirdLabel.setOnClickListener {
            binding.thirdLabel.dateTimeDialog()
        }
        //生产日期选择
        binding.secondLabel.setOnClickListener {
            binding.secondLabel.dateDialog()
        }

        //数量和单价按小数格式输入
        binding.secondInput.doubleFormat()
        binding.tenthInput.doubleFormat()


        binding.submitButton.setOnClickListener {
            //保质期处理，选择长期时输入框不可用，保留已设定的值
            if (binding.fifthInput.isEnabled) inEndDate = binding.fifthInput.textToString()
            //判断是否为空
            if ( binding.eighthLabel.emptyShowToast("物品分类") &&
                binding.fifthLabel.emptyShowToast("物品名称") &&
                binding.seventhLabel.emptyShowToast("产品名") &&
                binding.sixthLabel.emptyShowToast("采购人") &&
                binding.secondInput.emptyShowToast("入库数量") &&
                binding.tenthInput.emptyShowToast("单价")){

                // inEndDate is a plain field, not a view, so it is checked directly before the
                // second group of view checks.
                if (inEndDate.isEmpty()) showToast("保质期不能为空")
                else{
                    if (binding.secondLabel.emptyShowToast("生产日期") &&
                        binding.thirdLabel.emptyShowToast("入库日期") &&
                        binding.firstInput.emptyShowToast("产地") &&
                        binding.fourthInput.emptyShowToast("制造公司") &&
                        binding.sixthInput.emptyShowToast("联系人") &&
                        binding.eighthInput.emptyShowToast("联系电话") &&
                        binding.thirdInput.emptyShowToast("销售公司") &&
                        binding.seventhInput.emptyShowToast("联系人") &&
                        binding.ninthInput.emptyShowToast("联系电话")){
                        // Picker values come from their tags, and typed fields come from their
                        // text; the unit and shelf-life unit labels are sent as display text.
                        val request = GoodsInRequest(
                            binding.eighthLabel.tagToString(),
                            binding.fifthLabel.tagToString(),
                            binding.seventhLabel.tagToString(),
                            binding.sixthLabel.tagToString(),
                            binding.secondInput.textToString(),
                            binding.tenthInput.textToString(),
                            inEndDate,
                            binding.secondLabel.textToString(),
                            binding.thirdLabel.textToString(),
                            binding.firstInput.textToString(),
                            binding.fourthInput.textToString(),
                            binding.sixthInput.textToString(),
                            binding.eighthInput.textToString(),
                            binding.thirdInput.textToString(),
                            binding.seventhInput.textToString(),
                            binding.ninthInput.textToString(),
                            binding.firstLabel.textToString(),
                            binding.fourthLabel.textToString(),
                        )
                        // When the result arrives, its message is shown and the screen navigates
                        // back, leaving the form.
                        viewModel.goodsIn(request).observe(viewLifecycleOwner){
                            showToast(it)
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }

    }

}
