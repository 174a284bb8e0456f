/*
 * Keeps relative endpoint paths as string constants and joins them to four configurable base
 * addresses to build request URLs. The bases are public static fields with no initializer, so
 * other code must assign them before any builder or getter runs. Merchant paths get the fixed
 * segment "/kkmy-web-mer" between merApiBase and the path, app paths are appended straight to
 * appApiBase, and static pages go after staticBase. The signed builders then pass the joined
 * string, a context and a parameter map to ApiRequestBuilder.buildGetUrl. Each build method logs
 * the URL it returns through Logger, while the plain getters only concatenate.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;

import com.sollavex.kkmy.log.Logger;

import java.util.Map;

/**
 * Holds no instance state, and the private constructor blocks instantiation from outside, so
 * callers use the class name to reach paths and builders. The path constants are compile-time
 * strings, but the four base fields stay mutable and are shared by every caller in the process.
 */
public class ApiUrls {
    /**
     * Base for merchant endpoints: buildSignedMerUrl and buildMerUrl append "/kkmy-web-mer" and
     * then the path. It has no initializer, so it stays null until assigned elsewhere. While it is
     * null, those builders throw NullPointerException from the StringBuffer constructor.
     */
    public static String merApiBase;
    /**
     * Base for static pages, used by buildStaticUrl and by the page getters near the end. Those
     * getters join with +, so an unassigned null base gives a string starting with the text null
     * instead of an exception.
     */
    public static String staticBase;
    /**
     * Base for app endpoints, joined directly to the path with no extra segment by
     * buildSignedAppUrl and buildAppUrl. As with merApiBase, a null value makes the StringBuffer
     * constructor throw NullPointerException.
     */
    public static String appApiBase;
    /**
     * Read only by the two talent show getters, which concatenate it with a fixed path. If it is
     * never assigned, they return a string beginning with null.
     */
    public static String activityBase;

    /**
     * These endpoint paths start with a slash and carry no host, so a base ending in a slash would
     * give a doubled slash in the joined URL. The constants do not record which base they belong
     * to; the caller decides that by choosing a builder.
     */
    public static final String insertSpeakRecord = "/speak/insertSpeakRecord.do";
    public static final String dealInviteMsg = "/messageCenter/dealInviteMsg.do"; //处理邀请消息

    public static final String merchantSetting = "/merchant/getSetting.do"; //查询商家资料提示页面显示开关
    public static final String merchantStatusSetting = "/merchant/merchantStatusSetting.do"; //查询商家状态
    public static final String uploadStaffPicture = "/merchantStaff/uploadPicture.do"; //上传员工头像
    public static final String uploadAptitudeFile = "/fileUpload/uploadAptitudeFile.do"; //上传证件图片
    /**
     * The two /ImageUpload paths end in .json, while the neighbouring upload paths end in .do. The
     * builders append whatever suffix a constant carries and add none of their own.
     */
    public static final String uploadAptitudeImage = "/ImageUpload/uploadAptitudeFile.json";
    public static final String uploadOriginImage = "/ImageUpload/uploadOriginFile.json";

    /**
     * The /index paths grouped here are plain constants. The base they are joined to is decided at
     * the call site by the builder used.
     */
    public static final String homepage = "/index/homepage.json";//首页公共接口
    public static final String homepageMore = "/index/homepageMore.json";
    public static final String vipPromotion = "/index/vipPromotion.json";
    public static final String assembleList = "/index/assembleList.json";
    public static final String vipSubmodule = "/index/vipSubmodule.json";
    public static final String suitAd = "/ad/channel/getSuitAd.json";

    //购物车
    public static final String cartList = "/cart/getCartList";//购物车列表
    /**
     * Cart paths mix styles: some end in .json and some, like this one and cartList, have no
     * extension. Each string is appended exactly as written.
     */
    public static final String updateCartChecked = "/cart/updateChecked";
    public static final String addToCart = "/cms/add_cart.json";//加入购物车
    public static final String validateOrder = "/order/validate.json";//校验接口
    public static final String updateOrderNumber = "/order/updateNumber.json";//购物车商品变更
    public static final String deleteCartItem = "/order/delCart.json";//购物车删除商品
    public static final String cartNum = "/cms/get_cart_num.json";//获取购物车商品个数
    public static final String calculateCart = "/cart/calculate.json";//购物车计算
    /**
     * Digits and underscores in a path such as this one are literal path text and pass through the
     * builders unchanged.
     */
    public static final String submitOrder = "/order/submit5_4_2.json";//提交订单
    public static final String orderSuccess = "/order/orderSuccessNew.json";//支付成功界面
    public static final String calculateGroupPurchase = "/order/newCollectivePurchase/calculate.json"; //集采重新计算
    public static final String createGroupPurchase = "/order/newCollectivePurchase/create.json"; //创建集采订单

