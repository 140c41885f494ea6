/*
 * Lets a component fill a MainActivity's injected fields; Hilt_MainActivity.inject calls it.
 */
package com.fenravio.zmt.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
