/*
 * Records a lambing event for one ewe: header fields on the fragment's own layout plus any number
 * of lamb rows, each inflated from the row layout into myListView and kept in bindingList. The
 * counters gong and mu track how many rows sit under each sex option and are shown as "gong:mu" in
 * tvLambingSexv. onCreateView must set binding before onActivityCreated builds the view model and
 * adds the first row, since initView needs both. On submit the header and every row are checked in
 * turn, the rows become LambInfo values inside a LambingRequest, and the request goes to one of
 * two view-model calls chosen by args.id.
 */
package com.fenravio.zmt.ui.breed.lambing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.ItemLambingBinding
import com.fenravio.zmt.databinding.LambingFragmentBinding
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LambingFragment : Hilt_LambingFragment() {

    lateinit var binding: LambingFragmentBinding
    /**
     * Submit reads lamb rows only from this list, so a row taken out of the layout must also leave
     * it (see the remove listener).
     */
    private val bindingList = arrayListOf<ItemLambingBinding>()
    private lateinit var viewModel: LambingViewModel
    var gong = 0
    var mu = 0
    private var lambingList: ArrayList<LambInfo> = arrayListOf()

    val args: LambingFragmentArgs by navArgs()

    private val dialog by lazy {
        context?.dialogLoading()
    }



    companion object {
        fun newInstance() =
            LambingFragment()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The row is inflated with no parent so it can be attached later by addView at the end of
        // this method.
        val item = layoutInflater.inflate(R.layout.item_lambing, null, false)
        val viewBinding =
            ItemLambingBinding.bind(item)

        viewBinding.tbLambingDict.setOnClickListener {
            viewModel.getLambingDict().observe(viewLifecycleOwner) { list ->
                viewBinding.tbLambingDict.popWindowShow(list)
            }
        }
        viewBinding.tbLambingAdd.setOnClickListener {
            // Each press of a row's add button runs initView again and appends one more row below
            // the existing ones.
            initView()
        }
        viewBinding.tvLambingType.setOnClickListener {
            viewModel.getSheepTypeList().observe(viewLifecycleOwner) { list ->
                viewBinding.tvLambingType.popWindowShow(list)
            }
        }
        viewBinding.tvLambingRemove.setOnClickListener {
            binding.myListView.removeView(viewBinding.root)
            bindingList.remove(viewBinding)
        }

        // rbLambing1 counts towards gong, the other option towards mu
        viewBinding.rgLambing.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == viewBinding.rbLambing1.id) {
                // Switching a row to rbLambing1 moves one count from mu to gong; for example 2:0
                // becomes 1:1 and then 2:0 again as the row switches away and back.
                gong++
                mu--
            } else {
                gong--
                mu++
            }
            binding.tvLambingSexv.text = "$gong:$mu"
        }
        bindingList.add(viewBinding)
        // A new row is counted under gong before any option is picked, so two added rows show
        // "2:0".
        gong++
        binding.tvLambingSexv.text = "$gong:$mu"
        binding.tvLambingCount.text = "${bindingList.size}"
        binding.myListView.addView(viewBinding.root)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = LambingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model has to exist before initView runs, because the row click listeners call
        // it.
        viewModel = ViewModelProvider(this).get(LambingViewModel::class.java)
        binding.tbLambing.setNavigationOnClickListener { findNavController().navigateUp() }
        // An id of "0" means a new record; any other id prefills the ewe and parity fields, locks
        // them, and keeps the id as the parity field's tag.
        if (args.id != "0") {
            binding.tvLambingSheep.setText(args.sheepNumber)
            binding.tvLambingSheep.isEnabled = false
            binding.tvParityIndex.setText(args.parityIndex)
            binding.tvParityIndex.tag = args.id
            binding.tvParityIndex.isEnabled = false

            // The ram field is locked only when a non-empty number comes back, so the user can
            // still type one when none is found.
            viewModel.getMateRamNumber(args.id).observe(viewLifecycleOwner) {
                binding.tvLambingRam.setText(it ?: "")
                if (!binding.tvLambingRam.text.isNullOrEmpty()) {
                    binding.tvLambingRam.isEnabled = false
                }
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        binding.tvLambingDate.setOnClickListener {
            binding.tvLambingDate.dateDialog()
        }
        initView()
        binding.btnLambingSubmit.setOnClickListener {
            // The list is emptied first so that a retried submit does not keep rows from an
            // earlier attempt.
            lambingList.clear()
            // emptyShowToast lets submission continue only when it returns true; the labels passed
            // to it name the field in the toast.
            if (binding.tvLambingSheep.emptyShowToast("羊只编号")) {
                if (binding.tvLambingDate.emptyShowToast("产羔时间")) { //产羔时间
                    if (binding.tvLambingRam.emptyShowToast("公羊/精液编号")) {
                        for (i in bindingList) {
                            // The first row missing a lamb number or strength ends the click with
                            // nothing sent; any rows already added are dropped by the next clear.
                            if (!i.tvLambingNum.emptyShowToast("羔羊编号")) {
                                return@setOnClickListener
                            }
                            if (!i.tbLambingDict.emptyShowToast("羔羊强度")) {
                                return@setOnClickListener
                            }
                            lambingList.add(
                                LambInfo(
                                    i.tvLambingNum.textToString(),
                                    i.rbLambing1.isChecked,
                                    i.tvBirthWeight.textToString(),
                                    i.tvBirthLength.textToString(),
                                    i.tvBirthHeight.textToString(),
                                    (i.tbLambingDict.tagToString()),
                                    (i.tvLambingType.tagToString())
                                )
                            )
                        }
                    } else {
                        return@setOnClickListener
                    }
                } else {
                    return@setOnClickListener
                }
            } else {
                return@setOnClickListener
            }





            val lambingRequest = LambingRequest(
                binding.tvLambingSheep.textToString(),
                binding.tvLambingFold.textToString(),
                (binding.tvParityIndex.tag ?: "UNDEFINED").toString(),
                binding.tvParityIndex.textToString(),
                binding.tvLambingRam.textToString(),
                binding.tvLambingDate.textToString(),
                lambingList
            )

            // An existing record goes through addBreedByLambing and a new one through
            // addBreedLambing; either way the reply is toasted and the screen closes.
            if (args.id != "0") {
                viewModel.addBreedByLambing(lambingRequest).observe(viewLifecycleOwner) {
                    showToast(it)
                    findNavController().navigateUp()
                }
            } else {
                viewModel.addBreedLambing(lambingRequest).observe(viewLifecycleOwner) {
                    showToast(it)
                    findNavController().navigateUp()
                }
            }

        }

    }

}
