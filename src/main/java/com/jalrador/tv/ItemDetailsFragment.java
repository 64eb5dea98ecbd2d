/*
 * Builds a Leanback details screen for one content item, found by the "contentID" extra of the
 * hosting activity's intent. onCreate attaches the activity's BackgroundManager to the window and
 * loads the cover image into an ItemBackgroundTarget sized to the display. It sets up a full-width
 * overview presenter with the "hero" shared-element transition and ActionClickedListener(22,
 * this). It then fills the adapter with a single DetailsOverviewRow. That row gets a poster,
 * either from the thumbnail URL or a placeholder, and one play action with id 1.
 */
package com.jalrador.tv;

import app.tv.dialog.ContentItemDetailPresenter;
import app.tv.dialog.ItemBackgroundTarget;
import app.tv.dialog.ItemPosterTarget;
import app.tv.dialog.ItemPresenter;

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

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import compat.ActionClickedListener;

import java.util.Objects;

public class ItemDetailsFragment extends DetailsSupportFragment  {
  public final static int INITIAL_INDEX = 0;

  public Drawable defaultBackground;
  public DisplayMetrics displayMetrics;
  public BackgroundManager backgroundManager;

  public ContentItemData itemData;
  public ContentItem contentItem;
  public ArrayObjectAdapter rowsAdapter;
  public ClassPresenterSelector presenterSelector;
  public FullWidthDetailsOverviewSharedElementHelper sharedElementHelper;

  /**
   * Handler() binds to the Looper of the thread that builds the fragment.
   */
  public final Handler handler = new Handler();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // caller
    Intent intent = requireActivity().getIntent();
    Bundle extras = intent.getExtras();
    // Missing extras throw a NullPointerException here. A missing "contentID" key still yields a
    // null id, which is passed on unchanged.
    Objects.requireNonNull(extras);
    String contentId = extras.getString("contentID");

    ContentSetup setup = ContentSetup.getInstance(getContext());
    final ContentManager contentManager = setup.contentManager;
    // contentItem is used below without a null check, so the id has to resolve to an item.
    contentItem = contentManager.findItemByID(contentId);

    // reuse the background manager kept by the activity, if any
    FragmentActivity activity = requireActivity();
    // getInstance returns the single BackgroundManager held for this activity.
    BackgroundManager manager = BackgroundManager.getInstance(activity);
    this.backgroundManager = manager;

    // attach the background to the window
    manager.attach(activity.getWindow());
    final Resources res = getResources();
    defaultBackground = ResourcesCompat.getDrawable(res, R.drawable.default_background, null);

    displayMetrics = new DisplayMetrics();
    // The filled metrics give the display size in pixels, which is handed to the background target
    // below.
    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    // content uri
    String cover = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER);
    // getImageURL must return non-null here. An empty URL skips the background request altogether.
    if (cover.length() != 0) {
      BaseRequestOptions<RequestOptions> baseOptions = new RequestOptions();
      // CenterCrop scales the cover to fill, then crops the overflow. defaultBackground shows
      // while the image loads.
      RequestOptions coverOptions = baseOptions.transform(new CenterCrop())
        .placeholder(defaultBackground);
      var imageRequest = Glide.with(requireContext()).asBitmap().load(cover).apply(coverOptions);

      // The target gets the display's width and height, for example 1920 and 1080 on a full HD
      // screen.
      ItemBackgroundTarget backgroundTarget = new ItemBackgroundTarget(this, displayMetrics.widthPixels, displayMetrics.heightPixels);
      imageRequest.into(backgroundTarget);
    }

    // details overview row presenter
    FullWidthDetailsOverviewRowPresenter presenter = new FullWidthDetailsOverviewRowPresenter(
      new ContentItemDetailPresenter(0),
      new ItemPresenter(0));

    // Helper for fragment transitions and transformations
    FullWidthDetailsOverviewSharedElementHelper helper = new FullWidthDetailsOverviewSharedElementHelper();
    sharedElementHelper = helper;
    // "hero" is the transition name; the launching screen's view must carry the same name for the
    // shared element to connect.
    helper.setSharedElementEnterTransition(getActivity(), "hero");
    presenter.setListener(sharedElementHelper);
    presenter.setParticipatingEntranceTransition(false);
    // prepareEntranceTransition holds the entrance transition until startEntranceTransition() is
    // called.
    prepareEntranceTransition();

    // row click listener
    presenter.setOnActionClickedListener(new ActionClickedListener(22, this));

    // presenter
    presenterSelector = new ClassPresenterSelector();
    // ClassPresenterSelector chooses a presenter by the row object's class: DetailsOverviewRow
    // rows use the overview presenter and ListRow rows use ListRowPresenter.
    presenterSelector.addClassPresenter(DetailsOverviewRow.class, presenter);
    presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());

    // adapter
    rowsAdapter = new ArrayObjectAdapter(presenterSelector);
    // parallax alignment for the overview presenters
    setAdapter(rowsAdapter);

    DetailsOverviewRow row = new DetailsOverviewRow(contentItem);

    // image
    BaseRequestOptions<RequestOptions> errorOptions = new RequestOptions().error(defaultBackground);
    // defaultBackground is the error drawable. DISABLE_ANIMATION makes GIF sources decode as a
    // still frame.
    RequestOptions options = errorOptions.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);

    String thumbnailURL = contentItem.getImageURL(ContentItem.ImageType.IMAGE_TYPE_THUMBNAIL);
    // With an empty thumbnail URL, the placeholder is set at once instead of waiting on a load.
    if (thumbnailURL.length() > 0) {
        var posterRequest = Glide.with(this.requireContext()).asBitmap().load(thumbnailURL).apply(options);
        // The target receives this fragment and the row; the load finishes asynchronously,
        // possibly after the row is added below.
        ItemPosterTarget target = new ItemPosterTarget(this, row);
        posterRequest.into(target);
    } else {
      Drawable placeholder = ResourcesCompat.getDrawable(getResources(), R.drawable.poster_placeholder, null);
      row.setImageDrawable(placeholder);
    }

    // add actions
    SparseArrayObjectAdapter adapter = new SparseArrayObjectAdapter();
    String btnTitle = getString(R.string.content_play);
    // The adapter key 1 and the action id 1L are separate values; the id is what the action-click
    // listener receives.
    adapter.set(1, new Action(1L, btnTitle));
    // notify the registered listeners of the new actions adapter
    row.setActionsAdapter(adapter);

    // This single row is the only entry in rowsAdapter.
    rowsAdapter.add(row);
  }

}
