/*
 * Part of the stand-in for the app's server (see Server): the home page's zones, built from the
 * goods of GoodsApi. The hot-sale, optimization (厂家精选) and necessary (常备) zones and their full
 * lists, the VIP promotion and group-buy blocks,
 * the suppliers below them and the floating ad of a floor type; the investment (招商) goods and
 * the business applications made for them, one per account and goods.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class HomeApi {

    private final GoodsApi goods;
    private final Server server;
    /** The goods of each zone, by gId. */
    private final List<Integer> hot = new ArrayList<>(Arrays.asList(102, 101, 105));
    private final List<Integer> vip = new ArrayList<>(Arrays.asList(103, 101));
    private final List<Integer> group = new ArrayList<>(Arrays.asList(104, 102));
    private final List<Integer> selective = new ArrayList<>(Arrays.asList(101, 104, 102));
    private final List<Integer> necessary = new ArrayList<>(Arrays.asList(103, 102));
    /** Floor type to its ad: adName, adPgCode and adPgParam (an ActivityRouter route). */
    private final Map<Integer, JSONObject> floorAds = new LinkedHashMap<>();

    /** ba_id to investment goods: gname, gspecifications, gprice, ename, categoryName, suId. */
    private final Map<Integer, JSONObject> attract = new LinkedHashMap<>();
    /** Cities applications may name: lId to lName. */
    private final Map<Integer, String> cities = new LinkedHashMap<>();
    /** "username/ba_id" of each application made. */
    private final Set<String> applied = new HashSet<>();

    HomeApi(Server server, GoodsApi goods) {
        this.server = server;
        this.goods = goods;
        attract.put(1, new JSONObject().fluentPut("gname", "复方丹参滴丸").fluentPut("gspecifications", "27mg*180丸")
                .fluentPut("gprice", 26.8f).fluentPut("ename", "天士力制药").fluentPut("categoryName", "心脑血管").fluentPut("suId", 7)
                .fluentPut("suDomainPrefix", "gykg"));
        cities.put(11, "杭州市");
        cities.put(21, "南京市");
        cities.put(31, "武汉市");
        server.route(ApiUrls.attractGoodsDetail, true, this::attractDetail);
        server.route(ApiUrls.addBusinessApply, true, this::apply);
        server.route(ApiUrls.attractList, true, this::attractList);
        floorAds.put(11, new JSONObject().fluentPut("adId", 11).fluentPut("adName", "维生素C特惠")
                .fluentPut("adPgCode", 1005).fluentPut("adPgParam", "{\"gId\":103}"));
        server.route("/indexAdV6/indexV6Info", false, this::areas);
        server.route(ApiUrls.hotAreaList, false, this::hotList);
        server.route(ApiUrls.areaList, false, this::areaList);
        server.route("/index/vipPromotion.json", false, call -> Server.ok(new JSONObject().fluentPut("indexVipWapper",
                new JSONObject().fluentPut("indexAdInfoVoList", new JSONArray().fluentAdd(zone("超低折扣", 2, vip))))));
        server.route("/index/assembleList.json", false, call -> Server.ok(new JSONObject().fluentPut("indexAdWapper",
                new JSONObject().fluentPut("assembleList", new JSONArray().fluentAdd(zone("拼团采购", 4, group))))));
        server.route("/index/homepageMore.json", false, this::suppliers);
        server.route("/app/indexad/single/byFloorType.json", false, this::floorAd);
    }

    /** One goods as a ProcureNewGoodInfo, or null when the catalogue lacks it. */
    private JSONObject item(int gId) {
        JSONObject g = goods.goods(gId);
        if (g == null) {
            return null;
        }
        JSONObject info = new JSONObject();
        info.put("productId", String.valueOf(gId));
        info.put("goodGroupName", g.get("g_name"));
        info.put("commonName", g.get("g_name"));
        info.put("specification", g.get("g_specifications"));
        info.put("manufacture", g.get("g_manufacture"));
        info.put("suName", g.get("su_name"));
        info.put("suId", String.valueOf(GoodsApi.suId(g.getString("su_name"))));
        info.put("unit", "盒");
        info.put("canSplit", "1");
        info.put("middlePackage", "10");
        JSONObject item = new JSONObject();
        item.put("itemGoods", info);
        item.put("itemPrice", new JSONObject().fluentPut("priceCode", 1).fluentPut("buyPrice", g.getString("gcp"))
                .fluentPut("actPrice", g.getString("gcp")).fluentPut("originalPrice", g.getString("gcp")));
        item.put("itemStock", new JSONObject().fluentPut("stockStr", g.get("stockStr")).fluentPut("stockNum", g.getString("gcn"))
                .fluentPut("minBuyNum", "1").fluentPut("changeNum", "1").fluentPut("maxBuyNum", g.getString("gcn")));
        item.put("itemPermission", new JSONObject().fluentPut("pmCode", 1));
        item.put("itemPromotion", new JSONObject().fluentPut("pactType", 0));
        item.put("itemTip", new JSONObject().fluentPut("isVip", 0).fluentPut("actStock", g.get("gcn"))
                .fluentPut("actRemainStock", g.get("gcn")).fluentPut("actEndTime", System.currentTimeMillis() + 86400000L));
        return item;
    }

    private JSONArray items(List<Integer> ids) {
        JSONArray list = new JSONArray();
        for (int id : ids) {
            JSONObject item = item(id);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** A zone (VipGroupActivitysInfo) whose "more" opens the search for its name. */
    private JSONObject zone(String name, int actType, List<Integer> ids) {
        JSONObject zone = new JSONObject();
        zone.put("adName", name);
        zone.put("adActType", actType);
        zone.put("adPgCode", 1004);
        zone.put("adPageParam", new JSONObject().fluentPut("s_key", name).toJSONString());
        zone.put("goodsList", items(ids));
        return zone;
    }

    private Object areas(Server.Call call) {
        JSONObject areas = new JSONObject();
        areas.put("hotArea", zone("热销专区", 0, hot));
        areas.put("selectiveArea", zone("厂家精选", 0, selective));
        areas.put("necessaryArea", zone("常备专区", 0, necessary));
        return Server.ok(new JSONObject().fluentPut("indexAdWapper", areas));
    }

    /** The hot-sale list, the goods tapped on the home page (gid) first. */
    private Object hotList(Server.Call call) {
        return zoneList(call, hot, "该商品已不在热销专区");
    }

    /** The optimization (type 1) or necessary (type 2) zone's list, the goods tapped (gid) first. */
    private Object areaList(Server.Call call) {
        return zoneList(call, "2".equals(call.param("type")) ? necessary : selective, "该商品已不在专区");
    }

    private Object zoneList(Server.Call call, List<Integer> zone, String gone) {
        List<Integer> ids = new ArrayList<>(zone);
        String gid = call.param("gid");
        JSONObject result = new JSONObject();
        if (gid != null && !gid.isEmpty()) {
            if (!ids.remove(Integer.valueOf(gid))) {
                return Server.ok(result.fluentPut("code", 0).fluentPut("msg", gone));
            }
            ids.add(0, Integer.valueOf(gid));
        }
        return Server.ok(result.fluentPut("code", 1).fluentPut("itemList", items(ids)));
    }

    /** One supplier a name of the catalogue, with its number of goods. */
    private Object suppliers(Server.Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (int id = 101; goods.goods(id) != null; id++) {
            counts.merge(goods.goods(id).getString("su_name"), 1, Integer::sum);
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            list.add(new JSONObject().fluentPut("suId", GoodsApi.suId(e.getKey()))
                    .fluentPut("suName", e.getKey()).fluentPut("goodsCount", e.getValue()).fluentPut("suType", 2));
        }
        return Server.ok(new JSONObject().fluentPut("highQualitySupplierList", list));
    }

    /** One investment goods (ProcureDetailAttactResult) and the cities it may be applied for. */
    private Object attractDetail(Server.Call call) {
        JSONObject ba = attract.get(call.body.getIntValue("ba_id"));
        if (ba == null) {
            return Server.fail("30004", "招商商品不存在");
        }
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, String> e : cities.entrySet()) {
            list.add(new JSONObject().fluentPut("lId", e.getKey()).fluentPut("lName", e.getValue()).fluentPut("lStatus", 1));
        }
        JSONObject info = ((JSONObject) ba.clone()).fluentPut("attractAreaStr", String.join("、", cities.values()));
        return Server.ok(new JSONObject().fluentPut("ba", info).fluentPut("checkLocationList", list));
    }

    /** A store's investment goods (its 招商 tab), by the store's domain prefix, a page at a time. */
    private Object attractList(Server.Call call) {
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, JSONObject> e : attract.entrySet()) {
            if (e.getValue().getString("suDomainPrefix").equals(call.param("suDomainPrefix"))) {
                list.add(((JSONObject) e.getValue().clone()).fluentPut("baId", e.getKey()));
            }
        }
        return Server.ok(new JSONObject().fluentPut("page", new JSONObject().fluentPut("rowsCount", list.size()))
                .fluentPut("businessAttractList", Server.page(list, call)));
    }

    /** A business application: contact, way and known cities needed; one per account and goods. */
    private Object apply(Server.Call call) {
        if (!attract.containsKey(call.body.getIntValue("ba_id"))) {
            return Server.fail("30004", "招商商品不存在");
        }
        String area = String.valueOf(call.param("baArea"));
        for (String id : area.split(",")) {
            if (!id.matches("\\d+") || !cities.containsKey(Integer.valueOf(id))) {
                return Server.fail("30005", "请选择所在地区");
            }
        }
        if (isEmpty(call.param("baContacts")) || isEmpty(call.param("baContactsWay"))) {
            return Server.fail("30006", "请填写联系人及联系方式");
        }
        if (!applied.add(call.session.account.username + "/" + call.body.getIntValue("ba_id"))) {
            return Server.fail("30007", "您已申请过该商品的招商，请等待业务员联系");
        }
        return Server.ok(null);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The ad of the floor type asked for (HomeIndexAd); none for a floor without one. */
    private Object floorAd(Server.Call call) {
        JSONObject ad = floorAds.get(call.body.getIntValue("floorType"));
        if (ad == null) {
            return Server.fail("30002", "该楼层没有广告");
        }
        return Server.ok(((JSONObject) ad.clone()).fluentPut("floorType", call.body.getIntValue("floorType"))
                .fluentPut("adPic", server.baseUrl() + "/img/startAd1.png"));
    }
}
