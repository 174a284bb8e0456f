package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Goods list item with nested detail-page sections; most fields are Strings straight from the
 * server, so numbers need parsing before math.
 */
public class GoodsInfo implements Serializable {

    /**
     * 商品状态
      */
    public static final int TYPE_GOODS_1   = 0;//暂停销售，停止采购，缺货，不可采购
    public static final int TYPE_GOODS_2   = 2;//商品暂缺
    public static final int TYPE_GOODS_3   = 3;//需要联系销售，需要联系业务
    public static final int TYPE_GOODS_4   = 4;//启用商品，需要启用账号，禁用会无法采购
    public static final int TYPE_GOODS_5   = 5;//需要审核

    public static final int IS_JOIN_NO = 0;       // 商品不参与活动
    public static final int IS_JOIN_YES = 1;      // 商品参与活动

    public static final int SPLIT_ABLE = 1;     // 拆零-- 可拆零
    public static final int SPLIT_DISABLE = 0;  // 拆零-- 不可拆零

    public static final int SUIT_TYPE_NO = 0;   // 非套餐（单品）
    public static final int SUIT_TYPE_YES = 1;  // 是否是套餐

    public static final int SUTYPE_B = 1;//自营
    public static final int SUTYPE_T = 2;//非自营
    public static final int TYPE_GOODS_NORMAL = 0;//正常销售

    private static final long serialVersionUID = 3263977507114821059L;


    public String productId;
    public String goodsType;
    public String suName;
    public String suUrl;
    /**
     * suType is a String here, so compare it with String.valueOf(SUTYPE_B) rather than the int
     * itself.
     */
    public String suType;
    public String suId;
    public String suShortName;
    public String suDomainPrefix;
    public String showVipOpenTip;//可用积分（0:不显示 1:显示）


    public String specification;//拼接处理后的规格
    public String unit;
    public String smallCornerPic;//小角标图片地址
    public String cornerPic;//展示角标图片地址
    public ArrayList<String> picList;
    public String retailPrice;//最小售价
    public String goodsExpiringTime; //有效时间（常规-临期,显示截止有效期截止时间，可以显示异常红色）
    public String defaultPic;
    /**
     * canSplit is text "1" or "0", while SPLIT_ABLE and SPLIT_DISABLE are ints.
     */
    public String canSplit; //是否可拆零  1：是 0：否
    /**
     * 捆绑 商品售卖单位是否套餐，1是，0否，因为多规格展现方式与普通不样，做签区别。
     */
    public int suitType;

    public int promotionIconType; // 角标类型     字段参考     String LABEL_ = "label_";   大标签

    public String gcId1;
    public String gcId2;
    public String gcName1;
    public String gcName2;
    public String commonName;
    public String shelfLife;
    public String goodGroupName;
    public String goodsBatchNo;
    public String bigPackage;
    public String middlePackage;
    public String manufacture;

    /**
     * isJoin is a String, while IS_JOIN_NO and IS_JOIN_YES are ints.
     */
    public String isJoin;

    /**
     * 详情页面需要的数据
     */
    public static class GoodsPermission implements Serializable {
        private static final long serialVersionUID = 8803876731602775246L;
        public String pmMsg; // 权限消息
        public String pmBtnDesc; // 权限-购买按钮文字
        public String pmPriceDesc; // 权限-价格描述文字
        public int pmCode; // 权限关联码
    }

    /**
     * 详情页面 购买提示内容
     */
    public static class GoodsItemTip implements Serializable {

        private static final long serialVersionUID = 6721212021429278695L;
        public String gbNum;                        // 购买数量/添加到购物车 提示文案
        public int disType;                         // 折扣类型, 0不显示 1显示-换购、折扣 2显示-加价购
        public String disValue;                     // 折扣值, 优惠折扣的值（如：9.00折,表示9.95折,若为D: 则表示原价）; 参加优惠活动的商品必须单买需要更换商品的名称
        public int isVip;                           // 是否VIP 0: 非VIP 1: VIP
        public List<GoodsTag> tagList;              // 标签列表

