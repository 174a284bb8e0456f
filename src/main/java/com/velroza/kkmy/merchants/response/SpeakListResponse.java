/*
 * Models the SpeakList reply as a tree of plain holders: the response holds a Body, the Body holds
 * a SpeakListResult, and that result groups a paged set of entries with a list of banners. Each
 * level is only a getter and setter pair, so whatever fills the response must create every level
 * in turn, and a reader must check each level for null before stepping down.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * SpeakList 接口响应
 */
public class SpeakListResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to the SpeakListResult nested below, which stays null until
     * setResult is called.
     */
    public static class Body extends BodyWithResult {
        private Body.SpeakListResult result;

        @Override
        public Body.SpeakListResult getResult() {
            return result;
        }

        public void setResult(Body.SpeakListResult result) {
            this.result = result;
        }

        /**
         * Carries two independent parts, the paged entries and the banners, and either may be null
         * on its own.
         */
        public static class SpeakListResult extends Result {
            /**
             * Entry page holding the list and its total; it is null until setProducerPage runs.
             */
            private Body.SpeakListResult.PageObject producerPage;
            /**
             * Banner list kept apart from the page, so its size has no link to the page total.
             */
            private List<Body.SpeakListResult.Banner> bannerList;

            public Body.SpeakListResult.PageObject getProducerPage() {
                return producerPage;
            }

            public void setProducerPage(Body.SpeakListResult.PageObject producerPage) {
                this.producerPage = producerPage;
            }

            public List<Body.SpeakListResult.Banner> getBannerList() {
                return bannerList;
            }

            public void setBannerList(List<Body.SpeakListResult.Banner> bannerList) {
                this.bannerList = bannerList;
            }

            /**
             * Holds one banner and nothing else besides its picture string.
             */
            public static class Banner {
                private String bannerPic;

                public String getBannerPic() {
                    return bannerPic;
                }

                public void setBannerPic(String bannerPic) {
                    this.bannerPic = bannerPic;
                }
            }

            /**
             * Keeps the entries and a separate total, so list.size() need not equal total, and
             * total stays 0 if it is never set.
             */
            public static class PageObject {
                private List<Body.SpeakListResult.PageObject.SpeakList> list;
                private int total;

                public List<Body.SpeakListResult.PageObject.SpeakList> getList() {
                    return list;
                }

                public void setList(List<Body.SpeakListResult.PageObject.SpeakList> list) {
                    this.list = list;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                /**
                 * One entry of the page; every field besides id is stored as a String, so no
                 * numeric parsing or checking happens here.
                 */
                public static class SpeakList {
                    /**
                     * Plain int that reads 0 until setId is called, so 0 cannot be told apart from
                     * a missing id.
                     */
                    private int id;
                    private String finishtime;
                    private String speakname;
                    /**
                     * Kept as a String rather than a number, so a caller that needs a count must
                     * parse it and deal with a null or malformed value.
                     */
                    private String numberpeople;
                    private String projectfullscore;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getFinishtime() {
                        return finishtime;
                    }

                    public void setFinishtime(String finishtime) {
                        this.finishtime = finishtime;
                    }

                    public String getSpeakname() {
                        return speakname;
                    }

                    public void setSpeakname(String speakname) {
                        this.speakname = speakname;
                    }

                    public String getNumberpeople() {
                        return numberpeople;
                    }

                    public void setNumberpeople(String numberpeople) {
                        this.numberpeople = numberpeople;
                    }

                    public String getProjectfullscore() {
                        return projectfullscore;
                    }

                    public void setProjectfullscore(String projectfullscore) {
                        this.projectfullscore = projectfullscore;
                    }
                }
            }
        }
    }
}
