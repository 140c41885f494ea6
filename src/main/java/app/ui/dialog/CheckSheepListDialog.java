/*
 * A centered, full-width dialog that lists CheckSheepInfo entries in a RecyclerView under four
 * header text views and closes with one button. The constructor keeps the list it receives and
 * binds the layout's views into a ListHeaderBinding2. If a required view is missing, it throws a
 * NullPointerException naming the first one. onCreate installs the root, sizes the window and
 * wires the button to cancel. It then fills a new CheckSheepListAdapter from the list and attaches
 * it with a linear layout manager.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.CheckSheepInfo;
import com.fenravio.zmt.ui.checked.CheckSheepListAdapter;

import app.databinding.ListHeaderBinding2;

import java.util.ArrayList;

public final class CheckSheepListDialog extends Dialog {
    public ArrayList<CheckSheepInfo> sheepList;

    public CheckSheepListDialog(Context context, ArrayList<CheckSheepInfo> list) {
        super(context);
        // The list is stored rather than used now, because the adapter is built only in onCreate
        // when the dialog is first shown.
        sheepList = list;
        // Inflate the layout and bind its views; every view is required
        View view = getLayoutInflater().inflate(R.layout.dialog_check_sheep_list, null, false);
        // missingId is set just before each lookup. For example, if textView986 is absent, the
        // message names textView986 and textView988 is never looked up.
        int missingId = R.id.btn_submit;
        Button submitButton = (Button) view.findViewById(R.id.btn_submit);
        if (submitButton != null) {
            missingId = R.id.rv_sheep;
            RecyclerView sheepRecycler = (RecyclerView) view.findViewById(R.id.rv_sheep);
            if (sheepRecycler != null) {
                missingId = R.id.textView981;
                TextView textView981 = (TextView) view.findViewById(R.id.textView981);
                if (textView981 != null) {
                    missingId = R.id.textView982;
                    TextView textView982 = (TextView) view.findViewById(R.id.textView982);
                    if (textView982 != null) {
                        missingId = R.id.textView986;
                        TextView textView986 = (TextView) view.findViewById(R.id.textView986);
                        if (textView986 != null) {
                            missingId = R.id.textView988;
                            TextView textView988 = (TextView) view.findViewById(R.id.textView988);
                            if (textView988 != null) {
                                binding = new ListHeaderBinding2((LinearLayout) view, submitButton, sheepRecycler,
                                        textView981, textView982, textView986, textView988);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requesting no title has to happen before setContentView installs the root.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(binding.root);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER); // 设置对话框位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // An outside tap cancels the dialog, with the same result as its button.
        setCanceledOnTouchOutside(true);

        binding.button.setOnClickListener(new CheckSheepListCancelListener(this));

        // The adapter is filled before it is attached, so the first layout pass already has the
        // rows.
        adapter = new CheckSheepListAdapter();
        adapter.add(sheepList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public ListHeaderBinding2 binding;

    public CheckSheepListAdapter adapter;

    @Override
    public void show() {
        super.show();
    }
}
