/*
 * Plain mutable holder for the title, content, channel id and user id of one push; each field
 * starts null and is set and read only through its accessors, with no checks. The channel id is
 * kept as text, though the client's unicast request takes a Long.
 */
package com.baidu.yun.channel.sample;

public class MessageCenter {

	private String title;
	private String content;
	private String appChannelID;
	private String appUserID;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getAppChannelID() {
		return appChannelID;
	}

	public void setAppChannelID(String appChannelID) {
		this.appChannelID = appChannelID;
	}

	public String getAppUserID() {
		return appUserID;
	}

	public void setAppUserID(String appUserID) {
		this.appUserID = appUserID;
	}
}
