/*
 * Keeps one instance per name in a synchronized static map; each instance stops and releases its
 * own MediaPlayer.
 */
package com.sollavex.kkmy.audio;

import android.media.MediaPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 语音消息播放会话，每个名字一个实例
 */
public class AudioSessionManager {

    private static final Map<String, AudioSessionManager> instances = new HashMap<>();

    private MediaPlayer player;

    private AudioSessionManager() {
    }

    /**
     * The same name always returns the same instance; a null name is also accepted as a HashMap
     * key.
     */
    public static synchronized AudioSessionManager getInstance(String name) {
        AudioSessionManager manager = instances.get(name);
        if (manager == null) {
            manager = new AudioSessionManager();
            instances.put(name, manager);
        }
        return manager;
    }

    /**
     * 停止并释放正在播放的语音
     */
    public void stop() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            // Cleared so that a second stop call does nothing.
            player = null;
        }
    }
}
