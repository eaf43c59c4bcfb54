/*
 * Single no-argument callback, named for sending a flower.
 */
package com.quatenor.eduol.feature.common.live.room.util;

public interface OnSendFlowerListener {
     void onSendFlower();
}
