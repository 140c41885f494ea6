/*
 * Entry point that receives an AddStaffFragment for field injection.
 */
package com.fenravio.zmt.ui.production.stuff.add;

public interface AddStaffFragment_GeneratedInjector {
  void injectAddStaffFragment(AddStaffFragment addStaffFragment);
}