    public static final String staffCenter = "/merchantStaff/staffCenter.do"; //员工中心
    public static final String vipState = "/userInfos/getVipState.html"; //查询vip等级
    public static final String vipStateV2 = "/userInfos/getVipStateV2.html"; //查询vip等级
    public static final String bindWechat = "/merchantStaff/bindWechat.do"; //绑定微信
    public static final String unbindWechat = "/merchantStaff/unBindWechat.do"; //解绑微信
    public static final String unreadNum = "/homePage/getUnReadNum.do"; //查询未读消息数
    public static final String cusInquiry = "/homePage/getCusInquiry.do"; //查询客户询盘信息
    public static final String deleteInquiry = "/merchantStaff/delInquiry.do"; //删除询盘单
    public static final String newSpeakActivityList = "/speak/getNewSpeakActivityList2.do";
    public static final String staffMerchantDetail = "/merchant/getStaffMerchantDetail.do";
    public static final String cancelOrder = "/order/cancleOrder.do"; //取消订单
    public static final String cancelReasonList = "/order/cancelReasonList.do"; //获取取消原因
    public static final String historyOrder = "/order/historyOrder.do"; //历史订单

    /**
     * Merchant order paths under /merchantOrder end in .do. Joined through buildMerUrl with base
     * B, this one becomes B/kkmy-web-mer/merchantOrder/getOrderDetail.do.
     */
    public static final String orderDetail = "/merchantOrder/getOrderDetail.do"; //查询订单详情
    public static final String updateOrderState = "/merchantOrder/updateOrderState.do"; //更改订单状态
    public static final String updateGradSingleState = "/merchantOrder/updateGradSingleState.do"; //更新抢单状态
    public static final String staffToSendOrder = "/merchantOrder/getMerchantStaffToSendOrder.do"; //查询配送人员
    public static final String saveSendStaff = "/order/saveSendStaff.do"; //选择配送人员
    public static final String orderList = "/merchantOrder/getOrderList.do"; //查询订单列表
    public static final String updateOrderToComplete = "/merchantOrder/updateOrderStatusToComplete.do"; //订单配送完成
    public static final String merchantInfoByRCode = "/merchant/getMerchantInfoByRCode.do"; //通过推荐码查询商家
    public static final String orderListToComplete = "/merchantOrder/getOrderListToCompleteStatus.do"; //查询待完成订单列表
    public static final String updateOrderToFailure = "/merchantOrder/updateOrderStatusToFailure.do"; //订单配送失败

    /*通用*/
    public static final String hotWordsList = "/cms/hotWordsList.json"; //获取热词列表
    public static final String easemobId = "/merchantStaff/getEasemobId.do"; //查询当前用户Easemob的用户Id

    public static final String cate = "/index/cate.json";//分类
    public static final String redeemVouchers = "/vouchers/redeemVouchers.json";//领取优惠券

    public static final String shopIndex = "/shop/shop_index_5_3_6.json"; //店铺公共接口
    public static final String floorList = "/app/shop/floorList.json"; //获取店铺配置楼层
    public static final String shopHomepage = "/app/shop/homepage.json"; //店铺首页
    public static final String industryShopIndex = "/industryShop/industryShop_index.json"; //工业品店铺公共接口
    public static final String checkoutCounter = "/order/checkoutCounter.json"; //查询付款页面显示内容
    public static final String checkoutPayInfo = "/wallet/checkout_pay_info.json"; //查询付款信息
    public static final String payConfigInfo = "/pay/get_config_info.json"; // 查找所有的支付方式
    public static final String orderActivity = "/order/activity.json"; //查询活动

    public static final String loginQrcode = "/cms/loginQrcode1.json"; //扫二维码登录
    public static final String vipList = "/merchantVip/getVipList.do";//查询vip列表
    public static final String subMerchantVipInfoList = "/merchantVip/getSubMerchantVipInfoList.do";//查询其下级列表
    public static final String merchantOrderCount = "/merchantOrder/getMerchantOrderCount.do";//商家订单统计

    public static final String newHomePageData = "/homePage/getNewHomePageData.do"; //获取首页数据
    public static final String userFeedback = "/feedback/userFeedBack.do"; //用户反馈

