/*
 * Builds a goods-out form in which the user picks a type, name, product batch, recipient, unit and
 * date, then submits them through GoodsOutViewModel. The pickers cascade: the name list depends on
 * the chosen type's id and the product list on the chosen name's id. Changing an earlier pick
 * clears the later fields, so they must be filled in order. Loading and failure LiveData from the
 * view model drive a progress dialog and toasts. A reply to the submit shows a toast and navigates
 * back.
 */
package com.fenravio.zmt.ui.materiel.goodsout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.GoodsOutFragmentBinding
import app.ui.dialog.LoadingDialog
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

@AndroidEntryPoint
class GoodsOutFragment : Hilt_GoodsOutFragment() {
  lateinit var binding: GoodsOutFragmentBinding
  private lateinit var viewModel: GoodsOutViewModel
  /**
   * Lazy and cached, so it stays null if context was null on first access.
   */
  private val dialog: LoadingDialog? by lazy {
    context?.dialogLoading()
  }
  /**
   * Holds the batchNo of the chosen product and is sent as the batch field of the request; it is
   * empty until a product is picked.
   */
  var branch:String = ""

  companion object {
    fun newInstance() = GoodsOutFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = GoodsOutFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel = ViewModelProvider(this).get(GoodsOutViewModel::class.java)
    //返回上一层
    binding.toolbarGoodsOut.setNavigationOnClickListener {
      NavHostFragment.findNavController(this).navigateUp()
    }
    viewModel.failure.observe(viewLifecycleOwner) { failure ->
      context?.showToast(failure)
    }

    // Each loading value shows or hides the dialog; nothing happens when the dialog is null.
    viewModel.loading.observe(viewLifecycleOwner) { loading ->
      dialog?.run {
        if (loading) show() else dismiss()
      }
    }
    binding.tvGoodsOutType.setOnClickListener {
      // The selection callback clears name and product because both lists depend on the type id.
      viewModel.getGoodsType().observe(viewLifecycleOwner){
        binding.tvGoodsOutType.popWindowShow(it){
          binding.tvGoodsOutName.text = ""
          binding.tvGoodsOutProduct.text = ""
        }
      }
    }
    binding.tvGoodsOutName.setOnClickListener {
      val goodsType = binding.tvGoodsOutType.text
      if(goodsType.isNullOrEmpty()){
        showToast("请选择物品类型")
      }else{
        // The type's id is read from the view's tag, not from its displayed text.
        val goodsTypeId = binding.tvGoodsOutType.tagToString()
        val dictMap = viewModel.getGoodsName(goodsTypeId)
        dictMap.observe(viewLifecycleOwner){
          binding.tvGoodsOutName.popWindowShow(it) {
            binding.tvGoodsOutProduct.text = ""
          }
        }
      }
    }
    binding.tvGoodsOutProduct.setOnClickListener {
      val goodsName = binding.tvGoodsOutName.text
      if(goodsName.isNullOrEmpty()){
        showToast("请选择物品名称")
      }else{
        val goodsNameId = binding.tvGoodsOutName.tagToString()
        // Batch entries are mapped to Dict by id and name for the popup, but batchNo is kept from
        // the original list.
        viewModel.articleBatchList(goodsNameId).observe(viewLifecycleOwner){list ->
          binding.tvGoodsOutProduct.popWindowShow(list.map { Dict(it.id, it.name) }){
            // Here it is the picked index, which matches the same position in list. For example,
            // picking the third entry stores list[2].batchNo.
            branch = list[it].batchNo
          }
        }
      }
    }
    binding.tvGoodsOutPerson.setOnClickListener {
      viewModel.getSelectUser().observe(viewLifecycleOwner){ list ->
        binding.tvGoodsOutPerson.popWindowShow(list.map { Dict(it.userId, it.nickName) })
      }
    }

    binding.tvGoodsOutAmountUnit.setOnClickListener {
      // Unit ids are index strings into Constants.INSTANCE.getUNIT_3(), but only the unit text is submitted.
      binding.tvGoodsOutAmountUnit.popWindowShow(
        Constants.INSTANCE.getUNIT_3().mapIndexed { index, unit -> Dict(index.toString(), unit) }
      )
    }
    binding.tvGoodsOutDate.setOnClickListener {
      binding.tvGoodsOutDate.dateTimeDialog()
    }
    binding.tvGoodsOutAmount.doubleFormat()
    binding.btnGoodsOutSubmit.setOnClickListener{
      // Checks stop at the first empty field so only one toast is shown
      if(binding.tvGoodsOutPerson.emptyShowToast("领用人")
        && binding.tvGoodsOutType.emptyShowToast("物品分类")
        && binding.tvGoodsOutName.emptyShowToast("物品名称")
        && binding.tvGoodsOutProduct.emptyShowToast("物品产品名")
        && binding.tvGoodsOutAmount.emptyShowToast("出库数量")
        && binding.tvGoodsOutDate.emptyShowToast("出库时间")){
        // Type, name, product and person are sent as tag ids, while amount, date, note and unit
        // are sent as text. Note and unit are not checked for emptiness, so they may go out empty.
        viewModel.goodsOut(GoodsOutRequest(
          binding.tvGoodsOutType.tagToString(),
          binding.tvGoodsOutName.tagToString(),
          binding.tvGoodsOutProduct.tagToString(),
          branch,
          binding.tvGoodsOutPerson.tagToString(),
          binding.tvGoodsOutAmount.textToString(),
          binding.tvGoodsOutDate.textToString(),
          binding.tvGoodsOutNote.textToString(),
          binding.tvGoodsOutAmountUnit.textToString()
        )).observe(viewLifecycleOwner){
          // Only runs once the submit LiveData emits; the message is shown before leaving the
          // screen.
          showToast(it)
          NavHostFragment.findNavController(this).navigateUp()
        }
      }
    }
  }

}
