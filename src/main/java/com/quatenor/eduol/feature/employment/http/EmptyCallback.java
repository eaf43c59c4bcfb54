package com.quatenor.eduol.feature.employment.http;

import com.kingja.loadsir.callback.Callback;
import com.quatenor.eduol.R;

/**
 * LoadSir status view shown when the list or page has nothing to show.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.loadsir_empty;
    }
}
