/*
 * Declares a binder-backed video player interface. It offers queries for aspect ratio, position,
 * duration, playback state, mute and click-to-expand, and controls for play, pause, stop, mute and
 * lifecycle callbacks.
 */
package app.ads;

import android.os.IInterface;

public interface VideoController extends IInterface {
    float getAspectRatio();
    float getCurrentTime();
    float getDuration();
    int getPlaybackState();
    VideoLifecycleCallbacks getVideoCallbacks();
    boolean isClickToExpandEnabled();
    boolean isMuted();
    boolean isPlaying();
    void pause();
    void play();
    void setMuted(boolean isMuted);
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallback);
    void stop();
}
