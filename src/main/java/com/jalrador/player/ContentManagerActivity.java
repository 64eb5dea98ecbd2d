/*
 * Runs the main screen, which holds the tabbed content pager, the navigation drawer, and the
 * snackbars and dialogs that prompt the user to act. Content status changes reach
 * onContentStatusChanged, which calls updateContentView to choose between the list and the welcome
 * page, open or close the drawer, and refresh the drawer menu. A pending user action is kept on
 * actionHandler; onResume shows it, and sign-in, item access, redeem codes and the empty page each
 * clear it. USB status is saved and restored with the instance state, USB polling stops on pause,
 * and the cast listener is added on resume and removed on pause. In onCreate, actionHandler must
 * exist before handleIntent runs, and the drawer views must be set before updateContentView runs.
 */
package com.jalrador.player;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ShopList;
import com.jalrador.DLM.UserAction;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import d6.ActionDispatcher;
import d6.AlertDialogFragment;
import d6.ContentListHost;
import d6.ContentPagerAdapter;
import d6.ContentRefresher;
import d6.DrawerToggleHelper;
import d6.InstallObserver;
import d6.ItemFeedbackDialog;
import d6.CloudRefreshClickListener;
import d6.LoginClickListener;
import d6.NavigationListener;
import d6.RedeemCodeDialog;
import d6.ReauthClickListener;
import d6.SignInDialog;
import d6.SignupDialog;
import d6.UpdateClickListener;
import d6.UsbCallback;

import h6.AppReviewDialog;

import usb.UsbConfig;
import usb.UsbController;
import android.content.BroadcastReceiver;

import n5.CastStateListener;

import com.google.android.material.snackbar.Snackbar;

import android.preference.PreferenceManager;

import util.WebViewCleaner;

public class ContentManagerActivity extends ContentListHost
{
	public static final int DEFAULT_STATE = 0;
	
    public DrawerLayout drawerLayout;
	public DrawerToggleHelper drawerToggle;
    public NavigationView navigationView;
    
    public final InstallObserver observer = new InstallObserver(this);
    public UsbController usbController;
    public ViewSwitcher contentSwitcher;
    public TabLayout tabLayout;
    public ViewPager pager;
    public ContentPagerAdapter pagerAdapter;
    public final NavigationListener navigationListener = new NavigationListener(this);
    public ActionDispatcher actionHandler;
    
    public MenuItem mediaRouteItem;
    
    public IntroductoryOverlay introOverlay;
    
    public CastContext castContext;
    public CastStateListener castStateListener;
    
    public final void showActionDialog(UserAction.ActionType action)
    {
        // The snackbar stays null, and nothing is shown at the end, for the two dialog requests,
        // for unhandled actions, and for a login prompt while there is no content.
        Snackbar actionSnackbar = null;
        switch (action)
        {
            case ACTION_LOGIN:
                // The login prompt only appears once there is content; with no content the welcome
                // page and open drawer already lead the user to sign in.
                if (!contentManager.empty())
                {
                    actionSnackbar = Snackbar.make(pager, R.string.UserActionLogin, Snackbar.LENGTH_LONG);
                    actionSnackbar.setAction(R.string.MenuSignIn, new LoginClickListener(this));
                    actionSnackbar.setDuration(Snackbar.LENGTH_LONG);
                }
                break;
    
            case ACTION_CLOUD_REFRESH:
                actionSnackbar = Snackbar.make(pager, R.string.UserActionCloudRefresh, Snackbar.LENGTH_LONG);
                actionSnackbar.setAction(R.string.MenuRefresh, new CloudRefreshClickListener(this));
                actionSnackbar.setDuration(Snackbar.LENGTH_LONG);
                break;
    
            case ACTION_REAUTH:
                actionSnackbar = Snackbar.make(pager, R.string.UserActionReauth, Snackbar.LENGTH_LONG);
                actionSnackbar.setAction(R.string.MenuSignIn, new ReauthClickListener(this));
                // An indefinite snackbar stays on screen until the user takes its action or it is
                // dismissed, so reauth and required-update prompts cannot time out.
                actionSnackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                break;
    
            case ACTION_UPDATE_REQUIRED:
                actionSnackbar = Snackbar.make(pager, R.string.UserActionUpdateRequired, Snackbar.LENGTH_LONG);
                actionSnackbar.setAction(R.string.MenuUpdate, new UpdateClickListener(this));
                actionSnackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                break;
    
	        case ACTION_REQUEST_LOGIN:
	        	// showSignInDialog also resets pendingAction to none, so the same request is not
	        	// shown again on the next resume.
	        	showSignInDialog();
	        	
	        	// Additional dialog when user has been deauthorized
		        if (contentManager.deviceStatus() == ContentManager.DeviceStatus.DEVICE_DEAUTHORIZED) {
			        AlertDialogFragment.newInstance(getString(R.string.AlertMessageDeauthorized),
					        getString(R.string.AlertTitleDeauthorized)).show(getSupportFragmentManager(), "deauthDialog");
		        }
		        break;
	
	        case ACTION_REQUEST_SIGNUP:
	        {
	        	FragmentManager supportFragmentManager = getSupportFragmentManager();
	        	FragmentTransaction transaction = supportFragmentManager.beginTransaction();
	        	// Passing a transaction to show() commits it, so no separate commit call is
	        	// needed.
	        	SignupDialog.newInstance("Register").show(transaction, "signupDialog");
		        break;
	        }
	        
	        default:
		        break;
        }
        
        if (actionSnackbar != null)
        {
		    // Show the snackbar (duration adjusted for accessibility settings)
		    actionSnackbar.show();
        }
    }
    
