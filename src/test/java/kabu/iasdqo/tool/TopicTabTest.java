/*
 * Tests the topic tab. Tapping a region row turns the pager to that page and moves the checked
 * icon to that row. A topic in the page's two lists starts SearchActivity with region and topic
 * extras. SearchActivity then shows both in its title and previews the topic's whole image list.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.activity.SearchActivity;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.util.ImageDataUtils;

import org.junit.Test;

public class TopicTabTest extends AppTest {

    /**
     * Icon states are compared as the resource id each row's drawable was created from, against
     * the check and uncheck ids of BtnModel.getCheck.
     */
    private static int shownImage(RecyclerView regions, int position) {
        ImageView img = row(regions, position).findViewById(R.id.img);
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void regionTurnsThePageAndTopicOpensSearch() {
        View tab = openTab(R.id.tab_topic);
        RecyclerView regions = tab.findViewById(R.id.btnList);
        QMUIViewPager pager = tab.findViewById(R.id.pager);
        List<BtnModel> check = BtnModel.getCheck();
        assertEquals(4, regions.getAdapter().getItemCount());
        // At first row 0 is checked and row 2 is not.
        assertEquals(check.get(0).check, shownImage(regions, 0));
        assertEquals(check.get(2).uncheck, shownImage(regions, 2));

        // Tapping row 2 turns the pager to page 2, and the checked icon moves from row 0 to row 2.
        tapItem(regions, 2, 0);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(check.get(0).uncheck, shownImage(regions, 0));
        assertEquals(check.get(2).check, shownImage(regions, 2));

        View page = null;
        // The page is found among the tab fragment's children by its "type" argument;
        // requireArguments throws if a child has none, and if no child has type 2, page stays null
        // and the next tap throws.
        for (Fragment child : main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getChildFragmentManager().getFragments()) {
            if (child.requireArguments().getInt("type") == 2) {
                page = child.requireView();
            }
        }
        tapItem(page.findViewById(R.id.list1), 1, 0);
        Intent intent = started(main, SearchActivity.class);
        assertEquals("欧美", intent.getStringExtra("region"));
        // list1 topics come from BtnModel.getType and list2 topics from BtnModel.getGangtai, and
        // both carry the page's region.
        assertEquals(BtnModel.getType().get(1).title, intent.getStringExtra("topic"));
        tapItem(page.findViewById(R.id.list2), 3, 0);
        assertEquals(BtnModel.getGangtai().get(3).title, started(main, SearchActivity.class).getStringExtra("topic"));

        // SearchActivity: region and topic above the topic's images
        SearchActivity search = launch(SearchActivity.class, intent);
        // The title is the region, one space, then the topic.
        assertEquals("欧美 " + BtnModel.getType().get(1).title, ((QMUITopBarLayout) search.findViewById(R.id.topBar)).getTitleView().getText().toString());
        RecyclerView list = search.findViewById(R.id.list1);
        List<String> images = ImageDataUtils.getImageUrls(BtnModel.getType().get(1).title);
        assertEquals(images.size(), list.getAdapter().getItemCount());
        tapItem(list, 4, 0);
        // Unlike the image tab, a tap here previews the whole topic list, opened at the tapped
        // position 4.
        assertPreview(search, images, 4);
    }
}
