package com.jalrador.content;

import android.content.Context;
import android.util.Log;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.License;
import com.jalrador.DLM.PlaybackHTTPServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sets up a playback server for a content item.
 */
public final class PlaybackSetup
{
	public PlaybackHTTPServer server = null;
	public final ContentManager contentManager;
	public final String playbackUrl;

	/**
	 * Releases the playback server and syncs the user data
	 */
	@Override
	public final void finalize() throws Throwable
	{
		// Runs on the finalizer thread when the garbage collector chooses, not when playback ends.
		// server is nulled so it is deleted only once.
		try
		{
			if(server != null)
			{
				server.delete();
				server = null;
			}
			contentManager.userData().syncAsync();
		}
		finally
		{
			super.finalize();
		}
	}

	/**
	 * Constructor
	 * @param context  application context
	 * @param item  {@link ContentItem}
	 */
	public PlaybackSetup(Context context, ContentItem item)
	{
		// if this is an EPUB or has a package, ensure we also have a viewer
		if(item.contentType() == ContentItem.ContentType.CONTENT_EPUB || item.isPackage())
		{
			File viewerDestFile = new File(item.contentManager().getResourcePath() + "/viewer_viewer.fluxpackage");
			// Copied only when absent; an existing file is never replaced, even if the raw
			// resource changes.
			boolean needsCopy = !viewerDestFile.exists();

			if(needsCopy)
			{
				try
				{
					String path = ContentSetup.getInstance(context).contentManager.getResourcePath();
					File folder = new File(path);
					// mkdirs returns false when the folder already exists, hence the isDirectory
					// check.
					boolean success = folder.mkdirs() || folder.isDirectory();
					if(success)
					{
						try (InputStream in = context.getResources().openRawResource(R.raw.viewer_viewer);
						     OutputStream out = new FileOutputStream(viewerDestFile))
						{
							byte[] buffer = new byte[4096];
							for(; ; )
							{
								int count = in.read(buffer);
								// -1 ends the stream.
								if(count <= 0) break;
								// A short read writes only its count bytes; e.g. a final 1000-byte
								// read writes a 1000-byte chunk.
								if(4096 == count) out.write(buffer);
								else
								{
									byte[] chunk = new byte[count];
									System.arraycopy(buffer, 0, chunk, 0, count);
									out.write(chunk);
								}
							}
						}
					}
					else Log.e("FluxContentProvider", "Failed to create resource directory");
				}
				catch(IOException e)
				{
					// a partial copy would pass the existence check above: the next playback copies again
					viewerDestFile.delete();
					Log.e("FluxContentProvider", "Failed to copy the viewer package", e);
				}
			}
		}

		/* First check license */
		License license = item.getLicense();
		// A null license skips the check. A license that forbids play throws before any server is
		// created.
		if ((license != null) && !license.isActionAllowed(License.getACTION_PLAY()))
		{
			throw new RuntimeException("License Error");
		}

		contentManager = item.contentManager();
		server = item.createServer(license);
		// playbackUrl comes from the server created for this item.
		playbackUrl = server.playbackURL();
	}
}
