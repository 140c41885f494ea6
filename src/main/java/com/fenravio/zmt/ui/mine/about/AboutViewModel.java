/*
 * Empty view model backing the about screen.
 */
package com.fenravio.zmt.ui.mine.about;

import androidx.lifecycle.ViewModel;

public final class AboutViewModel extends ViewModel {
}
