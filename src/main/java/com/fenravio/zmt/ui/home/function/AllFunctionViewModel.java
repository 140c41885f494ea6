/*
 * Empty ViewModel with no state or behavior of its own.
 */
package com.fenravio.zmt.ui.home.function;

import androidx.lifecycle.ViewModel;

public final class AllFunctionViewModel extends ViewModel {
}
