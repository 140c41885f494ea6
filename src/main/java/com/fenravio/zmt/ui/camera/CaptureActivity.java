/*
 * Hosts a full-screen barcode scanner and hands its whole lifecycle to zxing's CaptureManager.
 * onCreate inflates the layout and builds the manager around the scanner view. It then reads the
 * scan options from the starting intent and starts decoding. Each later lifecycle callback calls
 * super and then forwards to the same manager. Key presses reach the scanner view before the
 * activity's own handling.
 */
package com.fenravio.zmt.ui.camera;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fenravio.zmt.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The QR scan screen that AddSheepFragment starts through IntentIntegrator
 * (setCaptureActivity): a DecoratedBarcodeView run by zxing's CaptureManager, which hands the
 * scanned code back as the activity's result. Written from its caller; no source of it survived.
 */
public final class CaptureActivity extends AppCompatActivity {
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        barcodeScannerView = findViewById(R.id.zxing_barcode_scanner);
        // The manager needs the inflated scanner view, so it is built after setContentView. Every
        // later callback dereferences capture, so it must exist by the end of onCreate.
        capture = new CaptureManager(this, barcodeScannerView);
        // Takes the scan settings from the intent. When the activity is recreated, it also
        // restores what onSaveInstanceState stored through the manager below.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key the scanner view consumes returns true and stops there. Any other key falls
        // through to the activity's default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
