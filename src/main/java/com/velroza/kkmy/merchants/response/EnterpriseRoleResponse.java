/*
 * Response model for enterprise roles. Body's result is an EnterpriseRoleResult, and its roleList
 * holds the EnterpriseRole entries; callers go getBody, getResult, getRoleList.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.EnterpriseRole;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class EnterpriseRoleResponse extends Response {

    private Body body;

    /**
     * Returns this file's Body instead of the base type declared by Response.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class EnterpriseRoleResult extends Result{
        /**
         * Null until setRoleList is called; no empty list is created by default.
         */
        private ArrayList<EnterpriseRole> roleList;

        public ArrayList<EnterpriseRole> getRoleList() {
            return roleList;
        }

        public void setRoleList(ArrayList<EnterpriseRole> roleList) {
            this.roleList = roleList;
        }
    }
    public static class Body extends BodyWithResult {
        private EnterpriseRoleResult result;

        public EnterpriseRoleResult getResult() {
            return result;
        }

        public void setResult(EnterpriseRoleResult result) {
            this.result = result;
        }
    }
}
