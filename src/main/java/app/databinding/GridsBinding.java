/*
 * Holds a screen of five MyGridView grids with a toolbar under a ConstraintLayout root. The
 * constructor takes five LinearLayouts ahead of the grids in its parameter list and stores the
 * grids as grid10 to grid14, in the same order as the arguments.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.MyGridView;

public final class GridsBinding {
    public final ConstraintLayout rootView;

    public final MyGridView grid10;
    public final MyGridView grid11;
    public final MyGridView grid12;
    public final MyGridView grid13;
    public final MyGridView grid14;
    public final Toolbar toolbar;

    /**
     * Arguments are positional: the five LinearLayouts come first, then grid10 to grid14, and the
     * toolbar comes last.
     */
    public GridsBinding(ConstraintLayout rootView, LinearLayout layout1, LinearLayout layout2,
                        LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
                        MyGridView grid10, MyGridView grid11, MyGridView grid12,
                        MyGridView grid13, MyGridView grid14, Toolbar toolbar) {
        this.rootView = rootView;
        this.grid10 = grid10;
        this.grid11 = grid11;
        this.grid12 = grid12;
        this.grid13 = grid13;
        this.grid14 = grid14;
        this.toolbar = toolbar;
    }
}
