/*
 * Assigns ImageFrament's top bar, banner, button list and feed container by id, casting each to
 * its field type. findRequiredViewAsType throws if an id is absent or the view has another type.
 * No click listeners are bound here, since ImageFrament handles taps through its banner and
 * adapter listeners.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.youth.banner.Banner;

public class ImageFrament_ViewBinding implements Unbinder {
  @UiThread
  public ImageFrament_ViewBinding(ImageFrament target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  /**
   * The body is empty, so the four fields stay set after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
