/*
 * Response model for a paged bean history. Body wraps a HistoryBeansResult with page number, size,
 * neighbouring pages and totals, plus the list of HistoryBeans records. Each record formats itself
 * for display: getTime keeps createTime up to its first space, and the sign and colour follow
 * countType.
 */
package com.velroza.kkmy.merchants.response;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class HistoryBeansResponse extends Response {

    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private HistoryBeansResult result;

        public HistoryBeansResult getResult() {
            return result;
        }

        public void setResult(HistoryBeansResult result) {
            this.result = result;
        }
    }
    
    public static class HistoryBeansResult extends Result {
    	public int pageNo;//页码
    	public int pageSize;//每页显示数量
        public int firstResult;
    	public boolean lastPage;//最后一页
    	public boolean firstPage;//第一页
    	public int nextPage;//下一页
    	public int prePage;//上一页
    	public int totalPage;//总页数
    	public int totalCount;//总数
    	public List<HistoryBeans> list;//历史银豆list
    }
    
    public static class HistoryBeans {
    	public int bghId;//金豆历史记录ID:
    	public int eId;//当前会员id:
    	public String eName;//当前会员名称:
    	public String oSn;//订单号:
    	public int countType;//1为加,-1为减:
    	public int count;//银豆数量:
    	public String bgdIdsCounts;//大豆id:
    	public String createTime;//操作时间:
    	public String note;//备注:
    	public String operateType;
    	public String operateTypeName;

    	/**
    	 * Returns createTime up to and including the first space, so "x y" yields "x " with the
    	 * trailing space kept. A value with no space is returned whole, and a null createTime
    	 * throws inside the try and comes back as null.
    	 */
    	public String getTime() {
            try{
                int index = createTime.indexOf(" ");
                if(index < 0){
                    return createTime;
                }

                return createTime.substring(0,index+1);
            }catch (Exception e){
                return createTime;
            }

    	}
    	
    	/**
    	 * Only countType 1 gives "+"; -1, 0 or any other value gives "-".
    	 */
    	public String getBeansFlag(){
    		if (countType==1){
                return "+";
            }else return "-";

    	}
    	
    	/**
    	 * Parses the hex string on every call, so each call builds a new ColorStateList. countType
    	 * 1 gets one fixed colour and every other value gets the other.
    	 */
    	public ColorStateList getBeansColor(){
    		if (countType==1){
                return ColorStateList.valueOf(Color.parseColor("#FF2323"));
            }else return ColorStateList.valueOf(Color.parseColor("#666666"));

    	}
    }
   
}