    /*我的*/
    public static final String addFeedback = "/feedback/add.json"; //新建反馈
    /*商家通信*/
    public static final String dialogMessageList = "/message/getDialogMessageList.do"; //消息列表
    public static final String sendMessage = "/message/sendMessage.do"; //发送消息

    //根据条件查询商家
    public static final String merchantByRegion = "/merchant/getMerchantByRegion.do";
    public static final String merchantByKeyword = "/merchant/getMerchantByKeyword.do";

    /*登录与注册*/
    public static final String smsSend = "/sms/smsSend.do"; //发送短信
    public static final String smsSends = "/sms/smsSends.do"; //发送短信
    public static final String registerUser = "/userInfos/register.html"; //注册账号
    public static final String completeStaffInfo = "/merchantStaff/completeStaffInfo.do"; //注册完善个人信息
    public static final String smsValidate = "/sms/smsVilidate.do"; //验证短信
    public static final String modifyStaffPwd = "/merchantStaff/modifyStaffPwd.do"; //修改员工密码
    public static final String thdOrderList = "/fileOrder/thdcx.json";
    public static final String orderBackPage = "/purchase/v1/orderBackPage.json"; //获取订单退货列表
    public static final String orderBackDetail = "/purchase/v1/orderBackDetail.json"; //退货信息
    public static final String thdOrderDetail = "/fileOrder/thdxq.json";
    public static final String messageCategoryList = "/message/listMessageCategory.json"; //获取消息中心消息分类列表
    public static final String messageList ="/message/listMessage.json"; //获取消息中心消息列表
    public static final String readMessage ="/message/readMessage.json"; //读取消息
    public static final String deleteMessage ="/message/delMessage.json"; //删除消息
    public static final String unreadMessageCount ="/message/unReadMessageCount.json"; //未读消息条数
    public static final String userMenu = "/merchantStaff/getUserMenu.do"; //查询用户菜单
    public static final String menuList = "/mine/menuList.json"; //获取我的页面列表
    public static final String findStatusByEid = "/order/findStatusByEid.json";
    public static final String someNumber = "/main/someNumber.json"; //我的页面订单统计和消息数量
    public static final String editAddress = "/order/editAddress.json"; //编辑商家地址
    public static final String addAddress = "/order/addAddress.json"; //新增商家地址
    public static final String deleteAddress = "/order/delAddress.json"; //删除商家地址
    public static final String provincialCity = "/cms/provincialCity.json"; //获取省市区
    public static final String addList = "/order/addList.json"; //商家地址列表
    //地址管理
    public static final String addressPage = "/address/page.json"; //条件展示地址列表
    public static final String updateAddressDelFlag = "/address/updateDelFlag";//删除地址
    public static final String addressAdd = "/address/add";//添加地址
    public static final String addressUpdate = "/address/update";//编辑地址
    public static final String vouchersList = "/vouchers/vouchersList_5_1_3.json";//根据商家查询优惠券列表
    public static final String voucherDetail = "/vouchers/detail_5_1_3.json";//优惠券详情

    /**
     * Holds the same path as cartNum, so both names give the same URL from any builder. They are
     * separate literals, so editing one leaves the other as it was.
     */
    public static final String cartNumber = "/cms/get_cart_num.json";//获取商品数量

    public static final String shopIndexDo = "/shop/index.do"; //店铺公共接口
    public static final String goodsTj = "/index/goodstj.json"; //获取搜索推荐位商品


    public static final String goodsSearch = "/goods/search.json"; //搜索商品
    public static final String searchShopByKey = "/shop/searchShopByKey.json"; //搜索店铺
    public static final String quickPurchaseList = "/goods/quickPurchaseList_5_3_10.json"; //快速采购首页列表
    /**
     * Has no directory segment, so with a base B it joins to B/getSupplierMemberByEId_5_3_10.html.
     */
    public static final String supplierMemberByEId = "/getSupplierMemberByEId_5_3_10.html";//判断商家是否是快速采购的供应商
    public static final String quickPurchaseSearch = "/goodsSearch/quickPurchase_5_3_10.json"; //快速采购搜索接口

    public static final String findAllSite = "/cms/findAllSite.json";
    public static final String addSaleControlApply = "/item/addSaleControlApply.json";
    //采购
    public static final String purchaseIndex = "/purchase/index.json";
    public static final String purchaseAdd = "/purchase/purchaseAdd.json";
    public static final String addPurchaseRelation = "/purchase/addPurchaseRelation.json";
    public static final String purchaseInfo = "/purchase/purchaseInfo.json";
    public static final String hypAudit = "/purchase/hypAudit.json";
    public static final String hypActiveSave = "/purchase/hypActiveSave.json";

