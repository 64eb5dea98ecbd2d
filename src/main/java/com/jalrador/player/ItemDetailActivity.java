/*
 * Shows one content item in a WebView that loads a bundled HTML page, after injecting a script
 * that routes sharing, clipboard writes and messages to a native bridge. The item is looked up
 * from the intent's content ID, and the activity closes at once when none is found. Export runs
 * the storage permission check: onRequestPermissionsResult records the outcome in
 * exportPermissionState, and onPostResume acts on it and resets it, so dialogs are shown only once
 * the activity has resumed. The web UI delegate is marked active between onResume and onPause.
 */
package com.jalrador.player;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;
import com.google.android.gms.cast.framework.CastButtonFactory;

import app.compat.BaseActivity;
import app.nativeui.WebUiDelegate;
import app.nativeui.NativeUiBridge;

import d6.AlertDialogFragment;
import d6.ItemWebViewClient;
import d6.PrepareActionDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import o.StoragePermissionMapper;

import util.WebViewCleaner;

public class ItemDetailActivity extends BaseActivity
{
	public static final int DEFAULT_VALUE = 0;
    public ContentItem item;
    public WebView webView;
	public WebUiDelegate webUiDelegate;
	// 1: no request pending, 2: permission granted, 3: permission denied
	public int exportPermissionState = 1;

	@Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);
	    
	    // An unknown or missing content ID finishes the activity and returns before the WebView
	    // and delegate are set up.
	    item = ContentSetup.findItem(this,
			    this.getIntent().getStringExtra("contentItemId"));
	    if (this.item == null) {
            finish();
            return;
        }
	    
        setTitle(item.title());

	    this.webView = this.findViewById(R.id.itemWebView);
        WebSettings settings = this.webView.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        // JavaScript must be on for the injected script and the nativeui_android bridge to run.
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        this.webView.addJavascriptInterface(new NativeUiBridge(this), "nativeui_android");
        this.webView.setWebViewClient(new ItemWebViewClient(0, this));
        
        // The content manager's user script comes first; then window.nativeui.postMessage,
        // navigator.share and clipboard writeText are replaced with calls into the native bridge
        // that pass JSON strings, and navigator.canShare returns true for any data.
        String javascript = "<script type='text/javascript'>" + ContentSetup.getInstance(this).contentManager.getScriptUserScript() + ";\n" +
                "window.nativeui = { postMessage: function(data) { window.nativeui_android.postMessage(JSON.stringify(data)); } };" +
                "navigator.canShare = function (data) {return true;};" +
                "navigator.share = function (data) {window.nativeui_android.share(JSON.stringify(data));};" +
                "navigator.clipboard.writeText = function (text) { window.nativeui_android.writeTextToClipboard(text); };\n" +
                "</script>";
        
        StringBuilder htmlBuilder = new StringBuilder();
        String content = "";
        try
        {
            // readLine strips line endings, so the page lines are joined with no newlines; on an
            // IOException content stays empty and only the script tag is loaded.
            InputStream is = this.getAssets().open("commonui/index.html");
            BufferedReader reader = new BufferedReader(
	            new InputStreamReader(is, StandardCharsets.UTF_8));
            String line;
            
            while ((line = reader.readLine()) != null)
            {
                htmlBuilder.append(line);
            }
            reader.close();
            content = htmlBuilder.toString();
        }
        catch (IOException ignored) {}
        
        content = javascript + content;
        
        // Using the asset page as the base URL makes relative links in the injected HTML resolve
        // inside commonui.
        this.webView.loadDataWithBaseURL("file:///android_asset/commonui/index.html", content, "text/html", "utf-8", null);
	    
	    this.webUiDelegate = new WebUiDelegate(this);
    }
	
	/**
	 * Incomplete audio items get a download warning; otherwise export asks for storage permission
	 * with request code 1 if it is not yet granted, and opens the export dialog when it already
	 * is.
	 */
	public void onExportButtonClicked(View view)
	{
        // Incomplete audio items have to be downloaded before export
        if (item.contentType() == ContentItem.ContentType.CONTENT_FLUXAUDIO && !item.isComplete())
        {
            AlertDialogFragment dialog = AlertDialogFragment.newInstance(
		            getString(R.string.export_download_warning), null);
            dialog.show(this.getSupportFragmentManager(), "exportNeedsDownloadDialog");
        }
        else if (ContextCompat.checkSelfPermission(this, Manifest
		        .permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this,
                    new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        else
        {
            PrepareActionDialog actionDialog = PrepareActionDialog.newInstance(item, ContentItemData.AccessType
		            .ACCESS_EXPORT);
            actionDialog.show(this.getSupportFragmentManager(), "prepareActionDialog");
        }
    }
    
    
    @Override
    public final void onPause()
    {
        super.onPause();
        webUiDelegate.active = false;
    }
    
    // Handles the result of a permission request after resuming
    @Override
    public final void onPostResume()
    {
        super.onPostResume();
        
        // The mapped state chooses what happens: 2 shows the storage-required error and 1 opens
        // the export dialog, while any other value does nothing.
        switch (StoragePermissionMapper.ordinal(exportPermissionState))
        {
            case 2:
                // Show error dialog
                AlertDialogFragment dialog = AlertDialogFragment.newInstance(
                        this.getString(R.string.external_storage_required_error),
                        getString(R.string.error));
                dialog.show(this.getSupportFragmentManager(), "alertDialog");
                break;
            
            case 1:
                // Permission goes to prepare action
                PrepareActionDialog actionDialog = PrepareActionDialog.newInstance(item,
		                ContentItemData.AccessType.ACCESS_EXPORT);
                actionDialog.show(this.getSupportFragmentManager(), "prepareActionDialog");
                
                break;
        }
        
        // Resetting to "no request pending" makes each permission result act only once, even
        // across later resumes.
        exportPermissionState = 1;
    }
    
    @Override
    public final void onResume()
    {
        super.onResume();
        webUiDelegate.active = true;
    }
    
    @Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
    	super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.item_detail, menu);
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);
		return true;
	}

    @Override
	public final void onDestroy() {
        // The WebView is cleaned before the base class destroys the activity.
        WebViewCleaner.clean(this.webView);
        super.onDestroy();
	}

	@Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults)
    {
	    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        if (requestCode == 1)
        {
            // Only a first result of PERMISSION_GRANTED counts as granted (2); an empty result, as
            // when the request is cancelled, counts as denied (3).
            exportPermissionState = (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) ? 2 : 3;
        }
    }
}
