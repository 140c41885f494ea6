/*
 * A ViewModel with no state or methods of its own.
 */
package com.fenravio.zmt.ui.production.home;

import androidx.lifecycle.ViewModel;

public final class ProductionHomeViewModel extends ViewModel {
}
