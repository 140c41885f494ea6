/*
 * Base for stream controllers that drive a native stream client from one private worker thread.
 * The constructor builds the parameter helper and starts that thread; init posts parameter and
 * token preparation to it, and subclasses implement start and stop, opening clients through
 * createStreamClient. The native client reports back through mStreamCallback: data resets the
 * retry count and feeds StreamMonitor, message 0 arms the timeout monitor, and other codes refresh
 * the token, queue a retry or reach the message callback. unInit queues teardown and then quits
 * the thread.
 */
package com.oblatix.sdk.streamctrl.impl;

import android.os.Handler;
import android.os.HandlerThread;

import com.ez.stream.InitParam;
import com.oblatix.sdk.streamctrl.EscDataCallback;
import com.oblatix.sdk.streamctrl.EscMessageCallback;
import com.oblatix.sdk.streamctrl.StreamCallbackEx;
import com.oblatix.sdk.streamctrl.StreamCtrlNativeApi;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.errorlayer.ErrorLayer;
import com.videogo.exception.BaseException;
import com.videogo.stream.EZStreamParamHelp;
import com.videogo.stream.StreamTokenManager;
import com.videogo.util.LogUtil;

public abstract class StreamControlImplAbstract {
    private static final String TAG = StreamControlImplAbstract.class.getSimpleName();

    private HandlerThread mWorkThread;
    /**
     * All work posted here runs one task at a time on mWorkThread, so retry, stop and start do not
     * overlap each other.
     */
    public Handler mWorkHandler;
    /**
     * Native client handle; 0 means no client exists.
     */
    public long mStreamClientHandle;
    public EZStreamParamHelp mParamHelper;
    private EscMessageCallback mMessageCB;
    private EscDataCallback mDataCB;
    public StreamMonitor mStreamMonitor;

    // 拉流方式
    private int mStreamInHabit;
    // 是否需要走代理
    private int mNeedProxy = 1;
    // 重试次数
    private int mRetryCnt;

    private BusinessTypeEnum mBusinessType;

