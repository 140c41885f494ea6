/*
 * An empty ViewModel that DrinkWarningFragment obtains; it holds no state or logic.
 */
package com.fenravio.zmt.ui.warning.drinkwarning;

import androidx.lifecycle.ViewModel;

public final class DrinkWarningViewModel extends ViewModel {
}
