package com.quatenor.eduol.feature.employment.http;

import com.kingja.loadsir.callback.Callback;
import com.quatenor.eduol.R;

/**
 * LoadSir status view shown when the request is in progress.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.loadsir_loading;
    }
}
