/*
 * A caller reads the transaction id with getData().getData().getTransactionId(). Gson leaves any
 * level null when its key is missing, so each step needs a null check.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the gift card order reply; the transaction id sits two levels down, at data.data.
 */
public class Visa_Order_POJO {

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

        @SerializedName("data")
        @Expose
        private Data__1 data;

        public Data__1 getData() {
            return data;
        }

        public void setData(Data__1 data) {
            this.data = data;
        }

    }

    /**
     * The inner "data" object has a different shape from the outer one, so it needs its own class;
     * only "transactionId" is read from it.
     */
    public class Data__1 {

        @SerializedName("transactionId")
        @Expose
        private String transactionId;

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

    }
}
