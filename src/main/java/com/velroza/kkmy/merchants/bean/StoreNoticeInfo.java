/*
 * Empty serializable type that declares no fields or methods.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class StoreNoticeInfo implements Serializable {
}
