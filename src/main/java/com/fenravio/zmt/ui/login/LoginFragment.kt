/*
 * Drives a login screen that restores saved credentials from SpHelper and keeps the login button
 * enabled only while both fields are filled and the policy box is checked. A button click or IME
 * done sets loginRequested and sends the form to LoginViewModel for validation. When the
 * loginFormState observer then sees valid data with that flag set, it clears the flag and calls
 * loginIn, so validation always comes before the login request. Outcomes arrive through
 * loginResult: an error becomes a toast, and success sets phone status 2 and opens the main
 * activity. Other buttons open the protocol screen, try a device-id login, or enter offline mode.
 */
package com.fenravio.zmt.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.FragmentLoginBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A login screen that offers login via username/password.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Assigned in onCreateView; any access before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentLoginBinding

    /**
     * Built on first use and null if the fragment has no context then, in which case the loading
     * observer's dialog?.run does nothing.
     */
    private val dialog by lazy {
        context?.let { it.dialogLoading() }
    }

    /**
     * Field-injected by Hilt; onViewCreated reads the saved name and password from it.
     */
    @Inject
    lateinit var spHelper: SpHelper

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Set only by loginChanged, so form-state emissions not caused by a click or IME done never
     * start a login; cleared before loginIn so one valid state triggers one call.
     */
    private var loginRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return _binding.root
    }

    /**
     * Local enable rule, run after restoring credentials, on password edits and on policy toggles;
     * the view model's verdict later overrides it.
     */
    private fun checkText() {
        _binding.login.isEnabled =
            _binding.username.text.isNotEmpty()
                    && _binding.password.text.isNotEmpty()
                    && _binding.policy.isChecked
    }

    private fun loginChanged() {
        loginRequested = true
        loginViewModel.loginDataChanged(
            _binding.username.text.toString(),
            _binding.password.text.toString(),
            _binding.policy.isChecked
        )
    }

    /**
     * The observer ignores each value; success and failure are handled by the loginResult observer
     * set up in onViewCreated.
     */
    private fun loginIn() {
        loginViewModel.login(
            _binding.username.text.toString(),
            _binding.password.text.toString()
        ).observe(viewLifecycleOwner) {
            return@observe
        }
    }

    private fun showLoginFailed(errorString: String) {
        // Returns without a toast when the fragment is detached.
        val appContext = context?.applicationContext ?: return
        Toast.makeText(appContext, errorString, Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Prefill happens before checkText, so a saved name and password with the policy unchecked
        // still leave the button disabled.
        _binding.username.setText(spHelper.getLoginName())
        _binding.password.setText(spHelper.getLoginPwd())
        checkText()
        loginViewModel.loginFormState.observe(viewLifecycleOwner) {
            val loginState = it ?: return@observe
            _binding.login.isEnabled = loginState.isDataValid
            loginState.inputError?.let { it1 -> view.context.showToast(it1) }
            // Example: the user clicks login with valid data, so loginRequested becomes true and a
            // valid state arrives; the flag is reset and loginIn runs once.
            if (loginState.isDataValid && loginRequested) {
                loginRequested = false
                loginIn()
            }
        }

        loginViewModel.loginResult.observe(
            viewLifecycleOwner,
        ) {
            val loginResult = it ?: return@observe
            // Error is shown before success is handled, so a result carrying both does both.
            loginResult.error?.let { failed ->
                showLoginFailed(failed)
            }
            loginResult.success?.let { loginUser ->
                updateUiWithUser(loginUser)
            }
        }

        // Username edits only toggle the clear icon and do not re-run checkText.
        _binding.username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    _binding.clearUserName.visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        _binding.clearUserName.setOnClickListener { _binding.username.text.clear() }
        // Password edits toggle the clear icon and also re-evaluate the button.
        _binding.password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    _binding.clearPassword.visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                    checkText()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        _binding.policy.setOnCheckedChangeListener { _, _ ->
            checkText()
        }
        _binding.clearPassword.setOnClickListener { _binding.password.text.clear() }
        // Done only submits when the button is enabled; returning false leaves the action
        // unconsumed.
        _binding.password.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> if (_binding.login.isEnabled) {
                    loginChanged()
                }
            }
            false
        }
        _binding.login.setOnClickListener {
            loginChanged()
        }
        loginViewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        loginViewModel.loading.observe(viewLifecycleOwner) {
            dialog?.run {
                if (it) show() else dismiss()
            }
        }
        _binding.tourist.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.Companion.actionLoginFragmentToProtocolFragment())
        }
        _binding.newLogin.setOnClickListener {
            // A result of "0" sets status 2, opens the main activity and finishes this one; any
            // other value opens the tourist screen.
            loginViewModel.newLogin(Constants.INSTANCE.getUUID(spHelper), "12345678").observe(viewLifecycleOwner){
                if(it == "0"){
                    Constants.INSTANCE.setPHONE_STATUS(2)
                    findNavController().navigate(LoginFragmentDirections.Companion.actionLoginFragmentToMainActivity())
                    activity?.finish()
                }else{
                    findNavController().navigate(LoginFragmentDirections.Companion.actionLoginFragmentToTouristFragment())
                }
            }
        }
        _binding.toOfflineData.setOnClickListener {
            // A count above zero sets status 1 and opens offline mode; zero or less shows a toast.
            loginViewModel.getDictCount().observe(viewLifecycleOwner){
                if(it > 0){
                    Constants.INSTANCE.setPHONE_STATUS(1)
                    findNavController().navigate(LoginFragmentDirections.Companion.actionLoginFragmentToOffLineActivity())
                }else{
                    showToast("没有离线数据字典，无法操作")
                }
            }
        }
    }

    private fun updateUiWithUser(model: LoggedInUserView) {
        Constants.INSTANCE.setPHONE_STATUS(2)
        showToast(model.displayName)
        findNavController().navigate(LoginFragmentDirections.Companion.actionLoginFragmentToMainActivity())
        // Finishes the activity only while the fragment is still attached.
        if (context?.applicationContext == null) return else activity?.finish()
    }
}
