// Stand-in for the Talkfun live SDK's room information (not served by any registry here).
package com.talkfun.sdk.module;

public class RoomInfo {
}
