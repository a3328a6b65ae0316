/*
 * Dialog in the app theme whose show() swaps in the loading progress layout after showing; any
 * Throwable is swallowed, so show() never throws.
 */
package com.norbero.helper;

import android.app.AlertDialog;
import android.content.Context;

import com.norbero.R;

public class MyProgressDialog extends AlertDialog {

	public MyProgressDialog(Context context) {
		super(context, R.style.AppTheme);
	}

	@Override
	public void show() {
		try{
			super.show();
			setContentView(R.layout.loading_progress_bar);
		}catch(Throwable th){
		}
	}

}
