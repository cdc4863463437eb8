package com.baidu.yun.channel.auth;

public class ChannelKeyPair {

	private String apiKey;

	// The stand-in client signs nothing, so the secret key is not kept.
	public ChannelKeyPair(String apiKey, String secretKey) {
		this.apiKey = apiKey;
	}

	public String getApiKey() {
		return apiKey;
	}
}
