package com.baidu.yun.channel.model;

public class PushBroadcastMessageResponse {

	private long requestId;

	public PushBroadcastMessageResponse(long requestId) {
		this.requestId = requestId;
	}

	public long getRequestId() {
		return requestId;
	}
}
