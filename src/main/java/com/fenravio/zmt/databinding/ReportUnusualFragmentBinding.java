/*
 * Holds typed references to a LinearLayout root and fourteen views: a Button, two EditTexts, a
 * Toolbar, nine TextViews and a FadeInTextView. The public constructor is the only way to build
 * it, so the caller finds each view itself and passes it in. The @NonNull marks document, but do
 * not enforce, that none of them is null.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fenravio.zmt.widget.FadeInTextView;

public final class ReportUnusualFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReportSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSheepNum;

  @NonNull
  public final Toolbar tbReportUnusual;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView295;

  @NonNull
  public final TextView textView297;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textView337;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final FadeInTextView tvScanReport;

  /**
   * Copies each argument straight into its field. Nothing checks that the views sit under rootView
   * or come from the same inflated layout, so the caller must keep them consistent.
   */
  public ReportUnusualFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnReportSubmit, @NonNull EditText etRemark, @NonNull EditText etSheepNum, @NonNull Toolbar tbReportUnusual, @NonNull TextView textView134, @NonNull TextView textView138, @NonNull TextView textView140, @NonNull TextView textView293, @NonNull TextView textView295, @NonNull TextView textView297, @NonNull TextView textView335, @NonNull TextView textView337, @NonNull TextView tvReportType, @NonNull FadeInTextView tvScanReport) {
    this.rootView = rootView;
    this.btnReportSubmit = btnReportSubmit;
    this.etRemark = etRemark;
    this.etSheepNum = etSheepNum;
    this.tbReportUnusual = tbReportUnusual;
    this.textView134 = textView134;
    this.textView138 = textView138;
    this.textView140 = textView140;
    this.textView293 = textView293;
    this.textView295 = textView295;
    this.textView297 = textView297;
    this.textView335 = textView335;
    this.textView337 = textView337;
    this.tvReportType = tvReportType;
    this.tvScanReport = tvScanReport;
  }

  /**
   * Returns the rootView given to the constructor, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
