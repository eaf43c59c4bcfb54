/*
 * EditText whose text selection menu has its paste entries removed. It also ignores the paste and
 * paste-as-plain-text commands whenever they reach onTextContextMenuItem by another route.
 */
package com.quatenor.eduol.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that refuses pasting: the paste actions are dropped from its text menu and ignored if
 * triggered.
 */
public class NoPasteEditText extends AppCompatEditText {

    public NoPasteEditText(Context context) {
        this(context, null);
    }

    public NoPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning true lets the selection menu appear, so copy, cut and select all stay
                // available.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Runs each time the menu is prepared, so the paste entries are removed again
                // whenever the menu is rebuilt.
                menu.removeItem(android.R.id.paste);
                menu.removeItem(android.R.id.pasteAsPlainText);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Returning false leaves every remaining item to the default handling.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
