/*
 * Assigns DubFrament's two lists and its feed container from the inflated layout by id.
 * Construction throws if any id is missing or names a view of another type. No click bindings are
 * made here, since DubFrament handles taps through its adapter listeners in initViews.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sbpwbs.zdqfatv.bubcbnq.R;

public class DubFrament_ViewBinding implements Unbinder {
  @UiThread
  public DubFrament_ViewBinding(DubFrament target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }

  /**
   * The body is empty, so the assigned fields stay set after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
