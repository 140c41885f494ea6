/*
 * Empty view model with no state, which BreedHomeFragment looks up and stores.
 */
package com.fenravio.zmt.ui.breed.breedHome;

import androidx.lifecycle.ViewModel;

public final class BreedHomeViewModel extends ViewModel {
}
