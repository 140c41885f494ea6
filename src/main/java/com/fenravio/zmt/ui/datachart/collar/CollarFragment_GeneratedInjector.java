/*
 * The fragment's Hilt component implements this to fill the fragment's @Inject fields.
 */
package com.fenravio.zmt.ui.datachart.collar;

/**
 * Cast target in Hilt_CollarFragment.inject(), which runs on first attach.
 */
public interface CollarFragment_GeneratedInjector {
    void injectCollarFragment(CollarFragment collarFragment);
}
