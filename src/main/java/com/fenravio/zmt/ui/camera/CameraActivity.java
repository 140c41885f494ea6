/*
 * Opens the device camera while the activity is resumed and shows its preview on a SurfaceView
 * added into camera_preview, saves each shot as a JPEG in the cache directory and hands the saved
 * paths back. The camera and surface fields are shared between the lifecycle methods and the
 * surface callback: onResume and surfaceCreated can run in either order, and whichever runs second
 * connects the camera to the surface. Each shot is added both to images and to the adapter, and a
 * delete mark removes it from both, so the two stay in step. Leaving through button2 sets
 * RESULT_OK with the list, while leaving through imageView sets no result.
 */
package com.fenravio.zmt.ui.camera;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.camera.adapter.ImageAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.databinding.CameraBinding;

/**
 * Takes pictures for the forms that ask for photos (add sheep, sheep file, devices, trading) and
 * hands their file paths back under "IMAGES". Written from its callers, its binding (CameraBinding)
 * and its list adapter (ImageAdapter); no source of it survived. button takes a picture, button2
 * returns the pictures, imageView goes back without any; a tapped thumbnail shows large in
 * imageView2 and its delete mark drops it.
 */
public final class CameraActivity extends AppCompatActivity {
    private CameraBinding binding;
    /**
     * Open only between onResume and onPause; it is null while closed or after opening failed, and
     * takePicture and surfaceCreated both check for that.
     */
    private Camera camera;
    private ImageAdapter adapter;
    /**
     * Absolute paths of the saved shots in the order they were taken; this same list goes into the
     * result intent, so a delete here also changes what the caller receives.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /** The surface in camera_preview that the preview shows on, while it exists. */
    private SurfaceHolder surface;

    /**
     * The thumbnail touch listener below returns true without ever calling performClick, which is
     * what this suppression covers.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Each id must exist in activity_camera; the binding only gathers the views that
        // findViewById returns.
        binding = new CameraBinding(findViewById(R.id.root_layout), findViewById(R.id.button), findViewById(R.id.button2),
                findViewById(R.id.camera_preview), findViewById(R.id.container), findViewById(R.id.imageView),
                findViewById(R.id.recyclerView), findViewById(R.id.imageView2));
        // Only ACTION_UP shows the picture, and the path is read from the thumbnail's tag under
        // R.id.imageId; returning true for every action consumes the whole gesture.
        adapter = new ImageAdapter(this, (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                show(binding.imageView2, (String) v.getTag(R.id.imageId));
            }
            return true;
        });
        // Removes the path from both the result list and the strip, then hides the large view even
        // when it showed a different picture; each path is unique because its name holds the time
        // and the count.
        adapter.setOnItemViewClickListener((view, path) -> {
            images.remove(path);
            adapter.removeItem(path);
            binding.imageView2.setVisibility(View.GONE);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.button.setOnClickListener(v -> takePicture());
        binding.button2.setOnClickListener(v -> {
            // With no shots taken, the extra is an empty list rather than absent.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("IMAGES", images));
            finish();
        });
        // No setResult is called on this path, so the caller gets Android's default
        // RESULT_CANCELED with no data.
        binding.imageView.setOnClickListener(v -> finish());
        // The SurfaceView is built in code and added at the end of onCreate, so the surface only
        // appears after layout, usually after onResume has already opened the camera.
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surface = holder;
                // A camera opened before the surface existed started its preview without one; it
                // takes the surface now.
                if (camera != null) {
                    try {
                        camera.setPreviewDisplay(holder);
                    } catch (IOException e) {
                        Toast.makeText(CameraActivity.this, "无法打开相机", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // With the surface gone, a later onResume starts the preview without a display,
                // and the next surfaceCreated attaches it.
                surface = null;
            }
        });
        binding.cameraPreview.addView(preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open returns null when the device has no back-facing camera; the following
            // setPreviewDisplay or startPreview then throws a NullPointerException, which the
            // RuntimeException branch catches.
            camera = Camera.open();
            if (surface != null) {
                camera.setPreviewDisplay(surface);
            }
            camera.startPreview();
        } catch (RuntimeException | IOException e) {
            // Clearing the field makes takePicture and surfaceCreated skip the camera until the
            // next onResume tries again.
            camera = null;
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on every pause frees the camera for other apps; onResume opens a fresh one.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void takePicture() {
        if (camera == null) {
            return;
        }
        // Only the JPEG callback is given, with no shutter or raw callbacks; it arrives on the
        // main looper because open was called from onResume, so touching the adapter here is on
        // the UI thread.
        camera.takePicture(null, null, (data, cam) -> {
            // For example, with two paths already listed, the file is camera_<current
            // millis>_2.jpg, so two shots within one millisecond still get different names.
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + "_" + images.size() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
                return;
            }
            images.add(file.getAbsolutePath());
            adapter.addItem(file.getAbsolutePath());
            // Android stops the preview when a picture is taken, so it is restarted here for the
            // next shot.
            cam.startPreview();
        });
    }

    private void show(ImageView view, String path) {
        view.setVisibility(View.VISIBLE);
        // Glide loads the file asynchronously and sets the image once it is decoded.
        Glide.with(this).load(path).into(view);
    }
}
