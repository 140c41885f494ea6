/*
 * Lets the user record a device as scrapped, starting from the id, name and type passed in through
 * navigation arguments. onCreateView inflates the layout and builds the binding by hand.
 * onActivityCreated then fills in the fixed fields and wires the date picker, the operator picker
 * and the submit button. Submitting checks three fields, sends a ScarpAddRequest through the view
 * model, and navigates back once the result LiveData emits. The view model's failure and loading
 * streams drive a toast and a loading dialog for every request.
 */
package com.fenravio.zmt.ui.devices.list.scarp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.ScapAddFragmentBinding
import app.ui.dialog.LoadingDialog
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScarpAddFragment : Hilt_ScarpAddFragment() {

    private val viewModel: ScapAddViewModel by viewModels()
    private val args: ScarpAddFragmentArgs by navArgs()
    /**
     * Created on first access and cached from then on, including a null result if the fragment has
     * no context at that moment.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    companion object {
        fun newInstance() = ScarpAddFragment()
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScapAddFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's root must be a ConstraintLayout, because it is cast to one when the binding
        // is built.
        val view = inflater.inflate(R.layout.scap_add_fragment, container, false)

        // 查找必需的控件，缺失时抛出异常并给出控件的资源名
        fun <T : View> findRequired(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments are positional, so their order must match the binding constructor's
        // parameter order. A missing view fails at once with its resource name.
        binding = ScapAddFragmentBinding(
            view as ConstraintLayout,
            findRequired(R.id.tb_scarp),
            findRequired(R.id.textView257),
            findRequired(R.id.textView273),
            findRequired(R.id.textView292),
            findRequired(R.id.textView294),
            findRequired(R.id.textView296),
            findRequired(R.id.textView613),
            findRequired(R.id.textView614),
            findRequired(R.id.textView616),
            findRequired(R.id.textView617),
            findRequired(R.id.textView619),
            findRequired(R.id.textView620),
            findRequired(R.id.textView622),
            findRequired(R.id.textView623),
            findRequired(R.id.textView625),
            findRequired(R.id.textView626),
            findRequired(R.id.tv_device_name),
            findRequired(R.id.tv_device_person),
            findRequired(R.id.tv_device_scap_submit),
            findRequired(R.id.tv_device_scarp_date),
            findRequired(R.id.tv_device_scarp_reason),
            findRequired(R.id.tv_device_type)
        )
        return binding.rootLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        //赋值
        binding.run {
            tvDeviceName.text = args.name
            // args.type must parse as an integer index into the device type list. A non-numeric
            // value throws NumberFormatException, and an out-of-range value throws an index
            // exception.
            tvDeviceType.text = Constants.INSTANCE.getDEVICE_TYPE()[args.type.toInt()]
            tvDeviceScarpDate.setOnClickListener {
                tvDeviceScarpDate.dateDialog()
            }

            tvDevicePerson.setOnClickListener {
                // Each click calls getSelectUser and observes its result. Each user becomes a Dict
                // of userId and nickName, which feeds the popup the picked person is chosen from.
                viewModel.getSelectUser().observe(viewLifecycleOwner) { list ->
                    val dictList = list.map { Dict(it.userId, it.nickName) }
                    tvDevicePerson.popWindowShow(dictList)
                }
            }


            tvDeviceScapSubmit.setOnClickListener {
                // The checks short-circuit in the order reason, then date, then operator. Only the
                // first empty field gets its toast, and the request is built only when all three
                // pass.
                if (tvDeviceScarpReason.emptyShowToast("报废原因")&& tvDeviceScarpDate.emptyShowToast("操作日期")
                    && tvDevicePerson.emptyShowToast("操作人")) {
                    // userId comes from tvDevicePerson's tag, not its displayed text.
                    viewModel.scarpDevice(
                        ScarpAddRequest(
                            id = args.id,
                            userId = tvDevicePerson.tagToString(),
                            operationDate = tvDeviceScarpDate.textToString(),
                            reasonForScrap = tvDeviceScarpReason.textToString(),
                            equipmentType = args.type,
                            equipmentName = args.name
                        )
                    ).observe(viewLifecycleOwner) {
                        // Any emitted value counts as success here, so the toast is shown and the
                        // screen pops back.
                        this@ScarpAddFragment.showToast("报废成功")
                        findNavController().navigateUp()
                    }
                }
            }



        }

        viewModel.run {
            // Failure messages from any view model call surface as toasts while the view is alive.
            failure.observe(viewLifecycleOwner) { message ->
                context?.showToast(message)
            }
            // A true value shows the shared loading dialog and false dismisses it; nothing happens
            // if the dialog is null.
            loading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) dialog?.show()
                else dialog?.dismiss()
            }
        }

    }

}
