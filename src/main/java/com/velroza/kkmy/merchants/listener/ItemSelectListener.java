/*
 * Generic callback that receives the selected item of type T.
 */
package com.velroza.kkmy.merchants.listener;

public interface ItemSelectListener<T extends Object> {
    
    public void onItemSelect(T e);

}
