/*
 * An empty ViewModel with no state or methods; CaseFragment obtains it.
 */
package com.fenravio.zmt.ui.healthy.treatment.cases;

import androidx.lifecycle.ViewModel;

public final class CaseViewModel extends ViewModel {
}
