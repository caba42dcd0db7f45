/*
 * Defines an activity whose lifecycle callbacks only delegate to AppCompatActivity, so it keeps
 * the default behaviour at every stage. onCreate sets no content view, so the screen shows no
 * layout of its own. Its transient fields are only initialised. A static helper builds TextViews
 * and formats dates without touching the activity.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EmptyActivity extends AppCompatActivity {
	
	transient Activity hostActivityRef;
	transient String title = new String("a");
	transient TextView headerView;
	transient Activity parentActivityRef;
	transient Context appContext;

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Only the superclass runs here. savedInstanceState is passed through unchanged, so
		// AppCompatActivity alone restores any saved state.
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	/**
	 * Styles three TextViews and formats the date five times, with no effect on any activity
	 * instance.
	 */
	private static void buildDemoViews() {
		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
	}

}
