package com.baidu.yun.channel.model;

public class PushBroadcastMessageRequest {

	private int deviceType;
	private String message;

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
