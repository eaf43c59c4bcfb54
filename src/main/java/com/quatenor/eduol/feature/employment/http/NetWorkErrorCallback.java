package com.quatenor.eduol.feature.employment.http;

import com.kingja.loadsir.callback.Callback;
import com.quatenor.eduol.R;

/**
 * LoadSir status view shown when no network.
 */
public class NetWorkErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.loadsir_network_error;
    }
}
