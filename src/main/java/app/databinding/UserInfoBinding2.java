/*
 * Binds a UserInfo to a personal-info screen. A static table gives thirteen view ids slots 4 to
 * 16; slot 0 is the root, and slots 1 to 3 come from binding tags. The constructor casts the slots
 * into PersonalFragmentBinding's parameters and sets the first-pass bit. setUserInfo() marks the
 * model dirty, and executeBindings() writes the nickname, user name and phone number into three
 * text views, using an empty string for a missing value.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.UserInfo;

public class UserInfoBinding2 extends com.fenravio.zmt.databinding.PersonalFragmentBinding {
    /**
     * Slots must stay unique and below 17; for example, tb_setting lands in bindings[4] and
     * becomes the Toolbar argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_setting, 4);
        sViewsWithIds.put(R.id.textView709, 5);
        sViewsWithIds.put(R.id.textView90, 6);
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.textView91, 8);
        sViewsWithIds.put(R.id.textView93, 9);
        sViewsWithIds.put(R.id.textView712, 10);
        sViewsWithIds.put(R.id.textView95, 11);
        sViewsWithIds.put(R.id.textView97, 12);
        sViewsWithIds.put(R.id.textView98, 13);
        sViewsWithIds.put(R.id.textView710, 14);
        sViewsWithIds.put(R.id.textView711, 15);
        sViewsWithIds.put(R.id.textView713, 16);
    }

    /**
     * Starts at -1, so every bit reads as set until the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public UserInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16; slots 1 to 3 are not in the table and are found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot. For example, slot 7 (imageView8) is the ImageView and
        // slots 1, 2 and 3 are passed at three separate positions among the TextViews.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (Toolbar) bindings[4], (TextView) bindings[5],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[16],
                (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[9],
                (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[12],
                (TextView) bindings[13]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound text views have their binding tags cleared.
        this.worker.setTag(null);
        this.phone.setTag(null);
        this.address.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 marks a new user info and 0x2 the first full pass; the mask 0x3 in executeBindings()
            // matches either.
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
        // 81 is the id that setVariable() routes here.
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setUserInfo()
            // from being lost.
            mDirtyFlags = 0;
        }

        java.lang.String userInfoGetPhonenumber = null;
        java.lang.String userInfoGetNickName = null;
        java.lang.String userInfoGetUserName = null;
        java.lang.String nickNameText = null;
        java.lang.String phonenumberText = null;
        java.lang.String userNameText = null;
        UserInfo mUserInfo = this.mUserInfo;

        // Example: a user with a null nickname, user name "u1" and phone "p1" leaves worker "",
        // phone "u1" and address "p1".
        if ((dirtyFlags & 0x3L) != 0) {
            if (mUserInfo != null) {
                userInfoGetPhonenumber = mUserInfo.getPhonenumber();
                userInfoGetNickName = mUserInfo.getNickName();
                userInfoGetUserName = mUserInfo.getUserName();
            }
            dirtyFlags |= userInfoGetPhonenumber == null ? 0x20L : 0x10L;
            dirtyFlags |= userInfoGetNickName == null ? 0x8L : 0x4L;
            dirtyFlags |= userInfoGetUserName == null ? 0x80L : 0x40L;

            // missing values are shown as empty text
            nickNameText = userInfoGetNickName == null ? "" : userInfoGetNickName;
            phonenumberText = userInfoGetPhonenumber == null ? "" : userInfoGetPhonenumber;
            userNameText = userInfoGetUserName == null ? "" : userInfoGetUserName;
        }
        // Same mask as above, so the texts are written exactly when the strings were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.worker, nickNameText);
            // The user name is shown in phone and the phone number in address, as written.
            TextViewBindingAdapter.setText(this.phone, userNameText);
            TextViewBindingAdapter.setText(this.address, phonenumberText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x2 only, which still matches 0x3.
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
