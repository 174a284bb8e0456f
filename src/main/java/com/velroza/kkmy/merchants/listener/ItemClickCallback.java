/*
 * Generic callback that receives the clicked item of type T.
 */
package com.velroza.kkmy.merchants.listener;

/**
 * item点击事件回调
 * 
 */
public interface ItemClickCallback<T extends Object> {
    
    public void onItemClick(T e);
    
}
