/*
 * Declares the binding for a detailed user profile screen. It holds two FlowLayouts, seven images,
 * an info container, nine MyGridView grids, two TextViews for code and id, six checkboxes and a
 * breed text. mUserInfo holds the bound UserInfo, and setUserInfo is left to a subclass. The
 * constructor receives every view of the layout by position and keeps only the ones declared as
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.fenravio.zmt.data.entity.UserInfo;
import com.fenravio.zmt.widget.MyGridView;

public abstract class UserDetailBinding extends ViewDataBinding {
    public UserInfo mUserInfo;

    /**
     * The two FlowLayouts, flow and label, come first in the constructor.
     */
    public final FlowLayout flow;
    public final FlowLayout label;
    /**
     * The seven image views, avatar through head, are stored in the order they are passed.
     */
    public final ImageView avatar;
    public final ImageView front;
    public final ImageView back;
    public final ImageView residence;
    public final ImageView sign;
    public final ImageView barcode;
    public final ImageView head;
    public final LinearLayout info;
    /**
     * second1 is a LinearLayout, while second10 to second18 are grids; the similar names do not
     * mean the same type.
     */
    public final LinearLayout second1;
    public final MyGridView second10;
    public final MyGridView second11;
    public final MyGridView second12;
    public final MyGridView second13;
    public final MyGridView second14;
    public final MyGridView second15;
    public final MyGridView second16;
    public final MyGridView second17;
    public final MyGridView second18;
    public final TextView code;
    public final TextView id;
    /**
     * Six checkboxes: key, blood, dna, tag, microchip and vaccine, passed in that order just after
     * the code and id texts.
     */
    public final CheckBox key;
    public final CheckBox blood;
    public final CheckBox dna;
    public final CheckBox tag;
    public final CheckBox microchip;
    public final CheckBox vaccine;
    public final TextView breed;

    /**
     * Order matters for views of the same type. second0 precedes avatar among the images,
     * textView78 and textView80 follow head, and section2 to section9 and detail precede info and
     * second1. Shifting any of these assigns a neighbouring view to a field.
     */
    public UserDetailBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout flow, FlowLayout label, ImageView second0,
                             ImageView avatar, ImageView front, ImageView back, ImageView residence, ImageView sign, ImageView barcode, ImageView head,
                             ImageView textView78, ImageView textView80, LinearLayout section2, LinearLayout section3, LinearLayout section4,
                             LinearLayout section5, LinearLayout section6, LinearLayout section7, LinearLayout section8, LinearLayout section9,
                             LinearLayout detail, LinearLayout info, LinearLayout second1, MyGridView second10, MyGridView second11,
                             MyGridView second12, MyGridView second13, MyGridView second14, MyGridView second15, MyGridView second16,
                             MyGridView second17, MyGridView second18, TextView code, TextView id, CheckBox key, CheckBox blood, CheckBox dna,
                             CheckBox tag, CheckBox microchip, CheckBox vaccine, TextView breed) {
        super(bindingComponent, root, localFieldCount);
        this.flow = flow;
        this.label = label;
        this.avatar = avatar;
        this.front = front;
        this.back = back;
        this.residence = residence;
        this.sign = sign;
        this.barcode = barcode;
        this.head = head;
        this.info = info;
        this.second1 = second1;
        this.second10 = second10;
        this.second11 = second11;
        this.second12 = second12;
        this.second13 = second13;
        this.second14 = second14;
        this.second15 = second15;
        this.second16 = second16;
        this.second17 = second17;
        this.second18 = second18;
        this.code = code;
        this.id = id;
        this.key = key;
        this.blood = blood;
        this.dna = dna;
        this.tag = tag;
        this.microchip = microchip;
        this.vaccine = vaccine;
        this.breed = breed;
    }

    public abstract void setUserInfo(UserInfo userInfo);

    /**
     * A compile-time constant, so its value 0 is inlined wherever it is referenced.
     */
    public static final int defaultFlag = 0;
}
