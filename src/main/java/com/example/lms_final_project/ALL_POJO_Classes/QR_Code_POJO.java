/*
 * Parses the QR reply into one Data reached through getData(). Gson fills code and qr from the
 * keys of the same names and leaves either one null if the reply omits it.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the authenticator QR reply: the secret "code" and the QR image path "qr".
 */
public class QR_Code_POJO {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("qr")
        @Expose
        private String qr;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns the value exactly as sent; nothing here turns it into a full address.
         */
        public String getQr() {
            return qr;
        }

        public void setQr(String qr) {
            this.qr = qr;
        }

    }
}
