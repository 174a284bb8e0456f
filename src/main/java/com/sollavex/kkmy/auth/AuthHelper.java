/*
 * Adapts ShareHelper's authorization callback to shorter method names through default methods, so
 * an implementer overrides only the ones it needs.
 */
package com.sollavex.kkmy.auth;

import com.sollavex.kkmy.share.ShareHelper;

/**
 * 第三方授权的回调
 */
public final class AuthHelper {

    private AuthHelper() {
    }

    /**
     * 授权回调：覆盖 onStart、onError、onCancel 即可，不必实现 ShareHelper 的 onAuthStart 等方法
     */
    public interface AuthCallback extends ShareHelper.AuthCallback {
        default void onStart() {
        }

        default void onError(Throwable t) {
        }

        default void onCancel() {
        }

        /**
         * Each onAuth method forwards to its short counterpart, and every short counterpart does
         * nothing by default.
         */
        @Override
        default void onAuthStart() {
            onStart();
        }

        @Override
        default void onAuthError(Throwable throwable) {
            onError(throwable);
        }

        @Override
        default void onAuthCancel() {
            onCancel();
        }
    }
}
