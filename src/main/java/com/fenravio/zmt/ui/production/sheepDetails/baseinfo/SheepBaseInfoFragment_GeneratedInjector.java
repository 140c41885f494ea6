/*
 * Called by Hilt_SheepBaseInfoFragment.inject to have the component fill the fragment's fields.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

public interface SheepBaseInfoFragment_GeneratedInjector {
    void injectSheepBaseInfoFragment(SheepBaseInfoFragment sheepBaseInfoFragment);
}
