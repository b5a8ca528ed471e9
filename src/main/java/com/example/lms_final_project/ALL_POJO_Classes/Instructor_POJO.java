/*
 * Holds the instructor reply as Gson parses it. The top-level "data" key fills a Data, and its
 * "address" key fills an Address, so a caller goes through getData() and then getAddress() to
 * reach the city, state or country. Each field is filled from the JSON key named in its
 * @SerializedName, not from the Java field name. A key missing from the reply leaves its field
 * null, so a missing "data" or "address" makes the next getter in that chain fail with a
 * NullPointerException.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the course instructor reply; "data" is a single object with a nested address.
 */
public class Instructor_POJO {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds the instructor's name, image string, website and address exactly as sent, with no
     * check or formatting.
     */
    public class Data {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("profileImage")
        @Expose
        private String profileImage;
        @SerializedName("websiteURL")
        @Expose
        private String websiteURL;
        @SerializedName("address")
        @Expose
        private Address address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public String getWebsiteURL() {
            return websiteURL;
        }

        public void setWebsiteURL(String websiteURL) {
            this.websiteURL = websiteURL;
        }

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

    }

    /**
     * Maps only city, state and country; Gson ignores any other address keys in the reply.
     */
    public class Address {

        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("country")
        @Expose
        private String country;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

    }
}
