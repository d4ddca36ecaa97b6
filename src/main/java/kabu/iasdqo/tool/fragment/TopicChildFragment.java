/*
 * Shows two lists of topics, one filled from BtnModel.getType and one from BtnModel.getGangtai,
 * and reports a tapped title together with this page's category to a TopicSelectListener.
 * newInstance puts the category in the arguments under "s", and initViews reads it back, replacing
 * the field's default. Each list has its own adapter and click handler, and a position is only
 * looked up in the adapter of the list that was tapped. TopicFrament creates four of these pages,
 * one per category string, and passes itself as the listener.
 */
package kabu.iasdqo.tool.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.TopicAdapter;
import kabu.iasdqo.tool.adapter.TopicAdapter2;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.listener.TopicSelectListener;

public class TopicChildFragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private TopicAdapter topicAdapter;
    private TopicAdapter2 topicAdapter2;
    /**
     * Default category; initViews overwrites it with the "s" argument, so the default only shows
     * through if that argument is missing.
     */
    private String category = "\u5927\u9646";
    /**
     * Last title tapped in either list, whichever tap came last.
     */
    private String selectedTitle = "";
    private TopicSelectListener listener;

    public TopicChildFragment() {
    }

    /**
     * The key "s" must match the one read in initViews. The listener is kept only in a
     * field, not in the Bundle, so the click handlers check it for null.
     */
    public static TopicChildFragment newInstance(int position, String category, TopicSelectListener listener) {

        Bundle args = new Bundle();
        args.putInt("type", position);
        args.putString("s", category);

        TopicChildFragment frament = new TopicChildFragment();
        frament.setArguments(args);
        frament.setListener(listener);
        return frament;
    }

    private void onTopicItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from list1, so it indexes topicAdapter; the category sent along is
        // the one read in initViews.
        selectedTitle = topicAdapter.getItem(position).title;
        if (listener != null) {
            listener.onTopicSelected(category, selectedTitle);
        }
    }

    private void onGangtaiItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedTitle = topicAdapter2.getItem(position).title;
        if (listener != null) {
            listener.onTopicSelected(category, selectedTitle);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_child;
    }

    @Override
    protected void initViews() {
        // getArguments is non-null only when the fragment was made through newInstance, which
        // calls setArguments.
        category = getArguments().getString("s");
        list1.setLayoutManager(new LinearLayoutManager(activity));
        topicAdapter = new TopicAdapter(BtnModel.getType());
        list1.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener((adapter, view, position) -> onTopicItemClick(adapter, view, position));
        list2.setLayoutManager(new LinearLayoutManager(activity));
        topicAdapter2 = new TopicAdapter2(BtnModel.getGangtai());
        list2.setAdapter(topicAdapter2);
        topicAdapter2.setOnItemClickListener((adapter, view, position) -> onGangtaiItemClick(adapter, view, position));


    }

    public void setListener(TopicSelectListener listener) {
        this.listener = listener;
    }


}
