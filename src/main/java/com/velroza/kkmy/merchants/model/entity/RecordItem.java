package com.velroza.kkmy.merchants.model.entity;

/**
 * 评测结果中的一条记录。
 */
public class RecordItem {
}
