/*
 * Reports changes to the music stream volume to one listener by listening for the system
 * volume-changed broadcast. registerReceiver starts delivery, and unregisterReceiver stops it and
 * drops the listener, so setListener must be called again after registering anew. The receiver
 * reaches the observer only through a weak reference. On each music-stream broadcast it reads the
 * current level from AudioManager rather than from the intent.
 */
package cn.garnetro.library.mvvmbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/**
 * 音量控制
 */
public class VolumeChangeObserver {

    private Context context;
    private VolumeChangeListener listener;

    private AudioManager audioManager;
    private VolumeBroadcastReceiver receiver;

    private boolean registered = false;

    public VolumeChangeObserver(Context context) {
        this.context = context;
        // Fetched from the application context; if it is null, getCurrentVolume returns -1 and
        // getMaxVolume falls back to 15.
        this.audioManager = (AudioManager) this.context.getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
    }

    public int getCurrentVolume() {
        return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : -1;
    }

    public int getMaxVolume() {
        return audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 15;
    }

    public VolumeChangeListener getListener() {
        return this.listener;
    }

    public void setListener(VolumeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Each call makes and registers a new receiver and overwrites the field, so unregisterReceiver
     * only removes the one from the latest call.
     */
    public void registerReceiver() {
        this.receiver = new VolumeBroadcastReceiver(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction(VOLUME_CHANGED_ACTION);

        context.registerReceiver(this.receiver, filter);
        registered = true;
    }

    /**
     * Does nothing unless registered; if unregistering throws, the error is printed and both the
     * flag and the listener stay as they were.
     */
    public void unregisterReceiver() {
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
                listener = null;
                registered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Volume Change Listener
    public interface VolumeChangeListener {

        void onVolumeChanged(int volume);

    }

    // Volume Broadcast Receiver
    private static class VolumeBroadcastReceiver extends BroadcastReceiver {

        private WeakReference<VolumeChangeObserver> observerRef;

        public VolumeBroadcastReceiver(VolumeChangeObserver observer) {
            observerRef = new WeakReference<>(observer);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (VOLUME_CHANGED_ACTION.equals(intent.getAction())) {
                // 判断音量键、扬声器面板键的音量
                int streamType = intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1);
                // A broadcast without the stream-type extra reads as -1 and is ignored, as is any
                // stream other than music.
                if (streamType == AudioManager.STREAM_MUSIC) {
                    VolumeChangeObserver observer = observerRef.get();
                    if (observer != null) {
                        VolumeChangeObserver.VolumeChangeListener listener = observer.getListener();
                        if (listener != null) {
                            int volume = observer.getCurrentVolume();
                            // A negative level only comes from a null AudioManager, so the
                            // listener is never called with it.
                            if (volume >= 0) listener.onVolumeChanged(volume);
                        }
                    }
                }
            }
        }
    }

    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

}
