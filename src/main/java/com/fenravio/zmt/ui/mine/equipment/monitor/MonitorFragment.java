/*
 * Shows a live camera stream with pan-tilt arrow buttons for the device whose code comes in the
 * fragment arguments. Once the activity is created, initView wires the surface and buttons.
 * initData then fetches device and camera info on a background thread and posts message 200, so
 * the main-thread handler calls startRealPlay. The surface callbacks, onResume and the screen-off
 * receiver share mStatus to decide when to start or restart play: 0 before any start, 1 once play
 * is requested, 2 after stopRealPlay, 4 after the screen turned off. Button presses run controlPTZ
 * on new threads, and a stop command posts 204 to hide the angle indicators.
 */
package com.fenravio.zmt.ui.mine.equipment.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.PtzLayoutBinding;

import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.fenravio.zmt.R;
import com.fenravio.zmt.util.AudioPlayUtil;
import com.fenravio.zmt.util.DataManager;
import com.fenravio.zmt.util.EZUtils;
import com.fenravio.zmt.widget.PtzControlAngleView;

public class MonitorFragment extends Fragment implements SurfaceHolder.Callback, View.OnClickListener {
    /**
     * Written by the initData background thread before message 200 is posted; read on the main
     * thread in startRealPlay and on the PTZ command threads.
     */
    private EZCameraInfo cameraInfo;
    private EZDeviceInfo deviceInfo;
    private RealPlayBroadcastReceiver mBroadcastReceiver;
    /**
     * Created in startRealPlay, which first releases any earlier instance; released and cleared in
     * onDestroy.
     */
    private EZPlayer mEZPlayer;
    private PtzControlAngleView mPtzControlAngleViewHor;
    private PtzControlAngleView mPtzControlAngleViewVer;
    private LinearLayout mPtzControlLy;
    private ImageButton mRealPlayBtn;
    private RelativeLayout mRealPlayLoadingRl;
    private ImageView mRealPlayPlayIv;
    private SurfaceHolder mRealPlaySh;
    private SurfaceView mRealPlaySv;
    private TextView mRealPlayTipTv;
    private long mStartTime;
    private ImageButton ptz_bottom_btn;
    private ImageButton ptz_flip_btn;
    private ImageButton ptz_left_btn;
    private ImageButton ptz_right_btn;
    private ImageButton ptz_top_btn;
    public PtzLayoutBinding binding;
    public View view = null;
    private AudioPlayUtil mAudioPlayUtil = null;
    /**
     * Message code that hides both angle indicators; it is sent and handled with the literal 204.
     */
    public static final int MSG_HIDE_PTZ_ANGLE = 204;
    /**
     * Message code meaning device info has loaded; initData and the handler use the literal 200.
     */
    private final int INITDATA_SUCCESS = 200;
    private int mStatus = 0;
    /**
     * Handler(Callback) takes the looper of the thread that constructs the fragment. The player
     * also gets this handler in startRealPlay, so player messages arrive here, and every code
     * other than 200 and 204 is ignored.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message message) {
            int what = message.what;
            if (what != 200) {
                if (what == 204) {
                    // 8 is View.GONE.
                    MonitorFragment.this.mPtzControlAngleViewVer.setVisibility(8);
                    MonitorFragment.this.mPtzControlAngleViewHor.setVisibility(8);
                }
            } else if (MonitorFragment.this.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                MonitorFragment.this.startRealPlay();
                System.out.println("========INITDATA_SUCCESS========");
            }
            return false;
        }
    });
    /**
     * Makes each arrow button press-and-hold. ACTION_DOWN (0) starts movement, shows the matching
     * angle indicator and highlights that direction on the pad. ACTION_UP (1) restores the plain
     * pad and sends STOP. Returning false leaves the event unconsumed, so the button still handles
     * it.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            if (action != 0) {
                if (action == 1) {
                    int id = view.getId();
                    if (id == R.id.ptz_top_btn) {
                        MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTOP);
                    } else if (id == R.id.ptz_bottom_btn) {
                        MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTOP);
                    } else if (id == R.id.ptz_left_btn) {
                        MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTOP);
                    } else if (id == R.id.ptz_right_btn) {
                        MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTOP);
                    } else {
                        return false;
                    }
                }
                return false;
            }
            int id = view.getId();
            if (id == R.id.ptz_top_btn) {
                // 0 is View.VISIBLE; up and down show the vertical indicator, left and right the
                // horizontal one.
                MonitorFragment.this.mPtzControlAngleViewVer.setVisibility(0);
                MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_up_sel);
                MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandUp, EZConstants.EZPTZAction.EZPTZActionSTART);
            } else if (id == R.id.ptz_bottom_btn) {
                MonitorFragment.this.mPtzControlAngleViewVer.setVisibility(0);
                MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bottom_sel);
                MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandDown, EZConstants.EZPTZAction.EZPTZActionSTART);
            } else if (id == R.id.ptz_left_btn) {
                MonitorFragment.this.mPtzControlAngleViewHor.setVisibility(0);
                MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_left_sel);
                MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZAction.EZPTZActionSTART);
            } else if (id == R.id.ptz_right_btn) {
                MonitorFragment.this.mPtzControlAngleViewHor.setVisibility(0);
                MonitorFragment.this.mPtzControlLy.setBackgroundResource(R.mipmap.ptz_right_sel);
                MonitorFragment.this.ptzOption(EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZAction.EZPTZActionSTART);
            } else {
                return false;
            }
            return false;
        }
    };

    /**
     * Only SCREEN_OFF is acted on; USER_PRESENT is in the filter but ignored. When play is not
     * already stopped (status 2), it stops play and sets status 4 so onResume restarts it.
     */
    public class RealPlayBroadcastReceiver extends BroadcastReceiver {
        private RealPlayBroadcastReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (!"android.intent.action.SCREEN_OFF".equals(intent.getAction()) || MonitorFragment.this.mStatus == 2) {
                return;
            }
            MonitorFragment.this.stopRealPlay();
            // Must follow stopRealPlay, which itself sets status 2; reversing the order would
            // leave 2 and block the restart in onResume.
            MonitorFragment.this.mStatus = 4;
        }
    }

    private void initData() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.mAudioPlayUtil = AudioPlayUtil.getInstance(getActivity().getApplication());
        // The serial is a prefix joined to the deviceCode argument, so the fragment must be
        // created with arguments or getArguments() yields null and this throws.
        final String deviceSerial = "YOUR_DEVICE_SERIAL_PREFIX:" + getArguments().getString("deviceCode");
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // The SDK lookups are network calls, so they run off the main thread; only
                    // camera number 0 of the device is used.
                    MonitorFragment.this.deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(deviceSerial);
                    MonitorFragment monitorFragment = MonitorFragment.this;
                    monitorFragment.cameraInfo = EZUtils.getCameraInfoFromDevice(monitorFragment.deviceInfo, 0);
                    Message message = Message.obtain();
                    message.what = 200;
                    MonitorFragment.this.mHandler.sendMessage(message);
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Unregisters the receiver from an earlier call so a repeated initData leaves only one
        // registered.
        if (this.mBroadcastReceiver != null) {
            getActivity().unregisterReceiver(this.mBroadcastReceiver);
        }
        this.mBroadcastReceiver = new RealPlayBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        getActivity().registerReceiver(this.mBroadcastReceiver, intentFilter);
    }

    /**
     * Reads views through this.view, so onCreateView must have run. It registers this fragment as
     * the surface callback so the surface lifecycle can drive play.
     */
    private void initView() {
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                NavHostFragment.findNavController(MonitorFragment.this).navigateUp();
            }
        });
        SurfaceView surfaceView = (SurfaceView) this.view.findViewById(R.id.realplay_sv);
        this.mRealPlaySv = surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        this.mRealPlaySh = holder;
        holder.addCallback(this);
        this.mRealPlayBtn = (ImageButton) this.view.findViewById(R.id.realplay_play_btn);
        this.mRealPlayLoadingRl = (RelativeLayout) this.view.findViewById(R.id.realplay_loading_rl);
        this.mRealPlayTipTv = (TextView) this.view.findViewById(R.id.realplay_tip_tv);
        ImageView imageView = (ImageView) this.view.findViewById(R.id.realplay_play_iv);
        this.mRealPlayPlayIv = imageView;
        imageView.setOnClickListener(this);
        this.mPtzControlLy = (LinearLayout) this.view.findViewById(R.id.ptz_control_ly);
        this.mPtzControlAngleViewVer = (PtzControlAngleView) this.view.findViewById(R.id.vertical_angle);
        this.mPtzControlAngleViewHor = (PtzControlAngleView) this.view.findViewById(R.id.horizontal_angle);
        ImageButton imageButton = (ImageButton) this.view.findViewById(R.id.ptz_top_btn);
        this.ptz_top_btn = imageButton;
        imageButton.setOnTouchListener(this.mOnTouchListener);
        ImageButton imageButton2 = (ImageButton) this.view.findViewById(R.id.ptz_left_btn);
        this.ptz_left_btn = imageButton2;
        imageButton2.setOnTouchListener(this.mOnTouchListener);
        ImageButton imageButton3 = (ImageButton) this.view.findViewById(R.id.ptz_right_btn);
        this.ptz_right_btn = imageButton3;
        imageButton3.setOnTouchListener(this.mOnTouchListener);
        ImageButton imageButton4 = (ImageButton) this.view.findViewById(R.id.ptz_bottom_btn);
        this.ptz_bottom_btn = imageButton4;
        imageButton4.setOnTouchListener(this.mOnTouchListener);
    }

    /**
     * Each command gets its own new thread because controlPTZ blocks on the network and the touch
     * listener runs on the main thread.
     */
    private void ptzOption(final EZConstants.EZPTZCommand command, final EZConstants.EZPTZAction action) {
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                MonitorFragment.this.sendPtzCommand(command, action);
            }
        }).start();
    }

    private void setRealPlayLoadingUI() {
        this.mStartTime = System.currentTimeMillis();
        this.mRealPlayBtn.setBackgroundResource(R.drawable.play_stop_selector);
    }

    /**
     * Sets status 1 even when cameraInfo is still null. Example: the surface is created first, so
     * status 0 triggers a call that only sets status 1; message 200 later calls again with
     * cameraInfo loaded and actually creates and starts the player.
     */
    private void startRealPlay() {
        this.mStatus = 1;
        if (this.cameraInfo != null) {
            EZOpenSDK openSDK = EZOpenSDK.getInstance();
            EZCameraInfo camera = this.cameraInfo;
            // Releasing the previous player keeps a restart from onResume or message 200 from
            // leaving two players alive.
            if (this.mEZPlayer != null) {
                openSDK.releasePlayer(this.mEZPlayer);
            }
            this.mEZPlayer = openSDK.createPlayer(camera.getDeviceSerial(), camera.getCameraNo());
            if (this.mEZPlayer == null) {
                return;
            }
            if (this.deviceInfo == null) {
                return;
            }
            EZPlayer player = this.mEZPlayer;
            EZCameraInfo currentCamera = this.cameraInfo;
            // Looks up the verify code for this serial in DataManager and gives it to the player
            // before play starts.
            player.setPlayVerifyCode(DataManager.getInstance().getDeviceSerialVerifyCode(currentCamera.getDeviceSerial()));
            this.mEZPlayer.setHandler(this.mHandler);
            // Uses the holder captured in initView or last updated by the surface callbacks.
            this.mEZPlayer.setSurfaceHold(this.mRealPlaySh);
            this.mEZPlayer.startRealPlay();
        }
    }

    /**
     * Only stops the stream; the player is kept for a later restart and released only in
     * onDestroy.
     */
    private void stopRealPlay() {
        this.mStatus = 2;
        EZPlayer player = this.mEZPlayer;
        if (player != null) {
            player.stopRealPlay();
        }
    }

    /**
     * Runs on the PTZ worker threads and sends speed 1. If controlPTZ throws, no 204 is posted, so
     * the indicators stay visible.
     */
    public void sendPtzCommand(EZConstants.EZPTZCommand command, EZConstants.EZPTZAction action) {
        try {
            // Camera info is loaded in the background; ignore presses before it is available.
            if (this.cameraInfo == null) {
                return;
            }
            String deviceSerial = this.cameraInfo.getDeviceSerial();
            if (deviceSerial != null) {
                EZOpenSDK.getInstance().controlPTZ(deviceSerial, this.cameraInfo.getCameraNo(), command, action, 1);
                // Only STOP hides the indicators; START leaves them showing as the touch listener
                // set them.
                if (action == EZConstants.EZPTZAction.EZPTZActionSTOP) {
                    Message message = Message.obtain();
                    message.what = 204;
                    this.mHandler.sendMessage(message);
                }
            }
        } catch (BaseException e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.monitor_fragment, viewGroup, false);
        // i holds the id of the view being looked up, so when a lookup fails the
        // NullPointerException names the first missing view by its resource name.
        int i = R.id.coverImage;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.coverImage);
        if (imageView != null) {
            i = R.id.horizontal_angle;
            PtzControlAngleView ptzControlAngleView = (PtzControlAngleView) inflate.findViewById(R.id.horizontal_angle);
            if (ptzControlAngleView != null) {
                i = R.id.ptz_bottom_btn;
                ImageButton imageButton = (ImageButton) inflate.findViewById(R.id.ptz_bottom_btn);
                if (imageButton != null) {
                    i = R.id.ptz_control_ly;
                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ptz_control_ly);
                    if (linearLayout != null) {
                        i = R.id.ptz_flip_btn;
                        ImageButton imageButton2 = (ImageButton) inflate.findViewById(R.id.ptz_flip_btn);
                        if (imageButton2 != null) {
                            i = R.id.ptz_left_btn;
                            ImageButton imageButton3 = (ImageButton) inflate.findViewById(R.id.ptz_left_btn);
                            if (imageButton3 != null) {
                                i = R.id.ptz_right_btn;
                                ImageButton imageButton4 = (ImageButton) inflate.findViewById(R.id.ptz_right_btn);
                                if (imageButton4 != null) {
                                    i = R.id.ptz_top_btn;
                                    ImageButton imageButton5 = (ImageButton) inflate.findViewById(R.id.ptz_top_btn);
                                    if (imageButton5 != null) {
                                        i = R.id.realplay_page_ly;
                                        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.realplay_page_ly);
                                        if (linearLayout2 != null) {
                                            i = R.id.realplay_play_rl;
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.realplay_play_rl);
                                            if (relativeLayout != null) {
                                                i = R.id.realplay_sv;
                                                SurfaceView surfaceView = (SurfaceView) inflate.findViewById(R.id.realplay_sv);
                                                if (surfaceView != null) {
                                                    i = R.id.toolbar19;
                                                    Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.toolbar19);
                                                    if (toolbar != null) {
                                                        i = R.id.vertical_angle;
                                                        PtzControlAngleView ptzControlAngleView2 = (PtzControlAngleView) inflate.findViewById(R.id.vertical_angle);
                                                        if (ptzControlAngleView2 != null) {
                                                            i = R.id.vg_play_window;
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.vg_play_window);
                                                            if (relativeLayout2 != null) {
                                                                // Keeps both the binding and the root view; initView
                                                                // finds its views through this.view.
                                                                this.binding = new PtzLayoutBinding((ConstraintLayout) inflate, imageView, ptzControlAngleView, imageButton, linearLayout, imageButton2, imageButton3, imageButton4, imageButton5, linearLayout2, relativeLayout, surfaceView, toolbar, ptzControlAngleView2, relativeLayout2);
                                                                this.view = inflate;
                                                                return inflate;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Setup happens here, after the activity exists, because initData needs getActivity() for
     * display metrics, the audio helper and receiver registration.
     */
    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initView();
        initData();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases play and drops the receiver. The null check and reset keep a repeated onDestroy
        // from unregistering twice, which would throw IllegalArgumentException.
        stopRealPlay();
        if (this.mEZPlayer != null) {
            EZOpenSDK.getInstance().releasePlayer(this.mEZPlayer);
            this.mEZPlayer = null;
        }
        if (this.mBroadcastReceiver != null) {
            getActivity().unregisterReceiver(this.mBroadcastReceiver);
            this.mBroadcastReceiver = null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        int status = this.mStatus;
        // Status 4 is set by the screen-off receiver. A status of 4 or 5 calls startRealPlay,
        // which releases and recreates the player.
        if (status == 4 || status == 5) {
            startRealPlay();
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        EZPlayer player = this.mEZPlayer;
        if (player != null) {
            player.setSurfaceHold(surfaceHolder);
        }
        this.mRealPlaySh = surfaceHolder;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        EZPlayer player = this.mEZPlayer;
        if (player != null) {
            player.setSurfaceHold(surfaceHolder);
        }
        this.mRealPlaySh = surfaceHolder;
        // Starts play only when nothing has been requested yet; in other states, message 200 or
        // onResume starts it.
        if (this.mStatus == 0) {
            startRealPlay();
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        EZPlayer player = this.mEZPlayer;
        if (player != null) {
            // Detaching the holder keeps the still-alive player from drawing to a destroyed
            // surface until the next surfaceCreated.
            player.setSurfaceHold(null);
        }
        this.mRealPlaySh = null;
    }
}
