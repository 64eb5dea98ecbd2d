package app.tv.dialog;

import compat.ViewState;
import compat.ViewTransitions;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.H_2;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.S_2;
import androidx.leanback.widget.T_2;
import androidx.leanback.widget.U_2;
import androidx.leanback.widget.V_2;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ItemPresenter extends Presenter {
    public final int kind;

    public ItemPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0: {
                ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext()).inflate(2131624023, parent, false);
                Resources res = parent.getResources();
                int width = res.getDimensionPixelSize(2131165365);
                int height = res.getDimensionPixelSize(2131165364);
                imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new ContentViewHolder(imageView);
            }
            default: {
                ImageCardView card = new ImageCardView(parent.getContext());
                card.setInfoVisibility(0);
                card.setFocusable(true);
                card.setFocusableInTouchMode(true);
                return new Presenter.ViewHolder(card);
            }
        }
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        switch (kind) {
            case 0: {
                H_2 sectionData = (H_2) item;
                ((ImageView)viewHolder.view).setImageDrawable(sectionData.c);

                ContentViewHolder cvh = (ContentViewHolder)viewHolder;
                if(sectionData.c != null) {
                    // Lay out the overview frame and the logo again now that the logo has an image.
                    cvh.titleView.z(cvh.statusView, cvh.statusView.w, true);
                    T_2.y(cvh.statusView);
                    V_2 titleViewAdapter = cvh.titleView.h;
                    if (titleViewAdapter != null) {
                        titleViewAdapter.a = new WeakReference<>(cvh.statusView);
                        if (titleViewAdapter.e) {
                            S_2 statusView = (S_2) titleViewAdapter.a.get();
                            if (statusView != null) {
                                View view = statusView.t.view;
                                WeakHashMap weakHashMap = ViewState.viewMap;
                                ViewTransitions.setTransitionName(view, null);
                            }
                            cvh.statusView.q.postOnAnimation(new U_2(titleViewAdapter, 0));
                        }
                    }
                }
                break;
            }
            default: {
                ImageCardView card = (ImageCardView) viewHolder.view;
                CardDetails details = (CardDetails) item;
                Resources res = card.getResources();
                int cardWidth = res.getDimensionPixelSize(2131165407);
                int cardHeight = res.getDimensionPixelSize(2131165406);

                ViewGroup.LayoutParams layoutParams = card.H.getLayoutParams();
                layoutParams.width = cardWidth;
                layoutParams.height = cardHeight;
                card.H.setLayoutParams(layoutParams);
                card.setMainImageScaleType(ImageView.ScaleType.FIT_CENTER);
                card.setTitleText(res.getText(details.titleRes));
                card.setMainImage(res.getDrawable(details.imageRes));
                card.setContentText(details.contentText);
                break;
            }
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
