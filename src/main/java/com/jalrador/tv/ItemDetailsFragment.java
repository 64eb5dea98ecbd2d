package com.jalrador.tv;

import resources.DrawableLoader;

import app.tv.dialog.ContentItemDetailPresenter;
import app.tv.dialog.ItemBackgroundTarget;
import app.tv.dialog.ItemPosterTarget;
import app.tv.dialog.ItemPresenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.M_2;
import androidx.leanback.app.N_2;
import androidx.leanback.app.a_2;
import androidx.leanback.app.j_2;
import androidx.leanback.app.m_2;
import androidx.leanback.widget.E0_2;
import androidx.leanback.widget.H0_2;
import androidx.leanback.widget.H_2;
import androidx.leanback.widget.M0_2;
import androidx.leanback.widget.P1_2;
import androidx.leanback.widget.P_2;
import androidx.leanback.widget.Q_2;
import androidx.leanback.widget.S_2;
import androidx.leanback.widget.T_2;
import androidx.leanback.widget.V_2;
import androidx.leanback.widget.c_2;
import androidx.leanback.widget.f_2;
import androidx.leanback.widget.g_2;
import androidx.leanback.widget.k1_2;
import androidx.leanback.widget.y0_2;
import androidx.leanback.widget.y_2;
import androidx.leanback.widget.z0_2;

import collection.DataMap;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import compat.ActivityTransitions;
import compat.DelegatingListener;

import concurrent.Executors;

import decoding.OptionKeys;

import java.lang.ref.WeakReference;
import java.util.Objects;

import request.BaseOptions;
import request.ImageOptions;

import transform.ImageTransform;

public class ItemDetailsFragment extends N_2  {
  public final static int INITIAL_INDEX = 0;

  public Drawable defaultBackground;
  public DisplayMetrics displayMetrics;
  public j_2 backgroundManager;

  public ContentItemData itemData;
  public ContentItem contentItem;
  public g_2 rowsAdapter;
  public y_2 presenterSelector;
  public V_2 detailsPresenter;

  public final Handler handler = new Handler();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // caller
    Intent intent = requireActivity().getIntent();
    Bundle extras = intent.getExtras();
    Objects.requireNonNull(extras);
    String contentId = extras.getString("contentID");

    ContentSetup dlmEnvironment = ContentSetup.getInstance(getContext());
    final ContentManager contentManager = dlmEnvironment.contentManager;
    contentItem = contentManager.findItemByID(contentId);

    // reuse the background manager kept by the activity, if any
    FragmentActivity activity = requireActivity();
    a_2 fragment = (a_2) activity.getFragmentManager().findFragmentByTag("androidx.leanback.app.j");
    j_2 manager;
    if (fragment == null || (manager = fragment.p) == null) manager = new j_2(activity);
    this.backgroundManager = manager;

    // attach the background to the window
    View view = requireActivity().getWindow().getDecorView();
    if (manager.j) {
      throw new IllegalStateException("Already attached to " + manager.c);
    }
    manager.c = view;
    manager.j = true;
    Drawable themeDrawable = manager.d.a;
    manager.i = themeDrawable == null ? null : themeDrawable.getConstantState().newDrawable().mutate();
    manager.f();
    final Resources res = getResources();
    defaultBackground = DrawableLoader.load(res, R.drawable.default_background, null);

