/*
 * Shows a progress dialog with a title above a row of five dots that slide across the row with
 * staggered starts. The dots are created in onCreate. onStart builds one animator per dot and
 * starts them once the row has a width, and onStop stops them. show() is skipped entirely when a
 * cached flag reads "true".
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;

public class SpotsDialog extends AlertDialog {
	private int size;
	private AnimatedView[] spots;
	private AnimatorPlayer animator;
	private LinearLayout progress;
	private static final int DURATION = 1500;
	private static final int DELAY = 150;
	private TextView tView;
	/**
	 * Title given before creation; onCreate copies it into the title view.
	 */
	public String titlestr="";
	public SpotsDialog(Context context) {
		this(context, R.style.SpotsDialogDefault);
	}

	public SpotsDialog(Context context, int theme) {
		super(context, theme);
	}
	
	public SpotsDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}
	
	
	public SpotsDialog(Context context,String titlestr) {
		this(context, R.style.SpotsDialogDefault);
		this.titlestr=titlestr;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eduol_dialog);
		this.setCanceledOnTouchOutside(false);
		tView = (TextView) findViewById(R.id.title);
		tView.setText(titlestr);
		initProgress();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		animator = new AnimatorPlayer(createAnimations());
		// the spots run across the group's width, known once it is laid out
		progress.post(() -> {
			for (AnimatedView spot : spots) spot.setTarget(progress.getWidth());
			animator.play();
		});
	}
	@Override
	public void onStop() {
		super.onStop();
		animator.stop();
	}
	private void initProgress() {
		progress = (LinearLayout) findViewById(R.id.progress);
		progress.setVisibility(View.VISIBLE);
		size = 5;
		spots = new AnimatedView[size];
		// Each dot is 8 dp square, so at a density of 2.0 it is 16 pixels.
		int spotSize = (int) (8 * getContext().getResources().getDisplayMetrics().density);
		for (int i = 0; i < spots.length; i++) {
			spots[i] = new AnimatedView(getContext());
			spots[i].setBackgroundResource(R.drawable.dot);
			progress.addView(spots[i], spotSize, spotSize);
		}
	}

	/**
	 * Each dot's xFactor runs from 0 to 1 over 1500 ms, eased by HesitateInterpolator. Start
	 * delays grow by 150 ms per index, so the fifth dot starts 600 ms after the first.
	 */
	private Animator[] createAnimations() {
		Animator[] animators = new Animator[size];
		for (int i = 0; i < spots.length; i++) {
			Animator animation = ObjectAnimator.ofFloat(spots[i], "xFactor",
					new float[] { 0, 1 });
			animation.setDuration(DURATION);
			animation.setInterpolator(new HesitateInterpolator());
			animation.setStartDelay(DELAY * i);
			animators[i] = animation;
		}
		return animators;
	}
	
	/**
	 * Updates the visible title only after onCreate has found the view. Earlier calls change
	 * nothing, and titlestr itself is not updated.
	 */
	public void setTitlestr(String str) {
		if (tView!=null) {
			tView.setText(str);
		}
	}
	
	@Override
	public void show() {
		// Returns without showing when the cached value is exactly "true". A null, empty or any
		// other value lets the dialog show.
		String dialog = ACacheUtil.getInstance().isShowDialog();
		Log.e("dialog", "show start --- isShow: "+dialog);
		if(!TextUtils.isEmpty(dialog))  if("true".equals(dialog)) return;
		Log.e("dialog", "show end --- ");
		super.show();
	}
}
