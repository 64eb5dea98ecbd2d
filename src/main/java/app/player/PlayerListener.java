package app.player;

import app.dialog.ErrorDialogFragment;
import app.tv.dialog.NetworkActivityFragment;

import android.util.Log;

import com.jalrador.tv.PlaybackFragment;
import com.jalrador.ui.content.StreamingVideoActivity;

import java.util.List;

import m0.G_2;
import m0.J_2;
import m0.L_2;
import m0.P_2;
import m0.S_2;
import m0.T_2;
import m0.U_2;
import m0.V_2;
import m0.h0_2;
import m0.j0_2;
import m0.m0_2;
import m0.m_2;

import v0.n_2;

public final class PlayerListener implements U_2 {
    public final int type;
    public final Object target;

    public PlayerListener(int type, Object target) {
        this.type =  type;
        this.target = target;
    }

    @Override
    public final void A(T_2 timeline) {
    }

    @Override
    public final void C(n_2 error) {
        switch (this.type) {
            case 0:
                Log.e("ACE", error.getMessage());
                break;
            case 1:
                PlaybackFragment fragment = (PlaybackFragment)this.target;
                NetworkActivityFragment.showProgressDialog(fragment.getContext(), fragment.getFragmentManager(), error.getLocalizedMessage());
                break;
            default:
                // Show a dialog
                StreamingVideoActivity sva = (StreamingVideoActivity)this.target;
                ErrorDialogFragment.newInstance(error.getLocalizedMessage(), sva.getString(2132017316)).show(sva.getSupportFragmentManager(), "errorMsg");
                break;
        }
    }

    @Override
    public final void D(P_2 availableCommands) {
    }

    @Override
    public final void F(boolean shuffleModeEnabled) {
    }

    @Override
    public final void G(int width, int height) {
    }

    @Override
    public final void I(m_2 videoSize) {
    }

    @Override
    public final void J(n_2 error) {
    }

    @Override
    public final void L(h0_2 deviceInfo) {
    }

    @Override
    public final void M(boolean skipSilenceEnabled) {
    }

    @Override
    public final void a(o0.c_2 cues) {
    }

    @Override
    public final void b(boolean isLoading) {
    }

    @Override
    public final void c(L_2 parameters) {
    }

    @Override
    public final void d(m0_2 params) {
    }

    @Override
    public final void e(int playbackState) {
    }

    @Override
    public final void f(G_2 mediaItem, int reason) {
    }

    @Override
    public final void g(int repeatMode) {
    }

    @Override
    public final void h(S_2 tracks) {
    }

    @Override
    public final void i(int reason, V_2 oldPosition, V_2 newPosition) {
    }

    @Override
    public final void l(int suppressionReason) {
    }

    @Override
    public final void m(boolean isPlaying) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void r(List cueList) {
    }

    @Override
    public final void t(int volume, boolean muted) {
    }

    @Override
    public final void u(int reason, boolean state) {
    }

    @Override
    public final void v(j0_2 size) {
    }

    @Override
    public final void x(J_2 mediaMetadata) {
    }

    @Override
    public final void y(int reason) {
    }
}