    // Activate login process
    public final void showSignInDialog()
    {
        // The pending action is cleared before the dialog opens; otherwise onResume would show the
        // same prompt again when the dialog closes.
        actionHandler.pendingAction = UserAction.ActionType.ACTION_NONE;
        
        SignInDialog loginDialog = SignInDialog.newInstance(false);
        loginDialog.show(getSupportFragmentManager(), "signInDialog");
    }
    
    public final void updateContentView()
    {
        ContentManager.Status status = contentManager.status();
        
        // Show welcome (no content) page when status is inactive/initializing OR active but empty
        boolean showEmptyPage = ((status == ContentManager.Status.STATUS_ACTIVE && contentManager.empty())
                || (status == ContentManager.Status.STATUS_INITIALIZING
				        || status == ContentManager.Status.STATUS_INACTIVE));
        // Child 1 is the welcome page and child 0 the content list. Any status other than active,
        // initializing or inactive (for example updating) shows the list even when it is empty;
        // active with one or more items also shows the list.
        contentSwitcher.setDisplayedChild(showEmptyPage ? 1 : 0);
    
        // No tabs if page is empty
        tabLayout.setVisibility(showEmptyPage ? View.GONE : View.VISIBLE);
        
        if (showEmptyPage)
        {
            // Drop any pending user action
            actionHandler.pendingAction = UserAction.ActionType.ACTION_NONE;
            
            // The drawer is only moved when its state differs from the wanted one, and syncState
            // then keeps the toolbar toggle icon matching the drawer.
            if (!drawerLayout.isDrawerVisible(navigationView))
            {
                drawerLayout.openDrawer(navigationView);
                drawerToggle.syncState();
            }
        }
        else
        {
            if (drawerLayout.isDrawerVisible(navigationView))
            {
                drawerLayout.closeDrawer(navigationView);
                drawerToggle.syncState();
            }
        }
        
        // Update the navigation menu items
        updateNavigationMenu();
    }
    
    public final void updateNavigationMenu()
    {
        Menu navMenu = navigationView.getMenu();
        // Sign-in is offered only while the content manager holds no user credentials.
        navMenu.findItem(R.id.MENU_ITEM_SIGNIN).setVisible(!contentManager.hasUserCredentials());
        
        // A new ShopList is built on each call, so the shop entry tracks the current shops; it is
        // hidden unless the status is active and at least one shop exists.
        boolean validShopUrl = contentManager.status() == ContentManager.Status.STATUS_ACTIVE
				&& (new ShopList(contentManager)).getCount() > 0;
        navMenu.findItem(R.id.MENU_ITEM_SHOP).setVisible(validShopUrl);
        
        // When USB is not supported the USB item is left untouched, so its visibility stays
        // whatever the menu resource gives it.
        if (UsbConfig.isUsbSupported(this))
        {
            MenuItem menuItem = navMenu.findItem(R.id.MENU_ITEM_USB);
            menuItem.setVisible(true);
            // A USB status of 2 switches the title to the eject label; any other value shows the
            // use-USB label.
            if (usbController.usbStatus == 2)
            {
                menuItem.setTitle(getString(R.string.MenuEjectUSB));
            }
            else
            {
                menuItem.setTitle(R.string.MenuUseUSB);
            }
        }
    }
	
