package com.baidu.yun.core.log;

public class YunLogEvent {

	private String message;

	public YunLogEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
