/*
 * Holds two independent flags for a list item, one for ordinary selection and one for selection in
 * edit mode, both false by default.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * 
 * 长按 编辑 全选  数据类
 */
public class SelectStatusInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	/**勾选相关 */
    private boolean selected = false;//勾选
    /**编辑相关*/
    private boolean editSelected = false;//编辑
    
    public SelectStatusInfo(){
        super();
    }
    /**
     * Copy constructor that reads both flags from the given instance; passing null throws
     * NullPointerException.
     */
    public SelectStatusInfo(SelectStatusInfo isSelecte){
        super();
        this.selected = isSelecte.isSelected();
        this.editSelected = isSelecte.isEditSelected();
    }
    /**
     * Sets both flags directly; neither one affects the other.
     */
    public SelectStatusInfo(boolean isSelecte,boolean isEdit){
        super();
        this.selected = isSelecte;
        this.editSelected = isEdit;
    }
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }
    public boolean isEditSelected() {
        return editSelected;
    }
    public void setEditSelected(boolean isEditSelected){
        this.editSelected = isEditSelected;
    }
}