    public static final String fileOrderIndex = "/fileOrder/index.json"; //文件列表
    public static final String fileOrderDetail = "/fileOrder/orderDetail_5_3_6.json"; //文件详情
    public static final String purchaseOrderDetail = "/purchase/v1/orderDetail.json"; //采购订单详情
    public static final String ddshSave = "/fileOrder/ddshSave_5_3_4.json"; //待订单文件发送审核
    public static final String ddqx = "/fileOrder/ddqx_5_3_4.json"; //取消订单
    public static final String returnAll = "/fileOrder/returnAll.json"; //直接退货订单
    public static final String acceptGoodsOrderDetail = "/purchase/v1/acceptGoodsApiGetOrderDetail.json"; //收货详情
    public static final String orderPackageSign = "/purchase/v1/orderPackageSign.json"; //快递签收
    public static final String applyRebackGoodsDetail = "/purchase/v1/applyRebackGoodsApiGetOrderDetail.json"; //申请退货订单信息
    public static final String applyOrderRebackGoods = "/purchase/v1/applyOrderRebackGoods.json"; //申请退货
    public static final String modifyRebackGoodsDetail = "/purchase/v1/modifyRebackGoodsApiGetOrderDetail.json"; //修改退货信息
    public static final String modifyOrderRebackGoods = "/purchase/v1/modifyOrderRebackGoods.json"; //修改退货信息

    /**
     * The dotted segment in this path is ordinary path text; the builders neither parse nor
     * rewrite it.
     */
    public static final String updateEnterpriseAndPic = "/biz/v4.2.6/updateEnterpriseAndPic.html"; //资质重新提交
    public static final String staffRole = "/permission/queryKKMYStaffRole.json"; //查询员工角色
    public static final String headMerchantByName = "/merchant/getHeadMerchantByName.do"; //通过名字查询上级单位
    public static final String unHandleOrder = "/shop/unHandleOrder.do"; //获取未操作完成订单

    public static final String userRelationAd = "/vouchers/findUserRelationAd.json"; //查询用户相关领券广告信息
    public static final String alpayOrderInfo = "/pay/alpay_get_order_info.json"; // 支付宝获取订单信息
    public static final String weixinOrderInfo = "/pay/weixin_get_order_info.json"; // 微信获取订单信息
    public static final String yibaoOrderInfo = "/pay/yibao_get_order_info.json"; // 易宝获取订单信息

    public static final String verifyGwfy = "/gwfy/verify.do"; //校验并获取结算信息
    public static final String confirmationGwfy = "/gwfy/confirmation.do"; //申请付款确认

    public static final String updateUserRole = "/userInfos/updateUserRole.do"; //修改用户角色
    public static final String addOrEditVip = "/merchantVip/addOrEditVip.do";//新增或修改商家VIP
    /*管理员工*/
    public static final String findAllRoles = "/merchantStaff/findAllRoles.do"; //获取商家角色列表
    public static final String changeUserStatus = "/userInfos/changeUserStatus.do"; //禁用/启动用户
    public static final String unbindStaff = "/staff/unbindStaff.do"; //取消员工绑定
    public static final String updateUser = "/userInfos/updateUser.do"; //更新用户信息

    /*员工信息*/
    public static final String queryAllUserInfos = "/userInfos/queryAllUserInfos.html"; //查询企业员工信息
    /*添加员工*/
    public static final String fuzzyQueryUserInfos = "/userInfos/fuzzyQueryUserInfos.do"; //模糊查询用户信息
    public static final String auditStaff = "/staff/auditStaff.do"; //审核员工
    public static final String staffInviteList = "/merchantStaff/getStaffInviteList.do"; //获取员工邀请列表
    public static final String insertStaff = "/merchantStaff/insertStaff.do"; //添加员工
    public static final String deleteInviteInfo = "/merchantStaff/deleteInviteInfo.do"; //删除邀请信息

    /*安全支付*/
    public static final String isDualPay = "/fileOrder/order/isDualPay.json"; //查询待订单双方是否支付
    public static final String isDualPay4Accept = "/fileOrder/order/isDualPay4Accept.json"; //查询支付方式(确认收货)
    public static final String bankAccountSave = "/fileOrder/rder/bankAccountSave.json"; //保存付款方信息

    public static final String addBusinessApply = "/businessApply/addBusinessApply_5_3_10.json"; //商务申请

    public static final String startAd = "/homePage/getStartAd.do"; //启动图
    public static final String appShareConfig = "/share/getAppShareConfig.do"; //获取分享配置

