/*
 * Dispatches a dialog button click by its kind code to the stored listener object, which each case
 * casts to the type it expects: ending video playback, playing a chosen chapter, copying network
 * details to the clipboard, or opening a network details dialog.
 */
package com.jalrador.content;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.jalrador.player.AudioPlaybackActivity;

import diagnostics.NetworkDetailsDialog;
import diagnostics.NetworkDetailsFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener
{
	public final Object listener;
	public final int kind;
	public DialogClickHandler(int kind, Object listener)
	{
		this.kind = kind;
		this.listener = listener;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		switch (this.kind)
		{
			// Kind 0 expects a VideoErrorListener, which passes itself when building its error
			// dialog.
			case 0x00:
			{
				FluxVideoView.onPlaybackEnded(((VideoErrorListener)this.listener).videoView);
				break;
			}
			// The click index is zero-based, so list item 0 calls playChapter(1).
			case 0x01:
			{
				((AudioPlaybackActivity)this.listener).playService.player.playChapter(which + 1);
				break;
			}
			case 0x02:
			{
				NetworkDetailsDialog owner = (NetworkDetailsDialog)this.listener;
				ClipboardManager clipboard = (ClipboardManager) owner.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("Network Diagnostics", owner.getArguments().getString("details")));
				break;
			}
			// Any kind other than 0 to 2 lands here, casts the listener to NetworkDetailsFragment
			// and hands the fragment's own arguments bundle to the new dialog.
			default:
			{
				NetworkDetailsFragment owner = (NetworkDetailsFragment)this.listener;
				Bundle args = owner.getArguments();
				NetworkDetailsDialog detailsDialog = new NetworkDetailsDialog();
				detailsDialog.setArguments(args);
				detailsDialog.show(owner.getParentFragmentManager(), "detailsAlert");
				break;
			}
		}
	}
}
