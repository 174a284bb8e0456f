/*
 * Plays speex voice files through one shared instance: getInstance records the path,
 * setPlayListener the listener, and startPlay stops any running Playback thread before starting a
 * new one with those values. The thread decodes frame by frame into a streaming AudioTrack,
 * calling onStart once playing and onStop however it ends.
 */
package com.velroza.kkmy.merchants.speex;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.gauss.speex.encode.PlayRecoderListener;
import com.gauss.speex.encode.SpeexDecoder;

import java.io.File;

/**
 * 播放speex语音文件：在后台线程中逐帧解码并写入AudioTrack，开始和结束时通知监听。
 * 全局只有一个播放器，新的播放会结束正在播放的语音。
 */
public class SpeexPlayer {

    private static SpeexPlayer instance;

    private String path;
    private PlayRecoderListener listener;
    private Playback playback;

    private SpeexPlayer() {
    }

    public static synchronized SpeexPlayer getInstance(String path) {
        if (instance == null) {
            instance = new SpeexPlayer();
        }
        instance.path = path;
        return instance;
    }

    public synchronized void setPlayListener(PlayRecoderListener listener) {
        this.listener = listener;
        if (playback != null) {
            // Also redirects a playback already running, so its remaining callbacks, including
            // onStop, go to the new listener.
            playback.listener = listener;
        }
    }

    public synchronized void startPlay() {
        if (playback != null) {
            // Restores the running playback's own listener before stopping it, so its onStop
            // reaches the listener it started with rather than one set later.
            playback.listener = playback.original;
        }
        stopPlay();
        playback = new Playback(path, listener);
        playback.start();
    }

    public synchronized void stopPlay() {
        if (playback != null) {
            // interrupt only sets the flag the decode loop checks before each frame, so the old
            // thread finishes its current write and calls onStop after this returns.
            playback.interrupt();
            playback = null;
        }
    }

    /**
     * 一次播放；被新的播放取代时仍通知原来的监听
     */
    private static class Playback extends Thread {
        private final String path;
        /**
         * volatile because setPlayListener writes it from another thread while run reads it.
         */
        private volatile PlayRecoderListener listener;
        private final PlayRecoderListener original;

        Playback(String path, PlayRecoderListener listener) {
            this.path = path;
            this.listener = listener;
            this.original = listener;
        }

        @Override
        public void run() {
            SpeexDecoder decoder = null;
            AudioTrack track = null;
            try {
                decoder = new SpeexDecoder(new File(path));
                int rate = decoder.getSampleRate();
                short[] pcm = new short[decoder.getFrameSize()];
                // The buffer holds at least one decoded frame of 16-bit samples: a 160-sample
                // frame needs 320 bytes, used when larger than the platform minimum.
                int bufferSize = Math.max(AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT), pcm.length * 2);
                track = new AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
                track.play();
                if (listener != null) {
                    listener.onStart();
                }
                int samples;
                // A negative count from decodeFrame ends the loop, as does an interrupt seen
                // before the next frame.
                while (!isInterrupted() && (samples = decoder.decodeFrame(pcm)) >= 0) {
                    track.write(pcm, 0, samples);
                }
            } catch (Exception e) {
                if (listener != null) {
                    // Any exception in setup or decoding lands here; onStop still follows from the
                    // finally block.
                    listener.onError(1);
                }
            } finally {
                if (track != null) {
                    track.release();
                }
                if (decoder != null) {
                    decoder.close();
                }
                if (listener != null) {
                    listener.onStop();
                }
            }
        }
    }
}
