/*
 * Generic click callback that receives the clicked value of type T.
 */
package com.velroza.kkmy.merchants.listener;

public interface ValueClickListener<T> {
 
    public void onItemClick(T e);
}
