/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose served jar needs a native renderer.
 * A map view that cannot render here: the map controller; camera moves finish at
 * once and markers are not drawn.
 */
package com.amap.api.maps;

public class AMap {

    private final UiSettings uiSettings = new UiSettings();

    public interface CancelableCallback {

        void onFinish();

        void onCancel();
    }
}
