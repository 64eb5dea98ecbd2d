package d6;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalrador.DLM.ContentCategory;
import com.jalrador.player.ContentListFragment;
import com.jalrador.player.ContentManagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tabs: one content list page per top category of the content manager (recent, titles,
 * artists, categories); a leading "recent" page is passed over when the screen opens.
 */
public final class ContentPagerAdapter extends FragmentStatePagerAdapter
{
    public final ContentManagerActivity activity;
    public final List<ContentCategory> pages = new ArrayList<>();
    public boolean hasLeadingPage;

    public ContentPagerAdapter(ContentManagerActivity activity, FragmentManager fragmentManager)
    {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        loadPages();
    }

    private void loadPages()
    {
        pages.clear();
        pages.addAll(activity.contentManager.categories());
        hasLeadingPage = !pages.isEmpty() && pages.get(0).type() == ContentCategory.CategoryType.CATEGORY_RECENT;
    }

    @Override
    public void notifyDataSetChanged()
    {
        loadPages();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        ContentListFragment fragment = new ContentListFragment();
        Bundle args = new Bundle();
        args.putString("category", pages.get(position).path());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object)
    {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return pages.get(position).title();
    }
}
