/*
 * Public-field holder for one complaint review record, covering the goods, submitter, supplier,
 * analysis and result fields, and the handling status with its text.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 质量审核结果查询
 */

public class ComplaintInfo implements Serializable {

    public int id;
    public int uid;
    public int gid;
    public String gname;
    /**
     * A single string, while picList holds paths as a list; nothing in this class derives one from
     * the other.
     */
    public String pictures;
    /**
     * A raw int; this class defines no constants for its values.
     */
    public int compType;
    public String content;
    public String name;
    public int eid;
    public String phone;
    public String defaultPic;
    public String analysis;
    public String findings;
    public String qualityControl;
    public String checkResult;
    public String checkTime;
    public int suId;
    public String suName;
    /**
     * 申诉状态Text
     */
    public String statusDesc;

    /**
     * 申诉处理状态
     */
    public int checkStatus;
    /**
     * 检测结果
     */
    public int compResult;

    /**
     * 申诉时间
     */
    public String time;
    /**
     * 申诉人
     */
    public String reviewPerson;
    /**
     * 处理意见
     */
    public String suggestion;
    /**
     * 所有pictures路径的list集合
     */
    public List<String> picList;
}