        /**
         * Per the field note, 1 means no minimum; values below 0 are not expected.
         */
        public long minBuyNum;                      // 不能小于0, 最小购买数量, = 1 表示没最小购买限制
        /**
         * Per the field note, 0 or less means no limit, so test for a positive value before
         * capping.
         */
        public long maxBuyNum;                      // <等于0表示没有限制, 单个客户对这个商品的最多购买数量(非活动商品商品, 每次购买,最多发送给W C客户端此数量),有这个数量限制而且超出数量,客户端应该显示告警信息
        public String unit;                         // 商品单位
        public String salePercent;                  // 销售百分比描述(活动剩余百分比描述)
        public long actRemainStock;                 // 还剩余的秒杀数量
        public long actSaleStock;                   // 已经销售出去的秒杀数量
        public long actStock;                       // 秒杀库存总数量
        public long actStartTime;                   // 活动开始时间
        public long actEndTime;                     // 活动结束时间
        public int isHot;                           

        //  折扣类型, 0不显示 1显示-换购、折扣 2显示-加价购   加价购取disValue 的值，显示 起加！disValue +0元

        public boolean isVip() {
            // Any non-zero value counts as VIP, not only 1.
            return isVip != 0;
        }

    }

    /**
     * 详情页面 商品标签
     */
    public static class GoodsTag implements Serializable {

        /**
         * Per the field note, codes outside the listed set show as a plain text tag.
         */
        public int type;                            // 1: 营养强化, 5: 双12, 6: 活动价不可用消费券, 9: 只售一件, 10: 满11包邮, 11:当天可发货, 12: 验证码利率, 13: 秒杀冷却

//        其他值显主文字标签: 如素食、清真等等

        public String name;                          // 标签名
    }

    /**
     * 详情页面 商品活动-拼团
     */
    public static class GoodsGroupPurchase implements Serializable {
        private static final long serialVersionUID = -1715459974055848278L;

        /**
         * Times are text in YYYYMMDDHH24MISS form, e.g. 20240101120000, so parse them before
         * comparing.
         */
        public String endTime;  //  拼团 活动结束时间YYYYMMDDHH24MISS, 商品的拼团已经结束的, 2款不显示
        public String gpId;     // 拼团 活动编号, 用于传给购买接口的如果这个字段不为0, 则表示参与了拼团域名详情页用, 购物车不在区分, 购物车用ShoppingcarTuangouInfo这个对象显示
        public String gpName;   // 拼团 活动名称
        public String gpRemark; // 拼团 活动描述
        public String gpUrl;    // 拼团 活动详情H5页面地址
        public String startTime;//  拼团 活动开始时间YYYYMMDDHH24MISS
    }

    /**
     * 详情页面 商品活动 - 预售
     */
    public static class GoodsPresale implements Serializable {
        private static final long serialVersionUID = -7059425673982901581L;

        public String expiringTime; // 预售 预计发货时间 默认为空, 代表不显示yyyyMMdd
        /**
         * Per the field note, 0 means no presale and any value above 0 means presale is on.
         */
        public String pdId;         // 预售 活动编号默认为0代表没有预售了, >0表示还在预售中
        public String sendTime;     // 预售 预计到货时间
    }

    /**
     * 详情页面 商品活动 - 赠品、加价购、换购
     */
    public static class GoodsPromotion implements Serializable {
        private static final long serialVersionUID = 887492415431563177L;

        public static final int PACT_TYPE_1 = 1;                // 合同 类型: 1,赠品
        public static final int PACT_TYPE_2 = 2;                // 合同 类型: 2,加价购
        public static final int PACT_TYPE_3 = 3;                // 合同 类型: 3,换购, 则pactContent为htmlfedcba98
        public static final int PACT_TYPE_4 = 4;                // 合同 类型: 4,特价-原价xxx, 现价yyy, 类似于数量为1的加价购
        public static final int PACT_TYPE_5 = 5;                // 合同 类型: 5,体验-原价xxx, 体验价yyy

