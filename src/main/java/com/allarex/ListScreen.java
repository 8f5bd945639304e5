package com.allarex;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;

/**
 * File picker for custom samples, started by MainScreen's Button40. It lists a folder, starting at
 * the external storage directory. A tap on a folder lists that folder, and a tap on a file finishes
 * with RESULT_OK and the file's path in the extra "file". Backing out leaves RESULT_CANCELED.
 */
public class ListScreen extends ListActivity {
	File[] files;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showFolder(Environment.getExternalStorageDirectory());
	}

	void showFolder(File folder) {
		// listFiles returns null for a folder that can't be read, which shows as an empty list.
		File[] entries = folder.listFiles();
		files = entries != null ? entries : new File[0];
		ArrayAdapter<String> names = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1);
		for (File file : files) {
			names.add(file.getName());
		}
		setListAdapter(names);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		File picked = files[position];
		if (picked.isDirectory()) {
			showFolder(picked);
		} else {
			setResult(RESULT_OK, new Intent().putExtra("file", picked.getPath()));
			finish();
		}
	}
}
