/*
 * Describes one banner entry from a JSON list, read by Gson: an image, id, title, link, type and
 * offer code, plus an optional MatchDetails object that carries a full match record with its own
 * nested Locktime. The nesting follows the JSON: a banner may hold match_details, which may hold
 * locktime, so Gson fills all three levels in one pass. The class holds values only, and getLink
 * has its only defaulting rule. All other values pass through as read, and callers must parse any
 * dates, colors or status strings.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MatchDetails and Locktime are inner (non-static) classes, so creating one in Java code needs an
 * enclosing instance, as in item.new MatchDetails().
 */
public class BannerListItem {

	@SerializedName("image")
	private String image;

	/**
	 * A primitive int, so a banner whose JSON lacks "id" reads as 0, not null.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	@SerializedName("link")
	private String link;

	/**
	 * Type values are not checked here; any string from the server is kept as is.
	 */
	@SerializedName("type")
	private String type;

	/**
	 * The field name keeps the JSON key's underscore, and its accessors follow it as getOffer_code
	 * and setOffer_code.
	 */
	@SerializedName("offer_code")
	private String offer_code;

	@SerializedName("match_details")
	@Expose
	private MatchDetails matchDetails;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}



	/**
	 * Lists only image, id and title; link, type, offer_code and matchDetails are left out, so
	 * logged items don't show them.
	 */
	@Override
 	public String toString(){
		return 
			"BannerListItem{" +
			"image = '" + image + '\'' + 
			",id = '" + id + '\'' + 
			",title = '" + title + '\'' + 
			"}";
		}

	/**
	 * Null is returned as "" so callers can test isEmpty() or pass the value on without a null
	 * check; the field itself stays null.
	 */
	public String getLink(){
		return link ==null ? "" : link;
	}

	public void setLink(String link){
		this.link = link;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOffer_code() {
		return offer_code;
	}

	public void setOffer_code(String offer_code) {
		this.offer_code = offer_code;
	}

	/**
	 * Null when the banner's JSON has no match_details object, so callers must check before
	 * reading match fields.
	 */
	public MatchDetails getMatchDetails() {
		return matchDetails;
	}

	public void setMatchDetails(MatchDetails matchDetails) {
		this.matchDetails = matchDetails;
	}

	/**
	 * Mirrors a match record inside a banner; every numeric field is a boxed Integer, so a missing
	 * key stays null and unboxing it into an int throws NullPointerException.
	 */
	public class MatchDetails {

		@SerializedName("id")
		@Expose
		private Integer id;
		@SerializedName("name")
		@Expose
		private String name;
		@SerializedName("short_name")
		@Expose
		private String shortName;
		@SerializedName("format")
		@Expose
		private String format;
		@SerializedName("series")
		@Expose
		private Integer series;
		@SerializedName("seriesname")
		@Expose
		private String seriesname;
		@SerializedName("toss")
		@Expose
		private String toss;
		@SerializedName("team1display")
		@Expose
		private String team1display;
		@SerializedName("team2display")
		@Expose
		private String team2display;
		@SerializedName("team1name")
		@Expose
		private String team1name;
		@SerializedName("team2name")
		@Expose
		private String team2name;
		/**
		 * Stored as a String, apart from the Integer id above; nothing here ties the two together.
		 */
		@SerializedName("matchkey")
		@Expose
		private String matchkey;
		@SerializedName("winnerstatus")
		@Expose
		private String winnerstatus;
		@SerializedName("launch_status")
		@Expose
		private String launchStatus;
		/**
		 * The status comes in twice, as an Integer key and as a String, and both are stored as
		 * sent without cross-checking.
		 */
		@SerializedName("match_status_key")
		@Expose
		private Integer matchStatusKey;
		@SerializedName("match_status")
		@Expose
		private String matchStatus;
		@SerializedName("sport_key")
		@Expose
		private String sportKey;
		@SerializedName("joined_count")
		@Expose
		private Integer joinedCount;
		@SerializedName("team_count")
		@Expose
		private Integer teamCount;
		@SerializedName("winning_total")
		@Expose
		private Integer winningTotal;
		@SerializedName("final_status")
		@Expose
		private String finalStatus;
		@SerializedName("url")
		@Expose
		private String url;
		@SerializedName("banner_image")
		@Expose
		private String bannerImage;
		@SerializedName("team1logo")
		@Expose
		private String team1logo;
		@SerializedName("team2logo")
		@Expose
		private String team2logo;
		/**
		 * lineup, isLeaderboard and isAmountShow are Integer flags whose meanings are not decided
		 * in this class.
		 */
		@SerializedName("lineup")
		@Expose
		private Integer lineup;
		@SerializedName("matchopenstatus")
		@Expose
		private String matchopenstatus;
		@SerializedName("matchindexing")
		@Expose
		private String matchindexing;
		/**
		 * Start date, start time and locktime stay unparsed; any date arithmetic happens in
		 * callers.
		 */
		@SerializedName("start_date")
		@Expose
		private String startDate;
		@SerializedName("time_start")
		@Expose
		private String timeStart;
		/**
		 * Unlike the other fields this is a nested JSON object, mapped to the Locktime class
		 * below.
		 */
		@SerializedName("locktime")
		@Expose
		private Locktime locktime;
		@SerializedName("highlights")
		@Expose
		private String highlights;
		@SerializedName("is_leaderboard")
		@Expose
		private Integer isLeaderboard;
		/**
		 * Colors pass through as strings; turning one into a color int is left to the caller and
		 * depends on its format.
		 */
		@SerializedName("team1_color")
		@Expose
		private String team1Color;
		@SerializedName("team2_color")
		@Expose
		private String team2Color;
		@SerializedName("is_amount_show")
		@Expose
		private Integer isAmountShow;
		@SerializedName("amount")
		@Expose
		private String amount;

		/**
		 * These getters and setters only read and write their field; none supply a default the way
		 * getLink does, so any of them can return null.
		 */
		public Integer getId() {
			return id;
		}

		public void setId(Integer id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getShortName() {
			return shortName;
		}

		public void setShortName(String shortName) {
			this.shortName = shortName;
		}

		public String getFormat() {
			return format;
		}

		public void setFormat(String format) {
			this.format = format;
		}

		public Integer getSeries() {
			return series;
		}

		public void setSeries(Integer series) {
			this.series = series;
		}

		public String getSeriesname() {
			return seriesname;
		}

		public void setSeriesname(String seriesname) {
			this.seriesname = seriesname;
		}

		public String getToss() {
			return toss;
		}

		public void setToss(String toss) {
			this.toss = toss;
		}

		public String getTeam1display() {
			return team1display;
		}

		public void setTeam1display(String team1display) {
			this.team1display = team1display;
		}

		public String getTeam2display() {
			return team2display;
		}

		public void setTeam2display(String team2display) {
			this.team2display = team2display;
		}

		public String getTeam1name() {
			return team1name;
		}

		public void setTeam1name(String team1name) {
			this.team1name = team1name;
		}

		public String getTeam2name() {
			return team2name;
		}

		public void setTeam2name(String team2name) {
			this.team2name = team2name;
		}

		public String getMatchkey() {
			return matchkey;
		}

		public void setMatchkey(String matchkey) {
			this.matchkey = matchkey;
		}

		public String getWinnerstatus() {
			return winnerstatus;
		}

		public void setWinnerstatus(String winnerstatus) {
			this.winnerstatus = winnerstatus;
		}

		public String getLaunchStatus() {
			return launchStatus;
		}

		public void setLaunchStatus(String launchStatus) {
			this.launchStatus = launchStatus;
		}

		public Integer getMatchStatusKey() {
			return matchStatusKey;
		}

		public void setMatchStatusKey(Integer matchStatusKey) {
			this.matchStatusKey = matchStatusKey;
		}

		public String getMatchStatus() {
			return matchStatus;
		}

		public void setMatchStatus(String matchStatus) {
			this.matchStatus = matchStatus;
		}

		public String getSportKey() {
			return sportKey;
		}

		public void setSportKey(String sportKey) {
			this.sportKey = sportKey;
		}

		public Integer getJoinedCount() {
			return joinedCount;
		}

		public void setJoinedCount(Integer joinedCount) {
			this.joinedCount = joinedCount;
		}

		public Integer getTeamCount() {
			return teamCount;
		}

		public void setTeamCount(Integer teamCount) {
			this.teamCount = teamCount;
		}

		public Integer getWinningTotal() {
			return winningTotal;
		}

		public void setWinningTotal(Integer winningTotal) {
			this.winningTotal = winningTotal;
		}

		public String getFinalStatus() {
			return finalStatus;
		}

		public void setFinalStatus(String finalStatus) {
			this.finalStatus = finalStatus;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getBannerImage() {
			return bannerImage;
		}

		public void setBannerImage(String bannerImage) {
			this.bannerImage = bannerImage;
		}

		public String getTeam1logo() {
			return team1logo;
		}

		public void setTeam1logo(String team1logo) {
			this.team1logo = team1logo;
		}

		public String getTeam2logo() {
			return team2logo;
		}

		public void setTeam2logo(String team2logo) {
			this.team2logo = team2logo;
		}

		public Integer getLineup() {
			return lineup;
		}

		public void setLineup(Integer lineup) {
			this.lineup = lineup;
		}

		public String getMatchopenstatus() {
			return matchopenstatus;
		}

		public void setMatchopenstatus(String matchopenstatus) {
			this.matchopenstatus = matchopenstatus;
		}

		public String getMatchindexing() {
			return matchindexing;
		}

		public void setMatchindexing(String matchindexing) {
			this.matchindexing = matchindexing;
		}

		public String getStartDate() {
			return startDate;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public String getTimeStart() {
			return timeStart;
		}

		public void setTimeStart(String timeStart) {
			this.timeStart = timeStart;
		}

		public Locktime getLocktime() {
			return locktime;
		}

		public void setLocktime(Locktime locktime) {
			this.locktime = locktime;
		}

		public String getHighlights() {
			return highlights;
		}

		public void setHighlights(String highlights) {
			this.highlights = highlights;
		}

		public Integer getIsLeaderboard() {
			return isLeaderboard;
		}

		public void setIsLeaderboard(Integer isLeaderboard) {
			this.isLeaderboard = isLeaderboard;
		}

		public String getTeam1Color() {
			return team1Color;
		}

		public void setTeam1Color(String team1Color) {
			this.team1Color = team1Color;
		}

		public String getTeam2Color() {
			return team2Color;
		}

		public void setTeam2Color(String team2Color) {
			this.team2Color = team2Color;
		}

		public Integer getIsAmountShow() {
			return isAmountShow;
		}

		public void setIsAmountShow(Integer isAmountShow) {
			this.isAmountShow = isAmountShow;
		}

		public String getAmount() {
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		/**
		 * Holds the three values of the locktime object: a date string, a timezone_type number and
		 * a timezone name, stored with no conversion between them.
		 */
		public class Locktime {

			@SerializedName("date")
			@Expose
			private String date;
			@SerializedName("timezone_type")
			@Expose
			private Integer timezoneType;
			@SerializedName("timezone")
			@Expose
			private String timezone;

			public String getDate() {
				return date;
			}

			public void setDate(String date) {
				this.date = date;
			}

			public Integer getTimezoneType() {
				return timezoneType;
			}

			public void setTimezoneType(Integer timezoneType) {
				this.timezoneType = timezoneType;
			}

			public String getTimezone() {
				return timezone;
			}

			public void setTimezone(String timezone) {
				this.timezone = timezone;
			}

		}
	}

}
