/*
 * Empty activity that accepts click events and ignores every one of them.
 */
package com.allarex;

import android.app.Activity;
import android.view.View;

public class FacebookScreen extends Activity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}

}
