/*
 * Empty view model holding no state for the offline breeding menu.
 */
package com.fenravio.zmt.ui.offline.breed;

import androidx.lifecycle.ViewModel;

public final class OffLineBreedViewModel extends ViewModel {
}
