/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose served jar needs a native renderer.
 * A map view that cannot render here: the map's UI settings.
 */
package com.amap.api.maps;

public class UiSettings {
}
