/*
 * Holds one speech record: its id, content, speaker name, two time strings and three score values,
 * with plain accessors and no derived values.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;

public class SpeechDetailResult extends Result implements Serializable{

	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class;
	 * changing it makes earlier serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 6330258723322089696L;
	
	private int id;
	private String content;
	private String speakname;
	/**
	 * Both times are kept as raw strings; nothing here parses or orders them.
	 */
	private String datetime;
	private String finishtime;
	private int getscore;
	private int maxscore;
	private int projectfullscore;

	
	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}

	public String getDatetime() {
		return datetime;
	}
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
	public String getFinishtime() {
		return finishtime;
	}
	public void setFinishtime(String finishtime) {
		this.finishtime = finishtime;
	}
	/**
	 * getGetscore is the getter for the getscore field, whose setter sits at the end of the class.
	 */
	public int getGetscore() {
		return getscore;
	}
	public String getSpeakname() {
		return speakname;
	}
	public void setSpeakname(String speakname) {
		this.speakname = speakname;
	}
	
	
	
	public int getMaxscore() {
		return maxscore;
	}
	public void setMaxscore(int maxscore) {
		this.maxscore = maxscore;
	}
	public int getProjectfullscore() {
		return projectfullscore;
	}
	public void setProjectfullscore(int projectfullscore) {
		this.projectfullscore = projectfullscore;
	}
	public void setGetscore(int getscore) {
		this.getscore = getscore;
	}
	
	
}
