/*
 * An empty ViewModel fetched by WorkListFragment; it holds no state.
 */
package com.fenravio.zmt.ui.workboard.worklist;

import androidx.lifecycle.ViewModel;

public final class WorkListViewModel extends ViewModel {
}