    /**
     * Several shop paths differ only in suffix or directory, for example shopIndex, shopIndexDo
     * and shopIndex5310. Each is its own literal, so the caller must pick the right one.
     */
    public static final String shopIndex5310 = "/shop/index_5_3_10.json"; //店铺公共接口
    public static final String shopSupplierIndex = "/shop/index_supplier_5_3_10.json"; //厂商专属店铺公共接口
    public static final String attractList = "/shop/attract_list_5_3_10.json"; //首页拉新接口
    public static final String shopSearch = "/shop/search.json"; //搜索
    public static final String shopHeader = "/shop/shop_header_5_3_6.json"; //商家店铺店铺头
    public static final String industryShopHeader = "/industryShop/industryShop_header.json"; //工业品店铺店铺头
    public static final String appShopHeader = "/app/shop/header.json"; //店铺头
    public static final String shopActivity = "/shop/shopActivity_5_3_6.json"; //获取商家活动
    public static final String saleControl = "/shopSaleControlApply/saleControl.json"; //控销提交
    public static final String saleControlGoodsList = "/shopSaleControlApply/saleControlGoodsList.json"; //控销列表
    public static final String aboutUs = "/shop/aboutUs.json"; //关于我们
    public static final String shopParentCate = "/shop/shop_parent_cate.json"; //一级目录
    public static final String shopChildCate = "/shop/shop_child_cate.json"; //二级目录

    public static final String queryEnterprise = "/merchant/queryEnterprise.do"; //查询商家数据
    /**
     * Same query name as queryEnterprise but under /biz with an .html suffix. The two constants
     * are independent strings, and neither is derived from the other.
     */
    public static final String queryEnterpriseHtml = "/biz/queryEnterprise.html"; //查询商家数据
    public static final String queryEnterprisePics = "/merchant/queryEnterprisePics.do"; //查询商家详情对外图片
    public static final String queryEnterprisePicsHtml = "/biz/queryEnterprisePics.html"; //查询商家详情对外图片
    public static final String epTypes = "/biz/getEpTypes.html";    //查询商家类型
    public static final String updateEnterprisePics = "/biz/updateEnterprisePics.html";    //修改商家详情对外图片
    public static final String createChildAccount = "/userInfos/createChildAccount.do"; //创建商家子账号
    public static final String updateChildAccount = "/userInfos/updateChildAccount.do"; //修改商家子账号
    public static final String checkELicenseNo = "/biz/checkELicenseNo.html"; //检查营业执照重复
    public static final String validateUsername = "/userInfos/validateUsername.html"; //校验用户名
    public static final String addEnterpriseAndPic = "/biz/v4.2.6/addEnterpriseAndPic.html"; //商家提交资质图片



    /************************************************* app服务 ************************************************/
    public static final String appInfo = "/common/getAppInfo.json"; //获取app配置信息
    public static final String salesPromotionList = "/app/shop/salesPromotionList.json"; //活动专区
    public static final String shopCouponReceiveActivitys = "/coupon/shopCouponReceiveActivitys"; //领取优惠券列表
    public static final String couponReceive = "/coupon/receiveActivity/receive"; //领取优惠券
    public static final String queryUserVipInfo = "/userInfos/queryUserVipInfo.html"; //查询会员信息
    public static final String logisticsDetail = "/order/package/logisticsDetail5_4_6"; //订单物流详情
    public static final String cancelOrder546 = "/order/cancelOrder5_4_6"; //取消订单


    public static final String deleteOrder = "/purchase/v1/deteleOrder.json"; // 删除订单
    //集中配送接口
    public static final String centralizedOrderPage = "/centralized/order/page";//订单列表
    /**
     * centralizedOrderPage and these neighbours have no file extension and are appended exactly as
     * written.
     */
    public static final String centralizedOrderDetail = "/centralized/order/detail";//订单详情
    public static final String centralizedOrderCancel = "/centralized/order/cancel";//取消订单
    public static final String centralizedOrderPay = "/centralized/order/pay";//付款信息
    public static final String centralizedOrderSuccess = "/centralizedOrder/success";//支付成功
    public static final String shopDecoration = "/shop/public/decoration.html";
    //搜索提示
    public static final String goodsSuggest = "/goods/suggest.json";//获取商品搜索提示
    //新建集采
    public static final String calculateBalance = "/groupOrder/calculateBalance.json";//计算集采差额
    public static final String submitGroupOrder = "/groupOrder/submitOrder.json";//提交集采订单
    //集采清仓
    public static final String choicenessCalculate = "/choicenessCentralizedInfo/calcute"; //集采清仓重新计算
    public static final String choicenessSubmit = "/choicenessCentralizedInfo/submit";//提交集采清仓订单

