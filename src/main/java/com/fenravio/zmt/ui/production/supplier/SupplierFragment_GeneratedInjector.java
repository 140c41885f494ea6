/*
 * Hilt_SupplierFragment casts its component to this to inject a SupplierFragment.
 */
package com.fenravio.zmt.ui.production.supplier;

public interface SupplierFragment_GeneratedInjector {
    void injectSupplierFragment(SupplierFragment supplierFragment);
}
