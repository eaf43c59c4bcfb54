/*
 * Eases a 0–1 animation so it moves quickly at both ends and slows around the midpoint.
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.view.animation.Interpolator;

public class HesitateInterpolator implements Interpolator{
	
	private static double POW = 0.5;
	
	public HesitateInterpolator() {
	}

	@Override
	public float getInterpolation(float input) {
		// Example: 0.125 gives 0.25, 0.5 gives 0.5 and 0.875 gives 0.75.
		return input < 0.5 ? (float) Math.pow(input*2, POW) * 0.5f : (float) Math
				.pow((1 - input) * 2, POW) * (-0.5f) + 1;
	}

}
