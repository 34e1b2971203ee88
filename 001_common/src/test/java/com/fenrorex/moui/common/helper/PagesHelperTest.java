/*
 * Checks that PagesHelper.build yields a single page of seven MainBeans, each with a type,
 * position, icon and title resources and an intent. Also checks that getBeanBy searches one level
 * into folder lists and returns null for a missing type or a null list.
 */
package com.fenrorex.moui.common.helper;

import android.content.Intent;

import com.fenrorex.moui.common.R;
import com.fenrorex.moui.common.constant.PartnerConstants;
import com.fenrorex.moui.common.entity.pagerBean.MainBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class PagesHelperTest {

    /**
     * With no folder arguments the folder is set to null, which marks the bean as a plain entry
     * and not a folder.
     */
    private static MainBean bean(int type, MainBean... folder) {
        MainBean bean = new MainBean();
        bean.setType(type);
        bean.setFolder(folder.length == 0 ? null : Arrays.asList(folder));
        return bean;
    }

    @Test
    public void pagesBecomeMenuBeansWithIconTitleAndIntent() {
        List<List<MainBean>> pages = PagesHelper.build(RuntimeEnvironment.getApplication()).getMainBeans();
        assertEquals(1, pages.size());
        List<Integer> types = new ArrayList<>();
        for (MainBean bean : pages.get(0)) types.add(bean.getType());
        // The types are not contiguous. Types 4, 6, 8 and so on are absent, and the list keeps the
        // page order.
        assertEquals(Arrays.asList(1, 2, 3, 5, 7, 11, 13), types);

        MainBean intercom = pages.get(0).get(1);
        // The position equals the bean's index in the page, which is 1 here.
        assertEquals(1, intercom.getPosition());
        assertEquals(R.drawable.common_module_intercom, intercom.getIconResid());
        assertEquals(R.string.common_g4, intercom.getTitleResid());
        Intent intent = intercom.getIntent();
        assertEquals(PartnerConstants.ACTION_INTERCOM, intent.getAction());
        // The last entry, type 13, carries ACTION_RECORD.
        assertEquals(PartnerConstants.ACTION_RECORD, pages.get(0).get(6).getIntent().getAction());
    }

    @Test
    public void getBeanByLooksInsideFolders() {
        MainBean wifi = bean(7);
        // The middle bean has type 8 and is a folder holding types 3 and 7. A lookup for 7 must
        // therefore return the nested instance.
        List<MainBean> desk = Arrays.asList(bean(1), bean(8, bean(3), wifi), bean(11));
        assertSame(wifi, PagesHelper.getBeanBy(desk, 7));
        assertSame(desk.get(2), PagesHelper.getBeanBy(desk, 11));
        assertNull(PagesHelper.getBeanBy(desk, 13));
        // A null list yields null rather than throwing.
        assertNull(PagesHelper.getBeanBy(null, 1));
    }
}
