package com.jalrador.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes connectivity changes on to the content library's network settings
 */
public final class ConnectivityReceiver extends BroadcastReceiver
{
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		ContentSetup.getInstance(context).updateNetworkType();
	}
}
