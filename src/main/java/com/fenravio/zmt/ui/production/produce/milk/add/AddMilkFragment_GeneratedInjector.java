/*
 * Lets Hilt_AddMilkFragment have the fragment component inject an AddMilkFragment.
 */
package com.fenravio.zmt.ui.production.produce.milk.add;

public interface AddMilkFragment_GeneratedInjector {
  void injectAddMilkFragment(AddMilkFragment addMilkFragment);
}
