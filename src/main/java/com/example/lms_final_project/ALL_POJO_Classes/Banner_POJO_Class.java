/*
 * Gson turns the reply's "data" array into Datum entries, each with a banner, url and cId string.
 * Nothing here checks or resolves those values.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the dashboard banner reply: a "data" array of Datum entries.
 */
public class Banner_POJO_Class {

    /**
     * Null if the reply lacks "data", so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public class Datum {

        @SerializedName("banner")
        @Expose
        private String banner;
        @SerializedName("url")
        @Expose
        private String url;
        /**
         * Gson matches keys case-sensitively and the key must be exactly "cId", so a reply that
         * sends "cid" leaves this null.
         */
        @SerializedName("cId")
        @Expose
        private String cId;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getcId() {
            return cId;
        }

        public void setcId(String cId) {
            this.cId = cId;
        }

    }
}
