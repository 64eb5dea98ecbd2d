package com.jalrador.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Observable;

/** An app was installed or removed (the manifest's package actions): the observers (the main screen) hear of it. */
public class InstallBroadcastReceiver extends BroadcastReceiver
{
    public static final Notifier observable = new Notifier();

    public static final class Notifier extends Observable
    {
        void post(Object data)
        {
            setChanged();
            notifyObservers(data);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        observable.post(intent.getData());
    }
}
