/*
 * Holds a JSON reply with a top-level "role" string and a "data" array whose entries Gson reads
 * into Datum objects. Each Datum carries colour, brand and business details. The outer role and
 * each entry's role come from different JSON levels and are stored separately, so they can differ,
 * and nothing here reconciles them. Fields are set by reflection from exact key names; a key
 * missing from the reply leaves null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Verify_Email {
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Top-level "role", stored apart from the role inside each Datum.
     */
    @SerializedName("role")
    @Expose
    private String role;

    /**
     * Returns the list reference itself; null when the reply has no "data" key, empty when the
     * array is [].
     */
    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }



    /**
     * Non-static inner class; building one by hand needs an enclosing Verify_Email instance.
     */
    public class Datum {

        @SerializedName("role")
        @Expose
        private String role;
        /**
         * Colour values are kept as the strings the reply sends. Any conversion to a numeric
         * colour is left to the caller, which must handle null.
         */
        @SerializedName("secondaryColor")
        @Expose
        private String secondaryColor;
        @SerializedName("primaryColor")
        @Expose
        private String primaryColor;
        @SerializedName("brandLogo")
        @Expose
        private String brandLogo;
        @SerializedName("branchName")
        @Expose
        private String branchName;
        @SerializedName("brandName")
        @Expose
        private String brandName;
        /**
         * Object, so a phone sent as a quoted string stays a String, while one sent as a JSON
         * number becomes a Double (12345 becomes 12345.0). Check with instanceof before use.
         */
        @SerializedName("businessPhoneNo")
        @Expose
        private Object businessPhoneNo;
        /**
         * Stored as sent; no URL parsing or checking happens here.
         */
        @SerializedName("websiteURL")
        @Expose
        private String websiteURL;
        @SerializedName("businessEntity")
        @Expose
        private String businessEntity;
        @SerializedName("createdFor")
        @Expose
        private String createdFor;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getSecondaryColor() {
            return secondaryColor;
        }

        public void setSecondaryColor(String secondaryColor) {
            this.secondaryColor = secondaryColor;
        }

        public String getPrimaryColor() {
            return primaryColor;
        }

        public void setPrimaryColor(String primaryColor) {
            this.primaryColor = primaryColor;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * Returns the Object as parsed; callers choose how to format it after testing its type.
         */
        public Object getBusinessPhoneNo() {
            return businessPhoneNo;
        }

        public void setBusinessPhoneNo(Object businessPhoneNo) {
            this.businessPhoneNo = businessPhoneNo;
        }

        public String getWebsiteURL() {
            return websiteURL;
        }

        public void setWebsiteURL(String websiteURL) {
            this.websiteURL = websiteURL;
        }

        public String getBusinessEntity() {
            return businessEntity;
        }

        public void setBusinessEntity(String businessEntity) {
            this.businessEntity = businessEntity;
        }

        public String getCreatedFor() {
            return createdFor;
        }

        public void setCreatedFor(String createdFor) {
            this.createdFor = createdFor;
        }

    }
}
