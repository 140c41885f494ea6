/*
 * Single typed method through which a WaterDetailsFragment receives its injected dependencies.
 */
package com.fenravio.zmt.ui.production.water.details;

/**
 * Implemented by the fragment component; Hilt_WaterDetailsFragment.inject casts its component to
 * this type.
 */
public interface WaterDetailsFragment_GeneratedInjector {
  void injectWaterDetailsFragment(WaterDetailsFragment arg0);
}
