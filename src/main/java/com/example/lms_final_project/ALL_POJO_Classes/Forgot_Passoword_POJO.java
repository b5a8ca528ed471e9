/*
 * Gson-bound holder for two strings, read from the JSON keys "email" and "leaderUId", with plain
 * getters and setters and no validation.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Forgot_Passoword_POJO {

    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The key text "leaderUId" must match the JSON key exactly, including case.
     */
    @SerializedName("leaderUId")
    @Expose
    private String leaderUId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLeaderUId() {
        return leaderUId;
    }

    public void setLeaderUId(String leaderUId) {
        this.leaderUId = leaderUId;
    }

}
