/*
 * Declares the binding for a user info screen with a toolbar and worker, phone and address texts.
 * mUserInfo holds the bound UserInfo, and setUserInfo is left to a subclass. The constructor takes
 * the layout's views by position and keeps four of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.UserInfo;

public abstract class UserInfoBinding extends ViewDataBinding {
    public UserInfo mUserInfo;

    public final Toolbar toolbar;
    public final TextView worker;
    public final TextView phone;
    public final TextView address;

    public UserInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, Toolbar toolbar, TextView tip, TextView tip2,
                           TextView textView, TextView tip3, TextView tip4, TextView tip5, TextView tip6, TextView worker, TextView tip7,
                           TextView textView2, TextView textView3, TextView textView4, TextView tip8, TextView textView5) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.worker = worker;
        // phone is the argument named textView2 and address the one named textView4, so the
        // positions of these two arguments decide which views the fields refer to.
        this.phone = textView2;
        this.address = textView4;
    }

    public abstract void setUserInfo(UserInfo userInfo);

    /**
     * A compile-time constant, so its value 0 is inlined wherever it is referenced.
     */
    public static final int defaultFlag = 0;
}
