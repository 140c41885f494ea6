/*
 * Declares the one method the component uses to fill a PersonalFragment's fields.
 */
package com.fenravio.zmt.ui.mine.personal;

public interface PersonalFragment_GeneratedInjector {
  void injectPersonalFragment(PersonalFragment personalFragment);
}