    public StreamControlImplAbstract(BusinessTypeEnum type, String deviceSerial, int videoLevel) {
        mBusinessType = type;
        mParamHelper = StreamParamHelperFactory.createBy(type, deviceSerial, videoLevel);
        mWorkThread = new HandlerThread("handler thread for " + deviceSerial + "(" + videoLevel + ")");
        // The thread must be started first, because getLooper waits for a running thread's looper
        // and returns null for a thread that is not alive.
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper());
        mStreamMonitor = new StreamMonitor();
    }

    public void setDataCallback(EscDataCallback dataCB) {
        mDataCB = dataCB;
    }

    public void setMessageCallback(EscMessageCallback messageCB) {
        mMessageCB = messageCB;
    }

    /**
     * Only prepares parameters and the token; a failed step reports its error code and skips the
     * steps after it, and nothing here opens a stream.
     */
    public void init() {
    	// 在工作线程中异步准备流参数
        commitTaskWithCheckThreadStatus(new Runnable() {
            @Override
            public void run() {
            	boolean taskSucceed = true;
            	
            	try {
					mParamHelper.readyParamInfo();
					mParamHelper.updateCameraInfoEx();
				} catch (BaseException e) {
					taskSucceed = false;
					e.printStackTrace();
					reportMessage(e.getErrorCode());
				}
            	
            	if (!taskSucceed) {
            		LogUtil.e(TAG, "failed to prepare param!");
            		return;
            	}
            	
            	try {
					StreamTokenManager.getInstance().refreshTokenInEZStreamClient();
				} catch (BaseException e) {
					taskSucceed = false;
					e.printStackTrace();
					reportMessage(e.getErrorCode());
				}
            	
            	if (!taskSucceed) {
            		LogUtil.e(TAG, "failed to prepare token!");
            		return;
            	}
            }
        });
    }

    /**
     * Once unInit has ended the worker thread, tasks are logged and dropped instead of being
     * posted to a dead looper.
     */
    public void commitTaskWithCheckThreadStatus(Runnable r) {
        if (mWorkThread.isAlive()) {
            mWorkHandler.post(r);
        } else {
            LogUtil.i(TAG, "work thread exited, so reject the task");
        }
    }

    /**
     * The teardown is queued before quitSafely, which still runs tasks already due, so stop and
     * the client's destruction happen before the loop ends.
     */
    public void unInit() {
        commitTaskWithCheckThreadStatus(new Runnable() {
            @Override
            public void run() {
                stop();
                if (mStreamClientHandle != 0) {
                    try {
						StreamCtrlNativeApi.destroyClient(mStreamClientHandle);
					} catch (Exception e) {
						LogUtil.e(TAG, "StreamCtrlNativeApi.destroyClient failed!", e);
					}
                    mStreamClientHandle = 0;
                }
            }
        });
        mWorkThread.quitSafely();
    }

    public StreamCallbackEx mStreamCallback = new StreamCallbackEx() {
        // Error codes for which a preview gives up instead of retrying.
        public int[] mNotNeedRetryErrorCodeArrays = {5400, 5402, 5404,
                5407, 5409, 5415, 5451, 5452, 5454, 5500, 5503, 5544, 5545,
                5546, 5600, 5601, 5602, 5530, 5701, 5416, 5411, 5504,6520};

        @Override
        public void onDataCallBack(int type, byte[] data, int iBufSize) {
            LogUtil.d(TAG, "onDataCallBack...");
            // Arriving data proves the stream works, so the retry budget resets and the monitor's
            // timeout is pushed back.
            mRetryCnt = 0;
            mStreamMonitor.refresh();

            if (null != mDataCB) {
                mDataCB.onData(type, data, iBufSize);
            }
        }

        @Override
        public void onMessageCallBack(int type, int error) {
            LogUtil.d(TAG, "onMessageCallBack..." + error);
            // Code 0 arms the timeout monitor so that a stream that later goes silent is caught.
            if (error == 0) {
                mStreamMonitor.setCallback(mStreamTimeoutCallback);
                mStreamMonitor.start();
            } else if (error == 7 || error == 8) {
                try {
					StreamTokenManager.getInstance().refreshTokenInEZStreamClient();
				} catch (BaseException e) {
					e.printStackTrace();
					reportMessage(e.getErrorCode());
				}
            } else if ((mBusinessType == BusinessTypeEnum.PREVIEW) && isNeedRetry(error) && (mRetryCnt < 2)) {
                commitTaskWithCheckThreadStatus(new Runnable() {
                    @Override
                    public void run() {
                        retry();
                    }
                });
            } else {
                // Any other code is mapped through ErrorLayer; a code with no mapping is dropped
                // without a report.
                ErrorInfo errInfo = ErrorLayer.getErrorLayer(31, error);
                if (errInfo == null) {
                    return;
                }
                reportMessage(errInfo.errorCode);
            }
        }

        private boolean isNeedRetry(int error) {
            // Code 3 is also never retried, on top of the listed codes.
            return ((error != 3) && !(isNotNeedRetryErrorCode(error)));
        }

        private boolean isNotNeedRetryErrorCode(int errorCode) {
            for (int mNotNeedRetryErrorCodeArray : mNotNeedRetryErrorCodeArrays) {
                if (errorCode == mNotNeedRetryErrorCodeArray) {
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * On timeout a preview retries, while other types stop and report a mapped error; this path
     * does not check mRetryCnt.
     */
    private StreamMonitor.TimeOutCallback mStreamTimeoutCallback = new StreamMonitor.TimeOutCallback() {
        @Override
        public void onTimeOut() {
            commitTaskWithCheckThreadStatus(new Runnable() {
                @Override
                public void run() {
                    // The task posts a second task, so the action waits behind any work queued in
                    // the meantime.
                    commitTaskWithCheckThreadStatus(new Runnable() {
                        @Override
                        public void run() {
                            if (mBusinessType == BusinessTypeEnum.PREVIEW) {
                                LogUtil.i(TAG, "stream timeout, retry");
                                retry();
                            } else {
                                stop();
                                ErrorInfo errInfo = ErrorLayer.getErrorLayer(2, 400906);
                                if (errInfo != null) {
                                    reportMessage(errInfo.errorCode);
                                }
                            }
                        }
                    });
                }
            });
        }
    };

    /**
     * Each call changes one setting before restarting. For example, if the last client type is 0,
     * the first retry sets mNeedProxy to 0; if it is 3, mStreamInHabit becomes 3. The second retry
     * sets mStreamInHabit to 7, and later calls, which only the timeout path makes, keep the
     * settings.
     */
    private void retry() {
        mRetryCnt++;
        LogUtil.i(TAG, "error occurred, retry " + mRetryCnt + "th");

        int lastStreamInHabit = StreamCtrlNativeApi.getClientType(mStreamClientHandle);
        LogUtil.e(TAG, "error occurred, lastClientType " + lastStreamInHabit);
        switch (mRetryCnt) {
            case 1:
                if (lastStreamInHabit == 0) {
                    mNeedProxy = 0;
                } else {
                    mStreamInHabit = lastStreamInHabit;
                }
                break;
            case 2:
                mStreamInHabit = 7;
                break;
            default:
                break;
        }

        // New settings reach the native side only when createStreamClient builds a fresh client.
        stop();
        start();
    }

    private void reportMessage(int code) {
        if (mMessageCB != null) {
            mMessageCB.onMessage(code, null);
        }
    }

    /**
     * Returns false, leaving mStreamClientHandle at 0, if the parameter is null or creation fails.
     */
    public boolean createStreamClient(InitParam streamClientInitParam) {
        if (null == streamClientInitParam) {
            LogUtil.e(TAG, "failed to create init param!");
            return false;
        }
        streamClientInitParam.iStreamInhibit = mStreamInHabit;
        LogUtil.i(TAG, "mStreamInHabit " + mStreamInHabit);
        streamClientInitParam.iNeedProxy = mNeedProxy;
        LogUtil.i(TAG, "mNeedProxy " + mNeedProxy);
        // 销毁老的client
        if (mStreamClientHandle > 0){
            StreamCtrlNativeApi.destroyClient(mStreamClientHandle);
        }
        mStreamClientHandle = StreamCtrlNativeApi.createClient(streamClientInitParam);
        if (0 == mStreamClientHandle) {
            LogUtil.e(TAG, "failed to create stream client!");
            return false;
        }
        return true;
    }

    public abstract void start();
    public abstract void stop();
}
