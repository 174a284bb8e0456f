/*
 * Holds app-wide constants: broadcast action strings and intent keys, integer and string codes
 * grouped in nested interfaces and annotation types, and four enums that pair a numeric code with
 * a Chinese label. SaleType, IllegalType and ActivityType add static lookups that turn server
 * integers into constants, and each falls back differently: null, OTHER or COMMON. HomeSection has
 * no lookup; it bundles a title colour and two event name strings per section. CartHelper reads
 * OffPassReason from here to choose dialog text.
 */
package com.velroza.kkmy.merchants.utils;

import android.graphics.Color;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用常量值管理类
 */
public class AppConstants
{
    public static final int DEFAULT_DELAY = 300;
    public static final String KEY_URL = "url";
    public static final String KEY_VERSION = "version";
    public static final String KEY_PROGRESS = "progress";
    /**
     * The two status codes are distinct integers, 0x0301 and 0x0302, so a handler switching on
     * them can tell progress updates from completion.
     */
    public static final int STATUS_PROGRESS = 0x0301;
    public static final int STATUS_DOWNLOAD_COMPLETE = 0x0302;

    // 下载进度最大值
    public static final int DOWNLOAD_PROGRESS_MAX = 100;
    // 更新进度条的Curent
    public static final String ACTION_UPDATE_PROGRESS =
        "ACTION_UPDATE_PROGRESS";
    // 下载成功安装的Action
    public static final String ACTION_UPDATE_DOWNLOAD_COMPLETE =
        "ACTION_UPDATE_DOWNLOAD_COMPLETE";
    // 下载失败
    public static final String ACTION_UPDATE_DOWNLOAD_FAILED =
        "ACTION_UPDATE_DOWNLOAD_FAILED";

    /**
     * Equals DOWNLOAD_PROGRESS_MAX, both 100, so a download progress value fits a notification bar
     * without rescaling.
     */
    public static final int NOTIFICATION_PROGRESS_MAX = 100;

    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String TENCENT_APP_KEY = "YOUR_TENCENT_APP_KEY";
    public static final String TENCENT_APP_SECRET = "YOUR_TENCENT_APP_SECRET";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    public static final String SINA_APP_KEY = "YOUR_SINA_APP_KEY";
    public static final String SINA_REDIRECT_URL = "http://sns.whalecloud.com/sina2/callback";

    // 刷新员工中心
    public static final String REFRESH_STAFF_CENTER_ACTION = "com.velroza.kkmy.merchants.refreshStaffCenter";

    /**
     * Five digit-only strings in ascending numeric order; since they are strings, matching a value
     * against them needs a string comparison rather than an integer one.
     */
    public static final String[] RESOLUTIONS = new String[] {"240480", "480800", "640960", "7201280", "10801920"};

    /**
     * Maps sale-type codes 1 to 3 onto retail, wholesale or both, each with a Chinese label.
     */
    public enum SaleType
    {
        RETAIL(1, "零售"),
        WHOLESALE(2, "批发"),
        MULTIPLE(3, "批零兼售");

        /**
         * type is the code that fromType matches; name is the Chinese label.
         */
        public int type;
        public String name;

        private SaleType(int type, String name)
        {
            this.type = type;
            this.name = name;
        }

        /**
         * Returns null for any code outside 1 to 3, so callers must null-check before reading type
         * or name; for example, fromType(4) gives null.
         */
        public static SaleType fromType(int type)
        {
            switch (type)
            {
                case 1:
                    return RETAIL;
                case 2:
                    return WHOLESALE;
                case 3:
                    return MULTIPLE;
            }

            return null;
        }

        /**
         * Uses a separate code set from fromType: 1 and 2 give only RETAIL, 5 and 10 give all
         * three, and any other value, such as 3, gives an empty list rather than null.
         */
        public static List<SaleType> listByType(int type)
        {
            // A new list on each call, so a caller may change it without affecting other results.
            List<SaleType> list = new ArrayList<>();
            switch (type)
            {
                case 1:
                case 2:
                    list.add(RETAIL);
                    break;

                case 5:
                case 10:
                    list.add(RETAIL);
                    list.add(WHOLESALE);
                    list.add(MULTIPLE);
                    break;
            }

            return list;
        }
    }

    /**
     * Violation categories with codes 1 to 4 and Chinese labels.
     */
    public enum IllegalType
    {
        EXTRA_SCOPE(1, "超范围经营"),
        FAKE_INFO(2, "发布虚假信息"),
        EXAGGERATION(3, "夸大宣传"),
        OTHER(4, "其他违法行为");

        public int type;
        public String name;

        private IllegalType(int type, String name)
        {
            this.type = type;
            this.name = name;
        }

        /**
         * Never returns null, unlike SaleType.fromType: code 4 and any unknown code, such as 0 or
         * 99, both map to OTHER.
         */
        public static IllegalType fromCode(int code)
        {
            switch (code)
            {
                case 1:
                    return EXTRA_SCOPE;
                case 2:
                    return FAKE_INFO;
                case 3:
                    return EXAGGERATION;
            }
            return OTHER;
        }
    }

