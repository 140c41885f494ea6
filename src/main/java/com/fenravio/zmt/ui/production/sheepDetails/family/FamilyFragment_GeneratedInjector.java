/*
 * Hilt_FamilyFragment.inject casts its component to this type to inject the fragment.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

public interface FamilyFragment_GeneratedInjector {
   void injectFamilyFragment( FamilyFragment fragment);
}
