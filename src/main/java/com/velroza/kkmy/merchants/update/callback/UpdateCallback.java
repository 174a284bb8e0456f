/*
 * Defines the update-check callbacks as two chains of defaults: onCheckStart to onChecking to
 * onStart, and onCheckResult to onCheckFinished to onResult. An implementer can override any one
 * link and still receive the event. onError stands alone.
 */
package com.velroza.kkmy.merchants.update.callback;

import com.callevik.lee.androidcommon.update.UpdateError;

/**
 * 检查更新的回调。各方法都有默认实现，默认转给同类的下一个方法，调用方只需覆盖关心的那个
 */
public interface UpdateCallback {

    /** 开始检查 */
    default void onCheckStart() {
        onChecking();
    }

    default void onChecking() {
        onStart();
    }

    /**
     * End of the start chain. Overriding an earlier link cuts off the links after it.
     */
    default void onStart() {
    }

    /**
     * 检查完成
     *
     * @param hasUpdate 是否有新版本
     */
    default void onCheckResult(boolean hasUpdate) {
        onCheckFinished(hasUpdate);
    }

    default void onCheckFinished(boolean hasUpdate) {
        onResult(hasUpdate);
    }

    default void onResult(boolean hasUpdate) {
    }

    default void onError(UpdateError error) {
    }
}