    /**
     * Home sections, each carrying a numeric type, a Chinese title, a title colour as an ARGB int,
     * and two event name strings, itemEventName and moreEventName.
     */
    public enum HomeSection
    {
        GOLDEN_BEAN(1, "金豆专区", Color.YELLOW, "indexV6GoldBeanGoods", "indexV6GoldBeanMore"),
        /**
         * Color.parseColor runs once, when the enum class is initialised; GOLDEN_BEAN uses the
         * preset Color.YELLOW instead of a parsed string.
         */
        HOT(2, "爆款专区", Color.parseColor("#3AB693"), "indexV6ExplosionGoods", "indexV6ExplosionMore"),
        NECESSARY(3, "必备专区", Color.parseColor("#7E5DDC"), "indexV6EssentialGoods", "indexV6EssentialMore"),
        BEST(4, "优选专区", Color.parseColor("#2E6FE5"), "indexV6SelectionGoods", "indexV6SelectionMore");

        public int type;
        public String name;
        public int titleColor;
        public String itemEventName;
        public String moreEventName;

        private HomeSection(int type, String name, int titleColor, String itemEventName, String moreEventName)
        {
            this.type = type;
            this.name = name;
            this.titleColor = titleColor;
            this.itemEventName = itemEventName;
            this.moreEventName = moreEventName;
        }
    }

    /**
     * Pairs an order type with an activity type; all four constants share orderType 0 and differ
     * only by activityType 0 to 3.
     */
    public enum ActivityType
    {
        COMMON(0, 0),
        YPP(0, 1),
        JXJC(0, 2),
        DLCG(0, 3);

        /**
         * Package-private fields; only orderType has a public getter.
         */
        int orderType;
        int activityType;

        ActivityType(int orderType, int activityType)
        {
            this.orderType = orderType;
            this.activityType = activityType;
        }

        public int getOrderType()
        {
            return orderType;
        }

        /**
         * A nonzero orderType has no constant of its own and gives COMMON, whose own values stay
         * as declared.
         */
        public static ActivityType fromTypes(int orderType, int activityType)
        {
            if (orderType == 0)
            {
                // activityType 0, or any value other than 1 to 3, falls through to COMMON; for
                // example, fromTypes(0, 7) gives COMMON.
                switch (activityType)
                {
                    case 1:
                        return YPP;
                    case 2:
                        return JXJC;
                    case 3:
                        return DLCG;
                    default:
                        return COMMON;
                }
            }
            else
            {
                return COMMON;
            }
        }
    }

    public interface DialogType
    {
        // 网络提示框
        public static final int DIALOG_1 = 1;
        // 版本升级提示框
        public static final int DIALOG_2 = 2;
        // 拒收订单提示框
        public static final int DIALOG_3 = 3;
    }

    public interface SourceType
    {
        // 列表产品详情
        public static final int SOURCE_1 = 1;
        // 搜索产品
        public static final int SOURCE_2 = 2;
        // 3拼活动
        public static final int SOURCE_3 = 3;
    }

    /**
     * RESULT_1 is -1, the same value as Android's Activity.RESULT_OK; the other three codes are
     * positive.
     */
    public interface ResultCode
    {
        // 退出码
        public static final int RESULT_1 = -1;
        // 操作成功
        public static final int RESULT_2 = 1;
        // 操作失败
        public static final int RESULT_3 = 2;
        // 超范围经营
        public static final int RESULT_4 = 3;
    }

    /**
     * The four request codes are consecutive, 0x1001 to 0x1004, so each can be told apart when
     * results come back.
     */
    public interface RequestCode
    {
        // 定位
        public static final int REQUEST_1 = 0x1001;
        // 搜索
        public static final int REQUEST_2 = 0x1002;
        // 拒收
        public static final int REQUEST_3 = 0x1003;
        // 加购
        public static final int REQUEST_4 = 0x1004;
    }

    /**
     * Order statuses run 0 to 5 with no gaps, and 0 marks an abnormal order.
     */
    public interface OrderStatus
    {
        // 异常
        public static final int STATUS_0 = 0;
        // 待接单
        public static final int STATUS_1 = 1;
        // 待配送
        public static final int STATUS_2 = 2;
        // 配送中
        public static final int STATUS_3 = 3;
        // 已完成
        public static final int STATUS_4 = 4;
        // 已取消
        public static final int STATUS_5 = 5;
    }

    public interface HomeAdTrace
    {
        // 首页广告的埋点页面
        public static final String HOME_INDEX_AD = "mph_home_index_ad";
    }

    public interface BooleanFlag
    {
        // 否
        public static final int FLAG_0 = 0;
        // 是
        public static final int FLAG_1 = 1;
    }

    public interface ToggleFlag
    {
        // 关闭
        public static final int TOGGLE_0 = 0;
        // 打开
        public static final int TOGGLE_1 = 1;
    }

