/*
 * Carries a list of roles, each a RoleInfo with a name and an int id, set and read through plain
 * accessors.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * Role 接口返回结果
 */
public class RoleResult extends Result {
    /**
     * Null until set; the setter stores the given list as is, so it stays shared with the caller.
     */
    private List<RoleInfo> roles;

    public List<RoleInfo> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleInfo> roles) {
        this.roles = roles;
    }

    public static class RoleInfo {
        private String roleName;
        private int id;

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
