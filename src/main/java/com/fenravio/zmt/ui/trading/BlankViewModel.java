/*
 * View model with no state or methods; BlankFragment obtains it through ViewModelProvider.
 */
package com.fenravio.zmt.ui.trading;

import androidx.lifecycle.ViewModel;

public final class BlankViewModel extends ViewModel {
}
