/*
 * A bottom sheet offering three choices plus cancel; each choice reports a fixed Chinese label
 * string to an optional OnCheckedChange listener and then closes. The library inflates the layout
 * named by getImplLayoutId before calling onCreate, which wires the buttons. The listener is read
 * at click time, so it can be set before or after the popup is shown.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class PersonalPopupWindow extends BottomPopupView {
	private OnCheckedChange onCheckedChange;

	public PersonalPopupWindow(@NonNull @NotNull Context context) {
		super(context);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		final TextView tv_cencel = findViewById(R.id.tv_cenler);
		final TextView tv_cmera = findViewById(R.id.tv_camera);
		final TextView tv_photo = findViewById(R.id.photo);
		final TextView tv_save = findViewById(R.id.tv_save);

		// Cancel only closes the sheet and never notifies the listener.
		tv_cencel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		tv_save.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null listener is tolerated: the click still closes the sheet, just without
				// reporting a choice.
				if (onCheckedChange != null) {
					onCheckedChange.setOnCheckedChangeDataListener("保存");
				}
				dismiss();
			}
		});

		tv_cmera.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onCheckedChange != null) {
					onCheckedChange.setOnCheckedChangeDataListener("拍照");
				}
				dismiss();
			}
		});

		tv_photo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onCheckedChange != null) {
					onCheckedChange.setOnCheckedChangeDataListener("相册");
				}
				dismiss();
			}
		});
	}

	public void setOnCheckedChange(OnCheckedChange onCheckedChange) {
		this.onCheckedChange = onCheckedChange;
	}

	/**
	 * Callers tell the options apart only by the string passed in: "保存", "拍照" or "相册", matching
	 * the save, camera and photo buttons.
	 */
	public interface OnCheckedChange {
		void setOnCheckedChangeDataListener(String tv);
	}


	@Override
	public int getImplLayoutId() {
		return R.layout.pop_personal_win;
	}
}
