/*
 * An empty view model that AddVeterinaryFragment requests by class.
 */
package com.fenravio.zmt.ui.materiel.veterinaryadd;

import androidx.lifecycle.ViewModel;

public final class AddVeterinaryViewModel extends ViewModel {
    public AddVeterinaryViewModel() {
    }
}
