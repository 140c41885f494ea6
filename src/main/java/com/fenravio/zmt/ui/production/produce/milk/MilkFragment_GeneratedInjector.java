/*
 * Declares the method through which MilkFragment receives its injected dependencies.
 */
package com.fenravio.zmt.ui.production.produce.milk;

public interface MilkFragment_GeneratedInjector {
  void injectMilkFragment(MilkFragment arg0);
}
