package com.baidu.yun.fis.util;

import com.baidu.yun.channel.auth.ChannelKeyPair;
import com.baidu.yun.channel.client.BaiduChannelClient;
import com.baidu.yun.channel.model.PushBroadcastMessageRequest;
import com.baidu.yun.channel.model.PushBroadcastMessageResponse;
import com.baidu.yun.channel.model.PushUnicastMessageRequest;
import com.baidu.yun.channel.model.PushUnicastMessageResponse;

public class PushUtils {

    /**
     * 对全体Android设备进行广播
     */
    public static PushBroadcastMessageResponse  pushBroadcasMessageToAndr(String apiKey,String secretKey,String message) throws Exception{
        // A new request, key pair and client are built on every call, so nothing is shared between
        // calls and each push uses the keys passed in.
        PushBroadcastMessageRequest request = new PushBroadcastMessageRequest();

        // 1. set developer provided App Key/Secret pair
        ChannelKeyPair pair = new ChannelKeyPair(apiKey, secretKey);

        // 2. build BaiduChannelClient object to access released Channel API
        BaiduChannelClient channelClient = new BaiduChannelClient(pair);

        // 3. specify Android Device
        request.setDeviceType(3);

        request.setMessage(message);
        // Any client failure reaches the caller as the declared Exception, with no retry here.
        return channelClient.pushBroadcastMessage(request);
    }

    /**
     * 对Android设备进行推送
     */
    public static PushUnicastMessageResponse  PushUserMessageToAndr(String apiKey,String secretKey,String message,String userId) throws Exception{
        PushUnicastMessageRequest request = new PushUnicastMessageRequest();

        // 1. set developer provided App Key/Secret pair
        ChannelKeyPair pair = new ChannelKeyPair(apiKey, secretKey);

        // 2. build BaiduChannelClient object to access released Channel API
        BaiduChannelClient channelClient = new BaiduChannelClient(pair);

        // 3. specify Android Device
        request.setDeviceType(3);

        // Unlike the broadcast method, this push goes only to the given user id, which is passed
        // through without any check.
        request.setUserId(userId);
        request.setMessage(message);
        return channelClient.pushUnicastMessage(request);
    }
}
