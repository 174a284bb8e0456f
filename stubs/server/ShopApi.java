/*
 * Part of the stand-in for the app's server (see Server): the flagship stores. Two supplier stores
 * (suType 2) and a brand store (suType 1), each with its goods, notice, banners, promotions,
 * activities and coupons: decoration, headers, home pages and floors, in-store search with its
 * filters and categories, sale-control areas, enterprise info and coupon claims (once per account
 * while any remain). A store is found by its domain prefix, else by suId.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ShopApi {

    /** One store: its supplier bean, goods (in GoodsApi's flat form), banners and coupons. */
    static class Shop {
        final JSONObject supplier = new JSONObject(true);
        final List<JSONObject> goods = new ArrayList<>();
        /** Store banners: saName, adPgCode, adPageParam. */
        final List<JSONObject> ads = new ArrayList<>();
        /** craId, mvaName, mvaValue, craNum, craRemainNum, mvaUseConditionDesc. */
        final List<JSONObject> coupons = new ArrayList<>();
        /** Promotions: pactType, pactTypeName, pactContent and the gIds on offer. */
        final List<JSONObject> promotions = new ArrayList<>();
        /** Store activities (GoodsPromotion): pactId, pactType, pactTitle, pactContent, time, web page. */
        final List<JSONObject> activities = new ArrayList<>();
        final String notice;

        Shop(int suId, String prefix, String name, int suType, String notice) {
            supplier.put("suId", String.valueOf(suId));
            supplier.put("suDomainPrefix", prefix);
            supplier.put("suName", name);
            supplier.put("eshortName", name);
            supplier.put("suType", suType);
            this.notice = notice;
        }
    }

    private final Map<String, Shop> shops = new LinkedHashMap<>();
    /** Username to the craIds of the coupons it has claimed. */
    private final Map<String, Set<Integer>> claimed = new HashMap<>();
    private final Server server;

    ShopApi(Server server) {
        this.server = server;
        // GoodsApi's goods detail names these suppliers with these suIds and no domain prefix.
        Shop sinopharm = addShop(GoodsApi.suId("国药控股"), "gykg", "国药控股", 2, "满500包邮");
        Shop jointown = addShop(GoodsApi.suId("九州通医药"), "jzt", "九州通医药", 2, "当日发货");
        Shop brand = addShop(801, "hbzy", "华北制药旗舰店", 1, "品牌直供");
        sinopharm.ads.add(new JSONObject(true).fluentPut("saName", "华北制药品牌馆").fluentPut("adPgCode", 1013)
                .fluentPut("adPageParam", "{\"suDomainPrefix\":\"hbzy\",\"suType\":1,\"suId\":801}"));
        addGoods(sinopharm, 101, "阿莫西林胶囊", "0.25g*24粒", "华北制药", 12.5f, 200, "抗感染", "青霉素类", false);
        addGoods(sinopharm, 102, "布洛芬缓释胶囊", "0.3g*20粒", "中美史克", 18f, 100, "解热镇痛", "布洛芬", true);
        addGoods(sinopharm, 105, "对乙酰氨基酚片", "0.5g*10片", "华北制药", 6.5f, 0, "解热镇痛", "对乙酰氨基酚", false);
        addGoods(jointown, 103, "维生素C片", "0.1g*100片", "东北制药", 4.2f, 5, "维生素", "维生素C", false);
        addGoods(jointown, 104, "阿莫西林克拉维酸钾片", "0.375g*12片", "石药集团", 28f, 80, "抗感染", "青霉素类", true);
        addGoods(brand, 101, "阿莫西林胶囊", "0.25g*24粒", "华北制药", 12.5f, 200, "抗感染", "青霉素类", false);
        addGoods(brand, 102, "布洛芬缓释胶囊", "0.3g*20粒", "中美史克", 18f, 100, "解热镇痛", "布洛芬", true);
        addGoods(brand, 105, "对乙酰氨基酚片", "0.5g*10片", "华北制药", 6.5f, 0, "解热镇痛", "对乙酰氨基酚", false);
        brand.promotions.add(new JSONObject(true).fluentPut("pactType", 1).fluentPut("pactTypeName", "新品上市")
                .fluentPut("pactContent", "新品九折").fluentPut("gIds", new JSONArray().fluentAdd(102)));
        brand.promotions.add(new JSONObject(true).fluentPut("pactType", 2).fluentPut("pactTypeName", "满减促销")
                .fluentPut("pactContent", "满200减20").fluentPut("gIds", new JSONArray().fluentAdd(101).fluentAdd(105)));
        sinopharm.activities.add(new JSONObject(true).fluentPut("pactId", 1).fluentPut("pactType", 1)
                .fluentPut("pactTitle", "春季采购节").fluentPut("pactContent", "满500减50").fluentPut("time", "2026-12-01至2026-12-31")
                .fluentPut("promotionMap", new JSONObject().fluentPut("url", "/shop/act/spring.html").fluentPut("hasTitle", true)));
        addCoupon(brand, 9101, "满100减10", 10, 100, 2);
        addCoupon(brand, 9102, "满300减40", 40, 300, 1);
        addCoupon(brand, 9103, "满50减5", 5, 50, 0);
        server.route(ApiUrls.shopDecoration, false, this::decoration);
        server.route(ApiUrls.industryShopHeader, false, this::industryHeader);
        server.route(ApiUrls.shopIndex, false, this::shopIndex);
        server.route(ApiUrls.industryShopIndex, false, this::shopIndex);
        server.route(ApiUrls.appShopHeader, false, this::brandHeader);
        server.route(ApiUrls.shopHomepage, true, this::brandHome);
        server.route(ApiUrls.floorList, false, this::floorList);
        server.route(ApiUrls.shopSearch, false, this::search);
        server.route(ApiUrls.shopActivity, true, this::activities);
        server.route(ApiUrls.salesPromotionList, true, this::promotionList);
        server.route(ApiUrls.aboutUs, true, this::aboutUs);
        server.route(ApiUrls.saleControl, true, this::saleControl);
        server.route(ApiUrls.saleControlGoodsList, true, this::saleControlGoods);
        server.route(ApiUrls.shopParentCate, false, this::parentCate);
        server.route(ApiUrls.shopChildCate, false, this::childCate);
        server.route(ApiUrls.shopCouponReceiveActivitys, true, this::coupons);
        server.route(ApiUrls.couponReceive, true, this::receive);
    }

    private Shop addShop(int suId, String prefix, String name, int suType, String notice) {
        Shop shop = new Shop(suId, prefix, name, suType, notice);
        shops.put(prefix, shop);
        return shop;
    }

    private static void addGoods(Shop shop, int id, String name, String spec, String maker, float price, int stock,
                                 String cate1, String cate2, boolean isNew) {
        JSONObject g = new JSONObject(true);
        g.put("g_id", id);
        g.put("g_name", name);
        g.put("g_specifications", spec);
        g.put("g_manufacture", maker);
        g.put("gcp", price);
        g.put("gcn", stock);
        g.put("stockStr", String.valueOf(stock));
        g.put("is_can_buy", 1);
        g.put("minNum", 1);
        // The packages the goods detail (GoodsApi) gives.
        g.put("g_unit", "盒");
        g.put("g_middle_package", 10);
        g.put("g_big_package", 100);
        g.put("su_name", shop.supplier.getString("suName"));
        g.put("cate1", cate1);
        g.put("cate2", cate2);
        g.put("isNew", isNew);
        shop.goods.add(g);
    }

    private static void addCoupon(Shop shop, int craId, String name, float value, int full, int remain) {
        JSONObject c = new JSONObject(true);
        c.put("craId", craId);
        c.put("mvaCode", "9001");
        c.put("mvaName", name);
        c.put("mvaTypeName", "代金券");
        c.put("mvaValue", value);
        c.put("mvaFull", full);
        c.put("mvaUseConditionDesc", "满" + full + "元可用");
        c.put("craNum", 100);
        c.put("craRemainNum", remain);
        shop.coupons.add(c);
    }

    /** The store a request names by suDomainPrefix, else by suId, sellerId or craSuId; null if none. */
    private Shop shop(Server.Call call) {
        Shop shop = shops.get(String.valueOf(call.param("suDomainPrefix")));
        for (String key : new String[]{"suId", "sellerId", "craSuId"}) {
            for (Shop s : shops.values()) {
                if (shop == null && s.supplier.getString("suId").equals(call.param(key))) {
                    shop = s;
                }
            }
        }
        return shop;
    }

    /** A goods in the ProcureGoodInfo form the store pages list. */
    private static JSONObject procure(JSONObject g) {
        JSONObject info = new JSONObject(true);
        info.put("gId", g.get("g_id"));
        info.put("gName", g.get("g_name"));
        info.put("gSpecifications", g.get("g_specifications"));
        info.put("gManufacture", g.get("g_manufacture"));
        info.put("gUnit", g.get("g_unit"));
        info.put("gMiddlePackage", g.get("g_middle_package"));
        info.put("gBigPackage", g.get("g_big_package"));
        info.put("minNum", 1);
        JSONObject p = new JSONObject(true);
        p.put("goods", info);
        p.put("buyPrice", g.get("gcp"));
        p.put("stock", g.get("gcn"));
        p.put("stockStr", g.get("stockStr"));
        p.put("isCanBuy", g.get("is_can_buy"));
        return p;
    }

    private static JSONArray procureList(List<JSONObject> goods) {
        JSONArray list = new JSONArray();
        for (JSONObject g : goods) {
            list.add(procure(g));
        }
        return list;
    }

    private Object decoration(Server.Call call) {
        if (shop(call) == null) {
            return Server.fail("40001", "店铺不存在");
        }
        return Server.ok(new JSONObject().fluentPut("code", 1));
    }

    /** The supplier store's header (FlagShipStoreAdResult.shopHeader). */
    private Object industryHeader(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        JSONArray ads = new JSONArray();
        for (JSONObject ad : shop.ads) {
            ads.add(((JSONObject) ad.clone()).fluentPut("saImgPath", server.baseUrl() + "/img/startAd1.png"));
        }
        JSONObject header = new JSONObject(true);
        header.put("supplier", shop.supplier);
        header.put("shopAdList", ads);
        header.put("smNotice", shop.notice);
        header.put("shopNoticeList", new JSONArray());
        header.put("goodsCount", shop.goods.size());
        header.put("isShare", 1);
        header.put("shareAppList", shares(shop));
        return Server.ok(new JSONObject().fluentPut("shopHeader", header));
    }

    /** The store's one share config: its name, its page and its banner picture. */
    private JSONArray shares(Shop shop) {
        return new JSONArray().fluentAdd(MessageApi.share(server, shop.supplier.getString("suName"),
                "/shop/" + shop.supplier.getString("suDomainPrefix") + ".html", "/img/startAd1.png"));
    }

    /** The store's home page (SellerStoreHomeResult): its new goods and all its goods. */
    private Object shopIndex(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        List<JSONObject> fresh = newGoods(shop);
        JSONObject result = new JSONObject();
        result.put("code", 1);
        result.put("goodsSearchResult", procureList(shop.goods));
        result.put("pagerInfo", new JSONObject().fluentPut("rowsCount", shop.goods.size()));
        result.put("neGoodsCount", fresh.size());
        result.put("actCount", shop.activities.size());
        return Server.ok(result);
    }

    private static List<JSONObject> newGoods(Shop shop) {
        List<JSONObject> fresh = new ArrayList<>();
        for (JSONObject g : shop.goods) {
            if (g.getBooleanValue("isNew")) {
                fresh.add(g);
            }
        }
        return fresh;
    }

    /** The brand store's header (FlagShipBusinessTopResult): its supplier and two tabs. */
    private Object brandHeader(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        JSONArray nav = new JSONArray();
        nav.add(new JSONObject(true).fluentPut("navCode", 1).fluentPut("navTitle", "首页"));
        nav.add(new JSONObject(true).fluentPut("navCode", 2).fluentPut("navType", 2).fluentPut("navTitle", "全部商品")
                .fluentPut("navContent", String.valueOf(shop.goods.size())));
        nav.add(new JSONObject(true).fluentPut("navCode", 3).fluentPut("navTitle", "控销专区"));
        JSONObject result = new JSONObject();
        result.put("supplier", shop.supplier);
        result.put("navList", nav);
        result.put("isShare", 1);
        result.put("shopShareList", shares(shop));
        return Server.ok(result);
    }

    /** The brand store's home (FlagHomeFloorResult): notice, coupons as this account sees them, promotion. */
    private Object brandHome(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        JSONObject result = new JSONObject();
        result.put("code", 1);
        result.put("couponList", couponList(shop, call.session.account.username));
        result.put("couponCount", shop.coupons.size());
        result.put("noticeList", new JSONArray().fluentAdd(new JSONObject().fluentPut("snTitle", shop.notice).fluentPut("type", 2)));
        JSONArray promotions = new JSONArray();
        for (JSONObject p : shop.promotions) {
            promotions.add(new JSONObject(true).fluentPut("pactType", p.get("pactType"))
                    .fluentPut("pactTypeName", p.get("pactTypeName")).fluentPut("hasMore", true)
                    .fluentPut("goodsList", procureList(promoted(shop, p))));
        }
        result.put("salesPromotionList", promotions);
        return Server.ok(result);
    }

    /** The brand store's floors (FlagHomeFloorResult.floorList): one floor per first-level category. */
    private Object floorList(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        Map<String, List<JSONObject>> byCate = new LinkedHashMap<>();
        for (JSONObject g : shop.goods) {
            byCate.computeIfAbsent(g.getString("cate1"), k -> new ArrayList<>()).add(g);
        }
        JSONArray floors = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> e : byCate.entrySet()) {
            JSONObject floor = new JSONObject(true);
            floor.put("shopFloor", new JSONObject().fluentPut("sfName", e.getKey())
                    .fluentPut("suId", shop.supplier.getIntValue("suId")));
            floor.put("goodsList", procureList(e.getValue()));
            floor.put("goodsCount", e.getValue().size());
            floors.add(floor);
        }
        JSONObject result = new JSONObject();
        result.put("code", 1);
        result.put("floorList", floors);
        return Server.ok(result);
    }

    /** The store's goods matching keyword, bar code, categories and (g_type) newness, paged. */
    private Object search(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject g : shop.goods) {
            if (has(call.param("s_key"), g.getString("g_name"), g.getString("g_manufacture"))
                    && has(call.param("s_classify1"), g.getString("cate1"))
                    && has(call.param("s_classify2"), g.getString("cate2"))
                    && (call.param("g_type") == null || g.getBooleanValue("isNew"))) {
                found.add(g);
            }
        }
        JSONObject facets = new JSONObject();
        for (String[] f : new String[][]{{"gc_name1_facets_list", "cate1"}, {"gc_name2_facets_list", "cate2"},
                {"g_manufacture_facets_list", "g_manufacture"}}) {
            Set<String> values = new LinkedHashSet<>();
            for (JSONObject g : found) {
                values.add(g.getString(f[1]));
            }
            facets.put(f[0], new JSONArray(new ArrayList<Object>(values)));
        }
        JSONObject searchResult = new JSONObject();
        searchResult.put("count", found.size());
        searchResult.put("searchResults", Server.page(found, call));
        searchResult.put("facetResults", facets);
        return Server.ok(new JSONObject().fluentPut("goodsSearchResult", searchResult));
    }

    private static boolean has(String filter, String... values) {
        if (filter == null || filter.trim().isEmpty()) {
            return true;
        }
        for (String v : values) {
            if (v != null && v.contains(filter.trim())) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> promoted(Shop shop, JSONObject promotion) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : shop.goods) {
            if (promotion.getJSONArray("gIds").contains(g.getInteger("g_id"))) {
                list.add(g);
            }
        }
        return list;
    }

    /** The store's activities (FlagShipActivityResult.actList). */
    private Object activities(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        JSONArray list = new JSONArray();
        for (JSONObject act : shop.activities) {
            list.add(((JSONObject) act.clone()).fluentPut("suId", shop.supplier.get("suId"))
                    .fluentPut("picUrl", server.baseUrl() + "/img/startAd1.png"));
        }
        return Server.ok(new JSONObject().fluentPut("goodsCount", shop.goods.size()).fluentPut("actList", list));
    }

    /** The store's promotion types, and the goods of the one asked for (status: its pactType). */
    private Object promotionList(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        JSONArray types = new JSONArray();
        JSONArray goods = new JSONArray();
        for (JSONObject p : shop.promotions) {
            types.add(new JSONObject().fluentPut("pactType", p.get("pactType")).fluentPut("pactTypeName", p.get("pactTypeName")));
            if (p.getIntValue("pactType") == call.body.getIntValue("status")) {
                for (JSONObject g : promoted(shop, p)) {
                    goods.add(procure(g).fluentPut("promotionMessage", new JSONObject().fluentPut("pactType", p.get("pactType"))
                            .fluentPut("pactTitle", p.get("pactTypeName")).fluentPut("pactContent", p.get("pactContent"))
                            .fluentPut("actStarted", 1).fluentPut("gapEndTime", 86400000L)));
                }
            }
        }
        JSONObject result = new JSONObject();
        result.put("typeList", types);
        result.put("salesPromotionList", goods);
        result.put("pagerinfo", new JSONObject().fluentPut("rowsCount", goods.size()));
        return Server.ok(result);
    }

    /** The store's enterprise information (FlagShipStoreAboutUsResult). */
    private Object aboutUs(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        Set<String> makers = new HashSet<>();
        for (JSONObject g : shop.goods) {
            makers.add(g.getString("g_manufacture"));
        }
        JSONObject result = new JSONObject();
        result.put("supplier", shop.supplier);
        result.put("suTxt", shop.supplier.getString("suName") + "：" + shop.notice);
        result.put("suCount", new JSONObject().fluentPut("goodsCount", shop.goods.size()).fluentPut("manufactureCount", makers.size()));
        return Server.ok(result);
    }

    /** The store's sale-control areas: one per first-level category (scgId as in categories()). */
    private Object saleControl(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        JSONArray list = new JSONArray();
        for (String name : categories(shop).keySet()) {
            list.add(new JSONObject().fluentPut("scgId", 100 * (list.size() + 1)).fluentPut("scgName", name + "控销")
                    .fluentPut("scgType", call.body.getIntValue("scgType")));
        }
        return Server.ok(new JSONObject().fluentPut("scgNameList", list));
    }

    /** The goods of one sale-control area (MemberGoodsPrice). */
    private Object saleControlGoods(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        List<String> cates = new ArrayList<>(categories(shop).keySet());
        int index = call.body.getIntValue("scgId") / 100 - 1;
        JSONArray list = new JSONArray();
        for (JSONObject g : shop.goods) {
            if (index >= 0 && index < cates.size() && cates.get(index).equals(g.getString("cate1"))) {
                list.add(procure(g).fluentPut("minNum", 1));
            }
        }
        return Server.ok(new JSONObject().fluentPut("totalCount", list.size()).fluentPut("saleControlGoodsList", list));
    }

    /** The store's categories, first level to its second-level names; ids are 100 * (i + 1) + j + 1. */
    private static Map<String, List<String>> categories(Shop shop) {
        Map<String, List<String>> cates = new LinkedHashMap<>();
        for (JSONObject g : shop.goods) {
            List<String> children = cates.computeIfAbsent(g.getString("cate1"), k -> new ArrayList<>());
            if (!children.contains(g.getString("cate2"))) {
                children.add(g.getString("cate2"));
            }
        }
        return cates;
    }

    private Object parentCate(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        JSONArray list = new JSONArray();
        for (String name : categories(shop).keySet()) {
            list.add(new JSONObject().fluentPut("sgcId", 100 * (list.size() + 1)).fluentPut("sgcName", name));
        }
        return Server.ok(new JSONObject().fluentPut("shopCate", list));
    }

    private Object childCate(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        int parent = call.body.getIntValue("sgcParentId");
        List<List<String>> all = new ArrayList<>(categories(shop).values());
        JSONArray list = new JSONArray();
        if (parent % 100 == 0 && parent / 100 >= 1 && parent / 100 <= all.size()) {
            for (String name : all.get(parent / 100 - 1)) {
                list.add(new JSONObject().fluentPut("sgcId", parent + list.size() + 1).fluentPut("sgcName", name));
            }
        }
        return Server.ok(new JSONObject().fluentPut("shopChildCate", list));
    }

    /** The store's coupons, with the claim button as this account sees it. */
    private JSONArray couponList(Shop shop, String username) {
        Set<Integer> mine = claimed.getOrDefault(username, new HashSet<>());
        JSONArray list = new JSONArray();
        for (JSONObject c : shop.coupons) {
            boolean open = !mine.contains(c.getInteger("craId")) && c.getIntValue("craRemainNum") > 0;
            list.add(((JSONObject) c.clone()).fluentPut("receiveButtonEnable", open)
                    .fluentPut("receiveButtonText", mine.contains(c.getInteger("craId")) ? "已领取"
                            : open ? "立即领取" : "已领完"));
        }
        return list;
    }

    private Object coupons(Server.Call call) {
        Shop shop = shop(call);
        if (shop == null) {
            return Server.fail("40001", "店铺不存在");
        }
        return Server.ok(new JSONObject().fluentPut("result", couponList(shop, call.session.account.username)));
    }

    /** Claims a coupon once per account while any remain (GetVoucherResult: code 1 on success). */
    private Object receive(Server.Call call) {
        int craId = call.body.getIntValue("craId");
        for (Shop shop : shops.values()) {
            for (JSONObject c : shop.coupons) {
                if (c.getIntValue("craId") == craId) {
                    Set<Integer> mine = claimed.computeIfAbsent(call.session.account.username, k -> new HashSet<>());
                    JSONObject result = new JSONObject().fluentPut("code", 0);
                    if (mine.contains(craId)) {
                        return Server.ok(result.fluentPut("msg", "您已领取过该优惠券"));
                    }
                    if (c.getIntValue("craRemainNum") <= 0) {
                        return Server.ok(result.fluentPut("msg", "优惠券已领完"));
                    }
                    mine.add(craId);
                    c.put("craRemainNum", c.getIntValue("craRemainNum") - 1);
                    return Server.ok(result.fluentPut("code", 1).fluentPut("msg", "领取成功"));
                }
            }
        }
        return Server.fail("40002", "优惠券不存在");
    }
}
