/*
 * Drives the Home tab. Its two album lists and its all button open MoreArticleActivity with a
 * title, and its more link opens MoreActivity with a type. MoreActivity lists all seven albums,
 * and an album screen previews only the tapped image. 全部 joins the images of every album.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.MoreActivity;
import kabu.iasdqo.tool.activity.MoreArticleActivity;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.util.ImageDataUtils;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void albumsOpenTheirImages() {
        View tab = openTab(R.id.tab_home);
        RecyclerView first = tab.findViewById(R.id.btnList);
        RecyclerView second = tab.findViewById(R.id.btnList2);
        // Four albums in the first list and three in the second make seven, the count MoreActivity
        // shows.
        assertEquals(4, first.getAdapter().getItemCount());
        assertEquals(3, second.getAdapter().getItemCount());
        // ClickAdapter adds the 专辑 suffix, ClickAdapter2 does not
        assertEquals("风景专辑", ((TextView) first.getChildAt(1).findViewById(R.id.type)).getText().toString());
        assertEquals("明星", ((TextView) second.getChildAt(0).findViewById(R.id.type)).getText().toString());

        tapItem(first, 1, 0);
        // The title extra carries the bare album name, without the 专辑 suffix.
        assertEquals("风景", started(main, MoreArticleActivity.class).getStringExtra("title"));
        tapItem(second, 2, 0);
        assertEquals("插画", started(main, MoreArticleActivity.class).getStringExtra("title"));
        tap(tab.findViewById(R.id.qib_all));
        assertEquals("全部", started(main, MoreArticleActivity.class).getStringExtra("title"));
        tap(tab.findViewById(R.id.qtv_more));
        Intent more = started(main, MoreActivity.class);
        // The more link passes type 0.
        assertEquals(0, more.getIntExtra("type", -1));

        // MoreActivity lists every album; a tap opens that album
        MoreActivity albums = launch(MoreActivity.class, more);
        RecyclerView list = albums.findViewById(R.id.list1);
        assertEquals(7, list.getAdapter().getItemCount());
        // Row 5 of the seven albums is 游戏.
        tapItem(list, 5, 0);
        assertEquals("游戏", started(albums, MoreArticleActivity.class).getStringExtra("title"));
    }

    @Test
    public void albumScreenPreviewsItsImages() {
        MoreArticleActivity album = launch(MoreArticleActivity.class, new Intent().putExtra("title", "萌宠"));
        RecyclerView list = album.findViewById(R.id.list1);
        // An album holds 180 images, ImageDataUtils' count per category.
        assertEquals(180, list.getAdapter().getItemCount());
        tapItem(list, 7, 0);
        // The preview receives only the tapped image, at index 0, not the whole album.
        assertPreview(album, List.of(ImageDataUtils.getImageModels("萌宠").get(7).img), 0);

        // 全部: the images of every album, in album order
        MoreArticleActivity all = launch(MoreArticleActivity.class, new Intent().putExtra("title", "全部"));
        list = all.findViewById(R.id.list1);
        List<String> every = new ArrayList<>();
        // The expected list is built from each getClick album's title2, in list order.
        for (BtnModel model : BtnModel.getClick()) {
            every.addAll(ImageDataUtils.getImageUrls(model.title2));
        }
        assertEquals(every.size(), list.getAdapter().getItemCount());
        // Row 200 lies past the first album's 180 images, at index 20 of the second album.
        tapItem(list, 200, 0);
        assertPreview(all, List.of(every.get(200)), 0);
    }
}
