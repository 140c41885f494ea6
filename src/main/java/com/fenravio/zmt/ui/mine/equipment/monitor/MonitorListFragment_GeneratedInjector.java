/*
 * Entry point the Hilt component implements to inject MonitorListFragment.
 */
package com.fenravio.zmt.ui.mine.equipment.monitor;

public interface MonitorListFragment_GeneratedInjector {
    void injectMonitorListFragment(MonitorListFragment monitorListFragment);
}
