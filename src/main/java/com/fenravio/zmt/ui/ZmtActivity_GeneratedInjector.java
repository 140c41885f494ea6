/*
 * Component contract that sets ZmtActivity's injected fields; Hilt_ZmtActivity.inject calls it.
 */
package com.fenravio.zmt.ui;

public interface ZmtActivity_GeneratedInjector {
  void injectZmtActivity(ZmtActivity zmtActivity);
}
