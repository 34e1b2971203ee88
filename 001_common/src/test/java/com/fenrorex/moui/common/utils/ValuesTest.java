/*
 * Checks small value helpers under Robolectric: PlaceBean trimming Chinese province and city
 * names, a BubbleMessage round trip through a Parcel, DataConvertUtil falling back to zero, and
 * LogUtil's level gate, read back from ShadowLog.
 */
package com.fenrorex.moui.common.utils;

import android.os.Parcel;

import com.fenrorex.moui.common.entity.dataBean.PlaceBean;
import com.fenrorex.moui.common.entity.pagerBean.BubbleMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {

    @Test
    public void placeNamesLoseTheirProvinceAndCitySuffix() {
        // getProvice drops the 省 suffix and getCity drops 市, while getCityName keeps the full
        // name.
        PlaceBean place = new PlaceBean(22.5, 113.9, "广东省", "深圳市", "南山区", 161);
        assertEquals("广东", place.getProvice());
        assertEquals("深圳", place.getCity());
        assertEquals("深圳市", place.getCityName());
        // Names without a suffix pass through unchanged, and getCityName adds 市.
        PlaceBean municipality = new PlaceBean(39.9, 116.4, "北京", "北京", "东城区", 161);
        assertEquals("北京", municipality.getProvice());
        assertEquals("北京", municipality.getCity());
        assertEquals("北京市", municipality.getCityName());
        // An empty province and a null city both come back as empty strings.
        PlaceBean unnamed = new PlaceBean(0, 0, "", null, "", 61);
        assertEquals("", unnamed.getProvice());
        assertEquals("", unnamed.getCity());
    }

    @Test
    public void bubbleMessageSurvivesAParcelWithoutAModelType() {
        BubbleMessage message = new BubbleMessage();
        message.setContent("2 new");
        message.setShow(true);
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // Rewinding is needed so that the creator reads from the start of what was written.
        parcel.setDataPosition(0);

        BubbleMessage copy = BubbleMessage.CREATOR.createFromParcel(parcel);
        assertEquals("2 new", copy.getContent());
        // The model type was never set and comes back as null.
        assertNull(copy.getModelType());
        assertTrue(copy.isShow());
    }

    @Test
    public void numbersThatDoNotParseBecomeZero() {
        DataConvertUtil convert = new DataConvertUtil();
        assertEquals(Long.valueOf(12), convert.StringToLong("12"));
        assertEquals(Long.valueOf(0), convert.StringToLong("1 2"));
        assertEquals(0, convert.StringToInt(""));
        // 3000000000 is above the int maximum of 2147483647, so it falls back to zero, as the
        // empty string does.
        assertEquals(0, convert.StringToInt("3000000000"));
    }

    @Test
    public void logLevelGatesTheMessages() {
        // Only entries added by this test are counted, since the log may already hold earlier
        // ones.
        int before = ShadowLog.getLogsForTag("FENROREX").size();
        LogUtil.LOGLEVEL = LogUtil.LEVEL_INFO;
        LogUtil.I("heard");
        LogUtil.W("quiet");
        LogUtil.LOGLEVEL = LogUtil.LEVEL_OFF;
        LogUtil.E("silenced");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FENROREX");
        assertEquals(before + 1, logs.size());
        assertEquals("heard", logs.get(before).msg);
    }
}
