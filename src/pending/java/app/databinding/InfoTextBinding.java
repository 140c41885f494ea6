package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.SupplierModel;

import com.fenravio.zmt.R;

/**
 * Binds a SupplierModel's name, contact and phone into three text views. Bit 2 marks a new
 * presenter, and bit 4 marks the initial bind.
 */
public class InfoTextBinding extends SemenItemBinding {
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   public InfoTextBinding(b.o.d_2 bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 4, null));
   }

   // The views are mapped once and handed on as an array.
   private InfoTextBinding(b.o.d_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.valueText.setTag((Object)null);
      this.statusText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // The initial 4 falls in both masks, 5 and 6, so the first c() runs both blocks.
         this.dirtyFlags = 4L;
      }

      this.u();
   }

   @Override
   public void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SupplierModel presenter = this.presenter;
      long clickDirty = dirtyFlags & 5L;
      long presenterDirty = dirtyFlags & 6L;
      String supplierName;
      String supplierContact;
      String supplierContactPhone;
      // If the presenter is null or bit 2/4 is absent, all three strings stay null. No
      // empty-string substitution is made here.
      if (presenterDirty != 0L && presenter != null) {
         supplierName = presenter.supplierName;
         supplierContact = presenter.supplierContact;
         supplierContactPhone = presenter.supplierContactPhone;
      } else {
         supplierName = null;
         supplierContact = null;
         supplierContactPhone = null;
      }

      // Runs whenever bit 1 or the initial bit 4 is present, and sets rootLayout's click listener
      // to null.
      if (clickDirty != 0L) {
         this.rootLayout.setOnClickListener((View.OnClickListener)null);
      }

      if (presenterDirty != 0L) {
         // titleText shows supplierName, valueText shows supplierContact, and statusText shows
         // supplierContactPhone.
         b.l.b.f_2.U(this.titleText, supplierName);
         b.l.b.f_2.U(this.valueText, supplierContact);
         b.l.b.f_2.U(this.statusText, supplierContactPhone);
      }

   }

   @Override
   public boolean o() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void setPresenter(SupplierModel presenter) {
      this.presenter = presenter;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      a(76);
      this.u();
   }
}
