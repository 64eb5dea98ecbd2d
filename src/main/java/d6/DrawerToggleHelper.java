package d6;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalrador.mymovies.R;
import com.jalrador.player.ContentManagerActivity;

/** The main screen's drawer toggle: once opened, the drawer is known ("DrawerUsed"); the menu follows its state. */
public final class DrawerToggleHelper extends ActionBarDrawerToggle
{
    public final ContentManagerActivity activity;

    public DrawerToggleHelper(ContentManagerActivity activity, Activity host, DrawerLayout drawerLayout, Toolbar toolbar)
    {
        super(host, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView)
    {
        super.onDrawerOpened(drawerView);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("DrawerUsed", true).apply();
        activity.supportInvalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView)
    {
        super.onDrawerClosed(drawerView);
        activity.supportInvalidateOptionsMenu();
    }
}