    displayMetrics = new DisplayMetrics();
    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    // content uri
    String cover = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER);
    if (cover.length() != 0) {
      BaseOptions baseOptions = new ImageOptions();
      ImageOptions coverOptions = (ImageOptions) ((ImageOptions) baseOptions.transform(new ImageTransform()))
        .placeholder(defaultBackground);
      com.bumptech.glide.j_2 imageMgr = b_2.e(requireContext());
      i_2 request = new i_2(imageMgr.p, imageMgr, Bitmap.class, imageMgr.q).a(com.bumptech.glide.j_2.A_3);
      request.U = cover;
      request.V = true;
      i_2 imageRequest = request.a(coverOptions);

      DisplayMetrics metrics = displayMetrics;
      ItemBackgroundTarget defaultTarget = new ItemBackgroundTarget(this, metrics.widthPixels, metrics.heightPixels);
      imageRequest.u(defaultTarget, imageRequest, Executors.MAIN);
    }

    // details overview row presenter
    T_2 presenter = new T_2(
      new ContentItemDetailPresenter(0),
      new ItemPresenter(0));

    // Helper for fragment transitions and transformations
    V_2 helper = new V_2();
    helper.a = new WeakReference<>(null);
    helper.e = true;
    detailsPresenter = helper;
    Activity hostActivity = getActivity();
    if (hostActivity == null && !TextUtils.isEmpty("hero") || hostActivity != null && TextUtils.isEmpty("hero")) {
      throw new IllegalArgumentException();
    }
    if (hostActivity != helper.b || !TextUtils.equals("hero", helper.d)) {
      helper.b = hostActivity;
      helper.d = "hero";
      helper.e = hostActivity.getWindow().getSharedElementEnterTransition() != null;
      ActivityTransitions.postponeEnterTransition(helper.b);
      new Handler().postDelayed(new M_2(helper), 5000L);
    }
    presenter.h = detailsPresenter;
    presenter.i = false;
    J.t(F);

    // row click listener
    presenter.g = new DelegatingListener(22, this);

    // presenter
    presenterSelector = new y_2();
    presenterSelector.c(H_2.class, presenter);
    presenterSelector.c(E0_2.class, new H0_2());

    // adapter
    rowsAdapter = new g_2(presenterSelector);
    d0 = rowsAdapter;

    // parallax alignment for the overview presenters
    k1_2[] presenters = rowsAdapter.b.b();
    if (presenters != null) {
      for (int index = 0; index < presenters.length; index++) {
        k1_2 rowPresenter = presenters[index];
        if (rowPresenter instanceof T_2) {
          k1_2 overviewPresenter = (T_2) rowPresenter;

          z0_2 alignmentFacet = new z0_2();
          y0_2 descriptionDef = new y0_2(); // applied to the description view
          descriptionDef.a = R.id.details_frame;
          descriptionDef.c = -getResources().getDimensionPixelSize(R.dimen.parallax_offset3);
          descriptionDef.a(0.0F);
          y0_2 imageDef = new y0_2(); // applied to the image/thumb
          imageDef.a = R.id.details_frame;
          imageDef.b = R.id.details_overview_image;
          imageDef.c = -getResources().getDimensionPixelSize(R.dimen.parallax_offset4);
          imageDef.a(0.0F);
          alignmentFacet.a = new y0_2[]{descriptionDef, imageDef};

          if (overviewPresenter.a == null) {
            overviewPresenter.a = new DataMap();
          }
          overviewPresenter.a.put(z0_2.class, alignmentFacet);
        }
      }
    } else Log.e("DetailsSupportFragment", "PresenterSelector.getPresenters() not implemented");

    m_2 rowsFragment = this.c0;
    if (rowsFragment != null) rowsFragment.j(rowsAdapter);

    ContentItem item = contentItem;
    H_2 row = new H_2(null);

    // default actions
    f_2 actionPresenter = new f_2();
    row.e = new g_2(actionPresenter);

    row.b = item;
    if (item == null) {
      throw new IllegalArgumentException("Object cannot be null");
    }

    // image
    BaseOptions errorOptions = (ImageOptions)(new ImageOptions()).error();
    ImageOptions options = (ImageOptions)errorOptions.set(OptionKeys.USE_ANIMATION, Boolean.TRUE);

    String coverURL = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
    if (coverURL.length() > 0) {
        com.bumptech.glide.j_2 imgMgr = b_2.e(this.requireContext());
        i_2 request = new i_2(imgMgr.p, imgMgr, Bitmap.class, imgMgr.q).a(com.bumptech.glide.j_2.A_3);
        request.U = coverURL;
        request.V = true;
        i_2 posterRequest = request.a(options);
        ItemPosterTarget target = new ItemPosterTarget(this, row);
        posterRequest.u(target, posterRequest, Executors.MAIN);
    } else {
      Drawable d = DrawableLoader.load(getResources(), R.drawable.poster_placeholder, null);
      if (row.c != d) {
        row.c = d;
        row.a();
      }
    }

    // add actions
    P1_2 adapter = new P1_2();
    adapter.c = new SparseArray<>();
    String btnTitle = getString(R.string.content_play);
    adapter.g(1, new c_2(1L, btnTitle));
    if (adapter != row.e) {
      row.e = adapter;
      if (adapter.b == null) {
        adapter.e(actionPresenter);
      }
      // notify the registered listeners of the new actions adapter
      if (row.d != null) {
        int listenerIndex = 0;
        while (listenerIndex < row.d.size()) {
          Q_2 listener = (Q_2) ((WeakReference) row.d.get(listenerIndex)).get();
          if (listener == null) {
            row.d.remove(listenerIndex);
            continue;
          }
          M0_2 rowActions = row.e;
          S_2 viewHolder = listener.a;
          viewHolder.v.g(rowActions);
          P_2 bridgeAdapter = viewHolder.v;
          viewHolder.r.setAdapter(bridgeAdapter);
          viewHolder.u = viewHolder.v.getItemCount();
          listenerIndex++;
        }
      }
    }

    rowsAdapter.g(row);
  }

}
