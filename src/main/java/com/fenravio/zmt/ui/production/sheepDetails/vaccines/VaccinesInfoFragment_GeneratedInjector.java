package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

/**
 * Lets the fragment component inject a VaccinesInfoFragment; Hilt_VaccinesInfoFragment.inject()
 * casts to this type.
 */
public interface VaccinesInfoFragment_GeneratedInjector {
  void injectVaccinesInfoFragment(VaccinesInfoFragment fragment);
}
