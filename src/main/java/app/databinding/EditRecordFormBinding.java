package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Keeps root, btnSubmit, toolbar19, two labels and two edit fields; extraView0 to extraView9 are not
 * stored. Arguments are positional, so tvEquipmentFlod and tvEquipmentType must be passed in this order.
 */
public final class EditRecordFormBinding {
  public final LinearLayout root;

  public final Button btnSubmit;

  public final Toolbar toolbar19;

  public final TextView tvEquipmentFlod;

  public final EditText tvEquipmentId;

  public final EditText tvEquipmentName;

  public final TextView tvEquipmentType;

  public EditRecordFormBinding(LinearLayout root, Button btnSubmit, TextView extraView0,
      TextView extraView1, TextView extraView2, TextView extraView3, TextView extraView4,
      TextView extraView5, TextView extraView6, TextView extraView7, TextView extraView8,
      TextView extraView9, Toolbar toolbar19, TextView tvEquipmentFlod, EditText tvEquipmentId, EditText tvEquipmentName,
      TextView tvEquipmentType) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.toolbar19 = toolbar19;
    this.tvEquipmentFlod = tvEquipmentFlod;
    this.tvEquipmentId = tvEquipmentId;
    this.tvEquipmentName = tvEquipmentName;
    this.tvEquipmentType = tvEquipmentType;
  }
}