    public static final String addComplaint = "/complaint/add.json";//新增投诉

    public static final String queryMedicalApparatus = "/biz/queryMedicalApparatus.html";
    public static final String submitComment = "/order/submitComment.json"; // 提交订单评论
    public static final String beanView = "/bean/getBeanView.json";//查询用户的蓝票和金豆余额
    public static final String goldHistory = "/bean/getGoldHistory.json";//金豆记录
    public static final String silverHistory = "/bean/getSilverHistory.json";//蓝票使用记录

    public static final String beanRuleMap = "/bean/getBeanRuleMap.json";//蓝票金豆规则列表
    /**
     * Holds the same path as updateUserProfile below, so either name produces the same URL.
     */
    public static final String updateUserHtml = "/userInfos/updateUser.html";//个人信息变更
    public static final String bindMobile = "/userInfos/bindMobile.html";//绑定手机号
    public static final String updatePassword = "/userInfos/updatePassword.html";//修改密码
    public static final String updatePayPassword = "/userInfos/updatePayPassword.html";//修改支付密码
    public static final String openBlanacePayNew = "/userInfos/openBlanacePayNew.html";//创建支付密码

    public static final String validataPassword = "/userInfos/validataPassword.html";//验证登录密码
    public static final String validataPayPassword = "/userInfos/validataPayPassword.html";//验证支付密码

    public static final String sendSms = "/userInfos/sendSms.html"; //发送短信
    public static final String validateSms = "/userInfos/validateSms.html"; //验证手机号和验证码
    public static final String sendSmsUpdateMobile = "/userInfos/sendSmsForUpdateUserMobile.html";//修改手机号发送短信
    public static final String sendSmsOpenBlanacePay = "/userInfos/sendSmsForOpenBlanacePay.html";//开通余额支付发送短信
    public static final String sendSmsUpdatePayPassword = "/userInfos/sendSmsForUpdateUserPayPassword.html";//修改支付密码发送短信
    public static final String updateUserProfile = "/userInfos/updateUser.html";//更新用户信息
    public static final String queryUserBlanacePay = "/userInfos/queryUserBlanacePay.html";//查询支付账号信息
    public static final String openBlanacePay = "/userInfos/openBlanacePay.html";//开通支付账号信息

    //充值接口
    public static final String rechargeBasePrice = "/api/recharge/baseprice.json";//充值默认金额
    public static final String rechargeSubmit = "/api/recharge/submit.json";//充值金额提交
    /**
     * Same path as validataPayPassword above, kept under a second name. Both resolve to the same
     * URL.
     */
    public static final String validataPayPasswordAlt = "/userInfos/validataPayPassword.html";//验证支付密码
    //钱包记录
    public static final String walletRecord = "/wallet/get_wallet_record.json";
    public static final String payCouponIndex = "/mph/h5/pay-coupon/index.html";
    public static final String delayOrder = "/order/delay";
    public static final String buyAgain = "/order/buyAgain"; //重新加入购物车
    public static final String orderListPage = "/order/orderList"; //订单列表
    public static final String orderList546 = "/order/orderList_5_4_6"; //订单列表
    public static final String invoiceSupportQuery = "/invoice/supportAndReceiptNoteQuery"; //查詢支持的发票类型及开票单据类型
    public static final String saveInvoice = "/invoice/saveInvoice"; //保存发票


    /**
     * Login-related paths are plain strings like the rest, with no query part. Any data sent with
     * them has to come from the caller.
     */
    public static final String loginByPassword = "/userInfos/loginByPassword.html"; //密码登录
    public static final String indexAdByFloorType = "/app/indexad/single/byFloorType.json"; //按楼层获取广告
    public static final String logoutV2 = "/userInfos/logoutV2.html"; //退出登录
    public static final String complaintDetail = "/complaint/getComplaintDetail.json"; //投诉详情
    public static final String userType = "/userInfos/type.html"; //查询用户类型
    public static final String addTradeFeedback = "/feedback/trade/add.json";  //新建反馈
    public static final String feedbackList = "/feedback/getFeedbackList.json"; //获取反馈列表
    public static final String feedbackByFid = "/feedback/getFeedbackByFid.json";  //获取反馈详情

    public static final String complaintList = "/complaint/getComplaintList.json"; //投诉列表
    public static final String indexV6Info = "/indexAdV6/indexV6Info";  //获取首页动态配置信息
    public static final String hotAreaList = "/indexAdV6/getHotAreaList"; //获取热门专区
    public static final String areaList = "/indexAdV6/getAreaList"; //获取专区列表
    public static final String areaSupplier = "/indexAdV6/getAreaSupplier"; //首页专区厂商列表

