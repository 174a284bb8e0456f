/*
 * Plain holder of public result fields, such as status, success flag, tip, token, RecordItem list
 * and display values, with no behavior.
 */
package com.velroza.kkmy.merchants.model;

import com.velroza.kkmy.merchants.model.entity.RecordItem;

import java.util.ArrayList;

public class BaseResult {
    public int status;
    public boolean success;
    public String tip;
    public String token;
    public int total;
    public ArrayList<RecordItem> items;
    public String title;
    public String content;
    public int level;
    public float ratio;
}
