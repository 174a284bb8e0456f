/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose served jar needs a native renderer.
 * A map view that cannot render here: a marker's options.
 */
package com.amap.api.maps.model;

public class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
