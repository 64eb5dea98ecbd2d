/*
 * Opens the settings screen with its title and layout, and adds no behaviour of its own.
 */
package com.jalrador.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.mymovies.R;

public class SettingsActivity extends AppCompatActivity
{
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setTitle(R.string.settings);
		setContentView(R.layout.activity_settings);
	}
}
