/*
 * Builds an EvaluationBean by hand with org.json from a response made of head, body and a
 * top-level mac. The head's three strings fill a Head, and the body's code and message fill a
 * Body. The body's result object supplies three counters and a userServices array, and each array
 * element becomes a Content in a LinkedList kept in array order. Any JSONException discards the
 * partly built bean and returns null.
 */
package com.velroza.kkmy.merchants.task;

import com.velroza.kkmy.merchants.bean.EvaluationBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家服务评价
 *
 */
public class EvaluationTask extends AsyncRunner<EvaluationBean> {

	@Override
	protected EvaluationBean paserJSON(String body) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(body);
			System.out.println("json-----------> " + body);
			EvaluationBean bean = new EvaluationBean();

			EvaluationBean.Body mBody = new  EvaluationBean.Body();
			EvaluationBean.Body.Result mResult = new  EvaluationBean.Body.Result();
			EvaluationBean.Body.Result.Content content;
			LinkedList<EvaluationBean.Body.Result.Content> contenttList = new  LinkedList<EvaluationBean.Body.Result.Content>();

			// getJSONObject and getString throw when a key is missing, so a missing required field
			// ends the parse through the catch.
			JSONObject headJsonObject = jsonObject.getJSONObject("head");
			EvaluationBean.Head head = new  EvaluationBean.Head();
			head.setSerialNumber(headJsonObject.getString("serialNumber"));
			head.setMethod(headJsonObject.getString("method"));
			head.setVersion(headJsonObject.getString("version"));

			JSONObject bodyJsonObject = jsonObject.getJSONObject("body");
			mBody.setCode(bodyJsonObject.getString("code"));
			mBody.setMessage(bodyJsonObject.getString("message"));
			// Reading result as a string and reparsing it accepts either a nested object or an
			// object encoded as a JSON string.
			JSONObject mJsonObject = new JSONObject(bodyJsonObject.getString("result"));
			// The counters use optString, so a missing key gives an empty string instead of
			// failing; the waitMerReviewCount key feeds setMerchantReviewCount.
			mResult.setMerchantReviewCount(mJsonObject.optString("waitMerReviewCount"));
			mResult.setTotal(mJsonObject.optString("total"));
			mResult.setWaitReviewCount(mJsonObject.optString("waitReviewCount"));
			// userServices is required, and an empty array gives an empty list.
			JSONArray jsonArray = new JSONArray(mJsonObject.getString("userServices"));
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject serviceJsonObject = jsonArray.getJSONObject(i);
				content = new EvaluationBean.Body.Result.Content();
				System.out.println("jsonObject.getString----------> "+serviceJsonObject.getString("distance"));
				content.setDistance(serviceJsonObject.getString("distance"));
				content.setUserTel(serviceJsonObject.getString("userTel"));
				content.setServiceLongitude(serviceJsonObject.getString("serviceLongitude"));
				content.setServiceContent(serviceJsonObject.getString("serviceContent"));
				content.setReviewNum(serviceJsonObject.getString("reviewNum"));
				content.setServiceCator(serviceJsonObject.getString("serviceCator"));
				content.setUserServiceId(serviceJsonObject.getString("userServiceId"));
				content.setServiceLatitude(serviceJsonObject.getString("serviceLatitude"));
				content.setServiceType(serviceJsonObject.getString("serviceType"));
				content.setServiceMoney(serviceJsonObject.getString("serviceMoney"));
				content.setUserId(serviceJsonObject.getString("userId"));
				content.setServiceAddr(serviceJsonObject.getString("serviceAddr"));
				content.setServiceStartTime(serviceJsonObject.getString("serviceStartTime"));
				// serviceVoiceTime is the one optional field per element, so an entry without it
				// gets an empty string, while an entry without distance makes the whole parse
				// return null.
				content.setServiceVoiceTime(serviceJsonObject.optString("serviceVoiceTime"));
				contenttList.add(content);
			}
			mResult.setUserServices(contenttList);
			mBody.setResult(mResult);
			bean.setMac(jsonObject.getString("mac"));
			bean.setHead(head);
			bean.setBody(mBody);
			return bean;
		} catch (JSONException e) {
			System.out.println(e.toString());
			return null;
		}
	}
	
}
