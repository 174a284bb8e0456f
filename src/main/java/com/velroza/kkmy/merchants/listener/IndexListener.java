/*
 * Callback that receives an index when the selection changes.
 */
package com.velroza.kkmy.merchants.listener;

/**
 * 索引改变
 * 
 */
public interface IndexListener {
    public void onIndexSelected(int index);
    

}
