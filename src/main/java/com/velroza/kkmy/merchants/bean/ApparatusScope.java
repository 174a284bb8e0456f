/*
 * One node of a tree of business-scope entries: each node keeps its parent id and a list of child
 * nodes, and carries selectable and checked flags, with enable starting as true.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 经营范围
 */

public class ApparatusScope implements Serializable {

    public int id;// 经营范围ID
    public String name;// 经营范围名称
    public String version;// 版本号
    public List<ApparatusScope> children;// 经营范围子列表
    public int parentId;// 父级ID
    public boolean enable = true;// 是否可选择
    public boolean isChecked;
    public List<Integer> checkedList;

    /**
     * Equality checks only id, name and version, so a checked copy and an unchecked copy of the
     * same node are equal, as are nodes with different children.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApparatusScope that = (ApparatusScope) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return version != null ? version.equals(that.version) : that.version == null;

    }

    /**
     * Hashes the same three fields that equals compares, so equal nodes always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }
}
