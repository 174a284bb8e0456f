/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose served jar needs a native renderer.
 * A map view that cannot render here: a geographic point.
 */
package com.amap.api.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
