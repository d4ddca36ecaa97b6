/*
 * General item shared by the app's lists. It has a title, a second title, an image URL, checked
 * and unchecked icon ids and an optional list of DataModel items, and each factory fills only the
 * fields its screens use. Every factory builds new objects on each call and takes its image URLs
 * from ImageDataUtils.
 */
package kabu.iasdqo.tool.entity;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.util.ImageDataUtils;

public class BtnModel {
    public String title;
    public String title2;
    public String img;
    /**
     * Drawable ids, set only by getCheck.
     */
    public int check;
    public int uncheck;
    /**
     * Filled only by getData and null in every other item.
     */
    public List<DataModel> data;

    public BtnModel(String title, String title2, String img) {
        this.title = title;
        this.title2 = title2;
        this.img = img;
    }

    /**
     * The albums: title2 names the album's image category.
     */
    public static List<BtnModel> getClick() {
        String[] albums = {"动漫", "风景", "萌宠", "美食", "明星", "游戏", "插画"};
        List<BtnModel> list = new ArrayList<>();
        for (int i = 0; i < albums.length; i++) {
            // title shows 动漫精选 and the like, while title2 keeps the bare name used for image
            // lookup. The covers are getImageUrl(0) through getImageUrl(6).
            list.add(new BtnModel(albums[i] + "精选", albums[i], ImageDataUtils.getImageUrl(i)));
        }
        return list;
    }

    /**
     * The image categories, each with the first six of its images.
     */
    public static List<BtnModel> getData() {
        List<BtnModel> list = new ArrayList<>();
        for (String name : new String[]{"动漫", "风景", "萌宠", "美食"}) {
            BtnModel model = new BtnModel(name, null, null);
            // subList throws if a category has fewer than six images. The result is a view backed
            // by the list that getImageModels returned.
            model.data = ImageDataUtils.getImageModels(name).subList(0, 6);
            list.add(model);
        }
        return list;
    }

    /**
     * The regions, in the order of the topic pages.
     */
    public static List<BtnModel> getCheck() {
        String[] titles = {"大陆", "日韩", "欧美", "港台"};
        // The three arrays are read at the same index, so their orders must match.
        int[] check = {R.mipmap.ic_region0_check, R.mipmap.ic_region1_check, R.mipmap.ic_region2_check, R.mipmap.ic_region3_check};
        int[] uncheck = {R.mipmap.ic_region0, R.mipmap.ic_region1, R.mipmap.ic_region2, R.mipmap.ic_region3};
        List<BtnModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            BtnModel model = new BtnModel(titles[i], null, null);
            model.check = check[i];
            model.uncheck = uncheck[i];
            list.add(model);
        }
        return list;
    }

    public static List<BtnModel> getType() {
        return titled("古风", "可爱", "情侣", "治愈", "简约", "搞笑");
    }

    public static List<BtnModel> getGangtai() {
        return titled("港风", "复古", "经典", "电影");
    }

    public static List<BtnModel> getShuiMo() {
        return titled("水墨1", "水墨2", "水墨3", "水墨4");
    }

    public static List<BtnModel> getYouHua() {
        return titled("油画1", "油画2", "油画3", "油画4");
    }

    public static List<BtnModel> getManHua() {
        return titled("漫画1", "漫画2", "漫画3", "漫画4");
    }

    public static List<BtnModel> getSuMiao() {
        return titled("素描1", "素描2", "素描3", "素描4");
    }

    public static List<BtnModel> getShuiFen() {
        return titled("水粉1", "水粉2", "水粉3", "水粉4");
    }

    public static List<BtnModel> getShuiCai() {
        return titled("水彩1", "水彩2", "水彩3", "水彩4");
    }

    /**
     * Each item's image is the first URL of the category its title names; get(0) throws if that
     * category has no images.
     */
    private static List<BtnModel> titled(String... titles) {
        List<BtnModel> list = new ArrayList<>();
        for (String title : titles) {
            list.add(new BtnModel(title, null, ImageDataUtils.getImageUrls(title).get(0)));
        }
        return list;
    }
}
