/*
 * Parses the state list reply. The "data" array becomes a list of Datum, each pairing a display
 * name with a state code, in the order the reply sends them.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the state list reply: a "data" array of name and state code.
 */
public class State_Pojo {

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
         * The code is kept as text, so values with leading zeros or letters survive parsing; a
         * missing code is null.
         */
        @SerializedName("stateCode")
        @Expose
        private String stateCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

    }
}
