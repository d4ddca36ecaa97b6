/*
 * Robolectric tests for the image tab: the auto-playing banner at its top, the rows of
 * three-column image grids, and the ImageActivity that a row's more button opens. Each test opens
 * the tab on the shared main activity and compares what the adapters hold with ImageDataUtils and
 * BtnModel. It then checks that each tap leads either to a preview of the right image URLs or to a
 * started screen with the right extra.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.List;

import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.util.ImageDataUtils;

import org.junit.Test;

public class ImageTabTest extends AppTest {

    @Test
    public void bannerLoopsAndPreviewsItsImage() {
        Banner banner = openTab(R.id.tab_image).findViewById(R.id.banner);
        List<DataModel> images = ImageDataUtils.getImageModels("动漫");
        // The banner must hold exactly images 10 to 29 of that category: its first item is image
        // 10 and its twentieth is image 29.
        assertEquals(20, banner.getRealCount());
        assertEquals(images.get(10).img, ((DataModel) banner.getAdapter().getData(0)).img);
        assertEquals(images.get(29).img, ((DataModel) banner.getAdapter().getData(19)).img);

        int page = banner.getCurrentItem();
        // Six seconds of idle time on the main looper must be enough for auto-play to move past
        // the starting page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(banner.getCurrentItem() > page);

        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, which is how the
        // shown page's view holder is reached.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The looping adapter position maps back to 0..19, so the shown image is images.get(10 +
        // real); for example, real 2 means image 12.
        int real = banner.getAdapter().getRealPosition(banner.getCurrentItem());
        tap(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertPreview(main, List.of(images.get(10 + real).img), 0);
    }

    @Test
    public void rowsPreviewCellsAndOpenTheirScreen() {
        View tab = openTab(R.id.tab_image);
        RecyclerView rows = tab.findViewById(R.id.btnList);
        List<BtnModel> data = BtnModel.getData();
        assertEquals(data.size(), rows.getAdapter().getItemCount());
        rows.getAdapter().notifyDataSetChanged();
        // the rebound row keeps one spacing decoration
        RecyclerView grid = row(rows, 1).findViewById(R.id.list1);
        assertEquals(1, grid.getItemDecorationCount());
        // The grid lays out three columns and holds one cell per image of row 1.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(data.get(1).data.size(), grid.getAdapter().getItemCount());

        // A grid cell tap previews just that cell's image, as a one-image list at index 0.
        tapItem(grid, 4, 0);
        assertPreview(main, List.of(data.get(1).data.get(4).img), 0);
        // The row's more button starts ImageActivity with the row's position under "index".
        tapItem(rows, 1, R.id.qib_more);
        Intent intent = started(main, ImageActivity.class);
        assertEquals(1, intent.getIntExtra("index", -1));

        // ImageActivity: that row's title and every image of it
        ImageActivity screen = launch(ImageActivity.class, intent);
        QMUITopBarLayout topBar = screen.findViewById(R.id.topBar);
        assertEquals(data.get(1).title, topBar.getTitleView().getText().toString());
        RecyclerView list = screen.findViewById(R.id.list1);
        assertEquals(data.get(1).data.size(), list.getAdapter().getItemCount());
        // Cells on this screen also preview only their own image.
        tapItem(list, 5, 0);
        assertPreview(screen, List.of(data.get(1).data.get(5).img), 0);
    }
}
