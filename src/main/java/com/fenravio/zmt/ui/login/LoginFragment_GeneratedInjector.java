/*
 * Injection entry point that Hilt_LoginFragment.inject reaches by casting the component to it.
 */
package com.fenravio.zmt.ui.login;

public interface LoginFragment_GeneratedInjector {
   void injectLoginFragment(LoginFragment fragment);
}
