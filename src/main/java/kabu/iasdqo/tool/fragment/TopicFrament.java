/*
 * Topic screen that pairs a choice list with a pager of four TopicChildFragment pages, one per
 * category string. Tapping a choice marks it as checked and jumps the pager to the same index.
 * Choice positions must therefore line up with page order 0 to 3. When a page reports a selection
 * through onTopicSelected, the category and title are stored and showAd is called. onLazyLoad
 * posts jumpToSearch, which opens SearchActivity with the stored pair, but only once a category
 * has been set.
 */
package kabu.iasdqo.tool.fragment;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.SearchActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.ChoiceAdapter;
import kabu.iasdqo.tool.base.BaseFragment;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.listener.TopicSelectListener;

public class TopicFrament extends AdFragment implements TopicSelectListener {
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    private ArrayList<BaseFragment> fragments;
    private ChoiceAdapter choiceAdapter;
    /**
     * Null until the first onTopicSelected call; jumpToSearch checks it before opening the search
     * screen.
     */
    private String category;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected void initViews() {
        choiceAdapter = new ChoiceAdapter(BtnModel.getCheck());
        btnList.setLayoutManager(new LinearLayoutManager(getContext()));
        btnList.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener((adapter, view, position) -> onChoiceItemClick(adapter, view, position));
        // Runs after the choice list is ready, so a tap can always find a pager that has an
        // adapter.
        setupPager();
        showFeedAd(flFeed);
    }


    @Override
    protected void onLazyLoad() {

        // Posting to flFeed defers the jump to a later pass of the main thread's message queue,
        // after the current lifecycle callback returns.
        flFeed.post(() -> jumpToSearch());

    }

    private void jumpToSearch() {
        Log.d("89757", "init: " + title + category);
        if (category != null) {
            SearchActivity.start(activity, category, title);
        }
    }

    private void setupPager() {
        fragments = new ArrayList<>();
        // Each page gets this fragment as its listener; positions 0 to 3 must match the order of
        // BtnModel.getCheck for the choice list to pick the right page.
        fragments.add(TopicChildFragment.newInstance(0, "\u5927\u9646", this));
        fragments.add(TopicChildFragment.newInstance(1, "\u65e5\u97e9", this));
        fragments.add(TopicChildFragment.newInstance(2, "\u6b27\u7f8e", this));
        fragments.add(TopicChildFragment.newInstance(3, "\u6e2f\u53f0", this));
        pager.setAdapter(new TopicPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, only choice taps change pages, so the checked choice item and the
        // visible page stay in step.
        pager.setSwipeable(false);
    }

    @Override
    public void onTopicSelected(String category, String title) {
        this.category = category;
        this.title = title;
        showAd();
    }

    private void onChoiceItemClick(BaseQuickAdapter adapter, View view, int position) {
        choiceAdapter.setCheckedPosition(position);
        // Passing false switches pages without the smooth-scroll animation.
        pager.setCurrentItem(position, false);
    }

    /**
     * Returns the prebuilt page instances by position.
     */
    private class TopicPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public TopicPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
