/*
 * Binds a UserInfo to the "mine" screen, a NestedScrollView holding many grids, image views, flow
 * layouts and checkboxes. A static table gives each view id its slot in a 42-slot bindings array.
 * The constructor casts those slots into FragmentMineBinding's parameters. Only the nickname and
 * the phone number are bound: setUserInfo() marks them dirty, and executeBindings() writes them
 * into the code and id views. The flag handling matches the other bindings here: set a bit under
 * the lock, request a rebind, then take and clear the bits in one step.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.UserInfo;
import com.fenravio.zmt.widget.MyGridView;

public class MineBinding extends com.fenravio.zmt.databinding.FragmentMineBinding {
    /**
     * Slots 1 to 41 appear only in this table or as binding tags; slot 0 is the root, and slots 1
     * and 2 are not in the table, so mapBindings fills them from tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slots must stay unique and below 42. For example, tv_top_bg lands in bindings[3], which
        // the constructor passes as the last TextView argument.
        sViewsWithIds.put(R.id.tv_top_bg, 3);
        sViewsWithIds.put(R.id.iv_mine_msg, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.ll_produce, 6);
        sViewsWithIds.put(R.id.mgv_produce, 7);
        sViewsWithIds.put(R.id.linearLayout8, 8);
        sViewsWithIds.put(R.id.mgv_healthy, 9);
        sViewsWithIds.put(R.id.linearLayoutdevices, 10);
        sViewsWithIds.put(R.id.mgv_devices_list, 11);
        sViewsWithIds.put(R.id.linearLayout9, 12);
        sViewsWithIds.put(R.id.mgv_breed, 13);
        sViewsWithIds.put(R.id.linearLayout10, 14);
        sViewsWithIds.put(R.id.mgv_feeder, 15);
        sViewsWithIds.put(R.id.linearLayout11, 16);
        sViewsWithIds.put(R.id.mgv_devices, 17);
        sViewsWithIds.put(R.id.linearLayout16, 18);
        sViewsWithIds.put(R.id.mgv_booking, 19);
        sViewsWithIds.put(R.id.linearLayout18, 20);
        sViewsWithIds.put(R.id.mgv_company, 21);
        sViewsWithIds.put(R.id.linearLayout19, 22);
        sViewsWithIds.put(R.id.mgv_other, 23);
        sViewsWithIds.put(R.id.tv_report1, 24);
        sViewsWithIds.put(R.id.tv_report2, 25);
        sViewsWithIds.put(R.id.tv_report3, 26);
        sViewsWithIds.put(R.id.tv_report4, 27);
        sViewsWithIds.put(R.id.ll_report1, 28);
        sViewsWithIds.put(R.id.iv_report1, 29);
        sViewsWithIds.put(R.id.iv_report2, 30);
        sViewsWithIds.put(R.id.iv_report3, 31);
        sViewsWithIds.put(R.id.iv_report4, 32);
        sViewsWithIds.put(R.id.fl_mine_flow, 33);
        sViewsWithIds.put(R.id.tv_report5, 34);
        sViewsWithIds.put(R.id.tv_report6, 35);
        sViewsWithIds.put(R.id.ll_report2, 36);
        sViewsWithIds.put(R.id.iv_report5, 37);
        sViewsWithIds.put(R.id.iv_report6, 38);
        sViewsWithIds.put(R.id.iv_report7, 39);
        sViewsWithIds.put(R.id.iv_report8, 40);
        sViewsWithIds.put(R.id.fl_mine_flow1, 41);
    }

    // 总绑定
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 marks a new user info and 0x2 the first full pass; the constructor replaces the
     * starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 covers slots 0 to 41, the highest being fl_mine_flow1 at 41.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in table order. For example, slot 33 (fl_mine_flow) is
        // the first FlowLayout and slot 41 (fl_mine_flow1) the second. A view of another type at
        // any of these ids throws ClassCastException here.
        super(bindingComponent, root, 0, (FlowLayout) bindings[33], (FlowLayout) bindings[41],
                (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[29], (ImageView) bindings[30],
                (ImageView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[37],
                (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40],
                (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[18],
                (LinearLayout) bindings[20], (LinearLayout) bindings[22], (LinearLayout) bindings[8],
                (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[6],
                (LinearLayout) bindings[28], (LinearLayout) bindings[36], (MyGridView) bindings[19],
                (MyGridView) bindings[13], (MyGridView) bindings[21], (MyGridView) bindings[17],
                (MyGridView) bindings[11], (MyGridView) bindings[15], (MyGridView) bindings[9],
                (MyGridView) bindings[23], (MyGridView) bindings[7], (TextView) bindings[1], (TextView) bindings[2],
                (CheckBox) bindings[24], (CheckBox) bindings[25], (CheckBox) bindings[26], (CheckBox) bindings[27],
                (CheckBox) bindings[34], (CheckBox) bindings[35], (TextView) bindings[3]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views have their binding tags cleared; the other
        // views were found by id.
        this.code.setTag(null);
        this.id.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 lies inside the mask 0x3, so the first pass writes both texts, as empty strings
            // when no user info has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // The value is stored before bit 0x1 is set, so the next pass reads it.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 81 is the id that setVariable() routes to setUserInfo().
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared together under the lock, so a concurrent
            // setUserInfo() triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String userInfoGetPhonenumber = null;
        java.lang.String userInfoGetNickName = null;
        java.lang.String nickNameText = null;
        java.lang.String phonenumberText = null;
        UserInfo mUserInfo = this.mUserInfo;

        // Example: a user with nickname "n1" and a null phone number gives nickNameText "n1" and
        // phonenumberText "".
        if ((dirtyFlags & 0x3L) != 0) {
            if (mUserInfo != null) {
                userInfoGetPhonenumber = mUserInfo.getPhonenumber();
                userInfoGetNickName = mUserInfo.getNickName();
            }
            dirtyFlags |= userInfoGetPhonenumber == null ? 0x20L : 0x10L;
            dirtyFlags |= userInfoGetNickName == null ? 0x8L : 0x4L;

            // missing values are shown as empty text
            nickNameText = userInfoGetNickName == null ? "" : userInfoGetNickName;
            phonenumberText = userInfoGetPhonenumber == null ? "" : userInfoGetPhonenumber;
        }
        // Same mask as above, so the views are written exactly when the two strings were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The nickname goes to code and the phone number to id.
            TextViewBindingAdapter.setText(this.code, nickNameText);
            TextViewBindingAdapter.setText(this.id, phonenumberText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the first-pass bit only, which still matches 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false and leave mUserInfo unchanged.
        if (81 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since 0 local fields were passed to the parent
        // constructor.
        return false;
    }
}
