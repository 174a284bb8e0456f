/*
 * Wraps UMShareAPI so that subclasses can start third-party login or unbinding for one platform
 * and get the outcome through AuthCallback or UnbindCallback. authorize checks for an existing
 * authorization: if there is one it deletes it and then fetches platform info, otherwise it runs a
 * fresh OAuth verify. Both paths end in onSuccess, onAuthError or onAuthCancel. unbindAccount
 * deletes the authorization only when one exists. Every SDK call casts the context to Activity, so
 * it must be an Activity.
 */
package com.sollavex.kkmy.share;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

@SuppressWarnings("deprecation")
public abstract class ShareHelper {
    private static final String TAG = "a";

    /**
     * Package-visible, so subclasses use it for install checks and toasts.
     */
    Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }


    public interface AuthCallback {
         void onAuthStart();

        /**
         * 回调 授权失败
         */
         void onAuthError(Throwable throwable);
        /**
         * 回调 授权取消
         */
        void onAuthCancel();

        /**
         * 回调 授权成功
         */
        void onSuccess(Map<String, String> map);

    }

    /**
     * Read when each SDK result arrives and may be null; each use is null-checked.
     */
    AuthCallback authCallback;

    public void setAuthCallback(AuthCallback callback) {
        this.authCallback = callback;
    }
    UnbindCallback unbindCallback;

    public void setUnbindCallback(UnbindCallback unbindCallback) {
        this.unbindCallback = unbindCallback;
    }

    /**
     * Stops before any callback if handleNotInstalled reports the app missing. Otherwise onAuthStart
     * fires first.
     */
    protected void authorize(SHARE_MEDIA platform) {
        if (handleNotInstalled()) {
            return;
        }
        boolean authorized = UMShareAPI.get(context).isAuthorize((Activity) context, platform);
        if (authCallback != null) {
            authCallback.onAuthStart();
        }
        // If already authorized, the stored OAuth is dropped and platform info fetched again;
        // otherwise a full OAuth verify runs.
        if (authorized) {
            logoutAndFetch(platform);
        } else {
            verify(platform);
        }
    }

    /**
     * 删除授权信息并重新获取平台信息
     *
     * @param platform
     */
    private void logoutAndFetch(final SHARE_MEDIA platform) {
        // onComplete goes on to fetchPlatformInfo instead of reporting success, so onSuccess fires
        // only after the second SDK call completes; an error or cancel here ends the flow.
        UMShareAPI.get(context).deleteOauth((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                fetchPlatformInfo(platform);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (authCallback != null) {
                    // The SDK throwable is wrapped as the cause of a new Throwable, so handlers
                    // find the original through getCause.
                    authCallback.onAuthError(new Throwable(throwable));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (authCallback != null) {
                    authCallback.onAuthCancel();
                }
            }
        });
    }

    /**
     * 直接进行第三方授权登录
     *
     * @param platform
     */
    private void verify(SHARE_MEDIA platform) {
        UMShareAPI.get(context).doOauthVerify((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (authCallback != null) {
                    // On this path onSuccess receives the map from the OAuth verify, not from
                    // getPlatformInfo as on the already-authorized path.
                    authCallback.onSuccess(map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (authCallback != null) {
                    authCallback.onAuthError(new Throwable(throwable));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (authCallback != null) {
                    authCallback.onAuthCancel();
                }
            }
        });
    }

    /**
     * 获取平台授权信息
     *
     * @param platform
     */
    private void fetchPlatformInfo(SHARE_MEDIA platform) {
        // Last step of the already-authorized path; its map is the one given to onSuccess.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (authCallback != null) {
                    authCallback.onSuccess(map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (authCallback != null) {
                    authCallback.onAuthError(new Throwable(throwable));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (authCallback != null) {
                    authCallback.onAuthCancel();
                }
            }
        });
    }

    /**
     * Unlike authorize, this makes no install check; with no existing authorization it only shows
     * a toast and calls no UnbindCallback method.
     */
    protected void unbindAccount(SHARE_MEDIA platform) {
        boolean authorize = UMShareAPI.get(context).isAuthorize((Activity) context, platform);
        if (authorize) {
            deleteOauth(platform);
        } else {
            Toast.makeText(context, "解除绑定失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteOauth(SHARE_MEDIA platform) {
        // Same SDK call as logoutAndFetch, but results go to UnbindCallback and the flow stops on
        // completion.
        UMShareAPI.get(context).deleteOauth((Activity)context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (unbindCallback != null) {
                    unbindCallback.onSuccess();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // The SDK integer code goes into the message, and the original throwable is kept
                // as the cause.
                String msg = "解绑失败：" + i;
                if (unbindCallback != null) {
                    unbindCallback.onError(new Throwable(msg, throwable));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (unbindCallback != null) {
                    unbindCallback.onCancel();
                }
            }
        });
    }

    /**
     * WeChatShareHelper implements these by passing its platform to authorize and unbindAccount.
     */
    public abstract void startAuthorize();
    public abstract void startUnbind();
    /**
     * Returning true aborts authorize before the SDK is called or onAuthStart fires.
     */
    public abstract boolean handleNotInstalled();

    /**
     * Receives the results of the deleteOauth call made by unbindAccount.
     */
    public interface UnbindCallback {
        void onStart();

        void onError(Throwable throwable);

        void onSuccess();

        void onCancel();
    }
}
