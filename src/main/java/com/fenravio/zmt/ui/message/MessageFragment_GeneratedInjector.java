/*
 * Hilt_MessageFragment.inject casts the component to this to inject MessageFragment.
 */
package com.fenravio.zmt.ui.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
