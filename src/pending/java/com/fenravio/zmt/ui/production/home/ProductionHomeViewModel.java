package com.fenravio.zmt.ui.production.home;

import b.v.ViewModel;

/**
 * Adds no state or behaviour beyond ViewModel.
 */
public final class ProductionHomeViewModel extends ViewModel {
}
