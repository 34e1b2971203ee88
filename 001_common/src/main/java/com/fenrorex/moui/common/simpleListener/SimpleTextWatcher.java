package com.fenrorex.moui.common.simpleListener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Empty before/after callbacks let subclasses implement only onTextChanged, the one TextWatcher
 * method left abstract.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
