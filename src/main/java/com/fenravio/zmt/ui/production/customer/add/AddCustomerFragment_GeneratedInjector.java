/*
 * Declares the single method that injects dependencies into an AddCustomerFragment.
 */
package com.fenravio.zmt.ui.production.customer.add;

public interface AddCustomerFragment_GeneratedInjector {
  void injectAddCustomerFragment(AddCustomerFragment addCustomerFragment);
}
