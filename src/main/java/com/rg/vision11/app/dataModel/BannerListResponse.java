/*
 * Carries the response of a call that returns banners together with app-wide settings: base URLs,
 * team and state names, online version and download link, a popup, a notification flag, visibility
 * flags and a list of visible sports. Gson fills the fields by their @SerializedName keys. The
 * getters for popup_status, popup_image and notification substitute defaults for null, while the
 * rest return what was read.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BannerListResponse{

	/**
	 * result has no initializer, so like visible_sports it stays null, not empty, when its key is
	 * missing.
	 */
	@SerializedName("result")
	private ArrayList<BannerListItem> result;

	/**
	 * The "" initializer stays when the JSON has no base_url key, since Gson then leaves the field
	 * as constructed; an explicit JSON null still replaces it with null.
	 */
	@SerializedName("base_url")
	private String base_url = "";

	@SerializedName("api_base_url")
	private String api_base_url = "";

	@SerializedName("team")
	private String teamName;

	@SerializedName("state")
	private String stateName;

	/**
	 * status and the is_visible_* flags are primitive ints, so a key missing from the JSON reads
	 * as 0.
	 */
	@SerializedName("status")
	private int status;

	/**
	 * The numeric "version" and the text "version_code" are separate keys, mapped to
	 * online_version and online_version_string; nothing here compares them.
	 */
	@SerializedName("version")
	private int online_version;

	@SerializedName("version_changes")
	private String version_changes;

	@SerializedName("app_download_url")
	private String downloadUrl;

	@SerializedName("version_code")
	private String online_version_string;

	@SerializedName("popup_status")
	private String popup_status;

	@SerializedName("popup_image")
	private String popup_image;

	@SerializedName("notification")
	private String notification;

	@SerializedName("is_visible_affiliate")
	private int is_visible_affiliate;

	@SerializedName("is_visible_promote")
	private int is_visible_promote;

	@SerializedName("is_visible_promoter_requested")
	private int is_visible_promoter_requested;

	@SerializedName("message")
	private String message;

	@SerializedName("visible_sports")
	private ArrayList<SportType> visible_sports;

	public int getOnline_version() {
		return online_version;
	}

	public void setOnline_version(int online_version) {
		this.online_version = online_version;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getApi_base_url() {
		return api_base_url;
	}

	public void setApi_base_url(String api_base_url) {
		this.api_base_url = api_base_url;
	}

	public String getOnline_version_string() {
		return online_version_string;
	}

	public void setOnline_version_string(String online_version_string) {
		this.online_version_string = online_version_string;
	}


	public void setResult(ArrayList<BannerListItem> result){
		this.result = result;
	}

	public ArrayList<BannerListItem> getResult(){
		return result;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public String getBase_url() {
		return base_url;
	}

	public void setBase_url(String base_url) {
		this.base_url = base_url;
	}

	/**
	 * Writes "0" into the field when it is null, so the default sticks for every later read; the
	 * two getters below return defaults without changing their fields.
	 */
	public String getPopup_status() {
		if (popup_status == null) {
			popup_status = "0";
		}
		return popup_status;
	}

	public void setPopup_status(String popup_status) {
		this.popup_status = popup_status;
	}

	public String getPopup_image() {
		return popup_image == null ? "" : popup_image;
	}

	public void setPopup_image(String popup_image) {
		this.popup_image = popup_image;
	}

	/**
	 * Null becomes "0" here, not "", matching popup_status rather than popup_image.
	 */
	public String getNotification() {
		return notification == null ? "0" : notification;
	}

	public void setNotification(String notification) {
		this.notification = notification;
	}

	public int getIs_visible_affiliate() {
		return is_visible_affiliate;
	}

	public void setIs_visible_affiliate(int is_visible_affiliate) {
		this.is_visible_affiliate = is_visible_affiliate;
	}

	public int getIs_visible_promote() {
		return is_visible_promote;
	}

	public void setIs_visible_promote(int is_visible_promote) {
		this.is_visible_promote = is_visible_promote;
	}

	public int getIs_visible_promoter_requested() {
		return is_visible_promoter_requested;
	}

	public void setIs_visible_promoter_requested(int is_visible_promoter_requested) {
		this.is_visible_promoter_requested = is_visible_promoter_requested;
	}

	public ArrayList<SportType> getVisible_sports() {
		return visible_sports;
	}

	public void setVisible_sports(ArrayList<SportType> visible_sports) {
		this.visible_sports = visible_sports;
	}

	/**
	 * Shows only result, message and status; the settings fields are left out.
	 */
	@Override
 	public String toString(){
		return 
			"BannerListResponse{" + 
			"result = '" + result + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

	public String getVersion_changes() {
		return version_changes;
	}

	public void setVersion_changes(String version_changes) {
		this.version_changes = version_changes;
	}
}
