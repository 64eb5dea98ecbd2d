package com.jalrador.content;

import android.content.Intent;
import android.graphics.BitmapFactory;

import app.tv.dialog.CodeSignInDelegate;
import app.tv.dialog.ItemStatusDelegate;
import app.tv.dialog.NetworkActivityFragment;

import com.jalrador.tv.ItemDetailsFragment;
import com.jalrador.tv.PlaybackActivity;

/**
 * Runnables posted by the app, told apart by kind: 23 the disc navigation has a stream ready, so
 * the video view opens the navigation helper's URL; 24 the disc navigation stopped, so playback ends; 26 the item of
 * the TV details is ready, so the TV player starts; 27 it failed, so the TV error screen shows why; 28 the TV
 * code sign-in is prepared, so its screen shows the code, the URL and the QR image and drops the spinner.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23: {
                FluxVideoView videoView = ((RemuxNavDelegate) this.target).videoView;
                if (videoView.mediaPlayer != null && videoView.navHelper != null) {
                    videoView.openUrl(videoView.navHelper.playbackURL());
                }
                break;
            }
            case 24: {
                FluxVideoView.onPlaybackEnded((FluxVideoView) this.target);
                break;
            }
            case 26: {
                var fragment = (ItemDetailsFragment) this.target;
                Intent intent = new Intent(fragment.requireContext(), PlaybackActivity.class);
                intent.putExtra("playbackToken", fragment.itemData.presentationFileName());
                intent.putExtra("itemTitle", fragment.contentItem.title());
                intent.putExtra("itemSubtitle", ContentSetup.describeItem(fragment.contentItem));
                fragment.startActivity(intent);
                break;
            }
            case 27: {
                var fragment = ((ItemStatusDelegate) this.target).detailsFragment;
                NetworkActivityFragment.showError(fragment.requireContext(), fragment.getParentFragmentManager(), fragment.itemData.errorDesc());
                break;
            }
            case 28: {
                var fragment = ((CodeSignInDelegate) this.target).signInFragment;
                if (!fragment.isAdded() || fragment.binding == null) {
                    break;
                }
                var info = ContentSetup.getInstance(fragment.requireContext()).contentManager.getCodeSigninInformation();
                fragment.binding.signinCode.setText(info.getCode());
                fragment.binding.signinUrl.setText(info.getUrl());
                byte[] png = info.getQrcode().toByteArray();
                fragment.binding.signinQrcode.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                NetworkActivityFragment.removeNetworkActivity(fragment.getParentFragmentManager());
                break;
            }
        }
    }
}
