/*
 * Lets the dependency component inject fields into an AddOestrusFragment instance.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus.add;

public interface AddOestrusFragment_GeneratedInjector {
  void injectAddOestrusFragment(AddOestrusFragment addOestrusFragment);
}