        public int pactType;                // 合同 类型:    1,赠品    2,加价购     3,换购, 则pactContent为htmlfedcba98
        public String pactId;               // 合同 ID
        public String pactTitle;            // 合同 标题
        public String pactContent;          // 合同 内容(wap html片段。此内容用于在“商品详情”页显示，活动备注请显示在“活动备注”页)
        public String proActUrl;            // 合同 活动URL(如果存在，SDK里面需要处理，点击“商品详情”里这个活动URL跳这个URL,客户端跳转到对应web页,此URL包含了pactId信息，如果非空 pactContent为空)
        public String pactStartTime;        // 合同 开始时间
        public String pactEndTime;          // 合同 结束时间
        public int isShowCountdown;         // 合同 首页是否展示活动倒计时 1-展示 0-不展示
        public int pactMemberStatus;        // 合同 会员状态 0 代表  正常 1代表 活动未开始 2 代表 活动已结束 删除年

        /**
         * Per the field note, 1 is shown unselected and 0 selected, against what the name
         * suggests.
         */
        public int isEnjoy;                 // 加价购 是否享受, 1表示享受,0表示不享受(可以在请求的时候传上, 如果为0, 服务端就会返回0, 相当于没这个数据段, 除非是后期改加价购价格(这种情况只可能是1)) 值为 1 非选中   0 选中
        public String proCanBuyCount;       // 加价购 最多可购买数量(传给服务器的是客户端自己选购的数量,传给服务的选购数量不能超过此数量)
        public String proLimitCount;        // 加价购 限量数量。0：表示不限
        public String proPurchasedCount;    // 加价购 已经购买加价数量
        /**
         * Per the field note, -1 means unlimited, so do not treat it as sold out.
         */
        public int proRemainCount;          // 加价购 剩余数量。当为“-1”的时候，表示数量不限制。大于”0“不为0
        /**
         * Rules are pairs joined by commas and split by bars; parse to the end and expect an even
         * count of numbers.
         */
        public String proRuleList;          // 加价购 规则列表String, 数字 | String, 数字, 用|隔开, 如: 选择加价0元起售(购买数:0), 加价2元售(购买数:1到10), 加价1元售(购买数:11到25), 则此数据格式为: 0|2,1|10,11|1,25
        public String proStockDesc;         // 加价购 库存描述(如:限量5000份)
        public String proTipDesc;           // 加价购 注意贴示信息(如：最多可购2件)去掉string
    }

    /**
     * 详情页面 商品活动-会销
     */
    public static class GoodsCollectivePurchasing implements Serializable {
        private static final long serialVersionUID = -5796346349251428031L;
        /**
         * Per the field note, 0 means no group sale; check this or collectId before showing the
         * tag.
         */
        public String cgPrice; //  会销 会销价，0表示没会销 != 0 显示红色玩乐 标签
        public String collectId; // 会销 会销id, 为0表示没有会销
        public String startTime;
        public String endTime;
        public String suId;
        public String buyTotal; //  会销 已经购买数量(标示一下就可以, 不用特别显示出来)会销 剩余库存（没什么用, 但需要显示一下, 显示成: 省一下)参加了双会销活动后,则不允许下保证金,只能现货月做主售
        public String gid;
        public String id;
        public String minBuyNum; // 最小起订量
        public String cgStock; // 库存
    }


    /**
     * 详情页面： 商品价格分区,
     * 新增  尿酸检测仪修改返回销售价格、供货价移动到这里
     */
    public static class GoodsPrice implements Serializable {
        private static final long serialVersionUID = 5110114157460889250L;

