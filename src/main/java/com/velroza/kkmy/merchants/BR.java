package com.velroza.kkmy.merchants;

/**
 * Data binding variable ids of this module (generated style). The ids and names are those of
 * DataBinderMapperImpl.InnerBrLookup; the code refers by name only to _all.
 */
public class BR {
  public static final int _all = 0;
}
