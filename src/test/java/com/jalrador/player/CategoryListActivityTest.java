package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.jalrador.DLM.ContentCategory;
import com.jalrador.ui.AppStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryListActivityTest {

    /** Opens a category list, checks its title and rows, and taps a row: the activity that the tap starts */
    static Intent tap(Intent intent, String title, List<String> rows, int row) {
        CategoryListActivity activity = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        assertEquals(title, activity.getTitle().toString());
        CategoryListFragment fragment = (CategoryListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.list_fragment);
        ListAdapter adapter = fragment.getListView().getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(((ContentCategory) adapter.getItem(i)).title());
        }
        assertEquals(rows, shown);
        fragment.getListView().performItemClick(null, row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoriesLeadDownToTheListOfALeafCategory() throws Exception {
        AppStarter.start(AppStarter.catalogue(
                "{\"id\":\"m1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"m1.mp4\",\"category\":\"Movies/Drama\"}",
                "{\"id\":\"m2\",\"title\":\"Funny Film\",\"type\":\"video\",\"file\":\"m2.mp4\",\"category\":\"Movies/Comedy\"}",
                "{\"id\":\"s1\",\"title\":\"Song\",\"type\":\"audio\",\"file\":\"s1.mp3\",\"category\":\"Music\"}").getPath());
        Intent top = new Intent().putExtra("category", "/categories");
        Intent movies = tap(top, "Categories", List.of("Movies", "Music"), 0);
        assertEquals(CategoryListActivity.class.getName(), movies.getComponent().getClassName());
        assertEquals("/categories/Movies", movies.getStringExtra("category"));
        Intent drama = tap(movies, "Movies", List.of("Comedy", "Drama"), 1);
        assertEquals(ContentListActivity.class.getName(), drama.getComponent().getClassName());
        assertEquals("/categories/Movies/Drama", drama.getStringExtra("category"));
        ContentListActivity list = Robolectric.buildActivity(ContentListActivity.class, drama).setup().get();
        assertEquals("Drama", list.getTitle().toString());
        ContentListFragment items = (ContentListFragment) list.getSupportFragmentManager().findFragmentById(R.id.content_list);
        assertEquals(List.of("Big Film"), ContentManagerActivityTest.rows(items.recyclerView));
    }
}
