/*
 * Looks up resource ids by name at runtime through Resources.getIdentifier in the context's own
 * package, with one wrapper per resource type that only fixes the type string. An id of 0, which
 * getIdentifier returns for an unknown name, is logged and still returned, so callers must check
 * for it. Styleable entries are read by reflection from the package's generated R$styleable class.
 */
package com.callevik.lee.androidcommon.util;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * 动态获得资源ID
 */
public class ResourceHelper {
    private static final String TAG = "b";
    /**
     * Private constructor; every member is static.
     */
    private ResourceHelper(){}

    public final static int getId(Context context, String name){
        return getResourceId(context,name,"id");
    }

    public final static int getLayout(Context context, String name){
        return getResourceId(context,name,"layout");
    }

    public final static int getString(Context context, String name){
        return getResourceId(context,name,"string");
    }

    public final static int getDrawable(Context context, String name){
        return getResourceId(context,name,"drawable");
    }

    public final static int getColor(Context context, String name){
        return getResourceId(context,name,"color");
    }

    public final static int getArray(Context context, String name){
        return getResourceId(context,name,"array");
    }

    public final static int getDimen(Context context,String name){
        return  getResourceId(context,name,"dimen");
    }

    public final static int getStyle(Context context,String name){
        return  getResourceId(context,name,"style");
    }

    public final static int getAnim(Context context,String name){
        return  getResourceId(context,name,"anim");
    }

    public final static int getRaw(Context context,String name){
        return  getResourceId(context,name,"raw");
    }

    public final static int getXml(Context context,String name){
        return  getResourceId(context,name,"xml");
    }


    private final static int getResourceId(Context context, String name, String type) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        return checkResourceId(name, type, id);
    }

    private final static int checkResourceId(String name, String type, int id){
        if(id == 0){
            Log.e(TAG, "resource " + name + ", type " + type + ", undefined.");
        }
        return id;
    }

    public final static int[] getStyleableArray(Context context, String name) {
        // If no field matches, the null value casts to a null array.
        return (int[]) getStyleable(context,name);
    }

    public final static int getStyleableInt(Context context, String name) {
        // A missing name makes this unboxing throw NullPointerException, and an array-valued field
        // throws ClassCastException.
        return (Integer) getStyleable(context,name);
    }

    private final static Object getStyleable(Context context, String name){
        Field field;
        Object value = null;
        try {
            // The class name is built from the package name, so R is found only when the generated
            // R class lives in that package.
            Class<?> stylelables = Class.forName(context.getPackageName() + ".R$styleable");
            Field[] fields = stylelables.getFields();
            for (int i = 0; i < fields.length; i++) {
                field = fields[i];
                if(field.getName().equals(name)){
                    value = field.get(null);
                    break;
                }
            }
        } catch (Throwable e) {
        }
        // Null when the class is missing, no field matches or any Throwable was thrown, since the
        // catch swallows it.
        return value;
    }
}
