package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * HomePage 接口返回结果
 */
public class HomePageResult extends Result {
    private String bgColor;
    private ArrayList<AdvertInfo> adFocusBannerList;
    private ShortcutInfo appNavIconTop;
    private ShortcutInfo appNavIconBottom;
    private ArrayList<AdvertInfo> gifAdList;
    private IndustryAdvert industryAd;
    private ArrayList<AdvertInfo> homeAdList;
    private ArrayList<AdvertInfo> topList;
    private ArrayList<AdvertInfo> bottomList;

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public ArrayList<AdvertInfo> getAdFocusBannerList() {
        return adFocusBannerList;
    }

    public void setAdFocusBannerList(ArrayList<AdvertInfo> adFocusBannerList) {
        this.adFocusBannerList = adFocusBannerList;
    }

    public ShortcutInfo getAppNavIconTop() {
        return appNavIconTop;
    }

    public void setAppNavIconTop(ShortcutInfo appNavIconTop) {
        this.appNavIconTop = appNavIconTop;
    }

    public ShortcutInfo getAppNavIconBottom() {
        return appNavIconBottom;
    }

    public void setAppNavIconBottom(ShortcutInfo appNavIconBottom) {
        this.appNavIconBottom = appNavIconBottom;
    }

    public ArrayList<AdvertInfo> getGifAdList() {
        return gifAdList;
    }

    public void setGifAdList(ArrayList<AdvertInfo> gifAdList) {
        this.gifAdList = gifAdList;
    }

    public IndustryAdvert getIndustryAd() {
        return industryAd;
    }

    public void setIndustryAd(IndustryAdvert industryAd) {
        this.industryAd = industryAd;
    }

    public ArrayList<AdvertInfo> getHomeAdList() {
        return homeAdList;
    }

    public void setHomeAdList(ArrayList<AdvertInfo> homeAdList) {
        this.homeAdList = homeAdList;
    }

    public ArrayList<AdvertInfo> getTopList() {
        return topList;
    }

    public void setTopList(ArrayList<AdvertInfo> topList) {
        this.topList = topList;
    }

    public ArrayList<AdvertInfo> getBottomList() {
        return bottomList;
    }

    public void setBottomList(ArrayList<AdvertInfo> bottomList) {
        this.bottomList = bottomList;
    }

    public static class IndustryAdvert {
        private AdvertInfo titleAd;
        private AdvertInfo topAd;
        private AdvertInfo centerLeftAd;
        private ArrayList<AdvertInfo> centerRightAd;
        private ArrayList<AdvertInfo> bottomAd;
        private ArrayList<AdvertInfo> logoAd;

        public AdvertInfo getTitleAd() {
            return titleAd;
        }

        public void setTitleAd(AdvertInfo titleAd) {
            this.titleAd = titleAd;
        }

        public AdvertInfo getTopAd() {
            return topAd;
        }

        public void setTopAd(AdvertInfo topAd) {
            this.topAd = topAd;
        }

        public AdvertInfo getCenterLeftAd() {
            return centerLeftAd;
        }

        public void setCenterLeftAd(AdvertInfo centerLeftAd) {
            this.centerLeftAd = centerLeftAd;
        }

        public ArrayList<AdvertInfo> getCenterRightAd() {
            return centerRightAd;
        }

        public void setCenterRightAd(ArrayList<AdvertInfo> centerRightAd) {
            this.centerRightAd = centerRightAd;
        }

        public ArrayList<AdvertInfo> getBottomAd() {
            return bottomAd;
        }

        public void setBottomAd(ArrayList<AdvertInfo> bottomAd) {
            this.bottomAd = bottomAd;
        }

        public ArrayList<AdvertInfo> getLogoAd() {
            return logoAd;
        }

        public void setLogoAd(ArrayList<AdvertInfo> logoAd) {
            this.logoAd = logoAd;
        }
    }

    public static class ShortcutInfo {
        private List<AdvertInfo> navIconList;
        private AdvertInfo bgAd;

        public List<AdvertInfo> getNavIconList() {
            return navIconList;
        }

        public void setNavIconList(List<AdvertInfo> navIconList) {
            this.navIconList = navIconList;
        }

        public AdvertInfo getBgAd() {
            return bgAd;
        }

        public void setBgAd(AdvertInfo bgAd) {
            this.bgAd = bgAd;
        }
    }
}