    //获取登录的随机数
    public static final String loginRandom = "/userInfos/loginRandom.html";
    //发送短信
    public static final String sendSms4Login = "/userInfos/sendSms4Login.html";
    //短信验证码登录
    public static final String loginByMobile = "/userInfos/loginByMobile.html";

    public static final String login = "/userInfos/login.do";
    public static final String refreshSession = "/userInfos/refreshSession.html";
    public static final String authorizeAppAuthCode = "/userInfos/authorizeAppAuthCode.do";
    public static final String loginNewVersion = "/merchantStaff/login_newversion.do";
    public static final String updateUserCacheBySession = "/userInfos/updateUserCacheBySession.html";
    public static final String bindClientInfo = "/userInfos/bindClientInfo.html";

    /**
     * goodsDetail and goodsDetailV2 are independent literals in different directories, /item and
     * /goods. Switching between them changes the whole path, not just a suffix.
     */
    public static final String checkUpdate = "/version/checkUpdate.json";   // 检查版本更新信息
    public static final String goodsDetail = "/item/goodsDetail_5_2_5.json"; //商品详情
    public static final String goodsDetailV2 = "/goods/goodsDetail.json"; //商品详情
    public static final String attractGoodsDetail = "/item/attractGoodsDetail_5_3_10.json"; //首页拉新商品详情
    public static final String vipDetail = "/merchantVip/getVipDetail.do"; //VIP详情

    public static final String orderListByVip = "/merchantOrder/getOrderListDataByVip.do"; //VIP订单数据
    public static final String usualVipTag = "/merchantVipTag/getUsualMerchantVipTag.do"; //常用tag
    public static final String vipTagByLevelOne = "/merchantVipTag/getMerchantVipTagByLevelOne.do"; //查询一级tag
    public static final String grabService = "/service/grabService.do"; //抢单

    public static final String activityInfo = "/activityInfo/getActivityInfo.do"; //根据活动id查询详情
    public static final String merchantDetail = "/merchant/getMerchantDetail.do"; //商家详情
    public static final String speakById = "/speak/getSpeakById.do";

    /**
     * Empty private constructor, since nothing in the class needs instance state.
     */
    private ApiUrls() {
    }

    /**
     * 获取带参数的mer请求URL
     */
    public static String buildSignedMerUrl(Context context, String api, Map<String, Object> params){
        // Joins merApiBase, the fixed segment /kkmy-web-mer and api. It then hands that string,
        // the context and params to ApiRequestBuilder.buildGetUrl and returns the result. With
        // merApiBase B and api login, the joined string is B/kkmy-web-mer/userInfos/login.do
        // before buildGetUrl adds anything. A null merApiBase makes this StringBuffer constructor
        // throw NullPointerException.
        StringBuffer sb = new StringBuffer(merApiBase).append("/kkmy-web-mer").append(api);
        // The final URL, including anything added from params, comes from ApiRequestBuilder; this
        // method does no encoding of its own.
        String url = ApiRequestBuilder.buildGetUrl(context, sb.toString(), params);
        // Logging happens after buildGetUrl, so the logged text is the same string that is
        // returned.
        Logger.log("request url : ",  url);
        return  url;
    }

    /**
     * 构建merapi接口
     */
    public  static String buildMerUrl(Context context, String api) {
        // Same join as buildSignedMerUrl, but the result never goes through ApiRequestBuilder, so
        // no params are attached. With base B and api orderList, it returns
        // B/kkmy-web-mer/merchantOrder/getOrderList.do.
        StringBuffer sb = new StringBuffer(merApiBase).append("/kkmy-web-mer").append(api);
        String url = sb.toString();
        Logger.log("request url : ",  url);
        return url;
    }

    /**
     * 构建带参数的app api接口
     */
    public static String buildSignedAppUrl(Context context, String api, Map<String, Object> params) {
        // App URLs skip the /kkmy-web-mer segment: appApiBase is followed directly by api, and
        // then buildGetUrl adds params. With base A and api goodsSearch, the string passed on is
        // A/goods/search.json.
        StringBuffer sb = new StringBuffer(appApiBase).append(api);
        String url = ApiRequestBuilder.buildGetUrl(context, sb.toString(), params);
        Logger.log("request url : ",  url);
        return url;
    }

