/*
 * Declares the injection entry point that Hilt_OffLineActivity casts its component to.
 */
package com.fenravio.zmt.ui.offline;

public interface OffLineActivity_GeneratedInjector {
    void injectOffLineActivity(OffLineActivity offLineActivity);
}
