/*
 * Drives a MainMenuAdapter over the first page's beans through CustomItemCallbackHelper on a
 * laid-out RecyclerView. Calling onMove on rows 0 and 1 swaps them in the bean list and saves that
 * order. Calling onSwiped on row 6 removes it from the adapter only. A CommonDetailsActivity built
 * afterwards shows the swapped order but still lists all seven entries, so the removal was not
 * persisted.
 */
package com.fenrorex.moui.common.adapter;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrorex.moui.common.CommonDetailsActivity;
import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.Screens;
import com.fenrorex.moui.common.entity.pagerBean.MainBean;
import com.fenrorex.moui.common.helper.PagesHelper;
import com.fenrorex.moui.common.recyclerviewServer.CustomItemCallbackHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MainMenuAdapterTest {

    @Test
    public void dragSavesTheOrderThatTheLeftMenuLoadsAndSwipeRemovesUnsaved() {
        Application app = RuntimeEnvironment.getApplication();
        // A mutable copy is needed because the adapter reorders and removes entries directly in
        // this list, as the assertion on beans.get(0) shows.
        List<MainBean> beans = new ArrayList<>(PagesHelper.build(app).getMainBeans().get(0));
        // Rows need no bound content because only the move and swipe callbacks are exercised.
        MainMenuAdapter<MainBean> adapter = new MainMenuAdapter<MainBean>(R.layout.common_module_left_item_layout, beans) {
            @Override
            protected void convert(BaseViewHolder helper, MainBean item) {
            }
        };
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        CustomItemCallbackHelper callback = new CustomItemCallbackHelper(adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(list);
        // The list is measured and laid out at 400 by 2000 so that view holders exist for
        // positions 0 through 6. findViewHolderForAdapterPosition returns null for rows that have
        // not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);

        // The callback is called directly instead of through a drag gesture. Type 1 at position 0
        // swaps with type 2 at position 1, which leaves beans.get(0) with type 2.
        callback.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        // Row 6 is Interpreting, and the swipe drops the count from 7 to 6.
        callback.onSwiped(list.findViewHolderForAdapterPosition(6), ItemTouchHelper.START);
        assertEquals(6, adapter.getItemCount());
        assertEquals(2, beans.get(0).getType());

        // A fresh activity loads the saved order, with Intercom before Messages, while
        // Interpreting is still present.
        CommonDetailsActivity activity = Robolectric.buildActivity(CommonDetailsActivity.class).setup().get();
        assertEquals(Arrays.asList("Desktop", "Intercom", "Messages", "Audio guide", "Groups", "Pocket WiFi",
                "My center", "Interpreting"), Screens.menuTitles(activity));
    }
}
