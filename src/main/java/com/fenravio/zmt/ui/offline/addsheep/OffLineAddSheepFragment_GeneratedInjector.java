/*
 * Declares the injection entry point that Hilt_OffLineAddSheepFragment casts its component to.
 */
package com.fenravio.zmt.ui.offline.addsheep;

public interface OffLineAddSheepFragment_GeneratedInjector {
    void injectOffLineAddSheepFragment(OffLineAddSheepFragment offLineAddSheepFragment);
}
