/*
 * Declares the one method through which a component injects the dependencies of an
 * AddSheepFragment instance.
 */
package com.fenravio.zmt.ui.production.addsheep;

public interface AddSheepFragment_GeneratedInjector {
  void injectAddSheepFragment(AddSheepFragment addSheepFragment);
}
