/*
 * Abstract data binding for a row that shows one BreedItem. The constructor keeps the header, body
 * and footer layouts and four text views that the caller passes in, and hands the root view and
 * the change-id count to ViewDataBinding. A concrete subclass supplies setBreedItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.BreedItem;

public abstract class BreedItemBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final TextView nameView;
    public final TextView codeView;
    public final TextView countView;
    public final TextView dateView;
    public final LinearLayout footerLayout;

    /**
     * Public and not final, so assigning it directly skips setBreedItem and whatever rebind a
     * subclass schedules there.
     */
    public BreedItem breedItem;

    /**
     * Arguments are matched only by position, and four of them are TextViews. A swapped pair still
     * compiles but binds the wrong view.
     */
    public BreedItemBinding(Object bindingComponent, View root, int dataChangedId,
                            LinearLayout headerLayout, LinearLayout bodyLayout,
                            TextView nameView, TextView codeView,
                            TextView countView, TextView dateView,
                            LinearLayout footerLayout) {
        super(bindingComponent, root, dataChangedId);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.nameView = nameView;
        this.codeView = codeView;
        this.countView = countView;
        this.dateView = dateView;
        this.footerLayout = footerLayout;
    }

    public abstract void setBreedItem(BreedItem breedItem);
}
