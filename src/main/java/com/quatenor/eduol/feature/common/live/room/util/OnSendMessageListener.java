/*
 * Single callback that hands over a message's text content.
 */
package com.quatenor.eduol.feature.common.live.room.util;

public interface OnSendMessageListener {
	void onSendMessage(String content);
}
