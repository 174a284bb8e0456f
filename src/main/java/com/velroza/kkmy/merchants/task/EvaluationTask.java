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

	/**
	 * Builds the bean field by field. Any missing required key throws JSONException, which makes
	 * the whole parse return null.
	 */
	@Override
	protected EvaluationBean paserJSON(String body) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(body);
			System.out.println("json-----------> " + body);
			EvaluationBean bean = new EvaluationBean();

			EvaluationBean.Body mBody = new  EvaluationBean.Body();
			EvaluationBean.Body.Result mResult = new  EvaluationBean.Body.Result();
			EvaluationBean.Body.Result.Content content2;
			LinkedList<EvaluationBean.Body.Result.Content> contenttList = new  LinkedList<EvaluationBean.Body.Result.Content>();

			JSONObject headJsonObject = jsonObject.getJSONObject("head");
			EvaluationBean.Head head = new  EvaluationBean.Head();
			head.setSerialNumber(headJsonObject.getString("serialNumber"));
			head.setMethod(headJsonObject.getString("method"));
			head.setVersion(headJsonObject.getString("version"));

			JSONObject body2 = jsonObject.getJSONObject("body");
			mBody.setCode(body2.getString("code"));
			mBody.setMessage(body2.getString("message"));
			// The result is read as a string and parsed again, so it works whether the server
			// sends it nested or as encoded text.
			JSONObject mJsonObject = new JSONObject(body2.getString("result"));
			// The optString fields fall back to an empty string when absent.
			mResult.setMerchantReviewCount(mJsonObject.optString("waitMerReviewCount"));
			mResult.setTotal(mJsonObject.optString("total"));
			mResult.setWaitReviewCount(mJsonObject.optString("waitReviewCount"));
			// An empty userServices array leaves the list empty rather than null.
			JSONArray jsonArray = new JSONArray(mJsonObject.getString("userServices"));
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject2 = jsonArray.getJSONObject(i);
				content2 = new EvaluationBean.Body.Result.Content();
				// The entry's distance is printed before its fields are copied into the content
				// object.
				System.out.println("jsonObject.getString----------> "+jsonObject2.getString("distance"));
				content2.setDistance(jsonObject2.getString("distance"));
				content2.setUserTel(jsonObject2.getString("userTel"));
				content2.setServiceLongitude(jsonObject2.getString("serviceLongitude"));
				content2.setServiceContent(jsonObject2.getString("serviceContent"));
				content2.setReviewNum(jsonObject2.getString("reviewNum"));
				content2.setServiceCator(jsonObject2.getString("serviceCator"));
				content2.setUserServiceId(jsonObject2.getString("userServiceId"));
				content2.setServiceLatitude(jsonObject2.getString("serviceLatitude"));
				content2.setServiceType(jsonObject2.getString("serviceType"));
				content2.setServiceMoney(jsonObject2.getString("serviceMoney"));
				content2.setUserId(jsonObject2.getString("userId"));
				content2.setServiceAddr(jsonObject2.getString("serviceAddr"));
				content2.setServiceStartTime(jsonObject2.getString("serviceStartTime"));
				// serviceVoiceTime is the only optional entry field; the others must be present.
				content2.setServiceVoiceTime(jsonObject2.optString("serviceVoiceTime"));
				contenttList.add(content2);
			}
			mResult.setUserServices(contenttList);
			mBody.setResult(mResult);
			// mac is required, so it is read after the body is built but before anything is
			// returned.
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
