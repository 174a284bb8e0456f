/*
 * Serializable holder for nrName, nrCommonName, gcName1, gcName2 and a list of KeyValueBean rows.
 * KeyValueBean extends BaseItem and adds a key, a value and a public title field.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.ui.base.BaseItem;
import java.io.Serializable;
import java.util.List;

public class NormRelations implements Serializable {
    private String nrName;
    private String nrCommonName;
    private String gcName1;
    private String gcName2;
    /**
     * The setter stores the list reference as passed and the getter returns it, so edits made
     * through either side show in both; it is null until set.
     */
    private List<KeyValueBean> keyValueBeanList;

    public String getNrName() {
        return nrName;
    }

    public void setNrName(String nrName) {
        this.nrName = nrName;
    }

    public String getNrCommonName() {
        return nrCommonName;
    }

    public void setNrCommonName(String nrCommonName) {
        this.nrCommonName = nrCommonName;
    }

    public String getGcName1() {
        return gcName1;
    }

    public void setGcName1(String gcName1) {
        this.gcName1 = gcName1;
    }

    public String getGcName2() {
        return gcName2;
    }

    public void setGcName2(String gcName2) {
        this.gcName2 = gcName2;
    }

    public List<KeyValueBean> getKeyValueBeanList() {
        return keyValueBeanList;
    }

    public void setKeyValueBeanList(List<KeyValueBean> keyValueBeanList) {
        this.keyValueBeanList = keyValueBeanList;
    }

    /**
     * Serializing a NormRelations also writes this list's elements, and this class does not
     * declare Serializable itself, so whether BaseItem is serializable decides whether a populated
     * instance can be serialized.
     */
    public static class KeyValueBean extends BaseItem {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
        /** 分组标题，只有每组第一行有；type（BaseItem）0 基本信息，1 说明书 */
        public String title;
    }
}