    public interface ErrorType
    {
        // LBS请求响应失败
        public static final int ERROR_1 = 1;
        // 地址为空
        public static final int ERROR_2 = 2;
        // 店铺名为空
        public static final int ERROR_3 = 3;
        // 营业执照名称为空
        public static final int ERROR_4 = 4;
        /**
         * ERROR_5 to ERROR_10 carry no description here; each value equals its suffix.
         */
        public static final int ERROR_5 = 5;
        public static final int ERROR_6 = 6;
        public static final int ERROR_7 = 7;
        public static final int ERROR_8 = 8;
        public static final int ERROR_9 = 9;
        public static final int ERROR_10 = 10;
    }

    /**
     * Server codes are kept as strings, so the leading zeros in 000000 and 00001 to 00004 matter,
     * and comparisons must use equals rather than numeric parsing.
     */
    public interface ResponseCode
    {
        public static final String CODE_1001 = "1001";
        /**
         * 成功
         */
        public static final String CODE_000000 = "000000";
        /**
         * 该首页模块已下线
         */
        public static final String CODE_20414 = "20414";
        /**
         * 数据错误（处理时抛出的异常）
         */
        public static final String CODE_21001 = "21001";
        /**
         * 门店不通过
         */
        public static final String CODE_00001 = "00001";
        /**
         * 个体不通过
         */
        public static final String CODE_00002 = "00002";
        /**
         * 门店&个体不通过
         */
        public static final String CODE_00003 = "00003";
        /**
         * 审核中
         */
        public static final String CODE_00004 = "00004";
    }

    /**
     * CLASS retention keeps this annotation in class files but not at runtime; here it holds int
     * constants, with no STATUS_9 declared, so STATUS_10 follows STATUS_8.
     */
    @Retention(value = RetentionPolicy.CLASS)
    public @interface StatusCode
    {
        /**
         * 首页
         */
        int STATUS_1 = 1;
        /**
         * 门店资质不齐全
         */
        int STATUS_2 = 2;
        /**
         * 个体资质不齐全
         */
        int STATUS_3 = 3;
        /**
         * 门店不通过
         */
        int STATUS_4 = 4;
        /**
         * 个体不通过
         */
        int STATUS_5 = 5;
        /**
         * 门店&个体不通过
         */
        int STATUS_6 = 6;
        /**
         * 审核中
         */
        int STATUS_7 = 7;
        /**
         * 游客身份
         */
        int STATUS_8 = 8;

        /*
        终端和个体数据，然后判断根据终资质不同，个资质不同的各种状态同时存在
         */
        /**
         * 门店业务审核中状态
         */
        int STATUS_10 = 10;
    }

    /**
     * Only reasons 50 to 52 are turned into a dialog by CartHelper.showOffPassNotice; it ignores
     * every other value, including REASON_9.
     */
    public @interface OffPassReason
    {
        /**
         *实业拦截
         */
        int REASON_1 = 1;
        /**
         * 法人身份信息头像面为空
         */
        int REASON_2 = 2;
        /**
         * 法人身份信息国徽面为空
         */
        int REASON_3 = 3;
        /**
         * 法人营业执照为空
         */
        int REASON_4 = 4;
        /**
         * 非法人身份信息头像面为空
         */
        int REASON_5 = 5;
        /**
         * 非法人身份信息国徽面为空
         */
        int REASON_6 = 6;
        /**
         * 非法人营业执照为空
         */
        int REASON_7 = 7;
        /**
         * 销售授权书为空
         */
        int REASON_8 = 8;
        /**
         * 超范围经营
         */
        int REASON_9 = 9;

        /**
         * 超范围经营经营公司
         */
        int REASON_50 = 50;
        /**
         * 超范围经营开业
         */
        int REASON_51 = 51;
        /**
         * 超范围经营器械
         */
        int REASON_52 = 52;
    }

    public @interface ShareType
    {
        int SHARE_PAGE_NEWCOMER = 1;
        int SHARE_PAGE_FORWARD = 2;
        int SHARE_PAGE_INVITATION = 3;
        int SHARE_PAGE_TAKE_A_BEAN = 4;
        // 三拼订单
        int SHARE_PAGE_THREE_PINGEL = 5;
        // 三拼耳麦任务
        int SHARE_PAGE_THREE_PINGEARPHONE = 6;
    }

    /**
     * Values form two groups, 1 to 5 and 11 to 15, plus one separate large value.
     */
    public @interface MessageType
    {
        // O单生成
        int MESSAGE_1 = 1;
        // 到站
        int MESSAGE_2 = 2;
        // 接单
        int MESSAGE_3 = 3;
        // 取货离店
        int MESSAGE_4 = 4;
        // 拒收
        int MESSAGE_5 = 5;

        // 个人消息，业务
        int MESSAGE_11 = 11;
        // 系统消息
        int MESSAGE_12 = 12;
        // 活动资讯
        int MESSAGE_13 = 13;
        // 消息通知
        int MESSAGE_14 = 14;
        // 个人消息，意见反馈
        int MESSAGE_15 = 15;

        int MESSAGE_11111111 = 11111111;
    }
}
