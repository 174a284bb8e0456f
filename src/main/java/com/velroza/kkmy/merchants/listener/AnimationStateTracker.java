/*
 * Tracks whether an animation it listens to is running, and subclasses read the flag through
 * isAnimating.
 */
package com.velroza.kkmy.merchants.listener;

import android.view.animation.Animation;

/**
 * 动画播放状态监听器
 * 
 */
public abstract class AnimationStateTracker implements Animation.AnimationListener {
    
    /**
     * Set true on start and false on end; a repeat leaves it unchanged, so a repeating animation
     * stays marked as running.
     */
    private boolean animating;
    
    public boolean isAnimating() {
        return animating;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        animating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

}
