/*
 * Implemented by the fragment's component, and called from the base class's inject.
 */
package com.fenravio.zmt.ui.trading.details;

public interface ProductDetailsFragment_GeneratedInjector {
    void injectProductDetailsFragment(ProductDetailsFragment fragment);
}
