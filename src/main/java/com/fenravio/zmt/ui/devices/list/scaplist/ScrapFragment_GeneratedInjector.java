/*
 * Declares the single injection call Hilt_ScrapFragment makes on itself after casting its
 * component to this type.
 */
package com.fenravio.zmt.ui.devices.list.scaplist;

public interface ScrapFragment_GeneratedInjector {
    void injectScrapFragment(ScrapFragment scrapFragment);
}
