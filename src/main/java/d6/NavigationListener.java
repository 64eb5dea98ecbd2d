package d6;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.jalrador.mymovies.R;
import com.jalrador.player.ContentManagerActivity;

import usb.UsbConfig;
import usb.UsbStorageInfo;

/** The drawer's items: sign in, the shop, use (pick the medium's folder) or eject a USB medium. */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener
{
    public final ContentManagerActivity activity;

    public NavigationListener(ContentManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        activity.drawerLayout.closeDrawer(activity.navigationView);
        int id = item.getItemId();
        if (id == R.id.MENU_ITEM_SIGNIN)
            activity.showSignInDialog();
        else if (id == R.id.MENU_ITEM_SHOP)
            activity.startActivity(new Intent().setClassName(activity, "com.jalrador.player.ShopActivity"));
        else if (id == R.id.MENU_ITEM_USB && activity.usbController.usbStatus == 2)
        {
            UsbConfig.storageInfo = new UsbStorageInfo();
            activity.usbController.setUsbStatus(0);
        }
        else if (id == R.id.MENU_ITEM_USB)
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 1);
        else
            return false;
        return true;
    }
}
