/*
 * The fragment's Hilt component implements this to fill the fragment's @Inject fields.
 */
package com.fenravio.zmt.ui.datachart.produce;

/**
 * Cast target in Hilt_ProduceFragment.inject(), which runs on first attach.
 */
public interface ProduceFragment_GeneratedInjector {
    void injectProduceFragment(ProduceFragment produceFragment);
}
