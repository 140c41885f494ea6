/*
 * Lets the user record one milk yield for a sheep and submit it through AddMilkViewModel. A
 * scanned equipment id is looked up to fill the sheep number. On submit, the time field is
 * prepared, the sheep number and milk amount are checked, and the three text values go into an
 * AddMilkRequest. The view model's scan_2, failure and loading LiveData drive the scan button
 * animation, toasts and the loading dialog. binding is set in onCreateView, and all wiring in
 * onActivityCreated depends on it.
 */
package com.fenravio.zmt.ui.production.produce.milk.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.fenravio.zmt.databinding.AddMilkFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.dateTimeDialog3
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyInitTime
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

@AndroidEntryPoint
class AddMilkFragment : Hilt_AddMilkFragment() {
	private val viewModel: AddMilkViewModel by viewModels()

	/**
	 * Created on first use; stays null if the fragment has no context at that moment.
	 */
	private val dialog: LoadingDialog? by lazy {
		context?.dialogLoading()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding =
			AddMilkFragmentBinding.inflate(inflater, container, false)
		return binding.root
	}

	lateinit var binding: AddMilkFragmentBinding

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.tvScanMilk.setOnClickListener {
			// Each scanned id is looked up, and only the first matching sheep's number fills the
			// field; an empty list shows a toast instead.
			viewModel.getScan().observe(viewLifecycleOwner) {
				viewModel.getSheepByEquipmentId(it).observe(viewLifecycleOwner) {
					if (it.isNotEmpty()) {
						binding.tvSheepNumber.setText(it[0].sheepNumber)
					} else showToast("羊只档案不存在")
				}
			}
		}
		binding.tvMilkCount.doubleFormat()
		// True starts the typing animation on the scan button; false stops it.
		viewModel.scan_2.observe(viewLifecycleOwner) {
			if (it) {
				binding.tvScanMilk.typeText("搜寻中", "....")
				binding.tvScanMilk.startTyping()
			} else binding.tvScanMilk.stopTyping()

		}
		viewModel.failure.observe(viewLifecycleOwner) {
			showToast(it)
		}
		viewModel.loading.observe(viewLifecycleOwner) {
			if (it) dialog?.show()
			else dialog?.dismiss()
		}
		binding.tvSelectMilkTime.setOnClickListener {
			binding.tvSelectMilkTime.dateTimeDialog3()
		}
		binding.tbAddMilk.setNavigationOnClickListener {
			findNavController().navigateUp()
		}
		binding.btnSubmit.setOnClickListener {
			// Passes the current time, formatted only down to the hour, to emptyInitTime before
			// the time text is read below.
			binding.tvSelectMilkTime.emptyInitTime(DateUtils.getDateTimeToString(Date(), "yyyy-MM-dd HH"))
			if (binding.tvSheepNumber.emptyShowToast("羊只编号")) {
				if (binding.tvMilkCount.emptyShowToast("产奶量")) {
					val sheepNumber = binding.tvSheepNumber.textToString()
					val milkCount = binding.tvMilkCount.textToString()
					val milkTime = binding.tvSelectMilkTime.textToString()
					// The argument order (amount, sheep number, time) must match the
					// AddMilkRequest constructor.
					viewModel.addMilk(
						AddMilkRequest(
							milkCount, sheepNumber,
							milkTime
						)
					).observe(viewLifecycleOwner) {
						// Each result emission shows a toast and then leaves this screen.
						context?.showToast(it)
						findNavController().navigateUp()
					}
				}
			}
		}
	}

	companion object {
		fun newInstance() = AddMilkFragment()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases ScanUtils together with this fragment.
		ScanUtils.onDestroy()
	}

}
