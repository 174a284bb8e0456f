/*
 * Callback for the start of a task and for each progress value reported.
 */
package com.velroza.kkmy.merchants.listener;

public interface ProgressListener {
    
    public void onStart();
    
    public void onProgress(int progress);
    

}
