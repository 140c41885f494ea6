/*
 * Data binding for a three-line supplier row. setPresenter stores a SupplierModel, sets a dirty
 * bit and requests a rebind. The next executeBindings writes the supplier's name, contact and
 * phone into the three text views, and on a full rebind also clears the root's click listener.
 * Every method that touches the flag word does so under the instance lock, and each pass takes and
 * clears the word in one step.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.SupplierModel;

import com.fenravio.zmt.R;

/**
 * Binds a SupplierModel's name, contact and phone into three text views. Bit 2 marks a new
 * mPresenter, and bit 4 marks the initial bind.
 */
public class InfoTextBinding extends SemenItemBinding {
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   public InfoTextBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings returns four slots: slot 0 is the root, and slots 1 to 3 are the text views
      // passed to the superclass.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   // The views are mapped once and handed on as an array.
   private InfoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.valueText.setTag((Object)null);
      this.statusText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // The initial 4 falls in both masks, 5 and 6, so the first executeBindings() runs both blocks.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Taking and zeroing the flags together means a setPresenter that runs during this pass
      // leaves bit 2 set for another pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SupplierModel mPresenter = this.mPresenter;
      // No method here sets bit 1, so only bit 4 (construction or invalidateAll) can make this
      // mask non-zero. The click listener is therefore reset only on a full rebind.
      long clickDirty = dirtyFlags & 5L;
      // Example: after setPresenter alone the flags are 2, so 6 & 2 = 2 and the texts rebind,
      // while 5 & 2 = 0 leaves the click listener untouched.
      long presenterDirty = dirtyFlags & 6L;
      String supplierName;
      String supplierContact;
      String supplierContactPhone;
      // If the mPresenter is null or bit 2/4 is absent, all three strings stay null. No
      // empty-string substitution is made here.
      if (presenterDirty != 0L && mPresenter != null) {
         supplierName = mPresenter.supplierName;
         supplierContact = mPresenter.supplierContact;
         supplierContactPhone = mPresenter.supplierContactPhone;
      } else {
         supplierName = null;
         supplierContact = null;
         supplierContactPhone = null;
      }

      if (clickDirty != 0L) {
         // Removes any click listener from the root whenever the whole binding is rebuilt.
         this.rootLayout.setOnClickListener((View.OnClickListener)null);
      }

      if (presenterDirty != 0L) {
         // The name goes to titleText, the contact to valueText and the phone to statusText.
         TextViewBindingAdapter.setText(this.titleText, supplierName);
         TextViewBindingAdapter.setText(this.valueText, supplierContact);
         TextViewBindingAdapter.setText(this.statusText, supplierContactPhone);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setPresenter(SupplierModel mPresenter) {
      this.mPresenter = mPresenter;
      synchronized (this) {
         // Bit 2 rebinds only the texts; the root's click listener is left as it is.
         this.dirtyFlags |= 2L;
      }

      // 76 is the same variable id that setVariable routes here.
      notifyPropertyChanged(76);
      this.requestRebind();
   }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending bit 2 is dropped; the next pass still reads
            // the current mPresenter.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 76 is handled. Other ids return false with no change, and a value that is not a
        // SupplierModel fails the cast.
        if (76 == variableId) {
            setPresenter((SupplierModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever reaches this
        // method.
        return false;
    }
}
