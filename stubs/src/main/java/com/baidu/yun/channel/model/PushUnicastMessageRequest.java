package com.baidu.yun.channel.model;

// A unicast carries what a broadcast does, plus its target and message type.
public class PushUnicastMessageRequest extends PushBroadcastMessageRequest {

	private Long channelId;
	private String userId;
	private int messageType;

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}
}
