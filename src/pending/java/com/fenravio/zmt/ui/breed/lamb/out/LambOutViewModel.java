package com.fenravio.zmt.ui.breed.lamb.out;

import b.v.ViewModel;

/**
 * Declares no members of its own. LambOutFragment obtains a fragment-scoped instance through
 * ViewModelProvider.
 */
public final class LambOutViewModel extends ViewModel {
}
