/*
 * View model scoped to EarlyWarningFragment; it holds no state and has no behavior.
 */
package com.fenravio.zmt.ui.warning;

import androidx.lifecycle.ViewModel;

public final class EarlyWarningViewModel extends ViewModel {
}
