/*
 * Callback that receives a new count value each time one is reported.
 */
package com.velroza.kkmy.merchants.listener;

public interface CountListener {
    public void onCountChanged(int count);
    

}
