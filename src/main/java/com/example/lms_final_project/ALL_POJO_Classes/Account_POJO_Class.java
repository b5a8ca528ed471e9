/*
 * Gson maps the reply's top-level "data" array onto a list of Datum, each holding the holderName,
 * bsb and acn values as the strings received.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the saved bank accounts reply: a "data" array of Datum entries.
 */
public class Account_POJO_Class {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code outside can create one only through an Account_POJO_Class
     * instance, as in outer.new Datum().
     */
    public class Datum {

        @SerializedName("holderName")
        @Expose
        private String holderName;
        @SerializedName("bsb")
        @Expose
        private String bsb;
        @SerializedName("acn")
        @Expose
        private String acn;

        public String getHolderName() {
            return holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getBsb() {
            return bsb;
        }

        public void setBsb(String bsb) {
            this.bsb = bsb;
        }

        public String getAcn() {
            return acn;
        }

        public void setAcn(String acn) {
            this.acn = acn;
        }

    }
}
