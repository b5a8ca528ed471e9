/*
 * Gson target for a response whose "data" array becomes a list of Datummm elements; a missing key
 * leaves the list null.
 */
package com.example.lms_final_project.ALL_POJO_Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Complete_Coarse_POJO {
    @SerializedName("data")
    @Expose
    private List<Datummm> data;



    public List<Datummm> getData() {
        return data;
    }

    public void setData(List<Datummm> data) {
        this.data = data;
    }


}
