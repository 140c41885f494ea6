/*
 * Keeps one ToneGenerator for the process, on the notification stream at full volume;
 * initSoundPool must have run before play.
 */
package com.fenravio.zmt.util.LF134K;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The reader's sound feedback (written from its caller, ScanUtils): initSoundPool prepares the
 * tone once, play sounds it for each tag read.
 */
public final class Util {
    private static ToneGenerator tone;

    private Util() {
    }

    public static void initSoundPool() {
        if (tone == null) {
            tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        }
    }

    /** Plays sound 1, the read beep; loop is the number of repeats. */
    public static void play(int sound, int loop) {
        // Starts loop + 1 beeps of 150 ms, one after another without waiting between them: loop 0
        // starts one and loop 2 starts three.
        for (int i = 0; i <= loop; i++) {
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
    }
}
