/*
 * Builds every server request URL from a scheme, a host chosen by the IS_BETA_ENVIRONMENT flag,
 * and a fixed action path. Hosts come in two pairs, an app server and a file server for production
 * and for test. getServerIp and getFileServerIp each pick one host, and each public getter joins
 * HTTP, that host and its path. The upload, photo and download getters use the file server, and
 * all others use the app server.
 */
package com.velroza.kkmy.merchants.utils;

public class KkmyServerConstant {

    /**
     * The plain http scheme is prefixed to every URL, because the hosts and paths carry no scheme
     * of their own.
     */
    private static final String HTTP = "http://";

    /** 正式服ip */
    private static String SERVER_IP = "app.server.example:8888";

    /** 图片服务器ip */
    private static String FILE_SERVER_IP = "img.server.example";

    /** 测试服ip */
    private static String BETA_SERVER_IP = "test.server.example:8002";

    /** 测试服图片服务器ip */
    private static String BETA_FILE_SERVER_IP = "img2.server.example";

    /** 登录... */
    private static final String LOGIN_ACTION = "/kkmy/merchant/merchantLogin.do";

    /** 登出 */
    private static final String LOGOUT_ACTION = "/kkmy/merchant/logout.do";

    /** 请求短信验证码 */
    private static final String REQ_VERIFY_ACTION = "/kkmy/sms/smsSend.do";

    /**
     * Path checked by getVerifyURL; the sending step uses REQ_VERIFY_ACTION.
     */
    private static final String VERIFY_ACTION = "/kkmy/sms/smsVilidate.do";

    /**
     * Same path as REGISTER_ACTION, so getUploadFileURL and getRegisterURL return identical URLs.
     */
    private static final String UPLOADFILE_ACTION = "/kkmy/merchant/merchantRegiste.do";

    private static final String REGISTER_ACTION = "/kkmy/merchant/merchantRegiste.do";

    /** 服务大厅获取草稿、失败，成功订单信息 */
    private static final String SERVICE_HALL_ACTION = "/kkmy/service/merchantServiceCenter.do";

    /** 图片共同上传 */
    private static final String SERVICE_HALL_UPLOAD = "/kkmy/upload/";

    /** 商家头像及封面上传 */
    private static final String SERVICE_HALL_MERCHANT_PHOTO = "/kkmy/upload/pic/";

    /** 文件下载 */
    private static final String SERVICE_HALL_DOWNLOAD = "/kkmy/download/";

    /** 费用申请提交,献殷勤可使用 */
    private static final String SEND_SERVICE_ACTION = "/kkmy/service/serviceResponseByMerchant.do";

    /** 服务足迹==>服务详情页 */
    private static final String GET_RESPOND_DATA_ACTION = "/kkmy/service/serviceFindById.do";

    /** 服务足迹==>点评我们页 */
    private static final String GET_MESSAGE_DATA_ACTION = "/kkmy/review/waitMerchantReviewList.do";

    /** 服务足迹==>回访页 */
    private static final String CALL_BACK_ACTION = "/kkmy/review/userReview.do";

    /** 我得荣誉 */
    private static final String GET_HONOR_ACTION = "/kkmy/merchant/merchantOnlineList.do";

    /** 我得反馈 */
    private static final String GET_FEEDBACK_ACTION = "/kkmy/feedback/userFeedBack.do";

    /** 我的===》商家详情 */
    private static final String MERCHANT_DETAILS_ACTION = "/kkmy/merchant/merchantFindById.do";

    /** 我的===》回复我们 */
    private static final String GET_REVIEW_ACTION = "/kkmy/review/merchantReviewList.do";

    /** 心跳 */
    private static final String SERVICE_TIME_ACTION = "/kkmy/merchant/merchantHeartbeat.do";

    /** 检查更新 */
    private static final String UPDATE_SOFT_ACTION = "/kkmy/feedback/updateversion.do";

    /** 我的===》服务详情 */
    private static final String GET_USER_DETAILS_ACTION = "/kkmy/review/userReviewList.do";

    /** 更改个人头像 */
    private static final String UPDATE_PHOTO_ACTION = "/kkmy/merchant/uploadAvatar.do";

    /** 商家个人信息中心 */
    private static final String MERCHANT_CENTER_ACTION = "/kkmy/merchant/merchantCenter.do";

    /** 修改密码 */
    private static final String UPDATE_PASSWORD_ACTION = "/kkmy/merchant/merchantUpdPasswd.do";

    /** 确认修改密码功能了 */
    private static final String ONLY_LOGIN_ACTION = "/kkmy/pass/verify.do";

    /** 变更手机号码 */
    private static final String UPDATE_TEL_NUM = "/kkmy/merchant/merchantChangeMobile.do";

    /** 变更地址 */
    private static final String UPDATE_ADDRESS_ACTION = "/kkmy/merchant/merchantUpdateInfo.do";

    /** 我的===》历史记录 */
    private static final String GET_MESSAGE_RESPONSE_ACTION = "/kkmy/service/merchantResponseList.do";

    /** 是否是测试版 */
    private static final boolean IS_BETA_ENVIRONMENT = false;

    /**
     * Public and not read in this class; unlike IS_BETA_ENVIRONMENT, it affects no URL built here.
     */
    public static final boolean IS_DEMO_VERSION = false;

    public static String getServerIp() {
        // With IS_BETA_ENVIRONMENT false this always returns SERVER_IP, and since the flag is a
        // compile-time constant, switching to the test hosts needs a rebuild.
        return IS_BETA_ENVIRONMENT ? BETA_SERVER_IP : SERVER_IP;
    }

