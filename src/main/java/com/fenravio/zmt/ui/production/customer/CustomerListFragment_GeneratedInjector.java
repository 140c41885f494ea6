/*
 * Declares the call Hilt_CustomerListFragment.inject uses to hand the fragment to its component.
 */
package com.fenravio.zmt.ui.production.customer;

public interface CustomerListFragment_GeneratedInjector {
  void injectCustomerListFragment(CustomerListFragment customerListFragment);
}
