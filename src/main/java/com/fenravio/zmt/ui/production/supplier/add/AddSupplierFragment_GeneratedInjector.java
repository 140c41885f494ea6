/*
 * Hilt_AddSupplierFragment casts its component to this to inject an AddSupplierFragment.
 */
package com.fenravio.zmt.ui.production.supplier.add;

public interface AddSupplierFragment_GeneratedInjector {
    void injectAddSupplierFragment(AddSupplierFragment addSupplierFragment);
}
