/*
 * Describes the voucher selection response: one list of VoucherInfo entries for vouchers that can
 * be applied, one for those that cannot, and a stored count for each. Each VoucherInfo carries a
 * voucher's amounts, limits, validity window, status flags and notices, and it may carry a list of
 * PublicDetailInfo name/value pairs. A fastjson JSONField annotation gives one field a different
 * JSON key. All other accessors store and return their values unchanged.
 */
package com.velroza.kkmy.merchants.response.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectVoucherResult extends Result {

    /**
     * Both lists are declared as ArrayList rather than List, so their setters accept only an
     * ArrayList. A list from Arrays.asList or List.of must first be copied with new
     * ArrayList<>(...).
     */
    private ArrayList<VoucherInfo> vouchersCanUseList; //	VoucherInfo 	可以使用的优惠券列表
    private ArrayList<VoucherInfo> vouchersNoUseList; //	VoucherInfo 	不可以使用的优惠券列表
    /**
     * The totals start at 0 and change only through their setters. Nothing keeps them in step with
     * the lists. If three vouchers are put into vouchersCanUseList and setVouchersCanUseTotal is
     * never called, getVouchersCanUseTotal still returns 0.
     */
    private int vouchersNoUseTotal; //	Integer 	不可以使用的优惠券个数
    private int vouchersCanUseTotal; //	Integer 	可以使用的优惠券个数

    /**
     * The getter returns the stored list itself, not a copy, so adding to or removing from the
     * returned list changes this response.
     */
    public ArrayList<VoucherInfo> getVouchersCanUseList() {
        return vouchersCanUseList;
    }

    public void setVouchersCanUseList(ArrayList<VoucherInfo> vouchersCanUseList) {
        this.vouchersCanUseList = vouchersCanUseList;
    }

    public ArrayList<VoucherInfo> getVouchersNoUseList() {
        return vouchersNoUseList;
    }

    public void setVouchersNoUseList(ArrayList<VoucherInfo> vouchersNoUseList) {
        this.vouchersNoUseList = vouchersNoUseList;
    }

    public int getVouchersNoUseTotal() {
        return vouchersNoUseTotal;
    }

    public void setVouchersNoUseTotal(int vouchersNoUseTotal) {
        this.vouchersNoUseTotal = vouchersNoUseTotal;
    }

    public int getVouchersCanUseTotal() {
        return vouchersCanUseTotal;
    }

    public void setVouchersCanUseTotal(int vouchersCanUseTotal) {
        this.vouchersCanUseTotal = vouchersCanUseTotal;
    }

    /**
     * class name : VoucherInfo
     * description : 优惠券信息类
     */
    public static class VoucherInfo implements Serializable {

        /**
         * VoucherInfo is Serializable with a fixed serialVersionUID, so Java serialization can
         * read older copies as long as field changes stay compatible. Its appPublicDetailList can
         * be serialized only because PublicDetailInfo is Serializable too.
         */
        private static final long serialVersionUID = 1L;

        private int mvId;                            //	int	优惠券实体ID,根据这个在支付的时候计算优惠
        private String mvaName;                            // 优惠券名称,比如“优惠券”
        /**
         * Like mvaValue2 and mvaDiscountValue, this amount is a float, so 0.88 is held as about
         * 0.8799999952316284. Round when displaying or adding up amounts.
         */
        private float mvaValue;                            // 优惠券金额
        private int mvaFull;                            // 优惠券使用的最低限制,比如满500-100的，为500,
        private int mvaPromotion;                            // 0,不能参加活动；1，可以参加活动
        private int shareGoods;                            // 0,不共享商品
        private int mvaRule;                            // 优惠券展示橘色Id
        private float mvaValue2;                            // 优惠券折扣金额
        private String suName;                            // 供货商名称
        private int mId;                            // 用户标识id
        private String eLicenseNo;                            // 企业执照号
        private String ename;                            // 供货商名称
        private int readFlag;                            // readFlag，0 未读，1已读
        private int mvStatus;                            // 优惠卷状态 0 ：未用，1使用过
        private String mvNotice;                            // 未可用原因
        private int type;                            // 0：优惠卷；1：折扣卷
        private String mvGetTime;                            // 领券日期
        private String mvUseTime;                            // 会员优惠券使用时间
        private int mvbId;                            // 后台优惠券id
        /**
         * This stays 0 when the source omits it, which is the unselected state in its comment.
         * Code can change it later through setIsChecked.
         */
        private int isChecked;                            // 0：未选中 1: 已经选中
        private int mvDel;                            // 1:已删除
        private float mvaDiscountValue;                            // 0.88 折扣金额
        /**
         * fastjson reads and writes this field under the JSON key actId instead of mvaId, while
         * Java code still uses getMvaId and setMvaId. Changing the annotation's name changes which
         * key is parsed.
         */
        @JSONField(name = "actId")
        private int mvaId;                            // 活动Id
        private String mvaStart;                            // 活动开始
        private String mvaEnd;                            // 活动结束
        private int mvaSupplier;                            // 活动供应商
        /**
         * mvaAppoint and mvaCate are separate fields, each set on its own, even though their
         * comments describe overlapping codes. Setting one does not change the other.
         */
        private int mvaAppoint;                            // 指定商品使用券 0 全局优惠券，1类别优惠券，相同类别间可以相互使用
        private int mvaStatus;                            // 优惠卷生效状态 1：待生效 2：生效中 3：已失效
        private String appointMethod;                            // App新修改的说法
        private String mvAddTime;                            // App新修改的说法
        private String mvaNoticeDes;                            // App新修改的说法
        private String mvCanUseNotice;                            // App新修改的说法
        private int mvaMaxCheap;                            // 可抵消
        private String mvbCode;                            // 优惠卷编码
        private int mvType; //             7点特惠优惠卷 65 配送费
        private int mvaCate;    //           0 全局优惠券，1类别优惠券，相同类别间可以相互使用   65特卖
        private String mvaVouchersStart;
        private String mvaVouchersEnd;
        private String mvaAppVouchersTime;
        private String mvaTypeStr;
        private String mvSupplier;
        private String mvFrom;

        /**
         * This starts at 0, the first state listed in its comment, so a voucher parsed without
         * this key reads as not usable. nowCanNotUseReason is a separate string and is not derived
         * from this value.
         */
        private int nowCanUse;// 0，不可用； 1，可用的; 2,过期 3,用完
        private String nowCanNotUseReason;

        /**
         * The accessor pair isUsing and setUsing follows the JavaBeans boolean pattern, so
         * bean-based tools see a property named using rather than isUsing.
         */
        private boolean isUsing; // 本地标记使用

        /**
         * This list stays null until set. It is also declared as ArrayList, so
         * setAppPublicDetailList needs an ArrayList instance.
         */
        private ArrayList<PublicDetailInfo> appPublicDetailList;

        public String getNowCanNotUseReason() {
            return nowCanNotUseReason;
        }

        public void setNowCanNotUseReason(String nowCanNotUseReason) {
            this.nowCanNotUseReason = nowCanNotUseReason;
        }

        public int getMvaSupplier() {
            return mvaSupplier;
        }

        public void setMvaSupplier(int mvaSupplier) {
            this.mvaSupplier = mvaSupplier;
        }

        public int getNowCanUse() {
            return nowCanUse;
        }

        public void setNowCanUse(int nowCanUse) {
            this.nowCanUse = nowCanUse;
        }

        public boolean isUsing() {
            return isUsing;
        }

        public void setUsing(boolean using) {
            isUsing = using;
        }

        public int getMvaRule() {
            return mvaRule;
        }

        public void setMvaRule(int mvaRule) {
            this.mvaRule = mvaRule;
        }

        public float getMvaValue2() {
            return mvaValue2;
        }

        public void setMvaValue2(float mvaValue2) {
            this.mvaValue2 = mvaValue2;
        }

        public String getSuName() {
            return suName;
        }

        public void setSuName(String suName) {
            this.suName = suName;
        }

        public int getMvId() {
            return mvId;
        }

        public void setMvId(int mvId) {
            this.mvId = mvId;
        }

        public String getMvaName() {
            return mvaName;
        }

        public void setMvaName(String mvaName) {
            this.mvaName = mvaName;
        }

        public int getMvaMaxCheap() {
            return mvaMaxCheap;
        }

        public void setMvaMaxCheap(int mvaMaxCheap) {
            this.mvaMaxCheap = mvaMaxCheap;
        }

        public int getMvaPromotion() {
            return mvaPromotion;
        }

        public void setMvaPromotion(int mvaPromotion) {
            this.mvaPromotion = mvaPromotion;
        }

        public int getShareGoods() {
            return shareGoods;
        }

        public void setShareGoods(int shareGoods) {
            this.shareGoods = shareGoods;
        }

        public float getMvaValue() {
            return mvaValue;
        }

        public void setMvaValue(float mvaValue) {
            this.mvaValue = mvaValue;
        }

        public String getMvaStart() {
            return mvaStart;
        }

        public void setMvaStart(String mvaStart) {
            this.mvaStart = mvaStart;
        }

        public String getMvaEnd() {
            return mvaEnd;
        }

        public void setMvaEnd(String mvaEnd) {
            this.mvaEnd = mvaEnd;
        }

        public int getMvaId() {
            return mvaId;
        }

        public void setMvaId(int mvaId) {
            this.mvaId = mvaId;
        }

        public String geteLicenseNo() {
            return eLicenseNo;
        }

        public void seteLicenseNo(String eLicenseNo) {
            this.eLicenseNo = eLicenseNo;
        }

        public int getmId() {
            return mId;
        }

        public void setmId(int mId) {
            this.mId = mId;
        }

        public int getMvaAppoint() {
            return mvaAppoint;
        }

        public void setMvaAppoint(int mvaAppoint) {
            this.mvaAppoint = mvaAppoint;
        }

        public int getMvaFull() {
            return mvaFull;
        }

        public void setMvaFull(int mvaFull) {
            this.mvaFull = mvaFull;
        }

        public int getMvaStatus() {
            return mvaStatus;
        }

        public void setMvaStatus(int mvaStatus) {
            this.mvaStatus = mvaStatus;
        }

        public int getMvStatus() {
            return mvStatus;
        }

        public void setMvStatus(int mvStatus) {
            this.mvStatus = mvStatus;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public float getMvaDiscountValue() {
            return mvaDiscountValue;
        }

        public void setMvaDiscountValue(float mvaDiscountValue) {
            this.mvaDiscountValue = mvaDiscountValue;
        }

        public String getMvNotice() {
            return mvNotice;
        }

        public void setMvNotice(String mvNotice) {
            this.mvNotice = mvNotice;
        }

        public String getMvaNoticeDes() {
            return mvaNoticeDes;
        }

        public void setMvaNoticeDes(String mvaNoticeDes) {
            this.mvaNoticeDes = mvaNoticeDes;
        }

        public String getMvCanUseNotice() {
            return mvCanUseNotice;
        }

        public void setMvCanUseNotice(String mvCanUseNotice) {
            this.mvCanUseNotice = mvCanUseNotice;
        }

        public String getAppointMethod() {
            return appointMethod;
        }

        public void setAppointMethod(String appointMethod) {
            this.appointMethod = appointMethod;
        }

        public String getMvaVouchersEnd() {
            return mvaVouchersEnd;
        }

        public void setMvaVouchersEnd(String mvaVouchersEnd) {
            this.mvaVouchersEnd = mvaVouchersEnd;
        }

        public String getMvaAppVouchersTime() {
            return mvaAppVouchersTime;
        }

        public void setMvaAppVouchersTime(String mvaAppVouchersTime) {
            this.mvaAppVouchersTime = mvaAppVouchersTime;
        }

        public String getMvSupplier() {
            return mvSupplier;
        }

        public void setMvSupplier(String mvSupplier) {
            this.mvSupplier = mvSupplier;
        }

        public String getMvFrom() {
            return mvFrom;
        }

        public void setMvFrom(String mvFrom) {
            this.mvFrom = mvFrom;
        }

        public String getMvaTypeStr() {
            return mvaTypeStr;
        }

        public void setMvaTypeStr(String mvaTypeStr) {
            this.mvaTypeStr = mvaTypeStr;
        }

        public ArrayList<PublicDetailInfo> getAppPublicDetailList() {
            return appPublicDetailList;
        }

        public void setAppPublicDetailList(ArrayList<PublicDetailInfo> appPublicDetailList) {
            this.appPublicDetailList = appPublicDetailList;
        }

        public String getMvaVouchersStart() {
            return mvaVouchersStart;
        }

        public void setMvaVouchersStart(String mvaVouchersStart) {
            this.mvaVouchersStart = mvaVouchersStart;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public int getMvaCate() {
            return mvaCate;
        }

        public void setMvaCate(int mvaCate) {
            this.mvaCate = mvaCate;
        }
    }

    /**
     * A single name/value string pair held in a voucher's appPublicDetailList. Both strings are
     * null until set, and nothing checks them. Being Serializable lets a VoucherInfo that holds
     * these entries be serialized as well.
     */
    public static class PublicDetailInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;          //"名称",
        private String value; //"值",

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }


}