	// Handle back button
	@Override
	public final void onBackPressed()
	{
		// Back first closes an open drawer and only leaves the screen when the drawer is already
		// closed.
		if (drawerLayout.isDrawerOpen(navigationView))
		{
			drawerLayout.closeDrawer(navigationView);
		}
		else
		{
			super.onBackPressed();
		}
	}
	
	@Override
	public final void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		// The toggle must get the new configuration and resync, or the toolbar icon can fall out
		// of step after a rotation.
		drawerToggle.onConfigurationChanged(newConfig);
		drawerToggle.syncState();
	}
	
	@Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_manager);
        Toolbar toolbar = findViewById(R.id.Toolbar);
	    setSupportActionBar(toolbar);
	    //noinspection ConstantConditions
	    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        usbController = new UsbController(this);
        usbController.callback = new UsbCallback(this);
	    contentSwitcher = findViewById(R.id.MainContentView);
	    // The welcome page is shown at first; updateContentView later switches to the list if
	    // there is content.
	    contentSwitcher.setDisplayedChild(1);
        
        pagerAdapter = new ContentPagerAdapter(this, getSupportFragmentManager());
	    pager = findViewById(R.id.pager);
        
        // Set up the ViewPager with the sections adapter.
        pager.setAdapter(pagerAdapter);
	    int position = pagerAdapter.hasLeadingPage ? 1 : 0;
	    // The starting page is 0, moved to 1 when the adapter has a leading page and moved one
	    // further when USB status is 2; for example, a leading page plus status 2 opens page 2.
	    pager.setCurrentItem(pagerAdapter.activity.usbController.usbStatus == 2 ? position + 1 : position);
	    
	    tabLayout = findViewById(R.id.tabs);
	
	    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
	    tabLayout.setupWithViewPager(this.pager);
	    // Tabs start hidden and updateContentView shows them only when the list is displayed.
	    tabLayout.setVisibility(View.GONE);
	    
        // handleIntent below writes actionHandler.pendingAction, so the handler has to exist
        // first.
        actionHandler = new ActionDispatcher(this);
        
        // handle intent should be after actionHandler is set
        handleIntent(getIntent());

        // This observer is removed again in onDestroy; without that, the shared observable would
        // keep a reference to a destroyed activity.
        InstallBroadcastReceiver.observable.addObserver(observer);
        
        // Create the toggle helper
	    drawerLayout = this.findViewById(R.id.drawer_layout);
	    // The toggle is both the drawer listener and the toolbar icon controller, and
	    // onConfigurationChanged, onPostCreate and updateContentView all resync it.
	    this.drawerToggle = new DrawerToggleHelper(this, this,
			    this.drawerLayout, toolbar);
	    this.drawerLayout.setDrawerListener(this.drawerToggle);
	    navigationView = this.findViewById(R.id.navigation);
        
        navigationView.setNavigationItemSelectedListener(navigationListener);
  
	    // Update content status and show placeholder if needed (uses updated navigationView)
	    contentManager.cloudStatus();
	    // updateContentView uses the switcher, tabs, actionHandler, drawer, toggle and navigation
	    // view, all of which are assigned above this point.
	    updateContentView();
	    
	    castStateListener = new CastStateListener(7, this);
	    try
        {
            // If this throws, castContext stays null, and onPause and onResume skip the listener
            // calls.
            castContext = CastContext.getSharedInstance(this);
        }
        catch (RuntimeException e) { Log.w("ACE", "Chromecast initialization failed"); }
    }
	
	@Override
	public final void onDestroy()
	{
		// The USB receiver is unregistered through the config's own context, and the action
		// handler is released, before the base class tears down.
		UsbConfig usbConfig = usbController.storage;
		BroadcastReceiver receiver = usbConfig.receiver;
		usbConfig.context.unregisterReceiver(receiver);
		InstallBroadcastReceiver.observable.deleteObserver(observer);
		actionHandler.delete();
		super.onDestroy();
	}
    
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // The hardware menu key toggles the drawer and consumes the event; every other key goes to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {
            if (drawerLayout.isDrawerOpen(navigationView))
            {
                drawerLayout.closeDrawer(navigationView);
            }
            else
            {
                drawerLayout.openDrawer(navigationView);
            }
            return true;
        }
		return super.onKeyUp(keyCode, event);
    }
	
	@Override
    public final void onPause()
    {
        if (castContext != null) {
            castContext.removeCastStateListener(castStateListener);
        }
        
        // The flag is cleared here and set again in onResume only after any pending action has
        // been shown.
        actionHandler.resumed = false;
        
        UsbConfig usbConfig = usbController.storage;
        // The USB config is marked paused and its poll task is removed, so polling stops while the
        // screen is in the background.
        usbConfig.paused = true;
        if (UsbConfig.isUsbSupported(this))
        {
            Handler handler = usbConfig.handler;
            if (handler != null)
            {
                handler.removeCallbacks(usbConfig.pollTask);
            }
        }
        super.onPause();
    }
    
    @Override
    public final void onRestoreInstanceState(Bundle inState)
    {
        super.onRestoreInstanceState(inState);
        // The value saved in onSaveInstanceState is read back; when the key is missing,
        // Bundle.getInt returns 0.
        usbController.setUsbStatus(inState.getInt("USBStatus"));
    }
    
	@Override
    public final void onResume()
    {
        // The cast listener is added here and removed in onPause, so it only receives state
        // changes while the activity is in the foreground.
        if (castContext != null) {
            castContext.addCastStateListener(castStateListener);
        }
        
        super.onResume();
        
        // Item for which feedback is requested, if any
	    ContentItem item = contentManager.requestItemForFeedback();
        if (item != null) {
	        boolean showFallbackReviewDialog = true;
	        SharedPreferences prefs = this.getSharedPreferences("AppReview", MODE_PRIVATE);
	    
	        if (!prefs.getBoolean("DontShowReview", false)) {
		        // Check whether the Play Store is installed
		        PackageManager packageManager = getPackageManager();
		        boolean playStoreInstalled = false;
		        try {
			        // getPackageInfo throws NameNotFoundException when the package is absent, so
			        // reaching the next line means the store is installed.
			        packageManager.getPackageInfo("com.android.vending", 0);
			        playStoreInstalled = true;
		        } catch (PackageManager.NameNotFoundException e) {}
		        
		        if (playStoreInstalled) {
			        // Create and show the review request dialog.
			        new AppReviewDialog().show(this.getSupportFragmentManager(),
					        "appReviewRequestDialog");
			        showFallbackReviewDialog = false;
		        }
		        else {
			        WebViewCleaner.onReviewUnavailable(this);
		        }
	        }
	        
	        if (showFallbackReviewDialog) {
		        // Auto-request feedback for the item
		        ItemFeedbackDialog feedbackDialog = new ItemFeedbackDialog();
		        Bundle args = new Bundle();
		        // The dialog is given the item's content ID and the autoFeedback flag as arguments
		        // rather than the item itself.
		        args.putString("itemId", item.contentID());
		        args.putBoolean("autoFeedback", true);
		        feedbackDialog.setArguments(args);
		        feedbackDialog.show(this.getSupportFragmentManager(), "itemFeedbackDialog");
	        }
        }
        
        // Show any pending user action
        UserAction.ActionType pendingAction = actionHandler.pendingAction;
        ContentManagerActivity activity = actionHandler.activity;
        // The pending action is shown before resumed is set to true, and a content update deferred
        // while paused is applied only after that.
        activity.showActionDialog(pendingAction);
        actionHandler.resumed = true;
        if (actionHandler.updatePending) {
	        activity.updateContentView();
	        actionHandler.updatePending = false;
        }
        
        // Activate a pending action token, if available
	    consumePendingActionToken();
        
        // A USB refresh before the content manager is active is deferred; onContentStatusChanged
        // runs it when the status becomes active.
        if (usbController.contentManager.status() != ContentManager.Status.STATUS_ACTIVE) {
	        usbController.pendingResume = true;
        } else {
	        usbController.storage.refresh();
        }
        
        SharedPreferences prefs = this.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE);
        // The drawer opens when the DrawerUsed preference is not set yet, or when there are
        // neither credentials nor content.
        if (!prefs.getBoolean("DrawerUsed", false) || (!contentManager.hasUserCredentials()
                && contentManager.empty()))
        {
            // Open the menu if it has not been used yet or there is no account and no content
            drawerLayout.openDrawer(navigationView);
        }
        
        contentManager.reportUserActivity();
    }
    
    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        bundle.putInt("USBStatus", usbController.usbStatus);
        super.onSaveInstanceState(bundle);
    }
    
    // Consume the activation token if present
    public final void consumePendingActionToken()
    {
        // The token is removed before it is activated, so it is used at most once even if
        // activation fails; apply() writes the removal asynchronously.
        SharedPreferences prefs = this.getSharedPreferences("ActionTokens", MODE_PRIVATE);
    
        String token = prefs.getString("pending_action_token", "");
    
        // Empty string means no pending token
        if (token.length() > 0) {
	        SharedPreferences.Editor prefsEditor = prefs.edit();
	        prefsEditor.remove("pending_action_token");
	        prefsEditor.apply();

	        contentManager.activateActionToken(token);
        }
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
	    super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the USB controller after the base class has handled them.
        usbController.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
    	super.onCreateOptionsMenu(menu);
		// Inflate the menu, this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.content_manager, menu);
	    // The cast button item is kept in mediaRouteItem for use after the menu is built.
	    mediaRouteItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu,
			    R.id.media_route_menu_item);
		return true;
	}

	// Handle user actions passed with new intents
	@Override
	public final void onNewIntent(Intent newIntent)
	{
		super.onNewIntent(newIntent);

		handleIntent(newIntent);
	}

	// Handle the redeem code or update action passed with the intent
	public final void handleIntent(Intent intent) {
		// A redeem code takes priority: its dialog is shown and the method returns, so an "action"
		// extra in the same intent is ignored.
		if (intent == null) return;
		
		// Intent may contain a redeem code
		if (intent.hasExtra("redeemCode")) {
			// Do not allow the pending action trigger (will be done with dialog)
			actionHandler.pendingAction = UserAction.ActionType.ACTION_NONE;
			
			RedeemCodeDialog dialog = new RedeemCodeDialog();
			Bundle args = new Bundle();
			args.putString("redeemCode", intent.getStringExtra("redeemCode"));
			dialog.setArguments(args);
			
			dialog.show(this.getSupportFragmentManager(), "redeemCodeDialog");
			
			// Clear the redeem code
			intent.removeExtra("redeemCode");
			setIntent(intent);
			
			return;
		}
		
		if (intent.hasExtra("action")) {
			// Only the exact value "update" starts an update, through the shared ContentSetup
			// instance's content manager.
			if (intent.getStringExtra("action").equals("update")) {
				ContentSetup.getInstance(this).contentManager.update();
			}
		}
	}
	
	// Called whenever we call invalidateOptionsMenu()
	@Override
    public final boolean onPrepareOptionsMenu(Menu menu)
    {
        // If the nav drawer is open, hide action items related to the content view
        MenuItem searchItem = menu.findItem(R.id.MENU_ITEM_SEARCH);
        // The search item may be missing from the menu, so it is only shown or hidden when found;
        // it is hidden while the drawer is open.
        if (searchItem != null) {
            searchItem.setVisible(!this.drawerLayout.isDrawerOpen(this.navigationView));
        }
        return super.onPrepareOptionsMenu(menu);
    }
	
	@Override
    public final void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

	@Override
	public final void accessItem(ContentItem item, ContentItemData.AccessType accessType)
	{
		// Reset the pending user action
		actionHandler.pendingAction = UserAction.ActionType.ACTION_NONE;

		// The pending action is reset before the base class opens the item, so no prompt appears
		// over the item's screen.
		super.accessItem(item, accessType);
	}
	
	// Called when content status changes or has an update possibly
	@Override
	public final void onContentStatusChanged()
	{
		// To account for updated user actions for checking button
		supportInvalidateOptionsMenu();
		
		// Update the contents once we are active
		ContentManager.Status contentStatus = contentManager.status();
		if (contentStatus == ContentManager.Status.STATUS_ACTIVE) {
			contentManager.cloudStatus();

			updateContentView();

			// A USB refresh that onResume deferred while the status was inactive runs here, once.
			if (this.usbController.pendingResume)
			{
				this.usbController.pendingResume = false;
				this.usbController.storage.refresh();
			}

			ContentRefresher.refresh(this);
		}
		
		// Show or hide the progress bar based on the status (if in content list switcher state)
		if (contentSwitcher.getDisplayedChild() == 1) {
			ProgressBar logoProgress = this.findViewById(R.id.logoProgressBar);
			logoProgress.setVisibility(contentManager.status() == ContentManager.Status
					.STATUS_UPDATING ? View.VISIBLE : View.GONE);
		}
	}
}
