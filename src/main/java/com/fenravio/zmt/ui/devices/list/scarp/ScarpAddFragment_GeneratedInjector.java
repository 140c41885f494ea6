/*
 * Declares the one injection call Hilt_ScarpAddFragment makes on itself after casting its
 * component to this type.
 */
package com.fenravio.zmt.ui.devices.list.scarp;

public interface ScarpAddFragment_GeneratedInjector {
    void injectScarpAddFragment(ScarpAddFragment scarpAddFragment);
}
