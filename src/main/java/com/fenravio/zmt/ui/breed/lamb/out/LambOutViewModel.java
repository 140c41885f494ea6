/*
 * Empty view model with no state; LambOutFragment only obtains its instance.
 */
package com.fenravio.zmt.ui.breed.lamb.out;

import androidx.lifecycle.ViewModel;

public final class LambOutViewModel extends ViewModel {
}
