/*
 * Holds no state or behavior; MonitoringFragment obtains it from a fragment-scoped
 * ViewModelProvider.
 */
package com.fenravio.zmt.ui.production.environment.monitoring;

import androidx.lifecycle.ViewModel;

public final class MonitoringViewModel extends ViewModel {

}
