/*
 * An empty ViewModel obtained by OperationLogFragment; it carries no state or behaviour.
 */
package com.fenravio.zmt.ui.workboard.operationlog;

import androidx.lifecycle.ViewModel;

public final class OperationLogViewModel extends ViewModel {
}
