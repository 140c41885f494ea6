/*
 * Declares the one method that injects AddMeatFragment's dependencies.
 */
package com.fenravio.zmt.ui.production.produce.meat.add;

public interface AddMeatFragment_GeneratedInjector {
  void injectAddMeatFragment(AddMeatFragment arg0);
}