    /**
     * Applies the same switch as getServerIp to the image file hosts.
     */
    public static String getFileServerIp() {
        return IS_BETA_ENVIRONMENT ? BETA_FILE_SERVER_IP : FILE_SERVER_IP;
    }

    /** 登录 */
    public static String getLoginURL() {
        // The result is HTTP, then the app host with its port, then LOGIN_ACTION; no separator is
        // added, because each path begins with a slash.
        return HTTP + getServerIp() + LOGIN_ACTION;
    }

    /** 发送短信验证 */
    public static String getReqVerifyURL() {
        // Requests an SMS code; getVerifyURL is the matching check.
        return HTTP + getServerIp() + REQ_VERIFY_ACTION;
    }

    /** 短信验证 */
    public static String getVerifyURL() {
        return HTTP + getServerIp() + VERIFY_ACTION;
    }

    public static String getUploadFileURL() {
        return HTTP + getServerIp() + UPLOADFILE_ACTION;
    }

    /** 注册 */
    public static String getRegisterURL() {
        return HTTP + getServerIp() + REGISTER_ACTION;
    }

    /** 服务大厅获取草稿、失败，成功订单信息 */
    public static String getServiceURL() {
        return HTTP + getServerIp() + SERVICE_HALL_ACTION;
    }

    /** 费用申请提交 */
    public static String getSendServiceURL() {
        return HTTP + getServerIp() + SEND_SERVICE_ACTION;
    }

    /** 图片共同上传 */
    public static String getUploadURL() {
        // Ends with a slash so a caller can append a file name, and is built on the file host, not
        // the app host.
        return HTTP + getFileServerIp() + SERVICE_HALL_UPLOAD;
    }

    /** 商家头像及封面上传 */
    public static String getMerchantPhotoURL() {
        // Picture upload path, with a trailing slash, on the file host.
        return HTTP + getFileServerIp() + SERVICE_HALL_MERCHANT_PHOTO;
    }

    /** 文件下载 */
    public static String getDownloadURL() {
        // Also ends with a slash; getDownLoadFileURL below uses the upload path instead of this
        // one.
        return HTTP + getFileServerIp() + SERVICE_HALL_DOWNLOAD;
    }

    /** 我的===》服务回复页(服务详情弹出窗口) */
    public static String getRespondURL() {
        return HTTP + getServerIp() + GET_RESPOND_DATA_ACTION;
    }

    /** 服务足迹接口==>评价界面 */
    public static String getMessageURL() {
        return HTTP + getServerIp() + GET_MESSAGE_DATA_ACTION;
    }

    public static String getCallbackURL() {
        return HTTP + getServerIp() + CALL_BACK_ACTION;
    }

    public static String getHonorURL() {
        return HTTP + getServerIp() + GET_HONOR_ACTION;
    }

    public static String getFeedBackURL() {
        return HTTP + getServerIp() + GET_FEEDBACK_ACTION;
    }

    public static String getMerchantDetailsURL() {
        return HTTP + getServerIp() + MERCHANT_DETAILS_ACTION;
    }

    public static String getReviewURL() {
        return HTTP + getServerIp() + GET_REVIEW_ACTION;
    }

    /** 检查更新 */
    public static String getUpdateSoftURL() {
        // Update-check path on the app server; KkmyConstant keeps a separate, settable
        // update-server address that this method does not use.
        return HTTP + getServerIp() + UPDATE_SOFT_ACTION;
    }

    /** 历史记录===>服务详情页面(服务足迹==>回访界面) */
    public static String getUserDetailsURL() {
        return HTTP + getServerIp() + GET_USER_DETAILS_ACTION;
    }

    /** 更改头像 */
    public static String getUpdatePhotoURL() {
        // Avatar change goes to an app-server action, while getMerchantPhotoURL uploads pictures
        // to the file server.
        return HTTP + getServerIp() + UPDATE_PHOTO_ACTION;
    }

    /** 我的===》历史记录 */
    public static String getHistoryResponseURL() {
        return HTTP + getServerIp() + GET_MESSAGE_RESPONSE_ACTION;
    }

    /** 心跳 */
    public static String getServiceTimeURL() {
        // HeartbeatHelper posts to this URL every ten minutes.
        return HTTP + getServerIp() + SERVICE_TIME_ACTION;
    }

    /** 商家个人信息中心 */
    public static String getMerchantCenterURL() {
        return HTTP + getServerIp() + MERCHANT_CENTER_ACTION;
    }

    /** 修改密码 */
    public static String getUpdatePasswordURL() {
        return HTTP + getServerIp() + UPDATE_PASSWORD_ACTION;
    }

    /** 变更手机号码 */
    public static String getUpdateTelNumURL() {
        return HTTP + getServerIp() + UPDATE_TEL_NUM;
    }

    /** 下载文件路径 */
    public static String getDownLoadFileURL(String filaname) {
        // Appends filaname to the file host and upload path as given, without encoding, so a null
        // name ends the URL with the literal text null.
        return HTTP + getFileServerIp() + SERVICE_HALL_UPLOAD + filaname;
    }

    /** 登出直接连接 */
    public static String getLogoutURL() {
        return HTTP + getServerIp() + LOGOUT_ACTION;
    }

    /** 确认得到修改密码权限 */
    public static String getOnlyLoginURL() {
        // Built from the private ONLY_LOGIN_ACTION path, which differs from the KkmyConstant field
        // of the same name.
        return HTTP + getServerIp() + ONLY_LOGIN_ACTION;
    }

    /** 变更地址 */
    public static String getUpdateAddressURL() {
        // Each getter concatenates anew on every call, so no URL is cached here.
        return HTTP + getServerIp() + UPDATE_ADDRESS_ACTION;
    }
}
