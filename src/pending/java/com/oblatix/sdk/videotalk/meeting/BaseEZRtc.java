/*
 * Reports call statistics to a listener through one Timer that runs two tasks. One task updates
 * the stat object's end time and pushes it to the listener at a chosen interval. The other task
 * checks every two seconds whether accuRemoteVideoTime was called and, if so, adds remote video
 * time once. startMainStat starts both tasks, and stopMainStat cancels them and sends a final
 * report.
 */
package com.oblatix.sdk.videotalk.meeting;

import com.oblatix.sdk.videotalk.RtcStatisticListener;
import com.oblatix.sdk.videotalk.statistics.ERTCMainStat;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseEZRtc {

    public ERTCMainStat mainStat;

    public RtcStatisticListener rtcStatisticListener;

    private TimerTask timerTaskVideo;
    private TimerTask timerTaskMain;
    private Timer timer;

    public int interval;
    /**
     * Each two-second tick adds video time at most once, however often accuRemoteVideoTime was
     * called since the last tick.
     */
    private boolean videoFlag;

    private void initTimerAndTask() {
        timer = new Timer();
        timerTaskMain = new TimerTask() {
            @Override
            public void run() {
                mainStat.updateEndTime();
                if (null != rtcStatisticListener && null != mainStat) {
                    rtcStatisticListener.onMainStatistics(mainStat);
                }
            }
        };
        timerTaskVideo = new TimerTask() {
            @Override
            public void run() {
                if (videoFlag) {
                    mainStat.accuRemoteVideoTime();
                    videoFlag = false;
                }
            }
        };
    }

    public void accuRemoteVideoTime() {
        videoFlag = true;
    }

    public void exitRoom() {
        if (null != mainStat) {
            mainStat.exit();
        }
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public final void setStatisticListener(RtcStatisticListener rtcStatisticListener) {
        this.rtcStatisticListener = rtcStatisticListener;
    }

    public void startMainStat(int interval) {
        // Zero or negative falls back to 60 seconds; an interval of 5 gives a 5000 ms first delay
        // and period.
        if (interval <= 0) interval = 60;
        // A new Timer is made on each start because a cancelled Timer cannot schedule tasks again.
        initTimerAndTask();
        timer.schedule(timerTaskMain, interval * 1000, interval * 1000);
        timer.schedule(timerTaskVideo, 2 * 1000L, 2 * 1000L);
    }

    public void stopMainStat() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        // Clearing the flag keeps a pending mark from adding video time after the next start.
        videoFlag = false;
        if (null != rtcStatisticListener && null != mainStat) {
            rtcStatisticListener.onMainStatistics(mainStat);
        }
    }
}
