/*
 * ViewModel with no members; the fragment obtains it but it holds no state.
 */
package com.fenravio.zmt.ui.offline.produce;

import androidx.lifecycle.ViewModel;

public final class OffLineProduceViewModel extends ViewModel {

}