    /**
     * 构建app api接口
     */
    public static String buildAppUrl(Context context, String api) {
        // Returns a plain app URL with nothing after the path; with base A and api checkUpdate it
        // gives A/version/checkUpdate.json. A null appApiBase throws NullPointerException here.
        StringBuffer sb = new StringBuffer(appApiBase).append(api);
        String url = sb.toString();
        Logger.log("request url : ",  url);
        return url;
    }

    /**
     * Appends api to staticBase with no params. With base S and api shopDecoration, it returns
     * S/shop/public/decoration.html. Unlike the page getters below, a null staticBase throws
     * NullPointerException here rather than producing text starting with null.
     */
    public static String buildStaticUrl(Context context, String api){
        StringBuffer sb = new StringBuffer(staticBase).append(api);
        String url = sb.toString();
        Logger.log("request url :", url);
        return url;
    }

    //返回mer地址
    public static String getMerApiBase() {
        // Returns a new String with the same characters as merApiBase by copying it through a
        // StringBuffer, without the /kkmy-web-mer segment. When merApiBase is null the constructor
        // throws NullPointerException, whereas getMerApiBaseRaw returns null.
        return new StringBuffer(merApiBase).toString();
    }

    //T台上传地址
    public static String getTalentShowPubUrl() {
        // Joins activityBase and a fixed path with +, and logs nothing, unlike the build methods.
        // With activityBase T, the result is T/activity_center/talentShow/talentShowPubNew.
        return activityBase + "/activity_center/talentShow/talentShowPubNew";
    }

    //T台上传图片地址
    public static String getTalentUploadUrl() {
        // Shares activityBase and the /activity_center/talentShow prefix with getTalentShowPubUrl
        // and differs only in the last segment.
        return activityBase + "/activity_center/talentShow/uploadTalentShowFile";
    }

    //红包明细地址
    public static String getRedEnvelopeListUrl() {
        // Builds a static page URL from staticBase with +. With base S the result is
        // S/kkmy/upload/wechat/red_envelope_list.html; a null base gives
        // null/kkmy/upload/wechat/red_envelope_list.html.
        return staticBase + "/kkmy/upload/wechat/red_envelope_list.html";
    }

    /**
     * 服务规则
     */
    public static String getServiceRuleUrl(){
        // The two rule pages sit under /mph/spc/static, while the other staticBase getters use the
        // /kkmy/upload tree.
        return staticBase + "/mph/spc/static/serviceRule.html";
    }
    /**
     * 注册规则
     */
    public static String getRegisterRuleUrl(){
        // Same join as getServiceRuleUrl with a different file name.
        return staticBase + "/mph/spc/static/registerRule.html";
    }
    /**
     * 获取关于页面
     */
    public static String getAboutUrl(){
        // Returns staticBase plus a fixed page path, with no parameters and no logging.
        return staticBase + "/kkmy/upload/staticpages/aboutKKMYForM4.0.html";
    }

    /**
     * @return /kkmy/upload/activity/static/zzpzsm/index.html
     */
    public static String getZzpzsmUrl(){
        // The javadoc shows only the path, but the returned value is staticBase followed by that
        // path. With base S it is S/kkmy/upload/activity/static/zzpzsm/index.html.
        return staticBase + "/kkmy/upload/activity/static/zzpzsm/index.html";
    }

    /**
     * @return /kkmy/upload/activity/static/zzpzsm/index1.html
     */
    public static String getZzpzsm1Url(){
        // Same directory as getZzpzsmUrl, differing only in the file index1.html.
        return staticBase + "/kkmy/upload/activity/static/zzpzsm/index1.html";
    }
    /**
     * @return /kkmy/upload/activity/static/txsm/index.html
     */
    public static String getTxsmUrl(){
        // getTxsmUrl and getSmsmUrl share the /txsm directory and differ only in file name.
        return staticBase + "/kkmy/upload/activity/static/txsm/index.html";
    }
    /**
     * @return /kkmy/upload/activity/static/txsm/smsm.html
     */
    public static String getSmsmUrl(){
        return staticBase + "/kkmy/upload/activity/static/txsm/smsm.html";
    }
    /**
     * 获取激活说明
     */
    public static String getActivationUrl(){
        return staticBase + "/kkmy/upload/activity/static/activation/index.html ";
    }
    public static String getMerApiBaseRaw() {
        // Returns the field itself, so the result is null when the field was never assigned, where
        // getMerApiBase would throw.
        return merApiBase;
    }

    public static String getAppApiBase() {
        // Returns appApiBase as stored, null if it was never assigned. Unlike merApiBase, this
        // base has no copying variant.
        return appApiBase;
    }
}
