/*
 * Static wrappers around Android APIs for notification channels, audio focus, vibration, media
 * seeking and StrictMode. Each one just builds or sets up the framework object passed in or
 * returned.
 */
package com.vungle.warren;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.os.StrictMode;
import android.os.VibrationEffect;

public abstract class PlatformCompat {

    public static NotificationChannel createWarningChannel() {
        // This fixed warning channel uses low importance, while createChannel below uses high
        // importance for caller-supplied ids.
        return new NotificationChannel("warning_ads", "Warning Ads", NotificationManager.IMPORTANCE_LOW);
    }

    public static void disableChannelSound(NotificationChannel channel) {
        // Passing null for both the sound URI and the audio attributes leaves the channel silent.
        channel.setSound(null, null);
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static AudioFocusRequest.Builder disableDuckPause(AudioFocusRequest.Builder builder) {
        // With false, the system ducks playback volume rather than pausing it when another app
        // briefly takes focus.
        return builder.setWillPauseWhenDucked(false);
    }

    public static VibrationEffect createTapVibration() {
        // A single 200 ms pulse at the device's default amplitude.
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
        // Repeat index 0 restarts the pattern from its first timing, so the vibration loops until
        // it is cancelled.
        return VibrationEffect.createWaveform(timings, amplitudes, 0);
    }

    public static void seekClosest(MediaPlayer player, long position) {
        // SEEK_CLOSEST seeks to the frame nearest the position, which need not be a sync frame.
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Makes the thread policy detect unbuffered I/O; the builder is changed in place.
        builder.detectUnbufferedIo();
    }
}
