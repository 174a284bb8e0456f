package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 意见反馈信息
 */
public class FeedbackInfo implements Serializable {

    /**
     * Flat data holder with public fields filled straight from the server; int fields read 0 when
     * the server leaves them out.
     */
    public int suId; // 供应商ID
    public int fId; // 投诉反馈ID
    public int eid; // 企业ID
    public String fTitle; //主题
    public String fContent; //内容
    public String fTime; //投诉时间
    public String fIp; //IP
    public String fMail; //邮箱
    public String fPhone; //电话号码
    public int fbType; //投诉反馈类型ID
    public String fbTypeStr; //投诉反馈类型
    public int mId; //客服ID
    public String mName; //客服人员
    public int fStatus; //是否回复
    /**
     * Text form of fStatus, 1 meaning replied and 0 not replied.
     */
    public String fstatusStr;//是否回复对应的中文（1、已回复，0、未回复）
    public String fbSn;//商家反馈类型编号
    /**
     * 关联类型
     */
    public int sysType; //关联系统ID
    public int uid; //用户ID
    public int appType; //关联系统类型
    public String fResult; //投诉处理结果
    public String fAddTime; //投诉添加时间
    public String oSn ; //订单编号
    public List<String> picList;
    public String fParentId; //质量反馈公告ID
    public String fReviewPerson; //质量反馈体系负责人
    public String pictures; //质控图片
    public String findings; //根本原因分析
    public String analysis; //根本原因分析原因
    public String qualityControl; //质量控制措施
    public String suggestion; //处理建议
}
