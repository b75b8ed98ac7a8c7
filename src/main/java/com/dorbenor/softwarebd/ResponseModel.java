/*
 * Holds the four string fields Gson maps from the JSON keys name, logo, version and admob; a key
 * absent from the JSON leaves its field null.
 */
package com.dorbenor.softwarebd;

import com.google.gson.annotations.SerializedName;

public class ResponseModel {
    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    @SerializedName("version")
    private String version;

    @SerializedName("admob")
    private String admob;

    public String getName() { return name; }
    public String getLogo() { return logo; }
    public String getVersion() { return version; }
    public String getAdmob() { return admob; }
}
