// Stand-in for ByteDance AppLog (com.bytedance.applog): the init settings, kept and unused.
package com.bytedance.applog;

public class InitConfig {
    public final String appId;
    public final String channel;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }
}
