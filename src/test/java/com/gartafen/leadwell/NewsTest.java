/*
 * Fills a News through its long constructor plus setNewId, then reads each value back through its
 * getter. The arguments "to", "busDate" and "busTime" are passed in but no getter for them is
 * checked.
 */
package com.gartafen.leadwell;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class NewsTest {

    @Test
    public void readsBackWhatTheConstructorAndSettersFill() {
        News news = new News("topic", "detail", "pic", "time", "date", "place", "to", "joined", "bus", "busDate",
                "busTime", "rate", "driver", "road", "day", "remark", "id1", "d1", "d12", "d13", "p1", "img1",
                "id2", "d2", "d22", "d23", "p2", "img2", "org1", "org2", "key", 3, 7);
        // The id is not a constructor argument, so it is set separately before reading back.
        news.setNewId("news");

        // Both sides are compared as one list each, so a failure prints every value at once and
        // the mismatched position shows which getter differs.
        assertEquals(Arrays.asList("topic", "detail", "pic", "news", "time", "date", "place", "joined", "bus",
                "rate", "driver", "road", "day", "remark", "id1", "d1", "d12", "d13", "p1", "img1", "id2", "d2",
                "d22", "d23", "p2", "img2", "org1", "org2", "key", 3, 7),
                Arrays.asList(news.getNewTopic(), news.getNewDetail(), news.getNewPic1(), news.getNewId(),
                        news.getShortTime(), news.getShortDate(), news.getLocation(), news.getJoinStatus(),
                        news.getBusID(), news.getFullrate(), news.getBusDiver(), news.getBusRoadStatus(),
                        news.getDayType(), news.getBusRemark(), news.getItemID1(), news.getItemDetail1(),
                        news.getItemDetail12(), news.getItemDetail13(), news.getItemPrice1(), news.getItemImage1(),
                        news.getItemID2(), news.getItemDetail2(), news.getItemDetail22(), news.getItemDetail23(),
                        news.getItemPrice2(), news.getItemImage2(), news.getItemPriceOrg1(),
                        news.getItemPriceOrg2(), news.getKey1(), news.getTypeNum(), news.getPositionNum()));
    }
}