        public static final int PRICE_1 = 1;                // 常规
        public static final int PRICE_2 = 2;                // 特价
        public static final int PRICE_3 = 3;                // 体验
        public static final int PRICE_4 = 4;                // 无货
        public static final int PRICE_5 = 5;                // 团购
        public static final int PRICE_7 = 7;                // 无价
        public static final int PRICE_8 = 8;                // 尿酸，销售价

        /**
         * Per the field note, when several codes come back the first is the struck-out price and
         * the second the current price; others are ignored.
         */
        public int priceCode;            // 价格类型, 1常规   2特价,(值可能多于2个, 但第1个是划线价, 第2个是现价,其它无视) 3体验
        public String originalPrice;     // 原价 对应处方价格、体验价格、条件价格、团购价格
        public String actPrice;          // 促销价(常规、唯品会、拼团(数量>1)、赠品体验,加价1为活动价, 其它为常规价)
        public String buyPrice;          // 供货 价格
        public String extendedPrice;     // 特殊价格 如 医拓供货价
        public String priceRemark;       // 特殊价格 提示信息
        public String actPriceDesc;      // 特价 proTip 描述...
        public String buyPriceDesc;      // 供货 proTip 描述...
        public String extendedPriceDesc; // 特殊价格 提示信息描述..
        public int actPriceType;         // 特殊价格 价格类型(常规 、特价 。。。)
    }

    /**
     * 商品信息
     */
    public static class MktGoods implements Serializable {

        public int id;
        public int gid;                 // 同serverInfo中的id, 主商品ID
        public int mktId;               // 商圈ID
        /**
         * Base price is used for the discount rate, e.g. 8.0 against a base of 10.0 is 80%.
         */
        public double basePrice;        // 基础售价，用于计算扣率
        public double mktPrice;         // 商圈售价，不能修改
        public int mktType;             // 对应 T_MKT_TYPE, 商圈活动类型（目前支持活动价 1）
        public int suId;                // 供应商ID
        /**
         * Per the field note, the stock reads 0 when the buyer has blocked purchase, so 0 does not
         * always mean sold out.
         */
        public int mktStock;            // 活动商品可用库存，采购商主动“禁采”为0,或其他
        public double buyPrice;         // 采购价, 成本价
        public int buyTotal;            // 活动商品采购总量（历史累计采购量）
        public int minBuyNum;           // 活动商品最小购买量
        /**
         * Per the field note, the maximum equals the activity total.
         */
        public int maxBuyNum;           // 活动商品最大购买量, = ActTotal
        public String pmMsg;            // 商圈采购权限提示
        public int isCanBuy;            // 内部用
        public int goldCount;           // 本次购买后可用MB积分
        public int goldUseableCount;    // 历史累计可用MB积分
        public int goodsOrder;          // 排序字段
        public String createTime;       // 创建时间
        public String updateTime;       // 修改时间

    }

    /**
     * 详情页面 货到付款=现货月结 预售 有货  下保证金
     */
    public static class GoodsStock implements Serializable {
        private static final long serialVersionUID = -241921099226902090L;

        /**
         * Per the field note, type 3 is only a hint; the real order rule is handled elsewhere.
         */
        public String stockType;                            // 类型, 1=有货, 2=预售,本月份, 3=保证金,只是提示信息，真实的下单逻辑另外处理
        public String stockStr;                             // 库存描述
        public String stockNum;                             // 现货数量(超出不显示)
        public String minBuyNum;                            // 现货最小起订量(大于1就显示)
        public String maxBuyNum;                            // 现货最大可购买量(超出不显示)
        public String changeNum;                            // 拼单换货数量
    }

    /**
     * 商品信息下的服务承诺
     */
    public static class GoodsProRule implements Serializable {
        private static final long serialVersionUID = -8975198914079877449L;

        public String ruleTitle;    // 规则后端拼装好的标题
        public ArrayList<String> giftPicList; // 赠品图片列表 N个
        public String giftName; // 赠品描述
    }


}
