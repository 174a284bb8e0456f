/*
 * Pairs a role name with a checked flag; setChecked only stores the flag, so any rule limiting how
 * many roles are checked is kept by the caller.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class EnterpriseRole implements Serializable {
    private String roleName;
    private boolean checked;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
