package com.baidu.yun.channel.model;

public class PushUnicastMessageResponse {

	private int successAmount;

	public PushUnicastMessageResponse(int successAmount) {
		this.successAmount = successAmount;
	}

	public int getSuccessAmount() {
		return successAmount;
	}
}
