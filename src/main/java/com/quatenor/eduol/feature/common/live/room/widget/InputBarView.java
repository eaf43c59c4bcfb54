/*
 * Inflates its own layout as children, then wires the clicks and the keyboard send action to
 * sendMessage and to the flower listener. Sending trims the text, ignores blanks, passes it to the
 * listener and clears the field; the flower count lives only in flowerNum, set through
 * setFlowerNum.
 */
package com.quatenor.eduol.feature.common.live.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.live.room.util.OnSendFlowerListener;
import com.quatenor.eduol.feature.common.live.room.util.OnSendMessageListener;

/**
 * Chat bar of the live room (layout talkfun_edt): a text field with a send button, and a flower
 * button that shows how many flowers are left and sends one while any are.
 */
public class InputBarView extends LinearLayout {

    private EditText inputEdit;
    private TextView flowerNumView;
    private int flowerNum;
    private OnSendFlowerListener onSendFlowerListener;
    private OnSendMessageListener onSendMessageListener;

    public InputBarView(Context context) {
        this(context, null);
    }

    public InputBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true puts the layout's views inside this LinearLayout, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.talkfun_edt, this, true);
        inputEdit = findViewById(R.id.input_edt);
        flowerNumView = findViewById(R.id.flower_num);
        View flowerButton = findViewById(R.id.flower_btn);
        View sendButton = findViewById(R.id.send_btn);
        // Each view is checked for null, so a layout without one of these ids just loses that
        // feature.
        if (flowerButton != null) {
            flowerButton.setOnClickListener(v -> {
                // The count is not lowered here; only setFlowerNum changes it, so clicks keep
                // calling the listener until a new number is passed in.
                if (flowerNum > 0 && onSendFlowerListener != null) {
                    onSendFlowerListener.onSendFlower();
                }
            });
        }
        if (sendButton != null) {
            sendButton.setOnClickListener(v -> sendMessage());
        }
        if (inputEdit != null) {
            inputEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
            inputEdit.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                    // Returning true consumes the send action.
                    return true;
                }
                return false;
            });
        }
        // Starts at zero, so the badge is hidden until a count arrives.
        setFlowerNum(0);
    }

    private void sendMessage() {
        if (inputEdit == null) {
            return;
        }
        String content = inputEdit.getText().toString().trim();
        // A field of only spaces trims to empty, so nothing is sent and the text stays.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (onSendMessageListener != null) {
            onSendMessageListener.onSendMessage(content);
        }
        inputEdit.setText("");
    }

    public void setFlowerNum(int num) {
        // Negative input clamps to 0: setFlowerNum(-3) stores 0 and hides the badge.
        flowerNum = Math.max(0, num);
        if (flowerNumView != null) {
            flowerNumView.setText(String.valueOf(flowerNum));
            flowerNumView.setVisibility(flowerNum > 0 ? VISIBLE : GONE);
        }
    }

    public void setOnSendFlowerListener(OnSendFlowerListener listener) {
        onSendFlowerListener = listener;
    }

    public void setOnSendMessageListener(OnSendMessageListener listener) {
        onSendMessageListener = listener;
    }
}
