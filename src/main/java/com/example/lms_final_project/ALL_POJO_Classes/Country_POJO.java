/*
 * Gson reads the reply's "data" array into Datum entries, each pairing a country name with its
 * iso2 code string.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the country list reply: a "data" array of name and ISO2 code.
 */
public class Country_POJO {

    /**
     * Null when the reply has no "data" key, so check it before iterating.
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

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Kept as sent; nothing here checks its length or case.
         */
        @SerializedName("iso2")
        @Expose
        private String iso2;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIso2() {
            return iso2;
        }

        public void setIso2(String iso2) {
            this.iso2 = iso2;
        }

    }
}
