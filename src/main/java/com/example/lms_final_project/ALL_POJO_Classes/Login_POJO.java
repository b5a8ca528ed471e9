/*
 * Holds the parsed body of a JSON reply that has a "token" string and a "user" object, mapped by
 * Gson through each field's @SerializedName key. Gson fills the outer object first, then a User
 * from the "user" object, then a RankDetail from that user's "rankDetail" object. Each class only
 * stores values and hands them back through getters and setters, with no checks or derived values.
 * A key missing from the JSON leaves its field null, including the Boolean, Double and Integer
 * wrappers, so callers must test for null before unboxing. Fields typed Object take whatever JSON
 * value arrives, so callers must check its runtime type.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Login_POJO {


    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Filled from the nested "user" JSON object. It is null when that key is absent or holds JSON
     * null, so callers of getUser() must check it before reading any user field.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public String getToken() {
        return token;
    }

    /**
     * Only replaces the value held in memory; the new token is not checked here.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * An inner, non-static class, so code outside that builds one by hand needs an enclosing
     * instance, as in login.new User().
     */
    public class User {

        @SerializedName("_id")
        @Expose
        private String id;
        /**
         * Typed Object, so Gson stores whichever JSON value arrives: a string stays a String, a
         * number such as 3 becomes the Double 3.0, an object becomes a Map and an array becomes a
         * List. The same holds for every other Object field in this class.
         */
        @SerializedName("agreementDate")
        @Expose
        private Object agreementDate;
        @SerializedName("allowResetMfa")
        @Expose
        private Boolean allowResetMfa;
        @SerializedName("attempt")
        @Expose
        private Boolean attempt;
        @SerializedName("changeMFA")
        @Expose
        private Boolean changeMFA;
        /**
         * Null when "completedBadges" is missing; otherwise a list of the array's strings, and an
         * empty array gives an empty list. The getter returns this same list instance, so changes
         * made through it show up here.
         */
        @SerializedName("completedBadges")
        @Expose
        private List<String> completedBadges = null;
        /**
         * createdAt and updatedAt are kept as the raw strings sent; nothing here parses them as
         * dates.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("createdBy")
        @Expose
        private String createdBy;
        @SerializedName("createdFor")
        @Expose
        private String createdFor;
        /**
         * A Double, so a whole JSON number such as 5 is read as 5.0. If the key is missing, the
         * field is null, and unboxing it to double throws NullPointerException.
         */
        @SerializedName("credit")
        @Expose
        private Double credit;
        @SerializedName("currency")
        @Expose
        private Object currency;
        @SerializedName("currentLink")
        @Expose
        private Object currentLink;
        @SerializedName("dateFormat")
        @Expose
        private Object dateFormat;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        /**
         * "isVerified" and the later "verified" are two separate JSON keys with separate fields;
         * setting one never changes the other.
         */
        @SerializedName("isVerified")
        @Expose
        private Boolean isVerified;
        @SerializedName("language")
        @Expose
        private Object language;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("leaderUId")
        @Expose
        private String leaderUId;
        @SerializedName("learnerId")
        @Expose
        private String learnerId;
        @SerializedName("learnerUId")
        @Expose
        private String learnerUId;
        @SerializedName("paymentType")
        @Expose
        private Object paymentType;
        @SerializedName("phoneNo")
        @Expose
        private String phoneNo;
        @SerializedName("profileImage")
        @Expose
        private Object profileImage;
        /**
         * Read from the nested "rankDetail" object into Login_POJO.RankDetail, which is declared
         * next to User rather than inside it.
         */
        @SerializedName("rankDetail")
        @Expose
        private RankDetail rankDetail;
        @SerializedName("role")
        @Expose
        private String role;
        @SerializedName("shouldUpdate")
        @Expose
        private Object shouldUpdate;
        /**
         * Null when "status" is absent. A test such as Boolean.TRUE.equals(getStatus()) treats
         * null as false without unboxing.
         */
        @SerializedName("status")
        @Expose
        private Boolean status;
        @SerializedName("systemBadges")
        @Expose
        private List<String> systemBadges = null;
        @SerializedName("timeZone")
        @Expose
        private Object timeZone;
        @SerializedName("updatedAt")
        @Expose
        private String updatedAt;
        @SerializedName("verified")
        @Expose
        private Boolean verified;
        @SerializedName("verifiedBy")
        @Expose
        private String verifiedBy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getAgreementDate() {
            return agreementDate;
        }

        public void setAgreementDate(Object agreementDate) {
            this.agreementDate = agreementDate;
        }

        public Boolean getAllowResetMfa() {
            return allowResetMfa;
        }

        public void setAllowResetMfa(Boolean allowResetMfa) {
            this.allowResetMfa = allowResetMfa;
        }

        public Boolean getAttempt() {
            return attempt;
        }

        public void setAttempt(Boolean attempt) {
            this.attempt = attempt;
        }

        public Boolean getChangeMFA() {
            return changeMFA;
        }

        public void setChangeMFA(Boolean changeMFA) {
            this.changeMFA = changeMFA;
        }

        public List<String> getCompletedBadges() {
            return completedBadges;
        }

        public void setCompletedBadges(List<String> completedBadges) {
            this.completedBadges = completedBadges;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedFor() {
            return createdFor;
        }

        public void setCreatedFor(String createdFor) {
            this.createdFor = createdFor;
        }

        public Double getCredit() {
            return credit;
        }

        public void setCredit(Double credit) {
            this.credit = credit;
        }

        public Object getCurrency() {
            return currency;
        }

        public void setCurrency(Object currency) {
            this.currency = currency;
        }

        public Object getCurrentLink() {
            return currentLink;
        }

        public void setCurrentLink(Object currentLink) {
            this.currentLink = currentLink;
        }

        public Object getDateFormat() {
            return dateFormat;
        }

        public void setDateFormat(Object dateFormat) {
            this.dateFormat = dateFormat;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public Boolean getIsVerified() {
            return isVerified;
        }

        public void setIsVerified(Boolean isVerified) {
            this.isVerified = isVerified;
        }

        public Object getLanguage() {
            return language;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLeaderUId() {
            return leaderUId;
        }

        public void setLeaderUId(String leaderUId) {
            this.leaderUId = leaderUId;
        }

        public String getLearnerId() {
            return learnerId;
        }

        public void setLearnerId(String learnerId) {
            this.learnerId = learnerId;
        }

        public String getLearnerUId() {
            return learnerUId;
        }

        public void setLearnerUId(String learnerUId) {
            this.learnerUId = learnerUId;
        }

        public Object getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(Object paymentType) {
            this.paymentType = paymentType;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public Object getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(Object profileImage) {
            this.profileImage = profileImage;
        }

        public RankDetail getRankDetail() {
            return rankDetail;
        }

        public void setRankDetail(RankDetail rankDetail) {
            this.rankDetail = rankDetail;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public Object getShouldUpdate() {
            return shouldUpdate;
        }

        public void setShouldUpdate(Object shouldUpdate) {
            this.shouldUpdate = shouldUpdate;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public List<String> getSystemBadges() {
            return systemBadges;
        }

        public void setSystemBadges(List<String> systemBadges) {
            this.systemBadges = systemBadges;
        }

        public Object getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(Object timeZone) {
            this.timeZone = timeZone;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Boolean getVerified() {
            return verified;
        }

        public void setVerified(Boolean verified) {
            this.verified = verified;
        }

        public String getVerifiedBy() {
            return verifiedBy;
        }

        public void setVerifiedBy(String verifiedBy) {
            this.verifiedBy = verifiedBy;
        }

    }

    /**
     * Holds the three Integer values of a "rankDetail" object, and each one is null when its key
     * is absent. A JSON value with a fraction, such as 2.5, can't be read into an Integer, and
     * Gson's parse fails.
     */
    public class RankDetail {

        /**
         * Stored as sent. Nothing here computes it from currentRank and prevRank, so the three
         * values can disagree.
         */
        @SerializedName("change")
        @Expose
        private Integer change;
        @SerializedName("currentRank")
        @Expose
        private Integer currentRank;
        @SerializedName("prevRank")
        @Expose
        private Integer prevRank;

        public Integer getChange() {
            return change;
        }

        public void setChange(Integer change) {
            this.change = change;
        }

        public Integer getCurrentRank() {
            return currentRank;
        }

        public void setCurrentRank(Integer currentRank) {
            this.currentRank = currentRank;
        }

        public Integer getPrevRank() {
            return prevRank;
        }

        public void setPrevRank(Integer prevRank) {
            this.prevRank = prevRank;
        }

    }

}
