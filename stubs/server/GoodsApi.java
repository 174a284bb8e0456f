/*
 * Part of the stand-in for the app's server (see Server): the goods catalogue. Categories, hot
 * words, keyword search with category/maker/supplier/dosage-form filters and the hits' facets, paging
 * and sorting by sales, suggestions and search of the flagship stores (those ShopApi serves), quick
 * purchase and its keyword search. The home page's banners, industry ad and
 * each account's pop-up ad. The goods live here; the public methods let other parts read them.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoodsApi {

    /** gId to goods: g_id, g_name, g_specifications, g_manufacture, gcp, gcn, g_unit, g_middle_package, g_big_package, barCode, cate1, cate2, su_name, gdf_name. */
    private final Map<Integer, JSONObject> goods = new LinkedHashMap<>();
    /** First-level category name to its second-level names. */
    private final Map<String, List<String>> categories = new LinkedHashMap<>();
    private final List<String> hotWords = new ArrayList<>();

    private final Store store;
    private final Server server;
    /** The home page's banners: adTitle, adPgCode (an ActivityRouter route) and its adPageParam. */
    private final List<JSONObject> banners = new ArrayList<>();
    /** Username to the suppliers it is a member of (quick purchase). */
    private final Map<String, List<String>> members = new HashMap<>();
    /** The flagship stores ShopApi serves: suId, suName, suDomainPrefix, suType. */
    private final List<JSONObject> stores = new ArrayList<>();
    /** Username to the pop-up ad (HomeActivityDialog) its home page shows: aId, aTitle, adPgCode, adPageParam. */
    private final Map<String, JSONObject> popups = new HashMap<>();
    /** Supplier name to the activity (ShopApi's store activity) its goods' details show: pactId, pactType, pactTitle, pactContent, url. */
    private final Map<String, JSONObject> activities = new HashMap<>();
    /** gId to the units sold before the orders this server holds. */
    private final Map<Integer, Integer> pastSales = new HashMap<>();

    GoodsApi(Server server) {
        this.server = server;
        store = server.store;
        store.catalogue = this;
        banners.add(new JSONObject(true).fluentPut("aId", 1).fluentPut("aTitle", "布洛芬特惠")
                .fluentPut("adPgCode", 1005).fluentPut("adPageParam", "{\"gId\":102}"));
        banners.add(new JSONObject(true).fluentPut("aId", 2).fluentPut("aTitle", "阿莫西林专场")
                .fluentPut("adPgCode", 1004).fluentPut("adPageParam", "{\"s_key\":\"阿莫西林\"}"));
        banners.add(new JSONObject(true).fluentPut("aId", 3).fluentPut("aTitle", "招商合作")
                .fluentPut("adPgCode", 1005).fluentPut("adPageParam", "{\"ba_id\":\"1\"}"));
        addStore(suId("国药控股"), "国药控股", "gykg", 2);
        addStore(suId("九州通医药"), "九州通医药", "jzt", 2);
        addStore(801, "华北制药旗舰店", "hbzy", 1);
        // huodong01: a certified pharmacy whose home page shows a pop-up ad for the brand store.
        server.store.addAccount("huodong01", "abc12345", "13600000042", "1042", "542", "康宁药房", "林峰");
        popups.put("huodong01", new JSONObject(true).fluentPut("aId", 21).fluentPut("aTitle", "华北制药品牌日")
                .fluentPut("adPgCode", 1013).fluentPut("adPageParam", storeParam("hbzy")));
        addGoods(101, "阿莫西林胶囊", "0.25g*24粒", "华北制药", 12.5f, 200, "6901234000101", "抗感染", "青霉素类", "国药控股");
        addGoods(102, "布洛芬缓释胶囊", "0.3g*20粒", "中美史克", 18f, 100, "6901234000102", "解热镇痛", "布洛芬", "国药控股");
        addGoods(103, "维生素C片", "0.1g*100片", "东北制药", 4.2f, 5, "6901234000103", "维生素", "维生素C", "九州通医药");
        addGoods(104, "阿莫西林克拉维酸钾片", "0.375g*12片", "石药集团", 28f, 80, "6901234000104", "抗感染", "青霉素类", "九州通医药");
        addGoods(105, "对乙酰氨基酚片", "0.5g*10片", "华北制药", 6.5f, 0, "6901234000105", "解热镇痛", "对乙酰氨基酚", "国药控股");
        activities.put("国药控股", new JSONObject().fluentPut("pactId", 1).fluentPut("pactType", 1).fluentPut("pactTitle", "春季采购节")
                .fluentPut("pactContent", "满500减50").fluentPut("url", "/shop/act/spring.html"));
        pastSales.put(104, 36);
        pastSales.put(102, 12);
        hotWords.add("阿莫西林");
        hotWords.add("布洛芬");
        server.route(ApiUrls.cate, false, this::cate);
        server.route(ApiUrls.hotWordsList, false, this::hotWords);
        server.route(ApiUrls.goodsSearch, false, call -> search(call, null));
        server.route(ApiUrls.goodsSuggest, false, this::suggest);
        server.route("/shop/searchShopByKey.json", false, this::searchShop);
        server.route(ApiUrls.goodsDetailV2, true, this::detail);
        server.route(ApiUrls.findAllSite, false, this::sites);
        server.route("/index/homepage.json", false, this::homepage);
        // WholeCategoryViewModel asks for a category's recommended goods at the bare base address.
        server.route("/", false, this::recommend);
        // kuaicai01: a certified pharmacy with an empty cart, a member of both suppliers.
        server.store.addAccount("kuaicai01", "abc12345", "13600000041", "1041", "541", "福康药房", "陈刚");
        members.put("kuaicai01", Arrays.asList("国药控股", "九州通医药"));
        server.route(ApiUrls.supplierMemberByEId, true, this::memberSuppliers);
        server.route(ApiUrls.quickPurchaseSearch, true, this::quickPurchase);
        // Quick purchase's keyword search: the search among the goods of the account's suppliers.
        server.route("/goods/quickPurchaseList_5_3_10.json", true,
                call -> search(call, members.getOrDefault(call.session.account.username, new ArrayList<>())));
        new HomeApi(server, this);
    }

    private void addStore(int suId, String name, String prefix, int suType) {
        stores.add(new JSONObject(true).fluentPut("suId", suId).fluentPut("suName", name)
                .fluentPut("suDomainPrefix", prefix).fluentPut("suType", suType));
    }

    /** The route 1013 parameter that opens the store of the domain prefix. */
    private String storeParam(String prefix) {
        for (JSONObject store : stores) {
            if (store.getString("suDomainPrefix").equals(prefix)) {
                return store.toJSONString();
            }
        }
        return null;
    }

    private void addGoods(int id, String name, String spec, String maker, float price, int stock, String barCode,
                          String cate1, String cate2, String supplier) {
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
        // The packages, as the stores' goods (ShopApi) have them.
        g.put("g_unit", "盒");
        g.put("g_middle_package", 10);
        g.put("g_big_package", 100);
        g.put("su_name", supplier);
        g.put("barCode", barCode);
        g.put("cate1", cate1);
        g.put("cate2", cate2);
        // The dosage form, as the name ends.
        g.put("gdf_name", name.endsWith("胶囊") ? "胶囊剂" : "片剂");
        goods.put(id, g);
        List<String> children = categories.get(cate1);
        if (children == null) {
            categories.put(cate1, children = new ArrayList<>());
        }
        if (!children.contains(cate2)) {
            children.add(cate2);
        }
    }

    /** The goods with this id (a copy), or null. */
    public synchronized JSONObject goods(int gId) {
        JSONObject g = goods.get(gId);
        return g == null ? null : (JSONObject) g.clone();
    }

    private Object cate(Server.Call call) {
        JSONArray list = new JSONArray();
        int id = 1;
        for (Map.Entry<String, List<String>> e : categories.entrySet()) {
            JSONObject first = new JSONObject();
            first.put("gcId", id++);
            first.put("gcName", e.getKey());
            JSONArray children = new JSONArray();
            for (String name : e.getValue()) {
                JSONObject second = new JSONObject();
                second.put("gcId", id++);
                second.put("gcName", name);
                children.add(second);
            }
            first.put("childGoodsCateList", children);
            list.add(first);
        }
        JSONObject result = new JSONObject();
        result.put("categoryList", list);
        return Server.ok(result);
    }

    private Object hotWords(Server.Call call) {
        JSONArray list = new JSONArray();
        for (String word : hotWords) {
            JSONObject bean = new JSONObject();
            bean.put("ghwName", word);
            // Route 1004 opens the search result with these extras.
            bean.put("adPgCode", 1004);
            bean.put("adPageParam", new JSONObject().fluentPut("s_key", word).toJSONString());
            list.add(bean);
        }
        JSONObject result = new JSONObject();
        result.put("hotWordsList", list);
        return Server.ok(result);
    }

    /** Goods matching the keyword (name or maker), bar code and filters, sorted by sales for s_t2, paged, with the facets of all hits;
     * suppliers, if not null, limits the search to their goods. */
    private Object search(Server.Call call, List<String> suppliers) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject g : goods.values()) {
            if (matches(call.param("s_key"), g.getString("g_name"), g.getString("g_manufacture"))
                    && matches(call.param("barCode"), g.getString("barCode"))
                    && matches(call.param("s_classify1"), g.getString("cate1"))
                    && matches(call.param("s_classify2"), g.getString("cate2"))
                    && matches(call.param("s_maker"), g.getString("g_manufacture"))
                    && matches(call.param("s_supplier"), g.getString("su_name"))
                    && matches(call.param("s_goods"), g.getString("gdf_name"))
                    && (suppliers == null || suppliers.contains(g.getString("su_name")))) {
                found.add(g);
            }
        }
        if (call.param("s_t2") != null) {
            found.sort((a, b) -> Integer.compare(sales(b.getIntValue("g_id")), sales(a.getIntValue("g_id"))));
        }
        JSONObject facets = new JSONObject();
        for (String[] f : new String[][]{{"gc_name1_facets_list", "cate1"}, {"gc_name2_facets_list", "cate2"},
                {"g_manufacture_facets_list", "g_manufacture"}, {"gdf_name_facets_list", "gdf_name"}, {"su_name_facets_list", "su_name"}}) {
            Set<String> values = new LinkedHashSet<>();
            for (JSONObject g : found) {
                values.add(g.getString(f[1]));
            }
            facets.put(f[0], new JSONArray(new ArrayList<Object>(values)));
        }
        JSONObject searchResult = new JSONObject();
        searchResult.put("facetResults", facets);
        searchResult.put("count", found.size());
        searchResult.put("searchResults", Server.page(found, call));
        JSONObject result = new JSONObject();
        result.put("goodsSearchResult", searchResult);
        return Server.ok(result);
    }

    /** The units of the goods sold before and in orders not cancelled. */
    private int sales(int gId) {
        int sold = pastSales.getOrDefault(gId, 0);
        for (Orders.Order o : Orders.of(store).list(null, 0)) {
            for (Orders.Line line : o.lines) {
                sold += line.gId == gId && o.status != Orders.CANCELLED ? line.number : 0;
            }
        }
        return sold;
    }

    /** The goods of the first-level category gcName. */
    private Object recommend(Server.Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject g : goods.values()) {
            if (g.getString("cate1").equals(call.param("gcName"))) {
                list.add(g);
            }
        }
        JSONObject result = new JSONObject();
        result.put("goodsT", list);
        return Server.ok(result);
    }

    /** The home page's banners, their pictures on this server. */
    private Object homepage(Server.Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject banner : banners) {
            list.add(((JSONObject) banner.clone()).fluentPut("aImgPath", server.baseUrl() + "/img/startAd1.png"));
        }
        JSONObject result = new JSONObject();
        result.put("adFocusBannerList", list);
        // 湖南 (site 4) has a single top platform ad: the investment banner.
        if ("4".equals(call.param("siteId"))) {
            result.put("topList", new JSONArray().fluentAdd(((JSONObject) banners.get(2).clone())
                    .fluentPut("aImgPath", server.baseUrl() + "/img/startAd1.png")));
        }
        // The industry block's top ad opens the first supplier's store; the account's pop-up ad, if any.
        result.put("industryAd", new JSONObject().fluentPut("topAd", new JSONObject().fluentPut("aId", 31)
                .fluentPut("aImgPath", server.baseUrl() + "/img/startAd1.png").fluentPut("adPgCode", 1013)
                .fluentPut("adPageParam", storeParam("gykg"))));
        JSONObject popup = call.session == null ? null : popups.get(call.session.account.username);
        if (popup != null) {
            result.put("homeAdList", new JSONArray().fluentAdd(((JSONObject) popup.clone())
                    .fluentPut("aImgPath", server.baseUrl() + "/img/startAd1.png")));
        }
        return Server.ok(result);
    }

    /** The opened sites (AddressResult); the first is the default one. */
    private Object sites(Server.Call call) {
        JSONArray list = new JSONArray();
        String[] names = {"湖北", "湖南", "河南"};
        for (int i = 0; i < names.length; i++) {
            JSONObject site = new JSONObject();
            site.put("siteId", i + 3);
            site.put("siteName", names[i]);
            site.put("siteCode", "S0" + (i + 3));
            site.put("siteOpen", 1);
            site.put("siteStatus", 1);
            list.add(site);
        }
        JSONObject result = new JSONObject();
        result.put("defaultSit", list.get(0));
        result.put("list", list);
        return Server.ok(result);
    }

    /** One goods' detail (ProcureDetailResult), with its supplier's activity if any. */
    private Object detail(Server.Call call) {
        JSONObject g = goods.get(call.body.getIntValue("gId"));
        if (g == null) {
            return Server.fail("30001", "商品不存在");
        }
        JSONObject info = new JSONObject();
        info.put("gId", g.get("g_id"));
        info.put("gName", g.get("g_name"));
        info.put("gSpecifications", g.get("g_specifications"));
        info.put("gManufacture", g.get("g_manufacture"));
        info.put("gPrice", g.get("gcp"));
        info.put("gUnit", g.get("g_unit"));
        info.put("gMiddlePackage", g.get("g_middle_package"));
        info.put("gBigPackage", g.get("g_big_package"));
        info.put("minNum", 1);
        JSONObject supplier = new JSONObject();
        supplier.put("suId", suId(g.getString("su_name")));
        supplier.put("suName", g.get("su_name"));
        JSONObject wrapper = new JSONObject();
        wrapper.put("goods", info);
        wrapper.put("supplier", supplier);
        wrapper.put("buyPrice", g.get("gcp"));
        wrapper.put("stock", g.get("gcn"));
        wrapper.put("stockStr", g.get("stockStr"));
        wrapper.put("isCanBuy", g.get("is_can_buy"));
        wrapper.put("minNum", 1);
        JSONObject price = new JSONObject();
        price.put("buyPrice", g.get("gcp"));
        price.put("originaPrice", g.get("gcp"));
        JSONArray inCart = new JSONArray();
        for (Orders.Line line : Orders.of(store).cart(call.session.account.username)) {
            inCart.add(String.valueOf(line.gId));
        }
        JSONObject result = new JSONObject();
        result.put("cartGoodsList", inCart);
        result.put("isInCart", inCart.contains(g.getString("g_id")) ? 1 : 0);
        result.put("goodsWrapper", wrapper);
        result.put("buyPrice", g.get("gcp"));
        result.put("originaPrice", g.get("gcp"));
        result.put("goodsDetailPrice", price);
        JSONObject act = activities.get(g.getString("su_name"));
        if (act != null) {
            result.put("goodsPromotion", new JSONObject().fluentPut("pactId", act.get("pactId")).fluentPut("pactType", act.get("pactType"))
                    .fluentPut("pactTitle", act.get("pactTitle")).fluentPut("pactContent", act.get("pactContent")).fluentPut("stockNum", g.get("gcn")));
            result.put("promotionNotic", act.getString("pactTitle") + "：" + act.getString("pactContent"));
            result.put("promotionUrlMap", new JSONObject().fluentPut("url", server.baseUrl() + act.getString("url"))
                    .fluentPut("title", act.get("pactTitle")).fluentPut("hasTitle", 1));
        }
        return Server.ok(result);
    }

    /** Empty filters match everything; a filled one matches when any of the values contains it. */
    private static boolean matches(String filter, String... values) {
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

    /** Goods in stock, offered when a search finds nothing. */
    private Object suggest(Server.Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject g : goods.values()) {
            if (g.getIntValue("gcn") > 0) {
                JSONObject info = new JSONObject();
                info.put("gId", g.get("g_id"));
                info.put("gName", g.get("g_name"));
                info.put("gSpecifications", g.get("g_specifications"));
                info.put("gManufacture", g.get("g_manufacture"));
                JSONObject price = new JSONObject();
                price.put("goods", info);
                price.put("buyPrice", g.get("gcp"));
                price.put("stock", g.get("gcn"));
                price.put("stockStr", g.get("stockStr"));
                price.put("minNum", 1);
                price.put("isCanBuy", g.get("is_can_buy"));
                list.add(price);
            }
        }
        JSONObject result = new JSONObject();
        result.put("goodsSuggestList", list);
        return Server.ok(result);
    }

    /** A supplier's suId, as every area gives it: from its name. */
    static int suId(String suName) {
        return Math.abs(suName.hashCode() % 1000);
    }

    /** The suppliers the account is a member of (SupplierListResult). */
    private Object memberSuppliers(Server.Call call) {
        JSONArray list = new JSONArray();
        for (String name : members.getOrDefault(call.session.account.username, new ArrayList<>())) {
            list.add(new JSONObject().fluentPut("suId", suId(name)).fluentPut("suName", name).fluentPut("suShortName", name));
        }
        return Server.ok(new JSONObject().fluentPut("dataList", list));
    }

    /** The goods of the account's suppliers, or of the one asked for (suId), paged (QuickPurchaseResult). */
    private Object quickPurchase(Server.Call call) {
        List<String> suppliers = members.getOrDefault(call.session.account.username, new ArrayList<>());
        JSONArray list = new JSONArray();
        for (JSONObject g : goods.values()) {
            String su = g.getString("su_name");
            if (suppliers.contains(su) && (call.param("suId") == null || call.param("suId").equals(String.valueOf(suId(su))))) {
                JSONObject info = new JSONObject().fluentPut("gId", g.get("g_id")).fluentPut("gName", g.get("g_name"))
                        .fluentPut("gSpecifications", g.get("g_specifications")).fluentPut("gManufacture", g.get("g_manufacture"))
                        .fluentPut("gUnit", g.get("g_unit")).fluentPut("gMiddlePackage", g.get("g_middle_package")).fluentPut("gBigPackage", g.get("g_big_package"));
                list.add(new JSONObject().fluentPut("goods", info).fluentPut("buyPrice", g.get("gcp")).fluentPut("stock", g.get("gcn"))
                        .fluentPut("stockStr", g.get("stockStr")).fluentPut("minNum", 1).fluentPut("isCanBuy", g.get("is_can_buy"))
                        .fluentPut("supplier", new JSONObject().fluentPut("suId", suId(su)).fluentPut("suName", su)));
            }
        }
        return Server.ok(new JSONObject().fluentPut("totalCount", list.size())
                .fluentPut("memberGoodsPriceWrapper", Server.page(list, call)));
    }

    /** The flagship stores whose name contains the keyword. */
    private Object searchShop(Server.Call call) {
        JSONArray list = new JSONArray();
        String key = call.param("s_key");
        for (JSONObject store : stores) {
            if (key != null && !key.trim().isEmpty() && store.getString("suName").contains(key.trim())) {
                list.add(store.clone());
            }
        }
        JSONObject result = new JSONObject();
        result.put("supplierList", list);
        return Server.ok(result);
    }
}
