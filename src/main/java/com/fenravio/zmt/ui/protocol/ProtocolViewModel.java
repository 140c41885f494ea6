/*
 * Holds no state; ProtocolFragment obtains it with its own scope.
 */
package com.fenravio.zmt.ui.protocol;

import androidx.lifecycle.ViewModel;

public final class ProtocolViewModel extends ViewModel {
}
