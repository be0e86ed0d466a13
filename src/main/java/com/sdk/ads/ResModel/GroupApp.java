/*
 * Gson data holder for one app entry in a JSON response, where each field is filled from the JSON
 * key named in its @SerializedName and read or changed through a getter and setter pair.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupApp {


  @Expose
  @SerializedName("Appname")
  private String appname;

  /**
   * Boxed Integer, so a missing or null "downloads" key stays null instead of 0, and callers that
   * unbox it must check first.
   */
  @Expose
  @SerializedName("downloads")
  private Integer downloads;

  @Expose
  @SerializedName("logo")
  private String logo;

  @Expose
  @SerializedName("Packagename")
  private String packagename;

  @Expose
  @SerializedName("short_description")
  private String shortDescription;

  public String getAppname() {
    return appname;
  }

  public void setAppname(String appname) {
    this.appname = appname;
  }

  public Integer getDownloads() {
    return downloads;
  }

  public void setDownloads(Integer downloads) {
    this.downloads = downloads;
  }

  public String getLogo() {
    return logo;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public String getPackagename() {
    return packagename;
  }

  public void setPackagename(String packagename) {
    this.packagename = packagename;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

}
