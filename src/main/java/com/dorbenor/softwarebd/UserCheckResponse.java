/*
 * Gson target for a user-check reply, exposing its status, message and login_url values as
 * strings; keys missing from the JSON leave null.
 */
package com.dorbenor.softwarebd;

import com.google.gson.annotations.SerializedName;

public class UserCheckResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("login_url")
    private String loginUrl;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public String getLoginUrl() { return loginUrl; }
}
