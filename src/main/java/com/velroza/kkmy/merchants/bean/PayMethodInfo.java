/*
 * Serializable holder for a single name, null until setName is called.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class PayMethodInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
