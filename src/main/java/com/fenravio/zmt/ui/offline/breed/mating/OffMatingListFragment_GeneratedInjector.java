/*
 * Declares the call that fills OffMatingListFragment's injected fields, one fragment per call.
 */
package com.fenravio.zmt.ui.offline.breed.mating;

/**
 * The generated component implements this; inject() in Hilt_OffMatingListFragment casts to it.
 */
public interface OffMatingListFragment_GeneratedInjector {
  void injectOffMatingListFragment(OffMatingListFragment offMatingListFragment);
}
