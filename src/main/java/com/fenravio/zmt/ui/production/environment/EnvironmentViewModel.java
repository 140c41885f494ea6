/*
 * An empty ViewModel that EnvironmentFragment obtains through ViewModelProvider; it holds no
 * state.
 */
package com.fenravio.zmt.ui.production.environment;

import androidx.lifecycle.ViewModel;

public final class EnvironmentViewModel extends ViewModel {
}
