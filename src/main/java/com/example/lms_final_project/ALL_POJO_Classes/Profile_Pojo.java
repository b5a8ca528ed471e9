/*
 * Parses the learner profile reply. "data" becomes one Data holding the names, contact fields,
 * image string, a nested Address and two arrays, learnerBranchName and learnerGroup, each of whose
 * elements wraps a single string. Gson fills fields from their @SerializedName keys, ignores keys
 * not mapped here and leaves absent ones null. A caller reaches a branch name through
 * getData().getLearnerBranchName().get(i).getBranchName(), and any step may give null or an empty
 * list.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the learner profile reply; "data" is one object with address, branch and group.
 */
public class Profile_Pojo {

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

        /**
         * name, firstName and lastName are three separate keys; nothing here joins or splits them,
         * so they may disagree if the reply does.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * The phone number is kept as text, so a leading zero or plus sign survives parsing.
         */
        @SerializedName("phoneNo")
        @Expose
        private String phoneNo;
        @SerializedName("profileImage")
        @Expose
        private String profileImage;
        @SerializedName("address")
        @Expose
        private Address address;
        /**
         * Each array element is an object with a "branchName" key, not a bare string, so it needs
         * the wrapper class. An empty array gives an empty list, and a missing key gives null.
         */
        @SerializedName("learnerBranchName")
        @Expose
        private List<LearnerBranchName> learnerBranchName;
        /**
         * Has the same shape as learnerBranchName, but its elements are keyed "group".
         */
        @SerializedName("learnerGroup")
        @Expose
        private List<LearnerGroup> learnerGroup;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public List<LearnerBranchName> getLearnerBranchName() {
            return learnerBranchName;
        }

        public void setLearnerBranchName(List<LearnerBranchName> learnerBranchName) {
            this.learnerBranchName = learnerBranchName;
        }

        public List<LearnerGroup> getLearnerGroup() {
            return learnerGroup;
        }

        public void setLearnerGroup(List<LearnerGroup> learnerGroup) {
            this.learnerGroup = learnerGroup;
        }

    }

    /**
     * Holds two street lines plus country, state and city, each a plain string; a missing part is
     * null rather than empty.
     */
    public class Address {

        @SerializedName("street1")
        @Expose
        private String street1;
        @SerializedName("street2")
        @Expose
        private String street2;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("city")
        @Expose
        private String city;

        public String getStreet1() {
            return street1;
        }

        public void setStreet1(String street1) {
            this.street1 = street1;
        }

        public String getStreet2() {
            return street2;
        }

        public void setStreet2(String street2) {
            this.street2 = street2;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

    }

    /**
     * Wraps one element of the branch array; only its "branchName" key is read.
     */
    public class LearnerBranchName {

        @SerializedName("branchName")
        @Expose
        private String branchName;

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

    }

    /**
     * Wraps one element of the group array; only its "group" key is read.
     */
    public class LearnerGroup {

        @SerializedName("group")
        @Expose
        private String group;

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

    }
}
