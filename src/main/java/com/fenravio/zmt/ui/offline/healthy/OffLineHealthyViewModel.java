/*
 * Empty view model that the healthy fragment obtains; it holds no state.
 */
package com.fenravio.zmt.ui.offline.healthy;

import androidx.lifecycle.ViewModel;

public final class OffLineHealthyViewModel extends ViewModel {

}
