/*
 * Serializable value object for a rights package sold by a supplier. It holds the identity and
 * logo, a BigDecimal price, a validity window as two Dates, coupon settings, intro texts for VIP
 * and ordinary members, counts, status, ordering and three links. Every field is a wrapper or
 * object type, so each one can be null when the source leaves it out; code that unboxes an Integer
 * getter into int must check for null first. Setters store values as given, and nothing checks the
 * start date against the end date.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RightPackage implements Serializable
{
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -4149648023184799492L;

    private Integer rpId;                           // 权益ID
    private String rpName;                          // 权益名称
    private String rpLogo;                          // 权益LOGO
    /**
     * BigDecimal keeps the price exact in decimal, without the rounding a float or double would
     * bring in.
     */
    private BigDecimal rpPrice;                     // 售价
    private Integer suId;                           // 供应商ID
    private String suName;                          // 供应商名称
    /**
     * The Date passed in is stored as is, and the getter returns that same reference, so changing
     * a returned Date changes this package's validity window.
     */
    private Date rpStartTime;                       // 有效开始日期
    private Date rpEndTime;                         // 有效结束日期
    /**
     * A raw Integer code; the meaning of its values is not defined in this class.
     */
    private Integer rpCouponType;                   // PC端发放优惠券类型
    private String rpVipIntro;                      // 优惠券使用说明(VIP)
    private String rpNovipIntro;                    // 优惠券使用说明(普通会员)
    private String rpRuleIntro;                     // 权益规则说明
    /**
     * The count is stored as supplied and is not computed from any goods list held here.
     */
    private Integer rpGoodCount;                    // 参与活动的商品数量
    private Integer rpCouponCount;                  // 发送优惠券数量
    /**
     * An Integer status code with no values listed here; compare it with equals, or unbox it only
     * after a null check.
     */
    private Integer rpStatus;                       // 权益状态
    /**
     * Priority among packages; this class does not sort or compare by it.
     */
    private Integer rpOrder;                        // 优先级
    /**
     * An Integer rather than a boolean, so null can stand for "not set" apart from its coded
     * values.
     */
    private Integer giftVip;                        // 是否赠送VIP
    /**
     * The three links are independent, and none is derived from another field.
     */
    private String ruleUrl;                         // 规则链接
    private String goodsUrl;                        // 商家商品链接
    private String buyUrl;                          // 购买规则链接
    public Integer getRpId()
    {
        return rpId;
    }
    public void setRpId(Integer rpId)
    {
        this.rpId = rpId;
    }
    public String getRpName()
    {
        return rpName;
    }
    public void setRpName(String rpName)
    {
        this.rpName = rpName;
    }
    public String getRpLogo()
    {
        return rpLogo;
    }
    public void setRpLogo(String rpLogo)
    {
        this.rpLogo = rpLogo;
    }
    public BigDecimal getRpPrice()
    {
        return rpPrice;
    }
    public void setRpPrice(BigDecimal rpPrice)
    {
        this.rpPrice = rpPrice;
    }
    public Integer getSuId()
    {
        return suId;
    }
    public void setSuId(Integer suId)
    {
        this.suId = suId;
    }
    public String getSuName()
    {
        return suName;
    }
    public void setSuName(String suName)
    {
        this.suName = suName;
    }
    public Date getRpStartTime()
    {
        return rpStartTime;
    }
    public void setRpStartTime(Date rpStartTime)
    {
        this.rpStartTime = rpStartTime;
    }
    public Date getRpEndTime()
    {
        return rpEndTime;
    }
    public void setRpEndTime(Date rpEndTime)
    {
        this.rpEndTime = rpEndTime;
    }
    public Integer getRpCouponType()
    {
        return rpCouponType;
    }
    public void setRpCouponType(Integer rpCouponType)
    {
        this.rpCouponType = rpCouponType;
    }
    public String getRpVipIntro()
    {
        return rpVipIntro;
    }
    public void setRpVipIntro(String rpVipIntro)
    {
        this.rpVipIntro = rpVipIntro;
    }
    public String getRpNovipIntro()
    {
        return rpNovipIntro;
    }
    public void setRpNovipIntro(String rpNovipIntro)
    {
        this.rpNovipIntro = rpNovipIntro;
    }
    public String getRpRuleIntro()
    {
        return rpRuleIntro;
    }
    public void setRpRuleIntro(String rpRuleIntro)
    {
        this.rpRuleIntro = rpRuleIntro;
    }
    public Integer getRpGoodCount()
    {
        return rpGoodCount;
    }
    public void setRpGoodCount(Integer rpGoodCount)
    {
        this.rpGoodCount = rpGoodCount;
    }
    public Integer getRpCouponCount()
    {
        return rpCouponCount;
    }
    public void setRpCouponCount(Integer rpCouponCount)
    {
        this.rpCouponCount = rpCouponCount;
    }
    public Integer getRpStatus()
    {
        return rpStatus;
    }
    public void setRpStatus(Integer rpStatus)
    {
        this.rpStatus = rpStatus;
    }
    public Integer getRpOrder()
    {
        return rpOrder;
    }
    public void setRpOrder(Integer rpOrder)
    {
        this.rpOrder = rpOrder;
    }
    public Integer getGiftVip()
    {
        return giftVip;
    }
    public void setGiftVip(Integer giftVip)
    {
        this.giftVip = giftVip;
    }

    public String getRuleUrl()
    {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl)
    {
        this.ruleUrl = ruleUrl;
    }

    public String getGoodsUrl()
    {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl)
    {
        this.goodsUrl = goodsUrl;
    }

    public String getBuyUrl()
    {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl)
    {
        this.buyUrl = buyUrl;
    }
}
