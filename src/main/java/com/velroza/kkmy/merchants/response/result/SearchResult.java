/*
 * Describes the product search response as plain data holders. The outer object wraps one
 * GoodsSearchResult, which holds a hit count, a list of PurchaseDrugInfo product entries and one
 * FacetResults with the filter value lists. PurchaseDrugInfo is also the item type of the
 * recommendation response, so a field change here alters both. Beyond Java's defaults the holders
 * validate nothing: references start null and numbers start at 0. Only the stock setter transforms
 * its input, and every other accessor stores or returns its field unchanged.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.PresaleDetail;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

public class SearchResult extends Result {

    private GoodsSearchResult goodsSearchResult;

    public GoodsSearchResult getGoodsSearchResult() {
        return goodsSearchResult;
    }

    public void setGoodsSearchResult(GoodsSearchResult goodsSearchResult) {
        this.goodsSearchResult = goodsSearchResult;
    }

    /**
     * count is stored on its own and is never derived from searchResults, so code reading this
     * object must not assume that getCount() equals getSearchResults().size().
     */
    public static class GoodsSearchResult {
        private int count; // 	int 	找到的商品数量
        private List<PurchaseDrugInfo> searchResults; //	GoodsList 	商品数组
        private FacetResults facetResults; // 	FacetResults 	搜索过滤条件

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<PurchaseDrugInfo> getSearchResults() {
            return searchResults;
        }

        public void setSearchResults(List<PurchaseDrugInfo> searchResults) {
            this.searchResults = searchResults;
        }

        public FacetResults getFacetResults() {
            return facetResults;
        }

        public void setFacetResults(FacetResults facetResults) {
            this.facetResults = facetResults;
        }
    }

    /**
     * A single product row, shared by search results and recommendations. Every int flag stays 0
     * when the source leaves it out. For isCart, 0 is neither of the two values its comment lists,
     * so an unset entry can be told apart from one that has been set.
     */
    public static class PurchaseDrugInfo {

        private int g_id; // 	Int 	商品ID
        private String g_name; // 	string 	名称
        private String g_specifications; // 	string 	规格
        private String g_manufacture; // 	string 	厂商
        /**
         * A float holds the price as a binary approximation, so 12.3 is kept as about
         * 12.300000190734863. Round it for display and avoid exact equality checks on it.
         */
        private float gcp; // 	float 	价格
        private String g_pic; // 	string 	商品图片路径
        private String goodsCornerPic; // String 	商品角标路径
        private int g_type; // 	int 	商品类型
        private int isCart; // 	int 	该商品是否还在购物车中 1，在；2，不在
        /**
         * The stock is held as an int even though its setter accepts a long. setGcn shows how
         * wider values are brought into range.
         */
        private int gcn; //  int     商品库存
        private String stockStr;// string
        private int g_can_split;// int
        private int minNum;// int
        private String su_name; // String 供货方名称
        private int increaseCount;// 期望的增量
        private int g_middle_package;// 是否是中包装商品
        /**
         * Until it is set this stays 0, which the inline comment lists as not purchasable, so an
         * entry filled without this field reads as unbuyable.
         */
        private int is_can_buy;                //  0-不能购买 1可以购买
        private int isSale;//0,非特惠立方，1特惠立方
        private int saleType; //特惠类型
        private String saleName; //特惠名称
        private int g_big_package; //是否是大包装价格
        private String g_unit; //商品计量单位


        public int getG_id() {
            return g_id;
        }

        public void setG_id(int g_id) {
            this.g_id = g_id;
        }

        public String getG_name() {
            return g_name;
        }

        public void setG_name(String g_name) {
            this.g_name = g_name;
        }

        public String getG_specifications() {
            return g_specifications;
        }

        public void setG_specifications(String g_specifications) {
            this.g_specifications = g_specifications;
        }

        public String getG_manufacture() {
            return g_manufacture;
        }

        public void setG_manufacture(String g_manufacture) {
            this.g_manufacture = g_manufacture;
        }

        public float getGcp() {
            return gcp;
        }

        public void setGcp(float gcp) {
            this.gcp = gcp;
        }

        public String getG_pic() {
            return g_pic;
        }

        public void setG_pic(String g_pic) {
            this.g_pic = g_pic;
        }

        public String getGoodsCornerPic() {
            return goodsCornerPic;
        }

        public void setGoodsCornerPic(String goodsCornerPic) {
            this.goodsCornerPic = goodsCornerPic;
        }

        public int getG_type() {
            return g_type;
        }

        public void setG_type(int g_type) {
            this.g_type = g_type;
        }

        public int getIsCart() {
            return isCart;
        }

        public void setIsCart(int isCart) {
            this.isCart = isCart;
        }

        public int getGcn() {
            return gcn;
        }

        /**
         * The setter accepts a long so that a stock figure wider than int can be passed in.
         * Anything above Integer.MAX_VALUE is clamped to that maximum. Without the clamp,
         * narrowing 3000000000 would give -1294967296; with it the stock becomes 2147483647. A
         * value such as 150 passes through as 150.
         */
        public void setGcn(long gcn) {
            if (gcn > Integer.MAX_VALUE) {
                this.gcn = Integer.MAX_VALUE;
            } else {
                // Values from Integer.MIN_VALUE up to Integer.MAX_VALUE reach this branch, where
                // Long.intValue returns them unchanged.
                this.gcn = Long.valueOf(gcn).intValue();
            }
        }

        public String getStockStr() {
            return stockStr;
        }

        public void setStockStr(String stockStr) {
            this.stockStr = stockStr;
        }

        public int getG_can_split() {
            return g_can_split;
        }

        public void setG_can_split(int g_can_split) {
            this.g_can_split = g_can_split;
        }

        public int getMinNum() {
            return minNum;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public String getSu_name() {
            return su_name;
        }

        public void setSu_name(String su_name) {
            this.su_name = su_name;
        }

        /**
         * This ordinary field is declared among the accessors instead of with the other fields. It
         * stays null until setPresaleDetail is called, and its accessors sit at the end of the
         * class.
         */
        private PresaleDetail presaleDetail;                //  预售活动详情

        public int getIncreaseCount() {
            return increaseCount;
        }

        public void setIncreaseCount(int increaseCount) {
            this.increaseCount = increaseCount;
        }

        public int getG_middle_package() {
            return g_middle_package;
        }

        public void setG_middle_package(int g_middle_package) {
            this.g_middle_package = g_middle_package;
        }

        public int getIs_can_buy() {
            return is_can_buy;
        }

        public void setIs_can_buy(int is_can_buy) {
            this.is_can_buy = is_can_buy;
        }

        public int getIsSale() {
            return isSale;
        }

        public void setIsSale(int isSale) {
            this.isSale = isSale;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public String getSaleName() {
            return saleName;
        }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }

        public int getG_big_package() {
            return g_big_package;
        }

        public void setG_big_package(int g_big_package) {
            this.g_big_package = g_big_package;
        }

        public String getG_unit() {
            return g_unit;
        }

        public void setG_unit(String g_unit) {
            this.g_unit = g_unit;
        }

        public PresaleDetail getPresaleDetail() {
            return presaleDetail;
        }

        public void setPresaleDetail(PresaleDetail presaleDetail) {
            this.presaleDetail = presaleDetail;
        }
    }

    /**
     * Holds the filter choices returned with a search as six independent string lists. Each list
     * is null until set, and none is checked against the others or against the product list. The
     * fixed serialVersionUID keeps older serialized copies readable across recompiles as long as
     * field changes stay compatible, such as adding a field. Changing a field's type breaks
     * reading them.
     */
    public static class FacetResults implements Serializable {

        private List<String> gc_name1_facets_list;
        private List<String> gc_name2_facets_list;
        private List<String> g_manufacture_facets_list;
        private List<String> gdf_name_facets_list;
        private List<String> other_list;
        private List<String> su_name_facets_list;

        private static final long serialVersionUID = 3655374989338241371L;

        public List<String> getGc_name1_facets_list() {
            return gc_name1_facets_list;
        }

        public void setGc_name1_facets_list(List<String> gc_name1_facets_list) {
            this.gc_name1_facets_list = gc_name1_facets_list;
        }

        public List<String> getGc_name2_facets_list() {
            return gc_name2_facets_list;
        }

        public void setGc_name2_facets_list(List<String> gc_name2_facets_list) {
            this.gc_name2_facets_list = gc_name2_facets_list;
        }

        public List<String> getG_manufacture_facets_list() {
            return g_manufacture_facets_list;
        }

        public void setG_manufacture_facets_list(List<String> g_manufacture_facets_list) {
            this.g_manufacture_facets_list = g_manufacture_facets_list;
        }

        public List<String> getGdf_name_facets_list() {
            return gdf_name_facets_list;
        }

        public void setGdf_name_facets_list(List<String> gdf_name_facets_list) {
            this.gdf_name_facets_list = gdf_name_facets_list;
        }

        public List<String> getOther_list() {
            return other_list;
        }

        public void setOther_list(List<String> other_list) {
            this.other_list = other_list;
        }

        public List<String> getSu_name_facets_list() {
            return su_name_facets_list;
        }

        public void setSu_name_facets_list(List<String> su_name_facets_list) {
            this.su_name_facets_list = su_name_facets_list;
        }
    }

}
