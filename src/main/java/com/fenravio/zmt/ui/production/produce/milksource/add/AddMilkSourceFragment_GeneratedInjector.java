/*
 * One typed entry point through which an AddMilkSourceFragment instance receives its injected
 * dependencies.
 */
package com.fenravio.zmt.ui.production.produce.milksource.add;

/**
 * Implemented by the generated component; Hilt_AddMilkSourceFragment.inject casts its component to this
 * type.
 */
public interface AddMilkSourceFragment_GeneratedInjector {
  void injectAddMilkSourceFragment(AddMilkSourceFragment arg0);
}
