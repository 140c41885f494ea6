/*
 * Lets Hilt_MilkSourceFragment inject a MilkSourceFragment through the fragment component.
 */
package com.fenravio.zmt.ui.production.produce.milksource;

public interface MilkSourceFragment_GeneratedInjector {
  void injectMilkSourceFragment(MilkSourceFragment milkSourceFragment);
}
