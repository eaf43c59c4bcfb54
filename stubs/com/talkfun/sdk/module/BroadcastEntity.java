// Stand-in for the Talkfun live SDK's broadcast message (not served by any registry here).
package com.talkfun.sdk.module;

public class BroadcastEntity {
}
