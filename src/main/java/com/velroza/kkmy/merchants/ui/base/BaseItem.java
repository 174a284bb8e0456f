package com.velroza.kkmy.merchants.ui.base;

import java.io.Serializable;

public class BaseItem implements Serializable {
    public int type;
}
